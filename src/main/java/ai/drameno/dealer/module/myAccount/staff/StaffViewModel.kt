/*
 * Loads a page of staff through the user repository and turns the raw response into one of three
 * one-shot events for the screen to observe. The screen calls getStaffList, observes the event it
 * returns, and passes each response to handleResponse, which decides whether success, API failure
 * or network failure fires.
 */
package ai.drameno.dealer.module.myAccount.staff

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.extension.getStaffList
import ai.drameno.shared.dealer.model.response.StaffResponseModel
import ai.drameno.shared.dealer.network.ApiInterface
import ai.drameno.shared.network.repository.UserRepository
import android.app.Application

class StaffViewModel(
    application: Application,
    private val mRepository: UserRepository,
    val apiInterface: ApiInterface
) : BaseViewModel(application) {


    /**
     * SingleLiveEvent is used for all three outcomes, so each outcome fires once per response and
     * is not replayed to observers.
     */
    val onApiSuccess = SingleLiveEvent<StaffResponseModel>()
    val onApiFailure = SingleLiveEvent<String>()
    val onNetworkFailure = SingleLiveEvent<Unit>()


    /**
     * Returns the repository's own event rather than posting to a field here. The caller has to
     * forward what it receives to handleResponse.
     */
    fun getStaffList(
        pageNo: Int,
        itemSize: Int,
        sortColumn: String = "firstName"
    ): SingleLiveEvent<ApiResponseModel> =
        mRepository.getStaffList(pageNo, itemSize, sortColumn, apiInterface)

    /**
     * Data takes precedence over the code. A response with neither data nor code fires no event,
     * and neither does a null response.
     */
    fun handleResponse(response: ApiResponseModel?) {
        if (response == null) return
        if(response.data!=null) {
            onApiSuccess.value = response.data as StaffResponseModel
        }else if(response.code!=null){
            // -100 marks a network failure
            if(response.code == -100)
                onNetworkFailure.call()
            else
                onApiFailure.value = response.reqUrl ?: ""
        }
    }
}
