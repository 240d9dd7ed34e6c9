/*
 * Lists the ways order history can be searched, each tied to a string resource that getLabel
 * resolves through a Context.
 */
package ai.drameno.dealer.model

import ai.drameno.dealer.R
import android.content.Context
import androidx.annotation.StringRes

enum class OrderSearchOption(@StringRes val id: Int) {
    PRODUCT_DESCRIPTION(R.string.order_history_search_product),
    ORDER_ID(R.string.order_history_search_order_id),
    SKU(R.string.order_history_search_sku);

    fun getLabel(context: Context): String {
        return context.getString(id)
    }
}
