/*
 * Gson-mapped response whose data object carries only an optional pvid string.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import com.google.gson.annotations.SerializedName

data class UpdateCartPaymentMethodsResponse(
  @SerializedName("data") val data: Data?,
) : BaseResponseModel() {

  data class Data(
    @SerializedName("pvid") val pvid: String?,
  )
}
