/*
 * Presale order response whose optional data carries only the presales order id.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

open class PresaleProductOrderResponseModel(
    val data: Data? = null
) : BaseResponseModel() {

    open class Data(
        val presalesOrderId: Int?
    )

}
