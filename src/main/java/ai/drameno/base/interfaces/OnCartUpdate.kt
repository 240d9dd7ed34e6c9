/*
 * Receives the cart's new item count so that a counter can be updated.
 */
package ai.drameno.base.interfaces

interface OnCartUpdate {
    fun updateCartCounter(count: Int)
}
