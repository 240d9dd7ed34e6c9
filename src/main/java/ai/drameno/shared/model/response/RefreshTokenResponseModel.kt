/*
 * Optional data holds an access token and a refresh token, both declared non-nullable.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

data class RefreshTokenResponseModel(val data: Data? = null) : BaseResponseModel() {

    data class Data(val accessToken: String, val refreshToken: String)
}
