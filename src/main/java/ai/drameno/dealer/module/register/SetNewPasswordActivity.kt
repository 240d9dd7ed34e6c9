/*
 * Lets the user choose and confirm a password, either to finish registration or to reset it after
 * a forgotten-password check, depending on the integer extra read into isFrom. onCreate sets the
 * labels for that mode, masks and watches both fields, and subscribes to the view model's outcome
 * streams. A Save tap checks that the two fields match and that a network is available, then sends
 * the request with values read from HykePreferenceHelper. On success the returned user and auth
 * data are written back to preferences and the screen moves on and finishes; failures show dialogs
 * whose Retry repeats the same request.
 */
package ai.drameno.dealer.module.register

import ai.drameno.base.helper.ViewHelper
import ai.drameno.base.module.base.SplashViewModel
import ai.drameno.base.utils.ValidationUtil
import ai.drameno.base.utils.passwordFilter
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivitySetNewPasswordBinding
import ai.drameno.dealer.module.forgotPassword.ForgotPasswordCongratulationsActivity
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.UserData
import ai.drameno.shared.ui.dialog.HykeInfoDialog
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetNewPasswordActivity : Hilt_SetNewPasswordActivity<ActivitySetNewPasswordBinding, SetNewPasswordViewModel>(), TextWatcher,
    View.OnClickListener, OnErrorListener {

    /**
     * Mode flag taken from the launching intent; 0 picks the registration labels and failure
     * analytics, 2 or 3 pick the forgot-password request and success path, and any other value
     * gets reset labels but the registration request.
     */
    private var isFrom = 0
    private var wrongPwd: String? = null

    private val mSetNewPasswordViewModel: SetNewPasswordViewModel by viewModels()
    private val splashViewModel: SplashViewModel by viewModels()

    override fun getViewModel(): SetNewPasswordViewModel {
        return mSetNewPasswordViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_new_password
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before handleScreenNavigation runs, because the labels depend on it; a missing
        // extra falls back to 0.
        isFrom = intent.getIntExtra("is_from", 0)
        viewDataBinding.editNewPwd.passwordFilter()
        viewDataBinding.editCnfPwd.passwordFilter()
        handleScreenNavigation()
        initAdapter()
        handleInputType()
        handleObservers()
        editTextFocus()
    }

    /**
     * Checks a field only when it loses focus and holds text, so leaving an empty field shows no
     * error; an error set here is cleared again by onTextChanged once the user types.
     */
    private fun editTextFocus() {
        viewDataBinding.editNewPwd.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus && viewDataBinding.editNewPwd.text?.isEmpty() == false) {
                    if (!ValidationUtil.validatingPassword(viewDataBinding.editNewPwd.text.toString())) {
                        ViewHelper.setError(
                            viewDataBinding.textinputNewPwd,
                            getString(R.string.change_password_msg_enter_valid_password)
                        )
                    }
                }
            }
        viewDataBinding.editCnfPwd.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus && viewDataBinding.editCnfPwd.text?.isEmpty() == false) {
                    if (!ValidationUtil.validatingPassword(viewDataBinding.editCnfPwd.text.toString())) {
                        ViewHelper.setError(
                            viewDataBinding.textinputCnfPwd,
                            getString(R.string.change_password_msg_enter_valid_password)
                        )
                    }
                }
            }
    }

    private fun handleInputType() {
        viewDataBinding.editNewPwd.transformationMethod =
            PasswordTransformationMethod.getInstance()
        viewDataBinding.editCnfPwd.transformationMethod =
            PasswordTransformationMethod.getInstance()
    }

    /**
     * Every outcome calls hideLoading to undo the showLoading done in onSavePassword or
     * onSavePasswordForgot; the dialogs get this activity as their OnErrorListener, so their Retry
     * and Cancel buttons land in onRetry and onCancel.
     */
    private fun handleObservers() {
        mSetNewPasswordViewModel.onApiSuccess.observe(this) {
            hideLoading()
            saveDataAndNavigate(it.data)
        }

        mSetNewPasswordViewModel.onApiFailure.observe(this) {
            signUpFailureEvent()
            hideLoading()
            SomethingWentWrongDialog(this, this).show(it)
        }

        mSetNewPasswordViewModel.onNetworkFailure.observe(this) {
            signUpFailureEvent()
            hideLoading()
            NoNetworkDialog(this, this).show()
        }

        mSetNewPasswordViewModel.onAccountRemoved.observe(this) {
            signUpFailureEvent()
            hideLoading()
            // Declared before the builder so the button lambda can capture it and dismiss the
            // built dialog.
            var dialog: Dialog? = null
            dialog = HykeInfoDialog.Builder(
                mContext = this,
                dialogType = HykeInfoDialog.GENERAL,
                btnText = getString(R.string.ok),
                subTitle = getString(R.string.account_no_longer_exists),
                btnListener = {
                    val cta = getString(R.string.ok)
                    reportDtxEvent(
                        EnumAnalyticsViewEvent.VIEW_CLICK.value,
                        EnumAnalyticsView.BUTTON.value,
                        cta
                    )
                    dialog?.dismiss()
                }
            ).build()
            dialog.show()
        }
    }

    private fun handleScreenNavigation() {
        viewDataBinding.apply {
            // Only the heading, description and hints change here; the choice of request is made
            // separately in onClick and onRetry.
            when (isFrom) {
                0 -> {
                    textViewHeading.text = StringUtil.getString(this@SetNewPasswordActivity, R.string.set_password)
                    textViewDescription.text =
                        StringUtil.getString(this@SetNewPasswordActivity, R.string.registration_otp_msg_enter_password)
                    textinputNewPwd.hint = StringUtil.getString(
                        this@SetNewPasswordActivity,
                        R.string.set_password_password
                    )
                    textinputCnfPwd.hint = StringUtil.getString(
                        this@SetNewPasswordActivity,
                        R.string.confirm_password
                    )
                }

                else -> {
                    textViewHeading.text = StringUtil.getString(
                        this@SetNewPasswordActivity,
                        R.string.set_new_password_msg_reset_your_password
                    )
                    textViewDescription.text = StringUtil.getString(
                        this@SetNewPasswordActivity,
                        R.string.set_new_password_msg_enter_new_password
                    )
                    textinputNewPwd.hint = StringUtil.getString(
                        this@SetNewPasswordActivity,
                        R.string.set_new_password_new_password
                    )
                    textinputCnfPwd.hint = StringUtil.getString(
                        this@SetNewPasswordActivity,
                        R.string.set_new_password_msg_confirm_new_password
                    )
                }
            }
        }
    }

    override fun getAnalyticsScreenName(): String =
        StringUtil.getString(this@SetNewPasswordActivity, R.string.screen_set_new_password)

    override fun displayScreenShot(): Boolean = true

    private fun initAdapter() {
        viewDataBinding.editNewPwd.addTextChangedListener(this)
        viewDataBinding.editCnfPwd.addTextChangedListener(this)
        viewDataBinding.buttonSave.setOnClickListener(this)
    }

    // Clears the error of the field whose text is being edited
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Returns after clearing the new-password error, so one change clears at most one field's
        // error.
        if (viewDataBinding.textinputNewPwd.isErrorEnabled) {
            if (s.hashCode() == viewDataBinding.editNewPwd.text.hashCode()) {
                ViewHelper.clearError(viewDataBinding.textinputNewPwd)
                return
            }
        }
        if (viewDataBinding.textinputCnfPwd.isErrorEnabled) {
            if (s.hashCode() == viewDataBinding.editCnfPwd.text.hashCode()) {
                ViewHelper.clearError(viewDataBinding.textinputCnfPwd)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Save stays disabled unless both fields pass validatingPassword; `and` evaluates both
        // checks, so a valid new password next to a confirm field that fails leaves the button
        // off. Matching is checked only on tap.
        viewDataBinding.buttonSave.isEnabled =
            ValidationUtil.validatingPassword(viewDataBinding.editNewPwd.text.toString()) and
                ValidationUtil.validatingPassword(viewDataBinding.editCnfPwd.text.toString())
    }

    override fun onRetry() {
        val cta = getString(R.string.error_retry)
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            cta
        )
        // 2 and 3 come from the forgot password flow
        when (isFrom) {
            // Sends the request again straight away, without repeating the match or connectivity
            // checks done in onClick.
            2, 3 -> onSavePasswordForgot()
            else -> onSavePassword()
        }
    }

    override fun onCancel() {
        val cta = getString(R.string.error_cancel)
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            cta
        )
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.button_save -> {
                val cta = viewDataBinding.buttonSave.text.toString()
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    cta
                )
                // The match is checked before connectivity: "abc1" vs "abc2" shows the mismatch
                // error on the confirm field even when offline.
                if (viewDataBinding.editNewPwd.text.toString() == viewDataBinding.editCnfPwd.text.toString()) {
                    if (HykeUtil.isInternetAvailable(this@SetNewPasswordActivity))
                        when (isFrom) {
                            2, 3 -> onSavePasswordForgot()
                            else -> onSavePassword()
                        }
                    else
                        NoNetworkDialog(this, this).show()
                } else {
                    wrongPwd = viewDataBinding.editCnfPwd.text.toString()
                    viewDataBinding.textinputCnfPwd.isErrorEnabled = true
                    viewDataBinding.textinputCnfPwd.error =
                        StringUtil.getString(
                            this@SetNewPasswordActivity,
                            R.string.set_new_password_msg_password_not_match
                        )
                }
            }
        }
    }

    /**
     * Registration data collected on earlier screens is read from preferences, with the terms
     * opt-in defaulting to false. Each response is given to handlePasswordResponse rather than
     * handled here.
     */
    private fun onSavePassword() {
        showLoading()
        val pwd = viewDataBinding.editNewPwd.text.toString()
        // A new LiveData is observed with this activity as owner on each call, so the observer
        // lives only as long as the screen.
        mSetNewPasswordViewModel.setNewPassword(
            pwd, HykePreferenceHelper.getFirstName(this@SetNewPasswordActivity),
            HykePreferenceHelper.getLastName(this@SetNewPasswordActivity),
            HykePreferenceHelper.getLocale(this@SetNewPasswordActivity),
            HykePreferenceHelper.getMobileCode(this@SetNewPasswordActivity),
            HykePreferenceHelper.getMobileNumber(this@SetNewPasswordActivity),
            HykePreferenceHelper.getCountry(this@SetNewPasswordActivity),
            HykePreferenceHelper.getRegId(this@SetNewPasswordActivity),
            HykePreferenceHelper.getTermsAndConditionOptIn(this@SetNewPasswordActivity, false)
        ).observe(
            this
        ) { response ->
            mSetNewPasswordViewModel.handlePasswordResponse(response)
        }
    }

    /**
     * The forgot-password request sends the stored uid and OTP transaction id and token instead of
     * profile data.
     */
    private fun onSavePasswordForgot() {
        showLoading()
        val pwd = viewDataBinding.editNewPwd.text.toString()
        mSetNewPasswordViewModel.onButtonSaveForgot(
            pwd, HykePreferenceHelper.getUid(this@SetNewPasswordActivity),
            HykePreferenceHelper.getOtpTransId(this@SetNewPasswordActivity),
            HykePreferenceHelper.getOtpToken(this@SetNewPasswordActivity),
        ).observe(
            this
        ) { response ->
            mSetNewPasswordViewModel.handlePasswordResponse(response)
        }
    }

    /**
     * The business type list holds one entry, defaulting to "ELECTRONICS", so "category" gets the
     * list's toString form "[ELECTRONICS]" while "business_types" gets the joined form
     * "ELECTRONICS".
     */
    private fun reportBusinessRegistrationEvent(status: Boolean) {
        val businessTypes = arrayListOf(HykePreferenceHelper.getBusinessType(this, "ELECTRONICS"))
        val eventModel = EventModel.Builder("sign_up", false)
            .setParam("status", if (status) "success" else "failure")
            .setParam(
                "language_selected",
                HykePreferenceHelper.getLocale(this@SetNewPasswordActivity)
            )
            .setParam(
                "location_selected",
                HykePreferenceHelper.getCountry(this@SetNewPasswordActivity)
            )
            .setParam("category", businessTypes.toString())
            .setParam(
                "business_types",
                businessTypes.joinToString(",")
            )
            .setUid(HykePreferenceHelper.getUid(this))
            .build()
        analyticsRepository.sendEvent(this, eventModel)
    }

    private fun saveDataAndNavigate(data: UserData?) {
        // Every mode other than 2 and 3 takes this branch, so success is reported for any such
        // isFrom, while signUpFailureEvent reports failure only for 0.
        if (isFrom != 2 && isFrom != 3) {
            // Remember-me and the email-verified flag are reset to false, and the user is sent on
            // to email verification.
            HykePreferenceHelper.putIsRememberMe(this@SetNewPasswordActivity, false)
            HykePreferenceHelper.putUid(this@SetNewPasswordActivity, data?.user?.uid)
            HykePreferenceHelper.putAccessToken(
                this@SetNewPasswordActivity,
                data?.auth?.token
            )
            HykePreferenceHelper.putRefreshToken(
                this@SetNewPasswordActivity,
                data?.auth?.refreshToken
            )
            HykePreferenceHelper.putIsEmailVerifiedOrSkip(this@SetNewPasswordActivity, false)
            reportBusinessRegistrationEvent(true)
            startNavigation(VerifyEmailActivity::class.java)
        } else {
            HykePreferenceHelper.putRegId(
                this@SetNewPasswordActivity,
                data?.user?.regTransId
            )
            HykePreferenceHelper.putFirstName(
                this@SetNewPasswordActivity,
                data?.user?.firstName
            )
            HykePreferenceHelper.putLastName(
                this@SetNewPasswordActivity,
                data?.user?.lastName
            )
            // A missing email or verified flag in the response is stored as false.
            HykePreferenceHelper.putIsEmailVerifiedOrSkip(
                this@SetNewPasswordActivity,
                data?.user?.email?.verified ?: false
            )
            HykePreferenceHelper.putUid(this@SetNewPasswordActivity, data?.user?.uid)
            HykePreferenceHelper.putAccessToken(
                this@SetNewPasswordActivity,
                data?.auth?.token
            )
            HykePreferenceHelper.putRefreshToken(
                this@SetNewPasswordActivity,
                data?.auth?.refreshToken
            )

            startNavigation(ForgotPasswordCongratulationsActivity::class.java)
        }
        // Runs in both branches, after startNavigation has started the next screen and called
        // finish, since finish does not end this method.
        splashViewModel.pushFCMToken()
    }


    private fun signUpFailureEvent() {
        // Failure analytics are sent only in registration mode; the forgot-password modes report
        // nothing here.
        if (isFrom == 0) reportBusinessRegistrationEvent(false)
    }


    private fun startNavigation(cls: Class<*>) {
        startActivity(Intent(this@SetNewPasswordActivity, cls))
        // Finishing removes this screen from the back stack, so Back from the next screen does not
        // return to the password form.
        finish()
    }
}
