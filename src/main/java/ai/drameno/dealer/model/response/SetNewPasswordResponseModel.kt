/*
 * Response whose payload is a nullable UserData, with the rest inherited from BaseResponseModel.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

data class SetNewPasswordResponseModel(
    val data: UserData?
) : BaseResponseModel()
