package ai.drameno.dealer.helper

import ai.drameno.base.module.bank.AddEditBankActivity
import ai.drameno.base.module.bank.SelectBankActivity
import ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestModesActivity
import ai.drameno.base.module.collectionrequest.selectcollectioninvoices.SelectCollectionInvoicesActivity
import ai.drameno.base.module.pdf.PdfViewActivityV2
import ai.drameno.base.module.vouchers.VoucherDetailActivity
import ai.drameno.base.module.web.GenericWebViewActivity
import ai.drameno.core.navigation.base.BaseActivityRouter
import ai.drameno.dealer.R
import ai.drameno.dealer.module.myAccount.ChangeLanguageActivity
import ai.drameno.dealer.module.myAccount.giftcards.GiftCardListActivity
import ai.drameno.dealer.module.myAccount.staff.StaffListActivity
import ai.drameno.dealer.module.myLoyalty.bank.LoyaltyBankTransferActivity
import ai.drameno.dealer.module.myLoyalty.bank.LoyaltyBankTransferSuccessActivity
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.LoyaltyVoucherActivity
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandDetailActivity
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherBrandsActivity
import ai.drameno.dealer.module.myLoyalty.loyaltyvouchers.VoucherRedeemSuccessActivity
import ai.drameno.dealer.module.myLoyalty.transfers.MyTransfersActivity
import ai.drameno.dealer.module.orderHistory.OrderDetailActivity
import ai.drameno.dealer.module.orderHistory.authrequests.OrderApprovedSuccessfulActivity
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestDetailActivity
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsHistoryActivity
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimInvoiceDetailActivity
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimInvoicesActivity
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimPriceProtectionActivity
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimPriceProtectionSuccessActivity
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementInvoiceActivity
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementSuccessActivity
import ai.drameno.dealer.module.orderHistory.returns.ReturnedOrderInvoiceActivity
import ai.drameno.dealer.module.orderHistory.returns.SalesReturnSuccessActivity
import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnScanActivity
import ai.drameno.dealer.module.priceprotection.PriceProtectionRequestsActivity
import ai.drameno.dealer.module.register.ThankYouActivity
import ai.drameno.feature.creditandpayment.module.collections.CollectionsActivity
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesActivity
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesSuccessActivity
import ai.drameno.feature.creditandpayment.module.digitalpayment.DigitalPaymentActivity
import ai.drameno.feature.creditandpayment.router.CreditAndPaymentNavRouter
import ai.drameno.feature.vouchers.MyVouchersActivity
import ai.drameno.feature.vouchers.router.VouchersNavRouter
import ai.drameno.shared.dealer.model.response.OrderRequestApproveResponseModel
import ai.drameno.shared.dealer.model.response.OrderRequestsResponseModel
import ai.drameno.shared.dealer.model.response.TotalLoyaltyResponseModel
import ai.drameno.shared.dealer.model.response.VoucherBrandsResponseModel
import ai.drameno.shared.dealer.model.response.VoucherRedeemNowResponseModel
import ai.drameno.shared.model.CreditSummaryResponseModel
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.SupplierVoucherData
import ai.drameno.shared.model.request.WireTransferRequestModel
import ai.drameno.shared.model.response.Bank
import ai.drameno.shared.model.response.ClaimInvoiceDetailModel
import ai.drameno.shared.model.response.ClaimInvoiceResponseModel
import ai.drameno.shared.model.response.ClaimResponseModel
import ai.drameno.shared.model.response.LoyaltyConfigResponseModel
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.model.response.ReplacementInvoiceListModel
import ai.drameno.shared.model.response.ReplacementResponseModel
import ai.drameno.shared.model.response.ReturnResponseModel
import ai.drameno.shared.model.response.ReturnedOrderInvoiceListModel
import ai.drameno.shared.model.response.UserBankProfileModel
import ai.drameno.shared.model.response.WireTransferResponseModel
import ai.drameno.shared.util.BaseConstants

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher

import java.util.HashMap

object ActivityRouter : BaseActivityRouter {

    override fun startActivity(context: Context, activityClass: Class<*>, bundle: Bundle?, requestCode: Int, flags: Int?, activityResultLauncher: ActivityResultLauncher<Intent>?) {
        // Forwards to the default body in BaseActivityRouter. Every unqualified startActivity call
        // in this object's own launchers ends up here.
        super.startActivity(context, activityClass, bundle, requestCode, flags, activityResultLauncher)
    }

