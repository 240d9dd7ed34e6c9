/*
 * Gson-mapped paged distributor list, whose Data turns distributors into SupplierModel tag-filter
 * entries. Call geTagFilterList to get them: it builds the list once through initTagList and
 * toTagFilterList, then keeps it in tagList.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.model.SupplierModel
import com.google.gson.annotations.SerializedName

open class SuppliersResponseModel(
  @SerializedName("data")
  val data: Data?,
) : BaseResponseModel() {

  data class Data(

    @SerializedName("distributors")
    val distributors: ArrayList<Distributor>?,

    @SerializedName("totalCount")
    val totalCount: Int?,

    @SerializedName("page")
    val page: Int?,

    @SerializedName("limit")
    val limit: Int?,

    var tagList: ArrayList<SupplierModel>? = null,
    ) {
    /**
     * Never returns null despite its type: it returns the cached tagList, or builds and caches one
     * on the first call.
     */
    fun geTagFilterList(): ArrayList<SupplierModel>? {
      return tagList ?: initTagList()
    }

    fun initTagList(): ArrayList<SupplierModel> {
      return toTagFilterList().also { tagList = it }
    }

    /**
     * Builds a new list on each call, one entry per distributor in order; null distributors give
     * an empty list.
     */
    fun toTagFilterList(): ArrayList<SupplierModel> {
      val result = arrayListOf<SupplierModel>()
      distributors?.forEach {
        result.add(SupplierModel(code = it?.code, name = it?.name))
      }
      return result
    }
  }

  open class Distributor(
    @SerializedName("code")
    val code: String?,

    @SerializedName("name")
    val name: String?,
  )
}
