/*
 * A single callback invoked when something is cleared.
 */
package ai.drameno.base.interfaces

interface OnClear {
    fun onClear()
}
