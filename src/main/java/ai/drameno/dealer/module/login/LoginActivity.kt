/*
 * Runs the dealer login screen, where the user signs in with an email address or a mobile number
 * plus a password. Radio-button changes and the submit button go to LoginViewModel, which
 * validates the input. The activity then builds a LoginRequestModel and observes the LiveData that
 * the request returns. The view model's outcome LiveData (success, the credential errors, a
 * blocked account, network or API failure) drive inline errors, the server-error banner, dialogs,
 * analytics events or navigation. State shared across these paths is isEmailLogin, which selects
 * the request shape and the analytics method, countryCodeModel with the dialog position, and
 * wrongPwd, which controls when the banner clears.
 */
package ai.drameno.dealer.module.login

import ai.drameno.base.module.base.SplashViewModel
import ai.drameno.base.utils.passwordFilter
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.util.ActivityUtil
import ai.drameno.core.helper.util.FilterUtil
import ai.drameno.core.helper.util.KeyboardUtil
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.logging.Logger
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.ViewUtils
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityLoginBinding
import ai.drameno.dealer.helper.LanguageHelper
import ai.drameno.dealer.interfaces.OnCountryCodeItemClick
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import ai.drameno.dealer.module.forgotPassword.ForgotPasswordActivity
import ai.drameno.dealer.module.register.BusinessTypeSelectionActivity
import ai.drameno.dealer.module.register.VerifyEmailActivity
import ai.drameno.dealer.utils.Constants
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.CountryCodeModel
import ai.drameno.shared.model.request.LoginRequestModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.network.client.isRefreshTokenExpired
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.HykeRemoteConfigHelper
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * Displays login options, either email based or mobile based, and calls the API with the entered info.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding, LoginViewModel>(),
    RadioGroup.OnCheckedChangeListener, View.OnClickListener,
    OnCountryCodeItemClick, View.OnFocusChangeListener, TextWatcher,
    OnErrorListener {
    /**
     * Both view models come from viewModels(), so they are scoped to this activity and survive
     * configuration changes; getViewModel hands the same loginViewModel instance to the base
     * class.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Used only to push the FCM token once a login succeeds.
     */
    private val splashViewModel: SplashViewModel by viewModels()
    /**
     * Tracks the active mode. It is set only by clickRadioEmail and clickRadioMobile and starts
     * false, so any code that runs before an observer fires treats the screen as mobile login.
     */
    private var isEmailLogin = false
    /**
     * Assigned by initAdapter, updateCountryCode or onItemClick. Its isoCode is sent as
     * location_selected in every login analytics event.
     */
    private lateinit var countryCodeModel: CountryCodeModel
    /**
     * Filled by updatePref from the stored user mobile country or, failing that, the saved
     * preference country; initAdapter maps it to a calling code.
     */
    private var mCountry: String? = null
    /**
     * List index of the chosen country, kept so the next country dialog receives the current
     * selection.
     */
    private var position = 0

    // stores the wrong password entered by the user to know if the error condition fulfills when password is re-entered
    private lateinit var wrongPwd: String

    /**
     * Checks if sign-up is enabled in remote config and informs the user of the same accordingly
     */
    private fun checkSignUpDisabled() {
        // When sign-up is off, the prompt text is replaced and the register link is removed from
        // layout with GONE, so it cannot receive clicks.
        if (!HykeRemoteConfigHelper.isSignUpEnabled()) {
            viewDataBinding.tvDontHaveAccount.text = getString(R.string.login_registration_disabled)
            viewDataBinding.tvRegisterNow.visibility = View.GONE
        }
    }

    /**
     * selects and  displays  required  email fields on screen
     */
    private fun clickRadioEmail() {
        isEmailLogin = true
        // INVISIBLE rather than GONE keeps the hidden mobile row's space, so the password field
        // does not shift when the user switches modes.
        viewDataBinding.tiMobile.visibility = View.INVISIBLE
        viewDataBinding.llCountryCode.visibility = View.INVISIBLE
        viewDataBinding.tiEmail.visibility = View.VISIBLE
        viewDataBinding.viewEtEmail.visibility = View.VISIBLE
        viewDataBinding.etEmail.requestFocus()
        // Recomputes the submit state for the newly shown field, because the text watcher only
        // runs on edits and text typed earlier may already satisfy the email rules.
        viewDataBinding.btnSubmit.isEnabled = loginViewModel.isEmailFieldAdded(
            viewDataBinding.etEmail.text.toString().trim().length,
            viewDataBinding.etPassword.text.toString().length
        )
    }

    /**
     * selects and  displays  required mobile fields on screen
     */
    private fun clickRadioMobile() {
        isEmailLogin = false
        viewDataBinding.tiEmail.visibility = View.INVISIBLE
        viewDataBinding.viewEtEmail.visibility = View.INVISIBLE
        viewDataBinding.llCountryCode.visibility = View.VISIBLE
        viewDataBinding.tiMobile.visibility = View.VISIBLE
        manageFocusOnMobileField()
        // Same recomputation as the email path, using the trimmed mobile number length and the
        // untrimmed password length.
        viewDataBinding.btnSubmit.isEnabled = loginViewModel.isMobileFieldAdded(
            viewDataBinding.editMobileNum.text.toString().trim().length,
            viewDataBinding.etPassword.text.toString().length
        )
    }

    private fun handleApiSuccessObserver(response: LiveData<ApiResponseModel>) {
        // Each login request returns a fresh LiveData, and an observer is attached per request
        // with this activity as lifecycle owner, so responses that arrive while the screen is
        // stopped are delivered on resume.
        response.observe(this) {
            loginViewModel.handleApiResponse(it)
        }
    }

    /**
     * Handles the Input type according to user tasks
     */
    private fun handleInputType() {
        viewDataBinding.let {
            // Email input rejects whitespace and is capped at Constants.MAX_LENGTH_EMAIL
            // characters.
            it.etEmail.filters = FilterUtil.disableWhiteSpace(Constants.MAX_LENGTH_EMAIL)
            it.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            // Posted to the scroll view's queue so it runs after the current layout pass, when
            // etEmail has a measured height to copy.
            it.svParent.post { fixPasswordLayoutHeight(it, this@LoginActivity) }
            // The remember-me checkbox is shown only on Android M and above; the request paths
            // apply the same version check before using its checked state.
            it.cbRememberMe.asShow(HykeUtil.isAndroidMAndAbove())
        }
    }

    /**
     * Interfaces reacting in case of a specific event
     */
    private fun handleObservers() {

        // Toggle  to selects and  displays  required  email fields on screen
        loginViewModel.onEmailClick.observe(this) {
            // Fired when the view model reports the email option as selected; it switches the
            // fields and logs the radio-button click with its label.
            clickRadioEmail()
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.RADIO_BUTTON.value,
                viewDataBinding.rbEmail.text.toString()
            )
        }
        // Toggle to selects and  displays  required mobile fields on screen
        loginViewModel.onMobClick.observe(this) {
            clickRadioMobile()
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.RADIO_BUTTON.value,
                viewDataBinding.rbMob.text.toString()
            )
        }
        loginViewModel.inValidEmail.observe(this) {
            showInLineError(
                viewDataBinding.tiEmail,
                viewDataBinding.viewEtEmail,
                StringUtil.getString(this, R.string.login_err_invalid_email)
            )
        }
        // An invalid mobile number gets the inline error, and alignView then realigns the
        // country-code view with the mobile input, whose height changes when the error text
        // appears.
        loginViewModel.inValidMob.observe(this) {
            showInLineError(
                viewDataBinding.tiMobile,
                viewDataBinding.viewEtMob,
                StringUtil.getString(this, R.string.login_err_invalid_mobile_no)
            )
            ViewUtils.alignView(
                viewDataBinding.tiMobile,
                viewDataBinding.codeView
            )
        }
        loginViewModel.emailCall.observe(this) { requestEmailLogin() }
        loginViewModel.mobCall.observe(this) { requestMobLogin() }
        loginViewModel.showProgress.observe(this) { showLoading() }
        // A generic API failure shows the retry dialog, with this activity as the OnErrorListener,
        // and records a failed login with the msg_something_wrong key.
        loginViewModel.onApiFailure.observe(this) {
            hideLoading()
            SomethingWentWrongDialog(
                this,
                this
            )
                .show()
            reportSignInClickedEvent(false, "msg_something_wrong")
        }
        loginViewModel.onApiSuccess.observe(this) { it: UserInfoResponseModel ->
            hideLoading()
            handleUserNavigation(it)
        }
        loginViewModel.onInvalidCredentials.observe(this) {
            hideLoading()
            // Every observer that makes tvServerError visible first stores the password that was
            // rejected. afterTextChanged compares the field against this value to decide whether
            // the banner can be cleared.
            wrongPwd = viewDataBinding.etPassword.text.toString()
            showPassSpecificError()
        }
        loginViewModel.onMultipleUserRegistered.observe(this) {
            hideLoading()
            wrongPwd = viewDataBinding.etPassword.text.toString()
            // Shown when the server matches more than one user for the credentials. The message
            // tells the user to use email, and no analytics event is sent for this case.
            showInvalidCredentialError(
                getString(R.string.login_msg_login_only_with_email),
                isReportRequired = false
            )
        }
        loginViewModel.onInvalidMobPass.observe(this) {
            hideLoading()
            wrongPwd = viewDataBinding.etPassword.text.toString()
            showInvalidCredentialError(
                resources.getString(R.string.login_err_mobile_no_password_invalid),
                isEmailInvalid = false,
                isReportRequired = true
            )
        }
        loginViewModel.onInvalidEmailPass.observe(this) {
            hideLoading()
            wrongPwd = viewDataBinding.etPassword.text.toString()
            showInvalidCredentialError(
                resources.getString(R.string.login_err_email_password_invalid),
                isEmailInvalid = true,
                isReportRequired = true
            )
        }
        loginViewModel.onNetworkFailure.observe(this) {
            hideLoading()
            // Unlike onApiFailure, this path shows the no-network dialog and records no analytics
            // event.
            NoNetworkDialog(this, this).show()
        }
        loginViewModel.onUserBlocked.observe(this) {
            hideLoading()
            // A blocked or disabled user gets the banner without an analytics event, while
            // onAccountBlocked below does report one.
            wrongPwd = viewDataBinding.etPassword.text.toString()
            showInvalidCredentialError(
                getString(R.string.login_err_user_blocked_disabled),
                isReportRequired = false
            )
        }
        loginViewModel.onAccountBlocked.observe(this) {
            hideLoading()
            wrongPwd = viewDataBinding.etPassword.text.toString()
            showInvalidCredentialError(
                getString(R.string.login_err_wrong_password_exceed_threshold),
                isReportRequired = true
            )
        }
    }

    /**
     * Navigates to email verification or to the home screen after a successful login
     *
     * [model] UserInfoResponse from API
     */
    private fun handleUserNavigation(model: UserInfoResponseModel?) {
        // The FCM token push and the success analytics event both run before the screen changes.
        splashViewModel.pushFCMToken()
        reportSignInClickedEvent(true, null, model)
        // A missing model or data counts as unverified. The verification screen opens only when
        // the API reports the email as unverified and the preferences do not mark it verified or
        // skipped; otherwise the user goes to the dealer home.
        val isEmailVerified = model?.data?.isEmailVerified() ?: false
        if (!isEmailVerified && !HykePreferenceHelper.isEmailVerifiedOrSkipped(this@LoginActivity)) {
            startActivity(Intent(this@LoginActivity, VerifyEmailActivity::class.java))
        } else {
            startActivity(Intent(this@LoginActivity, DealerHomeActivity::class.java))
        }
        // finishAffinity clears this activity and the ones below it in the same task, so Back from
        // the next screen does not return to login.
        finishAffinity()
    }

    /*
     * Sets the country code according to the stored country; UAE is the fallback
     */
    private fun initAdapter() {
        // With no stored country the method does nothing and countryCodeModel keeps whatever value
        // it already had. Any value other than UAE or KSA falls back to the UAE code and flag.
        if (mCountry != null) {
            when (mCountry) {
                "UAE" -> {
                    updateCountryCode(
                        resources.getString(R.string.forgot_password_code_uae),
                        R.drawable.uae
                    )
                    return
                }
                "KSA" -> {
                    // KSA builds its own model instead of calling updateCountryCode, because that
                    // helper always sets the ISO code to UAE and the name to g_uae.
                    countryCodeModel = CountryCodeModel(
                        getString(R.string.forgot_password_code_saudi),
                        "KSA",
                        getString(R.string.login_ksa),
                        true,
                        R.drawable.saudi
                    )
                    viewDataBinding.tvCountryCode.text = getString(R.string.forgot_password_code_saudi)
                    viewDataBinding.tvCountryCode.setCompoundDrawablesWithIntrinsicBounds(
                        getDrawable(R.drawable.saudi),
                        null,
                        getDrawable(R.drawable.ic_down_arrow),
                        null
                    )
                    return
                }
                else -> {
                    updateCountryCode(
                        resources.getString(R.string.forgot_password_code_uae),
                        R.drawable.uae
                    )
                    return
                }
            }
        }
    }

    /**
     * Manages the cursor
     */
    private fun manageFocusOnMobileField() {
        // Focus goes to the first empty field. With an empty number the number field gets focus;
        // with a number but no password the password field gets it; when both are filled, focus is
        // cleared from both.
        if (viewDataBinding.editMobileNum.text.isNullOrEmpty()) {
            viewDataBinding.editMobileNum.requestFocus()
        } else {
            viewDataBinding.editMobileNum.clearFocus()
            if (viewDataBinding.etPassword.text.isNullOrEmpty()) {
                viewDataBinding.etPassword.requestFocus()
            } else {
                viewDataBinding.etPassword.clearFocus()
            }
        }
    }

    /**
     * Enables the Opening of page for Business type selection
     */
    private fun openChooseCountry() {
        // Register is disabled only while startActivity runs and re-enabled straight after, so the
        // guard covers just that synchronous call.
        viewDataBinding.tvRegisterNow.isEnabled = false
        // A reorder intent for the business-type selection screen. The extra
        // show_activity_animation=false is passed for that screen to read.
        val intent = ActivityUtil.getReorderIntent(this, BusinessTypeSelectionActivity::class.java)
        intent.putExtra("show_activity_animation", false)
        startActivity(intent)
        viewDataBinding.tvRegisterNow.isEnabled = true
    }

    /**
     * Takes to the Forgot Password page
     */
    private fun openForgotPassword() {
        startActivity(
            ActivityUtil.getReorderIntent(
                this@LoginActivity,
                ForgotPasswordActivity::class.java
            )
        )
    }

    /**
     * Remove the InLineError
     *
     * [textInputLayout] Layout
     * [view]      View
     */
    private fun removeInLineError(textInputLayout: TextInputLayout?, view: View?) {
        textInputLayout?.error = null
        // Restores the primary color on the underline view that showInLineError turned to the
        // error color.
        view?.setBackgroundColor(HykeUtil.getColor(R.color.text_primary, this))
        textInputLayout?.isErrorEnabled = false
    }

    /**
     * removes error messages on VISIBLE
     */
    private fun removeServerError() {
        // Hides the server-error banner only when it is showing; called on submit and whenever a
        // relevant field changes.
        if (viewDataBinding.tvServerError.visibility == View.VISIBLE) {
            viewDataBinding.tvServerError.visibility = View.GONE
        }
    }

    /**
     * Reports login events
     */
    private fun reportSignInClickedEvent(
        isSuccess: Boolean,
        errorDisplayed: String?,
        model: UserInfoResponseModel? = null
    ) {
        // Business types are present only when a response model is passed, which happens only on
        // the success path in handleUserNavigation.
        val businessTypes = model?.getBusinessTypesCommaSeparated()
        // Example: a rejected email login sends login with method=email, status=failure,
        // error_displayed=err_email_password_invalid, plus the ISO code and the locale. A failure
        // with no key sends an empty error_displayed.
        analyticsRepository.sendEvent(
            this,
            EventModel.Builder("login", false)
                .setScreenName(this)
                .setUid(HykePreferenceHelper.getUid(this))
                .setParam(
                    "method",
                    if (isEmailLogin) "email" else "mobile"
                )
                .setParam("status", if (isSuccess) "success" else "failure")
                .setParam("error_displayed", errorDisplayed ?: "")
                .setParam("location_selected", countryCodeModel.isoCode)
                .setParam("language_selected", HykePreferenceHelper.getLocale(this))
                .apply {
                    businessTypes?.let {
                        setParam("business_types", it)
                    }
                }
                .build()
        )
    }

    /**
     * Enables login using Email Address
     */
    private fun requestEmailLogin() {
        // The connectivity check happens before the request. When offline, the request is never
        // built and the no-network dialog appears, whose retry leads back here through onRetry.
        if (HykeUtil.isInternetAvailable(this)) {
            handleApiSuccessObserver(
                loginViewModel.requestToLogin(
                    LoginRequestModel(
                        null,
                        null,
                        viewDataBinding.etEmail.text?.toString()?.trim(),
                        viewDataBinding.etPassword.text?.toString()
                    ),
                    HykeUtil.isAndroidMAndAbove() && viewDataBinding.cbRememberMe.isChecked
                )
            )
        } else {
            NoNetworkDialog(
                this,
                this
            ).show()
        }
    }

    /**
     * Enables login using Mobile number
     */
    private fun requestMobLogin() {
        if (HykeUtil.isInternetAvailable(this)) {
            handleApiSuccessObserver(
                loginViewModel.requestToLogin(
                    LoginRequestModel(
                        viewDataBinding.editMobileNum.text?.toString()?.trim(),
                        FormattingUtil.removePlus(
                            viewDataBinding.tvCountryCode.text?.toString()?.trim()
                        ),
                        null,
                        viewDataBinding.etPassword.text?.toString()
                    ),
                    HykeUtil.isAndroidMAndAbove() && viewDataBinding.cbRememberMe.isChecked
                )
            )
        } else {
            NoNetworkDialog(
                this,
                this
            ).show()
        }
    }

    /**
     * Fills the fields with the stored credentials of the selected login type, or clears them
     */
    private fun resetData() {
        // Called at startup and on every radio change. Stored credentials fill the fields only for
        // the matching mode; otherwise all three fields are cleared, so switching modes without
        // stored data discards what the user typed, the shared password included.
        if ((isEmailLogin && !loginViewModel.userEmail.isNullOrEmpty())
        ) {
            viewDataBinding.etEmail.setText(loginViewModel.userEmail)
            viewDataBinding.etPassword.setText(loginViewModel.userPassword ?: "")
            viewDataBinding.etEmail.clearFocus()
        }
        else if (!isEmailLogin && !loginViewModel.userMobile.isNullOrEmpty()
        ) {
            viewDataBinding.editMobileNum.setText(loginViewModel.userMobile)
            viewDataBinding.etPassword.setText(loginViewModel.userPassword ?: "")
            manageFocusOnMobileField()
            // Refreshes the country code label to match the stored country. At startup mCountry is
            // still null here, because updatePref runs later in onCreate.
            initAdapter()
        } else {
            viewDataBinding.etEmail.text?.clear()
            viewDataBinding.editMobileNum.text?.clear()
            viewDataBinding.etPassword.text?.clear()
        }
    }

    private fun resetIsRefreshTokenExpiredFlag() {
        isRefreshTokenExpired = false
    }

    /**
     * Carries out initialisation of the page with all required functions
     */
    private fun setUpListener() {
        // This activity is the single listener for radio changes, clicks, focus changes and text
        // changes on the login fields; onClick and onFocusChange tell the sources apart by view
        // id.
        viewDataBinding.rgSelection.setOnCheckedChangeListener(this)
        viewDataBinding.tvCountryCode.setOnClickListener(this)
        viewDataBinding.editMobileNum.onFocusChangeListener = this
        viewDataBinding.etPassword.onFocusChangeListener = this
        viewDataBinding.etEmail.onFocusChangeListener = this
        viewDataBinding.etEmail.addTextChangedListener(this)
        viewDataBinding.editMobileNum.addTextChangedListener(this)
        viewDataBinding.etPassword.addTextChangedListener(this)
        viewDataBinding.btnSubmit.setOnClickListener(this)
        viewDataBinding.tvRegisterNow.setOnClickListener(this)
        viewDataBinding.tvForgotPass.setOnClickListener(this)
        viewDataBinding.tvChangeLan.setOnClickListener(this)
        viewDataBinding.cbRememberMe.setOnClickListener(this)

    }

    private fun showCountryDialog() {
        // A new picker is built on each tap, with the current model and list position; selection
        // comes back through onItemClick.
        val countryDialogPicker = CountryDialogPicker(
            this,
            this,
            countryCodeModel,
            position
        )
        if (!countryDialogPicker.isShowing) {
            countryDialogPicker.show()
        }
    }

    /**
     *  [textInputLayout] - Layout
     *  [view] -  View Id
     * [error]  - error

     *  Displays Inline error below input field
     *
     */
    private fun showInLineError(textInputLayout: TextInputLayout?, view: View?, error: String) {
        // An empty message skips the TextInputLayout error, and only the underline view turns red.
        if (error.isNotEmpty()) {
            textInputLayout?.isErrorEnabled = true
            textInputLayout?.error = error
        }
        view?.setBackgroundColor(HykeUtil.getColor(R.color.error_text, this))
    }

    /**
     * Displays Server error
     *
     * [error] Error Message
     */
    private fun showInvalidCredentialError(
        error: String,
        isEmailInvalid: Boolean = false,
        isReportRequired: Boolean = false
    ) {
        viewDataBinding.tvServerError.visibility = View.VISIBLE
        viewDataBinding.tvServerError.text = error
        // Only reportable errors send an analytics event, and the key is chosen from
        // isEmailInvalid rather than from isEmailLogin.
        if (isReportRequired) {
            if (isEmailInvalid) {
                reportSignInClickedEvent(false, "err_email_password_invalid")
            } else {
                reportSignInClickedEvent(false, "err_mobile_no_password_invalid")
            }
        }
    }

    /**
     * Used for plain invalid credentials. Unlike showInvalidCredentialError, it picks the message
     * and the analytics key from the current mode.
     */
    private fun showPassSpecificError() {
        viewDataBinding.tvServerError.visibility = View.VISIBLE
        val error: String
        if (isEmailLogin) {
            error = resources.getString(R.string.login_err_email_password_invalid)
            this.reportSignInClickedEvent(false, "err_email_password_invalid")
        } else {
            error = resources.getString(R.string.login_err_mobile_no_password_invalid)
            this.reportSignInClickedEvent(
                false,
                "err_mobile_no_password_invalid"
            )
        }
        viewDataBinding.tvServerError.text = error
    }

    /**
     * Always sets the ISO code to UAE and the name to g_uae, whatever code and flag are passed, so
     * it suits only the UAE branches of initAdapter.
     */
    private fun updateCountryCode(code: String, @DrawableRes flag: Int) {
        countryCodeModel = CountryCodeModel(
            code, "UAE",
            getString(
                R.string.g_uae
            ),
            true, flag
        )
        // The label shows the calling code, with the flag on the left and a down arrow on the
        // right as the dropdown hint.
        viewDataBinding.tvCountryCode.text = code
        viewDataBinding.tvCountryCode.setCompoundDrawablesWithIntrinsicBounds(
            getDrawable(flag),
            null,
            getDrawable(R.drawable.ic_down_arrow),
            null
        )
    }

    /**
     * Updates the Shared Preference
     */
    private fun updatePref() {
        // Marks the app as opened and picks the country for initAdapter, preferring the stored
        // credentials' country over the saved preference.
        HykePreferenceHelper.putIsOpened(this, true)
        mCountry = loginViewModel.userMobileCountry ?: HykePreferenceHelper.getCountry(
            this
        )
    }


    /**
     * Updates colors for Editext
     *
     * [isMobile]  whether the field has focus
     * [target] view
     * [text] String
     */
    private fun updateViewColor(isMobile: Boolean, target: View?, text: String?) {
        // Underline colors: a focused field gets the primary color, an unfocused empty field the
        // secondary color, and an unfocused field with text the primary color again.
        when {
            isMobile -> {
                target?.setBackgroundColor(
                    HykeUtil.getColor(
                        R.color.text_primary,
                        this
                    )
                )
            }
            // Reached only when the field has lost focus. All callers pass the field text with ?.,
            // so the value is expected to be non-null here.
            text!!.isEmpty() -> {
                target?.setBackgroundColor(
                    HykeUtil.getColor(
                        R.color.text_secondary,
                        this
                    )
                )
            }
            else -> {
                target?.setBackgroundColor(
                    HykeUtil.getColor(
                        R.color.text_primary,
                        this
                    )
                )
            }
        }
    }

    override fun afterTextChanged(edt: Editable?) {
        when {
            // The submit state follows whichever radio button is checked, so edits to any of the
            // three watched fields re-evaluate the rule for the active mode.
            viewDataBinding.rbMob.isChecked -> {
                viewDataBinding.btnSubmit.isEnabled = loginViewModel.isMobileFieldAdded(
                    viewDataBinding.editMobileNum.text.toString().trim().length,
                    viewDataBinding.etPassword.text.toString().length
                )
            }
            viewDataBinding.rbEmail.isChecked -> {
                viewDataBinding.btnSubmit.isEnabled = loginViewModel.isEmailFieldAdded(
                    viewDataBinding.etEmail.text.toString().trim().length,
                    viewDataBinding.etPassword.text.toString().length
                )
            }
        }
        if (isEmailLogin) {
            // The watcher is shared by three fields, so the source is identified by comparing the
            // Editable's hash code with the active identifier field's text. Editing that field
            // clears its inline error and the banner.
            if (edt.hashCode() == viewDataBinding.etEmail.text.hashCode()) {
                removeInLineError(viewDataBinding.tiEmail, viewDataBinding.viewEtEmail)
                removeServerError()
            }
        } else {
            if (edt.hashCode() == viewDataBinding.editMobileNum.text.hashCode()) {
                removeInLineError(viewDataBinding.tiMobile, viewDataBinding.viewEtMob)
                removeServerError()
                ViewUtils.alignView(
                    viewDataBinding.tiMobile,
                    viewDataBinding.codeView
                )
            }
        }
        // The banner is also cleared once the password differs from wrongPwd. Re-typing the same
        // rejected password keeps the banner, and any change, even a single character, removes it.
        if (viewDataBinding.tvServerError.visibility == View.VISIBLE) {
            if (viewDataBinding.etPassword.text.toString() != wrongPwd) {
                removeServerError()
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {}

    override fun displayScreenShot(): Boolean {
        return true
    }

    /**
    get  the screen name
     */
    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_login)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    /**
     * Login is already the destination of a logout, so there is nothing to redirect to here.
     */
    override fun handleLogout(isForceLogout: Boolean) {
        // Do nothing, We are already login
    }

    override fun navigateToLogInScreen() {
        // Do nothing, We are already login
    }

    override fun onCancel() {
        // Cancel in the error dialogs only logs the click; the user stays on the login form.
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value,
            getString(R.string.error_cancel)
        )

    }

    /**
     * Switches between email and mobile login
     *
     * [group] - radio group object
     * [checkedId] - id of the checked radio button
     *
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // The view model decides the mode from the checked id. resetData then refills or clears
        // the fields, reading isEmailLogin as it is at this point.
        loginViewModel.checkForMailEmail(checkedId)
        resetData()
    }

    /**
     * Handles clicks on the views of the login screen
     *
     * [view] -  view
     */
    override fun onClick(view: View?) {
        // The keyboard is hidden for every click handled here, including the country picker and
        // the checkbox.
        KeyboardUtil.hideKeyboard(view, this)
        when (view?.id) {
            R.id.tv_country_code -> {
                showCountryDialog()
            }
            R.id.btn_submit -> {
                // Banner and inline errors are cleared before validation, so a new result always
                // starts from a clean form.
                removeServerError()
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value,
                    viewDataBinding.btnSubmit.text.toString()
                )
                if (isEmailLogin) {
                    removeInLineError(viewDataBinding.tiEmail, viewDataBinding.viewEtEmail)
                } else {
                    removeInLineError(viewDataBinding.tiMobile, viewDataBinding.viewEtMob)
                    ViewUtils.alignView(
                        viewDataBinding.tiMobile,
                        viewDataBinding.codeView
                    )
                }
                // Validation receives both values in every mode. The mobile value is the code
                // label joined to the number; for example, a label of +971 and a field of
                // 501234567 give +971501234567.
                loginViewModel.isEmailORNumber(
                    isEmailLogin,
                    viewDataBinding.etEmail.text,
                    "${viewDataBinding.tvCountryCode.text}${viewDataBinding.editMobileNum.text}"
                )
            }
            R.id.tv_register_now -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.TEXT_VIEW.value,
                    viewDataBinding.tvRegisterNow.text.toString()
                )
                analyticsRepository.sendEvent(
                    this,
                    EventModel.Builder("sign_up_clicked", false)
                        .build()
                )
                // sign_up_clicked is sent with no parameters before the business-type selection
                // screen opens.
                openChooseCountry()
            }
            R.id.tv_forgot_pass -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.TEXT_VIEW.value,
                    viewDataBinding.tvForgotPass.text.toString()
                )
                openForgotPassword()
            }
            R.id.tv_change_lan -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.TEXT_VIEW.value,
                    viewDataBinding.tvChangeLan.text.toString()
                )
                // Language change is delegated to LanguageHelper, with this activity passed as the
                // context.
                LanguageHelper.changeLanguage(this)
            }
            R.id.cb_remember_me -> {
                // Toggling remember-me only logs the click; its state is read when the login
                // request is built.
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.CHECK_BOX.value,
                    viewDataBinding.cbRememberMe.text.toString()
                )
            }
        }
    }

    /**
     *The activity definition is used for all one-time startup logic that should occuronly once. i.e during the first instantiation
     * [savedInstanceState]; Activity's state
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters here. Stored credentials load before resetData fills the fields, and
        // updatePref sets mCountry before initAdapter uses it. Listeners and observers are
        // attached after the fields are filled, so the initial setText calls do not go through
        // afterTextChanged.
        super.onCreate(savedInstanceState)
        viewDataBinding.etPassword.passwordFilter()
        viewDataBinding.tvRegisterNow.paintFlags =
            viewDataBinding.tvRegisterNow.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        loginViewModel.getStoredCredentials(this)
        // Selects mobile as the starting mode in the view model, matching isEmailLogin's initial
        // false.
        loginViewModel.checkForMailEmail(R.id.rb_mob)
        resetData()
        checkSignUpDisabled()
        updatePref()
        setUpListener()
        initAdapter()
        handleObservers()
        handleInputType()
    }

    /**
     * checks if the view having focus to update the view color againt it
     * [v]The view
     * [hasFocus]
     */

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Focus changes recolor only the underline of the field concerned; text is trimmed for
        // email and mobile but not for the password.
        when (v?.id) {
            R.id.et_email -> {
                updateViewColor(
                    hasFocus,
                    viewDataBinding.viewEtEmail,
                    viewDataBinding.etEmail.text?.toString()?.trim()
                )
            }
            R.id.edit_mobile_num -> {
                updateViewColor(
                    hasFocus, viewDataBinding.viewEtMob,
                    viewDataBinding.editMobileNum.text?.toString()?.trim()
                )
            }
            R.id.et_password -> {
                updateViewColor(
                    hasFocus,
                    viewDataBinding.viewEtPass,
                    viewDataBinding.etPassword.text?.toString()
                )
            }
        }
    }


    /**
     * Fired when a user clicks on list item in the country dialog
     *
     * [countryCodeModel] - contains all value of country model
     * [position] the position of the item at which listener is to be fired
     */

    override fun onItemClick(countryCodeModel: CountryCodeModel, position: Int) {
        // The chosen country replaces countryCodeModel, so later analytics report its ISO code and
        // the next dialog opens at the same position.
        this.countryCodeModel = countryCodeModel
        this.position = position
        viewDataBinding.tvCountryCode.text = countryCodeModel.callingCode
        viewDataBinding.tvCountryCode.setCompoundDrawablesWithIntrinsicBounds(
            getDrawable(countryCodeModel.flag),
            null,
            getDrawable(R.drawable.ic_down_arrow),
            null
        )
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.RADIO_BUTTON.value,
            viewDataBinding.tvCountryCode.text.toString()
        )
    }

    /**
     * Retry from the network or error dialogs resends the request for the current mode directly,
     * without running isEmailORNumber validation again.
     */
    override fun onRetry() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value,
            getString(R.string.error_retry)
        )
        if (isEmailLogin) {
            requestEmailLogin()
        } else {
            requestMobLogin()
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Starts the activity with a slide transition
     *
     * [intent] Intent
     */

    override fun startActivity(intent: Intent?) {
        // Every navigation from this screen goes through here and gets the slide-in-from-right
        // animation. A failed launch is logged and the user stays on the login screen.
        try {
            super.startActivity(intent)
            overridePendingTransition(
                R.anim.slide_from_right,
                R.anim.slide_to_left
            )
        } catch (ex: Exception) {
            Logger.printStackTrace(ex)
        }
    }

    override fun getViewModel(): LoginViewModel = loginViewModel

    companion object {
        /**
         * Scrolls to the bottom, sets the focus and gives the password field's container the email field's height
         *
         * [binding]: is  dataBinding
         * [activity] current activity
         */
        private fun fixPasswordLayoutHeight(
            binding: ActivityLoginBinding,
            activity: LoginActivity
        ) {
            // Scrolls to the bottom so the password and submit controls are visible, then applies
            // the same focus rules as mobile mode.
            binding.svParent.fullScroll(View.FOCUS_DOWN)
            activity.manageFocusOnMobileField()
            val parent = binding.let {
                it.etPassword.parent
            }
            if (parent is ViewGroup) {
                // Gives the password field's parent container the measured height of the email
                // field, so the password row matches the identifier rows.
                parent.layoutParams?.height = binding.etEmail.height
                parent.requestLayout()
            }
        }
    }
}