    /**
     * Used to start Price protection requests list activity.
     *
     * @param context Context?: Context from which to launch the activity; nothing is started when null.
     * @param selectedTab PriceProtectionRequestsActivity.TAB: Selected tab.
     * @param requestCode Int: Request code for the activity.
     */
    fun startClaimHistoryActivity(
        context: Context?,
        selectedTab: PriceProtectionRequestsActivity.TAB = PriceProtectionRequestsActivity.TAB.PENDING,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null
    ) {
        val bundle = Bundle().apply {
            // The tab is sent as its ordinal. Reordering or inserting constants in
            // PriceProtectionRequestsActivity.TAB therefore changes which tab a given index
            // selects. The default, PENDING, is sent as PENDING.ordinal.
            putInt("select_tab", selectedTab.ordinal)
        }
        // When context is null, nothing is started and the call returns without any signal. The
        // bundle has already been built by then.
        context?.let {
            startActivity(
                context = it, activityClass = PriceProtectionRequestsActivity::class.java,
                bundle = bundle,
                requestCode = requestCode,
                activityResultLauncher = activityResultLauncher
            )
        }
    }

    /**
     * Used for start Claim/ Price Protection invoice detail activity.
     *
     * @param context Context: Context from which to launch the activity.
     * @param invoice ClaimInvoiceResponseModel.Invoice?: Invoice data for which detail is to be viewed.
     * @param requestCode Int: Request code for the activity.
     */
    fun startClaimInvoiceDetailActivity(
        context: Context,
        invoice: ClaimInvoiceResponseModel.Invoice?,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        val bundle = Bundle().apply {
            // invoice may be null, in which case "item_invoice_data" holds null. The launcher is
            // non-null here, so callers must have registered one.
            putParcelable("item_invoice_data", invoice)
        }
        startActivity(
            context = context,
            activityClass = ClaimInvoiceDetailActivity::class.java,
            bundle = bundle,
            requestCode = requestCode,
            activityResultLauncher = activityResultLauncher
        )
    }

    /**
     * Used for start Claim Price Protection invoices list activity.
     *
     * @param context Context: Context from which to launch the activity.
     * @param requestCode Int: Request code for the activity.
     */
    fun startClaimInvoicesActivity(
        context: Context,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        // An empty Bundle is passed rather than null. The launcher is required.
        startActivity(
            context = context,
            activityClass = ClaimInvoicesActivity::class.java,
            bundle = Bundle(),
            requestCode = requestCode,
            activityResultLauncher = activityResultLauncher
        )
    }

    /**
     * Used for start Claim/ Price Protection activity.
     *
     * @param context Context: Context from which to launch the activity.
     * @param item InvoiceItem: Invoice item data for which claim is to be made.
     * @param invoiceNumber String?: Invoice number for which claim is to be made.
     * @param requestCode Int: Request code for the activity.
     */
    fun startClaimPriceProtectionActivity(
        context: Context,
        item: ClaimInvoiceDetailModel.InvoiceItem,
        invoiceNumber: String?,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        // The four animation keys carry resource ids. The same slide-from-bottom and
        // slide-to-bottom pair is used for both opening and closing.
        val bundle = Bundle().apply {
            //Open and close animations
            putInt("open_enter_animation", R.anim.slide_from_bottom);
            putInt("open_exit_animation", R.anim.slide_to_bottom);
            putInt("close_enter_animation", R.anim.slide_from_bottom);
            putInt("close_exit_animation", R.anim.slide_to_bottom);


            putParcelable("invoice_item", item)
            putString("invoice_number", invoiceNumber)
        }
        startActivity(
            context = context,
            activityClass = ClaimPriceProtectionActivity::class.java,
            bundle = bundle,
            requestCode = requestCode,
            activityResultLauncher = activityResultLauncher
        )
    }

    /**
     * Used to start success activity once the claim request has been made.
     *
     * @param context Context: Context from which to launch the activity.
     * @param claimResponseModel ClaimResponseModel: Claim request response data.
     * @param item InvoiceItem?: Invoice item data for which claim request has been made.
     * @param requestCode Int: Request code for the activity.
     */
    fun startClaimSuccessActivity(
        context: Context,
        claimResponseModel: ClaimResponseModel,
        item: ClaimInvoiceDetailModel.InvoiceItem?,
        requestCode: Int = -1
    ) {
        val bundle = Bundle().apply {
            // Only claimResponseModel.data is sent, not the whole response. A null item is still
            // written under "invoice_item".
            putParcelable("claim_response_data", claimResponseModel.data)
            putParcelable("invoice_item", item)
        }
        startActivity(
            context = context,
            activityClass = ClaimPriceProtectionSuccessActivity::class.java,
            bundle = bundle,
            requestCode = requestCode
        )
    }

