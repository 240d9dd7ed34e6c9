/*
 * Gson-mapped response whose data object declares no fields, so payload content is dropped.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import com.google.gson.annotations.SerializedName

open class SuccessResponse(
  @SerializedName("data")
  val data: Data?,
) : BaseResponseModel() {

  class Data
}
