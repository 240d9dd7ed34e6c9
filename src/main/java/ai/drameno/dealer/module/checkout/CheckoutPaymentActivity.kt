/*
 * Runs the checkout payment step for an order that was prepared earlier. It reads cart lines,
 * totals, credit-line payment info and checkout data from the launching intent, and uses them to
 * fill a payment summary and the credit and cash-on-delivery sections. The user can pick vouchers,
 * opt into self pick-up and accept pay-later terms before confirming. Confirming sends a request
 * through CheckoutViewModel and routes the reply either to the order-success screen or to a dialog
 * chosen by response code. A java.util.Timer ticks once a second while the screen is resumed, and
 * the view model reports when the session has expired. Voucher choices are written back into this
 * activity's own intent, which serves as the shared store for the voucher sheet, the summary and
 * order placement.
 */
package ai.drameno.dealer.module.checkout

import ai.drameno.base.interfaces.VoucherSelectListener
import ai.drameno.base.module.checkout.OrderSuccessfulActivity
import ai.drameno.base.module.checkout.PickUpAddressBottomSheet
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersBottomSheet
import ai.drameno.base.module.web.GenericWebViewActivity
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.logging.Logger
import ai.drameno.core.navigation.base.BaseActivity
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.core.ui.util.asViewGone
import ai.drameno.core.ui.util.asViewVisible
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityCheckoutPaymentBinding
import ai.drameno.dealer.databinding.LayoutPayementSummaryBinding
import ai.drameno.dealer.module.credit.ViewOrderBottomSheet
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.AdditionalChargeModel
import ai.drameno.shared.model.OrderData
import ai.drameno.shared.model.OrderPaymentInfoModel
import ai.drameno.shared.model.SupplierVoucherData
import ai.drameno.shared.model.request.ConfirmCancelRequestModel
import ai.drameno.shared.model.response.CartListResponse
import ai.drameno.shared.model.response.CheckoutResponseModel
import ai.drameno.shared.model.response.ConfirmOrderResponseModel
import ai.drameno.shared.module.product.ProductCartInfo
import ai.drameno.shared.ui.dialog.HykeInfoDialog
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.getParcelableArrayListExtraCompat
import ai.drameno.shared.util.getParcelableExtraCompat
import ai.drameno.shared.util.getSerializableExtraCompat

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * Screen class: the base class is typed with the layout binding and CheckoutViewModel, and this
 * class handles its own clicks and receives voucher selections from MyVouchersBottomSheet.
 */
