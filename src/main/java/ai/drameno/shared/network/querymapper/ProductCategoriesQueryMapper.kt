/*
 * Maps the product categories query response into a ProductCategoriesResponseModel, converting
 * each item in order and copying its child flag, image URL, label and code.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.ProductCategoriesQuery
import ai.drameno.shared.model.response.ProductCategoriesResponseModel

object ProductCategoriesQueryMapper {

    fun convert(it: ProductCategoriesQuery.Data): ProductCategoriesResponseModel {
        // An empty item list gives a model with an empty list.
        val items: ArrayList<ProductCategoriesResponseModel.Items> = arrayListOf()
        it.productCategories.items.forEach { name ->
            items.add(convert(name))
        }
        return ProductCategoriesResponseModel(items)
    }

    /**
     * Nothing is renamed or changed.
     */
    fun convert(it: ProductCategoriesQuery.Item): ProductCategoriesResponseModel.Items {

        return ProductCategoriesResponseModel.Items(
            childPresent = it.childPresent,
            imageURL = it.imageURL,
            label = it.label,
            code = it.code
        )
    }
}
