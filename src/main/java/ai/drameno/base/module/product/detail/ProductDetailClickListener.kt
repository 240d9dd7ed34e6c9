/*
 * Implements the item-click callback with an empty body, ignoring every click.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.base.interfaces.OnRecyclerItemClickListener

class ProductDetailClickListener : OnRecyclerItemClickListener{
    override fun onRecycleItemClick(item: Any?) {
    }
}
