/*
 * A stateless singleton that fits wherever a function taking a nullable ApiResponseModel is
 * expected.
 */
package ai.drameno.dealer.module.profile

import ai.drameno.core.networking.model.ApiResponseModel

// Ignores the emitted response
internal object ShowFileLoadingProgressCallback1 : Function1<ApiResponseModel?, Unit> {
    override fun invoke(model: ApiResponseModel?) = Unit
}
