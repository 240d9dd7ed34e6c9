/*
 * Keeps the shopping cart state for the app's current store and derives everything the cart and
 * checkout screens show from it. It holds two caches: a per-store map of cart-count models, and
 * the last full cart response in viewCartModel. From these it derives totals, payment-method
 * state, credit headroom, tag styling, warnings and whether an order may be placed. Network work
 * goes through cartRepository. Suspend calls run in uiScope on the main dispatcher and post their
 * results into a fresh LiveData that the caller observes. Calls that start a request set a busy
 * flag or a pvid entry first, and placeOrderAllowed refuses while any of these is set.
 */
package ai.drameno.shared.module.cart

import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.analytics.interfaces.AnalyticsInterface
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.FontCache
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.shared.R
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.model.CartOrderModel
import ai.drameno.shared.model.DistributorPaymentMethod
import ai.drameno.shared.model.MopSelectionData
import ai.drameno.shared.model.SupplierVoucherData
import ai.drameno.shared.model.request.BulkAddUpdateCartRequestModel
import ai.drameno.shared.model.request.BulkRemoveCartRequestModel
import ai.drameno.shared.model.request.CRUDCartRequestModel
import ai.drameno.shared.model.request.UpdateCartPaymentMethodsRequest
import ai.drameno.shared.model.response.BulkCRUDCartResponseModel
import ai.drameno.shared.model.response.CRUDCartResponseModel
import ai.drameno.shared.model.response.CartCountResponseModel
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.model.response.MOPResponseModelV2.PaymentType
import ai.drameno.shared.model.response.PlaceOrderResponse
import ai.drameno.shared.model.response.ViewCartModel
import ai.drameno.shared.model.response.ViewCartModel.DistributorSummaryItem
import ai.drameno.shared.model.response.ViewCartModel.ViewCartItem
import ai.drameno.shared.network.repository.CartRepositoryV2
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.TimeUtils
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal

/**
 * All state lives in this one object, so every screen reads the same cart. Most getters go through
 * viewCartModel and fall back to null, zero or false until a cart has been loaded.
 */
object CartManager {

    /**
     * Acts as a pure signal: it is posted with null every time storeCartCountMap changes, and
     * observers re-read the counts instead of using the value.
     */
    val cartCountChanged = MutableLiveData<Unit>()

    /**
     * Maps storeId to cartCountModel
     */
    internal var storeCartCountMap: HashMap<Int, CartCountResponseModel?> = HashMap()

    /**
     * Read once, when the object is first touched. It serves preference lookups and analytics, so
     * no Activity context is held here.
     */
    private val appContext = BaseApplication.instance
    /**
     * Built on first use by the given initializer, so the analytics manager is only created once
     * an event is actually sent.
     */
    private val analyticsEventManager by lazy(CartManagerAnalyticsEventManagerInitializer)


    // CART API

    // Requests in flight; while any of them is set an order can't be placed
    var isFetchingCartData = false
    var isVoucherApplicationInProgress = false
    /**
     * Besides blocking order placement, this flag also makes allowPaymentMethodChange return
     * false, so a second payment switch can't start while one is pending.
     */
    var isUpdatePaymentMethodInProgress = false
    var isInstantLoyaltyRedemptionInProgress = false

    /**
     * The last full cart loaded from the server. While it is null, isCartInitialized is false and
     * the cart getters below return their fallbacks.
     */
    internal var viewCartModel: ViewCartModel? = null

    /**
     * Counts applied vouchers across all distributor summaries; a missing list counts as 0. For
     * example, summaries with 1 and 2 vouchers give 3.
     */
    val appliedVouchersCount get() = viewCartModel?.distributorSummary?.sumOf { it.vouchers?.size ?: 0 } ?: 0
    /**
     * The user's self-pickup choice. isSelfPickup only honours it when the loaded cart says pickup
     * is available.
     */
    var selfPickupChecked: Boolean? = null

    /**
     * Marks a cart fetch as in flight before the request starts, so placeOrderAllowed turns false
     * at once. The same include flags go to the request and to the GetCartCallback that handles
     * its answer.
     */
    fun getCart(includeItems: Boolean = true,
                includePaymentMethodSummary: Boolean = true,
                includeDistributorSummary: Boolean = true,
                includePaymentMethods: Boolean = true,
                includeStoreDetail: Boolean = true,
                includePaymentSummary: Boolean = true,
                includeSelfPickUp: Boolean = true): LiveData<ApiResponseModel> {
        isFetchingCartData = true
        return cartRepository.getCart(includeItems, includePaymentMethodSummary, includeDistributorSummary, includePaymentMethods,
                includeStoreDetail, includePaymentSummary, includeSelfPickUp, GetCartCallback(includeItems, includePaymentMethodSummary,
                includeDistributorSummary, includePaymentMethods, includeStoreDetail, includeSelfPickUp, includePaymentSummary))
    }

    /**
     * Returns the LiveData right away and builds the request only inside the coroutine. The
     * builder's work therefore runs on the main dispatcher, just before the bulk update is sent.
     */
    private fun bulkUpdateItems(requestModel: () -> BulkAddUpdateCartRequestModel): LiveData<BulkCRUDCartResponseModel> =
            MutableLiveData<BulkCRUDCartResponseModel>().also {
                uiScope.launch {
                    val request = requestModel.invoke()
                    it.postValue(cartRepository.bulkUpdateCart(request))
                }
            }

    /** Puts reordered lines into the server's cart through the bulk update, each at its ordered quantity; returns once the server has them. */
    suspend fun reorder(lines: List<CartOrderModel>) = cartRepository.bulkUpdateCart(BulkAddUpdateCartRequestModel(ArrayList(lines.map {
        // Product model, price-level and level fields are sent empty, and a missing supplier
        // becomes an empty distributor code. Each line keeps its own storeId, while the bulk
        // request as a whole is tagged with the current storeId.
        CRUDCartRequestModel(pvid = it.pvId, pxid = "", pmid = "", quantity = it.quantity, storeId = it.storeId, distributorCode = it.supplierId.orEmpty(), level = "")
    }), storeId))

    // END - CART API

    var distributorVoucherData: SupplierVoucherData? = null

    /**
     * Every coroutine here starts in this main-dispatcher scope, which this object never cancels.
     * Callbacks and LiveData posts therefore happen on the main thread.
     */
    internal val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * Created on first use, so merely touching CartManager does not build the repository.
     */
    internal val cartRepository: CartRepositoryV2 by lazy(CartManagerCartRepositoryInitializer)


