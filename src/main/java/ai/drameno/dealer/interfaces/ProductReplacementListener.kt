/*
 * A single hook that lets the implementer show or hide a loading state.
 */
package ai.drameno.dealer.interfaces

interface ProductReplacementListener {
  fun showLoading(isLoading: Boolean)
}
