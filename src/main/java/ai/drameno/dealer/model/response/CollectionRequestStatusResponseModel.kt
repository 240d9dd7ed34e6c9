/*
 * Extends BaseResponseModel with nullable data that holds a nullable Int
 * pendingCollectionRequestId.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

class CollectionRequestStatusResponseModel(
  val data: Data? = null,
) : BaseResponseModel() {

  data class Data(
    val pendingCollectionRequestId: Int?,
  )
}
