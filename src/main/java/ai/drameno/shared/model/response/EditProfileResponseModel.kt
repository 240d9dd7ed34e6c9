/*
 * Models the reply to a profile edit: a nullable payload whose nested types hold the country,
 * image, mobile and email details.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

data class EditProfileResponseModel(
    val data: Data?
) : BaseResponseModel() {
    /**
     * Strings default to empty, but the four nested objects have no default, so every constructor
     * call must pass them, even as null.
     */
    data class Data(
        val uid: String? = "",
        val firstName: String? = "",
        val lastName: String? = "",
        val country: Country?,
        val image: Image?,
        val mobile: Mobile?,
        val email: Email?,
    )

    data class Image(
        val fileName: String? = "",
        val uploadedAt: Long?,
        val refId: String? = ""
    )

    data class Country(
        val code: String? = "",
        val name: String? = ""
    )

    data class Mobile(
        val number: String? = "",
        val code: String? = "",
        val verified: Boolean?
    )

    data class Email(
        val verified: Boolean?,
        val id: String? = "",
    )
}
