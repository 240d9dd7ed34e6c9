/*
 * Proceed and cancel callbacks, both with empty default bodies.
 */
package ai.drameno.dealer.interfaces

interface SellOutDialogListener {
  fun onProceed() {}
  fun onCancel() {}
}