    /**
     * Returns the quantity of the given variant in the current store's cart
     * @param pvid the variant to look up
     * @return the quantity of the item in the cart and 0 if no cart count is loaded
     */
    fun getCartVariantQuantity(pvid: String): Int {
        // Reads the count cache only; it never triggers a fetch, so it shows 0 until a count has
        // been loaded for the current store.
        val cart = storeCartCountMap[storeId]
        return cart?.getVariantQuantity(pvid) ?: 0
    }

    /**
     * Takes an explicit store, so the count for any cached store can be read, not just the current
     * one; an uncached store gives 0.
     */
    fun getCartTotalQuantity(storeId: Int): Int {
        val cart = storeCartCountMap[storeId]
        return cart?.getTotalQuantity() ?: 0
    }

    fun getCartTotalQuantity(): Int = getCartTotalQuantity(storeId)

    fun getModelLevelQuantityForPxid(pxid: String?): Int {
        val cart = storeCartCountMap[storeId]
        return cart?.getModelLevelQuantityForPxid(pxid) ?: 0
    }

    /**
     * A null pxid and an uncached store both answer false, without asking the count model.
     */
    fun isModelLevelPricing(pxid: String?) = if (pxid == null) false else
        storeCartCountMap[storeId]?.isModelLevelPricing(pxid) ?: false

    /**
     * Resolved on every access, so it follows any change of the stored store id.
     */
    val cartCountModel get() = storeCartCountMap[storeId]

    /**
     * Read from preferences each time. Changing the stored store therefore switches which cache
     * entry every current-store helper uses.
     */
    val storeId: Int get() = HykePreferenceHelper.getStoreId(appContext)


    /**
     * Answers from the cache when an entry exists and no refresh is forced; otherwise it fetches.
     * If the user lacks full access, fetchCartCountAsync returns without calling back and this
     * LiveData never gets a value. A forced refresh also clears the cached entry first.
     */
    fun getCartTotalQuantityAsync(storeId: Int = this.storeId, callWebService: Boolean = false): LiveData<Int> =
            MutableLiveData<Int>().also {
                // The cached count is looked up for the requested store
                val cart = storeCartCountMap[storeId]
                if (cart != null && !callWebService) {
                    it.postValue(cart.getTotalQuantity())
                } else {
                    fetchCartCountAsync(storeId, { cartCountResponseModel ->
                        it.postValue(cartCountResponseModel.getTotalQuantity())
                    })
                }
            }

    /**
     * Works like getCartTotalQuantityAsync but answers with one variant's quantity. It has the
     * same no-value case when the fetch is skipped.
     */
    fun getCartVariantQuantityAsync(storeId: Int = this.storeId,
                                    pvid: String,
                                    callWebService: Boolean = false): LiveData<Int> =
            MutableLiveData<Int>().also {
                val cart = storeCartCountMap[storeId]
                if (cart != null && !callWebService) {
                    it.postValue(cart.getVariantQuantity(pvid))
                } else {
                    fetchCartCountAsync(storeId, { cartCountResponseModel ->
                        it.postValue(cartCountResponseModel.getVariantQuantity(pvid))
                    })
                }
            }

    /**
     * Flattens the cart into one list: a distributor header, that distributor's items, then its
     * summary, with groups ordered by each distributor's first item. Items whose distributor or
     * code is missing are skipped. For items A1, B1, A2 the first two build [A, A1, sumA, B, B1,
     * sumB] with index A=2 and B=5. A2 is then inserted at 2, giving [A, A1, A2, sumA, B, B1,
     * sumB], and the indices shift to A=3 and B=6.
     */
    internal fun generateMergedItems(): ArrayList<Any> {
        val mergedItems = ArrayList<Any>()
        val distributorIndexMap = HashMap<String?, Int>()
        viewCartModel?.items?.forEach {
            it.productInfo?.distributor?.let { distributor ->
                val distributorCode = distributor.code ?: return@forEach
                // The stored index is the slot of the group's summary, so later items of the same
                // distributor land just before it.
                val insertPosition: Int? = distributorIndexMap[distributorCode]
                if (insertPosition == null) {
                    mergedItems.add(distributor)
                    mergedItems.add(it)
                    // The index is recorded before the summary is looked up, so a group keeps its
                    // header and item even when no matching summary exists. In that case nothing
                    // is added at that slot.
                    distributorIndexMap[distributorCode] = mergedItems.size
                    mergedItems.add(viewCartModel?.distributorSummary?.filter { summary -> summary.distributorCode == distributorCode }?.firstOrNull() ?: return@forEach)
                } else {
                    // Inserting shifts everything after it by one, so every recorded index at or
                    // after the insert point moves up to keep pointing at its summary.
                    mergedItems.add(insertPosition, it)
                    for (entry in distributorIndexMap.entries) {
                        if (entry.value >= insertPosition) entry.setValue(entry.value + 1)
                    }
                }
            }
        }
        return mergedItems
    }

    /**
     * This method is used to fetch the cart count
     */
    internal suspend fun fetchCartCount() {
        // The store key is evaluated before the repository call, then replaced with whatever the
        // repository returns, and observers are signalled.
        storeCartCountMap[storeId] = cartRepository.getCartCount()
        cartCountChanged.postValue(null)
    }

    /**
     * With invalidateCache set, the entry is cleared and signalled first, so readers show 0 while
     * the request runs. The callback fires only when the repository returns a non-null count.
     */
    fun fetchCartCountAsync(storeId: Int = this.storeId, cartCountResponse: ((CartCountResponseModel) -> Unit)? = null, invalidateCache: Boolean = true) {
        if (invalidateCache) {
            storeCartCountMap[storeId] = null
            cartCountChanged.postValue(null)
        }

        // A missing user record counts as no full access.
        val hasAuthFullAccess = HykePreferenceHelper.getUserInfo(appContext)
                                                    ?.hasFullAccess()
                                                    ?: false

        // No cart count request for users without full access
        if (!hasAuthFullAccess) {
            return
        }

        // The repository call takes no store argument; its answer is stored under the storeId
        // passed in.
        uiScope.launch {
            val cartCount = cartRepository.getCartCount()
            storeCartCountMap[storeId] = cartCount
            cartCountChanged.postValue(null)
            cartCount?.let { cartCountResponse?.invoke(it) }
        }
    }

    /**
     * Calls back synchronously when the store's count is cached. Otherwise it fetches without
     * clearing the entry, so readers keep the old value until the new one arrives.
     */
    fun fetchCartCountIfNeeded(storeId: Int = this.storeId, cartCountResponse: ((CartCountResponseModel) -> Unit)? = null) {
        val cart = storeCartCountMap[storeId]
        if (cart != null) {
            cartCountResponse?.invoke(cart)
            return
        }
        fetchCartCountAsync(storeId, cartCountResponse, invalidateCache = false)
    }

