/*
 * Maps the token error code INVALID_TOKEN to its wire string.
 */
package ai.drameno.shared.model.response

enum class AccessTokenExpiredError(val value: String) {
    INVALID_TOKEN("invalid_token");
}
