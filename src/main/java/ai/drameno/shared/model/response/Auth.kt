package ai.drameno.shared.model.response

/**
 *   @property lastLogin last login time of the user
 *   @property token access token
 *   @property refreshToken refresh token
 */
data class Auth(
        val lastLogin: Long?,
        val token: String?,
        val refreshToken:String?
)