    val store get() = viewCartModel?.storeDetail

    /**
     * Returns null when no cart is loaded or availability is unknown. It is true only when pickup
     * is available and the user ticked it; an unset choice counts as not ticked.
     */
    fun isSelfPickup(): Boolean? {
        val selfPickupAvailable = viewCartModel?.selfPickupAvailable() ?: return null
        return selfPickupAvailable && selfPickupChecked == true
    }

    /**
     * Taken from the first cart item, so an empty cart gives null.
     */
    val currencyCode get() = viewCartModel?.items?.firstOrNull()?.getCurrencyCode()

    val grandTotal get() = viewCartModel?.paymentSummary?.grandTotal
    val subTotal get() = viewCartModel?.paymentSummary?.subTotal
    val totalDiscount get() = viewCartModel?.paymentSummary?.discount
    val totalVouchers get() = viewCartModel?.paymentSummary?.vouchers
    val deliveryCharge get() = viewCartModel?.paymentSummary?.deliveryCharge
    val cashbackTotal get() = viewCartModel?.paymentSummary?.cashback
    val totalInstantLoyalty get() = viewCartModel?.paymentSummary?.instantLoyalty

    val paymentMethodsSummary: List<ViewCartModel.PaymentMethodSummaryItem>?
        get() = viewCartModel?.paymentMethodSummary

    /**
     * A server warning that CartErrors rates as critical, or any distributor whose vouchers exceed
     * its total, blocks ordering.
     */
    val isCriticalWarning get() = CartErrors.isCriticalWarning(viewCartModel?.cartWarning) || isVoucherAmountExceedsOrderValue

    fun isOwnerUser() = HykePreferenceHelper.getUserInfo(appContext)?.isOwner() ?: false
    /****************************************************************/
    // Begin - Cart methods

    fun hasViewCartItems() = getViewCartItemsCount() > 0

    val isCartInitialized get() = viewCartModel != null

    /**
     * Invalid items are offered for removal and stale items for confirmation; removeInvalidItems
     * and updateStaleItems act on these same lists.
     */
    fun hasRemoveWarningAction() = viewCartModel?.invalidItems?.isNotEmpty() ?: false

    fun hasOKWarningAction() = viewCartModel?.staleItems?.isNotEmpty() ?: false

    fun hasWarnings() = (viewCartModel?.cartWarning?.isNotEmpty() ?: false) || isVoucherAmountExceedsOrderValue

    /**
     * Keeps the summaries that lack a payment method and is true only when none remain. Thus every
     * distributor has a method, and an empty list also passes; a missing cart or summary list
     * gives false.
     */
    fun hasValidPaymentMethods() =
            viewCartModel?.distributorSummary?.filterNot { it.paymentMethod != null }?.isEmpty() ?: false

    /**
     * Needed only while the stored pay-later acceptance is false (false when absent) and at least
     * one distributor has top-up credit selected.
     */
    fun isTncAcceptanceNeeded() = HykePreferenceHelper.getHasAcceptedPayLaterTerms(appContext, false)
            .not() && viewCartModel?.distributorSummary?.any {
        isMopTopUpCredit(it.distributorCode)
    } ?: false

    /**
     * hasAcceptedPayLaterTerms is null when no acceptance is needed, so the check != false lets
     * both null and true through. Only a needed but unticked acceptance blocks the order.
     */
    fun placeOrderAllowed() = isAPIInProgress().not() &&
                hasViewCartItems() &&
                hasAcceptedPayLaterTerms() != false &&
                hasValidPaymentMethods() &&
                isCriticalWarning.not() &&
                isPaymentsBlocked().not()

    /**
     * Sends the current terms answer and pickup choice; either may be null when it doesn't apply.
     */
    fun placeOrder(): LiveData<ApiResponseModel> =
            cartRepository.placeOrder(hasAcceptedPayLaterTerms(), isSelfPickup())

    /**
     * Builds "<items> <delivered on> <day>" and styles the items part and the day part. The day
     * part is highlighted when delivery is today and uses the in-progress colour otherwise.
     */
    fun getDeliveryTimeStr(context: Context, predictedDeliveryDate: Long, itemCount: Int, toBeDeliveredToday: Boolean): SpannableStringBuilder {
        val deliveryItems = context.resources.getString(R.string.cart_msg_variant_delivery_items)
                .format(itemCount)

        val deliveryOn = context.resources.getString(R.string.cart_msg_variant_to_be_delivered_on)

        val localizedDate = TimeUtils.getLocalizedDate(predictedDeliveryDate, context)
        // Today takes precedence over tomorrow. Any other date shows the localized date alone.
        val deliveryDay = when {
            toBeDeliveredToday -> "$localizedDate - " + context.resources.getString(R.string.cart_msg_variant_delivery_today)
            TimeUtils.isTomorrow(predictedDeliveryDate) -> "$localizedDate - " + context.resources.getString(R.string.cart_msg_variant_delivery_tomorrow)
            else -> localizedDate.toString()
        }
        val deliveryFullMsg = deliveryItems.plus(" ").plus(deliveryOn).plus(" ").plus(deliveryDay)

        // Picks the English font only when the stored locale is "en" (the default when none is
        // stored) and the Arabic font for every other locale.
        val fontId = if (HykePreferenceHelper.getLocale(context, "en") == "en") FontCache.englishFontResId else FontCache.arabicFontResId
        return FormattingUtil.makeMultipleSpannable(context, arrayOf(deliveryItems, deliveryDay), deliveryFullMsg,
                arrayOf<Int>(fontId, fontId), arrayOf<Int>(R.color.text_primary, if (toBeDeliveredToday) R.color.highlight
        else R.color.in_progress_stroke))

    }

    /**
     * The user's pay-later terms tick for this checkout; null until set.
     */
    var payLaterTermsChecked: Boolean? = null // MOP Cache

    /**
     * Null means no acceptance is needed. When one is needed, an unset tick counts as false.
     */
    fun hasAcceptedPayLaterTerms(): Boolean? =
            if (isTncAcceptanceNeeded()) payLaterTermsChecked ?: false else null

    fun shouldShowTotalDue(): Boolean {
        return true
    }

    fun shouldShowWaitingListDisclaimer(): Boolean {
        // Elvis binds tighter than ==, so a missing waiting list reads as false. The disclaimer
        // needs both items in the cart and a non-empty waiting list.
        return hasViewCartItems() && viewCartModel?.waitingListDistributors?.isNotEmpty() ?: false == true
    }

