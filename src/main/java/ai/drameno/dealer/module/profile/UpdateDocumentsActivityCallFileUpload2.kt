/*
 * A single shared instance, usable wherever an (ApiResponseModel?) -> Unit upload handler is
 * required.
 */
package ai.drameno.dealer.module.profile

import ai.drameno.core.networking.model.ApiResponseModel

internal object UpdateDocumentsActivityCallFileUpload2 : (ApiResponseModel?) -> Unit {

    // Intentionally ignores the upload result.
    override fun invoke(apiResponseModel: ApiResponseModel?) {
    }
}
