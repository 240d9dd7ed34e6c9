/*
 * Turns a category list into selectable brand entries for display and remembers which entry
 * matches the current category. The match is found during conversion, so selectedPosition is only
 * meaningful after convert has run.
 */
package ai.drameno.base.module.category

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.shared.model.response.BrandListModel
import ai.drameno.shared.model.response.ProductCategoriesResponseModel

import android.app.Application

class CategoryViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set by getIsSelected during convert and never reset, so it keeps its old value when no item
     * matches.
     */
    var selectedPosition = 0


    fun convert(
        categoryId: String,
        categoryList: List<ProductCategoriesResponseModel.Items>?
    ): ArrayList<BrandListModel.Brand> {
        val list = ArrayList<BrandListModel.Brand>()
        categoryList?.forEachIndexed { index, category ->
            if (category.isHeaderView != true) {
                list.add(
                    BrandListModel.Brand(
                        code = category.code, imageUrl = category.imageURL,
                        name = category.label, isSelected = getIsSelected(category, categoryId, index),
                        false
                    )
                )
            }
        }
        return list
    }

    private fun getIsSelected(
        items: ProductCategoriesResponseModel.Items,
        brandId: String,
        index: Int
    ): Boolean {
        // Index 0 is never selected. For list [header, A, B] with brandId equal to B's code, B is
        // at index 2, so selectedPosition becomes 1, which is B's position in the converted list.
        return if (items.code == brandId && index != 0) {
            selectedPosition = index - 1
            true
        } else {
            false
        }
    }
}
