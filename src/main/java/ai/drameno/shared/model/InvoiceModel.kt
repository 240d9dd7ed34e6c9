/*
 * Pairs an optional invoice item and supplier record with an item index and a supplier flag.
 */
package ai.drameno.shared.model

import ai.drameno.shared.model.response.OrderDetailResponseModel

class InvoiceModel(var isSupplier: Boolean = false, var item: OrderDetailResponseModel.InvoiceItem?, var supplier: OrderDetailResponseModel.Data?, var itemIndex: Int)
