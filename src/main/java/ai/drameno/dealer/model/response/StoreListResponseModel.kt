/*
 * Models a paged store-list response: Data carries the store list with limit, page and total
 * count, and each Store can be passed through a Parcel and matched by a DynamicSearchAdapter
 * search. Store writes its seven fields in a fixed order and the Parcel constructor reads them
 * back in that same order, so both sides must change together.
 */
package ai.drameno.dealer.model.response

import ai.drameno.base.module.base.DynamicSearchAdapter
import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcel
import android.os.Parcelable

class StoreListResponseModel(
    val data: Data? = null
) : BaseResponseModel() {


    data class Data(
        var stores: ArrayList<Store>?,
        val limit: Int?,
        val page: Int?,
        val totalCount: Int?
    )


    data class Store(
        val storeId: Int,
        val businessName: String? = null,
        val address: String? = null,
        val region: String? = null,
        val area: String? = null,
        val countryCode: String? = null,
        val inventoryLocation: String? = null
    ): Parcelable, DynamicSearchAdapter.Searchable {
        /**
         * Reads storeId as an int first, then the six nullable strings in declaration order; any
         * mismatch with writeToParcel shifts every later field.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(storeId)
            parcel.writeString(businessName)
            parcel.writeString(address)
            parcel.writeString(region)
            parcel.writeString(area)
            parcel.writeString(countryCode)
            parcel.writeString(inventoryLocation)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Store> {
            override fun createFromParcel(parcel: Parcel): Store {
                return Store(parcel)
            }

            override fun newArray(size: Int): Array<Store?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Search terms are the id as text, such as "42", plus businessName only when it is
         * non-null, so a store without a name matches on its id alone.
         */
        override fun getSearchCriteriaList(): List<String?> {
            return mutableListOf<String?>().apply {
                add(storeId.toString())
                businessName?.let { add(it) }
            }
        }
    }
}
