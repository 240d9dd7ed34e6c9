/*
 * Drives an OTP screen: each request method emits a loader event, builds the request model chosen
 * by an optType flag and returns the live data produced by a UserRepository extension call. The
 * handle methods take an ApiResponseModel and turn it into a success, invalid-OTP, API-failure or
 * network-failure event, checking data before code. In the email branch of validation, a
 * MediatorLiveData chains the OTP check into a profile update before anything is emitted. A
 * separate 30-second CountDownTimer publishes the remaining time as text through timerLiveData and
 * signals the end through timerEndLiveData.
 */
package ai.drameno.dealer.module.register

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.extension.getForgotPasswordOTP
import ai.drameno.dealer.extension.requestOtpValidate
import ai.drameno.dealer.extension.requestToGenerateOtp
import ai.drameno.dealer.extension.requestToUpdateProfile
import ai.drameno.dealer.extension.sendOtpToUpdateEmailMobile
import ai.drameno.dealer.network.HDANetworkConstants
import ai.drameno.shared.dealer.network.ApiInterface
import ai.drameno.shared.model.ForgotPasswordOTPGenerationRequestModel
import ai.drameno.shared.model.request.EditProfileRequestModel
import ai.drameno.shared.model.request.OTPGenerationRequestModel
import ai.drameno.shared.model.request.OTPValidationRequestModel
import ai.drameno.shared.model.response.EditProfileResponseModel
import ai.drameno.shared.model.response.OTPGenerationResponseModel
import ai.drameno.shared.network.repository.UserRepository
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