    /**
     * The inclusive form ends with a colon and falls back to the code. For example, with no label
     * and code VAT it gives "VAT:" when inclusive and "VAT" when not.
     */
    fun getTaxLabel(taxInfo: ViewCartModel.Tax, isTaxInclusive: Boolean): String? {
        return if (isTaxInclusive)
            taxInfo.label?.plus(":")
                    ?: "${taxInfo.code}:"
        else taxInfo.label ?: taxInfo.code
    }

    // End - Cart methods

    /****************************************************************/
    // Begin - Vouchers methods

    fun allowPaymentMethodChange(distributorCode: String?): Boolean {
        // Blocked when the distributor only takes cash and cash is already chosen, or while a
        // payment-method update is in flight.
        val isCashPayment = isDistributorCashOnly(distributorCode) && isMopCash(distributorCode)
        return isCashPayment.not() && isUpdatePaymentMethodInProgress.not()
    }

    /**
     * The voucher flag goes up before the request, so placeOrderAllowed turns false at once.
     */
    fun applyVouchers(voucherNumbers: List<String>): LiveData<ApiResponseModel> {
        isVoucherApplicationInProgress = true
        return cartRepository.applyVouchers(voucherNumbers)
    }

    // End - Vouchers methods

    /****************************************************************/
    // Begin - View Cart Items methods

    fun isPvidOperationInProgress(pvid: String?): Boolean = if (pvid != null) pvidInProgress.contains(pvid) else false

    /**
     * True only for a pending removal; pending adds and updates don't count.
     */
    fun isPvidRemoveOperationInProgress(pvid: String?) = pvid != null && pvidInProgress[pvid] == CartOperation.REMOVE

    /**
     * Checks the quantity one below the current one, so an item at 1 can't go down (0 fails
     * isQuantityValid). Any pending operation on the variant also blocks the change.
     */
    fun canDecrementQuantity(item: ViewCartItem): Boolean {
        val quantity = (item.quantity ?: 0).minus(1)
        return isQuantityValid(item, quantity) && isPvidOperationInProgress(item.pvid).not()
    }

    /**
     * Checks the quantity one above against stock and order caps. It is blocked while the variant
     * has an operation pending.
     */
    fun canIncrementQuantity(item: ViewCartItem): Boolean {
        val quantity = (item.quantity ?: 0).plus(1)
        return isQuantityValid(item, quantity) && isPvidOperationInProgress(item.pvid).not()
    }

    /**
     * Returns null when no cart is loaded, the list is absent or it is empty, and then nothing is
     * sent.
     */
    fun removeInvalidItems(): LiveData<BulkCRUDCartResponseModel>? = viewCartModel?.invalidItems?.let { viewCartItems ->
        if (viewCartItems.isEmpty()) {
            return null
        }

        // Passes a request builder, which bulkRemoveItems invokes inside its coroutine.
        bulkRemoveItems(RemoveInvalidItemsRequest(viewCartItems))
    }

    /**
     * When the item is alone in its group (a header just before and a summary just after), all
     * three rows go. They are removed from the highest index down so the lower indices stay valid.
     * For example, position 1 with a header at 0 and a summary at 2 removes 2, 1 and 0 and returns
     * 0..2. Otherwise only the item goes and the range is that single position.
     */
    fun removeItemFromMergedList(position: Int): IntRange {
        val distributorCardPosition = position - 1
        val distributor = if (distributorCardPosition in mergedItems.indices) mergedItems[distributorCardPosition] else null

        val distributorSummaryCardPosition = position + 1
        val orderSummary = if (distributorSummaryCardPosition in mergedItems.indices) mergedItems[distributorSummaryCardPosition] else null
        if(distributor is ViewCartModel.Distributor && orderSummary is ViewCartModel.DistributorSummaryItem) {
            mergedItems.removeAt(distributorSummaryCardPosition)
            mergedItems.removeAt(position)
            mergedItems.removeAt(distributorCardPosition)
            return IntRange(distributorCardPosition, distributorSummaryCardPosition)
        } else {
            mergedItems.removeAt(position)
            return IntRange(position, position)
        }
    }

    /**
     * Changes only the local cart list; nothing is sent to the server.
     */
    fun deleteItemFromViewCartItems(item: ViewCartItem) {
        viewCartModel?.items?.remove(item)
    }

    /**
     * Rejects values below 1, the unchanged quantity and anything above stock (missing stock
     * counts as 0). It then checks the order cap against the whole product model. That total is
     * the new quantity, minus this item's current quantity, plus what the model already holds. For
     * example, an item at 2 in a model holding 5, moved to 3, is checked as 6 and 3.
     */
    fun isQuantityValid(item: ViewCartItem, quantity: Int): Boolean {
        if (quantity < 1) {
            return false
        }
        if (item.quantity == quantity) {
            return false
        }

        if (quantity > (item.totalAvailableStock ?: 0)) {
            return false
        }

        val productInfo = item.productInfo
        val currentQuantity = getQuantityForPmid(productInfo?.pmid)
        return !item.isOrderCapValidationError(quantity - (item.quantity ?: 0) + currentQuantity, quantity)
    }

    /**
     * Asks whether one more unit would break the order cap. Which message appears depends on how
     * maximum, remaining and total usage compare. The credit-limit message is shown only when the
     * cap is not the problem, and null means there is nothing to show.
     */
    fun getInfoErrorMsg(item: ViewCartItem, pmidQuantity: Int, context: Context): CharSequence? {
        if (item.isOrderCapValidationError(pmidQuantity + 1, (item.quantity ?: 0) + 1)) {
            if (item.orderCap?.maxQuantity == item.orderCap?.remaining) {
                return context.resources.getString(R.string.cart_msg_order_max_quantity)
                        .format(item.orderCap?.maxQuantity.toString(),
                                TimeUtils.getLocalizedDate(item.orderCap?.endDate, context))
            }
            if (item.orderCap?.maxQuantity == item.orderCap?.totalUsage) {
                return context.resources.getString(R.string.cart_msg_already_order_quantity)
                        .format(item.orderCap?.totalUsage.toString(),
                                item.orderCap?.allowedQuantity,
                                TimeUtils.getLocalizedDate(item.orderCap?.endDate, context))
            }
            if ((item.orderCap?.totalUsage ?: 0) > 0) {
                return context.resources.getString(R.string.cart_msg_already_order_quantity)
                        .format(item.orderCap?.totalUsage.toString(),
                                item.orderCap?.allowedQuantity,
                                TimeUtils.getLocalizedDate(item.orderCap?.endDate, context))
            }
        } else if (item.isCreditLimitExceeded) {
            return context.resources?.getString(R.string.mop_msg_credit_limit_exhausted)
        }
        return null
    }

