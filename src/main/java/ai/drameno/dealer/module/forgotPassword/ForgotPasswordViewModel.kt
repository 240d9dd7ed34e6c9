/*
 * Drives the forgot-password screen: it checks an email or mobile entry, builds an OTP request,
 * and turns the repository's response into one of several single-shot events for the view.
 * onButtonSendOtp stores the values it sends and returns the repository's event. The view is
 * expected to pass each ApiResponseModel it receives to handleOTP. handleOTP first checks whether
 * the response carries data, then dispatches on the error code.
 */
package ai.drameno.dealer.module.forgotPassword

import ai.drameno.base.utils.ValidationUtil
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.extension.forgotPasswordOtp
import ai.drameno.shared.dealer.network.ApiInterface
import ai.drameno.shared.model.ForgotPasswordOTPGenerationRequestModel
import ai.drameno.shared.model.response.OTPGenerationResponseModel
import ai.drameno.shared.network.repository.UserRepository
import ai.drameno.shared.util.BaseConstants

import android.app.Application
import android.content.Context

class ForgotPasswordViewModel(
    application: Application,
    val userRepository: UserRepository,
    val apiInterface: ApiInterface
) : BaseViewModel(application) {

    /**
     * Fires with the parsed response when the reply carries data; the events below fire only when
     * data is null.
     */
    val handleSendOTP = SingleLiveEvent<OTPGenerationResponseModel>()
    val apiFailure = SingleLiveEvent<ApiResponseModel>()
    val onNetworkFailure = SingleLiveEvent<Unit>()
    val onMobNotRegister = SingleLiveEvent<String>()
    val onEmailNotRegister = SingleLiveEvent<String>()
    val onMultipleUserRegistered = SingleLiveEvent<String>()
    val onMultipleUserRegisteredWithSameEmail = SingleLiveEvent<String>()

    /**
     * These hold the last values sent by onButtonSendOtp, with the code already passed through
     * replaceChar; they start as empty strings, not null.
     */
    var mobileCode: String? = ""
    var mobileNumber: String? = ""
    var emailId: String? = ""

    /**
     * The email check wins when both flags are true; the method returns null when neither is set,
     * so callers can treat null as no error.
     */
    fun getErrorMsg(mContext: Context, emailInvalid: Boolean, mobileInvalid: Boolean): String? {
        return when {
            emailInvalid -> StringUtil.getString(mContext, R.string.forgot_password_msg_err_invalid_email)
            mobileInvalid -> StringUtil.getString(mContext, R.string.forgot_password_msg_err_invalid_mobile_no)
            else -> null
        }
    }

    /**
     * A null model is ignored, and so is a model with neither data nor a code. Example: with null
     * data and code 109302, reqUrl goes to onMobNotRegister; with null data and code 42, the whole
     * model goes to apiFailure.
     */
    fun handleOTP(model: ApiResponseModel?) {
        if (model == null) return
        model.data?.let {
            handleSendOTP.value = (it as OTPGenerationResponseModel)
        } ?: run {
            if (model.code == null) return
            when (model.code) {
                106007,
                109107,
                109302 -> onMobNotRegister.value = model.reqUrl

                106008,
                106097,
                109108,
                109404,
                109303 -> onEmailNotRegister.value = model.reqUrl

                // These two events use call(), so observers receive no value, unlike the
                // not-registered events, which carry reqUrl.
                106088,
                109335 -> {
                    onMultipleUserRegistered.call()
                }

                109336 -> {
                    onMultipleUserRegisteredWithSameEmail.call()
                }

                -100 -> onNetworkFailure.call()
                else -> apiFailure.value = model
            }
        }
    }

    fun isEmailValid(emailId: String) = ValidationUtil.isEmailValid(emailId)

    /**
     * Before checking against the UAE and KSA prefixes, the number goes through replaceChar with
     * "+" and an empty string.
     */
    fun isMobileValid(mobile: String) = ValidationUtil.validateMobile(
        HykeUtil.replaceChar(mobile, "+", ""),
        BaseConstants.UAE_PREFIX, BaseConstants.KSA_PREFIX
    )

    fun onButtonSendOtp(
        code: String? = null,
        mobileNumber: String? = null,
        emailId: String? = null
    ): SingleLiveEvent<ApiResponseModel> {
        // Any argument may be null; only a non-null code goes through replaceChar, and null values
        // pass into the request unchanged.
        val requestModel = ForgotPasswordOTPGenerationRequestModel(
            code = code?.let { HykeUtil.replaceChar(it, "+", "") },
            mobileNumber = mobileNumber,
            emailId = emailId
        )
        // These assignments overwrite earlier values even with null, so after an email-only
        // request mobileCode and mobileNumber become null.
        this.mobileCode = requestModel.code
        this.mobileNumber = requestModel.mobileNumber
        this.emailId = requestModel.emailId
        return userRepository.forgotPasswordOtp(requestModel, apiInterface)
    }
}
