/*
 * Settings dialog callbacks; both have empty default implementations.
 */
package ai.drameno.base.interfaces

interface SettingsDialogListener {
    fun onSettings(){}
    fun onCancel(){}
}
