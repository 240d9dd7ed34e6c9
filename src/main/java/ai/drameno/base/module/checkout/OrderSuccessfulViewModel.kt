/*
 * Thin view model for the order-success screen: each method hands its argument straight to
 * OrderRepository and returns that repository's LiveData for the activity to observe.
 */
package ai.drameno.base.module.checkout

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.network.repository.OrderRepository

import android.app.Application

import androidx.lifecycle.LiveData

class OrderSuccessfulViewModel(

    application: Application,
    private val mRepository: OrderRepository
) : BaseViewModel(application) {

    fun allocateGiftCard(scratchCardId: String): LiveData<ApiResponseModel> {
        return mRepository.allocateGiftCard(scratchCardId)
    }

    fun getGiftCardInfo(orderNumber: String): LiveData<ApiResponseModel> {
        return mRepository.getGiftCardInfo(orderNumber)
    }

}
