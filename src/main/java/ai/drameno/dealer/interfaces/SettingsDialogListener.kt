/*
 * Callbacks for the SettingsDialog cancel and settings buttons. Both do nothing by default.
 */
package ai.drameno.dealer.interfaces

interface SettingsDialogListener {
    fun onCancel() {}
    fun onSettings() {}
}
