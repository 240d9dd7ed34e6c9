/*
 * Holds a paged voucher-category response; every field is nullable, so callers must handle missing
 * data, categories or paging counts.
 */
package ai.drameno.shared.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class VoucherCategoriesResponseModel(
    val data: Data?
) : BaseResponseModel() {
    data class Data(
        val categories: List<Category>?,
        val totalCount: Int?,
        val page: Int?,
        val limit: Int?
    )

    /**
     * Category is parcelable, unlike Data, so a single category can be put into Android bundles or
     * intents.
     */
    @Parcelize
    data class Category(
        val code: String?,
        val name: String?
    ) : Parcelable
}