    fun startAddEditBank(
        context: Context,
        data: UserBankProfileModel.Data? = null,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        val bundle = Bundle().apply {
            // data defaults to null. putParcelable then stores a null entry, so
            // "user_bank_profile" is present in the bundle either way.
            putParcelable("user_bank_profile", data)
        }
        // activityResultLauncher is given by name because flags is skipped and left at its
        // default.
        startActivity(context, AddEditBankActivity::class.java, bundle, requestCode, activityResultLauncher = activityResultLauncher)
    }

    fun startChangeLanguageActivity(
        context: Context,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        // No extras are added, so an empty bundle is sent.
        val bundle = Bundle().apply {
        }
        startActivity(
            context,
            ChangeLanguageActivity::class.java,
            bundle,
            requestCode,
            activityResultLauncher = activityResultLauncher
        )
    }

    /**
     * The title and analytics name are read from string resources, so they follow the context's
     * current locale. The screen opens with loyalty set to false and the default request code.
     */
    fun showTermsAndCondition(context: Context) {
        // Start generic web view activity for showing Terms & Conditions
        val screenTitle = context.resources.getString(R.string.account_terms_and_conditions)
        val analyticsScreenName = context.resources.getString(R.string.screen_terms_condition)
        startGenericWebViewActivity(
            context = context,
            screenTitle = screenTitle,
            analyticsScreenName = analyticsScreenName,
            from = BaseConstants.VIA_TERM_CONDITION,
            loyalty = false
        )
    }

    /**
     * Used for start Collection request mode activity.
     *
     * @param mContext Context: Context from which to launch the activity.
     * @param model SettlementInfoModel?: Settlement information for which this activity is opening.
     * @param requestCode Int: Request code for the activity.
     */
    fun startCollectionRequestModeActivity(
        mContext: Context,
        model: CreditSummaryResponseModel.SettlementInfoModel?,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        val bundle = Bundle().apply {
            putParcelable("settlementInfo", model)
        }
        startActivity(
            context = mContext,
            activityClass = CollectionRequestModesActivity::class.java,
            bundle = bundle,
            requestCode = requestCode,
            activityResultLauncher = activityResultLauncher
        )
    }

    /**
     * Used for start Collections activity.
     *
     * @param context Context: Context from which to launch the activity.
     * @param className String?: Name of the activity from which this activity is opening.
     * @param creditLineMap HashMap<String, FinancialInstituteModel>: Credit lines.
     * @param requestCode Int: Request code for the activity.
     */
    fun startCollectionsActivity(
        context: Context,
        className: String? = null,
        creditLineMap: HashMap<String, FinancialInstituteModel>,
        requestCode: Int = -1
    ) {
        val bundle = Bundle().apply {
            putString("class_name", className)
            // putSerializable needs a Serializable value. java.util.HashMap is Serializable, while
            // the Map interface is not, which is why the parameter is typed as HashMap.
            putSerializable("credit_line_map", creditLineMap)
        }
        startActivity(
            context, CollectionsActivity::class.java,
            bundle, requestCode
        )
    }

    /**
     * Used to start GenericWebViewActivity.
     *
     * @param context Context: Context from which to launch the activity.
     * @param screenTitle String: Screen title.
     * @param analyticsScreenName String: Screen name used for analytics.
     * @param from String?: Source from which the screen is opened.
     * @param loyalty Boolean: Whether here from loyalty flow.
     * @param requestCode Int: Request code for the activity.
     */
    fun startGenericWebViewActivity(
        context: Context,
        screenTitle: String,
        analyticsScreenName: String,
        from: String?,
        loyalty: Boolean,
        requestCode: Int = -1
    ) {
        val bundle = Bundle().apply {
            // Always true for this screen, so callers of this method cannot turn the animation
            // off.
            putBoolean("show_activity_animation", true)
            putString("header_title", screenTitle)
            // from may be null. showTermsAndCondition passes BaseConstants.VIA_TERM_CONDITION
            // here.
            putString("from", from)
            putString("analytics_screen_name", analyticsScreenName)
            putBoolean("loyalty", loyalty)
        }
        startActivity(
            context, GenericWebViewActivity::class.java,
            bundle, requestCode
        )
    }

    fun startGiftCardsActivity(context: Context, requestCode: Int = -1) {
        // No extras are added, so an empty bundle is sent.
        val bundle = Bundle().apply {
        }
        startActivity(
            context,
            GiftCardListActivity::class.java,
            bundle,
            requestCode
        )
    }