class OtpViewModel(
    val app: Application, val apiInterface: ApiInterface, val userRepository: UserRepository
) : BaseViewModel(app) {
    //Live data list
    val showLoaderLD = SingleLiveEvent<Unit>()
    val hideLoaderLD = SingleLiveEvent<Unit>()
    val validateOtpSuccess = SingleLiveEvent<OTPGenerationResponseModel>()
    val resendOtpSuccess = SingleLiveEvent<OTPGenerationResponseModel>()
    /**
     * These two are plain MutableLiveData, unlike the event fields around them, so the last
     * failure or invalid-OTP code stays stored and is delivered again to any observer that starts
     * observing later.
     */
    val onApiFailure = MutableLiveData<ApiResponseModel>()
    val onInvalidOtp = MutableLiveData<Int>()
    val onNetworkFailure = SingleLiveEvent<Unit>()
    /**
     * Holds the remaining time as text from getDuration, such as "00:29". timerEndLiveData carries
     * no payload, so only its emission matters.
     */
    val timerLiveData = MutableLiveData<String>()
    val timerEndLiveData = MutableLiveData<Unit>()

    fun requestToResendOtp(
        mobileCode: String?, mobileNumber: String?, sevenDigitCode: String?,
        countryCodeSymbol: String?, otpType: String?, mobileEmailId: String?, optType: Int
    ): MutableLiveData<ApiResponseModel> {
        showLoaderLD.call()
        // optType 0 sends an OTPGenerationRequestModel to requestToGenerateOtp. Any other value
        // sends a ForgotPasswordOTPGenerationRequestModel carrying mobileNumber to
        // sendOtpToUpdateEmailMobile, so otpType and countryCodeSymbol reach the request only in
        // the first branch.
        return if (optType == 0) {
            val requestModel = OTPGenerationRequestModel(
                countryCodeSymbol,
                otpType,
                mobileCode,
                null,
                mobileEmailId,
                sevenDigitCode
            )
            userRepository.requestToGenerateOtp(requestModel, apiInterface)
        } else {
            val requestModel = ForgotPasswordOTPGenerationRequestModel(
                null,
                null,
                mobileNumber,
                mobileEmailId,
                sevenDigitCode
            )
            userRepository.sendOtpToUpdateEmailMobile(requestModel, apiInterface = apiInterface)
        }
    }

    fun requestToResendOtpForForgot(
        sevenDigitCode: String?,
        countryCodeSymbol: String?,
        mobileEmailId: String?,
        otpType: String?,
        optType: Int
    ): MediatorLiveData<ApiResponseModel> {
        showLoaderLD.call()
        var requestModel: ForgotPasswordOTPGenerationRequestModel? = null

        // Only optType 3 sends sevenDigitCode and countryCodeSymbol, and every other value sends
        // mobileEmailId in the third position instead. Both branches pass otpType last and both
        // assign requestModel, so it is never null when it reaches getForgotPasswordOTP.
        if (optType == 3) {
            requestModel = ForgotPasswordOTPGenerationRequestModel(
                sevenDigitCode,
                countryCodeSymbol,
                null,
                null,
                otpType
            )
        } else {
            requestModel = ForgotPasswordOTPGenerationRequestModel(
                null,
                null,
                mobileEmailId,
                null,
                otpType
            )

        }
        return userRepository.getForgotPasswordOTP(requestModel, apiInterface)
    }

    fun requestToValidateOtp(
        otpPin: String, mobileCode: String?, mobileNumber: String?, email: String?,
        sevenDigitCode: String?, optType: Int
    ): MutableLiveData<ApiResponseModel> {
        showLoaderLD.call()
        // optType 0 validates mobileNumber against URL_REGISTER_OTP and returns the repository's
        // live data directly. Any other value validates the email against URL_OTP and then updates
        // the profile.
        return if (optType == 0) {
            val requestModel = OTPValidationRequestModel(
                null, null, mobileNumber, mobileCode,
                otpPin, sevenDigitCode
            )
            userRepository.requestOtpValidate(requestModel, HDANetworkConstants.URL_REGISTER_OTP, apiInterface)
        } else {
            val onResponseLiveData = MediatorLiveData<ApiResponseModel>()
            val requestEmail = OTPValidationRequestModel(
                email,
                null,
                null,
                mobileCode,
                otpPin,
                sevenDigitCode
            )
            val otpApi =
                userRepository.requestOtpValidate(requestEmail, HDANetworkConstants.URL_OTP, apiInterface)
            // Each OTP result arriving here decides the chain. A result whose data is an
            // OTPGenerationResponseModel starts a profile update for the uid stored in
            // preferences. Anything else, such as a failure code or data of another type, is
            // forwarded unchanged.
            onResponseLiveData.addSource(otpApi) {
                if (it.data is OTPGenerationResponseModel) {
                    val requestModel = EditProfileRequestModel(
                        null, email, null
                    )
                    val api = userRepository.requestToUpdateProfile(
                        HykePreferenceHelper.getUid(app),
                        requestModel, apiInterface
                    )
                    // On a successful update, the original OTP response it is posted rather than
                    // the profile response, so handleOtpValidateResponse can still cast its data
                    // to OTPGenerationResponseModel. On any other update result null is posted,
                    // and handleOtpValidateResponse ignores it by returning at once.
                    onResponseLiveData.addSource(api) { apiResponseModel ->
                        if (apiResponseModel.data is EditProfileResponseModel) onResponseLiveData.postValue(it)
                        else onResponseLiveData.postValue(null)
                    }
                } else {
                    onResponseLiveData.postValue(it)
                }
            }
            onResponseLiveData
        }
    }

    fun requestToValidateOtpForForgot(
        otpPin: String, mobileCode: String?, mobileNumber: String?,
        email: String?,
        sevenDigitCode: String?,
        optType: Int
    ): MutableLiveData<ApiResponseModel> {
        showLoaderLD.call()
        var requestModel: OTPValidationRequestModel? = null
        // optType 3 sends mobileNumber and email, and every other value sends sevenDigitCode in
        // their place. Both branches validate against URL_FORGOT_OTP.
        if (optType == 3) {
            requestModel = OTPValidationRequestModel(
                null, mobileNumber, email, mobileCode,
                otpPin
            )
        } else {
            requestModel = OTPValidationRequestModel(
                sevenDigitCode, null, null, mobileCode,
                otpPin
            )
        }
        return userRepository.requestOtpValidate(requestModel, HDANetworkConstants.URL_FORGOT_OTP, apiInterface)
    }

    fun handleOtpValidateResponse(result: ApiResponseModel?) {
        // A null result emits nothing. This includes the null posted by requestToValidateOtp when
        // the profile update does not succeed.
        result ?: return
        when {
            // Data is checked first, so a response carrying both data and a code counts as
            // success. The cast throws if data is some other type.
            result.data != null -> validateOtpSuccess.value = result.data as OTPGenerationResponseModel
            result.code != null -> {
                // These four codes go to onInvalidOtp with the code itself, -100 goes to
                // onNetworkFailure, and any other code goes to onApiFailure with the whole
                // response. A response with neither data nor code emits nothing.
                if (result.code == 153003 ||
                    result.code == 153001 ||
                    result.code == 109011 ||
                    result.code == 109012
                )
                    onInvalidOtp.value = result.code
                else {
                    if (result.code != -100)
                        onApiFailure.value = result
                    else {
                        onNetworkFailure.call()
                    }
                }
            }
        }
    }

    fun handleOtpResendResponse(result: ApiResponseModel?) {
        val otpValidationResponse = result ?: return
        when {
            // Uses the same order as handleOtpValidateResponse but has no invalid-OTP codes, so
            // every code other than -100 becomes onApiFailure.
            otpValidationResponse.data != null -> resendOtpSuccess.value = otpValidationResponse.data as OTPGenerationResponseModel
            otpValidationResponse.code != null -> {
                if (otpValidationResponse.code != -100)
                    onApiFailure.value = otpValidationResponse
                else {
                    onNetworkFailure.call()
                }
            }
        }
    }

    /**
     * Check the input fields are valid or not.
     */
    fun isInputValid(
        firstInput: Int?, secondInput: Int?, thirdInput: Int?, fourthInput: Int?
    ): Boolean {
        // Returns false as soon as any non-null input equals 0, and null inputs pass. For example,
        // (1, 0, null, 5) gives false and four nulls give true.
        return when {
            firstInput != null && firstInput == 0 -> false
            secondInput != null && secondInput == 0 -> false
            thirdInput != null && thirdInput == 0 -> false
            fourthInput != null && fourthInput == 0 -> false
            else -> true
        }
    }


    /**
     * Format number to time format
     *
     */
    fun getDuration(millis: Long): String {
        // Integer division splits millis into parts. For example, 75000 gives 1 min 15 s, so
        // "01:15", and 3725000 gives 1 h 2 min 5 s, so "1:02:05". Hours are not zero-padded and
        // appear only when above zero.
        val seconds = millis / 1000 % 60
        val minutes = millis / (1000 * 60) % 60
        val hours = millis / (1000 * 60 * 60)
        val secondsString = (if (seconds < 10) "0" else "") + seconds
        val minutesString = (if (minutes < 10) "0" else "") + minutes
        val hoursString = "" + hours

        return if (hours > 0) "$hoursString:$minutesString:$secondsString" else "$minutesString:$secondsString"
    }

    fun startCountDownTimer(): CountDownTimer {
        // Thirty seconds in one-second ticks. The timer is returned unstarted, so nothing is
        // published until the caller calls start() on it.
        return object : CountDownTimer(30000L, 1000L) {
            /**
             * The remaining time is truncated to whole seconds, so a tick at 29400 ms shows
             * "00:29" and anything under 1000 ms shows "00:00".
             */
            override fun onTick(millisUntilFinished: Long) {
                if (millisUntilFinished < 1000L) {
                    timerLiveData.value = getDuration(0)
                } else {
                    timerLiveData.value = getDuration(millisUntilFinished)
                }
            }

            /**
             * Sets the display to "00:00" and then emits timerEndLiveData. Assigning null still
             * notifies its observers, as any setValue does.
             */
            override fun onFinish() {
                timerLiveData.value = getDuration(0)
                timerEndLiveData.value = null
            }
        }
    }
}
