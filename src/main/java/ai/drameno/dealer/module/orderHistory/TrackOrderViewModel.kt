/*
 * Fetches tracking details for one invoice and turns each response into one of three events. The
 * caller observes the event returned by getOrderTracking and passes each response to
 * handleApiResponse, which routes it to success, failure or network failure.
 */
package ai.drameno.dealer.module.orderHistory

import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.helper.SingleLiveEvent
import ai.drameno.base.module.base.BaseViewModel
import ai.drameno.base.repository.OrderRepository
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.model.response.OrderTrackDetailModel
import android.app.Application
import android.content.Context
import l.g_2

class TrackOrderViewModel(application: Application) : BaseViewModel(application) {
    private val mRepository: OrderRepository = OrderRepository(application)
    private val mContext: Context = getApplication<Application>().applicationContext
    val onApiSuccess = SingleLiveEvent<OrderTrackDetailModel>()
    val onApiFailure = SingleLiveEvent<String>()
    val onNetworkFailure = SingleLiveEvent<g_2>()

    /**
     * The locale, access token and uid are read from preferences on every call.
     */
    fun getOrderTracking(invoiceNumber: String): SingleLiveEvent<ApiResponseModel> {
        return mRepository.getOrderTracking(
            invoiceNumber,
            HykePreferenceHelper.getLocale(mContext),
            HykePreferenceHelper.getAccessToken(mContext),
            HykePreferenceHelper.getUid(mContext)
        )
    }

    fun handleApiResponse(response: ApiResponseModel?) {
        if (response == null) return
        // Data takes priority over code, and the cast expects this request's data to be an
        // OrderTrackDetailModel.
        if (response.data != null) onApiSuccess.value = response.data as OrderTrackDetailModel
        else if (response.code != null) {
            // A response with neither data nor code emits nothing, and any other code emits the
            // request URL.
            when (response.code) {
                // -100 marks a network failure
                -100 -> onNetworkFailure.call()
                else -> onApiFailure.value = response.reqUrl
            }
        }
    }

}
