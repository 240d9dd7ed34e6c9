/*
 * Runs the one-time-code screen, with the flow chosen by the integer is_from extra read in
 * setUpData: 2 and 3 use the forgot-password validate and resend calls, and every other value uses
 * the registration ones. Flows 0 and 3 show the mobile number, and 1 and 2 show the email. All
 * four single-character fields share this activity as their TextWatcher, which moves focus
 * forward, colours the underline views and enables submit from the four lengths. A countdown timer
 * from the view model gates the resend link, and the LiveData observers set up in handleObservers
 * turn view model results into loading, error, dialog and navigation changes. The clicked field
 * remembers the last action so that a dialog retry repeats it, and a successful validation ends in
 * userNavigation, which clears the task.
 */
package ai.drameno.dealer.module.register

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.AppSignatureHashHelper
import ai.drameno.core.helper.util.LocaleUtils
import ai.drameno.core.logging.Logger
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityEnterOtpBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import ai.drameno.dealer.module.forgotPassword.ForgotPasswordCongratulationsActivity
import ai.drameno.dealer.reciever.SMSReceiver
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.Data
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykePreferenceHelper
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterOtpActivity : Hilt_EnterOtpActivity<ActivityEnterOtpBinding, OtpViewModel>(), TextWatcher,
    View.OnClickListener, SMSReceiver.OTPReceiveListener, OnErrorListener {

    /**
     * Hilt supplies the view model, and getViewModel hands this same instance to the base class.
     */
    private val otpViewModel: OtpViewModel by viewModels()

    /**
     * Created from the view model in onCreate. It is cancelled on success, on cancel and in
     * userNavigation, and restartTimer cancels and starts it again after a resend.
     */
    private lateinit var startCountDownTimer: CountDownTimer
    /**
     * Registered in startSMSListener, and unregistered both when an SMS arrives and in onDestroy.
     */
    private lateinit var smsReceiver: SMSReceiver
    /**
     * Flow selector read from the is_from extra, defaulting to 0. The values 2 and 3 route submit,
     * resend and retry to the forgot-password calls, and route userNavigation to viaPass.
     */
    private var isFrom = 0
    private val mLocale: String by lazy { HykePreferenceHelper.getLocale(this@EnterOtpActivity) }
    private val mUid by lazy { HykePreferenceHelper.getUid(this@EnterOtpActivity) }
    private val mToken: String by lazy { HykePreferenceHelper.getAccessToken(this@EnterOtpActivity) }
    @Suppress("JoinDeclarationAndAssignment")
    private lateinit var clicked: String

    /**
     * Values written to clicked and compared against it in onRetry.
     */
    companion object {
        const val otpValidate = "otpValidate"
        const val resend = "Resend"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_enter_otp
    }

    override fun getViewModel(): OtpViewModel {
        return otpViewModel
    }

    override fun getAnalyticsScreenName() = getString(R.string.screen_otp)

    /**
     * The same watcher is added to all four fields, so the changed field is found by which one
     * holds focus, not from s. A field that reaches one character colours its underline, passes
     * focus to the next field and clears its own focus. A field that drops below one character
     * goes back to the empty colour. The fourth field keeps focus because no field follows it.
     */
    override fun afterTextChanged(s: Editable?) {
        if (viewDataBinding.etOtpFirst.hasFocus()) {
            if (viewDataBinding.etOtpFirst.text?.length == 1) {
                updateViewColor(viewDataBinding.viewOtpFirst)
                viewDataBinding.etOtpSecond.requestFocus()
                viewDataBinding.etOtpFirst.clearFocus()
            } else {
                updateViewColorEmpty(viewDataBinding.viewOtpFirst)
            }

        } else if (viewDataBinding.etOtpSecond.hasFocus()) {

            if (viewDataBinding.etOtpSecond.text?.length == 1) {
                updateViewColor(viewDataBinding.viewOtpSecond)
                viewDataBinding.etOtpThird.requestFocus()
                viewDataBinding.etOtpSecond.clearFocus()
            } else {
                updateViewColorEmpty(viewDataBinding.viewOtpSecond)
            }

        } else if (viewDataBinding.etOtpThird.hasFocus()) {

            if (viewDataBinding.etOtpThird.text?.length == 1) {
                updateViewColor(viewDataBinding.viewOtpThird)
                viewDataBinding.etOtpFour.requestFocus()
                viewDataBinding.etOtpThird.clearFocus()
            } else {
                updateViewColorEmpty(viewDataBinding.viewOtpThird)
            }

        } else if (viewDataBinding.etOtpFour.hasFocus()) {

            if (viewDataBinding.etOtpFour.text?.length == 1) {
                updateViewColor(viewDataBinding.viewOtpFour)
                viewDataBinding.etOtpFour.requestFocus()
            } else {
                updateViewColorEmpty(viewDataBinding.viewOtpFour)
            }
        }
        // Lengths stay nullable because text may be null, and isInputValid receives them as they
        // are after every edit to any field.
        val len1 = viewDataBinding.etOtpFirst.text?.length
        val len2 = viewDataBinding.etOtpSecond.text?.length
        val len3 = viewDataBinding.etOtpThird.text?.length
        val len4 = viewDataBinding.etOtpFour.text?.length

        viewDataBinding.btnSubmit.isEnabled = otpViewModel.isInputValid(len1, len2, len3, len4)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //no use here
    }

    /**
     * Any edit while the error label shows hides it and restores the underline colours. This runs
     * before afterTextChanged, which then sets the edited field's colour again.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (viewDataBinding.tvError.visibility == View.VISIBLE) {
            removeError()
        }
    }

    /**
     * Cancelling the dialog is only reported to analytics, and nothing is retried.
     */
    override fun onCancel() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.error_cancel)
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_submit -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    viewDataBinding.btnSubmit.text.toString()
                )
                clicked = otpValidate
                // Flows 2 and 3 validate through the forgot-password call, and every other value,
                // including 0 and 1, uses the registration call.
                if (isFrom == 3 || isFrom == 2)
                    onSubmitForForgot()
                else
                    onSubmit()
            }

            R.id.tv_resend -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.TEXT_VIEW.value,
                    viewDataBinding.tvResend.text.toString()
                )
                // Resend also sends a named analytics event besides the view-click report.
                val eventModel = EventModel.Builder(
                    "otp_resend_clicked", false
                ).build()
                analyticsRepository.sendEvent(this, eventModel)
                clicked = resend
                if (isFrom == 3 || isFrom == 2)
                    onResendForForgot()
                else
                    onResend()
            }

            R.id.tv_cancel -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.TEXT_VIEW.value,
                    viewDataBinding.tvCancel.text.toString()
                )
                // The timer is cancelled here as well as in userNavigation; onDestroy does not
                // cancel it.
                startCountDownTimer.cancel()
                onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setUpData runs first so isFrom is known before any click uses it. LiveData calls the
        // observers registered in handleObservers only once the activity is started, and by then
        // startCountDownTimer below has been assigned.
        super.onCreate(savedInstanceState)
        setUpData()
        // The underline flag is ORed in, so the text view's existing paint flags are kept.
        viewDataBinding.tvResend.paintFlags = viewDataBinding.tvResend.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        handleObservers()
        setTextWatcherListener()
        setClickListener()

        startCountDownTimer = otpViewModel.startCountDownTimer()
        startCountDownTimer.start()
        // Logs the first app signature hash, so appSignatures must hold at least one entry or
        // index 0 throws.
        val appSignatureHashHelper = AppSignatureHashHelper(this)

        Logger.d(
            "KEY",
            "Apps Hash Key: " + appSignatureHashHelper.appSignatures[0]
        )
        startSMSListener()
    }

    override fun onDestroy() {
        // This covers the case where no SMS arrived; onOTPReceived may already have unregistered
        // the receiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(smsReceiver)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Delete on a field holding zero or one character moves focus back one field. The first
        // field has no case because nothing precedes it, and a null length is not in 0..1, so it
        // moves nothing. The key still goes to super, so the default handling also runs.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            when (currentFocus?.id) {
                R.id.et_otp_second -> {
                    if (viewDataBinding.etOtpSecond.text?.length in 0..1) {
                        viewDataBinding.etOtpFirst.requestFocus()
                    }
                }

                R.id.et_otp_third -> {
                    if (viewDataBinding.etOtpThird.text?.length in 0..1) {
                        viewDataBinding.etOtpSecond.requestFocus()
                    }
                }
                R.id.et_otp_four -> {
                    if (viewDataBinding.etOtpFour.text?.length in 0..1) {
                        viewDataBinding.etOtpThird.requestFocus()
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onOTPReceived(otpMessage: String?) {
        // This only stops listening; the message text is not copied into the fields, so the user
        // still types the code.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(smsReceiver)
    }

    /**
     * Receiver errors and timeouts are ignored, so manual entry remains the only path.
     */
    override fun onOTPReceivedError(error: String?) {
    }

    override fun onOTPTimeOut() {
    }

    /**
     * Reports the click, then repeats whichever action clicked records, using the same
     * flow-specific variant that onClick chooses.
     */
    override fun onRetry() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.error_retry)
        )

        if (clicked == otpValidate) {
            if (isFrom == 3 || isFrom == 2) {
                onSubmitForForgot()
            } else {
                onSubmit()
            }
        } else if (clicked == resend) {
            if (isFrom == 3 || isFrom == 2) {
                onResendForForgot()
            } else {
                onResend()
            }
        }
    }

    private fun handleObservers() {
        otpViewModel.showLoaderLD.observe(this) {
            showLoading()
        }
        // Any success response stops the timer. A response with null data returns here without
        // navigating, leaving the loader hidden and the user on this screen.
        otpViewModel.validateOtpSuccess.observe(this) {
            hideLoading()
            startCountDownTimer.cancel()
            val mResponse = it.data ?: return@observe
            userNavigation(mResponse)
        }
        // A successful resend restarts the countdown, which disables resend again until the timer
        // ends.
        otpViewModel.resendOtpSuccess.observe(this) {
            hideLoading()
            restartTimer()
        }
        otpViewModel.timerLiveData.observe(this) {
            viewDataBinding.tvTimmer.text = it
        }

        // When the countdown ends, the timer text and icon hide, and resend becomes tappable in
        // the primary colour.
        otpViewModel.timerEndLiveData.observe(this) {
            viewDataBinding.tvTimmer.visibility = View.GONE
            viewDataBinding.ivTimmer.visibility = View.GONE
            viewDataBinding.tvResend.isEnabled = true
            viewDataBinding.tvResend.setTextColor(HykeUtil.getColor(R.color.text_primary, this))
        }
        otpViewModel.onInvalidOtp.observe(this) {
            hideLoading()
            viewDataBinding.tvError.visibility = View.VISIBLE

            // Codes 153001 and 109011 show the invalid message, and 153003 and 109012 show the
            // expired one. Any other code makes the label visible with whatever text it already
            // had. All four underlines turn red in every case.
            if (it == 153001 || it == 109011) {
                viewDataBinding.tvError.text = getString(R.string.forgot_password_otp_invalid)
            } else if (it == 153003 || it == 109012) {
                viewDataBinding.tvError.text = getString(R.string.forgot_password_otp_expired)
            }

            setErrorViewColor(viewDataBinding.viewOtpFirst)
            setErrorViewColor(viewDataBinding.viewOtpSecond)
            setErrorViewColor(viewDataBinding.viewOtpThird)
            setErrorViewColor(viewDataBinding.viewOtpFour)
        }

        otpViewModel.onApiFailure.observe(this, {
            hideLoading()
            // This activity is passed as both arguments, and it implements OnErrorListener, whose
            // onRetry repeats the last action and whose onCancel only logs.
            val somethingWentWrongDialog = SomethingWentWrongDialog(this, this)
            somethingWentWrongDialog.show(it)
        })

        otpViewModel.onNetworkFailure.observe(this, {
            hideLoading()
            val noNetworkDialog = NoNetworkDialog(this, this)
            noNetworkDialog.show()
        })

    }

    /**
     * The fields are cleared before the request, so entry for the new code starts empty. The phone
     * is sent as code and number joined into one string. The LiveData returned by the request gets
     * a new observer on each call, and its value is handed to handleOtpResendResponse. Without a
     * connection, a no-network dialog is shown and nothing is cleared or sent.
     */
    private fun onResend() {
        if (HykeUtil.isInternetAvailable(this@EnterOtpActivity)) {
            resetAllField()
            otpViewModel.requestToResendOtp(
                HykePreferenceHelper.getMobileCode(this@EnterOtpActivity) +
                    HykePreferenceHelper.getMobileNumber(this@EnterOtpActivity),
                HykePreferenceHelper.getEmailId(this@EnterOtpActivity),
                HykePreferenceHelper.getOtpTransId(this@EnterOtpActivity),
                HykePreferenceHelper.getFirstName(this@EnterOtpActivity),
                HykePreferenceHelper.getLastName(this@EnterOtpActivity),
                HykePreferenceHelper.getRegId(this@EnterOtpActivity),
                isFrom
            ).observe(this) {
                otpViewModel.handleOtpResendResponse(it)
            }
        } else {
            val noNetworkDialog = NoNetworkDialog(this, this)
            noNetworkDialog.show()
        }
    }

    /**
     * Works like onResend for flows 2 and 3, but passes mobile code and number as separate values
     * and sends no names or registration id.
     */
    private fun onResendForForgot() {
        if (HykeUtil.isInternetAvailable(this@EnterOtpActivity)) {
            resetAllField()
            otpViewModel.requestToResendOtpForForgot(
                HykePreferenceHelper.getMobileCode(this@EnterOtpActivity),
                HykePreferenceHelper.getMobileNumber(this@EnterOtpActivity),
                HykePreferenceHelper.getEmailId(this@EnterOtpActivity),
                HykePreferenceHelper.getOtpTransId(this@EnterOtpActivity),
                isFrom
            ).observe(this) {
                otpViewModel.handleOtpResendResponse(it)
            }
        } else {
            val noNetworkDialog = NoNetworkDialog(this, this)
            noNetworkDialog.show()
        }
    }


    private fun onSubmit() {
        if (HykeUtil.isInternetAvailable(this@EnterOtpActivity)) {

            // Joins the four fields, trimming only the first; fields holding 4, 2, 7 and 1 give
            // the string 4271.
            val otp = (viewDataBinding.etOtpFirst.text.toString().trim() +
                    viewDataBinding.etOtpSecond.text +
                    viewDataBinding.etOtpThird.text +
                    viewDataBinding.etOtpFour.text)
            // Each submit adds a new observer to the LiveData this request returns, and passes its
            // value to handleOtpValidateResponse.
            otpViewModel.requestToValidateOtp(
                otp,
                HykePreferenceHelper.getOtpTransId(this@EnterOtpActivity),
                HykePreferenceHelper.getMobileCode(this@EnterOtpActivity) +
                    HykePreferenceHelper.getMobileNumber(this@EnterOtpActivity),
                HykePreferenceHelper.getEmailId(this@EnterOtpActivity),
                HykePreferenceHelper.getRegId(this@EnterOtpActivity),
                isFrom
            ).observe(this) {
                otpViewModel.handleOtpValidateResponse(it)
            }
        } else {
            val noNetworkDialog = NoNetworkDialog(this, this)
            noNetworkDialog.show()
        }
    }

    /**
     * The forgot-password counterpart of onSubmit, with the same code joining. It sends mobile
     * code and number separately, sends no registration id, and shares handleOtpValidateResponse.
     */
    private fun onSubmitForForgot() {
        if (HykeUtil.isInternetAvailable(this@EnterOtpActivity)) {

            val otp = (viewDataBinding.etOtpFirst.text.toString().trim() +
                    viewDataBinding.etOtpSecond.text +
                    viewDataBinding.etOtpThird.text +
                    viewDataBinding.etOtpFour.text)
            otpViewModel.requestToValidateOtpForForgot(
                otp,
                HykePreferenceHelper.getOtpTransId(this@EnterOtpActivity),
                HykePreferenceHelper.getMobileCode(this@EnterOtpActivity),
                HykePreferenceHelper.getMobileNumber(this@EnterOtpActivity),
                HykePreferenceHelper.getEmailId(this@EnterOtpActivity),
                isFrom
            ).observe(this) {
                otpViewModel.handleOtpValidateResponse(it)
            }

        } else {
            val noNetworkDialog = NoNetworkDialog(this, this)
            noNetworkDialog.show()
        }
    }

    private fun removeError() {
        viewDataBinding.tvError.visibility = View.INVISIBLE
        // Every line gets the filled colour, even over an empty field, until afterTextChanged
        // recolours the focused field.
        updateViewColor(viewDataBinding.viewOtpFirst)
        updateViewColor(viewDataBinding.viewOtpSecond)
        updateViewColor(viewDataBinding.viewOtpThird)
        updateViewColor(viewDataBinding.viewOtpFour)
    }


    private fun resetAllField() {
        // Each clear fires the shared watcher, whose afterTextChanged also re-evaluates the submit
        // button.
        viewDataBinding.etOtpFirst.text?.clear()
        viewDataBinding.etOtpSecond.text?.clear()
        viewDataBinding.etOtpThird.text?.clear()
        viewDataBinding.etOtpFour.text?.clear()

        updateViewColorEmpty(viewDataBinding.viewOtpFirst)
        updateViewColorEmpty(viewDataBinding.viewOtpSecond)
        updateViewColorEmpty(viewDataBinding.viewOtpThird)
        updateViewColorEmpty(viewDataBinding.viewOtpFour)

        // Focus is cleared and then requested, so typing restarts at the first field.
        viewDataBinding.etOtpFirst.apply {
            clearFocus()
            requestFocus()
        }
    }


    private fun restartTimer() {
        viewDataBinding.tvTimmer.visibility = View.VISIBLE
        viewDataBinding.ivTimmer.visibility = View.VISIBLE

        // Cancelling before starting makes the same timer count again from the beginning.
        startCountDownTimer.cancel()
        startCountDownTimer.start()
        viewDataBinding.tvResend.setTextColor(
            HykeUtil.getColor(
                R.color.text_secondary_light,
                this
            )
        )
        // Resend stays disabled and greyed until timerEndLiveData fires.
        viewDataBinding.tvResend.isEnabled = false

    }

    private fun setClickListener() {
        viewDataBinding.btnSubmit.setOnClickListener(this)
        viewDataBinding.tvResend.setOnClickListener(this)
        viewDataBinding.tvCancel.setOnClickListener(this)
    }


    private fun setErrorViewColor(view: View?) {
        view?.setBackgroundColor(HykeUtil.getColor(R.color.error_text, this))
    }

    private fun setTextWatcherListener() {
        viewDataBinding.etOtpFirst.addTextChangedListener(this)
        viewDataBinding.etOtpSecond.addTextChangedListener(this)
        viewDataBinding.etOtpThird.addTextChangedListener(this)
        viewDataBinding.etOtpFour.addTextChangedListener(this)
    }


    /**
     * Sets isFrom and the heading texts. Flows 2 and 3 leave tvOtpVerify with its layout text. A
     * value outside 0..3 sets no texts but still follows the registration paths.
     */
    private fun setUpData() {
        // Re-focus the first OTP field for the Arabic locale
        if (LocaleUtils.getCurrentLocale(this).language == "ar") {
            viewDataBinding.etOtpFirst.apply {
                clearFocus()
                requestFocus()
            }
        }
        isFrom = intent.getIntExtra("is_from", 0)
        when (isFrom) {
            0 -> {
                viewDataBinding.tvOtpSendVerify.text =
                    getString(R.string.forgot_password_otp_msg_sent_to_mobile)
                viewDataBinding.tvMobNo.text =
                    FormattingUtil.formatMobNumber(
                        HykePreferenceHelper.getMobileCode(this@EnterOtpActivity) +
                            HykePreferenceHelper.getMobileNumber(this@EnterOtpActivity)
                    )
                viewDataBinding.tvOtpVerify.text = resources.getString(
                    R.string.registration_otp_authentication_required
                )
            }

            1 -> {
                viewDataBinding.tvOtpSendVerify.text =
                    getString(R.string.forgot_password_otp_msg_sent_to_email)
                viewDataBinding.tvMobNo.text =
                    HykePreferenceHelper.getEmailId(this@EnterOtpActivity)
                viewDataBinding.tvOtpVerify.text =
                    resources.getString(
                        R.string.update_email_authentication_required)
            }

            2 -> {
                viewDataBinding.tvOtpSendVerify.text =
                    getString(R.string.forgot_password_otp_msg_sent_to_email)
                viewDataBinding.tvMobNo.text =
                    HykePreferenceHelper.getEmailId(this@EnterOtpActivity)
            }

            3 -> {
                viewDataBinding.tvOtpSendVerify.text =
                    getString(R.string.forgot_password_otp_msg_sent_to_mobile)
                viewDataBinding.tvMobNo.text =
                    FormattingUtil.formatMobNumber(
                        HykePreferenceHelper.getMobileCode(this@EnterOtpActivity) +
                            HykePreferenceHelper.getMobileNumber(this@EnterOtpActivity)
                    )
            }
        }
    }

    private fun startSMSListener() {
        try {
            // The receiver is registered through LocalBroadcastManager, so it only receives
            // broadcasts sent through that manager within this app. The retriever task's success
            // and failure are ignored, and any exception thrown during setup is caught and
            // dropped.
            smsReceiver = SMSReceiver()
            smsReceiver.setOTPListener(this)

            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            LocalBroadcastManager.getInstance(this).registerReceiver(smsReceiver, intentFilter)
            val task = SmsRetriever.getClient(this).startSmsRetriever()
            task.addOnSuccessListener { }
            task.addOnFailureListener { }
        } catch (e: Exception) {
        }
    }

    /**
     * text_primary marks a filled field, disabled_line an empty one, and error_text, set in
     * setErrorViewColor, a rejected code.
     */
    private fun updateViewColor(view: View?) {
        view?.setBackgroundColor(HykeUtil.getColor(R.color.text_primary, this))
    }

    private fun updateViewColorEmpty(view: View?) {
        view?.setBackgroundColor(HykeUtil.getColor(R.color.disabled_line, this))
    }

    private fun userNavigation(otpData: Data) {
        // Flow 0 opens SetNewPasswordActivity without the is_from extra, and flows 2 and 3 go
        // through viaPass. Every other value marks the email verified and then shows the
        // congratulations screen once, by clearing its flag. Otherwise it shows the thank-you
        // screen when the onboarding store id is zero or less, or else dealer home.
        when (isFrom) {
            0 -> {
                startActivity(Intent(this, SetNewPasswordActivity::class.java))
            }

            2 -> {
                viaPass(isFrom, otpData)
            }

            3 -> {
                viaPass(isFrom, otpData)
            }

            else -> {
                HykePreferenceHelper.putIsEmailVerifiedOrSkip(this, true)
                if (HykePreferenceHelper.isOpenCong(this)) {
                    HykePreferenceHelper.putIsOpenCong(this, false)
                    startActivity(
                        Intent(
                            this,
                            ForgotPasswordCongratulationsActivity::class.java
                        )
                    )
                } else {
                    if (HykePreferenceHelper.getOnBoardingStoreId(this) <= 0) {
                        //Dealer have not store
                        ActivityRouter.startThankYouActivity(this@EnterOtpActivity)
                    } else {
                        //Dealer have store
                        startActivity(
                            Intent(
                                this,
                                DealerHomeActivity::class.java
                            )
                        )
                    }
                }
            }
        }

        // In every branch, remember-me is turned off, the timer stops, and finishAffinity closes
        // this and every activity below it in the task, so back cannot return to this screen.
        HykePreferenceHelper.putIsRememberMe(this, false)
        startCountDownTimer.cancel()
        finishAffinity()
    }

    /**
     * Stores the uid and token from the response for the next screen, and forwards the flow value
     * so SetNewPasswordActivity receives 2 or 3. Remember-me is turned off here and again in
     * userNavigation.
     */
    private fun viaPass(
        from: Int,
        otpData: Data
    ) {
        HykePreferenceHelper.putUid(this, otpData.uid)
        HykePreferenceHelper.putOtpToken(this, otpData.token)
        HykePreferenceHelper.putIsRememberMe(this, false)
        val intent = Intent(this, SetNewPasswordActivity::class.java)
        intent.putExtra("is_from", from)
        startActivity(intent)
    }
}
