/*
 * Profile edit request whose image, emailId and mobile all default to null, so any subset can be
 * constructed.
 */
package ai.drameno.dealer.model.request

data class EditProfileRequestModel(
    val image: Image? = null,
    val emailId: String? = null,
    val mobile: Mobile? = null)
{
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
