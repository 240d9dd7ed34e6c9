package ai.drameno.shared.model.request

/**
 * Model for request data of collection request creation.
 */
open class CreateCollectionRequestRequestModel(
    val storeId: String?,
    val locationCode: String?
)
