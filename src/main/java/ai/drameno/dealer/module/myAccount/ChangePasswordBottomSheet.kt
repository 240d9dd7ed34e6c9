/*
 * Runs a bottom sheet where the user changes their password through three masked fields: current,
 * new and confirm. One TextWatcher is shared by all three fields; it clears field errors and
 * enables the update button only when every field passes validation. Pressing update checks that
 * the new and confirm fields match, then sends the request through the view model when the device
 * is online. The outcome comes back through the view model's onApiSuccess, onNetworkFailure and
 * onApiFailure LiveData, which handleObserver turns into a success sheet, a field error or a
 * dialog whose retry sends the request again.
 */
package ai.drameno.dealer.module.myAccount

import ai.drameno.base.helper.ProgressHelper
import ai.drameno.base.helper.ViewHelper
import ai.drameno.base.utils.ValidationUtil
import ai.drameno.base.utils.passwordFilter
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.BottomSheetChangePasswordBinding
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.HykePreferenceHelper

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements the click, text-watching and error-dialog listener interfaces itself, so one instance
 * handles every field, both buttons and the retry or cancel of both dialogs.
 */
@AndroidEntryPoint
class ChangePasswordBottomSheet :
    Hilt_ChangePasswordBottomSheet<BottomSheetChangePasswordBinding, ChangePasswordViewModel>(),
    View.OnClickListener, TextWatcher, OnErrorListener {

    /**
     * Scoped to this fragment and handed to the Hilt base class through getViewModel.
     */
    private val passwordViewModel by viewModels<ChangePasswordViewModel>()

    /**
     * Set in onAttach; the network check, the loading indicator and both dialogs all read it, so
     * they must not run before attach.
     */
    private lateinit var mContext: Context
    private var mLocale: String? = null
    private var mUid: String? = null
    private var mToken: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Preference values are read once per attach, before any view exists.
        mUid = HykePreferenceHelper.getUid(context)
        mToken = HykePreferenceHelper.getAccessToken(mContext)
        mLocale = HykePreferenceHelper.getLocale(mContext)
    }

    /**
     * Both fields are read when this runs, so a retry from a dialog sends whatever the fields hold
     * at that moment. When offline, no loading is shown, and the dialog gets this as its listener
     * so that onRetry comes back here.
     */
    private fun callChangePwdApi() {
        if (HykeUtil.isInternetAvailable(mContext)) {
            ProgressHelper.showLoading(mContext)
            mViewModel.updatePassword(
                getViewDataBinding().editCurrentPwd.text.toString(),
                getViewDataBinding().editNewPwd.text.toString()
            ).observe(this) {
                // The result is only passed back into the view model; the UI hears of it through
                // the LiveData observed in handleObserver, which also hides the loading.
                mViewModel.handleUpdatePasswordResponse(it)
            }
        } else {
            NoNetworkDialog(mContext, this).show()
        }
    }

    private fun closeSheet() {
        // With no dialog window, the safe call makes this do nothing.
        dialog?.dismiss()
    }

    /**
     * Shows an error when a non-empty new or confirm password loses focus with an invalid format.
     */
    private fun editTextFocus() {
        // Checks run only when a field loses focus and only on non-empty text, so an empty field
        // gets no error here; errors set here are cleared by onTextChanged.
        getViewDataBinding().editNewPwd.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (getViewDataBinding().editNewPwd.text?.isNotEmpty() == true) {
                    if (!ValidationUtil.validatingPassword(
                            getViewDataBinding().editNewPwd.text.toString()
                        )
                    ) {
                        ViewHelper.setError(
                            getViewDataBinding().tiNewPwd,
                            getString(R.string.change_password_msg_enter_valid_password)
                        )
                    }
                }
            }
        }
        // Same format rule for the confirm field; whether it matches the new password is checked
        // only on update click.
        getViewDataBinding().editConfirmPwd.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (getViewDataBinding().editConfirmPwd.text?.isNotEmpty() == true) {
                    if (!ValidationUtil.validatingPassword(
                            getViewDataBinding().editConfirmPwd.text.toString()
                        )
                    ) {
                        ViewHelper.setError(
                            getViewDataBinding().tiConfirmPwd,
                            getString(R.string.change_password_msg_enter_valid_password)
                        )
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_change_password
    }

    /**
     * Registering this watcher on all three fields makes afterTextChanged re-evaluate the button
     * after an edit in any of them.
     */
    private fun handleInputType() {
        getViewDataBinding().editCurrentPwd.transformationMethod =
            PasswordTransformationMethod.getInstance()
        getViewDataBinding().editCurrentPwd.addTextChangedListener(this)
        getViewDataBinding().editNewPwd.transformationMethod =
            PasswordTransformationMethod.getInstance()
        getViewDataBinding().editNewPwd.addTextChangedListener(this)
        getViewDataBinding().editConfirmPwd.transformationMethod =
            PasswordTransformationMethod.getInstance()
        getViewDataBinding().editConfirmPwd.addTextChangedListener(this)
        getViewDataBinding().btnUpdate.setOnClickListener(this)
        getViewDataBinding().ivClose.setOnClickListener(this)
    }

    /**
     * Bound to viewLifecycleOwner so the observers stop with the view; each branch first hides the
     * loading shown in callChangePwdApi.
     */
    private fun handleObserver() {
        mViewModel.onApiSuccess.observe(viewLifecycleOwner) {
            ProgressHelper.hideLoading()
            // Shown on the activity's fragment manager so it outlives this sheet, which is
            // dismissed right after; with no activity, only the dismiss happens.
            activity?.supportFragmentManager?.let {
                SuccessBottomSheet().show(it, "CHANGE_PASSWORD")
            }
            closeSheet()
        }
        mViewModel.onNetworkFailure.observe(viewLifecycleOwner) {
            ProgressHelper.hideLoading()
            NoNetworkDialog(mContext, this).show()
        }

        mViewModel.onApiFailure.observe(viewLifecycleOwner) {
            ProgressHelper.hideLoading()
            // map API error codes to the matching input field error
            when (it?.code) {
                // Two codes share each of the first two branches. A null code or any unlisted code
                // falls to else, where the generic dialog gets the failure object and this as its
                // retry listener.
                106036,
                109105 -> {
                    ViewHelper.setError(
                        getViewDataBinding().tiCurrentPwd,
                        getString(R.string.change_password_msg_err_current_passsword_incorrect)
                    )
                }
                106037,
                109106 -> {
                    ViewHelper.setError(
                        getViewDataBinding().tiNewPwd,
                        getString(R.string.change_password_msg_err_password_same_as_previous)
                    )
                }
                // This code reuses the format message on the new-password field.
                109110 -> {
                    ViewHelper.setError(
                        getViewDataBinding().tiNewPwd,
                        getString(R.string.change_password_msg_enter_valid_password)
                    )
                }
                else -> {
                    SomethingWentWrongDialog(mContext, this).show(it)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The analytics event is logged on every update click, even when the passwords then
            // fail to match.
            R.id.btn_update -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    getViewDataBinding().btnUpdate.text.toString()
                )
                // For example, new "Abc@1234" with confirm "Abc@1235" puts the mismatch error on
                // the confirm field and sends nothing; a match clears that error before the
                // request.
                if (mViewModel.isPasswordMatched(
                        getViewDataBinding().editNewPwd.text.toString(),
                        getViewDataBinding().editConfirmPwd.text.toString()
                    )
                ) {
                    ViewHelper.clearError(getViewDataBinding().tiConfirmPwd)
                    callChangePwdApi()
                } else {
                    ViewHelper.setError(
                        getViewDataBinding().tiConfirmPwd,
                        getString(R.string.set_new_password_msg_password_not_match)
                    )
                }
            }
            R.id.iv_close -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    getString(R.string.close)
                )
                closeSheet()
            }
        }
    }

    override fun getViewModel(): ChangePasswordViewModel {
        return passwordViewModel
    }

    override fun displayScreenShot(): Boolean {
        return true
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * TextWatcher gives no reference to the field that changed, so the changed text's hash is
     * compared with each field's text to find it. The else-if order (current, new, confirm) clears
     * at most one error per edit, and when two fields hold equal text, the earlier field in the
     * chain matches first.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // for removing error if already have error key in current password
        if (getViewDataBinding().tiCurrentPwd.isErrorEnabled && (s?.hashCode() ?: 0) == (getViewDataBinding().editCurrentPwd.text?.hashCode() ?: 0)
        ) {
            ViewHelper.clearError(getViewDataBinding().tiCurrentPwd)
        }
        // for removing error already have error key in new password
        else if (getViewDataBinding().tiNewPwd.isErrorEnabled && (s?.hashCode() ?: 0) == (getViewDataBinding().editNewPwd.text?.hashCode() ?: 0)
        ) {
            ViewHelper.clearError(getViewDataBinding().tiNewPwd)
        }
        // for removing error already have error key in confirm password
        else if (getViewDataBinding().tiConfirmPwd.isErrorEnabled && (s?.hashCode() ?: 0) == (getViewDataBinding().editConfirmPwd.text?.hashCode() ?: 0)
        ) {
            ViewHelper.clearError(getViewDataBinding().tiConfirmPwd)
        }
    }

    /**
     * Runs after every edit in any field. The current password goes through validatePassword while
     * the new and confirm fields go through validatingPassword, so the current field is judged by
     * a different check.
     */
    override fun afterTextChanged(editable: Editable?) {
        getViewDataBinding().btnUpdate.isEnabled =
            ValidationUtil.validatePassword(getViewDataBinding().editCurrentPwd.text.toString()) &&
                ValidationUtil.validatingPassword(getViewDataBinding().editNewPwd.text.toString()) &&
                ValidationUtil.validatingPassword(getViewDataBinding().editConfirmPwd.text.toString())
    }

    /**
     * Reached from either error dialog because this is passed as their listener; it logs and then
     * resends with the fields' present text.
     */
    override fun onRetry() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.error_retry)
        )
        callChangePwdApi()
    }

    /**
     * Only logs; the sheet stays open with its inputs kept.
     */
    override fun onCancel() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.error_cancel)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An outside tap no longer dismisses the sheet, so it closes through the close icon or
        // after a success.
        dialog?.setCanceledOnTouchOutside(false)
        // Filters are applied before the watchers and focus listeners are attached.
        getViewDataBinding().editCurrentPwd.passwordFilter()
        getViewDataBinding().editNewPwd.passwordFilter()
        getViewDataBinding().editConfirmPwd.passwordFilter()
        // Observers are registered before the button can be enabled, so no response can arrive
        // unobserved.
        handleObserver()
        handleInputType()
        editTextFocus()
    }
}
