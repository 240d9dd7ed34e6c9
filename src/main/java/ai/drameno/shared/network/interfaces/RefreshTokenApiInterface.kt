package ai.drameno.shared.network.interfaces

import ai.drameno.shared.model.request.RefreshTokenRequestModel
import ai.drameno.shared.model.response.RefreshTokenResponseModel
import ai.drameno.shared.util.HeaderUtil
import lk.b
import nk.a_2
import nk.j
import nk.o_2

interface RefreshTokenApiInterface {

  /**
   * Callers that pass their own map replace HeaderUtil.jsonRequestHeaders entirely rather than
   * adding to it.
   */
  @o_2("/auth/v1/refreshToken")
  fun refreshToken(
    @a_2 requestModel: RefreshTokenRequestModel,
    @j headers: MutableMap<String, String> = HeaderUtil.jsonRequestHeaders
  ): b<RefreshTokenResponseModel>
}
