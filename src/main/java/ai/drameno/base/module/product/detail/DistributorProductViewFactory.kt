/*
 * Builds a new, detached view for a horizontal list section each time it is called. It inflates
 * the layout and configures the list inside it with a horizontal layout manager and equal spacing
 * between items.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.base.R
import ai.drameno.base.helper.EqualSpacingItemDecoration

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DistributorProductViewFactory {
    companion object {
        fun getOtherDistributorProductsView(mContext: Context): View {
            val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflating with no parent means the caller must add the returned view to a container,
            // and the root's layout params only take effect there.
            val view = inflater.inflate(R.layout.layout_other_distributor_products, null)
            // If the layout has no view with this id, the safe call skips setup and the view is
            // returned unconfigured.
            view.findViewById<RecyclerView>(R.id.rv_other_distributor_products)
                ?.apply {
                    layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    // Each call works on a newly inflated list, so the spacing decoration is added
                    // once per list rather than stacking.
                    addItemDecoration(
                        EqualSpacingItemDecoration(
                            this.resources.getDimensionPixelSize(
                                R.dimen.dp_10
                            )
                        )
                    )
                }
            return view
        }
    }
}
