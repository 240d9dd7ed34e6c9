/*
 * Shows a bottom sheet where the user enters a new email or mobile number, requests an OTP, types
 * the four-digit code and, once it is verified, either saves the profile change or, when a
 * trn_number argument is present, opens TRNUpdateBottomSheet. The fragment tag ("UPDATE_MOBILE" or
 * "UPDATE_EMAIL") chooses the header, the request fields and the resend path. Clicks and text
 * edits call the view model, and its LiveData events, observed in handleObservers, switch fields
 * on and off, style errors, run the countdown and move between sheets. The field clicked records
 * the last action so that onRetry from the error dialogs can repeat it. otpTransId is filled only
 * by a successful send-OTP response, and submitOtp and onResend read it afterwards.
 */
package ai.drameno.dealer.module.myAccount

import ai.drameno.base.helper.ProgressHelper
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.ViewUtils
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.BottomSheetUpdateEmailMobileBinding
import ai.drameno.dealer.interfaces.BottomsheetDataListener
import ai.drameno.dealer.model.response.TRNSuccessResponseModel
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.CountryCodeModel
import ai.drameno.shared.model.request.OTPValidationRequestModel
import ai.drameno.shared.model.response.Data
import ai.drameno.shared.model.response.EditProfileResponseModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.HykePreferenceHelper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * @Purpose: Bottom  Sheet for Email/Mobile/TRN update purpose .
 *
 */
