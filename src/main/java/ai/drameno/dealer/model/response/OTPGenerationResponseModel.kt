package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

/**
 * Response data for OTP generation
 */
data class OTPGenerationResponseModel(
    val data: Data? = null
) : BaseResponseModel()
