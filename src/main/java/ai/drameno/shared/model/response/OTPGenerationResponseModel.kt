/*
 * Response model for an OTP generation request, adding an optional Data payload.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

data class OTPGenerationResponseModel(
    val data: Data? = null,
) : BaseResponseModel()
