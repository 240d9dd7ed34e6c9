/*
 * Carries a single refresh token string as an immutable request body.
 */
package ai.drameno.shared.model.request

data class RefreshTokenRequestModel(val refreshToken: String)
