/*
 * The same single loading-state hook as ProductReplacementListener, declared as a separate type.
 */
package ai.drameno.dealer.interfaces

interface ReturnReasonListener {
  fun showLoading(isLoading: Boolean)
}
