/*
 * Holds one request's outcome: either data or failure details, with httpCode -1 when unset.
 */
package ai.drameno.core.networking.model

class ApiResponseModel(val data: Any?, val code: Int?, val reqUrl: String?, val throwable: Throwable?, val errorMessage: String? = null, val httpCode: Int = -1, val mError: ErrorDataModel? = null, val isCriticalServerError: Boolean? = null)
