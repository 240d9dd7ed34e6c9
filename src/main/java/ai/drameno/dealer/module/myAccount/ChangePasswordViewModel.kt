/*
 * Builds a password change request from the old and new passwords plus the uid stored in
 * preferences, and hands it to the user repository. It also turns an ApiResponseModel into one of
 * three one-shot events: success, API failure or network failure. Screens observe those events
 * rather than reading the raw response.
 */
package ai.drameno.dealer.module.myAccount

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.dealer.extension.updatePassword
import ai.drameno.shared.dealer.network.ApiInterface
import ai.drameno.shared.model.request.ChangePasswordRequestModel
import ai.drameno.shared.network.repository.UserRepository
import ai.drameno.shared.util.HykePreferenceHelper

import android.app.Application

class ChangePasswordViewModel(
    val app: Application,
    val apiInterface: ApiInterface,
    private val userRepository: UserRepository
) : BaseViewModel(
    app
) {
    val onApiSuccess = SingleLiveEvent<BaseResponseModel>()
    val onApiFailure = SingleLiveEvent<ApiResponseModel?>()
    val onNetworkFailure = SingleLiveEvent<Unit>()
    /**
     * A null model is ignored. Data is checked before code, so a response carrying both counts as
     * success, and one carrying neither posts nothing.
     */
    fun handleUpdatePasswordResponse(model: ApiResponseModel?) {
        model?.run {
            when {
                data != null -> {
                    onApiSuccess.value = model.data as BaseResponseModel
                }
                code != null -> {
                    when (model.code) {
                        // network failure
                        -100 -> {
                            onNetworkFailure.call()
                        }
                        else -> {
                            // The whole model is posted, so observers can read its code and other
                            // fields.
                            onApiFailure.value = model
                        }
                    }
                }
            }
        }
    }

    fun isPasswordMatched(newPwd: String, cnfPwd: String): Boolean {
        return newPwd == cnfPwd
    }

    /**
     * The uid is read from preferences at call time, so the request uses whatever value was stored
     * last.
     */
    fun updatePassword(oldPwd:String,newPwd:String): SingleLiveEvent<ApiResponseModel> {
        val uid = HykePreferenceHelper.getUid(app)
        val changePasswordRequestModel = ChangePasswordRequestModel(
            currentPassword = oldPwd,
            newPassword = newPwd,
            uid = uid
        )
        return userRepository.updatePassword(changePasswordRequestModel, apiInterface)
    }

}