    fun startLoyaltyBankTransfer(
        context: Context,
        profileData: UserBankProfileModel.Data,
        configData: LoyaltyConfigResponseModel.Data,
        totalLoyaltyData: TotalLoyaltyResponseModel.Data,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        val bundle = Bundle().apply {
            putParcelable("user_bank_profile", profileData)
            // All three models are non-null parameters, so each key always carries a value.
            putParcelable("loyalty_config_data", configData)
            putParcelable("total_loyalty_data", totalLoyaltyData)
        }
        startActivity(
            context,
            LoyaltyBankTransferActivity::class.java,
            bundle,
            requestCode,
            activityResultLauncher = activityResultLauncher
        )
    }

    fun startLoyaltyBankTransferSuccess(
        context: Context,
        wireTransferRequestData: WireTransferRequestModel,
        wireTransferResponseData: WireTransferResponseModel.Data,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        val bundle = Bundle().apply {
            // Both models are non-null, so both keys always carry a value. The order of the two
            // puts does not matter.
            putParcelable("wire_transfer_response_data", wireTransferResponseData)
            putParcelable("wire_transfer_request_data", wireTransferRequestData)
        }
        startActivity(
            context,
            LoyaltyBankTransferSuccessActivity::class.java,
            bundle,
            requestCode,
            activityResultLauncher = activityResultLauncher
        )
    }

    fun startLoyaltyTransactions(
        context: Context,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null
    ) {
        // No extras are added. The launcher is optional here and defaults to null.
        val bundle = Bundle().apply {
        }
        startActivity(
            context,
            MyTransfersActivity::class.java,
            bundle,
            requestCode,
            activityResultLauncher = activityResultLauncher
        )
    }

    fun startLoyaltyVouchers(
        context: Context,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null
    ) {
        // An empty Bundle is passed rather than null. The launcher is optional.
        startActivity(
            context,
            LoyaltyVoucherActivity::class.java,
            Bundle(),
            requestCode,
            activityResultLauncher = activityResultLauncher
        )
    }

    fun startMyVouchersActivity(context: Context, requestCode: Int = -1) {
        // No extras are added, so an empty bundle is sent.
        val bundle = Bundle().apply {
        }
        startActivity(
            context, MyVouchersActivity::class.java,
            bundle, requestCode
        )

    }

    fun startOrderApproveSuccessActivity(
        mContext: Context,
        data: OrderRequestApproveResponseModel.Data?,
        requestCode: Int = -1
    ) {
        val bundle = Bundle().apply {
            // data may be null, in which case "confirm_order_data" holds null.
            putParcelable("confirm_order_data", data)
        }
        startActivity(
            mContext,
            OrderApprovedSuccessfulActivity::class.java,
            bundle, requestCode
        )
    }

    fun startOrderDetailActivity(
        mContext: Context,
        orderId: String?,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>?
    ) {
        val bundle = Bundle().apply {
            // orderId may be null and is still written under "order_id".
            putString("order_id", orderId)
        }
        startActivity(
            mContext,
            OrderDetailActivity::class.java,
            bundle,
            requestCode,
            activityResultLauncher = activityResultLauncher
        )
    }

    /**
     * Used for start Order Request activity.
     *
     * @param mContext Context: Context from which to launch the activity.
     * @param data OrderRequest: Order Request.
     * @param requestCode Int: Request code for the activity.
     */
    fun startOrderRequestDetailActivity(
        mContext: Context,
        data: OrderRequestsResponseModel.OrderRequest,
        requestCode: Int = -1
    ) {
        val bundle = Bundle().apply {
            // Bundle keys are case-sensitive. The receiver has to read exactly
            // "order_request_DATA", including the upper-case suffix.
            putParcelable("order_request_DATA", data)
        }
        startActivity(
            context = mContext,
            activityClass = OrderRequestDetailActivity::class.java,
            bundle = bundle,
            requestCode = requestCode
        )
    }

    /**
     * Used for start Order Requests history activity.
     *
     * @param mContext Context: Context from which to launch the activity.
     * @param requestCode Int: Request code for the activity.
     */
    fun startOrderRequestHistoryActivity(mContext: Context,  requestCode: Int = -1) {
        // An empty Bundle is passed rather than null, and no launcher is used.
        startActivity(
            context = mContext,
            activityClass =  OrderRequestsHistoryActivity::class.java,
            bundle = Bundle(),
            requestCode = requestCode
        )
    }

    fun startPdfActivity(
        context: Context,
        title: String?,
        analyticsScreenName: String?,
        pdfUrl: String?,
        fileName: String,
        pdfReferenceId: String? = null,
        requestCode: Int = -1
    ) {
        // Start PdfViewActivityV2 to show the PDF
        val bundle = Bundle().apply {
            putString("title", title)
            putString("pdf_url", pdfUrl)
            // analyticsScreenName and title may be null. fileName is the only non-null text.
            putString("analytics_screen_name", analyticsScreenName)
            putString("file_name", fileName)
            // pdfReferenceId defaults to null, and the key is written either way.
            putString("pdf_reference_id", pdfReferenceId)
        }
        startActivity(
            context, PdfViewActivityV2::class.java,
            bundle, requestCode
        )
    }

