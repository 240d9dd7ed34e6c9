package ai.drameno.base.module.cart

import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.CartInfo
import ai.drameno.shared.network.repository.CartRepository
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The view model of the legacy cart, written from its factory, its members injector and the cart
 * item bindings that hold it; the current cart runs on [CartViewModelV2].
 */
class CartViewModel(val app: Application, val mRepository: CartRepository) : BaseViewModel(app) {

    lateinit var analyticsRepository: AnalyticsEventManager

    var cartInfo: CartInfo? = null

    val cartCountChanged = MutableLiveData<Int>()

    private var fetchingCartInfo = false

    fun isFetchingCartInfo() = fetchingCartInfo

    /**
     * Builds the cart of the selected store (a local cart: no draft order) and keeps it as [cartInfo].
     */
    fun fetchCartInfo(): LiveData<CartInfo?> {
        val liveData = MutableLiveData<CartInfo?>()
        fetchingCartInfo = true
        viewModelScope.launch {
            cartInfo = mRepository.getCartInfo(null, null, null)
            fetchingCartInfo = false
            liveData.value = cartInfo
        }
        return liveData
    }

    fun hasCartItems() = cartInfo?.cartItems?.isNotEmpty() == true

    // An error that is not to be shown (market price only) does not count, as in CartRepository.validateCart.
    fun hasErrors() = cartInfo?.cartError != null && cartInfo?.cartError?.notToShowError() != true

    fun hasOutOfStockItems() = cartInfo?.cartError?.outOfStock == true

    fun hasCreditLimitItems() = cartInfo?.cartError?.limitedCreditLine == true

    fun hasOrderCapLimitItems() = cartInfo?.orderCapLimitErrorMap?.containsValue(true)

    fun hasPromotionError() = cartInfo?.cartError?.promotionalError

    fun hasAdditionalChargeError() = cartInfo?.additionalCharges?.isError == true

    // As CartManager.shouldShowWaitingListDisclaimer does for the current cart.
    fun shouldShowWaitingListDisclaimer() = hasCartItems() && cartInfo?.waitingListDistributors?.isNotEmpty() == true

    // Posts null when validation fails outright, true otherwise; cart errors are read after it.
    fun validateCart(): LiveData<Boolean?> {
        val liveData = MutableLiveData<Boolean?>()
        viewModelScope.launch {
            liveData.value = if (mRepository.validateCart(cartInfo)) true else null
        }
        return liveData
    }

    fun requestCartPromotion(): LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        viewModelScope.launch {
            liveData.value = mRepository.requestCartPromotion(cartInfo)
        }
        return liveData
    }

    suspend fun requestDeliveryCharges() = mRepository.requestAdditionalCharges(cartInfo)

    fun getSelfPickUpData(): LiveData<ApiResponseModel>? =
        cartInfo?.storeId?.let { mRepository.getSelfPickUpAvailability(it.toString()) }
}
