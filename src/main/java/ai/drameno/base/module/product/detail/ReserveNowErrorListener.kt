/*
 * On retry from the error dialog, repeats the fragment's reserve-now handling with the supplier
 * variants held by the observer.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.base.interfaces.OnErrorListener

class ReserveNowErrorListener(
    private val observer: ReserveNowObserver
) : OnErrorListener {
    override fun onRetry() {
        observer.fragment.handleReserveNowButtonClick(observer.supplierVariants)
    }
}
