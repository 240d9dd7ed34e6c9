/*
 * Holds one page of brands with paging counts. Unlike the bank models, it is not parcelable.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

class BrandListModel(val data: Data?) : BaseResponseModel(){
    data class Data(
        val brands: List<Brand>?,
        val currentPage: Int?,
        val totalCount: Int?,
        val totalPage: Int?
    )
    data class Brand(
            val code: String,
            val imageUrl: String?,
            val name: String?,
            var isSelected: Boolean,
            val featured: Boolean?
    )
}
