/*
 * Shows the order-confirmation screen and, on the "HDA" channel, runs a scratch-card gift flow on
 * top of it. onCreate reads the order number from the launching intent, wires the clicks and the
 * scratch listener, then asks the view model for gift-card info for that order number. When a
 * scratch is offered, isGiftRevealed drops to false, and leaving by back, continue shopping or
 * track order first shows a stay-or-leave dialog. Scratching past the threshold either allocates
 * the gift card through the view model or, for a zero value, shows the better-luck text.
 */
package ai.drameno.base.module.checkout

import ai.drameno.base.R
import ai.drameno.base.databinding.ActivityOrderSuccessfullBinding
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.model.response.AllocateGiftCardResponse
import ai.drameno.shared.model.response.ConfirmOrderResponseModel
import ai.drameno.shared.model.response.GiftCardInfoResponse
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.ui.dialog.HykeInfoDialog
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.getParcelableExtraCompat

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal

@AndroidEntryPoint
class OrderSuccessfulActivity : Hilt_OrderSuccessfulActivity<ActivityOrderSuccessfullBinding, OrderSuccessfulViewModel>(),
    View.OnClickListener {

    /**
     * Gift amount from the info response, with null stored as 0; a card is allocated only when
     * this is above 0.
     */
    private var giftValue: Int = 0
    /**
     * Identifier sent to allocateGiftCard, set from the info response.
     */
    private var scratchCardId: String = ""
    /**
     * Fraction of the card that must be uncovered; onScratch uses a strict greater-than, so 0.6
     * itself does not trigger and 0.61 does.
     */
    private val visiblePercentToReveal: Double = 0.6
    private var orderNumber = ""
    /**
     * Starts true so back and navigation act normally. Only a response with scratchAvailable true
     * sets it to false, and the first scratch past the threshold sets it back, which also stops
     * the reveal from running twice.
     */
    private var isGiftRevealed = true

    override fun getAnalyticsScreenName(): String =
        getString(R.string.screen_order_success)

    private val orderSuccessfulViewModel by viewModels<OrderSuccessfulViewModel>()

    override fun getViewModel(): OrderSuccessfulViewModel {
        return orderSuccessfulViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_successfull
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before getScratchCardInfo, which sends the orderNumber read here.
        showOrderId(intent)
        handleListeners()
        viewDataBinding.tvViewVouchers.paintFlags =
            viewDataBinding.tvViewVouchers.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        viewDataBinding.tvContinueShopping.paintFlags =
            viewDataBinding.tvContinueShopping.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // The gift-card lookup runs only on the "HDA" channel; on other channels the plain success
        // image stays.
        if (isHDA()) {
            getScratchCardInfo()
        }
    }

    /**
     * On the "HDA" channel an unscratched card turns back into the stay-or-leave dialog with a
     * null view id, and its leave button takes the home path.
     */
    override fun onBackPressed() {
        if (isHDA()) {
            if (isGiftRevealed) {
                reportUserActionEvent("Home")
                BaseApplication.genericHelper.navigateBackFromOrderSuccess(false, this)
                super.onBackPressed()
            } else {
                showCreditOverdueDialog(null)
            }
        } else {
            reportUserActionEvent("Home")
            super.onBackPressed()
        }
    }

    /**
     * Fetches gift-card info for orderNumber. If scratching is offered, it swaps the success image
     * for the gift view, fills the texts and locks navigation behind the dialog. Any response that
     * is not a GiftCardInfoResponse with data shows the error dialog, whose retry calls this
     * method again. Loading is hidden after either branch.
     */
    private fun getScratchCardInfo() {
        showLoading()
        mViewModel.getGiftCardInfo(orderNumber)
            .observeOnce(
                this,
                {
                    val response = it.data
                    if (response is GiftCardInfoResponse && response.data != null) {
                        response.data?.apply {

                            // Inside apply the bare names refer to the response data's properties,
                            // so the activity fields need the qualified this.
                            this@OrderSuccessfulActivity.giftValue = giftValue ?: 0
                            this@OrderSuccessfulActivity.scratchCardId = scratchCardId.toString()

                            if (scratchAvailable == true) {
                                viewDataBinding.imgOrderSuccess.visibility = View.GONE
                                viewDataBinding.flGiftView.visibility = View.VISIBLE

                                // The amount uses AED when the stored country is "UAE" and SAR
                                // otherwise, including when no country is stored and the ""
                                // default comes back.
                                viewDataBinding.tvCongratulations.text = String.format(
                                    getString(R.string.gift_card_congratulations_msg),
                                    FormattingUtil.getPriceString(
                                        BigDecimal(this@OrderSuccessfulActivity.giftValue),
                                        getString(
                                            if (HykePreferenceHelper.getCountry(
                                                    this@OrderSuccessfulActivity,
                                                    ""
                                                ) == "UAE"
                                            )
                                                R.string.aed
                                            else R.string.sar
                                        )
                                    )
                                )

                                // Validity falls back to 15 days when the response gives none.
                                viewDataBinding.tvVoucherMsg.text = String.format(
                                    getString(R.string.gift_card_reward_desc_msg),
                                    (couponValidityDays ?: 15).toString()
                                )
                                viewDataBinding.llScratchView.visibility = View.VISIBLE
                                isGiftRevealed = false
                            }
                        }
                    } else {
                        ErrorHelper.getInstance().showErrorDialog(
                            it,
                            this,
                            object : OnErrorListener {
                                override fun onRetry() {
                                    getScratchCardInfo()
                                }
                            })
                    }
                    hideLoading()
                }
            )
    }

    /**
     * Claims the scratched card by scratchCardId. On success it shows the congratulations view and
     * celebration image and removes the scratch view. On failure, the error dialog's retry calls
     * this method again.
     */
    private fun allocateGiftCard() {
        showLoading()
        mViewModel.allocateGiftCard(scratchCardId)
            .observeOnce(
                this,
                {
                    val response = it.data
                    if (response is AllocateGiftCardResponse && response.data != null) {

                        // INVISIBLE rather than GONE keeps the card's space in the layout.
                        viewDataBinding.scratchCard.visibility = View.INVISIBLE
                        viewDataBinding.llCongoView.visibility = View.VISIBLE
                        viewDataBinding.ivCelebration.visibility = View.VISIBLE
                        viewDataBinding.llScratchView.visibility = View.GONE

                        Glide.with(this)
                            .load(R.drawable.ic_celebration)
                            .into(viewDataBinding.ivCelebration)

                        // Hide the celebration animation after a short delay
                        viewDataBinding.ivCelebration.postDelayed(
                            { viewDataBinding.ivCelebration.visibility = View.GONE },
                            3000L
                        )

                    } else {
                        ErrorHelper.getInstance().showErrorDialog(
                            it,
                            this,
                            object : OnErrorListener {
                                override fun onRetry() {
                                    allocateGiftCard()
                                }
                            })
                    }
                    hideLoading()
                }
            )
    }

    /**
     * Registers this activity as the click listener for three views and attaches the scratch
     * listener. The scratch listener acts only while isGiftRevealed is false, so later scratch
     * callbacks do nothing.
     */
    private fun handleListeners() {
        viewDataBinding.tvContinueShopping.setOnClickListener(this)
        viewDataBinding.btnTrckOrder.setOnClickListener(this)
        viewDataBinding.tvViewVouchers.setOnClickListener(this)
        viewDataBinding.scratchCard.setOnScratchListener(object : HykeScratchCard.OnScratchListener {
            override fun onScratch(scratchView: HykeScratchCard?, visiblePercent: Float) {
                if (!isGiftRevealed && visiblePercent > visiblePercentToReveal) {
                    isGiftRevealed = true
                    viewDataBinding.tvScratchNWin.visibility = View.INVISIBLE
                    reportUserActionEvent("Card Scratched")
                    // A zero gift value, including a null value stored as 0, skips the allocation
                    // call and shows the better-luck text instead.
                    if (giftValue > 0) {
                        allocateGiftCard()
                    } else {
                        viewDataBinding.scratchCard.visibility = View.INVISIBLE
                        viewDataBinding.tvBetterLuck.visibility = View.VISIBLE
                        viewDataBinding.llCongoView.visibility = View.GONE
                        viewDataBinding.ivCelebration.visibility = View.GONE
                    }
                }
            }
        })
    }

    private fun isHDA(): Boolean {
        return "HDA" == BaseApplication.genericHelper.appChannel
    }

    /**
     * Logs the click and then leaves through onBackPressed, so the channel rules there still
     * apply.
     */
    private fun continueShopping() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.TEXT_VIEW.value,
            viewDataBinding.tvContinueShopping.text.toString()
        )
        reportUserActionEvent("Home")
        onBackPressed()
    }

    private fun orderHistory() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value,
            viewDataBinding.btnTrckOrder.text.toString()
        )

        reportUserActionEvent("Order Detail")
        BaseApplication.genericHelper.openOrderHistory(this)
    }

    /**
     * Sends one "post_purchase_action" analytics event whose user_action param carries the given
     * label, tagged with the stored admin id and uid.
     */
    private fun reportUserActionEvent(action: String) {
        val eventModel =

            EventModel.Builder("post_purchase_action", true)
                .setParam("user_action", action)
                .setAdminId(HykePreferenceHelper.getAdminId(this))
                .setUid(HykePreferenceHelper.getUid(this))
                .build()

        analyticsRepository.sendEvent(this, eventModel)
    }

    /**
     * While an "HDA" card is unscratched, continue shopping and track order are held behind the
     * dialog. Each passes its own id so the leave button can resume the right action. View
     * vouchers is never held.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_continue_shopping -> {
                if (isHDA() && !isGiftRevealed) {
                    showCreditOverdueDialog(R.id.tv_continue_shopping)
                } else {
                    continueShopping()
                }
            }
            R.id.btn_trck_order -> {
                if (isHDA() && !isGiftRevealed) {
                    showCreditOverdueDialog(R.id.btn_trck_order)
                } else {
                    orderHistory()
                }
            }
            R.id.tv_view_vouchers -> {

                reportUserActionEvent("Scratch Cards")

                BaseApplication.genericHelper.openScratchCards(this@OrderSuccessfulActivity)
            }
        }
    }

    /**
     * The lateinit var lets both button lambdas dismiss the dialog built from them. Leave opens
     * order history when viewId is the track-order button. Any other id, or null from back,
     * reports "Home", navigates back and calls super.onBackPressed directly, because this class's
     * override would show the dialog again while isGiftRevealed is still false.
     */
    private fun showCreditOverdueDialog(viewId: Int?) {
        lateinit var hykeInfoDialog: HykeInfoDialog
        hykeInfoDialog = HykeInfoDialog.Builder(
            mContext = this,
            dialogType = HykeInfoDialog.GENERAL,
            image = androidx.core.content.ContextCompat.getDrawable(
                this,
                R.drawable.ic_my_voucher_warning
            ),
            title = StringUtil.getString(this, R.string.gift_card_alert_title),
            subTitle = StringUtil.getString(this, R.string.gift_card_alert_msg),
            btnText = StringUtil.getString(
                this, R.string.gift_card_alert_stay
            ),
            btnListener = { hykeInfoDialog.dismiss() },
            isCancelable = false,
            negativeBtnText = StringUtil.getString(
                this, R.string.gift_card_alert_leave
            ),
            negativeBtnListener = {
                if (viewId == R.id.btn_trck_order) {
                    orderHistory()
                } else {
                    reportUserActionEvent("Home")
                    BaseApplication.genericHelper.navigateBackFromOrderSuccess(false, this)
                    super.onBackPressed()
                }
                hykeInfoDialog.dismiss()
            }
        ).build()

        hykeInfoDialog.show()
    }

    /**
     * Reads ConfirmOrderResponseModel from the "confirm_order_data" extra. If the extra or its
     * order number is missing, the nullable toString yields the text "null", which is then shown
     * and sent.
     */
    private fun showOrderId(mIntent: Intent?) {

        orderNumber = mIntent?.getParcelableExtraCompat(
            "confirm_order_data",
            ConfirmOrderResponseModel::class.java
        )?.data?.orderNumber.toString()

        viewDataBinding.orderId.text =
            resources.getString(R.string.checkout_msg_your_order_number) + " $orderNumber"
    }
}
