/*
 * Models a profile edit reply whose optional data block nests country, image, mobile and email
 * records, added to what BaseResponseModel carries.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

data class EditProfileResponseModel(
    val data: Data?
) : BaseResponseModel() {
    /**
     * String fields default to empty, but the four nested records have no default and must be
     * passed, even as null.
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

    data class Country(
        val code: String? = "",
        val name: String? = "",
    )

    data class Mobile(
        val number: String? = "",
        val code: String? = "",
        val verified: Boolean?,
    )

    data class Email(
        val verified: Boolean?,
        val id: String? = "",
    )

    data class Image(
        val fileName: String? = "",
        val uploadedAt: Long?,
        val refId: String? = "",
    )
}
