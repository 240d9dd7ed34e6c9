/*
 * Models a login response whose data groups the user profile, an auth token with its last-login
 * time, and an access role and type.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

class LoginResponseModel(
    val data: Data? = null
) : BaseResponseModel() {

    /**
     * user, auth and access are non-null types.
     */
    data class Data(
        val user: User,
        val auth: Auth,
        val access: Access
    )

    /**
     * timezone is the only nullable User field.
     */
    data class User(
        val uid: String,
        val firstName: String,
        val regTransId: String,
        val lastName: String,
        val mobile: Mobile,
        val email: Email,
        val country: Country,
        val timezone: String?,
        val isProfileCompleted: Boolean
    )
    data class Email(
        val id: String,
        val verified: Boolean
    )
    data class Auth(
        val lastLogin: Long,
        val token: String
    )
    data class Access(
        val role: String,
        val type: String
    )
    data class Mobile(
        val code: String,
        val number: String
    )
    data class Country(
        val code: String,
        val name: String
    )
}
