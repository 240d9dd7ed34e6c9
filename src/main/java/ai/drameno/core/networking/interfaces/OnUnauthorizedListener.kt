/*
 * A single-method callback, onLogout, whose flag concerns an expiration dialog.
 */
package ai.drameno.core.networking.interfaces

interface OnUnauthorizedListener {
    fun onLogout(showExpirationDialog: Boolean)
}
