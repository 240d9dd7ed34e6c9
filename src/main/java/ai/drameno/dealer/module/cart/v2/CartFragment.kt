/*
 * Shows the dealer's cart and drives checkout from it, keeping the list, the header, the error
 * banner, the empty, no-network and something-went-wrong panels and the checkout button in step
 * with the view model's cartInfo. A refresh runs requestCartInfo when the fragment becomes
 * visible, then setupRecyclerView and updateViews. Adapter callbacks change the cart through the
 * view model and refresh promotions, which redraws the screen. Checkout runs startCheckoutFlow's
 * local checks, then validateCart on the server, then performCheckout, which fetches self-pickup
 * availability before the checkout call. startCheckoutActivity then packs the cart totals into the
 * Intent for CheckoutPaymentActivity. The cartInfo object is shared by all these steps and is
 * changed by many of them, so most handlers redraw the header, errors and list afterwards.
 */
package ai.drameno.dealer.module.cart.v2

import ai.drameno.base.interfaces.MOPSelectionListener
import ai.drameno.base.module.cart.CartViewModel
import ai.drameno.base.module.mopSelection.SelectMOPBottomSheet
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.databinding.FragmentCartBinding
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.MopSelectionData
import ai.drameno.shared.model.OrderData
import ai.drameno.shared.model.SupplierVoucherData
import ai.drameno.shared.model.response.CheckoutResponseModel
import ai.drameno.shared.model.response.SelfPickUpAvailabilityResponseModel
import ai.drameno.shared.module.product.ProductCartInfo
import ai.drameno.shared.ui.dialog.HykeInfoDialog
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.WrapContentLinearLayoutManager
import ai.drameno.dealer.module.checkout.CheckoutPaymentActivity
import ai.drameno.dealer.R

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.math.BigDecimal
import java.util.HashMap

/**
 * onConfirmMOP is the MOPSelectionListener callback, and it applies a payment method chosen for
 * one supplier back onto the cart.
 */
@Suppress("ObjectLiteralToLambda", "Unused")
class CartFragment : Hilt_CartFragment<FragmentCartBinding, CartViewModel>(), MOPSelectionListener {

    @SuppressLint("SetTextI18n")
    private fun updateHeader() {
        // The summary row is shown only when the cart has items. When cartInfo is null, the count
        // falls back to 0, the amount to zero and the currency label to an empty string. For
        // example, 3 variants renders the cart_items text followed by " 3".
        val isVisible = mViewModel.hasCartItems()
        viewDataBinding.llDisplay.asShow(isVisible)

        val itemCount = mViewModel.cartInfo?.getVariantCount() ?: 0
        viewDataBinding.tvHeaderTotItemCount.text =
            StringUtil.getString(mContext, R.string.cart_items) + " " + itemCount
        viewDataBinding.tvHeaderAmount.text = FormattingUtil.getPriceString(
            mViewModel.cartInfo?.totalAmountDuePositive
                ?: BigDecimal.ZERO, mViewModel.cartInfo?.getCurrencyLabel(mContext.resources) ?: ""
        )

        // The waiting-list disclaimer is re-evaluated on every header update, so it can appear or
        // disappear after any cart change.
        viewDataBinding.waitingListDisclaimerView.root.asShow(mViewModel.shouldShowWaitingListDisclaimer())
    }

    /**
     * Scoped to this fragment, and handed to the base class through getViewModel.
     */
    val cartViewModel: CartViewModel by viewModels()
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val menuId: Int get() {
        return R.id.cart
    }

    override fun getViewModel(): CartViewModel {
        return cartViewModel
    }

