/*
 * A private callback object that takes an API response and does nothing with it.
 */
package ai.drameno.dealer.module.profile

import ai.drameno.core.networking.model.ApiResponseModel

private object PendingStoreActivityCallFileUpload1 : (ApiResponseModel) -> Unit {
    override fun invoke(responseModel: ApiResponseModel) {}
}