    fun startReplacementInvoiceDetailActivity(
        context: Context,
        invoiceId: String? = null,
        invoice: ReplacementInvoiceListModel.ReplacementInvoice? = null,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null
    ) {
        // At least one of invoiceId or invoice must be given. With both null the method returns
        // and nothing is started. With both given, both keys are written.
        if (invoiceId == null && invoice == null) return
        val bundle = Bundle().apply {
            putString("invoice_id", invoiceId)
            putParcelable("item_invoice_data", invoice)
        }

        startActivity(
            context = context,
            activityClass = ReplacementInvoiceActivity::class.java,
            bundle = bundle,
            requestCode = requestCode,
            activityResultLauncher = activityResultLauncher
        )

    }

    fun startReplacementScanActivity(
        mContext: Context,
        item: OrderDetailResponseModel.InvoiceItem?,
        invoiceNumber: String?,
        quantity: Int?,
        replaceReason: Int?,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>?
    ) {
        val bundle = Bundle().apply {
            putParcelable("invoice_item", item)
            putString("invoice_number", invoiceNumber)
            // A null quantity is sent as 0, so the receiver sees the same value for "not given"
            // and for zero.
            putInt("quantity", quantity ?: 0)
            replaceReason?.let { putInt(BaseConstants.KEY_REPLACE_REASON, it) }
        }
        startActivity(
            context = mContext,
            activityClass = SalesReturnScanActivity::class.java,
            bundle = bundle,
            requestCode = requestCode,
            activityResultLauncher = activityResultLauncher
        )
    }

    fun startReplacementSuccessActivity(
        context: Context,
        returnResponseModel: ReplacementResponseModel,
        item: OrderDetailResponseModel.InvoiceItem?,
        requestCode: Int = -1
    ) {
        val bundle = Bundle().apply {
            // Only returnResponseModel.data is sent, not the whole ReplacementResponseModel.
            putParcelable("replacement_response_data", returnResponseModel.data)
            putParcelable("invoice_item", item)
        }
        startActivity(
            context = context,
            activityClass = ReplacementSuccessActivity::class.java,
            bundle = bundle,
            requestCode = requestCode
        )
    }

    fun startReturnSuccessActivity(
        context: Context,
        returnResponseModel: ReturnResponseModel,
        item: OrderDetailResponseModel.InvoiceItem?,
        requestCode: Int = -1
    ) {
        val bundle = Bundle().apply {
            // Only returnResponseModel.data is sent, not the whole ReturnResponseModel.
            putParcelable("return_response_data", returnResponseModel.data)
            putParcelable("invoice_item", item)
        }
        startActivity(
            context = context,
            activityClass = SalesReturnSuccessActivity::class.java,
            bundle = bundle,
            requestCode = requestCode
        )
    }

    fun startReturnedInvoiceDetailActivity(
        mContext: Context,
        invoiceId: String? = null,
        invoice: ReturnedOrderInvoiceListModel.ReturnOrderInvoice? = null,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null
    ) {
        // At least one of invoiceId or invoice must be given. With both null nothing is started.
        // Otherwise both keys are written, one of them possibly with a null value.
        if (invoiceId == null && invoice == null) return
        val bundle = Bundle().apply {
            putString("invoice_id", invoiceId)
            putParcelable("item_invoice_data", invoice)
        }
        startActivity(
            context = mContext,
            activityClass = ReturnedOrderInvoiceActivity::class.java,
            bundle = bundle,
            requestCode = requestCode,
            activityResultLauncher = activityResultLauncher
        )
    }

    /**
     * Used for start Return scan activity.
     *
     * @param mContext Context: Context from which to launch the activity.
     * @param invoiceItem InvoiceItem?: Invoice item data.
     * @param invoiceNumber String?: Invoice number for which return is to be made.
     * @param quantity Int?: Quantity for which return is to be made.
     * @param returnReason String?: Reason for return.
     * @param requestCode Int: Request code for the activity.
     */
    fun startSalesReturnScanActivity(
        mContext: Context,
        invoiceItem: OrderDetailResponseModel.InvoiceItem?,
        invoiceNumber: String?,
        quantity: Int?,
        returnReason: String?,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>?
    ) {
        val bundle = Bundle().apply {
            putParcelable("invoice_item", invoiceItem)
            putString("invoice_number", invoiceNumber)
            // A null quantity is sent as 0, so "not given" and zero arrive identically. A null
            // returnReason is still written under its key.
            putInt("quantity", quantity ?: 0)
            putString("return_reason", returnReason)
        }
        startActivity(
            context = mContext,
            activityClass = SalesReturnScanActivity::class.java,
            bundle = bundle,
            requestCode = requestCode,
            activityResultLauncher = activityResultLauncher
        )
    }

