/*
 * Builds the OrderTrackDetailModel for tracking an invoice's shipment from an invoice-shipment
 * query result. The public convert wraps a single Invoice. Its private builder copies the total,
 * currency and store details, converts the shipment's status history and maps the invoice items
 * into product lines. A null invoice, store, shipment or item list gives objects with null fields
 * or an empty list, except status history, which stays null when its source is null. Status codes
 * are matched to OrderStatus constants by name.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.InvoiceShipmentQuery
import ai.drameno.shared.model.response.OrderTrackDetailModel
import java.math.BigDecimal

object InvoiceShipmentQueryMapper {
    /**
     * grandTotal holds the item's line total, not a unit price. A null list gives an
     * empty list.
     */
    private fun convertInvoices(list: List<InvoiceShipmentQuery.InvoiceItem>?): ArrayList<OrderTrackDetailModel.InvoiceProductItem> {
        // Items keep query order; product name, image and color are read from each item's
        // productVariant.
        val result: ArrayList<OrderTrackDetailModel.InvoiceProductItem> = arrayListOf()
        list?.forEach { invoiceItem ->
            result.add(
                OrderTrackDetailModel.InvoiceProductItem(
                    productName = invoiceItem.productVariant.product.name,
                    productDescriptionEnglish = invoiceItem.productDescriptionEnglish,
                    productDescriptionArabic = invoiceItem.productDescriptionArabic,
                    quantity = invoiceItem.quantity,
                    grandTotal = BigDecimal(invoiceItem.grandTotal.toString()),
                    currency = invoiceItem.currency,
                    image = invoiceItem.productVariant.image,
                    color = invoiceItem.productVariant.color
                )
            )
        }
        return result
    }

    private fun status(type: String): OrderTrackDetailModel.OrderStatus? {
        // valueOf matches the exact constant name and is case-sensitive, so a code differing only
        // in case also misses. Any mismatch throws, and the exception is caught and turned into
        // null.
        return try {
            OrderTrackDetailModel.OrderStatus.valueOf(type)
        } catch (e: Exception) {
            null
        }
    }

    fun convert(data: InvoiceShipmentQuery.Data): OrderTrackDetailModel {
        return OrderTrackDetailModel(
            OrderTrackDetailModel.Data(
                invoice = convert(data.invoice)
            )
        )
    }

    private fun convert(invoice: InvoiceShipmentQuery.Invoice?): OrderTrackDetailModel.Invoice {
        // With a null invoice the result still has Store and Shipment objects whose fields are
        // null, a null grandTotal and an empty product list, while statusHistory becomes null.
        return OrderTrackDetailModel.Invoice(
            grandTotal = invoice?.let { BigDecimal(it.grandTotal.toString()) },
            currencyCode = invoice?.currencyCode,
            store = OrderTrackDetailModel.Store(
                businessName = invoice?.store?.businessName,
                address = invoice?.store?.address,
                area = invoice?.store?.area,
                region = invoice?.store?.region
            ),
            shipment = OrderTrackDetailModel.Shipment(
                shipmentId = invoice?.shipment?.shipmentId,
                createdAt = invoice?.shipment?.createdAt?.timestamp,
                statusHistory = convert(invoice?.shipment?.statusHistory)
            ),
            invoiceProductItems = convertInvoices(invoice?.invoiceItems)
        )
    }

    /**
     * A null history returns null, while a present history with only unknown codes returns an
     * empty list, so callers can tell the two apart. Example: two known codes and one unknown give
     * a two-entry list in the original order.
     */
    private fun convert(statusHistory: List<InvoiceShipmentQuery.StatusHistory>?): ArrayList<OrderTrackDetailModel.StatusHistory>? {
        val statusHistories: ArrayList<OrderTrackDetailModel.StatusHistory> = arrayListOf()
        return if (statusHistory == null) null
        else {
            // Entries whose status code is not a known OrderStatus are skipped
            statusHistory.forEach { status ->
                status(status.statusCode)?.let { result ->
                    statusHistories.add(
                        OrderTrackDetailModel.StatusHistory(
                            statusCode = result,
                            createdAt = status.createdAt.timestamp
                        )
                    )
                }
            }
            statusHistories
        }
    }
}
