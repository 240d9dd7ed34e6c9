/*
 * Backs the login screen. It turns radio-button choices, field checks and validation results into
 * one-shot events, and fills the remembered-credential fields from preferences. requestToLogin
 * signals progress and then returns the repository's LiveData. handleApiResponse takes each
 * ApiResponseModel and maps it to a success event or to one error event chosen by its code. The
 * user fields are shared state: getStoredCredentials writes them, and they are read from outside
 * this class.
 */
package ai.drameno.dealer.module.login

import ai.drameno.base.utils.ValidationUtil
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.repository.LoginRepository
import ai.drameno.shared.model.CountryCodeModel
import ai.drameno.shared.model.request.LoginRequestModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.HykePreferenceHelper

import android.app.Application
import android.content.Context
import android.text.Editable

import androidx.lifecycle.LiveData

class LoginViewModel(application: Application, private val loginRepository: LoginRepository) : BaseViewModel(application) {
    /**
     * Fired by checkForMailEmail when the mobile radio button is chosen; onEmailClick is its
     * counterpart for the email button.
     */
    val onMobClick = SingleLiveEvent<Unit>()
    val onEmailClick = SingleLiveEvent<Unit>()
    /**
     * This event and the three after it are fired only by isEmailORNumber: one failure and one
     * success event for each input type.
     */
    val inValidEmail = SingleLiveEvent<Unit>()
    val inValidMob = SingleLiveEvent<Unit>()
    val emailCall = SingleLiveEvent<Unit>()
    val mobCall = SingleLiveEvent<Unit>()

    //region retrofit call live data events
    val showProgress= SingleLiveEvent<Unit>()
    /**
     * Set only when a response carries data; every event below is chosen by the response code
     * instead.
     */
    val onApiSuccess = SingleLiveEvent<UserInfoResponseModel>()
    val onInvalidCredentials = SingleLiveEvent<String>()
    val onMultipleUserRegistered = SingleLiveEvent<String>()
    val onMultipleUserRegisteredWithSameEmail = SingleLiveEvent<String>()
    val onInvalidMobPass = SingleLiveEvent<String>()
    val onInvalidEmailPass = SingleLiveEvent<String>()

    /**
     * Fired for a different set of codes than onAccountBlocked, so the two kinds of block can be
     * told apart.
     */
    val onUserBlocked = SingleLiveEvent<String>()
    val onAccountBlocked = SingleLiveEvent<String>()
    val onNetworkFailure = SingleLiveEvent<Unit>()
    val onApiFailure = SingleLiveEvent<String>()
    //endregion
    var userMobile: String? = null
    var userEmail: String? = null
    var userPassword: String? = null
    var userMobileCountry: String? = null // To store the user mobile country, if remember me set to true
    /**
     * The application context is kept rather than an activity context, so this view model can
     * outlive the screen.
     */
    private  val context: Context = application.applicationContext;

    /**
     * This function is called when a radio button is clicked, based on id decide according to mail or mobile
     * @param checkedId id of radio button clicked. Values either @id/ rb_mob or @id/rb_email
     */
    fun checkForMailEmail(checkedId: Int) {
        // Any other id falls through and fires nothing.
        when (checkedId) {
            R.id.rb_email -> {
                onEmailClick.call()
            }
            R.id.rb_mob -> {
                onMobClick.call()
            }
        }
    }

    /**
     * This function is called to set UAE as default country
     * @param mContext Context of the parent activity
     */
    fun defaultSetting(mContext: Context): CountryCodeModel {
        HykePreferenceHelper.putIsOpened(context, true)
        // Only the full country name uses the caller's mContext; the flag and the dial code use
        // the application context.
        val countryCode = context.getString(R.string.forgot_password_code_uae)
        val countryCodeName = "UAE"
        val countryCodeCompleteName = StringUtil.getString(mContext, R.string.login_uae)
        return CountryCodeModel(countryCode, countryCodeName, countryCodeCompleteName, true, R.drawable.uae)
    }

    /**
     * Loads values only when both checks pass; otherwise the fields keep whatever they held
     * before.
     */
    fun getStoredCredentials(context: Context) {
        if (HykeUtil.isAndroidMAndAbove() && HykePreferenceHelper.getIsRememberMe(context)) {
            userMobile = HykePreferenceHelper.getMobileNumber(context)
            userEmail = HykePreferenceHelper.getEmailId(context)
            userPassword = HykePreferenceHelper.getUserPassword(context)
            userMobileCountry = HykePreferenceHelper.getCountry(context)
            // An empty stored country becomes null, so readers need to test for only one missing
            // case.
            if (userMobileCountry.isNullOrEmpty()) {
                userMobileCountry = null
            }
        }
    }

    /**
     * A null model is ignored. Data wins over code, and a model with neither does nothing.
     * Non-null data must be a UserInfoResponseModel, or the cast throws.
     */
    fun handleApiResponse(model: ApiResponseModel?) {
        model ?: return
        when {
            model.data != null -> onApiSuccess.value = (model.data as UserInfoResponseModel)
            // Example: code 109107 fires onInvalidMobPass. A code not listed, such as 500, goes to
            // the else branch and posts the request URL to onApiFailure.
            model.code != null -> when (model.code!!) {
                109109 -> onAccountBlocked.call()
                106007, 109107, 109302, 109110 -> onInvalidMobPass.call()
                106008, 106097, 109108, 109404, 109303 -> onInvalidEmailPass.call()
                106006, 109105 -> onInvalidCredentials.call()
                106009, 109331 -> onUserBlocked.call()
                109335, 106088 -> onMultipleUserRegistered.call()
                109336 -> onMultipleUserRegisteredWithSameEmail.call()
                -100 -> onNetworkFailure.call()
                else -> {
                    onApiFailure.value = model.reqUrl ?: ""
                }
            }
        }
    }

    /**
     * Returns true only when both lengths are at least 1; for example, (4, 0) gives false.
     * isMobileFieldAdded applies the same rule.
     */
    fun isEmailFieldAdded(nameLength: Int, otherLength: Int) = nameLength >= 1 && otherLength >= 1

    fun isMobileFieldAdded(nameLength: Int, otherLength: Int) = nameLength >= 1 && otherLength >= 1

    fun isEmailORNumber(isEmail: Boolean, editable: Editable?, mobile: String){
        if(isEmail){
            if(!isEmailValid(editable.toString().trim())) inValidEmail.call() else emailCall.call()
        }else{
            // Every "+" is removed before validation, so "+971…" is checked as "971…".
            if(!validateMobileNumber(mobile.replace("+", ""))) inValidMob.call() else mobCall.call()
        }
    }

    fun isEmailValid(emailId: String) = ValidationUtil.isEmailValid(emailId)

    fun validateMobileNumber(mobileNum: String) = ValidationUtil.validateMobile(mobileNum, BaseConstants.UAE_PREFIX, BaseConstants.KSA_PREFIX)

    //region api calls
    fun requestToLogin(loginRequest: LoginRequestModel, rememberMe: Boolean): LiveData<ApiResponseModel> {
        // Progress is signalled before the repository call. The returned LiveData carries the
        // ApiResponseModel type that handleApiResponse accepts.
        showProgress.call()
        return loginRepository.requestLogin(loginRequest,rememberMe)
    }
    //endregion
}
