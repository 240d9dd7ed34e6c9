/*
 * Presale order outcome callbacks; every method has an empty default implementation.
 */
package ai.drameno.base.interfaces

interface OnPresaleProductOrderListener {
    fun onPresaleProductOrderComplete(isSuccess: Boolean) {}
    fun onPresaleProductOrderMopSelected(mop : String) {}
    fun onPresaleBackToHome() {}
}
