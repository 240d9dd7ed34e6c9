/*
 * Approves or rejects a pending order request on behalf of subclass screens. The confirm dialogs
 * call approveRejectRequest, which checks connectivity, gets a LiveData result from the view
 * model, shows a loading indicator and handles the response. Each response first triggers the
 * subclass's refreshData. It then opens the approval success screen, accepts a cancel result
 * without further UI, or maps the server result code to an information dialog. Every result dialog
 * except the generic error dialog is built through showInfoDialog, whose only button dismisses it.
 */
package ai.drameno.dealer.module.orderHistory.authrequests

import ai.drameno.base.dialog.ConfirmDialog
import ai.drameno.base.helper.ProgressHelper
import ai.drameno.base.interfaces.OnConfirmDialogListener
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.shared.dealer.model.response.OrderRequestApproveResponseModel
import ai.drameno.shared.dealer.model.response.OrderRequestCancelResponseModel
import ai.drameno.shared.dealer.model.response.OrderRequestsResponseModel
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.ui.dialog.HykeInfoDialog
import ai.drameno.shared.util.ErrorHelper
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

abstract class BaseOrderRequestsFragment<T : ViewDataBinding> : BaseFragment<T, OrderRequestsViewModel>() {
    /**
     * Fragment-scoped view model created lazily by the viewModels delegate and returned to the
     * base class by getViewModel.
     */
    private val orderReqViewModel by viewModels<OrderRequestsViewModel>()
    /**
     * Called after every approve or cancel response, whatever its outcome, so the subclass can
     * reload its requests.
     */
    abstract fun refreshData()
    internal fun approveRejectRequest(request: OrderRequestsResponseModel.OrderRequest, approve: Boolean) {
        // When the no-network dialog is shown, the request is abandoned. Its retry calls this
        // method again with the same request and flag, so the connectivity check runs again.
        if (ErrorHelper.instance
                .showNoNetworkDialogIfRequired(mContext, object : OnErrorListener {
                    override fun onRetry() {
                        approveRejectRequest(request, approve)
                    }
                })
        ) return
        // True asks the view model to approve and false to cancel; either call may return null.
        val data: LiveData<ApiResponseModel>? = if (approve) mViewModel.approveOrderRequest(request)
        else mViewModel.cancelOrderRequest(request)
        // A null LiveData ends the call before the loading indicator is shown, so no hideLoading
        // is needed.
        data ?: return
        ProgressHelper.showLoading(mContext)
        // The observer is bound to this fragment's lifecycle. Loading is hidden and data refreshed
        // before any result dialog opens.
        data.observeOnce(this, Observer {
            ProgressHelper.hideLoading()
            refreshData()
            val resData = it.data
            var callSuccess = false
            // Success is judged by the payload type, not by the result code. An approve payload
            // counts only when approve was requested, and its data is passed to the success
            // screen.
            if (approve && resData is OrderRequestApproveResponseModel) {
                ActivityRouter.startOrderApproveSuccessActivity(mContext, resData.data)
                callSuccess = true
            } else if (resData is OrderRequestCancelResponseModel) {
                callSuccess = true
            }
            // Only a response carrying neither payload type falls through to the code mapping
            // below.
            if (callSuccess) return@Observer
            // Result codes returned by the server for a failed approve / cancel request
            when (it.code) {
                // All ten codes in this group share the invalid-approval title and subtitle with
                // the default warning icon.
                131009,
                131064,
                131051,
                131050,
                131049,
                131052,
                131053,
                131054,
                292316,
                136022 -> showErrorDialog(
                        R.string.order_history_order_approval_invalid_title,
                        R.string.order_history_order_approval_invalid_subtitle)

                131031 -> showCreditLineDialog()

                596102 -> openVoucherValidationError(StringUtil.getString(mContext, R.string.checkout_msg_vouchers_applied_already_used))

                // These four codes get the generic invalid-voucher message, while 596102 gets the
                // already-used message; both use the voucher warning icon and no title.
                131034,
                131035,
                596022,
                131038 -> openVoucherValidationError(StringUtil.getString(mContext, R.string.checkout_msg_invalid_voucher))

                621404, 621400 -> showPromotionDeletedDialog(StringUtil.getString(mContext, R.string.checkout_msg_promotion_deleted))

                131026 -> openInvalidOrderStatusDialog()

                else -> ErrorHelper.instance
                        .showErrorDialog(it, mContext, object : OnErrorListener {
                            // Any unmapped code shows the shared error dialog, whose retry reruns
                            // the whole request, including the connectivity check.
                            override fun onRetry() {
                                approveRejectRequest(request, approve)
                            }
                        })
            }
        })

    }

    private fun openInvalidOrderStatusDialog() {
        showErrorDialog(R.string.order_history_pending_approvals_invalid_order_status_title,
                R.string.order_history_pending_approvals_invalid_order_status_subtitle, R.drawable.server_error)
    }

