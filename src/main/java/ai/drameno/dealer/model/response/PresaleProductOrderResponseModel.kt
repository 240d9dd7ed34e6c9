/*
 * Carries an optional presales order id; data defaults to null, so the model can be built without
 * arguments.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

class PresaleProductOrderResponseModel(val data: Data? = null) : BaseResponseModel() {

    data class Data(
        val presalesOrderId: Int?
    )
}
