/*
 * Parses a token error body. isExpired is true only when error equals invalid_token.
 */
package ai.drameno.shared.model.response

data class AccessTokenExpiredResponseModel(
    val error: String,
    val error_description: String) {

    val isExpired: Boolean
        get() {
            return error == AccessTokenExpiredError.INVALID_TOKEN.value
        }
}