    fun startSelectBank(
        context: Context,
        bank: Bank? = null,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null
    ) {
        val bundle = Bundle().apply {
            // bank defaults to null. The "bank" key is written either way.
            putParcelable("bank", bank)
        }
        startActivity(
            context,
            SelectBankActivity::class.java,
            bundle,
            requestCode,
            activityResultLauncher = activityResultLauncher
        )
    }

    /**
     * Used for start Select Collection Invoices activity.
     *
     * @param mContext Context: Context from which to launch the activity.
     * @param model SettlementInfoModel?: Settlement information for which this activity is opening.
     * @param requestCode Int: Request code for the activity.
     */
    fun startSelectCollectionInvoicesActivity(
        mContext: Context,
        model: CreditSummaryResponseModel.SettlementInfoModel?,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        val bundle = Bundle().apply {
            // "settlementInfo" matches the key used by startCollectionRequestModeActivity. model
            // may be null.
            putParcelable("settlementInfo", model)
        }
        startActivity(
            context = mContext,
            activityClass = SelectCollectionInvoicesActivity::class.java,
            bundle = bundle,
            requestCode = requestCode,
            activityResultLauncher = activityResultLauncher
        )
    }

    /**
     * Used for start Settle Invoice success activity.
     *
     * @param context Context: Context from which to launch the activity.
     * @param settlementId String?: Settlement ID for which success activity is to be opened.
     * @param requestCode Int: Request code for the activity.
     */
    fun startSettleInvoiceSuccessActivity(
        context: Context,
        settlementId: String?,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        val bundle = Bundle().apply {
            // settlementId may be null and is still written. The launcher is required.
            putString("settlement_id", settlementId)
        }
        startActivity(
            context = context,
            activityClass = SettleInvoicesSuccessActivity::class.java,
            bundle = bundle,
            requestCode = requestCode,
            activityResultLauncher = activityResultLauncher
        )
    }

    /**
     * Used for start Settle Invoices activity.
     *
     * @param context Context: Context from which to launch the activity.
     * @param data SupplierVoucherData?: Supplier information for which this activity is opening.
     * @param model FinancialInstituteModel?: Financial information that is used for getting financial amounts.
     * @param requestCode Int: Request code for the activity.
     */
    fun startSettleInvoicesActivity(
        context: Context,
        data: SupplierVoucherData?,
        model: FinancialInstituteModel?,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>?
    ) {
        val bundle = Bundle().apply {
            putParcelable("supplier_voucher_data", data)
            // The FinancialInstituteModel travels under "credit_line", not under a name derived
            // from its type.
            putParcelable("credit_line", model)
        }
        startActivity(
            context = context,
            activityClass = SettleInvoicesActivity::class.java,
            bundle = bundle,
            requestCode = requestCode,
            activityResultLauncher = activityResultLauncher
        )
    }

    fun startStaffListActivity(context: Context, requestCode: Int = -1) {
        // No extras are added, so an empty bundle is sent.
        val bundle = Bundle().apply {
        }
        startActivity(
            context, StaffListActivity::class.java,
            bundle, requestCode
        )

    }

    fun startThankYouActivity(
        mContext: Context, requestCode: Int = -1,
        isEmailSkipped: Boolean = false
    ) {
        val bundle = Bundle().apply {
            // Defaults to false when the caller does not say otherwise.
            putBoolean("is_email_skipped", isEmailSkipped)
        }
        startActivity(
            mContext, ThankYouActivity::class.java,
            bundle, requestCode
        )
    }

    /**
     * Used for start Voucher Brand detail activity.
     *
     * @param context Context: Context from which to launch the activity.
     * @param brand Brand?: Voucher data.
     * @param totalLoyaltyData TotalLoyaltyResponseModel.Data: Loyalty points data.
     * @param requestCode Int: Request code for the activity.
     */
    fun startVoucherDetailActivity(
        context: Context,
        brand: VoucherBrandsResponseModel.Brand? = null,
        totalLoyaltyData: TotalLoyaltyResponseModel.Data,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>?
    ) {
        val bundle = Bundle().apply {
            // totalLoyaltyData is required, while brand defaults to null and is then stored as a
            // null entry.
            putParcelable("total_loyalty_data", totalLoyaltyData)
            putParcelable("voucher_brand_response_data", brand)
        }
        startActivity(
            context = context,
            activityClass = VoucherBrandDetailActivity::class.java,
            bundle = bundle,
            requestCode = requestCode,
            activityResultLauncher = activityResultLauncher
        )
    }