    /**
     * Public function to reset promotion information from the specified ViewCartItem
     */
    fun resetCartPromotions(cartItem: ViewCartItem) {
        cartItem.appliedPromotions = null
    }

    // End - View Cart Items methods

    /****************************************************************/
    // Begin - Tags methods

    fun getTagLabelTextColor(item: ViewCartItem, context: Context): Int {
        // Only a quantity of exactly 0 means out of stock; a null quantity falls through to the
        // normal colour.
        val quantity = item.quantity
        if (quantity == 0) {
            return HykeUtil.getColor(R.color.error_text, context)
        }
        return if (item.isPromotionalItem || item.isFOC) {
            HykeUtil.getColor(R.color.highlight, context)
        } else HykeUtil.getColor(R.color.highlight, context)
    }

    /**
     * As with the text colour, a quantity of 0 selects the out-of-stock background and everything
     * else gets the in-stock one.
     */
    fun getTagLabelBackground(item: ViewCartItem, context: Context): Drawable? {
        val quantity = item.quantity
        if (quantity == 0) {
            return ContextCompat.getDrawable(context, R.drawable.bg_out_of_stock)
        }
        return if (item.isPromotionalItem || item.isFOC) {
            ContextCompat.getDrawable(context, R.drawable.bg_in_stock)
        } else ContextCompat.getDrawable(context, R.drawable.bg_in_stock)
    }

    /**
     * Promotional outranks free-of-charge when an item is both; a plain item gets an empty label.
     */
    fun getTagString(item: ViewCartItem, context: Context): String {
        val quantity = item.quantity
        if (quantity == 0) {
            return context.getString(R.string.error_msg_out_of_stock)
        }
        return when {
            item.isPromotionalItem -> context.getString(R.string.cart_promotional_item)
            item.isFOC -> context.getString(R.string.cart_free_item)
            else -> ""
        }
    }

    /**
     * Tags exist only for out-of-stock, promotional or free items, and are hidden while that
     * item's removal is pending.
     */
    fun shouldShowTagLabel(item: ViewCartItem): Boolean {
        val quantity = item.quantity
        if (quantity == 0 || item.isPromotionalItem || item.isFOC) {
            return (isPvidRemoveOperationInProgress(item.pvid)).not()
        }
        return false
    }

    // End - Tags methods

    /****************************************************************/
    // Begin - Credit/Top - Up methods

    fun getCreditLineCode(distributorCode: String?): String? =
            if (distributorCode == null) null else viewCartModel?.distributorMap?.get(distributorCode)?.code

    /**
     * Prefers the financial institute's name and falls back to the credit line code when that name
     * is missing.
     */
    fun getCreditLineName(distributorCode: String?): String? =
            if (distributorCode == null) null else viewCartModel?.distributorMap?.get(distributorCode)?.financialInstitute?.name
                    ?: getCreditLineCode(distributorCode)

    /**
     * Same fallback as getCreditLineName, using the alias instead of the name.
     */
    fun getCreditLineAliasName(distributorCode: String?): String? =
            if (distributorCode == null) null else viewCartModel?.distributorMap?.get(distributorCode)?.financialInstitute?.aliasName
                    ?: getCreditLineCode(distributorCode)

    /**
     * Returns the updated credit line amount(basic) for the cart
     */
    fun getCreditLineAmount(): BigDecimal = viewCartModel?.paymentMethodSummaryMap
            ?.get(ViewCartModel.getPaymentSummaryMapKey("CREDIT", "BASIC"))
            ?.amount ?: BigDecimal.ZERO

    /**
     * Returns the updated top-up credit amount for the cart
     */
    fun getTopUpCreditLineAmount(): BigDecimal = viewCartModel?.paymentMethodSummaryMap
            ?.get(ViewCartModel.getPaymentSummaryMapKey("CREDIT", "TOPUP"))?.amount
            ?: BigDecimal.ZERO

    // End - Credit/Top - Up methods

    /****************************************************************/
    // Begin - Self Pickup methods

    fun getSelfPickUpAddress() = viewCartModel?.inventoryLocationForSelfPickUp?.completeAddress

    /**
     * Null when no cart is loaded, which callers must treat as unknown rather than unavailable.
     */
    fun isSelfPickupAvailable() = viewCartModel?.selfPickupAvailable()

    // End - Self Pickup methods

    /****************************************************************/
    // Begin - Distributor methods

    fun getDistributorName(distributorCode: String?): String? =
            if (distributorCode == null) null else viewCartModel?.distributorMap?.get(distributorCode)?.name


    fun getDistributorPaymentSummary(distributorCode: String?): DistributorSummaryItem? {
        // A null code short-circuits before the map lookup.
        return if (distributorCode == null) null else viewCartModel?.distributorSummaryMap?.get(distributorCode)
    }

    fun getDistributorTotal(distributorCode: String?): BigDecimal =
            if (distributorCode == null) BigDecimal.ZERO else
                getDistributorPaymentSummary(distributorCode)?.total ?: BigDecimal.ZERO

    fun getDistributorVoucherTotal(distributorCode: String?): BigDecimal =
            if (distributorCode == null) BigDecimal.ZERO else
                getDistributorPaymentSummary(distributorCode)?.voucherAmount ?: BigDecimal.ZERO

    /**
     * A distributor's total after vouchers; a missing value on either side counts as zero. For
     * example, 100 with 15 in vouchers gives 85.
     */
    fun getFinalDistributorTotal(distributorCode: String?): BigDecimal =
            getDistributorTotal(distributorCode).minus(getDistributorVoucherTotal(distributorCode))

    /**
     * The data is prepared off the main thread and posted into the returned LiveData once ready.
     */
    fun getDistributorVouchersData(resources: Resources): LiveData<SupplierVoucherData> =
            MutableLiveData<SupplierVoucherData>().also {
                uiScope.launch { it.postValue(prepareDistributorVouchersData(resources)) }
            }

    fun setLastSelectedPaymentMethod(distributorCode: String?,
                                     paymentMethod: PaymentType? = null) {
        // Stored on that distributor's payment-method data inside viewCartModel. It does nothing
        // when the distributor has none.
        getMOPForDistributor(distributorCode)?.lastSelectedMethod = paymentMethod
    }

    fun setDistributorWithInvalidVouchers(data: SupplierVoucherData?) {
        // Rebuilt from scratch on each call. Only distributors that both have a voucher amount and
        // sit on the waiting list are kept, stored by their waiting-list value.
        distributorWithInvalidVouchers.clear()
        data?.voucherAmountMap?.keys?.forEach { distributorCode ->
            if (viewCartModel?.waitingListDistributors?.containsKey(distributorCode) == true) {
                distributorWithInvalidVouchers.add(viewCartModel?.waitingListDistributors?.get(distributorCode) ?: "")
            }
        }
    }

