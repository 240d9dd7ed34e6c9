/*
 * A single-method callback that can be written as a lambda; the fetched user info may be null.
 */
package ai.drameno.shared.interfaces

import ai.drameno.shared.model.response.UserInfoResponseModel

fun interface UserInfoListener {
    fun onUserInfoFetched(userInfo: UserInfoResponseModel?)
}
