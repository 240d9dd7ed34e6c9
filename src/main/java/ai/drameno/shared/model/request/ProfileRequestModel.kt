/*
 * Nested data classes describe a user's profile country and a store with its business name,
 * location, optional VAT number and document list. getDocument builds a document after
 * URL-encoding its name, and passes every other field through unchanged.
 */
package ai.drameno.shared.model.request

import java.net.URLEncoder

data class ProfileRequestModel(val user: User) {
    data class User(val uid: String, val profile: Profile, val store: Store) {
        data class Profile(val country: Country) {
            data class Country(val code: String?, val name: String?)
        }

        data class Store(
            val businessName: String,
            val location: Location,
            var documents: ArrayList<DocumentFileModel>,
            val vatNumber: String?
        ) {

            data class DocumentFileModel(
                val name: String?,
                val referenceId: String?,
                val number: String,
                val type: String?,
                val uploadedAt: Long?
            ) {
                companion object {
                    /** Builds a document whose [name] is URL-encoded as UTF-8. */
                    fun getDocument(
                        name: String?,
                        referenceId: String?,
                        number: String,
                        type: String?,
                        uploadedAt: Long?
                    ): DocumentFileModel {
                        // A null name stays null rather than being encoded. URLEncoder uses form
                        // encoding, so "ID card.pdf" becomes "ID+card.pdf". Calling the
                        // constructor directly skips this step.
                        val modName = if (name == null) null else {
                            URLEncoder.encode(name, "utf-8")
                        }

                        return DocumentFileModel(
                            name = modName, referenceId = referenceId,
                            number = number, type = type, uploadedAt = uploadedAt
                        )
                    }
                }
            }

            data class Location(
                val region: String?,
                val area: String?,
                val address: String?,
                val geo_lat: Double,
                val geo_long: Double
            )
        }
    }
}
