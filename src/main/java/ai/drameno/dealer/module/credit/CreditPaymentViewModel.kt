/*
 * Wraps the credit repository calls and turns a store credit response into one of three
 * single-fire events for the screen to observe. A caller fetches with requestHDACredit or
 * requestCreditData and then hands the result to handleResponse. handleResponse chooses the
 * success, API failure or network failure event.
 */
package ai.drameno.dealer.module.credit

import ai.drameno.base.helper.SingleLiveEvent
import ai.drameno.base.module.base.BaseViewModel
import ai.drameno.base.repository.CreditRepository
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.model.SupplierModel
import ai.drameno.dealer.model.TagFilterModel
import ai.drameno.dealer.model.response.StoreCreditResponseModel
import android.app.Application
import androidx.lifecycle.LiveData
import l.g_2

class CreditPaymentViewModel(
    application: Application
) : BaseViewModel(application) {

    val onCreditApiSuccess: SingleLiveEvent<StoreCreditResponseModel> =
        SingleLiveEvent()
    val onNetworkFailure: SingleLiveEvent<g_2> =
        SingleLiveEvent()
    val onApiFailure: SingleLiveEvent<String> =
        SingleLiveEvent()

    val creditPendingCollectionMap = HashMap<String, ApiResponseModel>()

    private val creditRepository = CreditRepository(application)

    fun requestCreditData(fiId: Int): LiveData<ApiResponseModel?> {
        return creditRepository.getCreditLines(fiId)
    }

    fun requestHDACredit(
        hdaId: Int
    ): SingleLiveEvent<ApiResponseModel?> {
        return creditRepository.getStoreCredit(hdaId)
    }

    /**
     * A null response is ignored, and data takes precedence over code. A response with neither
     * data nor code fires no event. The cast throws if data is not a StoreCreditResponseModel.
     */
    fun handleResponse(response: ApiResponseModel?) {
        response ?: return

        if (response.data != null) {
            onCreditApiSuccess.value = (response.data) as StoreCreditResponseModel
        } else if (response.code != null) {
            // -100 marks a missing network connection
            if (response.code != -100) {
                // This failure event carries the request URL, not an error message.
                onApiFailure.value = response.reqUrl
            } else {
                onNetworkFailure.call()
            }
        }
    }

    /**
     * Wraps the single supplier in a new one-element list; the add compiles only because
     * SupplierModel is usable as a TagFilterModel.
     */
    fun toTagFilterList(item: SupplierModel): ArrayList<TagFilterModel> {
        val list = ArrayList<TagFilterModel>()
        list.add(item)
        return list
    }
}
