/*
 * Drives the flow for changing an account's email or mobile number: it checks input, rejects a
 * value equal to the current one, requests an OTP, runs a 30-second countdown, validates the OTP
 * and submits the profile change. Every outgoing call goes through a UserRepository extension with
 * the ApiInterface. The send-OTP result lands in onSendOtpLiveData, and the other requests return
 * a SingleLiveEvent for the caller to observe. The handle methods turn a response into success
 * events, error-code events, a network-failure event for code -100, or apiFailure. The type string
 * ("UPDATE_EMAIL" or "UPDATE_MOBILE") chooses the branch in each method.
 */
package ai.drameno.dealer.module.myAccount

import ai.drameno.base.utils.ValidationUtil
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.extension.getMobileAuthOtp
import ai.drameno.dealer.extension.requestToUpdateProfile
import ai.drameno.dealer.extension.sendOtpToUpdateEmailMobile
import ai.drameno.dealer.extension.updateTrn
import ai.drameno.dealer.extension.verifyOtpMobileAuth
import ai.drameno.dealer.extension.verifyOtpToUpdateEmailMobile
import ai.drameno.dealer.model.request.MobileAuthRequestModel
import ai.drameno.dealer.model.request.TrnUpdateRequestModel
import ai.drameno.shared.dealer.network.ApiInterface
import ai.drameno.shared.model.ForgotPasswordOTPGenerationRequestModel
import ai.drameno.shared.model.request.EditProfileRequestModel
import ai.drameno.shared.model.request.OTPValidationRequestModel
import ai.drameno.shared.model.response.EditProfileResponseModel
import ai.drameno.shared.model.response.OTPGenerationResponseModel
import ai.drameno.shared.network.repository.UserRepository
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.HykePreferenceHelper

import android.app.Application
import android.os.CountDownTimer
import android.text.Editable

import androidx.lifecycle.MutableLiveData

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Holds no request state of its own, so each call must be given the type, contact values and OTP
 * reference again.
 */
