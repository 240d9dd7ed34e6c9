/*
 * Holds a product's pvid, pmid and short description in a response body whose data may be null.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

class ProductResponseModel(
    val data: Data? = null
) : BaseResponseModel() {
    data class Data(
        val pvid: String?,
        val pmid: String?,
        val shortDescription: String?
    )
}
