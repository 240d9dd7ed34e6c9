/*
 * Requests a page of a store's gift cards through the order repository, filtered by a fixed status
 * list. handleResponse turns an ApiResponseModel into one of three one-shot events: the parsed
 * list, a failure carrying the request URL, or a network failure.
 */
package ai.drameno.dealer.module.myAccount.giftcards

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.response.GiftCardListResponse
import ai.drameno.shared.network.repository.OrderRepository
import android.app.Application

class GiftCardViewModel(application: Application, private val mRepository: OrderRepository) : BaseViewModel(application) {

    val onApiSuccess: SingleLiveEvent<GiftCardListResponse> = SingleLiveEvent()
    val onApiFailure: SingleLiveEvent<String> = SingleLiveEvent()
    val onNetworkFailure: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Builds the status filter sent with every request, here "Allocated,Enabled".
     */
    private fun getGiftCardTypes(): String {
        val giftCardTypes = arrayListOf<String>().apply {
            add("Allocated")
            add("Enabled")
        }
        return giftCardTypes.joinToString(",")
    }

    /**
     * Fetches the gift card list of the given store
     */
    fun getGiftCardList(storeId: String, pageNo: Int, pageSize: Int): SingleLiveEvent<ApiResponseModel> {
        return mRepository.getGiftCardList(storeId, getGiftCardTypes(), pageNo, pageSize)
    }

    fun handleResponse(responseApi: ApiResponseModel?) {
        // A null response emits no event.
        responseApi ?: return
        when {
            // data is checked before code, so a response with both fires only the success event,
            // and one with neither fires nothing. The cast assumes data is a GiftCardListResponse.
            responseApi.data != null -> {
                onApiSuccess.value = (responseApi.data as GiftCardListResponse)
            }
            responseApi.code != null -> {
                when (responseApi.code) {
                    // -100 marks a network failure
                    -100 -> onNetworkFailure.call()
                    else -> onApiFailure.value = responseApi.reqUrl ?: ""
                }
            }
        }
    }
}
