/*
 * Wraps the list of product category items returned in the response's data field.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

class ProductCategoriesResponseModel(
    val data: ArrayList<Items>
) : BaseResponseModel() {

    /**
     * Parcelable so an item can be passed in a Bundle; both flags are nullable but default to
     * false.
     */
    @Parcelize
    data class Items(
        val imageURL: String?,
        val code: String,
        val label: String,
        val isHeaderView: Boolean? = false,
        val childPresent: Boolean? = false,
    ) : Parcelable
}