    /**
     * Coroutines launched here run on the main thread, and nothing in this class cancels them.
     * This is why startCheckoutActivity checks isAdded again after its background step.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)
    override fun getLayoutId(): Int = R.layout.fragment_cart
    override fun getAnalyticsScreenName(): String {
        return StringUtil.getString(mContext, R.string.screen_cart)
    }

    override fun getToolbar(): Toolbar = viewDataBinding.toolbar.root

    override fun getToolbarTitle(): String {
        return StringUtil.getString(mContext, R.string.cart_title)
    }

    override fun onPrepareMenu(menu: Menu) {
        // super runs first so that the base menu is prepared before these four actions are hidden
        // on the cart screen.
        super.onPrepareMenu(menu)
        menu.findItem(R.id.action_search)?.isVisible = false
        menu.findItem(R.id.action_notification)?.isVisible = false
        menu.findItem(R.id.action_faq)?.isVisible = false
        menu.findItem(R.id.action_mic)?.isVisible = false
    }

    override fun onMenuClosed(menu: Menu) {
        // nothing to do
    }

    private fun setupPullToRefreshView() {
        with(viewDataBinding) {
            // The spinner is tinted with the highlight color.
            srCartItems.setColorSchemeColors(
                HykeUtil.getColor(R.color.highlight, mContext)
            )
            // The swipe gesture is turned off, so the listener below only matters if isEnabled is
            // switched on. requestCartInfo also forces isRefreshing to false.
            srCartItems.isEnabled = false
            srCartItems.setOnRefreshListener { requestCartInfo() }
        }
    }

    companion object {
        fun newInstance(): CartFragment {
            val fragment = CartFragment()
            // The arguments bundle is always empty. The fragment reads nothing from it.
            fragment.arguments = Bundle().apply {
            }
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPullToRefreshView()
        // The menu provider is bound to the view lifecycle and is active only while RESUMED, so it
        // is removed automatically when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        with(viewDataBinding) {
            btCheckout.setOnClickListener {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    btCheckout.text.toString()
                )
                startCheckoutFlow()
            }
            // The empty-cart panel gets its image and texts up front. showEmptyCartView sets the
            // same values again each time it is shown.
            viewEmptyCart.imgTruck.setImageResource(R.drawable.ic_empty_cart)
            viewEmptyCart.textOutOfStock.text =
                StringUtil.getString(mContext, R.string.error_msg_cart_empty)
            viewEmptyCart.textOutOfStockMsg.text =
                StringUtil.getString(mContext, R.string.error_msg_empty_cart)
        }
        // Any change to the cart count is pushed to the host, so its cart badge stays in sync.
        mViewModel.cartCountChanged.observe(viewLifecycleOwner) {
            dealerHomeInterface?.updateCartCount()
        }
        // Each time the view is created, the instant loyalty toggle defaults to checked. Nothing
        // happens if cartInfo has not been loaded yet.
        mViewModel.cartInfo?.isInstantLoyaltyChecked = true
    }

    private fun setupRecyclerView() {
        with(viewDataBinding) {
            // The adapter is built only once per list. requestCartInfo sets the adapter to null
            // when the cart is empty, so the next successful fetch builds a fresh adapter here.
            if (rvCartItems.actualAdapter == null) {
                rvCartItems.layoutManager = WrapContentLinearLayoutManager(mContext)
                val cartAdapter = CartAdapter(
                    mViewModel,
                    object : CartAdapter.CartInterface {

                        // Toggling instant loyalty changes the amounts due. So the credit line is
                        // recomputed before the header and list are redrawn.
                        override fun onInstantLoyaltyClick(value: Boolean) {
                            // InstantLoyalty status changed
                            cartViewModel.cartInfo?.isInstantLoyaltyChecked = value
                            mViewModel.getCreditLineAmount(resources)
                            updateHeader()
                            notifyDataSetChanged()
                        }

                        override fun onDeleteClick(item: ai.drameno.shared.model.response.CartListResponse.CartItem) {
                            reportDtxEvent(
                                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                EnumAnalyticsView.BUTTON.value,
                                getString(R.string.checkout_remove_items)
                            )

                            handleDeleteClick(item)
                        }

                        override fun onIncrementClick(item: ai.drameno.shared.model.response.CartListResponse.CartItem) {
                            reportDtxEvent(
                                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                EnumAnalyticsView.TEXT_VIEW.value,
                                getString(R.string.product_detail_quantity) + " " + getString(R.string.g_plus)
                            )
                            // +1 and -1 are sent as quantity deltas, not as absolute quantities.
                            handleQuantityChangeClick(item, 1)
                        }

                        override fun onDecrementClick(item: ai.drameno.shared.model.response.CartListResponse.CartItem) {
                            reportDtxEvent(
                                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                EnumAnalyticsView.TEXT_VIEW.value,
                                getString(R.string.product_detail_quantity) + " " + getString(R.string.g_minus)
                            )
                            handleQuantityChangeClick(item, -1)
                        }

                        override fun onMopChangeClick(
                            supplierId: String?,
                            fiCode: String?,
                            supplierName: String?
                        ) {
                            reportDtxEvent(
                                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                EnumAnalyticsView.TEXT_VIEW.value,
                                getString(R.string.mop_change)
                            )

                            // Opens the payment-method picker for the supplier whose row was
                            // tapped.
                            showMopChangeBottomSheet(supplierId, fiCode, supplierName, mContext.resources)
                        }
                    })
                rvCartItems.adapter = cartAdapter
                rvCartItems.hideShimmerAdapter()
            }
        }
        // The cart view event and the redraw run on every call, even when the adapter already
        // existed.
        mViewModel.reportCartViewEvent(this)
        updateViews()
    }

    /**
     * The checks run in a fixed order, and only the first one that matches shows its dialog. For
     * example, a cart with both out-of-stock items and credit-limit items shows only the
     * out-of-stock dialog. Only when no check matches are errors dismissed and the server
     * validation started. Retry buttons in the checkout error dialogs call this again, so the
     * local checks run again on every retry.
     */
    fun startCheckoutFlow() {
        if (mViewModel.hasOutOfStockItems()) {
            showRemoveOutOfStockDialog()
        } else if (mViewModel.hasOrderCapLimitItems() == true) {
            showOrderCapLimitDialog()
        } else if (mViewModel.hasCreditLimitItems()) {
            showCreditLimitDialog()
        } else if (mViewModel.hasAdditionalChargeError()) {
            showDeliveryChargeErrorDialog()
        } else {
            dismissErrors()
            validateCart()
        }
    }

