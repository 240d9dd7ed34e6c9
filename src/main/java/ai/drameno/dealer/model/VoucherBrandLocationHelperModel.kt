/*
 * Pairs a voucher brand location with a flag, false by default, marking it as a city.
 */
package ai.drameno.dealer.model

import ai.drameno.dealer.model.response.VoucherBrandLocationResponseModel

data class VoucherBrandLocationHelperModel(
        val locationData: VoucherBrandLocationResponseModel.Location,
        val isCity: Boolean = false
)
