/*
 * Carries an optional list of documents to upload again; the wrapper is a plain class, so two
 * instances compare by identity.
 */
package ai.drameno.dealer.model.request

class ReUploadDocRequestModel(
    val userDocuments: List<UserDocument>?
) {
    data class UserDocument(
        val documentId: Int?,
        val name: String?,
        val number: Long?,
        val referenceId: String?,
        val type: String?,
        val uploadedAt: Long?
    )
}