    // End - Distributor methods

    /****************************************************************/
    // Begin - MOP's methods

    fun isPaymentsBlocked() = viewCartModel?.paymentMethods?.data?.any { it.isBlocked() } == true
            ?: false

    /**
     * False when the distributor has no payment-method data.
     */
    fun isDistributorCashOnly(distributorCode: String?): Boolean =
            getMOPForDistributor(distributorCode)?.isCashOnly() ?: false

    fun isMopCashOrNull(distributorCode: String?): Boolean {
        // A null code is false, while a known distributor with nothing selected counts as cash.
        if(distributorCode == null) return false
        return isMopCash(distributorCode) || getSelectedMopType(distributorCode) == null
    }

    fun isMopCash(distributorCode: String?): Boolean {
        if (distributorCode == null) return false
        return getSelectedMopType(distributorCode) == PaymentType.CASH
    }

    fun isMopCredit(distributorCode: String?): Boolean {
        if (distributorCode == null) return false
        return getSelectedMopType(distributorCode) == PaymentType.CREDIT
    }

    fun isMopTopUpCredit(distributorCode: String?): Boolean {
        if (distributorCode == null) return false
        return getSelectedMopType(distributorCode) == PaymentType.TOP_UP_CREDIT
    }

    private fun getSelectedMopType(distributorCode: String?): PaymentType? =
            getDistributorPaymentSummary(distributorCode)?.selectedMop

    /**
     * Checked in this order: top-up, credit, then cash. Cash needs resources to build its label,
     * and any other case gives null.
     */
    fun getMopName(resources: Resources?, distributorPaymentMethod: DistributorSummaryItem): String? =
            when {
                isMopTopUpCredit(distributorPaymentMethod.distributorCode) ->
                    getTopUpCreditProviderName(distributorPaymentMethod.distributorCode)
                isMopCredit(distributorPaymentMethod.distributorCode) ->
                    getCreditLineAliasName(distributorPaymentMethod.distributorCode)
                isMopCash(distributorPaymentMethod.distributorCode) && resources != null ->
                    resources.getString(R.string.mop_msg_cash_on_delivery)
                else -> null
            }

    private fun getTopUpCreditProviderName(distributorCode: String?) =
        getMOPForDistributor(distributorCode)
            ?.topUpCredit
            ?.creditProviderName


    /**
     * Keyed by distributor code within the cart's payment methods.
     */
    private fun getMOPForDistributor(distributorCode: String?): MOPResponseModelV2.Data? =
            viewCartModel?.paymentMethods?.map?.get(distributorCode)

    fun shouldShowInstantLoyalty(distributorCode: String?) =
            getDistributorPaymentSummary(distributorCode)?.instantLoyaltyRedeemed == true
    /**
     * True whenever the cart carries the flag at all, whatever its value; isInstantLoyaltyChecked
     * reads the value itself.
     */
    fun shouldShowInstantLoyalty() = viewCartModel?.instantLoyaltyIncluded != null
    fun getLoyaltyPoints() = viewCartModel?.loyaltyPointsTotal
    val isInstantLoyaltyChecked: Boolean? get() = viewCartModel?.instantLoyaltyIncluded ?: false
    /**
     * True only for an amount strictly above zero.
     */
    fun hasInstantLoyaltyAmount() = PriceUtil.isPrice1Greater(totalInstantLoyalty, BigDecimal.ZERO)

    // End - MOP methods

    /****************************************************************/
    // Begin - MOP selection methods

    fun getAvailableCredit(distributorCode: String?) =
            getMOPForDistributor(distributorCode)?.creditAmount ?: BigDecimal.ZERO

    fun getAvailableTopUpCredit(distributorCode: String?) =
            getMOPForDistributor(distributorCode)?.topUpCreditAmount ?: BigDecimal.ZERO

    /**
     * Credit already used by the cart's basic credit summary is subtracted from the available
     * credit. Take available 1000, cart credit 300 and a distributor total of 100 with 20 in
     * vouchers. With credit selected this gives 1000 - (300 - 20) = 720. Without it, the
     * distributor's 80 is added as if switched: 1000 - (300 + 80) = 620. A null code gives zero.
     */
    fun getRemainingCredit(distributorCode: String?): BigDecimal {
        distributorCode ?: return BigDecimal.ZERO

        // Usage of the credit line; when credit is not the selected method the distributor total is added
        val currentUsage = when {
            (isMopCredit(distributorCode)).not() ->
                getCreditLineAmount() + getFinalDistributorTotal(distributorCode)
            else -> getCreditLineAmount() - getDistributorVoucherTotal(distributorCode)
        }
        // Usage is passed through PriceUtil.roundingPrice with 2 before the subtraction.
        return getAvailableCredit(distributorCode) - PriceUtil.roundingPrice(currentUsage, 2)
    }

    /**
     * Mirrors getRemainingCredit, using the top-up credit line amount and the top-up availability
     * instead.
     */
    fun getRemainingTopUpCredit(distributorCode: String?): BigDecimal {
        distributorCode ?: return BigDecimal.ZERO


        // Usage of the top-up credit line; when top-up is not the selected method the distributor total is added
        val currentUsage = when {
            (isMopTopUpCredit(distributorCode)).not() -> getTopUpCreditLineAmount() + getFinalDistributorTotal(distributorCode)
            else -> getTopUpCreditLineAmount() - getDistributorVoucherTotal(distributorCode)
        }
        return getAvailableTopUpCredit(distributorCode) - PriceUtil.roundingPrice(currentUsage, 2)
    }

    /**
     * Checks only the credit kind the distributor has selected; cash or no selection is never
     * short.
     */
    fun isInSufficientCredit(distributorCode: String?): Boolean {
        return if (isMopCredit(distributorCode)) {
            PriceUtil.isPrice1Less(getRemainingCredit(distributorCode), BigDecimal.ZERO)
        } else if (isMopTopUpCredit(distributorCode)) {
            PriceUtil.isPrice1Less(getRemainingTopUpCredit(distributorCode), BigDecimal.ZERO)
        } else false
    }

    /**
     * Uses the first distributor summary with that credit type and names it the same way
     * getMopName does; no match gives null.
     */
    fun getCreditProviderNameForCreditType(resources: Resources?, creditType: String?): String? {
        if (creditType == null) return null
        return viewCartModel?.distributorSummary?.filter { it.creditType == creditType }
                ?.firstOrNull()?.let { getMopName(resources, it) }
    }