    /**
     * If the server delete fails, nothing changes locally. If it succeeds, the item is removed
     * from the merged list, the supplier's limited-credit error is recomputed, and promotions are
     * refreshed, which also redraws the screen.
     */
    private fun handleDeleteClick(item: ai.drameno.shared.model.response.CartListResponse.CartItem) {
        mViewModel.deleteItem(item.pvid).observeOnce(this) { isSuccess ->
            if (isSuccess) {
                mViewModel.cartInfo?.removeItemFromMergedList(item)
                mViewModel.updateLimitedCreditLineError(item.supplierId)
                requestCartPromotion()
            }
        }
    }

    private fun handleQuantityChangeClick(
        item: ai.drameno.shared.model.response.CartListResponse.CartItem,
        quantityDiff: Int
    ) {
        // On success, the follow-up is the same as a delete but leaves the list itself alone. On
        // failure, the credit line is recomputed and the list is redrawn from the view model's
        // current state, without asking the server for promotions.
        mViewModel.addQuantity(item.pvid, quantityDiff).observeOnce(this) { isSuccess ->
            if (isSuccess) {
                mViewModel.updateLimitedCreditLineError(item.supplierId)
                requestCartPromotion()
            } else {
                mViewModel.getCreditLineAmount(resources)
                notifyDataSetChanged()
            }
        }
    }

    private fun dismissErrors(
        isOutOfStockTransition: Boolean = false
    ) {
        // The flag tells the view model whether this dismissal comes from the out-of-stock action
        // in the error banner. The redraw afterwards lets the banner reflect the new seen state.
        mViewModel.markErrorAsSeen(isOutOfStockTransition)
        updateViews()
    }

