/*
 * Models a paged staff-list response: Data carries the staff entries with totalCount, page and
 * limit, and every field is nullable, so callers must handle missing values. Staff also derives
 * one display name from its two name parts.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

data class StaffResponseModel(
    val data: Data?
) : BaseResponseModel() {

    data class Data(
        val staff: List<Staff>?,
        val totalCount: Int?,
        val page: Int?,
        val limit: Int?
    )

    data class Staff(
        val uid: String?,
        val ownerId: Int?,
        val firstName: String?,
        val lastName: String?,
        val status: String?,
        val onboardingStatus: String?,
        val mobile: Mobile?,
        val email: Email?,
        val country: Country?,
        val applicationDate: Long?,
        val userType: String?,
        val userRole: String?,
        val timezone: String?,
        val image: Image?
    ) {
        /**
         * Joins whichever name parts are present and never returns null: firstName "Ana" with a
         * null lastName gives "Ana", both null give an empty string, and both set give "Ana Lee".
         */
        val name: String
            get() = when {
                firstName == null && lastName == null -> ""
                firstName == null -> lastName ?: ""
                lastName == null -> firstName
                else -> "$firstName $lastName"
            }
    }

    data class Country(
        val name: String?,
        val code: String?
    )

    data class Email(
        val id: String?,
        val verified: Boolean?
    )

    data class Mobile(
        val number: String?,
        val code: String?,
        val verified: Boolean?
    )

    data class Image(
        var fileName: String?,
        val uploadedAt: Long?,
        var refId: String?
    )
}
