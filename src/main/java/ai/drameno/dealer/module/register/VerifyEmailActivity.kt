/*
 * Collects an e-mail address during registration, checks it locally, and asks the view model to
 * send a verification OTP, or lets the user skip the step. A valid submit goes through onSubmit,
 * which checks connectivity, stores the trimmed address and observes the repository result. Each
 * result is passed to handleOtpGenerateResponse, whose events setUpObserver turns into navigation,
 * a field error or a dialog. The activity is the listener for those dialogs, so retry resubmits
 * and cancel only logs a click.
 */
package ai.drameno.dealer.module.register

import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.util.FilterUtil
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityVerifyEmailBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import ai.drameno.dealer.utils.Constants
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.HykePreferenceHelper
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels

class VerifyEmailActivity :
    Hilt_VerifyEmailActivity<ActivityVerifyEmailBinding, VerifyEmailViewModel>(),
    TextWatcher, OnErrorListener {

    /**
     * The same instance is returned from getViewModel, so the base class and this activity work on
     * one view model.
     */
    private val verifyEmailViewModel: VerifyEmailViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_verify_email

    override fun getViewModel(): VerifyEmailViewModel = verifyEmailViewModel

    override fun getAnalyticsScreenName(): String {
        return StringUtil.getString(this, R.string.screen_verify_email)
    }

    override fun hasFullScreen(): Boolean {
        return true
    }

    override fun hasTransparentStatusBar(): Boolean {
        return true
    }

    /**
     * Called from the dialogs built with this activity as listener; it only reports the click and
     * leaves the screen unchanged.
     */
    override fun onCancel() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.error_cancel)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpLocalData()
        viewDataBinding.etEmail.setFilters(FilterUtil.disableWhiteSpace(Constants.MAX_LENGTH_EMAIL))
        // The activity is its own TextWatcher, and only onTextChanged does any work.
        viewDataBinding.etEmail.addTextChangedListener(this)
        viewDataBinding.btnSubmit.setOnClickListener {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                viewDataBinding.btnSubmit.text.toString()
            )
            if (verifyEmailViewModel.isEmailValid(viewDataBinding.etEmail.text.toString().trim())) {
                viewDataBinding.tlEmail.isErrorEnabled = false
                onSubmit()
            } else {
                viewDataBinding.tlEmail.isErrorEnabled = true
                viewDataBinding.tlEmail.error = StringUtil.getString(this,R.string.verify_email_err_invalid_email)
            }
        }
        // OR keeps the view's existing paint flags and only adds the underline.
        viewDataBinding.tvSkipEmail.paintFlags =
            viewDataBinding.tvSkipEmail.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        viewDataBinding.tvSkipEmail.setOnClickListener {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.TEXT_VIEW.value,
                viewDataBinding.tvSkipEmail.text.toString()
            )
            handleSkipEmail()
        }
        setUpObserver()
    }

    /**
     * Resubmits whatever is in the field now; connectivity is checked again in onSubmit, but
     * isEmailValid is not rerun.
     */
    override fun onRetry() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.error_retry)
        )
        onSubmit()
    }

    private fun onSubmit() {
        if (HykeUtil.isInternetAvailable(this)) {
            val emailId = viewDataBinding.etEmail.text.toString().trim()
            // The address is stored before the request is made, so it stays stored even if the
            // request fails.
            HykePreferenceHelper.putEmailId(this@VerifyEmailActivity, emailId)
            // Each call observes a fresh LiveData bound to this activity's lifecycle, and every
            // emitted value is routed through handleOtpGenerateResponse.
            verifyEmailViewModel.requestToVerifyEmail(
                emailId,
                HykePreferenceHelper.getFirstName(this@VerifyEmailActivity),
                HykePreferenceHelper.getLastName(this@VerifyEmailActivity),
                HykePreferenceHelper.getRegId(this@VerifyEmailActivity)
            ).observe(this) { otpResponseModel ->
                verifyEmailViewModel.handleOtpGenerateResponse(otpResponseModel)
            }
        } else NoNetworkDialog(this, this).show()
    }

    private fun handleSkipEmail() {
        // The flag is set before either branch, so both routes leave it true.
        HykePreferenceHelper.putIsEmailVerifiedOrSkip(this, true)
        // A store id of zero or below leads to the thank-you screen with the skip flag set; any
        // positive id opens the dealer home.
        if (HykePreferenceHelper.getOnBoardingStoreId(this) <= 0) {
            ActivityRouter.startThankYouActivity(
                this,
                isEmailSkipped = true
            )
        } else {
            startActivity(Intent(this, DealerHomeActivity::class.java))
        }
        // finishAffinity closes this activity and those beneath it in the task, so Back cannot
        // return to registration.
        finishAffinity()
    }

    private fun setUpLocalData() {
        viewDataBinding.tvUserName.text = HykePreferenceHelper.getFirstName(this)
    }

    private fun setUpObserver() {
        // Loading is shown by the showProgress event, and each outcome handler below hides it.
        verifyEmailViewModel.onApiSuccess.observe(this) { response ->
            hideLoading()
            // The transaction id is stored even when data is null, which stores a null id.
            HykePreferenceHelper.putOtpTransId(this, response.data?.otpTransId)
            startActivity(Intent(this, EnterOtpActivity::class.java).putExtra("is_from", 1))
        }

        // The message argument is ignored; a fixed string is always shown.
        verifyEmailViewModel.onInValideEmail.observe(this) { message ->
            hideLoading()
            viewDataBinding.tlEmail.isErrorEnabled = true
            viewDataBinding.tlEmail.error = StringUtil.getString(this,R.string.error_msg_email_already_registered)
        }

        verifyEmailViewModel.onApiFailure.observe(this) {
            hideLoading()
            SomethingWentWrongDialog(this, this).show(it)
        }

        verifyEmailViewModel.onNetworkFailure.observe(this) {
            hideLoading()
            NoNetworkDialog(this, this).show()
        }

        verifyEmailViewModel.showProgress.observe(this) {
            showLoading()
        }
    }

    /**
     * Any edit clears the field error. The button is enabled only while the trimmed text is
     * non-empty, so "   " disables it.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        viewDataBinding.tlEmail.error = null
        viewDataBinding.btnSubmit.isEnabled =
            verifyEmailViewModel.isFieldEmpty(viewDataBinding.etEmail.text.toString().trim())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
