package ai.drameno.shared.dealer.model

import ai.drameno.shared.dealer.model.response.VoucherBrandLocationResponseModel

/**
 * [isCity] is a helper property. When this property is true, it means that this model is a city not the
 * location.
 * */
data class VoucherBrandLocationHelperModel(
    val locationData: VoucherBrandLocationResponseModel.Location,
    val isCity: Boolean = false
)
