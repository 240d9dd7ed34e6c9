/*
 * Builds password reset and password set requests and passes them to UserRepository extension
 * calls, returning the live data they produce without emitting any loader event.
 * handlePasswordResponse sorts an ApiResponseModel into one of four events: success with its
 * SetNewPasswordResponseModel, account removed, network failure or generic API failure. The
 * request methods and the handler share no state, so a result reaches the handler only when
 * whoever observes the returned live data passes it on.
 */
package ai.drameno.dealer.module.register

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.extension.resetPassword
import ai.drameno.dealer.extension.setPassword
import ai.drameno.shared.dealer.network.ApiInterface
import ai.drameno.shared.model.request.Country
import ai.drameno.shared.model.request.Mobile
import ai.drameno.shared.model.request.ResetPasswordRequestModel
import ai.drameno.shared.model.request.SetPasswordRequestModel
import ai.drameno.shared.model.response.SetNewPasswordResponseModel
import ai.drameno.shared.network.repository.UserRepository
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Application
import java.util.Locale

class SetNewPasswordViewModel(
    val app: Application,
    private val userRepository: UserRepository,
    val apiInterface: ApiInterface
) : BaseViewModel(app) {

    // Live data list
    val onApiSuccess = SingleLiveEvent<SetNewPasswordResponseModel>()
    val onApiFailure = SingleLiveEvent<ApiResponseModel>()
    val onNetworkFailure = SingleLiveEvent<Unit>()
    val onAccountRemoved = SingleLiveEvent<Unit>()

    fun handlePasswordResponse(result: ApiResponseModel?) {
        val passwordResponse = result ?: return
        // Data is checked before code, so a response with both is a success. A null result, or a
        // response with neither data nor code, emits nothing, and the cast throws on any other
        // data type.
        when {
            passwordResponse.data != null ->
                onApiSuccess.value = passwordResponse.data as SetNewPasswordResponseModel
            passwordResponse.code != null -> {
                // 109331 and -100 get their own events, and every other code goes to onApiFailure
                // with the full response.
                when (passwordResponse.code) {
                    109331 -> {
                        onAccountRemoved.call()
                    }
                    -100 ->
                        onNetworkFailure.call()
                    else -> {
                        onApiFailure.value = passwordResponse
                    }
                }
            }
        }
    }

    fun onButtonSaveForgot(
        mAdapter: String?,
        userName: String?,
        password: String?,
        confirmPassword: String?
    ): SingleLiveEvent<ApiResponseModel> {
        // userName goes first and mAdapter second in the request, the reverse of the parameter
        // order.
        val requestModel = ResetPasswordRequestModel(
            userName,
            mAdapter,
            password,
            confirmPassword
        )
        return userRepository.resetPassword(requestModel, apiInterface)
    }

    /***
     * Setting the new password
     */
    fun setNewPassword(
        mBind: String?,
        mEdit: String?,
        referralCode: String?,
        code: String?,
        mobileCode: String?,
        mobileNumber: String?,
        countryCode: String?,
        businessType: String?,
        isTerms: Boolean
    ): SingleLiveEvent<ApiResponseModel> {

        // Only the exact, case-sensitive codes "UAE" and "KSA" get a name. Any other value, null
        // included, leaves countryName empty while countryCode is still sent as given.
        var countryName = ""
        if (countryCode == "UAE") {
            countryName = "United Arab Emirates"
        } else if (countryCode == "KSA") {
            countryName = "Saudi Arabia"
        }

        // A one-element list read from preferences, with "ELECTRONICS" as its default. The !!
        // throws if the helper still returns null. The stored referral code is sent in addition to
        // the referralCode argument.
        val businessTypes = arrayListOf(HykePreferenceHelper.getBusinessType(app, "ELECTRONICS")!!)
        val unReferralCode = HykePreferenceHelper.getReferralCode(app, "")
        val country = Country(
            countryCode,
            countryName
        )
        val mobile = Mobile(
            mobileCode,
            mobileNumber
        )

        // code is upper-cased with Locale.US, so "ab1i" becomes "AB1I" whatever the device
        // language. A null code stays null.
        val requestModel = SetPasswordRequestModel(
            country,
            mobile,
            mEdit,
            referralCode,
            mBind,
            code?.uppercase(Locale.US),
            businessType,
            isTerms,
            businessTypes,
            unReferralCode
        )

        return userRepository.setPassword(requestModel, apiInterface)
    }
}
