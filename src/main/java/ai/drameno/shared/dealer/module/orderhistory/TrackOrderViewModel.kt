/*
 * Forwards shipment-list and order-tracking requests for an invoice number to OrderRepository and
 * hands back whatever the repository returns. The caller passes a result to handleApiResponse,
 * which routes it into at most one of three events: the tracking model, a network failure, or an
 * API failure carrying the request URL.
 */
package ai.drameno.shared.dealer.module.orderhistory

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.BaseNetworkConstants
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.response.OrderTrackDetailModel
import ai.drameno.shared.model.response.ShipmentListResponseModel
import ai.drameno.shared.network.repository.OrderRepository
import android.app.Application

class TrackOrderViewModel(
    application: Application, private val mRepository: OrderRepository
) : BaseViewModel(application) {

    val shipmentList = arrayListOf<ShipmentListResponseModel.ShipmentModel>()
    val onApiSuccess = SingleLiveEvent<OrderTrackDetailModel>()
    val onApiFailure = SingleLiveEvent<String>()
    val onNetworkFailure = SingleLiveEvent<Unit>()

    fun fetchShipmentList(invoiceNumber: String) =
        mRepository.getShipmentList(invoiceNumber)

    fun getOrderTracking(
        invoiceNumber: String
    ) = mRepository.getOrderTracking(invoiceNumber)

    /**
     * A null model posts nothing. If data is present it wins whatever the code is, so success is
     * checked first. If both data and code are null, no event fires.
     */
    fun handleApiResponse(model: ApiResponseModel?) {
        model?.let {
            if (model.data != null) {
                onApiSuccess.value = it.data as OrderTrackDetailModel
            } else {
                if (model.code != null) {
                    // For example, a code equal to CODE_NO_NETWORK fires onNetworkFailure, while a
                    // code of 500 posts reqUrl to onApiFailure.
                    when (model.code) {
                        // -100 marks a network failure
                        BaseNetworkConstants.CODE_NO_NETWORK -> {
                            onNetworkFailure.call()
                        }

                        else -> {
                            onApiFailure.value = model.reqUrl
                        }
                    }
                }
            }
        }
    }

    fun hasShipmentList(): Boolean {
        return shipmentList.isNotEmpty()
    }
}
