/*
 * Supports the account-creation screen by holding the first name, last name, mobile number and
 * referral code as observable fields. It validates the inputs and requests OTP generation.
 * requestOtpGeneration returns the repository's LiveData of ApiResponseModel. handleApiResponse
 * takes such a response and routes it to exactly one of several single-shot events, or to none.
 * getErrorMsg turns the validation flags into at most one message.
 */
package ai.drameno.dealer.module.register

import ai.drameno.base.utils.ValidationUtil
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.extension.requestToGenerateOtp
import ai.drameno.shared.dealer.network.ApiInterface
import ai.drameno.shared.model.request.OTPGenerationRequestModel
import ai.drameno.shared.model.response.OTPGenerationResponseModel
import ai.drameno.shared.network.repository.UserRepository
import ai.drameno.shared.util.BaseConstants

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

class CreateAccountViewModel(val app: Application,
                             val apiInterface: ApiInterface,
                             val userRepository: UserRepository) : BaseViewModel(app) {

    val onApiSuccess = SingleLiveEvent<OTPGenerationResponseModel>()
    val onApiFailure = SingleLiveEvent<ApiResponseModel>()
    val onNetworkFailure = SingleLiveEvent<Unit>()
    val onRegistrationDisabled = SingleLiveEvent<Unit>()
    val onInvalidMobile = SingleLiveEvent<String>()
    val onMultipleUserRegistered = SingleLiveEvent<String>()
    val onMultipleUserRegisteredWithSameEmail = SingleLiveEvent<String>()

    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()
    val mobileNum = ObservableField<String>()
    val referralCode = ObservableField<String>()

    /**
     * To handle get error message
     */
    fun getErrorMsg(context: Context, isInvalidFirstName: Boolean, isInvalidLastName: Boolean, isInvalidMobileNo: Boolean): String? {
        // The first true flag wins: with an invalid last name and an invalid mobile number, only
        // the name message is returned; when every flag is false the result is null.
        return when {
            isInvalidFirstName -> StringUtil.getString(context, R.string.registration_msg_valid_name)
            // An invalid last name produces the same message as an invalid first name.
            isInvalidLastName -> StringUtil.getString(context, R.string.registration_msg_valid_name)
            isInvalidMobileNo -> StringUtil.getString(context, R.string.registration_msg_err_invalid_mobile_no)
            else -> null
        }
    }


    /**
     * To handle API callback OTP success with response data
     * To handle API callback OTP failure with response data
     * To handle if error code is 106066
     */
    fun handleApiResponse(data: ApiResponseModel?) {
        // Data takes priority over code: any non-null data is cast to OTPGenerationResponseModel
        // even when a code is also set. A null response, or one with neither data nor code, emits
        // no event at all.
        when {
            data?.data != null -> onApiSuccess.value = (data.data as OTPGenerationResponseModel)
            data?.code != null -> when (data.code) {
                106066 -> onRegistrationDisabled.call()
                // These four codes all post the response's reqUrl, or an empty string when reqUrl
                // is null.
                106001, 106094, 106038, 109308 -> onInvalidMobile.value = data.reqUrl ?: ""
                106088 -> onMultipleUserRegistered.call()
                // Codes 106088 and 109335 both trigger the same event.
                109335 -> onMultipleUserRegistered.call()
                109336 -> onMultipleUserRegisteredWithSameEmail.call()
                -100 -> onNetworkFailure.call()
                else -> onApiFailure.value = data
            }
        }
    }


    /**
     * To create request to generate OTP if user register with his mobile
     */
    fun requestOtpGeneration(firstName: String?, lastName: String?, mobileNumber: String): LiveData<ApiResponseModel> {
        // The number goes through replaceChar with "+" and an empty replacement before the request
        // is built; validateMobileNumber applies the same step, so validation and the request see
        // the same form.
        val mobileNo = HykeUtil.replaceChar(mobileNumber, "+", "")
        val otpGenerationRequestModel = OTPGenerationRequestModel(firstName, lastName, mobileNo)
        // The repository's LiveData is returned without being observed here, so the caller must
        // observe it for a response to arrive.
        return userRepository.requestToGenerateOtp(userData = otpGenerationRequestModel, apiInterface = apiInterface)
    }


    /**
     * Make validation for UAE or KSA
     */
    fun validateMobileNumber(mobile: String) = ValidationUtil.validateMobile(
            HykeUtil.replaceChar(mobile, "+", ""), BaseConstants.UAE_PREFIX, BaseConstants.KSA_PREFIX)


    /**
     * Make validation for firstName or lastName
     */
    fun validateUserNameField(userField: String) = ValidationUtil.validateName(userField)

}
