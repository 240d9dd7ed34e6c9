/*
 * Maps a paged category-list response: an optional Data holds the category list and paging counts,
 * and each Category has a required code with optional display fields.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

open class CategoriesModel(val data: Data?) : BaseResponseModel() {

    data class Data(
        val categories: List<Category>?,
        val currentPage: Int?,
        val totalCount: Int?,
        val totalPage: Int?
    ) {
        /**
         * Matches the text a data class would generate, but a new field is only printed if it is
         * added here too.
         */
        override fun toString(): String {
            return "Data(categories=$categories, currentPage=$currentPage, totalCount=$totalCount, " +
                    "totalPage=$totalPage)"
        }
    }

    data class Category(
        val code: String,
        val description: String?,
        val imageUrl: String?,
        val name: String?
    ) {
        override fun toString(): String {
            return "Category(code=$code, description=$description, imageUrl=$imageUrl, name=$name)"
        }
    }
}
