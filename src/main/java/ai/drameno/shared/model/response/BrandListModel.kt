/*
 * Paged brand list response: Data holds brands with current page, total count and page count.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

open class BrandListModel (
    val data : Data?
) : BaseResponseModel() {
    /**
     * Every field is nullable, so callers must handle absent paging values.
     */
    data class Data(
            val brands: List<Brand>?,
            val currentPage: Int?,
            val totalCount: Int?,
            val totalPage: Int?
    )

    /**
     * Brand model
     */
    data class Brand(
            val code: String,
            val imageUrl: String?,
            val name : String?,
            var isSelected: Boolean,
            val featured : Boolean?
    )
}
