/*
 * The dismissal and loading hooks must be implemented, while the confirm and height-change hooks
 * do nothing by default.
 */
package ai.drameno.dealer.interfaces

interface ReturnScanListener {
  fun onBottomSheetDismissed()
  fun showLoading(isLoading: Boolean)

  fun onConfirm() {}

  fun onBottomSheetHeightChanged() {}

}
