/*
 * Returns the user's info as LiveData by passing the call straight to a UserRepository that is
 * built from the application when the ViewModel is created.
 */
package ai.drameno.base.module.user

import ai.drameno.base.module.base.BaseViewModel
import ai.drameno.base.repository.UserRepository
import ai.drameno.core.networking.model.ApiResponseModel

import android.app.Application

import androidx.lifecycle.LiveData

class UserViewModel(application: Application) : BaseViewModel(application) {

    val userRepository: UserRepository = UserRepository(application)

    fun getUserInfo(): LiveData<ApiResponseModel> {
        return userRepository.getUserInfo()
    }
}
