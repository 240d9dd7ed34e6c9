/*
 * Callback for a failed request: an error code plus optional URL, cause, message, HTTP status (-1
 * when unknown) and error body.
 */
package ai.drameno.core.networking.interfaces

import ai.drameno.core.networking.model.ErrorDataModel

interface FailureAPICallback {
    fun onFailure(code: Int,
                  reqUrl: String = "",
                  throwable: Throwable?,
                  errorMessage: String? = null,
                  httpCode: Int = -1,
                  mError: ErrorDataModel? = null,
                  isCriticalServerError: Boolean? = null)
}
