/*
 * Single-method listener handed the UserInfoResponseModel once user info is fetched.
 */
package ai.drameno.base.interfaces

import ai.drameno.shared.model.response.UserInfoResponseModel

interface UserInfoListener {
    fun onUserInfoFetched(model: UserInfoResponseModel)
}
