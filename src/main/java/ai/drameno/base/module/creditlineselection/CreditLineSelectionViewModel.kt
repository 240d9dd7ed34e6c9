/*
 * Supplies a store's credit line summary and keeps the last successful summary in memory.
 * getCreditLines either asks the repository, whose onComplete callback replaces the cache when the
 * result is a CreditSummaryResponseModel, or wraps the cached summary in a new LiveData.
 */
package ai.drameno.base.module.creditlineselection

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.CreditSummaryResponseModel
import ai.drameno.shared.network.repository.CreditRepository
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CreditLineSelectionViewModel(
    application: Application,
    private val creditRepository: CreditRepository
) : BaseViewModel(application) {
    var creditSummaryResponseModel : CreditSummaryResponseModel? = null

    private var viewModelJob = Job()
    /**
     * Cached responses are posted through this scope on the main dispatcher.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    // Serves the cached summary unless a refresh is requested or nothing is cached yet
    fun getCreditLines(
        refresh : Boolean = false,
        storeId: Int
    ): LiveData<ApiResponseModel> {
        return if(refresh || creditSummaryResponseModel == null){
            creditRepository.getCreditLines(
                storeId,
                true,
                onComplete = {
                    if(it is CreditSummaryResponseModel)
                        creditSummaryResponseModel = it
                }
            )
        }else{
            val response = MutableLiveData<ApiResponseModel>()
            // Setting the value inside a launched coroutine delivers it after this call returns,
            // so the caller can attach its observer first; only the data field is filled.
            uiScope.launch {
                response.value = ApiResponseModel(creditSummaryResponseModel, null, null, null)
            }
            response
        }
    }

}