    // End - MOP selection methods

    /****************************************************************/
    // Begin - analytics

    fun getPurchaseEventItems(): Array<Bundle> {
        // One bundle per cart item, with empty strings or zero where a value is missing.
        val itemsList = mutableListOf<Bundle>()
        viewCartModel?.items?.forEach {
            itemsList.add(Bundle().apply {
                putString("item_name", it.productName ?: "")
                putString("item_brand", it.brandName ?: "")
                putString("item_category", it.family ?: "")
                putString("item_id", it.pvid)
                putInt("quantity", it.quantity ?: 0)
                putDouble("price", it.price?.toDouble() ?: 0.0)
            })
        }

        return itemsList.toTypedArray()
    }

    fun sendPlaceOrderEvent(analyticsInterface: AnalyticsInterface, data: PlaceOrderResponse.Data?) {
        // Without order data no event is sent and the journey id stays as it is.
        data ?: return

        // All values are read from the current cart, so they describe the cart as held at the time
        // of the call.
        val eventItems = getPurchaseEventItems()
        val eventBuilder = EventModel.Builder("purchase", true)
                .setScreenName(analyticsInterface)
                .setParam("value", getTotalAmountDue().toDouble())
                .setParam("currency", currencyCode ?: "")
                .setParam("items", eventItems)
                .setParam("quantity", getCartTotalQuantity())
                .setParam("tax", getTotalTaxValue().toDouble())
                .setParam("transaction_id", data.orderNumber ?: "")
                .setParam("loyalty_value", getLoyaltyPoints() ?: 0)
                .setParam("cashback_value", cashbackTotal?.toDouble() ?: 0.0)
                .setUid(HykePreferenceHelper.getUid(appContext))
                .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(appContext))
        analyticsEventManager.sendEvent(appContext, eventBuilder.build())

