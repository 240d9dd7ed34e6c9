/*
 * Gives the UI layer access to the user's info; getUserInfo passes the call to the repository and
 * returns its result unchanged.
 */
package ai.drameno.shared.module.user

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.network.repository.UserRepository

import android.app.Application

class UserViewModel(val app: Application, val userRepository : UserRepository):BaseViewModel(app){
    fun getUserInfo() = userRepository.getUserInfo()
}
