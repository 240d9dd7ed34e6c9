/*
 * Fetches the price protection summary for one country through BaseRepository.callApi and returns
 * its LiveData.
 */
package ai.drameno.dealer.repository

import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.dealer.network.ApiInterface
import ai.drameno.shared.network.repository.BaseRepository
import android.app.Application
import androidx.lifecycle.MutableLiveData

class PriceProtectionSummaryRepo(
    val application: Application,
    val apiInterface: ApiInterface
): BaseRepository(application) {

    fun getPriceProtectionSummary(country: String): MutableLiveData<ApiResponseModel> {
        return callApi(apiInterface.getPriceProtectionSummary(country))
    }
}
