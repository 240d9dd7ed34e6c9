/*
 * Parsed response whose nullable data wraps a TrnData holding uid and trn strings.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

data class TRNSuccessResponseModel(val data: Data?) : BaseResponseModel() {

    data class Data(val trnData: TrnData) {
        data class TrnData(val uid: String, val trn: String)
    }
}
