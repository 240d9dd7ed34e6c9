/*
 * Holds one page of categories from a response; each category must have a code, and every other
 * field may be absent.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

class CategoriesModel(val data: Data?) : BaseResponseModel() {
    data class Data(
        val categories: List<Category>?,
        val currentPage: Int?,
        val totalCount: Int?,
        val totalPage: Int?
    )
    data class Category(
        val code: String,
        val description: String?,
        val imageUrl: String?,
        val name: String?
    )
}
