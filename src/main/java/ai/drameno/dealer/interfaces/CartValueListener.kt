/*
 * Callback for a cart value change at a given position, plus two notifications that take no
 * arguments.
 */
package ai.drameno.dealer.interfaces

interface CartValueListener {
  fun onCartValueChange(value: String, position: Int)
  fun notifyAdapterWithNoError()
  fun removeErrorMessage()
}
