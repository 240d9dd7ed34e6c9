/*
 * Models a paged reply of voucher brand locations: Data holds the paging figures and the list, and
 * each Location holds one entry's identity, city, country and phone.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

data class VoucherBrandLocationResponseModel(
    val `data`: Data?
) : BaseResponseModel(
) {
    data class Data(
        val limit: Int?,
        val locations: List<Location?>?,
        val page: Int?,
        val totalCount: Int?
    )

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