        // The journey id is overwritten only after the event carrying it has been sent.
        HykePreferenceHelper.putOrderJourneyId(appContext, "")
    }

    fun reportCartViewEvent(analyticsInterface: AnalyticsInterface) {
        // The server's warning wins; otherwise an empty cart reports "EMPTY_CART", and a normal
        // cart sends an empty message.
        val errorMessage = viewCartModel?.cartWarning ?: if (hasViewCartItems().not()) "EMPTY_CART" else null
        val eventBuilder = EventModel.Builder("view_cart", true)
                .setScreenName(analyticsInterface)
                .setParam("value", grandTotal?.toDouble() ?: 0.0)
                .setParam("currency", currencyCode ?: "")
                .setParam("error_message", errorMessage ?: "")
                .setUid(HykePreferenceHelper.getUid(appContext))
                .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(appContext))
        analyticsEventManager.sendEvent(appContext, eventBuilder.build())
    }

    fun reportPayOverDuesEvent(analyticsInterface: AnalyticsInterface) {
        val eventBuilder = EventModel.Builder("pay_overdues_displayed", true)
                .setScreenName(analyticsInterface)
                .setParam("value", grandTotal?.toDouble() ?: 0.0)
                .setParam("currency", currencyCode ?: "")
                .setUid(HykePreferenceHelper.getUid(appContext))
                .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(appContext))
        analyticsEventManager.sendEvent(appContext, eventBuilder.build())
    }

    // End - analytics

    fun getViewCartItemsCount() = viewCartModel?.items?.size ?: 0

    /**
     * Lists the names gathered by setDistributorWithInvalidVouchers, joined with commas and "and".
     */
    fun getWaitingListVoucherErrorString(context: Context) = StringUtil.getString(context, R.string.checkout_msg_voucher_can_not_be_used)
            .format(FormattingUtil.dataListToStringWithCommaAnd(context, distributorWithInvalidVouchers))

    // ################### CART V2 ###################

    private var distributorWithInvalidVouchers: ArrayList<String> = ArrayList()

    /**
     * Holds each variant with a pending single-item call and its kind of operation. crudVariant
     * sets the entry before the call and removes it once the counts are refreshed.
     */
    val pvidInProgress = HashMap<String, CartOperation>()

    /**
     * Only this module may replace the list; others read it and removeItemFromMergedList edits it
     * in place.
     */
    var mergedItems: ArrayList<Any> = arrayListOf()
        internal set

    fun getCurrencyLabel(resources: Resources) = viewCartModel?.items?.firstOrNull()?.getLocalizedCurrency(resources)

    /**
     * Reads the current store's cached count, so it is 0 until one is loaded.
     */
    fun getQuantityForPmid(pmid: String?) = storeCartCountMap[storeId]?.getQuantityForPmid(pmid) ?: 0

    private fun bulkRemoveItems(requestModel: () -> BulkRemoveCartRequestModel): LiveData<BulkCRUDCartResponseModel> =
            MutableLiveData<BulkCRUDCartResponseModel>().also {
                uiScope.launch {
                    val request = requestModel.invoke()
                    it.postValue(cartRepository.bulkRemoveFromCart(request))
                }
            }

    private suspend fun prepareDistributorVouchersData(resources: Resources): SupplierVoucherData =
            withContext(Dispatchers.IO) {
                // The package-qualified name selects the top-level function. An unqualified call
                // would resolve to this private member and call itself.
                ai.drameno.shared.module.cart.prepareDistributorVouchersData(resources)
            }

    fun crudVariant(crudCartRequestModel: CRUDCartRequestModel,
                    quantityChanged: ((Int) -> Unit),
                    cartUpdated: ((Int) -> Unit)? = null): LiveData<CRUDCartResponseModel> {
        // Quantity 0 means remove. Otherwise the cached count for the request's store decides
        // between update and add, so an uncached store always sends an add.
        val operation = when {
            crudCartRequestModel.quantity == 0 -> CartOperation.REMOVE
            storeCartCountMap[crudCartRequestModel.storeId]?.hasItem(crudCartRequestModel.pvid) == true -> CartOperation.UPDATE
            else -> CartOperation.ADD
        }

        // Marked before the request, so canIncrementQuantity and canDecrementQuantity refuse
        // further taps until the answer is handled.
        pvidInProgress[crudCartRequestModel.pvid] = operation
        return MutableLiveData<CRUDCartResponseModel>().also {
            uiScope.launch {
                val response = when (operation) {
                    CartOperation.ADD -> cartRepository.addToCart(crudCartRequestModel)
                    CartOperation.UPDATE -> cartRepository.updateCart(crudCartRequestModel)
                    CartOperation.REMOVE -> cartRepository.removeFromCart(crudCartRequestModel)
                }.first
                // the single-item answer holds only the pvid: the counts come from the server anew,
                // before the answer is posted, so the rows it redraws read the new counts
                fetchCartCount()
                pvidInProgress.remove(crudCartRequestModel.pvid)
                // The LiveData is posted before the callbacks, and both callbacks receive the
                // requested quantity, not a value from the response.
                it.postValue(response)
                quantityChanged(crudCartRequestModel.quantity)
                cartUpdated?.invoke(crudCartRequestModel.quantity)
            }
        }
    }

    fun updataPaymentMethod(distributorCode: String?, paymentType: PaymentType?): LiveData<ApiResponseModel>? {

        if (distributorCode == null) return null
        val distributorSummary = getDistributorPaymentSummary(distributorCode) ?: return null
        // The choice is written to the local summary before any check that can return null. If the
        // summary has no payment method, the local selection changes but nothing is sent.
        distributorSummary.setSelectedMop(paymentType)

        val paymentMethod = distributorSummary.paymentMethod ?: return null

        // The flag is raised only when a request is actually made.
        isUpdatePaymentMethodInProgress = true
        return cartRepository.updateCartPaymentMethod(UpdateCartPaymentMethodsRequest.PaymentMethod(
                distributorCode, paymentMethod, distributorSummary.creditType))
    }

    fun redeemCartInstantLoyalty(isInstantLoyaltyChecked: Boolean): LiveData<ApiResponseModel> {
        // The flag goes up before the request, so ordering stays blocked until the answer is
        // handled.
        isInstantLoyaltyRedemptionInProgress = true
        return cartRepository.redeemCartInstantLoyalty(isInstantLoyaltyChecked)
    }

    /**
     * True when any distributor's vouchers exceed its own total; it feeds both the warning checks
     * and the warning text.
     */
    val isVoucherAmountExceedsOrderValue: Boolean
        get() = viewCartModel?.distributorSummary?.filter {
            it.isVoucherTotalExceedsDistributorTotal()
        }?.isNotEmpty() ?: false


    /**
     * Refreshes the count cache after a cart load, without blocking the caller.
     */
    internal fun updateCartCountsFromViewCart() {
        uiScope.launch {
            fetchCartCount()
        }
    }


    /**
     * Reads the payment summary's total field, not grandTotal, and gives zero when no cart is
     * loaded.
     */
    fun getTotalAmountDue() = viewCartModel?.paymentSummary?.total ?: BigDecimal.ZERO
    fun getTaxCodeInfoList() = viewCartModel?.paymentSummary?.taxes
    /**
     * Any single pending request is enough to block ordering.
     */
    private fun isAPIInProgress() = isFetchingCartData ||
            isUpdatePaymentMethodInProgress ||
            isVoucherApplicationInProgress ||
            isInstantLoyaltyRedemptionInProgress


    /**
     * The voucher overage message takes precedence over the server warning.
     */
    fun warningMessageResId() = if (isVoucherAmountExceedsOrderValue) {
        R.string.checkout_msg_voucher_amount_warning
    } else CartErrors.warningMessageResId(viewCartModel?.cartWarning)


    /**
     * Same guards as removeInvalidItems, but sends the stale items through a bulk update instead
     * of a removal.
     */
    fun updateStaleItems(): LiveData<BulkCRUDCartResponseModel>? = viewCartModel?.staleItems?.let { viewCartItems ->
        if (viewCartItems.isEmpty()) {
            return null
        }

        bulkUpdateItems(UpdateStaleItemsRequest(viewCartItems))
    }

    /**
     * Takes the first top-up terms link found among the payment methods.
     */
    fun getTncURLForTopUpCreditLine() =
            viewCartModel?.paymentMethods?.data?.mapNotNull { data -> data.topUpCredit?.tncURL }?.firstOrNull()

    /**
     * Returns the first index from lastValidIndex on whose payment method has a positive amount, or -1
     */
    fun getPaymentMethodsSummaryValidIndex(lastValidIndex: Int = 0): Int {
        // Scans forward from the given index. For example, with amount 0 at index 0, no method at
        // 1 and amount 50 at 2, a start of 0 gives 2, and a start past the end or below 0 gives
        // -1.
        var index = lastValidIndex
        while (index >= 0 && index < (viewCartModel?.paymentMethodSummary?.size ?: 0)) {
            val summaryItem = viewCartModel?.paymentMethodSummary?.get(index)
            if (summaryItem?.method != null && (summaryItem.amount ?: BigDecimal.ZERO) > BigDecimal.ZERO) {
                return index
            }
            index++
        }
        return -1
    }

    fun getSelectedVouchersCount(): Int {
        // An in-progress voucher selection takes precedence over the vouchers already applied to
        // the cart.
        return distributorVoucherData?.selectedVoucherCount ?: appliedVouchersCount
    }

    /**
     * Collects one distributor's totals, credit headroom and payment-method data into a single
     * snapshot; a missing code or name becomes an empty string.
     */
    fun getMopInfoData(distributorCode: String?, resources: Resources): MopSelectionData {
        val supplierName = getDistributorName(distributorCode)
        val paymentData = getMOPForDistributor(distributorCode)
        val mopType = getSelectedMopType(distributorCode)

        return MopSelectionData(
                distributorCode.orEmpty(),
                supplierName.orEmpty(),
                getFinalDistributorTotal(distributorCode),
                getRemainingCredit(distributorCode),
                getRemainingTopUpCredit(distributorCode),
                getAvailableCredit(distributorCode),
                getAvailableTopUpCredit(distributorCode),
                mopType,
                getCurrencyLabel(resources),
                DistributorPaymentMethod.CreditLineInfo(
                        getCreditLineCode(distributorCode),
                        getCreditLineName(distributorCode),
                        supplierName.orEmpty(),
                        distributorCode,
                        paymentData?.creditAmount,
                        paymentData?.topUpCreditAmount,
                        paymentData?.totalLimit,
                        paymentData?.cash,
                        paymentData?.credit,
                        paymentData?.code,
                        paymentData?.paymentTerm,
                        paymentData?.externalCredit,
                        paymentData?.topUpCredit,
                        mopType, paymentData?.lastSelectedMethod,
                        getCreditLineAliasName(distributorCode)
                ),
                null,
                paymentData
        )
    }

    /**
     * Zero when no cart or payment summary is loaded.
     */
    fun getTotalTaxValue(): BigDecimal = viewCartModel?.paymentSummary?.totalTaxValue() ?: BigDecimal.ZERO

    /**
     * Null when no cart or payment summary is loaded.
     */
    fun getCreditFeeV2() = viewCartModel
            ?.paymentSummary
            ?.creditFee
}
