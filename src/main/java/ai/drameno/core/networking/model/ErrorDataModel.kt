/*
 * Error body read through the SerializedName keys; every parameter has a default, so Kotlin adds a
 * no-argument constructor and absent fields keep defaults such as errorCode -1.
 */
package ai.drameno.core.networking.model

import com.google.gson.annotations.SerializedName

data class ErrorDataModel(@SerializedName("correlationId") val correlationId: String? = null,
                          @SerializedName("errorCode") val errorCode: Int = -1,
                          @SerializedName("message") val message: String? = null,
                          @SerializedName("path") val path: String? = null,
                          @SerializedName("timestamp") val timestamp: String = "")
