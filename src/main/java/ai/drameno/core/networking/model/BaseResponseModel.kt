package ai.drameno.core.networking.model

/**
 * Base type of the REST response bodies.
 */
open class BaseResponseModel
