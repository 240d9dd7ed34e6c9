/*
 * Holds a shipment list response. Each shipment has invoice numbers, optional id and date values,
 * and products with a price, currency code and quantity. There is no logic here, so the declared
 * nullability is the whole contract for callers.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import java.math.BigDecimal

data class ShipmentListResponseModel(
    val data: ArrayList<ShipmentModel>
) : BaseResponseModel() {

    data class ShipmentModel(
        val id: String?,
        val invoiceNumber: String,
        val createdDate: Long?,
        val updatedDate: Long?,
        val proformaInvoiceNumber: String,
        val products: ArrayList<Products>
    )

    data class Products(
        val price: BigDecimal,
        val currencyCode: String,
        val quantity: Int
    )
}
