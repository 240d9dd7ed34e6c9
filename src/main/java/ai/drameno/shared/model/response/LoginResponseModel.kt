/*
 * Models the login reply: Data groups the signed-in user, auth tokens and access role and type,
 * and defaults to null, so callers must check it before reaching any nested value.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

class LoginResponseModel(
		val data: Data? = null): BaseResponseModel() {
	data class Access(
			val role: String,
			val type: String)

	data class Auth(
			val lastLogin: Long,
			val token: String,
			val refreshToken: String)

	data class Country(
			val code: String,
			val name: String)

	data class Data(
			val user: User,
			val auth: Auth,
			val access: Access)

	data class Email(
			val id: String,
			val verified: Boolean)

	data class Mobile(
			val code: String,
			val number: String)

	/**
	 * timezone is the only field declared nullable here; every other value is typed as always
	 * present.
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
			val isProfileCompleted: Boolean)
}
