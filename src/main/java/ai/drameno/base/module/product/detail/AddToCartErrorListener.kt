/*
 * On retry from the error dialog, repeats the fragment's add-to-cart handling using the observer's
 * own fragment and supplier variants.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.base.interfaces.OnErrorListener

class AddToCartErrorListener(
    private val observer: AddToCartObserver
) : OnErrorListener {
    override fun onRetry() {
        observer.fragment.handleAddToCartClick(observer.supplierVariants)
    }
}
