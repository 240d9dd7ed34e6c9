/*
 * Sends a login request and, when the response is successful, saves the tokens and user ids in
 * HykePreferenceHelper. It then asks UserRepository to load user info into the same LiveData that
 * requestLogin returns. callApi is given a callback that does this saving. If the response is not
 * a success, the callback posts an ApiResponseModel with code -1.
 */
package ai.drameno.dealer.repository

import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.dealer.network.ApiInterface
import ai.drameno.shared.model.request.LoginRequestModel
import ai.drameno.shared.model.response.LoginResponseModel
import ai.drameno.shared.network.repository.BaseRepository
import ai.drameno.shared.network.repository.UserRepository
import ai.drameno.shared.util.HykePreferenceHelper

import android.app.Application

import androidx.lifecycle.MutableLiveData

class LoginRepository(
        private val application: Application,
        private val userRepository: UserRepository,
        private val apiInterface: ApiInterface? = null
)
    : BaseRepository(application) {

    @Suppress("DuplicatedCode")
    fun requestLogin(loginRequest: LoginRequestModel, rememberMe: Boolean): MutableLiveData<ApiResponseModel> {
        val onResponseLiveData = MutableLiveData<ApiResponseModel>()
        return callApi(apiInterface?.requestLogin(loginRequest), onResponseLiveData, {
            if (it is LoginResponseModel) {
                var isSuccess = false
                // Success needs code 0 together with a non-null token and uid. A code 0 response
                // that lacks either one still ends in the -1 post below.
                if (it.code == 0) {
                    val authToken = it.data?.auth?.token
                    val refreshToken = it.data?.auth?.refreshToken
                    val uid = it.data?.user?.uid
                    val regTransId = it.data?.user?.regTransId
                    if (authToken != null && uid != null) {
                        HykePreferenceHelper.putAccessToken(application, authToken)
                        HykePreferenceHelper.putRefreshToken(application, refreshToken)
                        HykePreferenceHelper.putUid(application, uid)
                        HykePreferenceHelper.putRegId(application, regTransId)
                        // The returned LiveData is passed here, so the user info result reaches
                        // the same observer as the login call.
                        userRepository.getUserInfo(onResponseLiveData)
                        // The password is saved only when rememberMe is true, but the flag is
                        // saved either way. An earlier saved password is not cleared here.
                        if (rememberMe)
                            HykePreferenceHelper.putUserPassword(application, loginRequest.password)
                        HykePreferenceHelper.putIsRememberMe(application, rememberMe)
                        isSuccess = true
                    }
                }
                // Failure is posted as code -1 with all other fields null.
                if (!isSuccess)
                    onResponseLiveData.postValue(ApiResponseModel(null, -1, null, null))
            }
            true
        })
    }
}
