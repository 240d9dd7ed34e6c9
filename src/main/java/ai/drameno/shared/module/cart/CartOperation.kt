/*
 * Lists the three kinds of change a cart can undergo: adding, updating and removing items.
 */
package ai.drameno.shared.module.cart

enum class CartOperation {
    ADD,
    UPDATE,
    REMOVE,
}
