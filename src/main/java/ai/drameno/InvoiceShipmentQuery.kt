package ai.drameno

import app.util.MiscHelpers
import ai.drameno.adapter.InvoiceShipmentQuery_ResponseAdapter
import ai.drameno.adapter.InvoiceShipmentQuery_VariablesAdapter
import ai.drameno.selections.InvoiceShipmentQuerySelections
import ai.drameno.type.Query
import l2.b
import l2.d_2
import l2.k0_2
import l2.p0_2
import l2.q
import l2.x_2
import p2.f

/**
 * invoiceNumber is non-null to match the String! variable the document declares.
 */
data class InvoiceShipmentQuery(val invoiceNumber: String): p0_2<InvoiceShipmentQuery.Data> {

	data class Data(val invoice: Invoice): k0_2.a_2

	/**
	 * shipment may be null, so callers must handle an invoice without one.
	 */
	data class Invoice(val grandTotal: Double, val currencyCode: String, val store: Store, val shipment: Shipment?, val invoiceItems: List<InvoiceItem>)

	data class Store(val businessName: String, val address: String, val area: String, val region: String)

	data class Shipment(val shipmentId: String, val createdAt: CreatedAt, val statusHistory: List<StatusHistory>)

	/**
	 * timestamp may be null even when the shipment itself is present.
	 */
	data class CreatedAt(val timestamp: Long?)

	data class StatusHistory(val statusCode: String, val createdAt: CreatedAt1)

	data class CreatedAt1(val timestamp: Long?)

	data class InvoiceItem(val productDescriptionEnglish: String, val productDescriptionArabic: String, val quantity: Int, val grandTotal: Double, val currency: String, val productVariant: ProductVariant)

	data class ProductVariant(val image: String?, val color: String?, val product: Product)

	data class Product(val name: String)

  companion object {

    /**
     * id() returns this value, so it has to stay in step with the document text.
     */
    const val OPERATION_ID= "6f140ea7f05fb32d1134c639be7ea4f46d1fe3a7b9ee2bc7b682d6bc667d280b"
    const val OPERATION_NAME= "InvoiceShipmentQuery"
    /**
     * The backslashes stop Kotlin from reading $invoiceNumber as a string template, so the
     * variable name is sent as written. The fields selected here must line up with the data
     * classes above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query InvoiceShipmentQuery(\$invoiceNumber: String!) { invoice(invoiceNumber: \$invoiceNumber) { grandTotal currencyCode store { businessName address area region } shipment { shipmentId createdAt { timestamp } statusHistory { statusCode createdAt { timestamp } } } invoiceItems { productDescriptionEnglish productDescriptionArabic quantity grandTotal currency productVariant { image color product { name } } } } }"

  }

  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  override fun adapter(): b<Data> {
    return d_2.c(InvoiceShipmentQuery_ResponseAdapter.Data,false)
  }

  // Root "data" field of the query type, with no arguments or conditions.
  fun rootField(): q {
    val type = Query.type
    val selections = InvoiceShipmentQuerySelections.__root
    return MiscHelpers.compiledField(selections, "selections", "data", type, emptyList(), emptyList(), selections)
  }

  override fun serializeVariables(writer: f, customScalarAdapters: x_2) {
    InvoiceShipmentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
}
