/*
 * Wraps the set-new-password reply as a base response carrying nullable user data.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

data class SetNewPasswordResponseModel(
    val data: UserData?
): BaseResponseModel()
