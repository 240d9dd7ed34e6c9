/*
 * Lets the user edit a TRN, send it to the server and record the result in the locally cached user
 * info. The field starts with the TRN passed to newInstance. Each edit enables or disables the
 * update button through the view model's validity check. A successful response writes the new
 * value into the cached store's vatNumber, opens SuccessBottomSheet under this sheet's own tag and
 * then dismisses this sheet. A failure opens a no-network or generic error dialog, whose retry
 * runs the same request again.
 */
package ai.drameno.dealer.module.myAccount

import ai.drameno.base.helper.ProgressHelper
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.BottomSheetUpdateTrnBinding
import ai.drameno.dealer.model.request.TrnUpdateRequestModel
import ai.drameno.dealer.model.response.TRNSuccessResponseModel
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.HykePreferenceHelper
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TRNUpdateBottomSheet :
    Hilt_TRNUpdateBottomSheet<BottomSheetUpdateTrnBinding, UpdateEmailMobileViewModel>(),
    OnErrorListener, TextWatcher {

    companion object {
        @JvmStatic
        fun onCloseClicked(sheet: TRNUpdateBottomSheet, view: View) = with(sheet) {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value,
                getString(R.string.close)
            )
            dialog?.dismiss()
        }

        fun newInstance(trn: String?): TRNUpdateBottomSheet {
            val fragment = TRNUpdateBottomSheet()
            fragment.arguments = Bundle().apply {
                putString("trn_number", trn)
            }
            return fragment
        }
    }

    private val updateEmailMobileViewModel: UpdateEmailMobileViewModel by viewModels()
    private lateinit var mContext: Context

    override fun getViewModel() = updateEmailMobileViewModel

    override fun getLayoutId() = R.layout.bottom_sheet_update_trn

    private fun getTrnNumber(): String? {
        return arguments?.getString("trn_number")
    }

    private fun getUpdatedTRN(): String = viewDataBinding.etTrn.text?.trim().toString()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        viewDataBinding.etTrn.apply {
            // The watcher is attached before the prefilled text is set. That way afterTextChanged
            // runs for the initial value and sets the button's enabled state straight away.
            addTextChangedListener(this@TRNUpdateBottomSheet)
            getTrnNumber()?.run {
                setText(this)
                // Places the cursor after the last character of the prefilled TRN.
                setSelection(this.length)
            }
        }
        viewDataBinding.ivClose.setOnClickListener {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value,
                getString(R.string.close)
            )
            dialog?.dismiss()
        }
        viewDataBinding.btnUpdateTrn.setOnClickListener {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value,
                viewDataBinding.btnUpdateTrn.text.toString()
            )
            requestToUpdateTrn()
        }
    }

    private fun openBottomSheet(
        fragment: SuccessBottomSheet,
        tag: String?,
    ) {
        // parentFragmentManager cannot be used once this fragment is detached, so the success
        // sheet is skipped in that case. Using the parent's manager keeps the success sheet alive
        // after this sheet dismisses itself.
        if (isAdded) fragment.show(parentFragmentManager, tag)
    }

    private fun requestToUpdateTrn() {
        // The loader is hidden as the first step of the observer, so it is removed on success and
        // on failure alike.
        ProgressHelper.showLoading(mContext)
        val trnUpdateRequestModel =
            TrnUpdateRequestModel(getUpdatedTRN(), HykePreferenceHelper.getStoreId(mContext).toString())
        mViewModel.requestToUpdateTrn(trnUpdateRequestModel).observe(viewLifecycleOwner) {
            ProgressHelper.hideLoading()
            val data = it.data
            if (data is TRNSuccessResponseModel) {
                updateUserInfo(data)
            } else {
                // -100 marks a missing network connection
                if (it.code == -100) NoNetworkDialog(
                    mContext,
                    this
                ).show()
                else SomethingWentWrongDialog(mContext, this).show()
            }
        }
    }

    private fun showSuccessView() {
        // SuccessBottomSheet picks its text from this tag, so it shows the TRN message only if
        // this sheet was itself shown with the tag UPDATE_TRN.
        openBottomSheet(SuccessBottomSheet(), tag)
        dialog?.dismiss()
    }

    private fun updateUserInfo(responseData: TRNSuccessResponseModel) {
        val userInfo = HykePreferenceHelper.getUserInfo(mContext)
        // If any link in the cached chain is null, the assignment is skipped. If the response has
        // no trn, the stored vatNumber becomes null.
        userInfo?.data?.user?.store?.vatNumber = responseData.data?.trnData?.trn
        HykePreferenceHelper.putUserInfo(mContext, userInfo)
        showSuccessView()
    }

    /**
     * Cancelling the error dialog only logs the click and leaves this sheet open with its current
     * text.
     */
    override fun onCancel() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value,
            getString(R.string.error_cancel)
        )
    }

    override fun onRetry() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value,
            getString(R.string.error_retry)
        )
        // Retrying sends the current field text, so any edits made since the failed attempt are
        // included.
        requestToUpdateTrn()
    }

    override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Runs on every edit, including the programmatic prefill, so the button always reflects
        // the field's current content.
        viewDataBinding.btnUpdateTrn.isEnabled = mViewModel.isTrnValid(s.toString())
    }
}
