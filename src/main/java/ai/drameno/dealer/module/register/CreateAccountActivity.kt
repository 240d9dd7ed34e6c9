/*
 * Runs the account sign-up screen: it collects first name, last name, mobile number with a
 * selectable country calling code, and an optional referral code, then requests an OTP and opens
 * EnterOtpActivity on success. onCreate reads the saved country, sets up the referral section and
 * field listeners, and subscribes to the view model's outcome events, in that order. Sign-up first
 * checks the fields in order, stopping at the first bad one, then checks connectivity, shows the
 * loader and sends the request. Each outcome observer hides that loader and either moves on or
 * shows an error under the mobile field. Selecting a country in the picker updates the shared
 * countryCodeModel and position, which the next picker opens with.
 */
package ai.drameno.dealer.module.register

import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.KeyboardUtil
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityCreateAccountBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.helper.LanguageHelper
import ai.drameno.dealer.interfaces.OnCountryCodeItemClick
import ai.drameno.dealer.module.login.CountryDialogPicker
import ai.drameno.dealer.module.login.LoginActivity
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.CountryCodeModel
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.HykePreferenceHelper

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.textfield.TextInputLayout

import dagger.hilt.android.AndroidEntryPoint

/**
 * The activity itself handles text changes, clicks, retry and cancel from the error dialogs, and
 * country picks, so every listener set up in initAdapter and the dialogs points back to this
 * instance.
 */
