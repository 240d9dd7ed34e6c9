/*
 * Passes the response code, possibly null, to onFailure when one is given.
 */
package ai.drameno.shared.module.cart

internal suspend fun CartManager.crudVariantFailure(
    onFailure: ((Int?) -> Unit)?,
    responseCode: Int?
) {
    onFailure?.invoke(responseCode)
}
