/*
 * Bundles one invoice item with its parent invoice, an index, an id and a supplier flag.
 */
package ai.drameno.shared.model

import ai.drameno.shared.model.response.OrderDetailResponseModel
import androidx.annotation.Keep

@Keep
data class ItemOrderData(
    var isSupplier: Boolean = false,
    var invoiceItem: OrderDetailResponseModel.InvoiceItem?,
    var invoice: OrderDetailResponseModel.Data?,
    var itemIndex: Int,
    var itemId: String = ""
)
