/*
 * Exposes the bank list request through the shared call handling in BaseRepository.
 */
package ai.drameno.shared.network.repository

import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.network.interfaces.BaseApiInterface

import android.app.Application

import androidx.lifecycle.MutableLiveData

class BankRepository(private val application: Application, val apiInterface:BaseApiInterface) : BaseRepository(application) {
    fun getBankList(country: String, page: Int, limit: Int): MutableLiveData<ApiResponseModel> {
        // The request from apiInterface.getBankList goes to callApi, and the LiveData that callApi
        // returns is passed straight back to the caller.
        return callApi(apiInterface.getBankList(country,page,limit))
    }
}