class UpdateEmailMobileViewModel(
    val app: Application,
    val userRepository: UserRepository,
    val apiInterface: ApiInterface
) : BaseViewModel(app) {
    /**
     * Countdown text in mm:ss form, set once per tick by the timer from startCountDownTimer.
     */
    val timerLiveData = MutableLiveData<String>()
    /**
     * Set to null when the countdown ends; setting the value notifies observers even though it
     * carries no data.
     */
    val timerEndLiveData = MutableLiveData<Unit?>()
    val sendOtpVisibility = SingleLiveEvent<Boolean>()
    val inValidMob = SingleLiveEvent<Unit>()
    val sendOtp = SingleLiveEvent<Unit>()
    val existingEmail = SingleLiveEvent<Unit>()
    val existingMobile = SingleLiveEvent<Unit>()
    val validateOtpSuccess =
        SingleLiveEvent<OTPGenerationResponseModel>()
    val resendOtpSuccess = SingleLiveEvent<Unit>()
    val emailPopup = SingleLiveEvent<Unit>()
    val mobileNoPopup = SingleLiveEvent<Unit>()
    val handleSendOTP = SingleLiveEvent<OTPGenerationResponseModel>()
    val showLoader = SingleLiveEvent<Unit>()
    val apiFailure = SingleLiveEvent<ApiResponseModel?>()
    /**
     * A plain MutableLiveData rather than a SingleLiveEvent, so the last invalid-OTP code is kept
     * and delivered again to a new observer.
     */
    val onInvalidOtp = MutableLiveData<Int?>()
    val onProfileUpdateSuccess = SingleLiveEvent<EditProfileResponseModel>()
    val onNetworkFailure = SingleLiveEvent<Unit>()
    val emailAssignToOther = SingleLiveEvent<Unit>()
    val mobileAssignToOther = SingleLiveEvent<Unit>()
    /**
     * Passed into the repository by sendOtp; it receives the raw send-OTP response that
     * handleSendOtpResponse maps to events.
     */
    val onSendOtpLiveData = SingleLiveEvent<ApiResponseModel>()

    /**
     * Minutes are reduced modulo the hour and seconds modulo the minute, e.g. 75000 ms gives 1 - 0
     * = 1 minute and 75 - 60 = 15 seconds, so "01:15"; Locale.ENGLISH keeps the digits ASCII.
     */
    private fun getRemainingTime(millisUntilFinished: Long): String {
        return String.format(
            Locale.ENGLISH,
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
            ),
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
            ),
        )
    }

    //isExistingEmailOrMobile()


    fun isExistingEmailOrMobile(
        type: String?,
        email: String,
        code: String,
        mobile: String,
        existEmail: String,
        existCode: String,
        existMobile: String
    ) {
        // The duplicate checks match on the type prefix, but OTP is sent only on an exact type
        // match, so any other type that is not a duplicate (or a null type) fires nothing.
        if (type?.startsWith("UPDATE_EMAIL") == true && isExitEmail(
                email,
                existEmail
            )
        ) {
            this.existingEmail.call()
        } else if (type?.startsWith("UPDATE_MOBILE") == true && isExitMobile(
                code,
                existCode,
                mobile,
                existMobile
            )
        ) {
            existingMobile.call()
        } else if (type == "UPDATE_EMAIL") {
            sendOtp(null, null, email, type)
        } else if (type == "UPDATE_MOBILE") {
            sendOtp(code, mobile, null, type)
        }
    }


    //isExitEmail()

    private fun isExitEmail(email: String?, existingEmail: String?): Boolean {
        return email == existingEmail
    }

    //isExitMobile()

    private fun isExitMobile(
        code: String?,
        existingCode: String?,
        mobile: String?,
        exiMobile: String?
    ): Boolean {
        // Only the new code has its "+" removed, so "+971" matches a stored "971" but not a stored
        // "+971".
        return getCode(code) == existingCode && mobile == exiMobile
    }

    //getCode()

    fun getCode(code: String?): String? {
        // Removes every "+" in the string; null stays null.
        return code?.replace("+", "")

    }

    //isInputValid()

    fun isInputValid(
        email: Int?,
        mobile: Int?,
        code: Int?,
        trn: Int?
    ): Boolean {
        // Only an exact 0 fails; null counts as valid, so (5, 10, null, 3) returns true.
        return email != 0 && mobile != 0 && code != 0 && trn != 0
    }

    //isTrnValid()

    fun isTrnValid(trn: String?): Boolean {
        // A null TRN gives a null length, which is not in the range, so it returns false; 9
        // characters fail and 15 pass.
        return (trn?.length in 10..15)
    }

    //isMobileValid()

    fun isMobileValid(code: String, mobile: String): Boolean {
        // Joins the code without "+" and the number, then checks the result against the UAE and
        // KSA prefixes.
        val mobileNumber = code.replace("+", "") + mobile
        return (ValidationUtil.validateMobile(
            mobileNumber,
            BaseConstants.UAE_PREFIX,
            BaseConstants.KSA_PREFIX
        ))
    }

    //sendOtp()

    /**
     * sendOtp
     *
     * @param code = "+971"
     * @param mobile
     * @param email
     * @param type
     */

    fun sendOtp(
        code: String? = null, mobile: String? = null, email: String?
        = null, type: String?, reference: String? = null
    ) {
        // the country code is only sent when a mobile number is being updated
        var countryCode: String? = null
        // Only the mobile path is validated; on failure inValidMob fires and the method returns
        // before the loader is shown or a request is made.
        if (type?.startsWith("UPDATE_MOBILE") == true) {
            countryCode = code?.replace("+", "")
            val mobileNumber = countryCode + mobile
            if (!ValidationUtil.validateMobile(
                    mobileNumber,
                    BaseConstants.UAE_PREFIX,
                    BaseConstants.KSA_PREFIX
                )
            ) {
                inValidMob.call()
                return
            }
        }
        // Reached only by email requests or by mobile numbers that passed validation.
        showLoader.call()
        // For an email request countryCode stays null, so only emailId and the optional reference
        // are filled.
        val forgetPasswordOtpRequest =
            ForgotPasswordOTPGenerationRequestModel(
                code = countryCode,
                mobileNumber = mobile,
                emailId = email,
                regTransId = reference
            )
        userRepository.sendOtpToUpdateEmailMobile(
            forgetPasswordOtpRequest,
            onSendOtpLiveData,
            apiInterface
        )
    }

    /**
     * Data wins over code: a response carrying data is treated as success whatever its code is.
     */
    fun handleSendOtpResponse(response: ApiResponseModel?) {
        when {
            response == null -> return
            response.data != null -> {
                handleSendOTP.value = response.data as OTPGenerationResponseModel?
            }
            response.code != null -> {
                when (response.code) {
                    // These codes mean the mobile number belongs to another account.
                    106001,
                    106094,
                    106038,
                    109308 -> {
                        mobileAssignToOther.call()
                    }
                    // These codes mean the email belongs to another account.
                    106002,
                    106093,
                    106039,
                    109307 -> {
                        emailAssignToOther.call()
                    }
                    else -> {
                        when (response.code) {
                            -100 -> onNetworkFailure.call()
                            else -> apiFailure.value = response
                        }
                    }
                }
            }
        }
    }

    /**
     * Same routing as handleSendOtpResponse, but success goes to validateOtpSuccess.
     */
    fun handleOTPValidation(response: ApiResponseModel?) {
        when {
            response == null -> return
            response.data != null -> {

                validateOtpSuccess.value =
                    (response.data as OTPGenerationResponseModel?)
            }
            response.code != null -> {
                when (response.code) {
                    // Both invalid-OTP groups post the raw code, so the observer must tell the
                    // cases apart by value.
                    153003,
                    109012,
                    -> {
                        onInvalidOtp.value = response.code
                    }
                    153001, 109011 -> {
                        onInvalidOtp.value = response.code
                    }
                    else -> {
                        when (response.code) {
                            -100 -> onNetworkFailure.call()
                            else -> apiFailure.value = response
                        }
                    }
                }
            }
        }
    }

    /**
     * Has no special codes; anything other than -100 goes to apiFailure.
     */
    fun handleUpdateProfileResponse(response: ApiResponseModel?) {
        when {
            response == null -> return
            response.data != null -> onProfileUpdateSuccess.value = response.data as EditProfileResponseModel
            response.code != null -> {
                when (response.code) {
                    -100 -> onNetworkFailure.call()
                    else -> apiFailure.value = response
                }
            }
        }
    }

    //validateEmailORNumber()

    fun validateEmailORNumber(type: String?, email: Editable?, mobile: Editable?) {
        // Any type not starting with "UPDATE_EMAIL", including null, is handled as a mobile entry.
        if (type?.startsWith("UPDATE_EMAIL") == true) {
            val isEmailValid = ValidationUtil.isEmailValid(email.toString().trim())
            if (!isEmailValid) {
                sendOtpVisibility.value = false
                return
            }
            sendOtpVisibility.value = true
        } else {
            // The mobile check is only a length check on the trimmed text; "50123456" (8
            // characters) hides the send button and 9 or more shows it, with full validation left
            // to sendOtp.
            if (mobile.toString().trim().length < 9) {
                sendOtpVisibility.value = false
                return
            }
            sendOtpVisibility.value = true
        }
    }

    //startCountDownTimer()

    fun startCountDownTimer(): CountDownTimer {
        userRepository.apiInterface
        // Runs 30 s with one tick per second. It is not started here, so the caller must call
        // start() and cancel it when it is no longer needed.
        return object : CountDownTimer(30000L, 1000) {
            override fun onFinish() {
                // onFinish shows 00:00 and then signals the end through timerEndLiveData.
                timerLiveData.value = getRemainingTime(0L)
                timerEndLiveData.value = null
            }

            override fun onTick(millisUntilFinished: Long) {
                // A tick with under a second left is shown as 00:00.
                if (millisUntilFinished < 1000) timerLiveData.value = getRemainingTime(0L) else
                    timerLiveData.value =
                        getRemainingTime(millisUntilFinished)
            }
        }
    }

    //requestToUpdateProfile()

    fun requestToUpdateProfile(
        type: String?,
        code: String?,
        mobile: String?,
        email: String?,
    ): SingleLiveEvent<ApiResponseModel> {
        // Assigned only for the exact types "UPDATE_MOBILE" and "UPDATE_EMAIL"; any other type
        // leaves it uninitialized and reading it throws UninitializedPropertyAccessException.
        lateinit var editProfileRequestModel: EditProfileRequestModel
        when (type) {
            "UPDATE_MOBILE" -> {
                // The mobile code is sent without its "+", the same form the OTP requests use.
                editProfileRequestModel = EditProfileRequestModel(
                    null,
                    null,
                    EditProfileRequestModel.Mobile(
                        number = mobile,
                        code = getCode(code)
                    )
                )
            }
            "UPDATE_EMAIL" -> editProfileRequestModel = EditProfileRequestModel(null,
            email, null)
        }
        // The user id comes from stored preferences, so the request is tied to the signed-in user.
        val uid = HykePreferenceHelper.getUid(app)
        return userRepository.requestToUpdateProfile(uid, editProfileRequestModel, apiInterface)
    }

    /**
     * Any type not starting with "UPDATE_EMAIL", null included, opens the mobile popup.
     */
    fun validatePopup(type: String?) {
        if (type?.startsWith("UPDATE_EMAIL") == true) {
            emailPopup.call()
        } else {
            mobileNoPopup.call()
        }
    }

    //requestAuthMobile()

    fun requestAuthMobile(mobileNumber: String, code: String): SingleLiveEvent<ApiResponseModel> {
        // Number and code are passed on unchanged; unlike the other mobile requests, no "+" is
        // removed here.
        val mobileAuthRequestModel = MobileAuthRequestModel(mobileNumber, code)
        return userRepository.getMobileAuthOtp(mobileAuthRequestModel,apiInterface)
    }

    //requestToValidateAuthOtp()

    fun requestToValidateAuthOtp(otpValidationRequestModel: OTPValidationRequestModel): SingleLiveEvent<ApiResponseModel> {
        return userRepository.verifyOtpMobileAuth(otpValidationRequestModel,apiInterface)
    }

    //requestToUpdateTrn()

    fun requestToUpdateTrn(trnNumber: TrnUpdateRequestModel): SingleLiveEvent<ApiResponseModel> {
        return userRepository.updateTrn(trnNumber,apiInterface)
    }

    //requestToValidateOtp()

    fun requestToValidateOtp(
        otpPin: String,
        reference: String?,
        code: String?,
        mobile: String?,
        email: String?,
        type: String?
    ): SingleLiveEvent<ApiResponseModel> {
        // The loader is shown before the type check, so it appears even when building the request
        // fails.
        showLoader.call()

        // Same rule as in requestToUpdateProfile: the type must be exactly "UPDATE_MOBILE" or
        // "UPDATE_EMAIL".
        lateinit var otpValidateRequest: OTPValidationRequestModel
        when (type) {
            "UPDATE_MOBILE" -> {
                otpValidateRequest = OTPValidationRequestModel(
                    emailId = null,
                    code = getCode(code),
                    mobileNumber = mobile, otpTransId = reference, otp = otpPin
                )
            }
            "UPDATE_EMAIL" -> otpValidateRequest = OTPValidationRequestModel(
                emailId = email, code = null, mobileNumber = null, otpTransId = reference, otp = otpPin
            )
        }
        // The returned event carries the raw response, which handleOTPValidation turns into
        // success or error events.
        return userRepository.verifyOtpToUpdateEmailMobile(requestModel =
        otpValidateRequest, apiInterface = apiInterface)
    }
}
