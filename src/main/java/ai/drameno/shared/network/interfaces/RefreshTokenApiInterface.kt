package ai.drameno.shared.network.interfaces

import ai.drameno.shared.model.request.RefreshTokenRequestModel
import ai.drameno.shared.model.response.RefreshTokenResponseModel
import ai.drameno.shared.util.HeaderUtil
import retrofit2.Call as b
import retrofit2.http.Body as a_2
import retrofit2.http.HeaderMap as j
import retrofit2.http.POST as o_2

interface RefreshTokenApiInterface {

  /**
   * Callers that pass their own map replace HeaderUtil.jsonRequestHeaders entirely rather than
   * adding to it.
   */
  @o_2("/auth/v1/refreshToken")
  fun refreshToken(
    @a_2 requestModel: RefreshTokenRequestModel,
    @j headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
  ): b<RefreshTokenResponseModel>
}
