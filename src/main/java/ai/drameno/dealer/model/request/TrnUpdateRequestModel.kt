/*
 * Holds a nullable trn beside a required storeId, so trn may be null while storeId may not.
 */
package ai.drameno.dealer.model.request

data class TrnUpdateRequestModel(
    val trn: String?,
    val storeId: String
)
