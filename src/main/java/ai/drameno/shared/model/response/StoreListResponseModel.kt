/*
 * Gson-mapped paged store list: Data holds the stores with limit, page and totalCount, and each
 * Store is Parcelable and takes part in DynamicSearchAdapter searching. Store matches a search on
 * its id or business name, built fresh on every read of searchCriteriaList. Data.stores is a var
 * with no SerializedName, so it is filled by its field name and can be swapped after parsing.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.navigation.base.DynamicSearchAdapter
import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

open class StoreListResponseModel(
  @SerializedName("data") val data: Data? = null,
) : BaseResponseModel() {

  data class Data(
    var stores: ArrayList<Store>?,
    @SerializedName("limit")
    val limit: Int?,
    @SerializedName("page")
    val page: Int?,
    @SerializedName("totalCount")
    val totalCount: Int?,
  )

  @Parcelize
  data class Store(
    @SerializedName("storeId")
    val storeId: Int,

    @SerializedName("businessName")
    val businessName: String? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("region")
    val region: String? = null,

    @SerializedName("area")
    val area: String? = null,

    @SerializedName("countryCode")
    val countryCode: String? = null,

    @SerializedName("inventoryLocation")
    val inventoryLocation: String? = null,
  ) : Parcelable, DynamicSearchAdapter.Searchable {
    /**
     * A getter with no backing field, so each read builds a new list: the storeId as text first,
     * then businessName only when non-null. For example, storeId 42 with businessName null gives
     * ["42"]. Changes to the returned list do not persist.
     */
    override val searchCriteriaList: MutableList<String> get() {
      return mutableListOf(storeId.toString()).also { searchCriteriaList ->
        businessName?.let { businessName ->
          searchCriteriaList.add(businessName)
        }
      }
    }
  }
}
