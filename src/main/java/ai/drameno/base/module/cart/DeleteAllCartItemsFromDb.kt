/*
 * Deletes the whole stored cart through the repository. It must be called from a coroutine.
 */
package ai.drameno.base.module.cart

internal suspend fun CartViewModel.deleteAllCartItemsFromDb() {
    mRepository.deleteCart()
}