    /**
     * The coroutine reads mContext and starts an activity, so it must not run once the fragment is
     * detached. The isAdded check happens before the launch and again after the background
     * conversion.
     */
    private fun startCheckoutActivity(checkoutResponseModel: CheckoutResponseModel) {
        if (!this.isAdded) {
            // fragment is currently no longer in a view, return back
            return
        }

        // Nothing is started when cartInfo is null.
        mViewModel.cartInfo?.also { cartInfo ->
            uiScope.launch {
                val cartProductList = withContext(Dispatchers.IO) {
                    // The merged items are converted to the checkout list off the main thread.
                    // Every other step runs on Main.
                    OrderData.toList(cartInfo.mergedItems)
                }
                if (!isAdded) return@launch
                val currencyLabel = cartInfo.getCurrencyLabel(mContext.resources)
                val tagFilterList = cartInfo.toTagFilterList()

                val supplierTotalAmount = cartInfo.supplierTotalAmountMap

                val supplierAdditionalCharges =
                    cartInfo.additionalCharges?.supplierMopLevelCharges ?: HashMap()

                val creditFeesForSuppliers =
                    cartInfo.getCreditFeeV2SupplierMap() ?: HashMap()

                val supplierVoucherData = SupplierVoucherData(
                    currency = currencyLabel,
                    supplierList = tagFilterList,
                    sAmountMap = supplierTotalAmount,
                    supplierAdditionalCharges = supplierAdditionalCharges,
                    supplierCreditFeeV2 = creditFeesForSuppliers
                )
                // The begin-checkout event is reported before the Intent is built and the activity
                // starts.
                mViewModel.reportCheckoutBeginEvent(this@CartFragment)
                val intent = Intent(activity, CheckoutPaymentActivity::class.java)
                intent.putExtra("cart_product_list", cartProductList)
                intent.putExtra(
                    "credit_fee_v2",
                    cartInfo.getCreditFeeV2()
                )
                intent.putExtra(
                    "cart_grand_total",
                    cartInfo.grandTotal
                )
                checkoutResponseModel.data?.let {
                    // The tax-code map is attached to the checkout data before that data is put
                    // into the Intent.
                    it.taxInfoMap = mViewModel.cartInfo?.getTaxCodeInfoMap()
                }
                intent.putExtra("checkout_data", checkoutResponseModel.data)
                intent.putExtra(
                    "cashback_amount",
                    cartInfo.getCashbackTotal()
                )
                intent.putExtra(
                    "cart_loyalty_points",
                    cartInfo.getLoyaltyPoints()
                )
                intent.putExtra(
                    "total_due", cartInfo.totalAmountDuePositive
                )

                intent.putExtra(
                    "total_due_pred_credit_fee",
                    cartInfo.totalAmountDueBeforeCreditFeePositive
                )
                intent.putExtra(
                    "supplier_voucher_data",
                    supplierVoucherData
                )
                // Reading the credit line here also recomputes it from the current cart.
                intent.putExtra(
                    "credit_line",
                    mViewModel.getCreditLineAmount(mContext.resources)
                )
                intent.putExtra(
                    "cart_discount",
                    cartInfo.totalDiscount
                )
                intent.putExtra("quantity", cartInfo.totalCartQuantity)
                intent.putExtra(
                    "waiting_list_distributors",
                    cartInfo.waitingListDistributors
                )
                intent.putExtra(
                    "instant_loyalty_amount",
                    cartInfo.totalInstantLoyalty
                )

                // This is true only when instant loyalty is both offered and checked. A null
                // cartInfo gives false.
                intent.putExtra(
                    "is_instant_loyalty_enabled",
                    cartViewModel.cartInfo?.shouldShowInstantLoyalty() == true && cartViewModel.cartInfo?.isInstantLoyaltyChecked == true
                )

                intent.putExtra("delivery_charge", cartViewModel.cartInfo?.additionalCharges)

                // Started for a result with request code 1.
                startActivityForResult(intent, 1)
            }
        }
    }

    /**
     * Runs two requests in sequence: self-pickup availability, then the checkout call with false.
     * The checkout call only runs if the first response carries a
     * SelfPickUpAvailabilityResponseModel. The loading indicator shown by validateCart is hidden
     * once the checkout responds, whatever the outcome.
     */
    private fun performCheckout() {
        mViewModel.getSelfPickUpData()?.observeOnce(this) { selfPickUpResponse ->
            val selfPickUpData = selfPickUpResponse.data
            if (selfPickUpData is SelfPickUpAvailabilityResponseModel) {
                mViewModel.performCheckout(false)?.observeOnce(this) { checkoutResponse ->
                    dealerHomeInterface?.hideActivityLoading()
                    val checkoutData = checkoutResponse.data
                    if (checkoutData is CheckoutResponseModel) {
                        // The self-pickup availability is copied into the checkout data, so it
                        // travels with checkout_data to the next screen.
                        checkoutData.data?.selfPickUp = selfPickUpData.data
                        startCheckoutActivity(checkoutData)
                    } else {
                        ErrorHelper.getInstance().showErrorDialog(
                            checkoutResponse,
                            mContext,
                            object : OnErrorListener {
                                override fun onCancel() {
                                    // Code -100 only changes which button label is reported to
                                    // analytics. It does not change what happens next.
                                    val buttonText = if (checkoutResponse.code == -100) {
                                        getString(R.string.error_cancel)
                                    } else {
                                        getString(R.string.error_go_back)
                                    }
                                    reportDtxEvent(
                                        EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                        EnumAnalyticsView.BUTTON.value,
                                        buttonText
                                    )
                                }

                                override fun onRetry() {
                                    reportDtxEvent(
                                        EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                        EnumAnalyticsView.BUTTON.value,
                                        getString(R.string.error_retry)
                                    )
                                    // Retry restarts from the local checks rather than calling
                                    // performCheckout again.
                                    startCheckoutFlow()
                                }
                            })
                    }
                }
            } else {
                // A self-pickup response without the expected model stops the flow here and shows
                // the server error. The checkout call is never made.
                dealerHomeInterface?.hideActivityLoading()
                ErrorHelper.getInstance().showErrorDialog(
                    selfPickUpResponse,
                    mContext,
                    object : OnErrorListener {
                        override fun onCancel() {
                            reportDtxEvent(
                                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                EnumAnalyticsView.BUTTON.value,
                                getString(R.string.error_cancel)
                            )
                        }

                        override fun onRetry() {
                            reportDtxEvent(
                                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                EnumAnalyticsView.BUTTON.value,
                                getString(R.string.error_retry)
                            )
                            startCheckoutFlow()
                        }
                    })
            }
        }
    }

