package ai.drameno.core.networking.model

/**
 * Base of the REST response models (written from its callers: the models extend it with no
 * arguments and the API calls return it when no fields are read).
 */
open class BaseResponseModel
