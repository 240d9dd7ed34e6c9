/*
 * Two callbacks with no default bodies, so every implementer must define both.
 */
package ai.drameno.dealer.interfaces

interface TermsAndConditionDialogListener {
  fun onAccept()
  fun onTermsAndCondition()
}