    /**
     * Loading stays visible only on the branch that moves on to performCheckout. Every other
     * branch hides it before showing its dialog or redrawn errors.
     */
    private fun validateCart() {
        if (!mViewModel.hasCartItems()) {
            // can enter checkout only when there's at least 1 item in cart
            return
        }
        dealerHomeInterface?.showActivityLoading()
        mViewModel.validateCart().observeOnce(this) { result ->
            result?.let {
                // Server validation can add errors to the cart. In that case updateViews shows
                // them in the banner instead of a dialog.
                if (mViewModel.hasErrors()) {
                    dealerHomeInterface?.hideActivityLoading()
                    updateViews()
                } else if (mViewModel.isPaymentBlocked() == true) {
                    dealerHomeInterface?.hideActivityLoading()
                    showCreditOverdueDialog()
                } else if (mViewModel.hasAdditionalChargeError()) {
                    dealerHomeInterface?.hideActivityLoading()
                    showDeliveryChargeErrorDialog()
                } else {
                    performCheckout()
                }
            } ?: run {
                // A null validation result counts as a failed request, and a generic retry dialog
                // is shown.
                dealerHomeInterface?.hideActivityLoading()
                ErrorHelper.getInstance().showSomethingWentWrongDialog(
                    mContext,
                    object : OnErrorListener {
                        override fun onCancel() {
                            reportDtxEvent(
                                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                EnumAnalyticsView.BUTTON.value,
                                getString(R.string.error_cancel)
                            )
                        }

                        override fun onRetry() {
                            reportDtxEvent(
                                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                EnumAnalyticsView.BUTTON.value,
                                getString(R.string.error_retry)
                            )
                            startCheckoutFlow()
                        }
                    })
            }
        }
    }

    private fun requestCartPromotion() {
        dealerHomeInterface?.showActivityLoading()
        // Observed with viewLifecycleOwner, so the redraw is dropped if the view is destroyed
        // before the response arrives.
        mViewModel.requestCartPromotion().observeOnce(viewLifecycleOwner) {
            dealerHomeInterface?.hideActivityLoading()
            updateViews()
        }
    }

