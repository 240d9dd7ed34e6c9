/*
 * Wraps a paged list of voucher brand locations in the shared base response; every field is
 * nullable, so callers must handle absent values at each level.
 */
package ai.drameno.shared.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

data class VoucherBrandLocationResponseModel(
    val data: Data?
) : BaseResponseModel() {
    data class Data(
        val limit: Int?,
        val locations: List<Location>?,
        val page: Int?,
        val totalCount: Int?
    )

    /**
     * Each location carries its brand and city codes alongside display fields.
     */
    data class Location(
        val brandCode: String?,
        val cityCode: String?,
        val cityName: String?,
        val countryCode: String?,
        val id: String?,
        val lastModifiedDate: Long?,
        val name: String?,
        val phone: String?
    )
}
