package ai.drameno.base.interfaces

/**
 * Only the positive callback is required. The negative one defaults to doing nothing.
 */
interface OnConfirmDialogListener {
    /**
     * When clicking to confirm
     */
    fun onConfirmPositive()

    /**
     * Cancel confirm
     */
    fun onConfirmNegative() {}
}
