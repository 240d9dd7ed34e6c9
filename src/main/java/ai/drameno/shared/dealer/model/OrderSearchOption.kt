/*
 * Lists the order history search options, each tied to a string resource whose text getLabel
 * resolves through the given Context.
 */
package ai.drameno.shared.dealer.model

import ai.drameno.shared.dealer.R
import android.content.Context
import androidx.annotation.StringRes

enum class OrderSearchOption(@StringRes val id: Int) {
    PRODUCT_DESCRIPTION(R.string.order_history_search_product),
    ORDER_ID(R.string.order_history_search_order_id),
    SKU(R.string.order_history_search_sku),
    IMEI(R.string.order_history_search_imei);

    fun getLabel(context: Context): String = context.getString(id)
}
