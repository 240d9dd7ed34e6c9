/*
 * Holds a response whose optional data carries onboarding details (business name, VAT number,
 * status, location, each document's status and reason) and a user with a country, as nested value
 * classes under BaseResponseModel.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

class PendingDocResponseModel(val data: Data?) : BaseResponseModel()  {

    data class Data(
        val onboarding: Onboarding?,
        val user: User?
    )

    data class Onboarding(
        val businessName: String?,
        val documents: List<Document>?,
        val location: Location?,
        val status: String?,
        val vatNumber: Number?
    )

    data class Location(
        val address: String?,
        val area: String?,
        val geo_lat: Double?,
        val geo_long: Double?,
        val region: String?
    )

    data class Document(
        val documentId: Int?,
        val name: String?,
        val reason: String?,
        val referenceId: String?,
        val status: String?,
        val type: String?,
        val number: Long?
    )

    /**
     * country is the only non-nullable field in the whole model; it and Country's fields are var,
     * so they can be reassigned after construction.
     */
    data class User(
        var country: Country,
        val uid: String?,
    )

    data class Country(
        var name: String?,
        var code: String?,
    )
}
