/*
 * Extends BaseResponseModel with nullable data that holds a mutable, nullable referenceId.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

class ClaimFileUploadResponseModel(
  val data: Data? = null,
) : BaseResponseModel() {

  data class Data(
    var referenceId: String?,
  )
}
