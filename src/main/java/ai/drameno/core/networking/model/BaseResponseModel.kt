package ai.drameno.core.networking.model

/**
 * Base type of the REST response bodies.
 */
open class BaseResponseModel {
    /** The status code the server puts beside the payload (0 on success). */
    val code: Int? = null
}
