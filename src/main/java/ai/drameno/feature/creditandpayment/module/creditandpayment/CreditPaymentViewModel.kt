/*
 * Fetches credit data through CreditRepository and turns each ApiResponseModel into one of three
 * one-shot events. Callers observe the LiveData returned by requestCreditData or requestHDACredit,
 * then pass each emitted model to handleResponse, which routes data to onCreditApiSuccess and an
 * error code to onNetworkFailure or onApiFailure.
 */
package ai.drameno.feature.creditandpayment.module.creditandpayment

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.BaseNetworkConstants
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.SupplierModel
import ai.drameno.shared.model.TagFilterModel
import ai.drameno.shared.model.response.StoreCreditResponseModel
import ai.drameno.shared.network.repository.CreditRepository
import android.app.Application
import androidx.lifecycle.LiveData

class CreditPaymentViewModel(
    application: Application,
    private val creditRepository: CreditRepository
) : BaseViewModel(application) {

    val onCreditApiSuccess = SingleLiveEvent<StoreCreditResponseModel>()
    val onNetworkFailure = SingleLiveEvent<Unit>()
    val onApiFailure = SingleLiveEvent<String>()

    val creditPendingCollectionMap = hashMapOf<String, ApiResponseModel>()

    fun handleResponse(model: ApiResponseModel?) {
        // A null model is ignored, and a model with neither data nor code emits no event at all.
        model ?: return

        if (model.data != null) {
            // Data must be a StoreCreditResponseModel; the unchecked cast throws on any other
            // type.
            onCreditApiSuccess.value = model.data as StoreCreditResponseModel
        } else if (model.code != null) {
            // -100 marks a network failure, any other code an API failure
            when (model.code) {
                BaseNetworkConstants.CODE_NO_NETWORK -> onNetworkFailure.call()
                else -> onApiFailure.value = model.reqUrl ?: ""
            }
        }
    }

    fun requestCreditData(supplierId: Int): LiveData<ApiResponseModel> {
        return creditRepository.getCreditLines(supplierId)
    }

    fun requestHDACredit(supplierId: Int): SingleLiveEvent<ApiResponseModel> {
        return creditRepository.getStoreCredit(supplierId)
    }

    /**
     * Wraps the supplier in a one-element list, which works because SupplierModel is accepted as a
     * TagFilterModel.
     */
    fun toTagFilterList(item: SupplierModel): ArrayList<TagFilterModel> {
        val tags = ArrayList<TagFilterModel>()
        tags.add(item)
        return tags
    }
}