    /**
     * Passes a null title, the given message, the shared failure action label and the voucher
     * warning icon.
     */
    private fun openVoucherValidationError(message: String?) = showInfoDialog(null, message, StringUtil.getString(mContext, R.string.order_history_order_approval_failure_action),
            ContextCompat.getDrawable(mContext, R.drawable.ic_my_voucher_warning), HykeInfoDialog.GENERAL)

    private fun showCreditLineDialog() = showErrorDialog(R.string.checkout_msg_credit_line_update_title,
            R.string.checkout_msg_credit_line_update_subtitle, R.drawable.ic_credit_update)

    /**
     * Resolves both strings and the icon, which defaults to the generic warning icon. The
     * credit-line and invalid-status dialogs pass their own icons.
     */
    private fun showErrorDialog(titleRes: Int, descriptionRes: Int, @DrawableRes iconRes: Int = R.drawable.ic_warning) {
        showInfoDialog(StringUtil.getString(mContext, titleRes),
                StringUtil.getString(mContext, descriptionRes),
                StringUtil.getString(mContext, R.string.order_history_order_approval_failure_action),
                HykeUtil.getDrawable(iconRes, mContext), HykeInfoDialog.GENERAL)
    }


    private fun showInfoDialog(title: String?, description: String?, actionName: String?, icon: Drawable?, type: Int) {
        // lateinit lets the click listener refer to the dialog before build() assigns it. The
        // listener can only run after show(), by which point the variable is set.
        lateinit var hykeInfoDialog: HykeInfoDialog
        hykeInfoDialog = HykeInfoDialog.Builder(mContext, type, icon, title, description, actionName,
                View.OnClickListener {
                    hykeInfoDialog.dismiss()
                }).build()
        hykeInfoDialog.show()
    }

    /**
     * Same arguments as the voucher error but with the generic warning icon.
     */
    private fun showPromotionDeletedDialog(description: String?) {
        showInfoDialog(null, description, StringUtil.getString(mContext, R.string.order_history_order_approval_failure_action),
                ContextCompat.getDrawable(mContext, R.drawable.ic_warning), HykeInfoDialog.GENERAL)
    }

    /**
     * Logs a button-click analytics event with the given label through the base fragment's
     * reportDtxEvent.
     */
    fun reportButtonCLick(event: String) {
        reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, event)
    }

    /**
     * The positive button starts the approval first and then logs the click, so the event is sent
     * before the server answers; the negative button only logs.
     */
    fun showApproveRequestConfirmDialog(item: OrderRequestsResponseModel.OrderRequest) {
        ConfirmDialog(mContext,
                StringUtil.getString(mContext, R.string.order_history_pending_approvals_detail_confirm_alert_title),
                StringUtil.getString(mContext, R.string.order_history_pending_approvals_detail_confirm_alert_yes),
                StringUtil.getString(mContext, R.string.order_history_pending_approvals_detail_confirm_alert_cancel),
                object : OnConfirmDialogListener {
                    override fun onConfirmNegative() {
                        reportButtonCLick(StringUtil.getString(mContext, R.string.order_history_pending_approvals_detail_confirm_alert_cancel))
                    }

                    override fun onConfirmPositive() {
                        approveRejectRequest(item, true)
                        reportButtonCLick(StringUtil.getString(mContext, R.string.order_history_pending_approvals_detail_confirm_alert_yes))
                    }

                }).show()


    }

    /**
     * Unlike the approve dialog, this one sets a warning icon. Its buttons log the confirm-alert
     * labels, the same ones the approve dialog logs.
     */
    fun showRejectRequestConfirmDialog(item: OrderRequestsResponseModel.OrderRequest) {
        ConfirmDialog(mContext,
                StringUtil.getString(mContext, R.string.order_history_pending_approvals_detail_reject_alert_title),
                StringUtil.getString(mContext, R.string.order_history_pending_approvals_detail_reject_alert_yes),
                StringUtil.getString(mContext, R.string.order_history_pending_approvals_detail_reject_alert_cancel),
                mListener = object : OnConfirmDialogListener {
                    override fun onConfirmNegative() {
                        reportButtonCLick(StringUtil.getString(mContext, R.string.order_history_pending_approvals_detail_confirm_alert_cancel))
                    }

                    override fun onConfirmPositive() {
                        approveRejectRequest(item, false)
                        reportButtonCLick(StringUtil.getString(mContext, R.string.order_history_pending_approvals_detail_confirm_alert_yes))
                    }

                }, iconResId = R.drawable.ic_warning).show()
    }

    /**
     * Hands the base class the instance from the viewModels delegate above.
     */
    override fun getViewModel(): OrderRequestsViewModel = orderReqViewModel

}
