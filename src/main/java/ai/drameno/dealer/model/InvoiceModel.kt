/*
 * Holds one invoice item with its order detail data, an item index and a supplier flag that
 * defaults to false.
 */
package ai.drameno.dealer.model

import ai.drameno.dealer.model.response.OrderDetailResponseModel

class InvoiceModel(
    var isSupplier: Boolean = false,
    var item: OrderDetailResponseModel.InvoiceItem?,
    var supplier: OrderDetailResponseModel.Data?,
    var itemIndex: Int
)