@AndroidEntryPoint
class CreateAccountActivity :
    Hilt_CreateAccountActivity<ActivityCreateAccountBinding, CreateAccountViewModel>(), TextWatcher,
    View.OnClickListener, OnErrorListener, OnCountryCodeItemClick {

    private val mCreateAccountViewModel by viewModels<CreateAccountViewModel>()

    /**
     * Set once the login screen has been launched, so a second tap on the login link does nothing.
     */
    private var isOpen: Boolean = false
    private var isDeleteKey = false
    /**
     * Holds the country code, such as "UAE" or "KSA". It is read from preferences in onCreate,
     * forced to "UAE" if unrecognised, and replaced by the picker's isoCode.
     */
    private lateinit var mCountry: String
    /**
     * Must be assigned before the country picker opens; initAdapter assigns it on every branch, so
     * that holds once onCreate has run.
     */
    private lateinit var countryCodeModel: CountryCodeModel
    /**
     * The picker's index of the current country, passed back to CountryDialogPicker so it reopens
     * on that entry. It stays 0 until the user picks a country.
     */
    private var position = 0

    override fun getLayoutId(): Int = R.layout.activity_create_account

    override fun getViewModel(): CreateAccountViewModel = mCreateAccountViewModel

    override fun getAnalyticsScreenName(): String =
        StringUtil.getString(this, R.string.screen_create_account)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(false)
        // mCountry has to be loaded before initAdapter, which branches on it to choose the calling
        // code and flag.
        mCountry = HykePreferenceHelper.getCountry(this)
        showHideReferralSection()
        initAdapter()
        handleObservers()
    }

    private fun handleObservers() {
        mCreateAccountViewModel.onApiSuccess.observe(this, { model ->
            hideLoading()
            // A success with null data does nothing beyond hiding the loader, so the user stays on
            // this screen.
            model.data?.let {
                HykePreferenceHelper.putCountry(this, mCountry)
                // The returned number is split by position: the first three characters are stored
                // as the mobile code and the rest as the number. A twelve-character value gives a
                // three-character code and a nine-character number.
                HykePreferenceHelper.putMobileCode(this, it.mobileNumber.substring(0, 3))
                HykePreferenceHelper.putMobileNumber(this, it.mobileNumber.substring(3))
                HykePreferenceHelper.putOtpTransId(this, it.otpTransId)
                HykePreferenceHelper.putRegId(this, it.regTransId)
                HykePreferenceHelper.putFirstName(this, it.firstName)
                HykePreferenceHelper.putLastName(this, it.lastName)
                val otpScreenIntent = Intent(this, EnterOtpActivity::class.java)
                startActivity(otpScreenIntent)
            }
        })
        // Failure and offline outcomes open dialogs with this activity as the listener, so Retry
        // there calls onRetry and runs the whole sign-up again.
        mCreateAccountViewModel.onApiFailure.observe(this, {
            hideLoading()
            SomethingWentWrongDialog(this, this).show(it)
        })
        mCreateAccountViewModel.onNetworkFailure.observe(this, {
            hideLoading()
            NoNetworkDialog(this, this).show()
        })
        // The four rejection outcomes below all put their message on the mobile field and add 8 dp
        // above the terms block so the error text has room.
        mCreateAccountViewModel.onRegistrationDisabled.observe(this, {
            hideLoading()
            viewDataBinding.textinputMobileNum.isErrorEnabled = true
            viewDataBinding.textinputMobileNum.error = StringUtil.getString(this, R.string.login_registration_disabled)
            setMarginForTnC(8)
        })
        mCreateAccountViewModel.onInvalidMobile.observe(this, {
            hideLoading()
            viewDataBinding.textinputMobileNum.isErrorEnabled = true
            viewDataBinding.textinputMobileNum.error = StringUtil.getString(this, R.string.registration_msg_no_already_registered)
            setMarginForTnC(8)
        })
        mCreateAccountViewModel.onMultipleUserRegistered.observe(this, {
            hideLoading()
            viewDataBinding.textinputMobileNum.isErrorEnabled = true
            viewDataBinding.textinputMobileNum.error = StringUtil.getString(this, R.string.registration_msg_err_user_register_with_mobile)
            setMarginForTnC(8)
        })
        mCreateAccountViewModel.onMultipleUserRegisteredWithSameEmail.observe(this, {
            hideLoading()
            viewDataBinding.textinputMobileNum.isErrorEnabled = true
            viewDataBinding.textinputMobileNum.error = StringUtil.getString(this, R.string.registration_msg_err_user_register_with_email)
            setMarginForTnC(8)
        })
    }

    /**
     * Clears a field's error. When isAdjustMargin is true it also resets the terms block's top
     * margin to 0, which only the mobile field needs because its error text is what pushes that
     * block down.
     */
    private fun inValidateErrorField(textInputLayout: TextInputLayout, isAdjustMargin: Boolean = false) {
        if (isAdjustMargin) {
            setMarginForTnC(0)
        }
        textInputLayout.error = null
        textInputLayout.isErrorEnabled = false
    }

    private fun initAdapter() {
        // Any stored country other than "UAE" or "KSA", including an empty one, falls through to
        // the UAE default.
        if (mCountry == "UAE")
            updateUaeCountryCode()
        else if (mCountry == "KSA")
            countryCodeModel = CountryCodeModel(
                StringUtil.getString(this, R.string.forgot_password_code_saudi),
                "KSA",
                StringUtil.getString(this, R.string.g_ksa),
                true,
                R.drawable.saudi
            ).also {
                viewDataBinding.tvCountryCode.text = getString(R.string.forgot_password_code_saudi)
                viewDataBinding.tvCountryCode.setCompoundDrawablesWithIntrinsicBounds(
                    getDrawable(R.drawable.saudi), null, getDrawable(R.drawable.ic_down_arrow),
                    null
                )
            }
        else {
            mCountry = "UAE"
            updateUaeCountryCode()
        }
        // The resolved country is saved right away, so a fallback to "UAE" is stored even if the
        // user never submits.
        HykePreferenceHelper.putCountry(this, mCountry)
        viewDataBinding.buttonSignup.setOnClickListener(this)
        viewDataBinding.textViewLogin.setOnClickListener(this)
        viewDataBinding.tvCountryCode.setOnClickListener(this)
        viewDataBinding.tvChangeLan.setOnClickListener(this)
        viewDataBinding.tvTnc.setOnClickListener(this)
        // Trimming on focus loss calls setText, which fires the text watcher. That clears the
        // field's error and re-evaluates the sign-up button.
        viewDataBinding.editFirstName.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus -> onFirstNameFocusChange(this, view, hasFocus) }
        viewDataBinding.editLastName.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus -> onLastNameFocusChange(this, view, hasFocus) }
        viewDataBinding.editFirstName.addTextChangedListener(this)
        viewDataBinding.editLastName.addTextChangedListener(this)
        viewDataBinding.editMobileNum.addTextChangedListener(this)
        viewDataBinding.editMobileNum.setOnKeyListener { v, keyCode, event ->
            onMobileNumKey(this, v, keyCode, event)
        }
    }

    /**
     * The button is enabled only when first name, last name and mobile number are all non-empty;
     * the referral field is not checked. The text is not trimmed here, so a name of only spaces
     * still enables the button and is caught later by isUserFieldsValid.
     */
    private fun isEnableButton(): Boolean {
        var isEnable = true
        isEnable =
            isEnable and !(viewDataBinding.editFirstName.text.isNullOrEmpty()) and !(viewDataBinding.editLastName.text.isNullOrEmpty()) and !(viewDataBinding.editMobileNum.text.isNullOrEmpty())
        return isEnable
    }

    /**
     * Checks the fields in a fixed order: first name, last name, then mobile. It returns false at
     * the first invalid one, so at most one new error appears per tap. A bad first name leaves any
     * earlier error on the last name untouched.
     */
    private fun isUserFieldsValid(): Boolean {
        val isUserFirsNameValid =
            mViewModel.validateUserNameField(viewDataBinding.editFirstName.text.toString().trim())
        if (isUserFirsNameValid) {
            inValidateErrorField(viewDataBinding.textinputFirstName, false)
        } else {
            showErrorOnFields(
                viewDataBinding.textinputFirstName, mViewModel.getErrorMsg(
                    this, isInvalidFirstName = true, isInvalidLastName = false,
                    isInvalidMobileNo = false
                ), false
            )
            return isUserFirsNameValid
        }

        val isUserLastNameValid =
            mViewModel.validateUserNameField(viewDataBinding.editLastName.text.toString().trim())
        if (isUserLastNameValid) {
            inValidateErrorField(viewDataBinding.textinputLastName, false)
        } else {
            showErrorOnFields(
                viewDataBinding.textinputLastName, mViewModel.getErrorMsg(
                    this, isInvalidFirstName = false, isInvalidLastName = true,
                    isInvalidMobileNo = false
                ),
                false
            )
            return isUserLastNameValid
        }
        // The number is validated with the visible calling code prefixed, for example the code
        // text followed directly by the typed digits, with no separator.
        val completeNumber = "${viewDataBinding.tvCountryCode.text}${viewDataBinding.editMobileNum.text}"
        val isMobileNumValid = mViewModel.validateMobileNumber(completeNumber)
        if (isMobileNumValid)
            inValidateErrorField(viewDataBinding.textinputMobileNum, true)
        else
            showErrorOnFields(
                viewDataBinding.textinputMobileNum, mViewModel.getErrorMsg(
                    this, isInvalidFirstName = false, isInvalidLastName = false,
                    isInvalidMobileNo = true
                ),
                true
            )

        return isMobileNumValid
    }

    /**
     * Clearing the task and calling finishAffinity removes this screen and everything under it, so
     * Back from login leaves the app instead of returning here.
     */
    private fun onLogin() {
        isOpen = true
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("show_activity_animation", false)
        startActivity(intent)
        finishAffinity()
    }

    /**
     * Validation runs before the connectivity check, so an offline user still sees field errors
     * first.
     */
    private fun onSignup() {
        if (isUserFieldsValid()) {
            if (HykeUtil.isInternetAvailable(this)) {
                showLoading()
                // The referral code is saved before the request and whatever the result, and it
                // may be null when the field has no text.
                HykePreferenceHelper.putReferralCode(
                    this,
                    viewDataBinding.editReferral.text?.toString()
                )
                // The request's LiveData is observed only once and its result goes to
                // handleApiResponse. The event observers set up in handleObservers each hide the
                // loader shown above.
                mCreateAccountViewModel.requestOtpGeneration(
                    viewDataBinding.editFirstName.text.toString().trim(),
                    viewDataBinding.editLastName.text.toString().trim(),
                    "${viewDataBinding.tvCountryCode.text}${viewDataBinding.editMobileNum.text}",
                ).observeOnce(this) {
                    mCreateAccountViewModel.handleApiResponse(it)
                }
            } else {
                NoNetworkDialog(this, this).show()
            }
        }
    }

    /**
     * Runs for each of the three watched fields, so the button state follows every edit.
     */
    override fun afterTextChanged(s: Editable?) {
        viewDataBinding.buttonSignup.isEnabled = isEnableButton()
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.button_signup -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value,
                    viewDataBinding.buttonSignup.text.toString()
                )
                KeyboardUtil.hideKeyboard(viewDataBinding.buttonSignup, this)
                onSignup()
            }
            R.id.textView_login -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.TEXT_VIEW.value,
                    viewDataBinding.textViewLogin.text.toString()
                )
                if (!isOpen) onLogin()
            }
            R.id.tv_country_code -> {
                openCountryChooseDialog()
            }
            R.id.tv_change_lan -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.TEXT_VIEW.value,
                    viewDataBinding.tvChangeLan.text.toString()
                )
                LanguageHelper.changeLanguage(this)
            }
            R.id.tv_tnc -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.TEXT_VIEW.value,
                    viewDataBinding.tvTncMsg.text.toString()
                )
                // Offline taps on the terms link are reported to analytics but open nothing, and
                // no message is shown.
                if (HykeUtil.isInternetAvailable(this)) ActivityRouter.showTermsAndCondition(this)
            }
        }
    }

    /**
     * A new picker is built on every tap, seeded with the current countryCodeModel and position so
     * the current choice is preselected.
     */
    private fun openCountryChooseDialog() {
        val countryChooseDialog =
            CountryDialogPicker(this, this, countryCodeModel, position, true)
        if (!countryChooseDialog.isShowing)
            countryChooseDialog.show()
    }

    /**
     * The selected country is saved to preferences at once, before any sign-up, and the calling
     * code text set here becomes the prefix used in validation and in the OTP request.
     */
    override fun onItemClick(countryCodeModel: CountryCodeModel, position: Int) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.RADIO_BUTTON.value,
            countryCodeModel.callingCode
        )
        mCountry = countryCodeModel.isoCode
        HykePreferenceHelper.putCountry(this, mCountry)
        this.countryCodeModel = countryCodeModel
        this.position = position

        viewDataBinding.tvCountryCode.text = countryCodeModel.callingCode
        viewDataBinding.tvCountryCode.setCompoundDrawablesWithIntrinsicBounds(
            getDrawable(countryCodeModel.flag), null, getDrawable(R.drawable.ic_down_arrow),
            null
        )
    }

    /**
     * Cancel from the error dialogs is only reported; the form stays as the user left it.
     */
    override fun onCancel() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value,
            getString(R.string.error_cancel)
        )
    }

    /**
     * Retry repeats the full sign-up path, including field validation and the connectivity check.
     */
    override fun onRetry() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value,
            getString(R.string.error_retry)
        )
        onSignup()
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // The edited field is identified by matching the hash code of its text
        when (s.hashCode()) {
            // Only the edited field's error is cleared; an edit to the mobile number also resets
            // the terms margin to 0.
            viewDataBinding.editFirstName.text.hashCode() -> {
                inValidateErrorField(viewDataBinding.textinputFirstName)
            }
            viewDataBinding.editLastName.text.hashCode() -> {
                inValidateErrorField(viewDataBinding.textinputLastName)
            }
            viewDataBinding.editMobileNum.text.hashCode() -> {
                inValidateErrorField(viewDataBinding.textinputMobileNum, true)
            }
        }
    }

    /**
     * Used both for a stored "UAE" and as the fallback for any other country, so the model, label
     * and flag stay consistent with mCountry.
     */
    private fun updateUaeCountryCode() {
        countryCodeModel = CountryCodeModel(
            StringUtil.getString(this, R.string.forgot_password_code_uae),
            "UAE",
            StringUtil.getString(this, R.string.g_uae),
            true,
            R.drawable.uae
        )
        viewDataBinding.tvCountryCode.text =
            StringUtil.getString(this, R.string.forgot_password_code_uae)
        viewDataBinding.tvCountryCode.setCompoundDrawablesWithIntrinsicBounds(
            getDrawable(
                R.drawable.uae
            ), null, getDrawable(R.drawable.ic_down_arrow), null
        )
    }

    /**
     * When isAdjustMargin is true it sets the margin to 8 dp before showing the error. Only
     * mobile-number errors pass true, matching the reset in inValidateErrorField.
     */
    private fun showErrorOnFields(
        textInputLayout: TextInputLayout,
        errorMsg: String?,
        isAdjustMargin: Boolean = false
    ) {

        if (isAdjustMargin) {
            setMarginForTnC(8)
        }
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = errorMsg
    }

    /**
     * Converts dp to pixels with the screen density and truncates the result. For example, 8 dp at
     * density 2.0 gives 16 px, and at density 1.5 gives 12 px.
     */
    private fun setMarginForTnC(dpValue: Int) {
        val layoutParams = viewDataBinding.clTnc.layoutParams
        val marginParams = layoutParams as ConstraintLayout.LayoutParams
        val marginInDp = (dpValue * this.resources.displayMetrics.density).toInt()
        marginParams.topMargin = marginInDp
        viewDataBinding.clTnc.layoutParams = marginParams
    }

    /**
     * The referral section is shown only when the stored business type is exactly
     * "CONSUMER_GOODS"; "ELECTRONICS" is passed to the getter as the fallback value.
     */
    private fun showHideReferralSection() {
        val isConsumerGoodsBusiness =
            HykePreferenceHelper.getBusinessType(this, "ELECTRONICS") ==
                    "CONSUMER_GOODS"

        viewDataBinding.clReferral.asShow(isConsumerGoodsBusiness)
        // Without the referral block, the terms block gets the secondary background colour.
        if (!isConsumerGoodsBusiness) {
            viewDataBinding.clTnc.setBackgroundColor(
                HykeUtil.getColor(
                    R.color.background_secondary,
                    this
                )
            )
        }
    }

    companion object {

        /**
         * These handlers take the activity as a parameter because companion members have no
         * instance of their own; the lambdas in initAdapter pass this in.
         */
        private fun onFirstNameFocusChange(
            activity: CreateAccountActivity,
            view: View,
            hasFocus: Boolean
        ) {
            if (!hasFocus) activity.viewDataBinding.editFirstName.setText(
                activity.viewDataBinding.editFirstName.text?.trim()
            )
        }

        private fun onLastNameFocusChange(
            activity: CreateAccountActivity,
            view: View,
            hasFocus: Boolean
        ) {
            if (!hasFocus)
                activity.viewDataBinding.editLastName.setText(activity.viewDataBinding.editLastName.text?.trim())
        }

        /**
         * Records whether the last hardware key on the mobile field was delete. Returning false
         * leaves the key for the field's normal handling.
         */
        private fun onMobileNumKey(
            activity: CreateAccountActivity,
            v: View?,
            keyCode: Int,
            event: KeyEvent?
        ): Boolean {
            activity.isDeleteKey = keyCode == KeyEvent.KEYCODE_DEL
            return false
        }
    }
}