@AndroidEntryPoint
class UpdateEmailMobileBottomSheet :
    Hilt_UpdateEmailMobileBottomSheet<BottomSheetUpdateEmailMobileBinding, UpdateEmailMobileViewModel>(),
    View.OnClickListener,
    TextWatcher,
    OnErrorListener,
    View.OnKeyListener {

    /**
     * View model scoped to this fragment with viewModels(); getViewModel returns this instance to
     * the generic base class, and the rest of the sheet calls the view model through mViewModel.
     */
    private val updateEmailMobileViewModel: UpdateEmailMobileViewModel by viewModels()
    override fun getViewModel(): UpdateEmailMobileViewModel
        = updateEmailMobileViewModel

    /**
     * Taken in onAttach from the host activity first and the parent fragment second; it stays null
     * when neither implements BottomsheetDataListener.
     */
    private var bottomSheetDataListener: BottomsheetDataListener? = null
    /**
     * Assigned in onAttach, so every helper that builds colours, strings or dialogs with it must
     * run after attachment.
     */
    private lateinit var mContext: Context
    /**
     * Read from preferences in onAttach, together with the token and uid below.
     */
    private var mLocale: String? = null
    private var mToken: String? = null
    private var mUid: String? = null
    /**
     * Assigned only in the handleSendOTP observer when the response has code 0 and non-null data;
     * submitOtp and the non-TRN branch of onResend read it, and reading it before that assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var otpTransId: String
    /**
     * Built by the view model in startCount; restartTimer cancels and restarts this same instance,
     * so startCount must have run before any resend succeeds.
     */
    private lateinit var startCountDownTimer: CountDownTimer
    /**
     * Starts as UAE in onCreateView and is replaced by updatedCountryModel when a 971 or 966 code
     * is applied.
     */
    private var countryCodeModel: CountryCodeModel? = null
    /**
     * Cached user info, loaded from preferences in onCreateView and setUserCountry and written
     * back by updateProfileData and updateUserInfo.
     */
    private var userInfo: UserInfoResponseModel? = null

    /**
     * Key of the last user action; sendOtp, submitOtp, onResend and updateProfile each set it
     * before doing work, and onRetry throws if it runs before any of them.
     */
    private lateinit var clicked: String
    /**
     * Action keys; onRetry only compares them by equality against clicked, so their text only has
     * to differ.
     */
    private val sendOtp = "sendOtp"
    private val resendOTP = "resendOTp"
    private val otpValidate = "otpValidate"
    private val updateProfile = "updateProfile"

    companion object {
        /**
         * Stores trnNumber under "trn_number" even when it is null, so getTrnNumber returns null
         * and the sheet follows the profile-update path in that case.
         */
        fun newInstance(trnNumber: String?): UpdateEmailMobileBottomSheet =
            UpdateEmailMobileBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("trn_number", trnNumber)
                }
            }
    }

    /**
     * Returns null both when the fragment has no arguments and when the stored value is null;
     * every TRN-versus-profile branch in this sheet depends on this check.
     */
    private fun getTrnNumber(): String? {
        return if (arguments != null) {
            requireArguments().getString("trn_number")
        } else {
            null
        }
    }

    //Success callback  function calling  are handled here
    private fun handleObservers() {
        // Send-OTP responses are passed back to the view model to interpret.
        mViewModel.onSendOtpLiveData.observe(viewLifecycleOwner) { response ->
            mViewModel.handleSendOtpResponse(response)
        }

        // Only shows the loader; the failure and result observers further down hide it again.
        mViewModel.showLoader.observe(viewLifecycleOwner) {
            ProgressHelper.showLoading(mContext)
        }

        // The view model supplies the countdown already formatted as text.
        mViewModel.timerLiveData.observe(viewLifecycleOwner) { countDownTime ->
            viewDataBinding.tvTimer.text = countDownTime
        }

        // When the countdown ends the timer is hidden and the resend link becomes clickable again
        // in the primary colour, which undoes disableSendOtp and restartTimer.
        mViewModel.timerEndLiveData.observe(viewLifecycleOwner) {
            viewDataBinding.tvTimer.visibility = View.GONE
            viewDataBinding.tvResendOtp.isEnabled = true
            viewDataBinding.tvResendOtp.setTextColor(
                HykeUtil.getColor(
                    R.color.text_primary,
                    mContext
                )
            )
        }
        //If  entered mobile number is not valid
        mViewModel.inValidMob.observe(viewLifecycleOwner) {
            setMobileNumError(StringUtil.getString(mContext, R.string.profile_err_invalid_mobile_no))
        }

        //After entering mobile/email send otp button visibility changing(enable/disable)
        mViewModel.sendOtpVisibility.observe(viewLifecycleOwner) {
            isEnableSendOtp(it)
        }

        // Flags the entered email with the already-active message and turns its underline to the
        // error colour.
        mViewModel.existingEmail.observe(viewLifecycleOwner) {
            viewDataBinding.tiNewEmail.isErrorEnabled = true
            viewDataBinding.tiNewEmail.error =
                StringUtil.getString(mContext, R.string.complete_profile_msg_email_already_active)
            viewDataBinding.viewEmail.setBackgroundColor(
                HykeUtil.getColor(
                    R.color.error_text,
                    mContext
                )
            )
        }

        mViewModel.existingMobile.observe(viewLifecycleOwner) {
            setMobileNumError(
                StringUtil.getString(
                    mContext,
                    R.string.complete_profile_msg_mobile_already_active
                )
            )
        }

        // Ends the loader started for the send request and marks the email as registered to
        // another account.
        mViewModel.emailAssignToOther.observe(viewLifecycleOwner) {
            ProgressHelper.hideLoading()
            viewDataBinding.tiNewEmail.isErrorEnabled = true
            viewDataBinding.tiNewEmail.error =
                StringUtil.getString(mContext, R.string.error_msg_email_already_registered)
            viewDataBinding.viewEmail.setBackgroundColor(
                HykeUtil.getColor(
                    R.color.error_text,
                    mContext
                )
            )
        }

        // Same handling as the email case, but routed through setMobileNumError so the country
        // code underline is aligned too.
        mViewModel.mobileAssignToOther.observe(viewLifecycleOwner) {
            ProgressHelper.hideLoading()
            setMobileNumError(
                StringUtil.getString(
                    mContext,
                    R.string.profile_no_already_register
                )
            )
        }

        //Observed without any action
        mViewModel.sendOtp.observe(viewLifecycleOwner) {
        }

        // A send counts as successful only with code 0 and non-null data; the email and mobile
        // inputs are then locked, the OTP boxes are enabled, resend is disabled, the timer starts
        // and the transaction id needed by submitOtp and onResend is kept.
        mViewModel.handleSendOTP.observe(viewLifecycleOwner) {
            ProgressHelper.hideLoading()
            if (it.code == 0 && it.data != null) {
                val responseData: Data = it.data!!
                disableEmailField()
                isDisableEnterOtp(true)
                disableSendOtp()
                startCount()
                otpTransId = responseData.otpTransId
            }
        }

        // Marks all four OTP underlines in the error colour and shows the invalid message; the
        // next edit in any watched field clears this through onTextChanged and removeError.
        mViewModel.onInvalidOtp.observe(viewLifecycleOwner) {
            ProgressHelper.hideLoading()
            viewDataBinding.tvError.visibility = View.VISIBLE
            viewDataBinding.tvError.text =
                StringUtil.getString(mContext, R.string.forgot_password_otp_invalid)
            setErrorViewColor(viewDataBinding.viewOtpFirst)
            setErrorViewColor(viewDataBinding.viewOtpSecond)
            setErrorViewColor(viewDataBinding.viewOtpThird)
            setErrorViewColor(viewDataBinding.viewOtpFour)
        }

        // With a TRN number the sheet closes and TRNUpdateBottomSheet opens under the same tag;
        // without one the remember-me flag is cleared and the profile update request is sent.
        mViewModel.validateOtpSuccess.observe(viewLifecycleOwner) {
            if (getTrnNumber() != null) {
                closeSheet()
                openBottomSheet(
                    TRNUpdateBottomSheet.newInstance(getTrnNumber()),
                    tag
                )
            } else {
                HykePreferenceHelper.putIsRememberMe(mContext, false)
                updateProfile()
            }
        }

        // After a successful resend the OTP boxes are emptied and the existing timer is restarted
        // from the beginning.
        mViewModel.resendOtpSuccess.observe(viewLifecycleOwner) {
            resetAllField()
            restartTimer()
        }

        // Reveals the country code and mobile inputs, focuses the number and sets the flag and
        // code from the stored user's dialling code.
        mViewModel.mobileNoPopup.observe(viewLifecycleOwner) {
            viewDataBinding.llCountryCode.visibility = View.VISIBLE
            viewDataBinding.tiMobile.visibility = View.VISIBLE
            viewDataBinding.editMobileNum.requestFocus()
            setUserCountry()
        }

        // Reveals only the email input and focuses it.
        mViewModel.emailPopup.observe(viewLifecycleOwner) {
            viewDataBinding.tiNewEmail.visibility = View.VISIBLE
            viewDataBinding.editNewEmail.requestFocus()
        }

        // Hides the loader and shows the error dialog with this sheet as listener, so its Retry
        // calls onRetry and its Cancel calls onCancel.
        mViewModel.apiFailure.observe(viewLifecycleOwner, Observer {
            ProgressHelper.hideLoading()
            SomethingWentWrongDialog(mContext, this).show(it)
        })

        // Same pattern for network failures; retrying repeats the action stored in clicked.
        mViewModel.onNetworkFailure.observe(viewLifecycleOwner, Observer {
            ProgressHelper.hideLoading()
            NoNetworkDialog(mContext, this).show()
        })

        // Copies the returned email, mobile and country into the cached user info and saves it,
        // then opens SuccessBottomSheet before dismissing this sheet.
        mViewModel.onProfileUpdateSuccess.observe(viewLifecycleOwner, Observer {
            ProgressHelper.hideLoading()
            updateProfileData(it)
            openBottomSheet(SuccessBottomSheet(), tag)
            closeSheet()
        })
    }

    /**
     * Reloads user info from preferences so the displayed code follows the stored mobile code; a
     * code other than 971 or 966 leaves the country view unchanged.
     */
    private fun setUserCountry() {
        userInfo = HykePreferenceHelper.getUserInfo(mContext)
        updateMobileCountryCodeView(userInfo?.data?.user?.mobile?.code)
    }

    /*
    After mobile/email otp verification receiving successs call
    * */
    private fun showSuccessView() {
        // Opens the success sheet before dismissing, so the parent fragment manager is still
        // reachable through this fragment.
        openBottomSheet(SuccessBottomSheet(), tag)
        closeSheet()
    }

    /**
     * The isAdded guard matters because parentFragmentManager throws IllegalStateException when
     * the fragment is not attached to a fragment manager.
     */
    private fun openBottomSheet(bottomSheet: BottomSheetDialogFragment, tag: String?) {
        if (isAdded) {
            bottomSheet.show(parentFragmentManager, tag)
        }
    }

    /**
     * The timer object comes from the view model and is stored so that restartTimer can cancel and
     * start it again; focus then moves to the first OTP box.
     */
    private fun startCount() {
        startCountDownTimer = mViewModel.startCountDownTimer()
        startCountDownTimer.start()
        viewDataBinding.etOtpFirst.requestFocus()
    }

    /**
     * An activity that implements BottomsheetDataListener takes precedence over a parent fragment
     * that does; the session values are read here because mContext is only available from this
     * point.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        val parentFragment: Fragment? = parentFragment
        if (context is BottomsheetDataListener) {
            bottomSheetDataListener = context
        } else if (parentFragment is BottomsheetDataListener) {
            bottomSheetDataListener = parentFragment
        }
        mUid = HykePreferenceHelper.getUid(mContext)
        mToken = HykePreferenceHelper.getAccessToken(mContext)
        mLocale = HykePreferenceHelper.getLocale(mContext)
    }


    override fun getLayoutId(): Int
        = R.layout.bottom_sheet_update_email_mobile

    /**
     * Dismisses the hosting dialog; nothing happens when the dialog is null.
     */
    private fun closeSheet() {
        dialog?.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the layout and creates viewDataBinding here, so every binding
        // access below must come after this call.
        val view: View? = super.onCreateView(inflater, container, savedInstanceState)
        // Taps outside the sheet do not dismiss it, so it closes only through the close icon or
        // the code paths that call closeSheet.
        dialog?.setCanceledOnTouchOutside(false)
        viewDataBinding.tvResendOtp.paintFlags =
            viewDataBinding.tvResendOtp.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Default country model, which updatedCountryModel replaces when a 971 or 966 code is
        // applied.
        countryCodeModel = CountryCodeModel(
            StringUtil.getString(mContext, R.string.forgot_password_code_uae),
            "UAE",
            StringUtil.getString(mContext, R.string.g_uae),
            true,
            R.drawable.uae
        )
        // Passes the sheet's tag to the view model before the observers are attached in
        // handleObservers.
        mViewModel.validatePopup(tag)
        userInfo = HykePreferenceHelper.getUserInfo(mContext)
        // Both the send link and the OTP boxes start disabled; validation events and a successful
        // send enable them later.
        isEnableSendOtp(false)
        isDisableEnterOtp(false)
        clickInitialization()
        setTextWatcherListener()
        handleObservers()
        // Header text depends on the tag, so it is set last, once everything else has been wired
        // up.
        updateHeader()
        return view

    }

    //Email and mobile no. headers are set on this method
    private fun updateHeader() {
        // Tags other than the two listed keep the header text from the layout.
        when (tag) {
            "UPDATE_MOBILE" -> {
                viewDataBinding.tvOtpVerification.text =
                    StringUtil.getString(mContext, R.string.mobile_auth_required)
            }
            "UPDATE_EMAIL" -> {
                viewDataBinding.tvOtpVerification.text =
                    StringUtil.getString(mContext, R.string.email_auth_required)
            }
        }
    }

    //After entering mobile/email, OTP entering field corresponding visibility changing to user (enable/disable)
    private fun isDisableEnterOtp(isDisable: Boolean) {
        // Despite the parameter name, true enables the four OTP boxes and the resend message and
        // shows the timer, while false disables them and hides the timer.
        viewDataBinding.etOtpFirst.isEnabled = isDisable
        viewDataBinding.etOtpSecond.isEnabled = isDisable
        viewDataBinding.etOtpThird.isEnabled = isDisable
        viewDataBinding.etOtpFour.isEnabled = isDisable
        viewDataBinding.textResendMsg.isEnabled = isDisable
        if (isDisable) {
            viewDataBinding.tvTimer.visibility = View.VISIBLE
            viewDataBinding.textResendMsg.setTextColor(
                HykeUtil.getColor(
                    R.color.text_primary,
                    mContext
                )
            )
        } else {
            viewDataBinding.tvTimer.visibility = View.GONE
            viewDataBinding.textResendMsg.setTextColor(
                HykeUtil.getColor(
                    R.color.disabled_line,
                    mContext
                )
            )
        }
    }

    //Disable the resend otp button once the OTP has been sent
    private fun disableSendOtp() {
        // Keeps resend disabled after a successful send; the timerEnd observer enables it again.
        viewDataBinding.tvResendOtp.isEnabled = false
        viewDataBinding.tvResendOtp.setTextColor(
            HykeUtil.getColor(
                R.color.text_secondary_light,
                mContext
            )
        )
    }

    //After OTP sending, editable email and mobile text field changing to disabled
    private fun disableEmailField() {
        // Run after a successful send so the destination cannot be changed while the OTP for it is
        // pending; it also disables the send link.
        isEnableSendOtp(false)
        viewDataBinding.tiNewEmail.isEnabled = false
        viewDataBinding.tiMobile.isEnabled = false
        viewDataBinding.tvCountryCode.isEnabled = false
        viewDataBinding.editNewEmail.setTextColor(
            HykeUtil.getColor(
                R.color.text_secondary_light,
                mContext
            )
        )
        viewDataBinding.tvCountryCode.setTextColor(
            HykeUtil.getColor(
                R.color.text_secondary_light,
                mContext
            )
        )
        viewDataBinding.editMobileNum.setTextColor(
            HykeUtil.getColor(
                R.color.text_secondary_light,
                mContext
            )
        )
        viewDataBinding.viewEmail.setBackgroundColor(
            HykeUtil.getColor(
                R.color.disabled_line,
                mContext
            )
        )
        viewDataBinding.viewEtMob.setBackgroundColor(
            HykeUtil.getColor(
                R.color.disabled_line,
                mContext
            )
        )
        viewDataBinding.viewCountry.setBackgroundColor(
            HykeUtil.getColor(
                R.color.disabled_line,
                mContext
            )
        )
        // Re-applies the flag and code text for the code now shown, after getCode converts it to a
        // dialling code.
        updateMobileCountryCodeView(mViewModel.getCode(viewDataBinding.tvCountryCode.text.toString()))
    }

    //Initialize the all on click for this bottom sheet
    @SuppressLint("ClickableViewAccessibility")
    private fun clickInitialization() {
        // All four views share this sheet as the click listener, and onClick tells them apart by
        // view id.
        viewDataBinding.ivCloseOtp.setOnClickListener(this)
        viewDataBinding.tvResendOtp.setOnClickListener(this)
        viewDataBinding.tvSendOtp.setOnClickListener(this)
        viewDataBinding.btnConfirmOtp.setOnClickListener(this)
    }

    //Country code text and flag are updated here for the given dialing code
    private fun updateMobileCountryCodeView(code: String?) {
        // Only "971" (UAE) and "966" (KSA) are mapped; any other value or null leaves the text,
        // flag and countryCodeModel unchanged.
        when (code) {
            "971" -> {
                updatedCountryModel("UAE")
                viewDataBinding.tvCountryCode.text =
                    StringUtil.getString(mContext, R.string.forgot_password_code_uae)
                viewDataBinding.tvCountryCode.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    mContext.getDrawable(R.drawable.uae),
                    null,
                    null,
                    null
                )
            }
            "966" -> {
                updatedCountryModel("KSA")
                viewDataBinding.tvCountryCode.text =
                    StringUtil.getString(mContext, R.string.forgot_password_code_saudi)
                viewDataBinding.tvCountryCode.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    mContext.getDrawable(R.drawable.saudi),
                    null,
                    null,
                    null
                )
            }
        }
    }

    /**
     * Clears the error state of both inputs and resets their underlines; afterTextChanged calls it
     * on every email or mobile edit so that old errors disappear while typing.
     */
    private fun removeErrorLine() {
        viewDataBinding.tiMobile.isErrorEnabled = false
        viewDataBinding.tiMobile.error = null
        viewDataBinding.tiNewEmail.isErrorEnabled = false
        viewDataBinding.tiNewEmail.error = null
        viewDataBinding.viewEmail.setBackgroundColor(
            HykeUtil.getColor(
                R.color.text_primary,
                mContext
            )
        )
        viewDataBinding.viewEtMob.setBackgroundColor(
            HykeUtil.getColor(
                R.color.text_primary,
                mContext
            )
        )
    }

    //Set up the on click functions
    override fun onClick(view: View?) {
        // Each branch first logs a click analytics event with the view's visible text and then
        // runs its action; unknown ids are ignored.
        when (view?.id) {
            R.id.tv_send_otp -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.TEXT_VIEW.value,
                    viewDataBinding.tvSendOtp.text.toString()
                )
                sendOtp()

            }
            R.id.iv_close_otp -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    getString(R.string.close)
                )
                closeSheet()
            }
            R.id.tv_resend_otp -> {

                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.TEXT_VIEW.value,
                    viewDataBinding.tvResendOtp.text.toString()
                )
                onResend()
            }
            R.id.btn_confirm_otp -> {

                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    viewDataBinding.btnConfirmOtp.text.toString()
                )
                submitOtp()
            }
        }
    }

    //Initial call of TextWatcher listener
    private fun setTextWatcherListener() {
        // All six fields share this watcher, so afterTextChanged must work out which field
        // changed; the four OTP boxes also get onKey for backspace navigation.
        viewDataBinding.editNewEmail.addTextChangedListener(this@UpdateEmailMobileBottomSheet)
        viewDataBinding.editMobileNum.addTextChangedListener(this@UpdateEmailMobileBottomSheet)
        viewDataBinding.etOtpFirst.addTextChangedListener(this@UpdateEmailMobileBottomSheet)
        viewDataBinding.etOtpSecond.addTextChangedListener(this@UpdateEmailMobileBottomSheet)
        viewDataBinding.etOtpThird.addTextChangedListener(this@UpdateEmailMobileBottomSheet)
        viewDataBinding.etOtpFour.addTextChangedListener(this@UpdateEmailMobileBottomSheet)
        viewDataBinding.etOtpFirst.setOnKeyListener(this)
        viewDataBinding.etOtpSecond.setOnKeyListener(this)
        viewDataBinding.etOtpThird.setOnKeyListener(this)
        viewDataBinding.etOtpFour.setOnKeyListener(this)
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    /**
     * Any edit in a watched field while the OTP error text is visible removes the error styling.
     */
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        if (viewDataBinding.tvError.isVisible) {
            removeError()
        }
    }

    override fun afterTextChanged(editable: Editable?) {
        // focusedChild is the direct child of the root that holds focus, so auto-advance only
        // works when each OTP box is a direct child of the root ConstraintLayout; for example,
        // typing "5" into the first box colours its underline and moves focus to the second box.
        val focusView = (viewDataBinding.root as ConstraintLayout).focusedChild
        if (focusView == viewDataBinding.etOtpFirst) {
            if (viewDataBinding.etOtpFirst.text?.length == 1) {
                updateViewColor(viewDataBinding.viewOtpFirst)
                viewDataBinding.etOtpSecond.requestFocus()
            } else {
                updateViewColorEmpty(viewDataBinding.viewOtpFirst)
            }
        } else if (focusView == viewDataBinding.etOtpSecond) {
            if (viewDataBinding.etOtpSecond.text?.length == 1) {
                updateViewColor(viewDataBinding.viewOtpSecond)
                viewDataBinding.etOtpThird.requestFocus()
            } else {
                updateViewColorEmpty(viewDataBinding.viewOtpSecond)
            }

        } else if (focusView == viewDataBinding.etOtpThird) {
            if (viewDataBinding.etOtpThird.text?.length == 1) {
                updateViewColor(viewDataBinding.viewOtpThird)
                viewDataBinding.etOtpFour.requestFocus()
            } else {
                updateViewColorEmpty(viewDataBinding.viewOtpThird)
            }

        } else if (focusView == viewDataBinding.etOtpFour) {

            if (viewDataBinding.etOtpFour.text?.length == 1) {
                updateViewColor(viewDataBinding.viewOtpFour)
            } else {
                updateViewColorEmpty(viewDataBinding.viewOtpFour)
            }

        }

        //Email and mobile fields are validated only when one of them changed
        if ((editable?.hashCode() ?: 0) != (viewDataBinding.editNewEmail.text?.hashCode() ?: 0)) {
            // The changed field is identified by comparing the Editable hash with each input's
            // text hash; a mobile edit differs from the email hash and matches the mobile hash, so
            // validation runs, while an OTP edit usually matches neither and skips it.
            if ((editable?.hashCode() ?: 0) == (viewDataBinding.editMobileNum.text?.hashCode() ?: 0)) {
                mViewModel.validateEmailORNumber(
                    tag,
                    viewDataBinding.editNewEmail.text,
                    viewDataBinding.editMobileNum.text
                )
                removeErrorLine()
                // Setting or clearing the error changes the height of the mobile input, so the
                // country code underline is aligned to it again.
                ViewUtils.alignView(viewDataBinding.tiMobile, viewDataBinding.viewCountry)
            }
        } else {
            // Reached when the changed text hashes like the email text, which is taken to mean an
            // email edit; afterwards isInputValid receives the four box lengths and enables the
            // confirm button.
            mViewModel.validateEmailORNumber(
                tag,
                viewDataBinding.editNewEmail.text,
                viewDataBinding.editMobileNum.text
            )
            removeErrorLine()
            ViewUtils.alignView(viewDataBinding.tiMobile, viewDataBinding.viewCountry)
        }

        //OTP to ViewModel
        viewDataBinding.btnConfirmOtp.isEnabled = mViewModel.isInputValid(
            viewDataBinding.etOtpFirst.text?.length,
            viewDataBinding.etOtpSecond.text?.length,
            viewDataBinding.etOtpThird.text?.length,
            viewDataBinding.etOtpFour.text?.length
        )
    }

    //Update the countryCodeModel with the corresponding country
    private fun updatedCountryModel(code: String) {
        // Builds a new CountryCodeModel for the given country key; other keys leave the current
        // model in place.
        when (code) {
            "UAE" -> {
                countryCodeModel = CountryCodeModel(
                    StringUtil.getString(mContext, R.string.forgot_password_code_uae),
                    "UAE",
                    StringUtil.getString(mContext, R.string.g_uae),
                    true,
                    R.drawable.uae
                )
            }
            "KSA" -> {
                countryCodeModel = CountryCodeModel(
                    StringUtil.getString(mContext, R.string.forgot_password_code_saudi),
                    "KSA",
                    StringUtil.getString(mContext, R.string.g_ksa),
                    true,
                    R.drawable.saudi
                )
            }
        }
    }

    //Validates the entered mobile/email and requests an OTP for it
    private fun sendOtp() {
        // clicked is set before the network check so that a Retry from the no-network dialog
        // repeats this send.
        clicked = sendOtp
        if (HykeUtil.isInternetAvailable(mContext)) {
            // In the TRN flow only the mobile number is checked, locally against the displayed
            // code; an invalid number shows the error and stops before any loader or request.
            if (getTrnNumber() != null) {
                if (!mViewModel.isMobileValid(
                        viewDataBinding.tvCountryCode.text.toString().trim(),
                        viewDataBinding.editMobileNum.text.toString()
                    )
                ) {
                    setMobileNumError(
                        StringUtil.getString(
                            mContext,
                            R.string.profile_err_invalid_mobile_no
                        )
                    )
                    return
                }
                // The loader is shown before the request, and the one-shot observer below hides it
                // when the response arrives.
                ProgressHelper.showLoading(mContext)
                //Api call for validate email and mobile number
                val onValidateNumber: SingleLiveEvent<ApiResponseModel> =
                    mViewModel.requestAuthMobile(
                        viewDataBinding.editMobileNum.text.toString(),
                        userInfo?.data?.user?.mobile?.code.toString()
                    )
                // observeOnce detaches after the first response, so repeated sends do not stack
                // observers on this event.
                onValidateNumber.observeOnce(viewLifecycleOwner, Observer { response ->
                    ProgressHelper.hideLoading()
                    mViewModel.handleSendOtpResponse(response)
                })

            } else {
                //Api Call
                val type: String? = tag

                // The values are read as strings, so an empty input gives an empty string.
                val email: String = viewDataBinding.editNewEmail.text.toString()
                val countryCode: String = viewDataBinding.tvCountryCode.text.toString().trim()
                val mobileNumber: String = viewDataBinding.editMobileNum.text.toString()
                // A missing value in the cached user info becomes the text "null" through
                // toString() on the nullable chain.
                val userEmail: String = userInfo?.data?.user?.email?.id.toString()
                val userCode: String = userInfo?.data?.user?.mobile?.code.toString()
                val userMobileNo: String = userInfo?.data?.user?.mobile?.number.toString()

                // Passes both the entered values and the current values to the view model, which
                // decides whether to send an OTP or report an error through the observers.
                mViewModel.isExistingEmailOrMobile(
                    type,
                    email,
                    countryCode,
                    mobileNumber,
                    userEmail,
                    userCode,
                    userMobileNo
                )
            }

        } else {
            NoNetworkDialog(mContext, this).show()
        }
    }

    private fun submitOtp() {
        // Recorded first so that a network Retry repeats the OTP check.
        clicked = otpValidate
        if (HykeUtil.isInternetAvailable(mContext)) {
            // Concatenates the four boxes in order, trimming only the first; for boxes
            // "1","2","3","4" the code is "1234".
            val otp: String =
                viewDataBinding.etOtpFirst.text.toString()
                    .trim() + viewDataBinding.etOtpSecond.text + viewDataBinding.etOtpThird.text + viewDataBinding.etOtpFour.text

            // The TRN flow validates against the displayed mobile number and the dialling code
            // from getCode, with the other request fields left null.
            if (getTrnNumber() != null) {
                ProgressHelper.showLoading(mContext)

                //Api Call

                val countryCode = mViewModel.getCode(viewDataBinding.tvCountryCode.text.toString().trim())
                val mobileNo: String?= viewDataBinding.editMobileNum.text.toString()
                // The constructor arguments are positional: the country code, number, transaction
                // id and OTP fill the second to fifth slots.
                val otpValidationRequestModel: OTPValidationRequestModel = OTPValidationRequestModel(
                    null,
                    countryCode,
                    mobileNo,
                    otpTransId,
                    otp,
                    null,
                    null
                )

                val onValidateOTP: SingleLiveEvent<ApiResponseModel> =
                    mViewModel.requestToValidateAuthOtp(otpValidationRequestModel)
                // Observed with observe rather than observeOnce, so the result goes to
                // handleOTPValidation, which raises validateOtpSuccess or onInvalidOtp.
                onValidateOTP.observe(viewLifecycleOwner, Observer { response ->
                    ProgressHelper.hideLoading()
                    mViewModel.handleOTPValidation(response)
                })
            } else {
                //Api Call
                val onValidateOtp: SingleLiveEvent<ApiResponseModel> =
                    mViewModel.requestToValidateOtp(
                        otp,
                        otpTransId,
                        viewDataBinding.tvCountryCode.text.toString().trim(),
                        viewDataBinding.editMobileNum.text.toString(),
                        viewDataBinding.editNewEmail.text.toString(),
                        tag
                    )

                // Uses the fragment itself as lifecycle owner instead of viewLifecycleOwner, and
                // sends the tag so the view model knows whether email or mobile is being verified.
                onValidateOtp.observe(this, Observer { response ->
                    mViewModel.handleOTPValidation(response)
                })
            }

        } else {
            NoNetworkDialog(mContext, this).show()
        }
    }

    //On  Resend msg button clicked and onRetry valid otp are sent to corresponding entered mail or mobile no
    private fun onResend() {
        // The OTP boxes are cleared before the request, so any code typed so far is dropped even
        // if the resend fails.
        clicked = resendOTP
        if (HykeUtil.isInternetAvailable(mContext)) {
            resetAllField()
            val event: SingleLiveEvent<ApiResponseModel>
            // The TRN flow repeats the same request-and-handle sequence as sendOtp, keyed on the
            // stored user's dialling code.
            if (getTrnNumber() != null) {

                //Api call for validate email and mobile number
                event = mViewModel.requestAuthMobile(
                    viewDataBinding.editMobileNum.text.toString(),
                    userInfo?.data?.user?.mobile?.code.toString()
                )
                event.observeOnce(viewLifecycleOwner, Observer { response ->
                    ProgressHelper.hideLoading()
                    mViewModel.handleSendOtpResponse(response)
                })

            } else {
                //Api Call
                when (tag) {
                    "UPDATE_MOBILE" -> {
                        val type: String? = tag
                        val countryCode = viewDataBinding.tvCountryCode.text.toString().trim()
                        val mobileNo: String = viewDataBinding.editMobileNum.text.toString()
                        // Mobile resend passes the displayed code and number and leaves the email
                        // slot null.
                        mViewModel.sendOtp(
                            countryCode,
                            mobileNo,
                            null,
                            type,
                            otpTransId
                        )
                    }
                    "UPDATE_EMAIL" -> {
                        val type: String? = tag
                        val email: String = viewDataBinding.editNewEmail.text.toString()
                        // Email resend leaves the code and number slots null.
                        mViewModel.sendOtp(
                            null,
                            null,
                            email,
                            type,
                            otpTransId
                        )
                    }
                }

            }

        } else {
            NoNetworkDialog(mContext, this).show()
        }
    }

    /**
     * Logs the retry click and repeats whichever action clicked names; because clicked is
     * lateinit, a retry before any action would throw.
     */
    override fun onRetry() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.error_retry)
        )
        when (clicked) {
            sendOtp -> {
                sendOtp()
            }
            resendOTP -> {
                onResend()
            }
            otpValidate -> {
                submitOtp()
            }
            updateProfile -> {
                updateProfile()
            }
        }

    }

    /**
     * Cancel only logs the click; the sheet stays open in its current state.
     */
    override fun onCancel() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.error_cancel)
        )
    }

    private fun updateProfile() {
        // Recorded first so that Retry on a failed update sends it again.
        clicked = updateProfile
        if (HykeUtil.isInternetAvailable(mContext)) {
            // Sends the tag together with the displayed code, number and email; the view model
            // decides which of them matter, and success comes back through onProfileUpdateSuccess.
            val responseModel = mViewModel.requestToUpdateProfile(
                tag,
                viewDataBinding.tvCountryCode.text.toString().trim(),
                viewDataBinding.editMobileNum.text.toString(),
                viewDataBinding.editNewEmail.text.toString()
            )
            responseModel.observe(viewLifecycleOwner, Observer { response ->
                mViewModel.handleUpdateProfileResponse(response)

            })
        } else {
            NoNetworkDialog(mContext, this).show()
        }

    }

    private fun updateProfileData(response: EditProfileResponseModel) {
        // Each assignment is skipped when any link in userInfo's chain is null, and the whole
        // object, possibly null, is then written to preferences.
        userInfo?.data?.user?.email?.id = response.data?.email?.id
        userInfo?.data?.user?.mobile?.code = response.data?.mobile?.code
        userInfo?.data?.user?.country?.code = response.data?.country?.code
        userInfo?.data?.user?.mobile?.number = response.data?.mobile?.number
        HykePreferenceHelper.putUserInfo(mContext, userInfo)
    }

    /**
     * Colours an underline with the error colour; a null view is ignored.
     */
    private fun setErrorViewColor(view: View?) {
        view?.setBackgroundColor(HykeUtil.getColor(R.color.error_text, mContext))
    }

    //Set up the mobile no. error message and UI indication
    private fun setMobileNumError(error: String?) {
        // Enabling the error changes the mobile input's height, so the country underline is
        // aligned to it right after.
        viewDataBinding.tiMobile.isErrorEnabled = true
        viewDataBinding.tiMobile.error = error
        viewDataBinding.viewEtMob.setBackgroundColor(
            HykeUtil.getColor(
                R.color.error_text,
                mContext
            )
        )
        ViewUtils.alignView(viewDataBinding.tiMobile, viewDataBinding.viewCountry)
    }

    //On backspace in an empty OTP field, focus moves back to the previous field
    override fun onKey(view: View?, keyCode: Int, keyEvent: KeyEvent?): Boolean {
        // Backspace in an empty box moves focus to the previous box; the event action is not
        // checked, so both key-down and key-up reach this handler.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            when (view) {
                viewDataBinding.etOtpSecond -> {
                    if (viewDataBinding.etOtpSecond.text?.length == 0) {
                        viewDataBinding.etOtpFirst.requestFocus()
                    }
                }
                viewDataBinding.etOtpThird -> {
                    if (viewDataBinding.etOtpThird.text?.length == 0) {
                        viewDataBinding.etOtpSecond.requestFocus()
                    }
                }
                viewDataBinding.etOtpFour -> {
                    if (viewDataBinding.etOtpFour.text?.length == 0) {
                        viewDataBinding.etOtpThird.requestFocus()
                    }
                }
            }
        }
        // Returning false leaves the key unconsumed, so the EditText still processes the delete.
        return false
    }

    private fun updateUserInfo(response: TRNSuccessResponseModel) {
        // Saves the returned TRN as the store's VAT number in the cached user info and persists
        // it.
        userInfo?.data?.user?.store?.vatNumber = response.data?.trnData?.trn
        HykePreferenceHelper.putUserInfo(mContext, userInfo)
    }

    //Hiding  OTP entering fields error UI mode
    private fun removeError() {
        // INVISIBLE rather than GONE keeps the space the message takes, so the layout does not
        // shift when the error clears.
        viewDataBinding.tvError.visibility = View.INVISIBLE
        updateViewColor(viewDataBinding.viewOtpFirst)
        updateViewColor(viewDataBinding.viewOtpSecond)
        updateViewColor(viewDataBinding.viewOtpThird)
        updateViewColor(viewDataBinding.viewOtpFour)

    }

    //Resetting all OTP fields to empty and requesting focus to first
    private fun resetAllField() {
        // Clearing the text fires afterTextChanged for each box, and the underlines are then reset
        // to the empty colour.
        viewDataBinding.etOtpFirst.text?.clear()
        viewDataBinding.etOtpSecond.text?.clear()
        viewDataBinding.etOtpThird.text?.clear()
        viewDataBinding.etOtpFour.text?.clear()
        updateViewColorEmpty(viewDataBinding.viewOtpFirst)
        updateViewColorEmpty(viewDataBinding.viewOtpSecond)
        updateViewColorEmpty(viewDataBinding.viewOtpThird)
        updateViewColorEmpty(viewDataBinding.viewOtpFour)
        // Focus is cleared and requested again so that the first box ends up focused even when it
        // already had focus.
        viewDataBinding.etOtpFirst.clearFocus()
        viewDataBinding.etOtpFirst.requestFocus()

    }

    //Restarting the OTP timer and disabling resend until it ends
    private fun restartTimer() {
        // Cancel followed by start restarts the existing timer from its full duration; the resend
        // link stays disabled until timerEndLiveData fires.
        startCountDownTimer.cancel()
        startCountDownTimer.start()
        viewDataBinding.tvTimer.visibility = View.VISIBLE
        viewDataBinding.tvResendOtp.isEnabled = false
        viewDataBinding.tvResendOtp.setTextColor(
            HykeUtil.getColor(
                R.color.text_secondary_light,
                mContext
            )
        )
    }


    //Updating the field underline to the filled colour
    private fun updateViewColor(view: View?) {
        view?.setBackgroundColor(HykeUtil.getColor(R.color.text_primary, mContext))
    }

    //Updating the field underline to the empty colour
    private fun updateViewColorEmpty(view: View?) {
        view?.setBackgroundColor(HykeUtil.getColor(R.color.disabled_line, mContext))
    }

    //After text get changed "send otp" button disable and enable.
    private fun isEnableSendOtp(enable: Boolean) {
        // Enabled shows the link colour; disabled uses the same colour with alpha 70, and the
        // enabled flag always follows the argument.
        if (enable) {
            viewDataBinding.tvSendOtp.setTextColor(
                HykeUtil.getColor(
                    R.color.hyper_link,
                    mContext
                )
            )
        } else {
            viewDataBinding.tvSendOtp.setTextColor(
                HykeUtil.getColorWithAlpha(
                    R.color.hyper_link,
                    70,
                    mContext
                )
            )
        }
        viewDataBinding.tvSendOtp.isEnabled = enable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In the TRN flow the mobile input is prefilled from preferences and locked; setText fires
        // afterTextChanged from the watcher added in onCreateView, so validation runs right away
        // on the stored number.
        if (getTrnNumber() != null) {
            viewDataBinding.tiMobile.hint =
                StringUtil.getString(mContext, R.string.profile_mobile_no)
            viewDataBinding.editMobileNum.setText(HykePreferenceHelper.getMobileNumber(mContext))
            viewDataBinding.editMobileNum.isEnabled = false
        }
    }

}
