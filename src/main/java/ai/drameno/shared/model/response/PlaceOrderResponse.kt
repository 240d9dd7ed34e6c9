/*
 * Parcelable response from placing an order, which toConfirm copies into a
 * ConfirmOrderResponseModel.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
open class PlaceOrderResponse(
    val data: Data?
) : BaseResponseModel(), Parcelable {

    @Parcelize
    data class Data(
        val orderId: Long?,
        val orderNumber: String?,
        val status: String?,
        val totalPrice: BigDecimal?,
        val nextUrl: String?
    ) : Parcelable

    /**
     * When data is null, every copied field is null, but the result still wraps a Data instance.
     */
    fun toConfirm() = ConfirmOrderResponseModel(
        ConfirmOrderResponseModel.Data(
            data?.orderId,
            data?.orderNumber,
            data?.status,
            data?.totalPrice,
            data?.nextUrl,
        )
    )

}
