/*
 * Holds a paged response of voucher categories, each a code and name, with total count, page and
 * limit.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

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
     * Parcelable so a single category can be passed through Android bundles.
     */
    @Parcelize
    data class Category(
        val code: String?,
        val name: String?
    ) : Parcelable
}
