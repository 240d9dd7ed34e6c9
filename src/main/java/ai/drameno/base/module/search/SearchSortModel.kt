/*
 * Lists the three sort choices for product search. Each one holds its label resource and the sort
 * column and order sent to the server. The enum crosses a parcel as its constant name and is read
 * back with valueOf.
 */
package ai.drameno.base.module.search

import ai.drameno.base.R
import ai.drameno.shared.util.HykeRemoteConfigHelper

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

enum class SearchSortModel(@StringRes val strCode: Int,
    val sortColumn: String?, val sortOrder: String?) : Parcelable {
    /**
     * BEST_MATCH takes its column from remote config when the enum is first loaded, and sends no
     * sort order.
     */
    BEST_MATCH(R.string.search_best_match, HykeRemoteConfigHelper.searchSortColumn, null), LOW_TO_HIGH(R.string.search_msg_low_to_high, "price", "asc"),
    HIGH_TO_LOW(R.string.search_msg_high_to_low, "price", "desc");

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the name is written, so renaming a constant stops older parcels from being read back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    /**
     * Price sorts get the price label, a colon and the option label; BEST_MATCH shows only its own
     * label.
     */
    fun getFullLabel(context: Context): String {
        return when (this) {
            BEST_MATCH -> context.getString(strCode)
            LOW_TO_HIGH -> "${context.getString(R.string.search_result_price)}: ${context.getString(strCode)}"
            HIGH_TO_LOW -> "${
                context.getString(R.string.search_result_price)
            }: ${context.getString(strCode)}"
        }
    }

    fun getLabel(context: Context): String = context.getString(strCode)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchSortModel> =
            object : Parcelable.Creator<SearchSortModel> {
                override fun createFromParcel(parcel: Parcel): SearchSortModel {
                    // valueOf throws when the parcel holds a name with no matching constant.
                    return SearchSortModel.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<SearchSortModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
