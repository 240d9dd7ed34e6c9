/*
 * Lets the user pick email or mobile mode, validates the chosen field, and asks the view model to
 * send a reset OTP. Each request's result is passed to the view model's handleOTP, while the
 * observers registered in onCreate react to its success and failure streams. On success they store
 * the contact details and transaction id in preferences and open the OTP screen; on failure they
 * hide the loader and show a dialog or a field error. The country code starts from the stored
 * country and changes through CountryDialogPicker, which calls back onItemClick. The no-network
 * and error dialogs get this activity as listener, and their retry resends.
 */
package ai.drameno.dealer.module.forgotPassword

import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityForgotPasswordBinding
import ai.drameno.dealer.interfaces.OnCountryCodeItemClick
import ai.drameno.dealer.module.login.CountryDialogPicker
import ai.drameno.dealer.module.register.EnterOtpActivity
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.CountryCodeModel
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.HykePreferenceHelper

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks for the account's email or mobile number and sends the reset OTP to it, then opens the OTP
 * screen (is_from 2 for email, 3 for mobile).
 */
@AndroidEntryPoint
class ForgotPasswordActivity :
    Hilt_ForgotPasswordActivity<ActivityForgotPasswordBinding, ForgotPasswordViewModel>(),
    View.OnClickListener, OnErrorListener, OnCountryCodeItemClick {

    private val forgotPasswordViewModel: ForgotPasswordViewModel by viewModels()
    private var isEmail = true
    private var position = 0
    private lateinit var countryCodeModel: CountryCodeModel

    override fun getLayoutId(): Int = R.layout.activity_forgot_password

    override fun getViewModel(): ForgotPasswordViewModel = forgotPasswordViewModel

    override fun getAnalyticsScreenName(): String = getString(R.string.screen_forgot_password)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(true)
        // Only a stored country of "KSA" picks the Saudi code at picker position 1; anything else
        // falls back to UAE at position 0.
        val ksa = HykePreferenceHelper.getCountry(this) == "KSA"
        // Runs before any click listener is set, so the lateinit countryCodeModel is filled before
        // the country picker can read it.
        onItemClick(
            CountryCodeModel(
                getString(if (ksa) R.string.forgot_password_code_saudi else R.string.forgot_password_code_uae),
                if (ksa) "KSA" else "UAE",
                getString(if (ksa) R.string.g_ksa else R.string.g_uae),
                true,
                if (ksa) R.drawable.saudi else R.drawable.uae
            ), if (ksa) 1 else 0
        )
        viewDataBinding.buttonVaiEmail.setOnClickListener(this)
        viewDataBinding.buttonVaiMobile.setOnClickListener(this)
        viewDataBinding.buttonSendOtp.setOnClickListener(this)
        viewDataBinding.tvCountryCode.setOnClickListener(this)
        showMode(true)
        handleObservers()
    }

    private fun handleObservers() {
        // isEmail is read when the response arrives, so switching mode while waiting changes the
        // is_from extra; the stored values come from the view model, not from the fields.
        forgotPasswordViewModel.handleSendOTP.observe(this) {
            hideLoading()
            HykePreferenceHelper.putMobileCode(this, forgotPasswordViewModel.mobileCode)
            HykePreferenceHelper.putMobileNumber(this, forgotPasswordViewModel.mobileNumber)
            HykePreferenceHelper.putEmailId(this, forgotPasswordViewModel.emailId)
            HykePreferenceHelper.putOtpTransId(this, it.data?.otpTransId)
            startActivity(Intent(this, EnterOtpActivity::class.java).putExtra("is_from", if (isEmail) 2 else 3))
        }
        forgotPasswordViewModel.apiFailure.observe(this) {
            hideLoading()
            SomethingWentWrongDialog(this, this).show(it)
        }
        forgotPasswordViewModel.onNetworkFailure.observe(this) {
            hideLoading()
            NoNetworkDialog(this, this).show()
        }
        // Both mobile-side failures put their message on the mobile field and both email-side ones
        // on the email field; every observer first hides the loader shown by sendOtp.
        forgotPasswordViewModel.onMobNotRegister.observe(this) {
            hideLoading()
            viewDataBinding.textinputMobileNum.error =
                StringUtil.getString(this, R.string.forgot_password_msg_err_invalid_mobile_no)
        }
        forgotPasswordViewModel.onEmailNotRegister.observe(this) {
            hideLoading()
            viewDataBinding.tlEmail.error =
                StringUtil.getString(this, R.string.forgot_password_msg_err_invalid_email)
        }
        forgotPasswordViewModel.onMultipleUserRegistered.observe(this) {
            hideLoading()
            viewDataBinding.textinputMobileNum.error =
                StringUtil.getString(this, R.string.registration_msg_err_user_register_with_mobile)
        }
        forgotPasswordViewModel.onMultipleUserRegisteredWithSameEmail.observe(this) {
            hideLoading()
            viewDataBinding.tlEmail.error =
                StringUtil.getString(this, R.string.registration_msg_err_user_register_with_email)
        }
    }

    private fun showMode(email: Boolean) {
        isEmail = email
        val emailVisibility = if (email) View.VISIBLE else View.GONE
        val mobileVisibility = if (email) View.GONE else View.VISIBLE
        viewDataBinding.tlEmail.visibility = emailVisibility
        viewDataBinding.viewEtMail.visibility = emailVisibility
        viewDataBinding.editCountryCode.visibility = mobileVisibility
        viewDataBinding.textinputMobileNum.visibility = mobileVisibility
        viewDataBinding.viewEtCountry.visibility = mobileVisibility
        viewDataBinding.viewEtMob.visibility = mobileVisibility
        viewDataBinding.buttonVaiEmail.isSelected = email
        viewDataBinding.buttonVaiMobile.isSelected = !email
    }

    private fun sendOtp() {
        val email = viewDataBinding.etEmail.text.toString().trim()
        val code = viewDataBinding.tvCountryCode.text.toString()
        val mobile = viewDataBinding.editMobileNum.text.toString().trim()
        // Only the active mode's field is validated; in mobile mode the code and number are
        // checked joined as one string.
        val emailInvalid = isEmail && !forgotPasswordViewModel.isEmailValid(email)
        val mobileInvalid = !isEmail && !forgotPasswordViewModel.isMobileValid(code + mobile)
        val error = forgotPasswordViewModel.getErrorMsg(this, emailInvalid, mobileInvalid)
        // Each field shows the message only if it failed and is cleared otherwise, so a stale
        // message from the other mode goes away.
        viewDataBinding.tlEmail.error = if (emailInvalid) error else null
        viewDataBinding.textinputMobileNum.error = if (mobileInvalid) error else null
        // The send goes on only when getErrorMsg returns null.
        if (error != null) return
        if (!HykeUtil.isInternetAvailable(this)) {
            NoNetworkDialog(this, this).show()
            return
        }
        showLoading()
        val response = if (isEmail) forgotPasswordViewModel.onButtonSendOtp(emailId = email)
        else forgotPasswordViewModel.onButtonSendOtp(code, mobile)
        // Each send observes the newly returned LiveData with this activity as owner and passes
        // every emission to handleOTP.
        response.observe(this) { forgotPasswordViewModel.handleOTP(it) }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.button_vai_email -> showMode(true)
            R.id.button_vai_mobile -> showMode(false)
            R.id.button_send_otp -> sendOtp()
            // The picker gets the current model and position, with this activity as its item-click
            // listener; a choice comes back through onItemClick.
            R.id.tv_country_code ->
                CountryDialogPicker(this, this, countryCodeModel, position, true).show()
        }
    }

    override fun onItemClick(item: CountryCodeModel, position: Int) {
        countryCodeModel = item
        this.position = position
        // The shown calling code is what sendOtp later reads as the code; the chosen flag goes on
        // the left and a down arrow on the right.
        viewDataBinding.tvCountryCode.text = item.callingCode
        viewDataBinding.tvCountryCode.setCompoundDrawablesWithIntrinsicBounds(
            getDrawable(item.flag), null, getDrawable(R.drawable.ic_down_arrow), null
        )
    }

    override fun onCancel() {}

    override fun onRetry() {
        // Retry repeats the whole send, including validation and the network check.
        sendOtp()
    }
}
