/*
 * Builds the OTP request for an e-mail address and sorts the response into single events that the
 * activity observes. requestToVerifyEmail fires showProgress and returns the repository's
 * LiveData. The activity passes each value from it back into handleOtpGenerateResponse.
 */
package ai.drameno.dealer.module.register

import ai.drameno.base.utils.ValidationUtil
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.extension.sendOtpToUpdateEmailMobile
import ai.drameno.shared.dealer.network.ApiInterface
import ai.drameno.shared.model.ForgotPasswordOTPGenerationRequestModel
import ai.drameno.shared.model.response.OTPGenerationResponseModel
import ai.drameno.shared.network.repository.UserRepository
import android.app.Application
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData

class VerifyEmailViewModel @ViewModelInject constructor(application: Application,val userRepository: UserRepository,val apiInterface: ApiInterface):BaseViewModel(application){

    val onInValideEmail = SingleLiveEvent<String?>()
    val onApiSuccess = SingleLiveEvent<OTPGenerationResponseModel>()
    val onApiFailure = SingleLiveEvent<ApiResponseModel>()
    val onNetworkFailure = SingleLiveEvent<Unit>()
    val showProgress = SingleLiveEvent<Unit>()

    /**
     * A null response, or one with neither data nor code, fires no event.
     */
    fun handleOtpGenerateResponse(responseModel: ApiResponseModel?) {
        responseModel?.let { response ->
            if (response.data != null) {
                // Any non-null data is taken to be the OTP response; data of another type would
                // throw ClassCastException here.
                onApiSuccess.value = response.data as OTPGenerationResponseModel
            } else response.code?.let { statusCode ->
                when (statusCode) {
                    // Codes reported for an e-mail that cannot be used
                    106002,
                    106093,
                    106039,
                    109307 -> onInValideEmail.setValue(response.reqUrl)
                    -100 -> onNetworkFailure.call()
                    else -> onApiFailure.value = response
                }
            }
        }
    }

    /**
     * An empty string returns false before ValidationUtil is called.
     */
    fun isEmailValid(email: String): Boolean {
        if (email.isEmpty() || !ValidationUtil.isEmailValid(email)) {
            return false
        }
        return true
    }

    /**
     * Returns true when the text is non-empty, so "" gives false and "a" gives true.
     */
    fun isFieldEmpty(etEmail: String): Boolean {
        return !etEmail.isEmpty()
    }

    fun requestToVerifyEmail (email: String, firstName: String?, lastName: String?, prospectId: String?): LiveData<ApiResponseModel?>{
        // The progress event fires before the request is built, so loading shows at once.
        showProgress.call()
        val otpGenerationRequestModel =
        ForgotPasswordOTPGenerationRequestModel(null, null, email, prospectId)
        return userRepository.sendOtpToUpdateEmailMobile(otpGenerationRequestModel, apiInterface = apiInterface)
    }
}
