/*
 * Optional image, email and mobile parts, each null by default; Image fields have no defaults and
 * must all be passed.
 */
package ai.drameno.shared.model.request

data class EditProfileRequestModel(
    val image: Image?= null,
    val emailId: String?= null,
    val mobile: Mobile?= null,
 ) {
    data class Image(
        val refId: String?,
        val fileName: String?,
        val uploadedAt: Long?
    )

    data class Mobile(
        val number: String? = null,
        val code: String? = null
    )
 }
