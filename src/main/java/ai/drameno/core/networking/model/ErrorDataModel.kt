package ai.drameno.core.networking.model

import com.google.gson.annotations.SerializedName as c

/**
 * errorCode defaults to -1 and timestamp to an empty string; the other fields default to null.
 */
data class ErrorDataModel(@c("correlationId") val correlationId: String? = null,
                          @c("errorCode") val errorCode: Int = -1,
                          @c("message") val message: String? = null,
                          @c("path") val path: String? = null,
                          @c("timestamp") val timestamp: String = "")