@AndroidEntryPoint
class CheckoutPaymentActivity :
    Hilt_CheckoutPaymentActivity<ActivityCheckoutPaymentBinding, CheckoutViewModel>(), View.OnClickListener,
    VoucherSelectListener {
    /**
     * Obtained through viewModels(), so the same instance survives configuration changes; the
     * countdown state it holds (elapsedTimePeriod, pausedTime, resumeTime) therefore carries
     * across recreation.
     */
    private val checkoutViewModel: CheckoutViewModel by viewModels()


    /**
     * Monitor that guards timer and isTimerRunning, which are touched both from the main thread
     * and from the Timer's own thread.
     */
    private val lock = Any()


    private lateinit var mCurrencyLabel: String
    /**
     * Amount shown as total due, recomputed by setUpPaymentSummary on every redraw, including
     * after each voucher change.
     */
    private var totalDue: BigDecimal = BigDecimal.ZERO
    /**
     * Built once in setLocalData from the cart list, grand total and currency label, then reused
     * each time the order detail link is tapped.
     */
    private lateinit var viewOrderBottomSheet: ViewOrderBottomSheet
    private var myVouchersBottomSheet: MyVouchersBottomSheet? = null
    private var pickUpAddressBottomSheet: PickUpAddressBottomSheet? = null
    /**
     * Stays empty until getIntentData finds every required extra; the currency lookup, order sheet
     * and purchase event all read it.
     */
    private var listCartDataItem: ArrayList<OrderData> = arrayListOf()
    private var checkoutData: CheckoutResponseModel.Data? = null
    private var totalDiscount: BigDecimal = BigDecimal.ZERO
    private var totalTax: BigDecimal = BigDecimal.ZERO
    /**
     * Tax entries keyed by string; setUpPaymentSummary draws one row per entry and sums them into
     * totalTax.
     */
    private var paymentTaxInfoMap: HashMap<String, CartListResponse.CartTaxInfo>? = null
    private var grandTotal: BigDecimal = BigDecimal.ZERO
    /**
     * Credit fee shown in brackets beside the summary; the bracketed text appears only when this
     * is strictly above zero.
     */
    private var creditFeeV2 = BigDecimal.ZERO

    /**
     * Silences the unchecked cast of the serializable distributor map below.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getIntentData() {
        val launchIntent = intent!!

        // Keys must match those used by the screen that launched this one; missing BigDecimal
        // totals fall back to zero.
        val listCartDataItem = launchIntent.getParcelableArrayListExtraCompat("cart_product_list", OrderData::class.java)
        grandTotal = launchIntent.getSerializableExtraCompat("cart_grand_total", BigDecimal::class.java) ?: BigDecimal.ZERO
        creditFeeV2 = launchIntent.getSerializableExtraCompat("credit_fee_v2", BigDecimal::class.java)
        totalDiscount = launchIntent.getSerializableExtraCompat("cart_discount", BigDecimal::class.java) ?: BigDecimal.ZERO
        // The cast targets a non-null map, so the launching intent must carry this extra or the
        // cast throws here.
        val distributorMap = launchIntent.extras?.getSerializable(
            "waiting_list_distributors"
        ) as HashMap<String, String?>
        getMViewModel().waitingListDistributors = distributorMap
        val checkoutData =
            launchIntent.getParcelableExtraCompat("checkout_data", CheckoutResponseModel.Data::class.java)
        val creditLine =
            launchIntent.getParcelableExtraCompat("credit_line", OrderPaymentInfoModel::class.java)

        // All three of cart list, checkout data and credit line are required; if any one is
        // missing the order is expired and the screen closes.
        if (listCartDataItem != null && checkoutData != null && creditLine != null) {
            this.listCartDataItem = listCartDataItem
            this.checkoutData = checkoutData
            // Stores the credit line in the view model; payment methods, credit fee, total due and
            // terms checks read it back later through getOrderPaymentInfo.
            getMViewModel().setOrderPaymentInfo(creditLine)
            getMViewModel().selfPickUpData = checkoutData.selfPickUp
            paymentTaxInfoMap = checkoutData.taxInfoMap
        } else {
            // finish() does not leave onCreate, so the setup steps after getIntentData still run,
            // using the field defaults.
            expireFinish()
        }
    }

    /**
     * Needs getIntentData to have run first, because the currency is derived from the cart list
     * and the sheet is built with grandTotal.
     */
    private fun setLocalData() {
        // mCurrencyLabel is lateinit; every price string in the summary reads it, so this
        // assignment must come before setUpPaymentSummary.
        mCurrencyLabel =
            checkoutViewModel.getLocaleCurrency(listCartDataItem, resources).toString()
        viewOrderBottomSheet =
            ViewOrderBottomSheet.getInstance(listCartDataItem, grandTotal, mCurrencyLabel)
    }
    
    
    
    /**
     * Order matters: intent data, then currency and sheet, then summary and pick-up section, then
     * timer views and templates, then payment methods and terms. onResume starts the timer
     * afterwards, once tvCheckoutCounter and flTimer are set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolBar()
        setUpListeners()

        getIntentData()
        setLocalData()
        setUpPaymentSummary()
        setupSelfPickUpView()



        tvCheckoutCounter = viewDataBinding.toolBar.tvCheckoutCounter
        flTimer = viewDataBinding.toolBar.flTimmer


        // The elapsed time is reset only on a fresh launch; after recreation the surviving view
        // model keeps counting from where it was.
        if (savedInstanceState == null) {
            checkoutViewModel.elapsedTimePeriod = 0L
        }
        // Templates handed to the view model so getRemainingTimeString can format minutes and
        // seconds, or seconds alone.
        checkoutViewModel.minSecTemplate = StringUtil.getString(this, R.string.checkout_n_min_n_sec)
        checkoutViewModel.secTemplate = StringUtil.getString(this, R.string.checkout_n_sec)

        setUpPaymentMethods()
        setupTermsAndConditions()
        updateConfirmOrderButtonState()
    }

    override fun getAnalyticsScreenName(): String =
        StringUtil.getString(this, R.string.screen_checkout)

    override fun getLayoutId(): Int = R.layout.activity_checkout_payment

    override fun getViewModel(): CheckoutViewModel = checkoutViewModel

    /**
     * Reads the base class's mViewModel; code here uses it side by side with checkoutViewModel.
     */
    private fun CheckoutPaymentActivity.getMViewModel() = mViewModel

    /**
     * Uses the layout's custom title view in place of the default action-bar title, and shows the
     * up arrow.
     */
    private fun setUpToolBar() {
        val toolbar: Toolbar = findViewById(R.id.tool_bar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        val toolbarTitle: TextView? = toolbar.findViewById(R.id.tv_toolbar_title)
        toolbarTitle?.let {
            toolbarTitle.text = StringUtil.getString(this, R.string.checkout_title)
        }

    }

    private fun setUpListeners() {
        viewDataBinding.tvOrderDetail.setOnClickListener(this)
        viewDataBinding.btnConfirmOrder.setOnClickListener(this)
        viewDataBinding.tvSelectVouchers.setOnClickListener(this)

        viewDataBinding.lytPickUpOrder.tvLabelViewAddress.setOnClickListener(this)
        // Each toggle of the pick-up checkbox reports an analytics click made of the label text
        // and the new state; placeOrder later reads the box through isPickUpOrderSelected.
        viewDataBinding.lytPickUpOrder.cbCheckUncheck.setOnCheckedChangeListener {
            _,
            isChecked,
            ->
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.TEXT_VIEW.value,
                "${viewDataBinding.lytPickUpOrder.tvLabelPickUpOrder.text}" + " " + isChecked)
            viewDataBinding.lytPickUpOrder.cbCheckUncheck.isChecked = isChecked
        }
    }

    private fun setupSelfPickUpView() {
        // Shows the pick-up section only when the view model reports self pick-up for the
        // selfPickUpData stored in getIntentData.
        viewDataBinding.lytPickUpOrder.svPickUpOrder.asShow(getMViewModel().isToShowSelfPickUp())
    }

    /**
     * Every branch reports a click event carrying the tapped view's visible text before acting;
     * ids not listed here are ignored.
     */
    override fun onClick(view: View?) {
        val viewId = view?.id
        when (viewId) {
            R.id.tv_order_detail -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.TEXT_VIEW.value,
                    viewDataBinding.tvOrderDetail.text.toString()
                )
                openOrderDetailSheet()
            }
            R.id.btn_confirm_order -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value,
                    viewDataBinding.btnConfirmOrder.text.toString()
                )
                placeOrder()
            }
            R.id.tv_select_vouchers -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.TEXT_VIEW.value,
                    viewDataBinding.tvSelectVouchers.text.toString()
                )
                openVoucherBottomSheet()
            }
            R.id.tv_label_view_address -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.TEXT_VIEW.value,
                    viewDataBinding.lytPickUpOrder.tvLabelViewAddress.text.toString()
                )
                openPickUpAddressBottomSheet()
            }
        }
    }

    private fun openOrderDetailSheet() {
        // The guard stops a second tap from showing the same fragment instance again while it is
        // already on screen.
        if (!viewOrderBottomSheet.isVisible) {
            viewOrderBottomSheet.show(
                supportFragmentManager,
                ViewOrderBottomSheet::class.java.canonicalName
            )
        }
    }

    /**
     * Builds the confirm request from the order number, the distributor MOPs on the stored payment
     * info, the voucher ids saved in the intent, the pick-up box, the store id, the
     * instant-loyalty flag and the terms answer. Retry from the error dialog calls this again, so
     * it rereads all of these.
     */
    fun placeOrder() {
        val orderNumber = checkoutData?.orderNumber ?: ""
        val supplierVoucherData = getSupplierVoucherDataFromIntent()
        val selectedVoucherIds = supplierVoucherData?.getSelectedVoucherIds()
        // With no order number the call stops before the loader is shown, so no loader is left
        // spinning.
        if (orderNumber.isEmpty()) {
            Logger.e(
                TAG,
                "Invalid Order number! Null or empty. Aborting order placement"
            )
            return
        }
        showLoading()
        val storeId = HykePreferenceHelper.getStoreId(this)
        // Null when no terms acceptance is needed, otherwise the checkbox state; it is sent as is
        // in the request.
        val tncAcceptance = hasAcceptedPayLaterTerms

        checkoutViewModel.confirmOrder(
            ConfirmCancelRequestModel(
                orderNumber,
                getMViewModel().getOrderPaymentInfo()?.distributorMops,
                selectedVoucherIds,
                isPickUpOrderSelected(),
                if (storeId <= 0) null else storeId.toString(),
                isInstantLoyaltyEnable(),
                tncAcceptance
            )
        ).observeOnce(this) { response ->
            hideLoading()
            if (response.data is ConfirmOrderResponseModel) {
                sendPlaceOrderEvent(checkoutViewModel.getRemainingTimeString(), checkoutData)
                // The pay-later acceptance is saved only after a successful order and only when it
                // was explicitly true, not when it was null.
                if (tncAcceptance == true) {
                    HykePreferenceHelper.putHasAcceptedPayLaterTerms(this, true)
                }
                openOrderSuccessActivity(response.data as ConfirmOrderResponseModel)
            } else {
                // Codes not matched in any branch below fall through to the shared error dialog.
                when (response.code) {
                    // These codes skip any dialog and close the screen straight away with
                    // RESULT_OK.
                    131009, 131064, 131051, 131050, 131049, 131052, 131053, 131054, 292316 -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    // Each dialog branch below goes through showInfoDialog, whose button also
                    // closes the screen with RESULT_OK.
                    131031 -> showCreditLineDialog()
                    596102 -> openVoucherValidationError(
                        StringUtil.getString(this, R.string.checkout_msg_vouchers_applied_already_used)
                    )
                    131034, 131035, 596022, 131038 -> openVoucherValidationError(
                        StringUtil.getString(this, R.string.checkout_msg_invalid_voucher)
                    )
                    131069 -> openVoucherValidationError(getMViewModel().getWaitingListVoucherErrorString())
                    621404, 621400 -> showPromotionDeletedDialog(
                        StringUtil.getString(this, R.string.checkout_msg_promotion_deleted)
                    )
                    else -> ErrorHelper.getInstance().showErrorDialog(response, this, object : OnErrorListener {
                        override fun onCancel() {
                            val buttonText = if (response.code == -100) {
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
                            placeOrder()
                        }
                    })
                }
            }
        }
    }

    /**
     * Sends the purchase analytics event once an order succeeds; it does nothing when checkout
     * data is null.
     */
    private fun sendPlaceOrderEvent(timeRemaining: String, data: CheckoutResponseModel.Data?) {
        if (data == null) return
        val purchaseEventItems = getMViewModel().getPurchaseEventItems(listCartDataItem)
        // Tax comes from totalTax summed in setUpPaymentSummary, and quantity, loyalty and
        // cashback come from intent extras, each defaulting to zero.
        val eventModel = EventModel.Builder("purchase", true)
            .setScreenName(this)
            .setParam("value", data.total?.toDouble() ?: 0.0)
            .setParam("currency", data.getCurrency())
            .setParam("items", purchaseEventItems)
            .setParam("quantity", totalCartQuantity)
            .setParam("tax", totalTax.toDouble())
            .setParam("time_remaining", timeRemaining)
            .setParam("transaction_id", data.orderNumber ?: "")
            .setParam("loyalty_value", intent.getIntExtra("cart_loyalty_points", 0))
            .setParam("cashback_value", cashBackAmount.toDouble())
            .setUid(HykePreferenceHelper.getUid(this))
            .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(this))
            .build()
        analyticsRepository.sendEvent(this, eventModel)
        // The order journey id is cleared right after it is sent.
        HykePreferenceHelper.putOrderJourneyId(this, "")
    }

    /**
     * The credit and cash checks are independent, so a method type that is both fills both
     * sections; with no payment info or method type neither section is changed.
     */
    private fun setUpPaymentMethods() {
        getMViewModel().getOrderPaymentInfo()?.let { paymentMethodModel ->
            paymentMethodModel.methodType?.let {
                if (it.isCredit || it.isTopUpCredit) {
                    setUpCreditLines(
                        paymentMethodModel.creditLinesMap,
                        paymentMethodModel.totalCreditValueIncludingFee
                    )
                }
                if (it.isCash) {
                    setUpCodInfo(paymentMethodModel.codInfo)
                }
            }
        }
    }

    /**
     * Shows the cash-on-delivery card when the amount is zero or more (an amount of 0 still
     * shows), and hides it when the amount is negative or the info is null.
     */
    private fun setUpCodInfo(codInfo: OrderPaymentInfoModel.CODInfo?) {
        codInfo?.let {
            viewDataBinding.apply {
                if (PriceUtil.isPrice1GreaterOrEqual(codInfo.amount.value, BigDecimal.ZERO)) {
                    svCod.asShow(true)
                    tvTotalCod.text = FormattingUtil.getPriceString(
                        amount = codInfo.amount.value,
                        currency = codInfo.amount.getLocalizedCurrency(resources)
                    )
                } else svCod.asShow(false)
            }
        } ?: kotlin.run { viewDataBinding.svCod.asShow(false) }
    }

    /**
     * Hides the credit card when the map is null or the total is negative. When the map exists but
     * the total is null, the card's visibility is left as it was.
     */
    private fun setUpCreditLines(
        it: HashMap<String, OrderPaymentInfoModel.CreditLine>?,
        totalCreditValueIncludingFee: BigDecimal?
    ) {
        it?.let { creditLineMap ->
            viewDataBinding.apply {
                if (totalCreditValueIncludingFee != null) {
                    cvCreditLine.asShow(true)
                    if (PriceUtil.isPrice1GreaterOrEqual(
                            totalCreditValueIncludingFee,
                            BigDecimal.ZERO
                        )
                    ) {
                        tvCreditTotal.text = FormattingUtil.getPriceString(
                            amount = totalCreditValueIncludingFee,
                            currency = creditLineMap.values.firstOrNull()?.creditAmount?.getLocalizedCurrency(
                                resources
                            )
                        )
                        showAvailableCreditLines(creditLineMap)
                    } else cvCreditLine.asShow(false)
                }
            }

        } ?: kotlin.run {
            viewDataBinding.cvCreditLine.asShow(false)
        }
    }

    /**
     * Rows are rebuilt from scratch so that rerunning after a voucher change does not stack
     * duplicates; HashMap iteration sets the row order, which is not guaranteed.
     */
    private fun showAvailableCreditLines(creditLineMap: HashMap<String, OrderPaymentInfoModel.CreditLine>) {
        viewDataBinding.apply {
            if (llCreditLines.childCount > 0) {
                llCreditLines.removeAllViews()
            }
            for ((_, creditline) in creditLineMap) {
                val creditLineView = LayoutInflater.from(this@CheckoutPaymentActivity)
                    .inflate(R.layout.item_credit_line, viewDataBinding.llCreditLines, false)
                val creditLineValue: HykeTextView =
                    creditLineView.findViewById(R.id.tv_credit_line_amount)
                val creditLineName: HykeTextView =
                    creditLineView.findViewById(R.id.tv_credit_line_name)
                // The alias name is preferred and the credit line name is the fallback; the amount
                // shown includes the fee.
                creditLineName.text = creditline.creditAliasName ?: creditline.creditLineName
                creditLineValue.text = FormattingUtil.getPriceString(
                    amount = creditline.creditAmountInclusiveFee,
                    currency = creditline.creditAmount.getLocalizedCurrency(resources)
                )
                llCreditLines.addView(creditLineView)
            }
        }
    }

    /**
     * Asks the view model to expire the order on the current order number; with no checkout data
     * or order number nothing is sent.
     */
    private fun expireOrder() {
        checkoutData?.orderNumber?.let {
            checkoutViewModel.expireOrder(it)
        }
    }

    /**
     * Read from the intent on every access, with zero when the extra is absent; the summary and
     * the purchase event both use it.
     */
    val cashBackAmount: BigDecimal
        get() = intent?.getSerializableExtraCompat(
            "cashback_amount",
            BigDecimal::class.java
        ) ?: BigDecimal.ZERO

    /**
     * Total of the delivery charge model from the intent, or zero when the extra or its nested
     * value is missing.
     */
    private val deliveryCharge: BigDecimal
        get() = getDeliveryChargesFromIntent()?.totalCharge?.value ?: BigDecimal.ZERO

    private val instantLoyaltyPrice: BigDecimal
        get() = intent?.getSerializableExtraCompat(
            "instant_loyalty_amount",
            BigDecimal::class.java
        ) ?: BigDecimal.ZERO

    private fun getDeliveryChargesFromIntent() =
        intent?.let {
            it.getParcelableExtraCompat(
                "delivery_charge",
                AdditionalChargeModel::class.java
            )
        }

    /**
     * Redraws the whole summary; onCreate calls it with zero, and voucher selection calls it with
     * the chosen amount, which may be null.
     */
    private fun setUpPaymentSummary(voucherAmount: BigDecimal? = BigDecimal.ZERO) {
        val binding: ActivityCheckoutPaymentBinding = viewDataBinding
        val cashbackAmout: BigDecimal = cashBackAmount
        binding.let {
            val layoutPaymentSummary: LayoutPayementSummaryBinding = it.layoutPaymentSummary
            if (PriceUtil.isPrice1Greater(creditFeeV2, BigDecimal.ZERO)) {
                layoutPaymentSummary.tvCreditFeeSubV2.asShow(true)
                layoutPaymentSummary.tvCreditFeeSubV2.text =
                    " (" + getString(R.string.cart_credit_fee_inclusive) + " " + FormattingUtil.leftToRightString(
                        mCurrencyLabel, creditFeeV2, resources.getBoolean(R.bool.is_left_to_right)
                    ) + ")"


            } else layoutPaymentSummary.tvCreditFeeSubV2.asShow(false)
            // Reset before summing so that each redraw starts from zero instead of adding the
            // taxes again.
            totalTax = BigDecimal.ZERO

            // Old tax rows are removed first for the same reason.
            layoutPaymentSummary.llTaxes.removeAllViews()
            paymentTaxInfoMap?.entries?.forEach { entry ->
                val taxView = LayoutInflater.from(this).inflate(R.layout.item_payement_tax, null, false)
                val shouldCapitalize = true
                taxView.findViewById<HykeTextView>(R.id.tv_vat).text =
                    getMViewModel().getTaxLabel(entry.value, shouldCapitalize)
                taxView.findViewById<HykeTextView>(R.id.tv_total_vat).text =
                    FormattingUtil.getPriceString(amount=entry.value.aggregateTaxValue, currency = mCurrencyLabel)
                layoutPaymentSummary.llTaxes.addView(taxView)
                totalTax = totalTax.add(entry.value.aggregateTaxValue)
            }
            layoutPaymentSummary.tvDeliveryCharge.text = FormattingUtil.getPriceString(
                amount = deliveryCharge,
                currency = mCurrencyLabel
            )
            // Subtotal is the rounded grand total less tax, plus discount, less delivery. For
            // example 115 grand total, 10 tax, 5 discount and 8 delivery give 115 - 10 + 5 - 8 =
            // 102.
            layoutPaymentSummary.tvSubTotalPrice.text = run {
                var subTotal = FormattingUtil.getRoundOff(grandTotal)
                subTotal = subTotal.minus(FormattingUtil.getRoundOff(totalTax))
                subTotal = subTotal.plus(FormattingUtil.getRoundOff(totalDiscount))
                subTotal = subTotal.minus(FormattingUtil.getRoundOff(deliveryCharge))
                FormattingUtil.getPriceString(
                    subTotal,
                    currency = mCurrencyLabel
                )
            }
            layoutPaymentSummary.tvGrandTotal.text = FormattingUtil.getPriceString(
                amount = grandTotal,
                currency = mCurrencyLabel
            )

        }
        viewDataBinding.layoutPaymentSummary.let {
            // Whether cashback, discount, voucher and credit fee appear is decided by the view
            // model; their label and value views are always shown or hidden together.
            if (checkoutViewModel.isToShowCashback(cashbackAmout)) {
                it.tvHykeCashbackBalance.text = FormattingUtil.getPriceString(
                    amount = cashbackAmout,
                    currency = mCurrencyLabel
                )
                it.tvHykeCashbackBalance.asViewVisible()
                it.tvHykeCashbackLabel.asViewVisible()
            } else {
                it.tvHykeCashbackBalance.asViewGone()
                it.tvHykeCashbackLabel.asViewGone()
            }

            it.tvDiscount.text = FormattingUtil.getPriceString(
                amount = totalDiscount,
                currency = mCurrencyLabel
            )
            it.tvDiscount.asShow(with = checkoutViewModel.shouldShowDiscount(totalDiscount))
            it.tvDiscountLabel.asShow(with = checkoutViewModel.shouldShowDiscount(totalDiscount))

            // Instant loyalty shows only when the global cart flag and the intent's enabled flag
            // are both true; the top label drops decimals.
            val isToShowInstantLoyalty =
                ProductCartInfo.shouldShowInstantLoyalty() && isInstantLoyaltyEnable()
            viewDataBinding.svInstantLoyalty.asShow(with = isToShowInstantLoyalty)
            viewDataBinding.tvInstantLoyaltyTop.text = FormattingUtil.getPriceString(
                amount = instantLoyaltyPrice,
                currency = mCurrencyLabel,
                shouldRemoveDecimals = true
            )
            it.tvInstantLoyalty.asShow(with = isToShowInstantLoyalty)
            it.tvInstantLoyaltyBalance.asShow(with = isToShowInstantLoyalty)
            it.tvInstantLoyaltyBalance.text = FormattingUtil.getFormattedInstantLoyaltyPrice(
                instantLoyaltyPrice, mCurrencyLabel
            )
            if (checkoutViewModel.isToShowVoucherAmount(voucherAmount)) {
                it.tvVoucherAmount.text = FormattingUtil.getPriceString(
                    amount = voucherAmount ?: BigDecimal.ZERO,
                    currency = mCurrencyLabel
                )
                it.tvVoucherAmount.asViewVisible()
                it.tvVoucherLabel.asViewVisible()
            } else {
                it.tvVoucherAmount.asViewGone()
                it.tvVoucherLabel.asViewGone()
            }

            // Uses the total credit fee from the stored payment info, which may change after
            // voucher selection, with zero when it is absent.
            val creditFee = getMViewModel().getOrderPaymentInfo()?.totalCreditFee ?: BigDecimal.ZERO
            if (checkoutViewModel.isToShowCreditFee(creditFee)) {
                it.tvCreditFee.text = FormattingUtil.getPriceString(
                    amount = creditFee,
                    currency = mCurrencyLabel
                )
                it.tvCreditFee.asViewVisible()
                it.tvCreditFeeLabel.asViewVisible()
            } else {
                it.tvCreditFee.asViewGone()
                it.tvCreditFeeLabel.asViewGone()
            }
            // Total due is worked out by the view model from the intent's pre-credit-fee total and
            // the voucher amount, with a null voucher treated as zero.
            totalDue = getMViewModel().getTotalDue(totalDueAmountPreCreditFeeFromIntent, voucherAmount ?: BigDecimal.ZERO)
            it.tvTotalDue.text = FormattingUtil.getPriceString(
                amount = totalDue,
                currency = mCurrencyLabel
            )

        }

    }

    private val totalDueAmountFromIntent: BigDecimal
        get() = intent?.getSerializableExtraCompat(
            "total_due",
            BigDecimal::class.java
        ) ?: BigDecimal.ZERO

    private val totalDueAmountPreCreditFeeFromIntent: BigDecimal
        get() = intent?.getSerializableExtraCompat(
            "total_due_pred_credit_fee",
            BigDecimal::class.java
        ) ?: BigDecimal.ZERO

    val taxLabel: String?
        get() = intent?.getStringExtra("tax")

    /**
     * Cart quantity for the purchase event, zero when the extra is absent.
     */
    private val totalCartQuantity: Int
        get() = intent.getIntExtra("quantity", 0)

    /**
     * Null when no terms acceptance is needed, so the request can tell not asked apart from not
     * accepted.
     */
    private val hasAcceptedPayLaterTerms: Boolean?
        get() {
            if (!getMViewModel().isTncAcceptanceNeeded()) return null
            return viewDataBinding.cbTnc.isChecked
        }

    /**
     * Saves the selection into the intent first, because placeOrder and the next voucher sheet
     * both read it from there. A null selection also clears the updated payment info.
     */
    override fun onVoucherSelect(supplierVoucherData: SupplierVoucherData?) {
        intent?.putExtra(
            "supplier_voucher_data",
            supplierVoucherData
        )
        closeVoucherSheet()
        val voucherCount = supplierVoucherData?.selectedVoucherCount ?: 0
        val voucherAmount = supplierVoucherData?.selectedVoucherAmount
        if(supplierVoucherData == null) {
            getMViewModel().updatedOrderPaymentInfo = null
        }
        // Runs before the redraws below so that the payment methods and the summary read whatever
        // amounts it changed.
        getMViewModel().updateAmounts(supplierVoucherData)
        setUpPaymentMethods()
        showSelectedVoucherCount(voucherCount)
        setUpPaymentSummary(voucherAmount)
        getMViewModel().setDistributorWithInvalidVouchers(supplierVoucherData)
    }

    /**
     * A new sheet is built on every open, seeded with the selection currently stored in the
     * intent.
     */
    private fun openVoucherBottomSheet() {
        setUpVoucherBottomSheet()

        myVouchersBottomSheet?.let { sheet ->
            if (!sheet.isVisible) {
                myVouchersBottomSheet?.show(
                    supportFragmentManager,
                    MyVouchersBottomSheet::class.java.canonicalName
                )
            }
        }
    }

    private fun setUpVoucherBottomSheet() {
        myVouchersBottomSheet = MyVouchersBottomSheet.newInstance(
            getSupplierVoucherDataFromIntent(),
            R.layout.item_voucher_v1,
            isMultiSelect = true,
            isMultiSupplierVouchers = true,
            showSupplierAmount = true
        )
    }

    private fun setUpPickUpAddressSheet() {
        pickUpAddressBottomSheet = PickUpAddressBottomSheet.newInstance(
            getMViewModel().getSelfPickUpAddress(),
        )
    }

    /**
     * A new address sheet is built and shown on every tap, with an empty fragment tag and no
     * visibility check.
     */
    private fun openPickUpAddressBottomSheet() {
        setUpPickUpAddressSheet()

        pickUpAddressBottomSheet?.let { sheet ->
            sheet.show(
                supportFragmentManager,
                ""
            )
        }
    }

    /**
     * Enabled when terms are not required or the terms box is checked; it is called once at
     * startup and then whenever the box changes.
     */
    private fun updateConfirmOrderButtonState() {
        with (viewDataBinding) {
            btnConfirmOrder.isEnabled = !getMViewModel().isTncAcceptanceNeeded() || cbTnc.isChecked
        }
    }

    /**
     * Three outcomes: with no terms needed, both sections are hidden; for a user who is not an
     * owner, only the top-up warning is shown; otherwise the terms text is shown with a tappable
     * link.
     */
    private fun setupTermsAndConditions() {
        with (viewDataBinding) {
            val isTCCheckboxVisible = getMViewModel().isTncAcceptanceNeeded()
            if (!isTCCheckboxVisible) {
                svTnc.asShow(false)
                svTopUpTncWarning.asShow(false)
                return
            }

            val isCreditLinesAvailableForUser = getMViewModel().isOwnerUser()
            if (!isCreditLinesAvailableForUser) {
                svTopUpTncWarning.asShow(true)
                return
            }
            svTnc.asShow(true)
            val termsAndConditionsFullText = getString(R.string.checkout_tnc_message)
            val spannableString = SpannableStringBuilder(termsAndConditionsFullText)
            val clickableSpanText = getString(R.string.checkout_tnc_link)
            // When the link phrase is not found in the message, the plain text is set and the
            // method returns before the link, the checkbox listener and the text tap are wired.
            val clickableSpannablePhraseStartIndex = spannableString.indexOf(clickableSpanText)
            if (clickableSpannablePhraseStartIndex == -1) {
                tvTnc.setText(spannableString, TextView.BufferType.SPANNABLE)
                return
            }
            val clickableSpannablePhraseEndIndex = clickableSpannablePhraseStartIndex + clickableSpanText.length

            spannableString.setSpan(object: ClickableSpan() {
                override fun onClick(widget: View) {
                    startTermsAndConditions()
                }
            }, clickableSpannablePhraseStartIndex, clickableSpannablePhraseEndIndex, 0)

            // LinkMovementMethod is needed for the ClickableSpan to receive taps.
            tvTnc.movementMethod = LinkMovementMethod.getInstance()
            tvTnc.setText(spannableString, TextView.BufferType.SPANNABLE)
            cbTnc.setOnCheckedChangeListener { _, _ ->
                updateConfirmOrderButtonState()
            }
            // Tapping the terms text toggles the box, which in turn fires the checked listener
            // above.
            tvTnc.setOnClickListener {
                cbTnc.isChecked = !cbTnc.isChecked
            }
        }
    }

    /**
     * A positive count shows the formatted applied text in the primary colour; zero or less shows
     * the no-voucher message in the secondary colour.
     */
    private fun showSelectedVoucherCount(count: Int) {
        if (count > 0) {
            viewDataBinding.tvAppliedVoucher.setTextColor(HykeUtil.getColor(R.color.text_primary, this))
            viewDataBinding.tvAppliedVoucher.text = String.format(
                StringUtil.getString(this, R.string.checkout_voucher_applied),
                count.toString()
            )
        } else {
            viewDataBinding.tvAppliedVoucher.setTextColor(HykeUtil.getColor(R.color.text_secondary, this))
            viewDataBinding.tvAppliedVoucher.text =
                StringUtil.getString(this, R.string.voucher_details_msg_no_voucher_applied)
        }
    }

    /**
     * Returns the selection stored by onVoucherSelect, or null before any choice is made.
     */
    private fun getSupplierVoucherDataFromIntent(): SupplierVoucherData? {
        return intent?.let {
            it.getParcelableExtraCompat(
                "supplier_voucher_data",
                SupplierVoucherData::class.java
            )
        }
    }

    /**
     * Resets the stored cart count and clears cart, MOP and product cart data after starting the
     * success screen; this activity is not finished here.
     */
    private fun openOrderSuccessActivity(orderSuccessData: ConfirmOrderResponseModel) {
        HykePreferenceHelper.putCartCount(this@CheckoutPaymentActivity, 0)
        val intent = Intent(
            this@CheckoutPaymentActivity,
            OrderSuccessfulActivity::class.java
        )
        intent.putExtra("confirm_order_data", orderSuccessData)
        startActivity(intent)
        checkoutViewModel.deleteCartValue()
        checkoutViewModel.deleteAllMopData()
        ProductCartInfo.clearData()
    }

    /**
     * Dismisses the voucher sheet only if it is visible, so calling this with no sheet open is
     * harmless.
     */
    private fun closeVoucherSheet() {
        myVouchersBottomSheet?.let { sheet ->
            if (sheet.isVisible) {
                myVouchersBottomSheet?.dismiss()
            }
        }
    }

    private fun closePickUpAddressBottomSheet() {
        pickUpAddressBottomSheet?.let { sheet ->
            if (sheet.isVisible) {
                pickUpAddressBottomSheet?.dismiss()
            }
        }
    }



    /**
     * Shown by the timer once the view model reports expiry; like every info dialog, its button
     * closes the screen with RESULT_OK.
     */
    private fun showSessionExpired() {
        showInfoDialog(
            title = StringUtil.getString(this@CheckoutPaymentActivity, R.string.checkout_msg_session_expired_title),
            message = StringUtil.getString(this@CheckoutPaymentActivity, R.string.checkout_msg_session_expired_subtitle),
            positiveButtonText = StringUtil.getString(this@CheckoutPaymentActivity, R.string.checkout_continue),
            icon = ContextCompat.getDrawable(this@CheckoutPaymentActivity, R.drawable.alarm_clock),
            dialogType = HykeInfoDialog.SESSION_EXPIRED)
    }

    private fun showCreditLineDialog() {
        showInfoDialog(
            title = StringUtil.getString(this@CheckoutPaymentActivity, R.string.checkout_msg_credit_line_update_title),
            message = StringUtil.getString(this@CheckoutPaymentActivity, R.string.checkout_msg_credit_line_update_subtitle),
            positiveButtonText = StringUtil.getString(this@CheckoutPaymentActivity, R.string.checkout_msg_back_to_cart),
            icon = HykeUtil.getDrawable(R.drawable.ic_credit_update, this@CheckoutPaymentActivity),
            dialogType = HykeInfoDialog.GENERAL)
    }

    private fun showPromotionDeletedDialog(errorMessage: String) {
        showInfoDialog(
            title = null,
            message = errorMessage,
            positiveButtonText = StringUtil.getString(this@CheckoutPaymentActivity, R.string.error_go_back),
            icon = ContextCompat.getDrawable(this@CheckoutPaymentActivity, R.drawable.ic_warning),
            dialogType = HykeInfoDialog.GENERAL)
    }

    private fun openVoucherValidationError(errorMessage: String) {
        showInfoDialog(
            title = null,
            message = errorMessage,
            positiveButtonText = StringUtil.getString(this@CheckoutPaymentActivity, R.string.try_again),
            icon = ContextCompat.getDrawable(this@CheckoutPaymentActivity, R.drawable.ic_my_voucher_warning),
            dialogType = HykeInfoDialog.GENERAL)
    }

    /**
     * Closes any open sheet first so the dialog is not left behind it, and shows nothing while the
     * activity is finishing.
     */
    private fun showInfoDialog(
        title: String?,
        message: String,
        positiveButtonText: String,
        icon: Drawable?,
        dialogType: Int
    ) {
        closeVoucherSheet()
        closePickUpAddressBottomSheet()
        if (!isFinishing) {
            HykeInfoDialog.Builder(
                this@CheckoutPaymentActivity,
                dialogType = dialogType,
                image = icon,
                title = title,
                subTitle = message,
                btnText = positiveButtonText,
                btnListener = {
                    reportDtxEvent(
                        EnumAnalyticsViewEvent.VIEW_CLICK.value,
                        EnumAnalyticsView.BUTTON.value,
                        positiveButtonText
                    )
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            ).build().show()
        }
    }

    /**
     * RESULT_OK is set before super so that the caller receives it, and the order is then expired
     * through the view model.
     */
    override fun onBackPressed() {
        (this).setResult(Activity.RESULT_OK)
        super.onBackPressed()
        expireOrder()
    }

    private var flTimer: FrameLayout? = null
    private var timer: Timer? = null
    private var tvCheckoutCounter: HykeTextView? = null
    private var isTimerRunning = false


    /**
     * Stops ticking while the screen is hidden and records the pause time in the view model.
     */
    override fun onPause() {
        super.onPause()
        stopTimer()
        checkoutViewModel.pausedTime = System.currentTimeMillis()
    }

    /**
     * Records the resume time and restarts ticking at once, with zero delay.
     */
    override fun onResume() {
        super.onResume()
        checkoutViewModel.resumeTime = System.currentTimeMillis()
        setupTimer(0L)
    }

    /**
     * Draws the current remaining time right away, so the counter is correct before the first tick
     * arrives.
     */
    private fun setupTimer(initialDelay: Long) {
        tvCheckoutCounter?.text = checkoutViewModel.getRemainingTimeString()
        startTimer(initialDelay)
    }

    /**
     * Synchronized on the activity and also on lock; both monitors are reentrant, so the stopTimer
     * call inside still works. A running timer is always stopped before a new one is made.
     */
    @Synchronized
    fun startTimer(initialDelay: Long) {
        if (isTimerRunning) {
            stopTimer()
        }
        synchronized(lock) {
            timer = Timer()
            isTimerRunning = true
            // At a fixed rate of one tick per 1000 ms, each tick adds 1000 to the elapsed time, so
            // after 5 ticks it has grown by 5000. Once expired, the timer stops itself.
            timer?.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    checkoutViewModel.elapsedTimePeriod += 1000
                    updateTimerView()
                    if (checkoutViewModel.isSessionExpired()) {
                        stopTimer()
                    }
                }
            }, initialDelay, 1000)
        }
    }

    /**
     * Timer ticks run on the Timer's own thread, so the UI work is posted to the root view and
     * runs on the main thread.
     */
    private fun updateTimerView() {
        viewDataBinding.root.post {
            tvCheckoutCounter?.text = checkoutViewModel.getRemainingTimeString()
            if (checkoutViewModel.isSessionExpired()) {
                showSessionExpired()
            } else {
                val shouldWarn = checkoutViewModel.shouldWarn()
                val params = tvCheckoutCounter?.layoutParams
                // In the warning state the counter is narrowed to the dp_60 width and gets the
                // warning gradient; otherwise it uses dp_90 and the normal button gradient.
                if (shouldWarn) {
                    params?.width = resources.getDimension(R.dimen.dp_60).toInt()
                    tvCheckoutCounter?.layoutParams = params
                    flTimer?.background = HykeUtil.getDrawable(R.drawable.bg_gradient_warn, this)
                } else {
                    params?.width = resources.getDimension(R.dimen.dp_90).toInt()
                    tvCheckoutCounter?.layoutParams = params
                    flTimer?.background = HykeUtil.getDrawable(R.drawable.bg_gradient_button, this)
                }
            }
            tvCheckoutCounter?.invalidate()
            tvCheckoutCounter?.requestLayout()
        }
    }

    /**
     * A cancelled java.util.Timer cannot be scheduled again, so the field is nulled and startTimer
     * always makes a fresh one.
     */
    private fun stopTimer() {
        synchronized(lock) {
            timer?.cancel()
            timer?.purge()
            isTimerRunning = false
            timer = null
        }
    }

    /**
     * Read from the intent each time, defaulting to false; it is used for the confirm request and
     * for the loyalty rows.
     */
    private fun isInstantLoyaltyEnable(): Boolean = intent.getBooleanExtra(
        "is_instant_loyalty_enabled", false
    )

    private fun isPickUpOrderSelected(): Boolean = viewDataBinding.lytPickUpOrder.cbCheckUncheck.isChecked

    /**
     * Expires the order, then closes the screen with RESULT_OK.
     */
    fun expireFinish() {
        expireOrder()
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Does nothing when the network is unavailable. Otherwise it opens the web screen on the
     * credit-line terms URL, or, when there is none, passes the terms-and-conditions source
     * instead.
     */
    fun startTermsAndConditions() {
        if (!HykeUtil.isInternetAvailable(this)) return

        val bundle = Bundle()
        bundle.putBoolean("show_activity_animation", true)
        bundle.putString("header_title", getString(R.string.credit_line_tnc_title))
        bundle.putString(
            "analytics_screen_name",
            getString(R.string.screen_credit_line_tnc)
        )
        val url = getMViewModel().getTncURLForCreditLine()
        if (!url.isNullOrEmpty()) {
            bundle.putString("url", url)
        } else {
            bundle.putString("from", BaseConstants.VIA_TERM_CONDITION)
        }

        val intent = Intent(this, GenericWebViewActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    companion object {
        private const val TAG = "CheckoutPaymentActivity"
    }
}

/**
 * Adapter with a shouldRemoveDecimals name that maps to needRoundOff. Kotlin picks a member over
 * an extension whenever the member accepts the same arguments, so only calls that name
 * shouldRemoveDecimals are sure to resolve here.
 */
private fun FormattingUtil.getPriceString(amount: BigDecimal, currency: String?, shouldRemoveDecimals: Boolean = false) =
    getPriceString(amount, currency, needRoundOff = shouldRemoveDecimals)

/**
 * Adapter that lets calls write asShow(with = ...) and forwards the value as isShow.
 */
private fun View.asShow(with: Boolean?) = asShow(isShow = with)