    private fun requestCartInfo() {
        // Distributors on the waiting list are cleared before every fetch, so they only reflect
        // the latest response.
        mViewModel.cartInfo?.waitingListDistributors?.clear()
        // Errors are dismissed only when no fetch is running, so a fetch already in progress keeps
        // its errors.
        if (!mViewModel.isFetchingCartInfo()) {
            dismissErrors()
        }
        val hasProducts = mViewModel.hasCartItems()
        with(viewDataBinding) {
            // The content state is reset before any network call: the list is shown, and the
            // checkout button and all three panels are hidden.
            srCartItems.asShow(true)
            btCheckout.asShow(false)
            viewEmptyCart.root.asShow(false)
            viewNoNetwork.root.asShow(false)
            viewSomethingWentWrong.root.asShow(false)
            srCartItems.isRefreshing = false
            // With an empty cart, the real adapter is removed and a shimmer placeholder is shown
            // instead. This is also what forces setupRecyclerView to build a new adapter.
            if (!hasProducts) {
                rvCartItems.adapter = null
                rvCartItems.showShimmerAdapter()
            }
            }

        // This return comes after the UI reset, so a second call during a fetch still shows the
        // loading state.
        if (mViewModel.isFetchingCartInfo()) {
            // Cart info already being fetched.
            // We show the shimmer but we don't make unnecessary API calls
            return
        }

        // Retry from either error panel runs the whole refresh again, including the UI reset.
        val errorCallback = object : OnErrorListener {
            override fun onRetry() {
                requestCartInfo()
            }
        }
        // show no network if required and return the boolean
        // if the boolean value is not true, request the cart info
        if (!ErrorHelper.getInstance()
                .showNoNetworkErrorIfRequired(
                    mContext,
                    errorCallback,
                    viewDataBinding.srCartItems,
                    viewDataBinding.viewNoNetwork.root,
                    R.id.btn_retry,
                    hasProducts
                )
        ) {
            // only show loading when there's no other loading animation present
            if (hasProducts) {

                dealerHomeInterface?.showActivityLoading()
            }

            // Observed with the fragment, not the view lifecycle, as its lifecycle owner.
            mViewModel.fetchCartInfo().observeOnce(this@CartFragment) { cartInfo ->
                if (hasProducts) {
                    dealerHomeInterface?.hideActivityLoading()
                }
                if (cartInfo != null) {
                    // A non-null response with no items shows the empty-cart panel instead of
                    // building the list.
                    if (mViewModel.hasCartItems()) {
                        setupRecyclerView()
                    } else {
                        showEmptyCartView()
                    }
                } else {
                    // A null cartInfo is reported through an empty response model, and both panels
                    // share the same retry button id.
                    ErrorHelper.getInstance().showError(
                        ApiResponseModel(null, null, null, null),
                        mContext,
                        errorCallback,
                        viewDataBinding.srCartItems,
                        viewDataBinding.viewNoNetwork.root,
                        viewDataBinding.viewSomethingWentWrong.root,
                        R.id.btn_retry,
                        R.id.btn_retry,
                        mViewModel.hasCartItems()
                    )
                }
            }
        }
    }

    private fun showEmptyCartView() {
        with(viewDataBinding) {
            // The error panels are hidden before the empty-cart panel is shown, so only one of the
            // three is visible.
            viewSomethingWentWrong.root.asShow(false)
            viewNoNetwork.root.asShow(false)
            viewEmptyCart.root.asShow(true)
            viewEmptyCart.imgTruck.setImageResource(R.drawable.ic_empty_cart)
            viewEmptyCart.textOutOfStock.text =
                StringUtil.getString(mContext, R.string.error_msg_cart_empty)
            viewEmptyCart.textOutOfStockMsg.text =
                StringUtil.getString(mContext, R.string.error_msg_empty_cart)
        }
    }

    /**
     * Shown by startCheckoutFlow when the view model reports credit-limit items. It has no title.
     */
    private fun showCreditLimitDialog() {
        showInfoDialog(
            title = null,
            message = StringUtil.getString(mContext, R.string.checkout_msg_credit_line_update_subtitle),
            btnText = StringUtil.getString(mContext, R.string.ok),
            drawable = HykeUtil.getDrawable(R.drawable.ic_credit_update, mContext),
            dialogType = HykeInfoDialog.GENERAL
        )
    }

    /**
     * Shown by startCheckoutFlow when the view model reports items over the order cap.
     */
    private fun showOrderCapLimitDialog() {
        showInfoDialog(
            title = StringUtil.getString(mContext, R.string.cart_msg_title_order_capping),
            message = StringUtil.getString(mContext, R.string.cart_msg_err_order_cap_limit_items),
            btnText = StringUtil.getString(mContext, R.string.ok),
            drawable = HykeUtil.getDrawable(R.drawable.ic_cart_out_of_stock, mContext),
            dialogType = HykeInfoDialog.GENERAL
        )
    }

