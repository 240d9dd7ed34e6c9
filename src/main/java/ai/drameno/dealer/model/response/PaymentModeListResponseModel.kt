/*
 * Models a response holding the available payment modes, where the payload and every mode field
 * may be absent.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import java.util.ArrayList

class PaymentModeListResponseModel (
    val data: Data? = null
) : BaseResponseModel(){
    data class Data(
        val modes : ArrayList<Mode>
    )
    data class Mode(
        val id:Int?,
        val type:String?,
        val description: String?,
        val code: String?,
        val currencyCode: String?,
        val currencyLabel: String?,
        val active:Boolean? = false
        )
}
