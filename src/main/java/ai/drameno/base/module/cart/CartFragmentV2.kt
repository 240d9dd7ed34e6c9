/*
 * Drives the cart screen: it loads the cart through the shared view model's cartManager, draws it
 * in a RecyclerView adapter, and sends each user action (quantity change, delete, payment method,
 * voucher, loyalty, self pick-up, terms) back to cartManager. Most actions follow one pattern:
 * call a cartManager method, refresh the affected adapter row at once, wait for the result, then
 * call requestCartInfo with only the sections that may have changed. requestCartInfo resets the
 * screen, then fetches the cart and calls setupCartViews, which builds the adapter once and then
 * calls updateViews to refresh the header, terms, button state and menu. placeOrder sends the
 * order and turns each error code into a reload or a specific dialog.
 */
package ai.drameno.base.module.cart

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import ai.drameno.base.R
import ai.drameno.base.databinding.FragmentCartV2Binding
import ai.drameno.base.interfaces.MOPSelectionListener
import ai.drameno.base.interfaces.VoucherSelectListener
import ai.drameno.base.module.checkout.OrderSuccessfulActivity
import ai.drameno.base.module.checkout.PickUpAddressBottomSheet
import ai.drameno.base.module.mopSelection.SelectMOPBottomSheet
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersBottomSheet
import ai.drameno.base.module.product.detail.ProductDetailV3Fragment
import ai.drameno.base.module.web.GenericWebViewActivity
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.networking.BaseNetworkConstants
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.MopSelectionData
import ai.drameno.shared.model.SupplierVoucherData
import ai.drameno.shared.model.response.PlaceOrderResponse
import ai.drameno.shared.model.response.ViewCartModel
import ai.drameno.shared.ui.dialog.HykeInfoDialog
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.NetworkConstants
import ai.drameno.shared.util.WrapContentLinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartFragmentV2: Hilt_CartFragmentV2<FragmentCartV2Binding, CartViewModelV2>(),
    MOPSelectionListener,
    VoucherSelectListener{

    companion object {
        /**
         * Builds the fragment with an empty arguments bundle, since the cart state comes from the
         * view model, not from arguments.
         */
        fun newInstance(): CartFragmentV2 {
            val args = Bundle()
            val fragment = CartFragmentV2().apply {
                arguments = args
            }
            return fragment
        }
    }

    //region ========== initialization ==========

    private var myVouchersBottomSheet : MyVouchersBottomSheet? = null

    override fun getLayoutId(): Int = R.layout.fragment_cart_v2

    override fun getToolbar(): Toolbar = viewDataBinding.toolbar.root

    override fun getAnalyticsScreenName(): String = StringUtil.getString(mContext, R.string.screen_cart)

    /**
     * activityViewModels scopes the view model to the host activity, so the cart state in
     * cartManager is shared with the activity and outlives this fragment's view.
     */
    override fun getViewModel(): CartViewModelV2 = activityViewModels<CartViewModelV2>().value

    override val menuId: Int get() = BaseApplication.genericHelper.cartTabMenuId

    override fun getToolbarTitle(): String = StringUtil.getString(mContext, R.string.cart_title)

    override fun onConfirmMOP(data: MopSelectionData?, position: Int?) {
        // A null result means no update request was started, so neither the row nor the cart is
        // refreshed.
        val result = mViewModel.cartManager.updataPaymentMethod(data?.supplierId, data?.selectedPaymentType)
        if (result != null) {
            // Redraws the summary row that opened the sheet right away, before the server answers;
            // the position comes from showMopChangeBottomSheet.
            rvAdapter?.updateItemAtContentPosition(position)
            result.observeOnce(viewLifecycleOwner) {
                // The in-progress flag is cleared here, when the result arrives, before the
                // summary-only refresh.
                mViewModel.cartManager.isUpdatePaymentMethodInProgress = false
                requestCartInfo(
                    includeItems = false,
                    includePaymentMethods = false,
                    includeStoreDetail = false,
                    includeSelfPickUp = false,
                    showLoading = false
                )
            }
        }
    }

    override fun onVoucherSelect(voucherSelected: SupplierVoucherData?) {
        closeVoucherSheet()
        // A null selection sends an empty id list to applyVouchers.
        val selectedVoucher = voucherSelected?.getSelectedVoucherIds() ?: arrayListOf()
        val result = mViewModel.cartManager.applyVouchers(selectedVoucher)
        // Redraws the voucher row at once, while the application is still running.
        rvAdapter?.updateVoucherSelectionItem()
        result.observeOnce(viewLifecycleOwner){
            mViewModel.cartManager.isVoucherApplicationInProgress = false
            // The chosen voucher data is stored only after the server answers, and then the
            // summary sections are fetched again without the loading overlay.
            mViewModel.cartManager.distributorVoucherData = voucherSelected
            mViewModel.cartManager.setDistributorWithInvalidVouchers(voucherSelected)
            requestCartInfo(
                includeItems = false,
                includePaymentMethods = false,
                includeStoreDetail = false,
                includeSelfPickUp = false,
                showLoading = false
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPullToRefreshView()
        // Ties the menu to the view lifecycle at RESUMED, so the cart's menu items show only while
        // this view is resumed and go away when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        with(viewDataBinding ?: return) {
            btnPlaceOrder.setOnClickListener { handlePlaceOrderClick() }

            // setup empty cart texts
            viewEmptyCart.imgTruck.setImageResource(R.drawable.ic_empty_cart)
            viewEmptyCart.textOutOfStock.text = StringUtil.getString(mContext, R.string.error_msg_cart_empty)
            viewEmptyCart.textOutOfStockMsg.text = StringUtil.getString(mContext, R.string.error_msg_empty_cart)

            // When cartManager already holds a cart, for example when the view is rebuilt, the
            // list is drawn from that state without waiting for a new request.
            if (mViewModel.cartManager.isCartInitialized) setupCartViews()
        }

    }

    /**
     * Looked up on every access; the safe cast gives null while the list holds no adapter or a
     * different one, such as during the shimmer, so every caller uses ?.
     */
    private val rvAdapter : CartAdapterV2? get() {
        return viewDataBinding.rvCartItems.adapter as? CartAdapterV2
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only when the host reports this fragment as the current one, scrolling to the
        // top and without the activity loading overlay.
        if (dealerHomeInterface?.isCurrentFragment(this) == true) requestCartInfo(scrollToTop = true, showLoading = false)
    }

    override fun onStackShown() {
        super.onStackShown()
        // Coming back into view refreshes the whole cart with the loading overlay.
        requestCartInfo(scrollToTop = true)
    }

    override fun onStackHidden() {
        super.onStackHidden()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun closeVoucherSheet() {
        myVouchersBottomSheet?.let{
            if(it.isVisible) it.dismiss()
        }

    }

    private fun checkIfPaymentIsBlocked() {
        // Runs on each updateViews call, so the overdue dialog shows again after every refresh
        // while payments stay blocked.
        if (mViewModel.cartManager.isPaymentsBlocked()) showCreditOverdueDialog()
    }
    private fun setupPullToRefreshView() {
        with(viewDataBinding ?: return) {
            srCartItems.setColorSchemeColors(HykeUtil.getColor(R.color.highlight, mContext))

            // setup action for pull to refresh
            srCartItems.setOnRefreshListener { requestCartInfo() }
        }
    }

    private fun handlePlaceOrderClick() {
        // Reports the click with the button's current label before placing the order.
        reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, viewDataBinding.btnPlaceOrder.text.toString())
        placeOrder()
    }

    private fun notifyDataSetChanged() {
        rvAdapter?.notifyDataSetChanged()
    }

    private fun openVoucherBottomSheet() {
        mViewModel.cartManager.getDistributorVouchersData(resources).observeOnce(viewLifecycleOwner){
            myVouchersBottomSheet =  MyVouchersBottomSheet.newInstance(
                it,
                R.layout.item_voucher_v1,
                true,
                true,
                true
            )
            // Shown only once the voucher data arrives, using the class name as the fragment tag.
            myVouchersBottomSheet?.show(childFragmentManager, MyVouchersBottomSheet::class.java.canonicalName)
        }
    }
    private fun openOrderSuccessActivity(response: PlaceOrderResponse) {
        val intent = Intent(mContext, OrderSuccessfulActivity::class.java)
        // The success screen gets the converted order under the "confirm_order_data" extra.
        intent.putExtra("confirm_order_data", response.toConfirm())
        startActivity(intent)
    }

    private fun openVoucherValidationError(message: String) {
        val buttonTitle = StringUtil.getString(mContext, R.string.try_again)
        val ballon = ContextCompat.getDrawable(mContext, R.drawable.ic_my_voucher_warning)
        // The message goes into the title slot of showInfoDialog and the message slot stays null.
        showInfoDialog(null,message,buttonTitle,ballon,HykeInfoDialog.GENERAL)
    }

    internal fun placeOrder() {
        // On retry from the no-network error, the whole place-order flow runs again from the
        // network check.
        val retryListener = object:OnErrorListener{
            override fun onRetry(){
              placeOrder()
            }
        }

        // showNoNetworkErrorIfRequired returns true when it has shown the no-network error, in
        // which case no order is sent.
        if(!ErrorHelper.getInstance().showNoNetworkErrorIfRequired(
                mContext, retryListener, null, null, R.id.btn_retry, true)){
            dealerHomeInterface?.showActivityLoading()
            // The overlay shown here is hidden as soon as the response arrives, whatever its
            // outcome.
            mViewModel.cartManager.placeOrder().observeOnce(viewLifecycleOwner){ response ->
                dealerHomeInterface?.hideActivityLoading()
                // Success is judged by the type of the response data, not by its code; any other
                // data falls through to the code checks below.
                val res = response.data
                if(res is PlaceOrderResponse) {
                    mViewModel.cartManager.sendPlaceOrderEvent(this, res.data)

                    // The comparison with true is needed because hasAcceptedPayLaterTerms may
                    // return null, which is treated like false.
                    if(mViewModel.cartManager.hasAcceptedPayLaterTerms() == true){
                        HykePreferenceHelper.putHasAcceptedPayLaterTerms(mContext, true)
                    }

                    // The cart count is fetched again before opening the success screen, since the
                    // placed order has emptied the cart on the server.
                    mViewModel.cartManager.fetchCartCountAsync()
                    openOrderSuccessActivity(res)
                } else when (response.code) {
                    in setOf(
                        NetworkConstants.CODE_PRICES_INVALID,
                        NetworkConstants.CODE_PRICES_INVALID_2,
                        NetworkConstants.CODE_INVALID_DISTRIBUTOR_FOR_PROMOTION,
                        NetworkConstants.CODE_PROMOTION_NOT_FOUND,
                        NetworkConstants.CODE_SAME_PROMOTION_APPLIED_ON_MULTI_DISTRIBUTORS,
                        NetworkConstants.CODE_PROMOTION_NOT_VALID_FOR_PRODUCT,
                        NetworkConstants.CODE_PROMOTION_IS_UPDATED,
                        NetworkConstants.CODE_INVALID_LINE_ITEM_DISCOUNT,
                        NetworkConstants.CODE_ITEM_OUT_OF_STOCK
                    ) ->
                        requestCartInfo()
                    in setOf(NetworkConstants.CODE_CREDIT_LIMIT_LOW) -> showCreditLimitDialog()
                    in setOf(
                        NetworkConstants.CODE_VOUCHER_NOT_EXIT,
                        NetworkConstants.CODE_VOUCHER_INVALID,
                        NetworkConstants.CODE_VOUCHER_PARTIAL_APPLIED,
                        NetworkConstants.CODE_VMS_FAILURE
                    ) ->
                        openVoucherValidationError(
                            StringUtil.getString(mContext,R.string.checkout_msg_invalid_voucher)
                        )
                    in setOf(NetworkConstants.CODE_VOUCHER_ALREADY_USED) ->
                        openVoucherValidationError(
                            StringUtil.getString(
                                mContext,R.string.checkout_msg_vouchers_applied_already_used)
                        )
                    in setOf(NetworkConstants.CODE_VOUCHER_CAN_NOT_BE_USED) -> openVoucherValidationError(
                        mViewModel.cartManager.getWaitingListVoucherErrorString(mContext)
                    )
                    in setOf(NetworkConstants.CODE_PROMOTION_DELETED, NetworkConstants.CODE_PROMOTION_EXPIRED) ->
                        showPromotionDeletedDialog(
                            StringUtil.getString(mContext, R.string.checkout_msg_promotion_deleted)
                        )
                    else -> {
                        // The code is captured so the cancel callback can pick its button label
                        // later.
                        val errorCode = response.code

                        ErrorHelper.getInstance().showErrorDialog(response, mContext, object: OnErrorListener {
                            override fun onCancel() {
                                // Reports the label of the cancel button that was shown: the
                                // cancel label for a no-network error, the go-back label for any
                                // other code.
                                val btnText = if(errorCode == BaseNetworkConstants.CODE_NO_NETWORK)
                                    getString(R.string.error_cancel)
                                else
                                    getString(R.string.error_go_back)

                                reportDtxEvent(
                                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                    EnumAnalyticsView.BUTTON.value,
                                    btnText
                                )
                            }

                            override fun onRetry() {
                                reportDtxEvent(
                                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                    EnumAnalyticsView.BUTTON.value,
                                    getString(R.string.error_retry)
                                )

                                // Retry from the generic error dialog runs the whole place-order
                                // flow again, network check included.
                                placeOrder()
                            }
                        })
                    }
                }

            }
        }
    }

    //endregion

    //region ========== request API ==========

    internal fun processItemForCart(item:ViewCartModel.ViewCartItem, position: Int){
        // Items without a pvid are ignored; inside the let, it is that pvid.
        item.pvid?.let {
            // The callback shows an error dialog for the given status code; retry runs this method
            // again for the same item and position, and cancel reloads the whole cart.
            val result = mViewModel.processCartItem(item){ statusCode ->
                ErrorHelper.getInstance().showErrorDialog(statusCode, mContext, object : OnErrorListener {
                    override fun onRetry() {
                        processItemForCart(item, position)
                    }

                    override fun onCancel() {
                        requestCartInfo()
                    }
                })
            }
            // A null result means no request was started, so nothing is redrawn.
            if(result != null){
                // The row is redrawn at once with the new quantity, and the item's promotions are
                // reset before the server answers.
                rvAdapter?.updateItemAtContentPosition(position)
                mViewModel.cartManager.resetCartPromotions(item)
                // A null status is a failure, so the item goes back to the quantity the cart
                // manager still holds for this pvid.
                result.observeOnce(viewLifecycleOwner){ status->
                    if(status == null) {
                        // restore the quantity currently stored in the cart
                        item.quantity = mViewModel.cartManager.getCartVariantQuantity(it)
                        rvAdapter?.updateItemAtContentPosition(position)
                    } else {
                        // A quantity of 0 means the item is deleted, as set by handleDeleteClick
                        // or by decrementing from 1.
                        if(item.quantity == 0) {
                            // The merged list is trimmed first, using the position from before the
                            // deletion, and the adapter is told the exact removed range before the
                            // item leaves the view-cart items.
                            val updatedRange = mViewModel.cartManager.removeItemFromMergedList(position)
                            rvAdapter?.updateItemRangeRemoved(updatedRange.first, updatedRange.count())
                            mViewModel.cartManager.deleteItemFromViewCartItems(item)
                        } else{
                            rvAdapter?.updateItemAtContentPosition(position)
                        }

                        // If items remain, only items and summaries are fetched again; if the cart
                        // is now empty, the empty view is shown without a request.
                        if (mViewModel.cartManager.hasViewCartItems()) {
                            requestCartInfo(
                                includePaymentMethods = false,
                                includeStoreDetail = false,
                                includeSelfPickUp = false)
                        } else showEmptyCartView()
                    }
                }
            }
        }
    }

    /**
     * Every include flag defaults to true, so a call with no arguments fetches every section;
     * callers turn sections off to fetch only what an action can change.
     */
    private fun requestCartInfo(
        scrollToTop: Boolean = false,
        showLoading: Boolean = true,
        includeItems: Boolean = true,
        includePaymentMethodSummary: Boolean = true,
        includeDistributorSummary: Boolean = true,
        includePaymentMethods: Boolean = true,
        includeStoreDetail: Boolean = true,
        includePaymentSummary: Boolean = true,
        includeSelfPickUp: Boolean = true,
        onComplete: (() -> Unit)? = null
    ) {
        // Read before the request, so a cart that has no items yet gets the shimmer instead of the
        // overlay, and error views treat it as a first load.
        val isInitialized = mViewModel.cartManager.hasViewCartItems()
        with(viewDataBinding ?: return) {
            srCartItems.asShow(true)
            // The button stays disabled until setupCartViews reaches updatePlaceOrderButtonState
            // after a successful response.
            btnPlaceOrder.isEnabled = false
            viewEmptyCart.root.asShow(false)
            viewNoNetwork.root.asShow(false)
            viewSomethingWentWrong.root.asShow(false)
            srCartItems.isRefreshing = false

            if (!isInitialized) {
                // The adapter is removed so the shimmer can take its place; setupRecyclerView then
                // sees no actual adapter and builds a new one.
                rvCartItems.adapter = null
                rvCartItems.showShimmerAdapter()
            }

            // check if we need to scroll up the list
            if (scrollToTop) rvCartItems.smoothScrollToPosition(0)

            // Retry repeats the same include flags but uses the defaults for scrollToTop and
            // showLoading and drops onComplete.
            val errorListener: OnErrorListener = object : OnErrorListener {
                override fun onRetry() {
                    requestCartInfo(
                        includeItems = includeItems,
                        includePaymentMethodSummary = includePaymentMethodSummary,
                        includeDistributorSummary = includeDistributorSummary,
                        includePaymentMethods = includePaymentMethods,
                        includeStoreDetail = includeStoreDetail,
                        includePaymentSummary = includePaymentSummary,
                        includeSelfPickUp = includeSelfPickUp
                    )
                }
            }

           // When there is no network, the no-network view is shown through srCartItems and
           // viewNoNetwork, and no request is sent.
           if(!ErrorHelper.getInstance().showNoNetworkErrorIfRequired(
                    mContext, errorListener, srCartItems, viewNoNetwork.root,
                    R.id.btn_retry, isInitialized)) {
               // The overlay is used only for a cart that already has items, and it is not shown
               // twice if it is already up.
               if (showLoading && isInitialized) {
                   dealerHomeInterface?.let {
                       if (!it.isActivityLoadingShowing()) {
                           dealerHomeInterface?.showActivityLoading()
                       }
                   }
               }

               mViewModel.cartManager.getCart(
                   includeItems,
                   includePaymentMethodSummary,
                   includeDistributorSummary,
                   includePaymentMethods,
                   includeStoreDetail,
                   includePaymentSummary,
                   includeSelfPickUp
               ).observeOnce(this@CartFragmentV2) { responseModel ->
                   if (showLoading && isInitialized) {
                       dealerHomeInterface?.hideActivityLoading()
                   }
                   // Any data that is not a ViewCartModel is treated as a failure and shown with
                   // an empty response model, so the generic error view is used whatever the real
                   // code was.
                   if (responseModel.data is ViewCartModel) {
                       setupCartViews()
                   } else {
                       ErrorHelper.getInstance().showError(
                           ApiResponseModel(null, null, null, null),
                           mContext,
                           errorListener,
                           viewDataBinding.srCartItems,
                           viewDataBinding.viewNoNetwork.root,
                           viewDataBinding.viewSomethingWentWrong.root,
                           R.id.btn_retry,
                           R.id.btn_retry,
                           mViewModel.cartManager.hasViewCartItems()
                       )
                   }
                   // onComplete runs after both the success and the failure branch; no call in
                   // this file passes it.
                   onComplete?.invoke()
               }
           }
        }
    }

    //endregion

    //region ========== show Views ==========

    private fun showInfoDialog(message: String?, titleMessage: String, btnTitle: String, drawable:Drawable?, dialogType: Int){
        // lateinit lets the click listener refer to the dialog before it is built; the listener
        // can only run after the dialog is shown, when the variable is already set.
        lateinit var dialog: Dialog
        val btnTitleListener = View.OnClickListener {
            reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, btnTitle)
            dialog.dismiss() }

        // Here message is the smaller text and titleMessage the main text, in the builder's
        // argument order.
        dialog = HykeInfoDialog.Builder(mContext,dialogType, drawable,message,titleMessage,btnTitle,btnTitleListener).build()
        dialog.show()
    }

    private fun showPromotionDeletedDialog(message: String){
        val btnTitle = StringUtil.getString(mContext, R.string.error_go_back)
        val drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_warning)
        showInfoDialog(null,message,btnTitle,drawable,HykeInfoDialog.GENERAL)
    }

    private fun showRemoveOutOfStockDialog() {
        val messageText = StringUtil.getString(mContext, R.string.cart_msg_err_remove_out_of_stock_items)
        val titleMessage = StringUtil.getString(mContext, R.string.ok)
        val drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_cart_out_of_stock)
        // Uses the REMOVE_ITEMS dialog type with the OK label as the button title.
        showInfoDialog(null, messageText, titleMessage, drawable, HykeInfoDialog.REMOVE_ITEMS)
    }

    private fun showDeliveryChargeErrorDialog() {
        // Unlike showInfoDialog, this dialog reports no analytics event on its button.
        lateinit var dialog: Dialog
        val btnTitleListener = View.OnClickListener {
            dialog.dismiss()
        }

        dialog = HykeInfoDialog.Builder(
            mContext,
            HykeInfoDialog.GENERAL,
            ContextCompat.getDrawable(mContext, R.drawable.ic_error),
            null,
            StringUtil.getString(mContext, R.string.cart_msg_delivery_charge_not_fulfilled),
            StringUtil.getString(mContext, R.string.ok),
            btnTitleListener
        ).build()

        dialog.show()
    }

    private fun showOrderCapLimitDialog() {
        val messageText = StringUtil.getString(mContext, R.string.cart_msg_err_order_cap_limit_items)
        val drawable = HykeUtil.getDrawable(R.drawable.ic_cart_out_of_stock, mContext)
        // The only dialog here that passes both a title and a message.
        showInfoDialog(StringUtil.getString(mContext, R.string.cart_msg_title_order_capping),messageText, StringUtil.getString(mContext, R.string.ok),drawable,HykeInfoDialog.GENERAL)
    }

    private fun showCreditLimitDialog() {
        val messageText = StringUtil.getString(mContext, R.string.checkout_msg_credit_line_update_subtitle)
        val drawable = HykeUtil.getDrawable(R.drawable.ic_credit_update, mContext)
        showInfoDialog(null,messageText, StringUtil.getString(mContext, R.string.ok),drawable,HykeInfoDialog.GENERAL)
    }

    private fun showCreditOverdueDialog() {
        // The listener needs the dialog to dismiss it, so it is declared lateinit before the
        // builder runs.
        lateinit var hykeInfoDialog: HykeInfoDialog

        val listener = View.OnClickListener {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value, StringUtil.getString(mContext, R.string.cart_msg_pay_overdue))
            hykeInfoDialog.dismiss()

            // go to credit overview screen
            BaseApplication.genericHelper.navigateToCreditOverview(requireActivity())
        }

        hykeInfoDialog = HykeInfoDialog.Builder(
            mContext,
            HykeInfoDialog.CREDIT_OVERDUE,
            ContextCompat.getDrawable(mContext, R.drawable.credit_overdue),
            StringUtil.getString(mContext, R.string.cart_credit_overdue),
            StringUtil.getString(mContext, R.string.cart_msg_err_clear_your_overdue),
            StringUtil.getString(mContext, R.string.cart_msg_pay_overdue),
            listener,
            true
        ).build()
        // The pay-overdues event is reported each time the dialog is built, before it is shown.
        mViewModel.cartManager.reportPayOverDuesEvent(this)
        hykeInfoDialog.show()
    }

    fun handleInstantLoyaltyClick(isChecked: Boolean) {
        // The loyalty row is redrawn right away; the status from the server is not used, and the
        // summaries are fetched again without the overlay whatever it is.
        val result = mViewModel.cartManager.redeemCartInstantLoyalty(isChecked)
        rvAdapter?.updateInstantLoyaltyItem()
        result.observeOnce(viewLifecycleOwner) { status ->
            mViewModel.cartManager.isInstantLoyaltyRedemptionInProgress = false
            requestCartInfo(
                includeItems = false,
                includePaymentMethods = false,
                includeStoreDetail = false,
                includeSelfPickUp = false,
                showLoading = false
            )
        }
    }


    fun handleSelfPickUpChecked(isChecked: Boolean){
        // Only stores the choice in cartManager; no request or redraw happens here.
        mViewModel.cartManager.selfPickupChecked = isChecked
    }

    fun handlePickupAddressClicked() {
        val fullAddress = mViewModel.cartManager.getSelfPickUpAddress()
        PickUpAddressBottomSheet.newInstance(
            fullAddress ?: ""
        ).show(childFragmentManager, "")
    }

    fun handleOKItemsWarningClicked() {
        // Returns without showing the overlay when no update was started.
        val result = mViewModel.cartManager.updateStaleItems() ?: return
        // This overlay is hidden by requestCartInfo's response handler, which hides it when
        // showLoading is true and the cart had items.
        dealerHomeInterface?.showActivityLoading()

        result.observeOnce(viewLifecycleOwner) { status ->
            // refresh response
            requestCartInfo(
                includePaymentMethodSummary = false,
                includeDistributorSummary = false,
                includePaymentMethods = false,
                includeStoreDetail = false,
                includeSelfPickUp = false
            )
        }
    }

    fun handleRemoveItemsWarningClicked() {
        // Returns without the overlay when no removal request was started; the status is unused
        // and the refresh follows either way.
        val result = mViewModel.cartManager.removeInvalidItems() ?: return
        dealerHomeInterface?.showActivityLoading()

        result.observeOnce(viewLifecycleOwner) { status ->
            // refresh response
            requestCartInfo(
                includePaymentMethods = false,
                includeStoreDetail = false,
                includeSelfPickUp = false
            )
        }
    }

    fun handlProductClicked(item: ViewCartModel.ViewCartItem) {
        // Opens the product detail with the product id, variant id, name and distributor code, any
        // of which may be null.
        dealerHomeInterface?.openFragment(ProductDetailV3Fragment
            .newInstance(
                item.productInfo?.pmid,
                item.pvid,
                item.productName,
                item.productInfo?.distributor?.code
            ))
    }

    private fun handleDeleteClick(item: ViewCartModel.ViewCartItem, position: Int) {
        // Deleting sets the quantity to 0, which processItemForCart treats as a removal.
        if(mViewModel.updateQuantity(item, 0)) processItemForCart(item, position)
    }


    private fun handleQuantityChangeClick(item: ViewCartModel.ViewCartItem, value: Int, position: Int) {
        // A null quantity counts as 0, so an increment on it asks for 1, and a decrement from 3
        // asks for 2; updateQuantity returning false stops the request.
        if(mViewModel.updateQuantity(
                item,
                (item.quantity ?: 0) + value
            )){
            processItemForCart(item, position)
        }
    }

    /**
     * Called after each successful cart response and from onViewCreated when the cart is already
     * loaded.
     */
    fun setupCartViews() {
        // show cart items container if they are not null / empty
        if (mViewModel.cartManager.hasViewCartItems()) {
            // setup recycler view
            setupRecyclerView()
        } else {
            showEmptyCartView()
        }
    }

    private fun showMopChangeBottomSheet(item: ViewCartModel.DistributorSummaryItem, resources: Resources, position: Int) {
        // The current method is recorded before the sheet opens; the row position is passed so
        // onConfirmMOP can redraw that row.
        val mopSelectionDataVal = mViewModel.cartManager.getMopInfoData(item.distributorCode, resources)
        mViewModel.cartManager.setLastSelectedPaymentMethod(mopSelectionDataVal.supplierId, mopSelectionDataVal.selectedPaymentType)
        val selectMOPBottomSheetLayout = BaseApplication.genericHelper.selectMOPLayoutId

        // The sheet shows the instant loyalty option only when cartManager allows it for this
        // distributor.
        val isInstantLoyaltyEnabled = mViewModel.cartManager.shouldShowInstantLoyalty(item.distributorCode)
        val selectMOPSheet =
            SelectMOPBottomSheet.newInstance(selectMOPBottomSheetLayout, mopSelectionDataVal, position, null, isInstantLoyaltyEnabled)
        selectMOPSheet.show(childFragmentManager, "")
    }

    private fun updateHeader() {
        // update top items in recycler adapter
        rvAdapter?.updateTopItems()
    }

    private fun updatePlaceOrderButtonState() {
        // enable place order button when placing the order is allowed
        viewDataBinding.btnPlaceOrder.isEnabled = mViewModel.cartManager.placeOrderAllowed()
    }

    /**
     * Order matters: the header items and terms are updated before the full adapter notify and the
     * menu rebuild, which reads placeOrderAllowed for the draft item.
     */
    private fun updateViews() {
        checkIfPaymentIsBlocked()
        updateHeader()
        setupTermsAndConditions()
        updatePlaceOrderButtonState()
        notifyDataSetChanged()
        activity?.invalidateOptionsMenu()

        with(viewDataBinding ?: return) {
            val hasViewCartItems = mViewModel.cartManager.hasViewCartItems()
            val isFetchingCartData = mViewModel.cartManager.isFetchingCartData
            srCartItems.asShow(hasViewCartItems)
            // The empty view is shown only when there are no items and no fetch is running, so it
            // does not flash during a load.
            viewEmptyCart.root.asShow(!hasViewCartItems && !isFetchingCartData)
            viewSomethingWentWrong.root.asShow(false)
            viewNoNetwork.root.asShow(false)
        }
    }

    //endregion

    //region ========== data setup ==========

    private fun setupTermsAndConditions() {
        val svTnc = viewDataBinding.svTnc
        val tvTnc = viewDataBinding.tvTnc
        val cbTnc = viewDataBinding.cbTnc
        val svTopUpTnc = viewDataBinding.svTopUpTncWarning

        // With no acceptance needed, both terms views are hidden and the checkbox listener is left
        // as it was.
        if (!mViewModel.cartManager.isTncAcceptanceNeeded()) {
            svTnc.asShow(false)
            svTopUpTnc.asShow(false)
            return
        }

        // set terms and conditions message
        if (mViewModel.cartManager.isOwnerUser()) {
            svTnc.asShow(true)

            // set terms and conditions link
            val termsAndConditions =
                SpannableStringBuilder(getString(R.string.checkout_tnc_message))
            val link = getString(R.string.checkout_tnc_link)

            // get start and end index of link
            val startIndex = termsAndConditions.indexOf(link)
            // If the link text is not found in the message, plain text is shown and the method
            // returns before the checkbox listener is attached.
            if (startIndex == -1) {
                tvTnc.setText(termsAndConditions, TextView.BufferType.SPANNABLE)
                return
            }
            // The end index is exclusive: a link of length 20 found at index 10 covers characters
            // 10 to 29, so the span ends at 30.
            val endIndex = startIndex + link.length

            // set click action and link properties for links
            termsAndConditions.setSpan(object : ClickableSpan() {
                override fun onClick(textView: View) {
                    startTermsAndConditions()
                }
            }, startIndex, endIndex, 0)
            // LinkMovementMethod is needed for the ClickableSpan to get clicks.
            tvTnc.movementMethod = LinkMovementMethod.getInstance()
            tvTnc.setText(termsAndConditions, TextView.BufferType.SPANNABLE)

            // set listener for checkbox
            cbTnc.setOnCheckedChangeListener { view, isChecked ->
                mViewModel.cartManager.payLaterTermsChecked = isChecked

                // Checking or unchecking updates the button and the menu, since both depend on
                // placeOrderAllowed.
                updatePlaceOrderButtonState()
                activity?.invalidateOptionsMenu()
            }
            // Tapping the text toggles the checkbox, which runs the listener above.
            tvTnc.setOnClickListener { cbTnc.isChecked = !cbTnc.isChecked }
        } else {
            svTopUpTnc.asShow(true)
        }
    }

    private fun setupRecyclerView() {
        with(viewDataBinding ?: return) {
            // The adapter is built only when the list has none, so later refreshes reuse it and
            // only redraw it.
            if (rvCartItems.actualAdapter == null) {
                rvCartItems.layoutManager = WrapContentLinearLayoutManager(mContext)
                rvCartItems.adapter =
                    CartAdapterV2(mViewModel, object :
                        CartAdapterV2.CartInterface {

                        override fun onProductClicked(item: ViewCartModel.ViewCartItem) {
                            handlProductClicked(item)
                        }

                        override fun onOKItemsWarningClicked() {
                            handleOKItemsWarningClicked()
                        }

                        override fun onRemoveItemsWarningClicked() {
                            handleRemoveItemsWarningClicked()
                        }

                        override fun onInstantLoyaltyClick(isChecked: Boolean) {
                            handleInstantLoyaltyClick(isChecked)
                        }

                        override fun onDecrementClick(item: ViewCartModel.ViewCartItem, position: Int) {
                            reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.TEXT_VIEW.value,
                                "${getString(R.string.product_detail_quantity)} ${getString(R.string.g_minus)}")
                            // A decrement passes -1, so from a quantity of 1 the item reaches 0
                            // and is removed.
                            handleQuantityChangeClick(item, -1, position)
                        }

                        override fun onDeleteClick(item: ViewCartModel.ViewCartItem, position: Int) {
                            reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value,getString(R.string.checkout_remove_items))
                            handleDeleteClick(item, position)
                        }

                        override fun onIncrementClick(item: ViewCartModel.ViewCartItem, position: Int) {
                            reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.TEXT_VIEW.value,
                                "${getString(R.string.product_detail_quantity)} ${getString(R.string.g_plus)}")
                            handleQuantityChangeClick(item, 1, position)
                        }

                        override fun onMopChangeClick(item: ViewCartModel.DistributorSummaryItem, position: Int) {
                            reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.TEXT_VIEW.value, getString(R.string.mop_change))
                            showMopChangeBottomSheet(item, mContext.resources, position)
                        }

                        override fun onSelfPickupAddressClicked() {
                            handlePickupAddressClicked()
                        }

                        override fun onSelfPickUpChecked(isChecked: Boolean) {
                            handleSelfPickUpChecked(isChecked)
                        }

                        override fun onSelectVourchersClick() {
                            openVoucherBottomSheet()
                        }
                    })
                // The shimmer is hidden only after the real adapter is in place.
                rvCartItems.hideShimmerAdapter()
            }
            // The cart view event is reported on every call, not only when the adapter is created.
            mViewModel.cartManager.reportCartViewEvent(this@CartFragmentV2)
            // update view
            updateViews()
        }
    }


    fun startTermsAndConditions() {
        // With no connection the method returns without opening anything or showing an error.
        if (!HykeUtil.isInternetAvailable(mContext)) {
            return
        }

        // The web screen reads these keys from its extras.
        val bundle = Bundle()
        bundle.putBoolean("show_activity_animation", true)
        bundle.putString("header_title", getString(R.string.credit_line_tnc_title))
        bundle.putString("analytics_screen_name", getString(R.string.screen_credit_line_tnc))

        // use the terms and conditions url if available, otherwise open the default terms and conditions
        val tncURL = mViewModel.cartManager.getTncURLForTopUpCreditLine()
        // A non-empty top-up URL is opened directly; otherwise the screen is told to show the
        // default terms.
        if (!tncURL.isNullOrEmpty()) {
            bundle.putString("url", tncURL)
        } else {
            bundle.putString("from", BaseConstants.VIA_TERM_CONDITION)
        }
        val intent = Intent(mContext, GenericWebViewActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }


    private fun showEmptyCartView() {
        // Hides the error views and sets the empty cart image and texts again, since the same view
        // may have shown other content.
        with(viewDataBinding ?: return) {
            viewSomethingWentWrong.root.asShow(false)
            viewNoNetwork.root.asShow(false)
            viewEmptyCart.root.asShow(true)

            // set empty cart texts
            viewEmptyCart.imgTruck.setImageResource(R.drawable.ic_empty_cart)
            viewEmptyCart.textOutOfStock.text = StringUtil.getString(mContext, R.string.error_msg_cart_empty)
            viewEmptyCart.textOutOfStockMsg.text = StringUtil.getString(mContext, R.string.error_msg_empty_cart)
        }
    }

    //endregion

    //region ========== menu related ==========

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // The draft item is consumed here by returning true, so it is not passed to the base
            // class.
            R.id.action_draft -> {
                true
            }
            else -> {
                super.onMenuItemSelected(menuItem)
            }
        }
    }

    /**
     * Hides the global toolbar actions on the cart screen.
     */
    override fun onPrepareMenu(menu: Menu) {
        super.onPrepareMenu(menu)
        menu.findItem(R.id.action_search)?.isVisible = false
        menu.findItem(R.id.action_notification)?.isVisible = false
        menu.findItem(R.id.action_faq)?.isVisible = false
        menu.findItem(R.id.action_mic)?.isVisible = false
        menu.findItem(R.id.action_cart)?.isVisible = false

         // The draft item shows only when the helper allows draft orders and the order can
         // currently be placed, which is why cart and checkbox changes call invalidateOptionsMenu.
         menu.findItem(R.id.action_draft)?.isVisible = BaseApplication.genericHelper.isDraftOrderAllowed &&
                mViewModel.cartManager.placeOrderAllowed()

    }

    /**
     * Left empty on purpose; closing the menu needs no action here.
     */
    override fun onMenuClosed(menu: Menu) {
        // nothing to do
    }

    //endregion
}