    /**
     * Used for start Vouchers brands list activity.
     *
     * @param context Context: Context from which to launch the activity.
     * @param totalLoyaltyData TotalLoyaltyResponseModel.Data: Loyalty points data.
     * @param requestCode Int: Request code for the activity.
     */
    fun startVoucherBrandsActivity(
        context: Context,
        totalLoyaltyData: TotalLoyaltyResponseModel.Data,
        requestCode: Int = -1,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        val bundle = Bundle().apply {
            // The launcher is required here, unlike in startVoucherDetailActivity with a brand,
            // where it may be null.
            putParcelable("total_loyalty_data", totalLoyaltyData)
        }
        startActivity(
            context = context,
            activityClass = VoucherBrandsActivity::class.java,
            bundle = bundle,
            requestCode = requestCode,
            activityResultLauncher = activityResultLauncher
        )
    }

    /**
     * Used for start Voucher redeem success activity.
     *
     * @param context Context: Context from which to launch the activity.
     * @param data VoucherRedeemNowResponseModel.Data?: Voucher information.
     * @param requestCode Int: Request code for the activity.
     */
    fun startVoucherRedeemSuccessActivity(
        context: Context,
        data: VoucherRedeemNowResponseModel.Data?,
        requestCode: Int = -1
    ) {
        val bundle = Bundle().apply {
            // data may be null, in which case "voucher_redeem_success_response_data" holds null.
            putParcelable("voucher_redeem_success_response_data", data)
        }
        startActivity(
            context = context,
            activityClass = VoucherRedeemSuccessActivity::class.java,
            bundle = bundle,
            requestCode = requestCode
        )
    }

    /**
     * Adapts ActivityRouter's launchers to the CreditAndPaymentNavRouter interface. It is a var,
     * so it can be reassigned. Code that already read the previous instance keeps using that one.
     */
    var creditAndPaymentNavRouter: CreditAndPaymentNavRouter = object : CreditAndPaymentNavRouter {
        override fun startActivity(
            context: Context,
            activityClass: Class<*>,
            bundle: Bundle?,
            requestCode: Int,
            flags: Int?,
            activityResultLauncher: ActivityResultLauncher<Intent>?
        ) {
            // Forwards to the default body in CreditAndPaymentNavRouter. It does not go through
            // ActivityRouter.startActivity.
            super.startActivity(
                context, activityClass, bundle, requestCode,
                flags, activityResultLauncher
            )
        }

        override fun startCollectionsActivity(
            context: Context,
            className: String?,
            creditLineMap: HashMap<String, FinancialInstituteModel>,
            requestCode: Int
        ) {
            // The call is qualified with ActivityRouter because, inside this anonymous object, an
            // unqualified startCollectionsActivity resolves to this override itself and would call
            // itself until the stack overflows. The same applies to every ActivityRouter-qualified
            // call below.
            ActivityRouter.startCollectionsActivity(
                context,
                className,
                creditLineMap,
                requestCode
            )
        }

        override fun startPaymentInfoActivity(
            mContext: Context,
            settlementInfo: CreditSummaryResponseModel.SettlementInfoModel,
            requestCode: Int,
            activityResultLauncher: ActivityResultLauncher<Intent>
        ) {
            val bundle = Bundle().apply {
                // Uses the same "settlementInfo" key as the collection request mode and select
                // invoices launchers, but here the model is non-null.
                putParcelable("settlementInfo", settlementInfo)
            }
            // This is unqualified, so it resolves to this anonymous object's startActivity, which
            // forwards to the CreditAndPaymentNavRouter default rather than to
            // ActivityRouter.startActivity. Here flags is passed explicitly as 0, while the other
            // launchers leave it out.
            startActivity(
                context = mContext,
                activityClass = DigitalPaymentActivity::class.java,
                bundle = bundle,
                requestCode = requestCode,
                flags = 0,
                activityResultLauncher = activityResultLauncher
            )
        }

        override fun startPdfActivity(
            context: Context,
            title: String?,
            analyticsScreenName: String?,
            pdfUrl: String?,
            fileName: String,
            pdfReferenceId: String?,
            requestCode: Int
        ) {
            // Qualified for the same reason as startCollectionsActivity: an unqualified
            // startPdfActivity here would call this override again.
            ActivityRouter.startPdfActivity(
                context,
                title,
                analyticsScreenName,
                pdfUrl,
                fileName,
                pdfReferenceId,
                requestCode
            )
        }

        override fun startSelectCollectionInvoicesActivity(
            mContext: Context,
            model: CreditSummaryResponseModel.SettlementInfoModel?,
            requestCode: Int,
            activityResultLauncher: ActivityResultLauncher<Intent>
        ) {
            // Qualified so the call reaches ActivityRouter's launcher instead of this override.
            ActivityRouter.startSelectCollectionInvoicesActivity(
                mContext,
                model,
                requestCode,
                activityResultLauncher
            )
        }

        override fun startSettleInvoiceSuccessActivity(
            context: Context,
            settlementId: String?,
            requestCode: Int,
            activityResultLauncher: ActivityResultLauncher<Intent>
        ) {
            // Qualified so the call reaches ActivityRouter's launcher instead of this override.
            ActivityRouter.startSettleInvoiceSuccessActivity(
                context,
                settlementId,
                requestCode,
                activityResultLauncher
            )
        }

        override fun startSettleInvoicesActivity(
            context: Context,
            data: SupplierVoucherData?,
            model: FinancialInstituteModel?,
            requestCode: Int,
            activityResultLauncher: ActivityResultLauncher<Intent>?
        ) {
            // Qualified so the call reaches ActivityRouter's launcher instead of this override.
            ActivityRouter.startSettleInvoicesActivity(
                context,
                data,
                model,
                requestCode,
                activityResultLauncher
            )
        }

        override fun startTransferPaymentActivity(
            context: Context,
            model: CreditSummaryResponseModel.SettlementInfoModel?,
            requestCode: Int,
            activityResultLauncher: ActivityResultLauncher<Intent>?
        ) {
            // ActivityRouter has no launcher of its own for this screen, so the body from
            // CreditAndPaymentNavRouter is used unchanged.
            super.startTransferPaymentActivity(
                context,
                model,
                requestCode,
                activityResultLauncher
            )
        }

        override fun startVoucherDetailActivity(
            context: Context,
            voucherNumber: String,
            requestCode: Int
        ) {
            // Resolves to the String overload of ActivityRouter.startVoucherDetailActivity, which
            // puts "voucher_number" and opens VoucherDetailActivity. The other overload takes a
            // Brand as its second argument and never matches a String.
            ActivityRouter.startVoucherDetailActivity(context, voucherNumber, requestCode)
        }
    }

