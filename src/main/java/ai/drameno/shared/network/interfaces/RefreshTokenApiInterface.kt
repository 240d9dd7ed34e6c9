/*
 * Declares a Retrofit POST endpoint that sends a refresh-token request body and returns an
 * unexecuted Call, which the caller must execute or enqueue itself.
 */
package ai.drameno.shared.network.interfaces

import ai.drameno.shared.model.request.RefreshTokenRequestModel
import ai.drameno.shared.model.response.RefreshTokenResponseModel
import ai.drameno.shared.util.HeaderUtil
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface RefreshTokenApiInterface {

  /**
   * Kotlin callers that omit headers get HeaderUtil.jsonRequestHeaders, and a caller-supplied map
   * replaces that default entirely.
   */
  @POST("/auth/v1/refreshToken")
  fun refreshToken(
    @Body requestModel: RefreshTokenRequestModel,
    @HeaderMap headers: Map<String, String> = HeaderUtil.jsonRequestHeaders
  ): Call<RefreshTokenResponseModel>
}
