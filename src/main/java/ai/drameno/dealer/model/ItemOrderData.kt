/*
 * Carries the same fields as InvoiceModel under different names; being a data class, it compares
 * and copies by value.
 */
package ai.drameno.dealer.model

import ai.drameno.dealer.model.response.OrderDetailResponseModel

data class ItemOrderData(
    var isSupplier: Boolean = false,
    var invoiceItem: OrderDetailResponseModel.InvoiceItem?,
    var invoice: OrderDetailResponseModel.Data?,
    var itemIndex: Int
)
