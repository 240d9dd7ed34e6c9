/*
 * Keeps the loaded cart of the selected store in cartInfo and serves it to the cart screen.
 * fetchCartInfo fills it from CartRepository, and most other methods read or change that one
 * CartInfo, so they see nothing until a fetch has finished. Repository and storage work runs in
 * viewModelScope. Several request methods return a new LiveData that gets its single value when
 * their coroutine ends, while their guard paths set false at once. Row helpers turn a cart item
 * into tags, colors and error text, and the report methods send cart events carrying the grand
 * total and currency.
 */
package ai.drameno.base.module.cart

import ai.drameno.base.R
import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.analytics.interfaces.AnalyticsInterface
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.shared.model.CartInfo
import ai.drameno.shared.model.CartOrderModel
import ai.drameno.shared.model.DistributorPaymentMethod
import ai.drameno.shared.model.MopSelectionData
import ai.drameno.shared.model.request.CheckoutRequestModel
import ai.drameno.shared.model.response.CartListResponse
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.module.cart.CartManager
import ai.drameno.shared.network.repository.CartRepository
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.TimeUtils
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * The view model of the legacy cart, written from its factory, its members injector and the cart
 * item bindings that hold it; the current cart runs on [CartViewModelV2].
 */
class CartViewModel(val app: Application, val mRepository: CartRepository) : BaseViewModel(app) {

    /**
     * Must be assigned before any report method runs, since sendCartEvent reads it and reading an
     * unassigned lateinit property throws.
     */
    lateinit var analyticsRepository: AnalyticsEventManager

    /**
     * Stays null until the first fetchCartInfo coroutine completes; most methods then return null,
     * false or zero, or do nothing.
     */
    var cartInfo: CartInfo? = null

    val cartCountChanged = MutableLiveData<Int>()

    /**
     * Set when fetchCartInfo is called and cleared only after the repository result has been
     * stored.
     */
    private var fetchingCartInfo = false

    fun isFetchingCartInfo() = fetchingCartInfo

    /**
     * Builds the cart of the selected store (a local cart: no draft order) and keeps it as [cartInfo].
     */
    fun fetchCartInfo(): LiveData<CartInfo?> {
        val liveData = MutableLiveData<CartInfo?>()
        // The flag is raised before launch, so isFetchingCartInfo is already true when this method
        // returns.
        fetchingCartInfo = true
        viewModelScope.launch {
            cartInfo = mRepository.getCartInfo(null, null, null)
            fetchingCartInfo = false
            // The LiveData is returned before this line runs, so observers get the cart, or null,
            // only after getCartInfo returns.
            liveData.value = cartInfo
        }
        return liveData
    }

    /**
     * False both when no cart is loaded and when its item list is empty.
     */
    fun hasCartItems() = cartInfo?.cartItems?.isNotEmpty() == true

    // An error that is not to be shown (market price only) does not count, as in CartRepository.validateCart.
    fun hasErrors() = cartInfo?.cartError != null && cartInfo?.cartError?.notToShowError() != true

    fun hasOutOfStockItems() = cartInfo?.cartError?.outOfStock == true

    fun hasCreditLimitItems() = cartInfo?.cartError?.limitedCreditLine == true

    /**
     * Returns null rather than false when no cart or cap map is loaded, and true only if some
     * supplier entry in the map is true.
     */
    fun hasOrderCapLimitItems() = cartInfo?.orderCapLimitErrorMap?.containsValue(true)

    /**
     * Returns the flag as is, so it can be null.
     */
    fun hasPromotionError() = cartInfo?.cartError?.promotionalError

    fun hasAdditionalChargeError() = cartInfo?.additionalCharges?.isError == true

    // As CartManager.shouldShowWaitingListDisclaimer does for the current cart.
    fun shouldShowWaitingListDisclaimer() = hasCartItems() && cartInfo?.waitingListDistributors?.isNotEmpty() == true

