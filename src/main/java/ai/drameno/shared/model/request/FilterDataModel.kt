/*
 * Holds product-list filter choices: a price range, plus brand, category and distributor option
 * lists with the codes selected from them.
 */
package ai.drameno.shared.model.request

import ai.drameno.shared.model.response.ProductListResponseModel

data class FilterDataModel(
    val priceRange: PriceRange?,
    var brands: ArrayList<ProductListResponseModel.Data.FilterMetaData.Brand>? = null,
    val selectedBrandCodes: ArrayList<String>? = null,
    val filterSelectedCategoriesData: ProductListResponseModel.ExpandableCategoriesMapModel?,
    val selectedCategoryCodes: ArrayList<String>? = null,
    var distributors: ArrayList<ProductListResponseModel.Data.Distributor>? = null,
    val selectedDistributorCodes: ArrayList<String>? = null
) {
    /**
     * True when a price range exists or any selected-code list has entries; the brand, distributor
     * and category option data alone never count.
     */
    fun hasFilters(): Boolean {
        return (priceRange != null) ||
                selectedBrandCodes.isNullOrEmpty().not() ||
                selectedCategoryCodes.isNullOrEmpty().not() ||
                selectedDistributorCodes.isNullOrEmpty().not()
    }

    data class PriceRange(
        val minValue: Float? = null,
        val maxValue: Float? = null
    )
}
