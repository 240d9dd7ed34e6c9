/*
 * Models a paged staff-list response: Data carries one page of Staff records plus the total count,
 * page and limit. Every field is nullable, so callers must handle absent values. Each Staff nests
 * its mobile, email, country and image objects and derives a display name from its name parts.
 */
package ai.drameno.shared.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import androidx.annotation.Keep

@Keep
data class StaffResponseModel(
    val data: Data?
) : BaseResponseModel() {
    /**
     * totalCount counts all matching staff, while staff holds only the records for this page and
     * limit.
     */
    @Keep
    data class Data(
        val staff: List<Staff>?,
        val totalCount: Int?,
        val page: Int?,
        val limit: Int?
    )

    @Keep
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
         * Skips a missing part instead of printing "null": ("Jo", null) gives "Jo" and (null,
         * null) gives "". An empty string still counts as present, so ("", "Lee") gives " Lee".
         */
        val name: String
            get() = when {
                firstName == null && lastName == null -> ""
                firstName == null -> lastName.orEmpty()
                lastName == null -> firstName
                else -> "$firstName $lastName"
            }
    }

    @Keep
    data class Mobile(
        val number: String?,
        val code: String?,
        val verified: Boolean?
    )

    @Keep
    data class Email(
        val id: String?,
        val verified: Boolean?
    )

    @Keep
    data class Country(
        val name: String?,
        val code: String?
    )

    @Keep
    data class Image(
        var fileName: String?,
        val uploadedAt: Long?,
        var refId: String?
    )
}
