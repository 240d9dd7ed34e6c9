/*
 * Models a user profile as nested data classes: the user carries an identifier, an optional VAT
 * number, a profile with its country, and a store with its location and documents.
 */
package ai.drameno.dealer.model.request

data class ProfileRequestModel(
    val user: User
) {

    data class User(
        val uid: String,
        val vatNumber: String?,
        val profile: Profile,
        val store: Store
    ) {
        data class Profile(
            val country: Country
        ) {
            data class Country(
                val code: String?,
                val name: String?
            )
        }

        /**
         * Documents is the only var and mutable collection here, so editing it after construction
         * changes this store's equals and hashCode.
         */
        data class Store(
            val businessName: String,
            val location: Location,
            var documents: ArrayList<DocumentFileModel>
        ) {
            /**
             * Coordinates are required, while the text address fields may be null.
             */
            data class Location(
                val region: String?,
                val area: String?,
                val address: String?,
                val geo_lat: Double,
                val geo_long: Double
            )

            data class DocumentFileModel(
                val name: String?,
                val referenceId: String?,
                val number: String,
                val type: String?,
                val uploadedAt: Long?
            )
        }
    }
}
