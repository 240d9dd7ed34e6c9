/*
 * Three choice callbacks, each with an empty default body, so an implementer overrides only the
 * ones it needs.
 */
package ai.drameno.dealer.interfaces

interface RedeemLoyaltyDialogListener {
  fun onVoucherSelected() {}
  fun onBankTransferSelected() {}
  fun onCancel() {}
}
