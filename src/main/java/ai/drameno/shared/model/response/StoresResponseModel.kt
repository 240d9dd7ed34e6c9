/*
 * Gson-mapped response listing store details, each with its id, inventory location and an ordered
 * list of fallback locations given as code and type pairs.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import com.google.gson.annotations.SerializedName

open class StoresResponseModel(
  @SerializedName("data")
  val data: Data
) : BaseResponseModel() {

  data class Data(
    @SerializedName("storeDetails")
    val storeDetails: ArrayList<Store>?,
  ) {
    /**
     * storeId is Long here, while StoreListResponseModel.Store uses Int.
     */
    data class Store(
      @SerializedName("storeId")
      val storeId: Long,

      @SerializedName("inventoryLocation")
      val inventoryLocation: String?,

      @SerializedName("fallbackLocations")
      val fallbackLocations: ArrayList<FallbackLocations>?,
    )

    data class FallbackLocations(
      @SerializedName("locationCode")
      val locationCode: String,

      @SerializedName("type")
      val type: String,
    )
  }
}
