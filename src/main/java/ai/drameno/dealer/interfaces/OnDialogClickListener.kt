/*
 * Reports which dialog button was pressed as a plain Int.
 */
package ai.drameno.dealer.interfaces

interface OnDialogClickListener {
  fun onButtonClick(button: Int)
}