    /**
     * Adapts ActivityRouter's web view and voucher detail launchers to the VouchersNavRouter
     * interface. Being a var, it can be replaced at runtime.
     */
    var vouchersNavRouter: VouchersNavRouter = object : VouchersNavRouter {
        override fun startActivity(
            context: Context,
            activityClass: Class<*>,
            bundle: Bundle?,
            requestCode: Int,
            flags: Int?,
            activityResultLauncher: ActivityResultLauncher<Intent>?
        ) {
            // Forwards to the default body in VouchersNavRouter. It does not go through
            // ActivityRouter.startActivity.
            super.startActivity(
                context, activityClass, bundle, requestCode,
                flags, activityResultLauncher
            )
        }

        override fun startGenericWebViewActivity(
            context: Context,
            screenTitle: String,
            analyticsScreenName: String,
            from: String?,
            loyalty: Boolean,
            requestCode: Int
        ) {
            // Qualified so the call reaches ActivityRouter's launcher instead of recursing into
            // this override.
            ActivityRouter.startGenericWebViewActivity(
                context,
                screenTitle,
                analyticsScreenName,
                from,
                loyalty,
                requestCode
            )
        }

        override fun startVoucherDetailActivity(
            context: Context,
            voucherNumber: String,
            requestCode: Int
        ) {
            // Qualified and resolved to the String overload, as in creditAndPaymentNavRouter, so
            // both routers open VoucherDetailActivity the same way.
            ActivityRouter.startVoucherDetailActivity(context, voucherNumber, requestCode)
        }

    }

    /**
     * Used for start Voucher detail activity.
     *
     * @param context Context: Context from which to launch the activity.
     * @param voucherNumber String: Voucher number for which detail is to be opened.
     * @param requestCode Int: Request code for the activity.
     */
    fun startVoucherDetailActivity(
        context: Context,
        voucherNumber: String,
        requestCode: Int = -1
    ) {
        val bundle = Bundle().apply {
            // voucherNumber is non-null, so "voucher_number" always carries a string, possibly
            // empty.
            putString("voucher_number", voucherNumber)
        }
        startActivity(
            context = context,
            activityClass = VoucherDetailActivity::class.java,
            bundle = bundle,
            requestCode = requestCode
        )
    }
}
