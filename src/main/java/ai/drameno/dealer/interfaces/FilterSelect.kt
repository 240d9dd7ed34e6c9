/*
 * Reports the selected filter as both its position and its name.
 */
package ai.drameno.dealer.interfaces

interface FilterSelect {
  fun onFilterSelected(position: Int, name: String)
}