    /**
     * Uses the REMOVE_ITEMS dialog type, while the other two info dialogs use GENERAL.
     */
    private fun showRemoveOutOfStockDialog() {
        showInfoDialog(
            title = null,
            message = StringUtil.getString(mContext, R.string.cart_msg_err_remove_out_of_stock_items),
            btnText = StringUtil.getString(mContext, R.string.ok),
            drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_cart_out_of_stock),
            dialogType = HykeInfoDialog.REMOVE_ITEMS
        )
    }

    private fun showDeliveryChargeErrorDialog() {
        // Declared before it is assigned, so the button lambda can refer to the dialog being
        // built. The lambda only runs after the assignment.
        lateinit var hykeInfoDialog: HykeInfoDialog
        hykeInfoDialog = HykeInfoDialog.Builder(
            mContext,
            dialogType = HykeInfoDialog.GENERAL,
            image = ContextCompat.getDrawable(mContext, R.drawable.ic_error),
            title = null,
            subTitle = StringUtil.getString(mContext, R.string.cart_msg_delivery_charge_not_fulfilled),
            btnText = StringUtil.getString(mContext, R.string.ok),
            btnListener = {
                mViewModel.cartInfo?.additionalCharges?.isError = false
                hykeInfoDialog.dismiss()
            }
        ).build()
        hykeInfoDialog.show()
    }

    /**
     * Shared by the credit-limit, order-cap and out-of-stock dialogs. The button click is reported
     * with its own text, then the dialog is dismissed.
     */
    private fun showInfoDialog(
        title: String?,
        message: String?,
        btnText: String,
        drawable: Drawable?,
        dialogType: Int
    ) {
        lateinit var hykeInfoDialog: HykeInfoDialog
        hykeInfoDialog = HykeInfoDialog.Builder(
            mContext,
            dialogType = dialogType,
            image = drawable,
            title = title,
            subTitle = message,
            btnText = btnText,
            btnListener = {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    btnText
                )
                hykeInfoDialog.dismiss()
            }
        ).build()
        hykeInfoDialog.show()
    }

    private fun notifyDataSetChanged() {
        (viewDataBinding.rvCartItems.adapter as? CartAdapter)?.notifyDataSetChanged()
    }

    private fun updateErrors() {
        // No cartError hides the banner. An error that notToShowError rejects returns early and
        // leaves the banner's visibility as it was.
        val cartError = mViewModel.cartInfo?.cartError
        cartError?.let {
            if (it.notToShowError()) {
                return
            }
            viewDataBinding.errorView.root.asShow(true)
            viewDataBinding.errorView.tvOutOfStockMsg.text = it.getErrorMessage(resources)
            val errorAction = it.getErrorAction(resources)
            // An empty action text hides both the action and its divider line. The click listener
            // is still attached below.
            if (errorAction.isEmpty()) {
                viewDataBinding.errorView.tvRemoveItems.asShow(false)
                viewDataBinding.errorView.viewLine.asShow(false)
            } else {
                viewDataBinding.errorView.tvRemoveItems.asShow(true)
                viewDataBinding.errorView.viewLine.asShow(true)
                viewDataBinding.errorView.tvRemoveItems.text = errorAction
            }
            viewDataBinding.errorView.tvRemoveItems.setOnClickListener {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.TEXT_VIEW.value,
                    viewDataBinding.errorView.tvRemoveItems.text.toString()
                )
                // Both branches dismiss the errors as an out-of-stock transition. Promotions are
                // refreshed only when hasPromotionError is exactly false, so a null result behaves
                // like a promotion error.
                if (mViewModel.hasPromotionError() == false) {
                    dismissErrors(true)
                    requestCartPromotion()
                } else {
                    dismissErrors(true)
                }
            }
        } ?: run {
            viewDataBinding.errorView.root.asShow(false)
        }
    }

    private fun updateViews() {
        // Recomputes the credit line from the current cart before any view is redrawn.
        mViewModel.getCreditLineAmount(resources)
        updateHeader()
        updateErrors()
        notifyDataSetChanged()
        with(viewDataBinding) {
            val cartItemsExists = mViewModel.hasCartItems()
            // Read after the header, errors and list have been redrawn. It is used only to decide
            // whether the empty panel may appear.
            val isSomethingGoingOnInThisScreen = mViewModel.isFetchingCartInfo()
            // The checkout button and the list are shown only when the cart has items.
            btCheckout.asShow(cartItemsExists)
            srCartItems.asShow(cartItemsExists)
            /**
             * For empty cart, show a no items empty page.
             * Conditions which will trigger its display will be
             * 1. No items in the cart
             * 2. No current actions meaning, not fetching stuff
             **/
            viewEmptyCart.root.asShow(!cartItemsExists && !isSomethingGoingOnInThisScreen)
            // Both error panels are always hidden here. Only the ErrorHelper calls in
            // requestCartInfo show them.
            viewSomethingWentWrong.root.asShow(false)
            viewNoNetwork.root.asShow(false)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Leaving the screen marks the current errors as seen.
        dismissErrors()
    }

    override fun onStackShown() {
        super.onStackShown()
        // Every time the fragment comes to the top of the stack, the cart is fetched again.
        requestCartInfo()
    }

    override fun onStackHidden() {
        super.onStackHidden()
        // Errors are marked as seen when another fragment covers this one.
        dismissErrors()
    }

    override fun onResume() {
        super.onResume()
        // Fetches only when the host reports this fragment as current. With no host, nothing is
        // fetched.
        val shouldFetch = dealerHomeInterface?.isCurrentFragment(this) ?: false
        if (shouldFetch) {
            requestCartInfo()
        }
    }

    override fun onConfirmMOP(data: MopSelectionData?, position: Int?) {
        // Instant loyalty is enabled, and the new payment method is stored, before any amounts are
        // recalculated.
        mViewModel.cartInfo?.enableInstantLoyalty(true)
        mViewModel.updateMopForSupplier(data)
        uiScope.launch {
            dealerHomeInterface?.showActivityLoading()
            // The credit fee and delivery charges must be recomputed before the credit line,
            // errors and header, which all read the updated cart.
            mViewModel.cartInfo?.calculateCreditFeeV2()
            mViewModel.requestDeliveryCharges()
            mViewModel.getCreditLineAmount(resources)
            updateErrors()
            // Clears the insufficient-credit state only for the supplier whose method changed, and
            // only when that supplier id is present.
            data?.supplierId?.let { supplierId ->
                mViewModel.cartInfo?.resetCreditInsuffientForSupplier(supplierId)
            }
            updateHeader()
            notifyDataSetChanged()
            dealerHomeInterface?.hideActivityLoading()
        }
    }

    private fun showMopChangeBottomSheet(
        supplierId: String?, fiCode: String?, supplierName: String?, resources: Resources,
    ) {
        val mopInfoData = mViewModel.getMopInfoData(
            supplierId,
            supplierName,
            resources
        )
        // The supplier's current payment type is recorded as the last selection before the picker
        // opens.
        mViewModel.setLastSelectedPaymentMethod(
            mopInfoData.supplierId,
            mopInfoData.selectedPaymentType
        )
        // The layout id comes from the shared generic helper, and the supplier's instant loyalty
        // is passed in. The sheet is shown with an empty tag.
        SelectMOPBottomSheet.newInstance(
            resId = BaseApplication.genericHelper.selectMOPLayoutId,
            supplierVariants = mopInfoData,
            instantLoyalty = ProductCartInfo.instantLoyaltyForSupplier(supplierId)
        ).show(childFragmentManager, "")

    }

    /**
     * The pay-overdue event is reported as soon as the dialog is shown. The button dismisses the
     * dialog and then opens the credit overview. A close button lets the user dismiss it without
     * paying.
     */
    private fun showCreditOverdueDialog() {
        lateinit var hykeInfoDialog: HykeInfoDialog
        hykeInfoDialog = HykeInfoDialog.Builder(
            mContext,
            dialogType = HykeInfoDialog.CREDIT_OVERDUE,
            image = ContextCompat.getDrawable(mContext, R.drawable.credit_overdue),
            title = StringUtil.getString(mContext, R.string.cart_credit_overdue),
            subTitle = StringUtil.getString(mContext, R.string.cart_msg_err_clear_your_overdue),
            btnText = StringUtil.getString(mContext, R.string.cart_msg_pay_overdue),
            btnListener = {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    StringUtil.getString(mContext, R.string.cart_msg_pay_overdue)
                )
                hykeInfoDialog.dismiss()
                BaseApplication.genericHelper.navigateToCreditOverview(requireActivity())
            },
            hasCloseButton = true
        ).build()

        mViewModel.reportPayOverDuesEvent(this)
        hykeInfoDialog.show()
    }
}