    // Posts null when validation fails outright, true otherwise; cart errors are read after it.
    fun validateCart(): LiveData<Boolean?> {
        val liveData = MutableLiveData<Boolean?>()
        viewModelScope.launch {
            // A false result from the repository becomes null, so observers see either true or
            // null and never false.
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

    /**
     * Suspends, so callers must run it inside a coroutine, for example one started on uiScope.
     */
    suspend fun requestDeliveryCharges() = mRepository.requestAdditionalCharges(cartInfo)

    fun getSelfPickUpData(): LiveData<ApiResponseModel>? =
        cartInfo?.storeId?.let { mRepository.getSelfPickUpAvailability(it.toString()) }

    /**
     * Gives code in the same module viewModelScope, so work launched through it is cancelled when
     * this view model is cleared.
     */
    internal val uiScope get() = viewModelScope

    // The payment-method summary the checkout screen receives; it also refreshes the cart's copy.
    fun getCreditLineAmount(resources: Resources) = cartInfo?.getDistributorsOrderInfo(resources)

    /**
     * Null when no cart or payment data is loaded; true if any payment entry is blocked.
     */
    fun isPaymentBlocked() = cartInfo?.methodsOfPayment?.data?.any { it.isBlocked() }

    fun isSupplierCashOnly(supplierId: String?) = cartInfo?.methodsOfPayment?.map?.get(supplierId)?.isCashOnly()

    /**
     * Null while no cart is loaded. The checkout items are the cart's, free items included unless
     * [skipFOC] is set.
     */
    fun performCheckout(skipFOC: Boolean): LiveData<ApiResponseModel>? = cartInfo?.let {
        // orderNumber is null when the loaded cart carries no order.
        mRepository.performCheckout(
            CheckoutRequestModel(it.storeId, products = it.getCheckoutItems(skipFOC), orderNumber = it.order?.orderNumber)
        )
    }

    /**
     * Clears the price and quantity change flags; on an out-of-stock transition the out-of-stock
     * and unpriced items are also removed from the cart and the store.
     */
    fun markErrorAsSeen(isOutOfStockTransition: Boolean) {
        val cartInfo = cartInfo ?: return
        val removed = if (isOutOfStockTransition) {
            // Both removal lists are joined: two out-of-stock items plus one unpriced item give
            // three models to delete.
            cartInfo.removeOutOfStockItems() + cartInfo.removeMissingPricingItems()
        } else emptyList()
        // The list changes above happen on the calling thread, so the cart in memory is updated
        // before the coroutine stores anything.
        val changed = cartInfo.resetPriceQuantityChangedItems()
        viewModelScope.launch {
            // Changed models are saved before removed ones are deleted, and the count is refreshed
            // only after a deletion.
            mRepository.saveCartOrderModels(changed)
            if (removed.isNotEmpty()) {
                mRepository.deleteCartOrderModels(removed)
                updateCartCount()
            }
        }
    }

    // The same check the cart makes per item when it compares with the server.
    fun updateLimitedCreditLineError(supplierId: String?) {
        val cartInfo = cartInfo ?: return
        supplierId ?: return
        // A supplier paid by credit or top-up credit whose cart fails the supplier check is
        // marked. Otherwise, for example after a switch to cash, its mark is cleared. The error
        // state is refreshed after either change.
        if ((cartInfo.isMopCredit(supplierId) || cartInfo.isMopTopUpCredit(supplierId)) && !cartInfo.isSupplierCartValid(supplierId)) {
            cartInfo.limitedCreditSuppliers[supplierId] = true
        } else {
            cartInfo.limitedCreditSuppliers.remove(supplierId)
        }
        cartInfo.updateCartErrorState()
    }

    fun deleteItem(pvid: String?): LiveData<Boolean> {
        val liveData = MediatorLiveData<Boolean>()
        val cartInfo = cartInfo
        // The guard sets false on the calling thread, so the result is already there when the
        // LiveData is returned.
        if (cartInfo == null || pvid == null) {
            liveData.value = false
            return liveData
        }
        // The delete works on the cart captured above, even if cartInfo is replaced while it runs.
        viewModelScope.launch { deleteItemOfCart(cartInfo, pvid, liveData) }
        return liveData
    }

    fun addQuantity(pvid: String?, quantityDiff: Int): LiveData<Boolean> {
        val liveData = MediatorLiveData<Boolean>()
        val cartInfo = cartInfo
        if (cartInfo == null || pvid == null) {
            liveData.value = false
            return liveData
        }
        // The cart's own change runs on the calling thread, and its result goes to
        // addQuantityResult together with the returned LiveData.
        addQuantityResult(cartInfo.addQuantity(pvid, quantityDiff), cartInfo, pvid, liveData)
        return liveData
    }

    fun removeCartItem(cartItem: CartListResponse.CartItem?): Boolean {
        val pvid = cartItem?.pvid ?: return false
        // False when the item, its pvid or the cart is missing; otherwise the cart's removeItem
        // result, with no coroutine started.
        return cartInfo?.removeItem(pvid, shouldRemoveFromList = true) ?: false
    }

    fun getVariantTotalPriceExcludingVoucher(supplierId: String?) = cartInfo?.getVariantTotalPrice(supplierId) ?: BigDecimal.ZERO

    /**
     * Falls back to the store id in preferences when no cart is loaded.
     */
    fun updateCartCount() = updateCartCount(cartInfo?.storeId ?: HykePreferenceHelper.getStoreId(app))

    /**
     * Reprices and re-checks the capping of the model's other variants and stores them; posts
     * whether any variant of the model was updated. Nothing is updated unless
     * [shouldUpdateAdditionalType] is set.
     */
    fun updatePricingForModelLevelItems(
        model: CartOrderModel,
        shouldUpdateAdditionalType: Boolean,
        allVarientPvid: String = ""
    ): LiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        val cartInfo = cartInfo
        val item = model.cartItem
        // False is set at once when the flag is off, no cart is loaded or the model has no cart
        // item.
        if (!shouldUpdateAdditionalType || cartInfo == null || item == null) {
            liveData.value = false
            return liveData
        }
        viewModelScope.launch {
            // A null pmid or supplierId is passed as an empty string, and allVarientPvid keeps its
            // empty default unless one is given.
            cartInfo.updatePricingForModelLevelItems(
                liveData, item.pmid.orEmpty(), item.supplierId.orEmpty(), true, allVarientPvid, true, this@CartViewModel
            )
        }
        return liveData
    }

    fun getMopInfoData(supplierId: String?, supplierName: String?, resources: Resources): MopSelectionData {
        val paymentData = cartInfo?.methodsOfPayment?.map?.get(supplierId)
        // The supplier's stored credit line info is preferred. Otherwise a new
        // DistributorPaymentMethod supplies it, with store id 0 when no cart is loaded, and `!!`
        // throws if its creditLineInfo is null.
        val creditLineInfo = cartInfo?.supplierMopMap?.get(supplierId)?.creditLineInfo
            ?: DistributorPaymentMethod.getDistributorPayment(supplierId.orEmpty(), cartInfo?.storeId ?: 0, null, paymentData).creditLineInfo!!
        // Each amount falls back to BigDecimal.ZERO, so the selection data never carries a null
        // amount.
        return MopSelectionData(
            supplierId.orEmpty(),
            supplierName.orEmpty(),
            cartInfo?.getVariantTotalPrice(supplierId) ?: BigDecimal.ZERO,
            cartInfo?.getRemainingCredit(supplierId) ?: BigDecimal.ZERO,
            cartInfo?.getRemainingTopUpCredit(supplierId) ?: BigDecimal.ZERO,
            cartInfo?.getAvailableCredit(supplierId) ?: BigDecimal.ZERO,
            cartInfo?.getAvailableTopUpCredit(supplierId) ?: BigDecimal.ZERO,
            cartInfo?.getSelectedMopType(supplierId),
            cartInfo?.getCurrencyLabel(resources),
            creditLineInfo,
            null,
            paymentData
        )
    }

    fun setLastSelectedPaymentMethod(supplierId: String?, paymentMethod: MOPResponseModelV2.PaymentType? = null) {
        // Does nothing when the cart, its payment data or the supplier entry is missing; calling
        // it without a method resets the choice to null.
        cartInfo?.methodsOfPayment?.map?.get(supplierId)?.lastSelectedMethod = paymentMethod
    }

    // Applies the method picked in the sheet to the supplier's cart entry and stores it.
    fun updateMopForSupplier(data: MopSelectionData?) {
        // Returns without change if the supplier has no cart entry. The choice is copied to the
        // entry and to its credit line info before storing begins.
        val paymentMethod = cartInfo?.supplierMopMap?.get(data?.supplierId) ?: return
        paymentMethod.selectedMethod = data?.selectedPaymentType
        paymentMethod.creditLineInfo?.selectedMethod = data?.selectedPaymentType
        // The argument is a DistributorPaymentMethod, so this calls another overload and not this
        // method again.
        viewModelScope.launch { updateMopForSupplier(paymentMethod) }
    }

    fun getMopName(context: Context, distributorPaymentMethod: DistributorPaymentMethod): String? {
        val supplierId = distributorPaymentMethod.supplierId
        // Credit and top-up credit use the cart's alias names for the supplier, and cash uses a
        // fixed string; any other method, or none, gives null.
        return when (distributorPaymentMethod.selectedMethod) {
            MOPResponseModelV2.PaymentType.TOP_UP_CREDIT -> cartInfo?.getTopUpCreditAliasName(supplierId)
            MOPResponseModelV2.PaymentType.CREDIT -> cartInfo?.getCreditAliasName(supplierId)
            MOPResponseModelV2.PaymentType.CASH -> context.getString(R.string.mop_msg_cash_on_delivery)
            else -> null
        }
    }

    // Row helpers of the cart item list

    fun getDeliveryTimeStr(context: Context, date: Long, itemCount: Int, toBeDeliveredToday: Boolean) =
        CartManager.getDeliveryTimeStr(context, date, itemCount, toBeDeliveredToday)

    /**
     * Tests the quantity one step above the local one, for example 4 when localQty is 3; false
     * when no cart is loaded or editing is not allowed.
     */
    fun canIncrementQuantity(item: CartListResponse.CartItem) =
        cartInfo?.let { it.isEditingAllowed(item) && it.isQuantityValid(item, item.localQty + 1) } ?: false

    /**
     * Same test one step down, for example 2 when localQty is 3.
     */
    fun canDecrementQuantity(item: CartListResponse.CartItem) =
        cartInfo?.let { it.isEditingAllowed(item) && it.isQuantityValid(item, item.localQty - 1) } ?: false

    fun isToShowInfoError(item: CartListResponse.CartItem) =
        item.isOrderCapError || cartInfo?.isCreditInsufficient(item) == true

    fun getInfoErrorMsg(item: CartListResponse.CartItem, context: Context): CharSequence? {
        val cap = item.productVariantCapForOrder
        // The order-cap message is tried first, filled with the maximum quantity and the localized
        // end date. When cap and credit both apply, only the cap message shows.
        return if (item.isOrderCapError && cap != null) {
            context.getString(R.string.cart_msg_order_max_quantity)
                .format(cap.maxQuantity.toString(), TimeUtils.getLocalizedDate(cap.endDate, context))
        } else if (cartInfo?.isCreditInsufficient(item) == true) {
            context.getString(R.string.mop_msg_credit_limit_exhausted)
        } else null
    }

    /**
     * Zero quantity is treated as out of stock.
     */
    fun shouldShowTagLabel(item: CartListResponse.CartItem) = item.quantity == 0 || item.isPromotionalItem || item.isFOC

    fun getTagLabelTextColor(item: CartListResponse.CartItem, context: Context): Int =
        HykeUtil.getColor(if (item.quantity == 0) R.color.error_text else R.color.highlight, context)

    fun getTagLabelBackground(item: CartListResponse.CartItem, context: Context): Drawable? =
        ContextCompat.getDrawable(context, if (item.quantity == 0) R.drawable.bg_out_of_stock else R.drawable.bg_in_stock)

    fun getTagString(item: CartListResponse.CartItem, context: Context): String = when {
        // Zero quantity is tested first, so a free item with quantity 0 shows the out-of-stock
        // tag.
        item.quantity == 0 -> context.getString(R.string.error_msg_out_of_stock)
        item.isPromotionalItem -> context.getString(R.string.cart_promotional_item)
        item.isFOC -> context.getString(R.string.cart_free_item)
        else -> ""
    }

    // Tax-inclusive labels end with a colon; the code stands in when no label is set.
    fun getTaxLabel(taxInfo: CartListResponse.CartTaxInfo, isTaxInclusive: Boolean): String =
        (taxInfo.taxLabel ?: taxInfo.taxCode) + if (isTaxInclusive) ":" else ""

    // Analytics

    private fun sendCartEvent(name: String, analyticsInterface: AnalyticsInterface, errorMessage: String? = null) {
        // Value is the grand total as a double, or 0.0 with no cart; currency comes from the first
        // cart item and is empty when there is none.
        val eventBuilder = EventModel.Builder(name, true)
            .setScreenName(analyticsInterface)
            .setParam("value", cartInfo?.grandTotal?.toDouble() ?: 0.0)
            .setParam("currency", cartInfo?.cartItems?.firstOrNull()?.cartItem?.currencyCode ?: "")
            .setUid(HykePreferenceHelper.getUid(app))
            .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(app))
        // The error parameter is added only when a message is given, even an empty one.
        if (errorMessage != null) eventBuilder.setParam("error_message", errorMessage)
        analyticsRepository.sendEvent(app, eventBuilder.build())
    }

    /**
     * Sends the cart error name if there is one, otherwise an empty message when items exist and
     * EMPTY_CART when none do.
     */
    fun reportCartViewEvent(analyticsInterface: AnalyticsInterface) =
        sendCartEvent("view_cart", analyticsInterface, cartInfo?.cartError?.cartErrorName ?: if (hasCartItems()) "" else "EMPTY_CART")

    fun reportCheckoutBeginEvent(analyticsInterface: AnalyticsInterface) = sendCartEvent("begin_checkout", analyticsInterface)

    fun reportPayOverDuesEvent(analyticsInterface: AnalyticsInterface) = sendCartEvent("pay_overdues_displayed", analyticsInterface)
}
