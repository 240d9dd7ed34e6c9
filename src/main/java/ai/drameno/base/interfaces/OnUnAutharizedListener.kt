/*
 * Single-method listener whose implementer carries out onLogout when it is called.
 */
package ai.drameno.base.interfaces

interface OnUnAutharizedListener {
    fun onLogout()
}
