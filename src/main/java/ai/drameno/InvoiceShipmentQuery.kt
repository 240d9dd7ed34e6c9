/*
 * Defines a GraphQL query that fetches one invoice by its invoice number, with its store, an
 * optional shipment and its status history, and its line items. Each instance carries the single
 * variable: serializeVariables writes it out, and adapter() parses the response into the nested
 * Data classes. rootField builds the field tree from precomputed selections, and the companion
 * constants back id, document and name.
 */
package ai.drameno

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ai.drameno.adapter.InvoiceShipmentQuery_ResponseAdapter
import ai.drameno.adapter.InvoiceShipmentQuery_VariablesAdapter
import ai.drameno.selections.InvoiceShipmentQuerySelections
import ai.drameno.type.Query

data class InvoiceShipmentQuery(val invoiceNumber: String): com.apollographql.apollo3.api.Query<InvoiceShipmentQuery.Data> {

	data class Data(val invoice: Invoice): com.apollographql.apollo3.api.Query.Data

	/**
	 * Only shipment is nullable here, so an invoice with no shipment still parses while the other
	 * objects must be present.
	 */
	data class Invoice(val grandTotal: Double, val currencyCode: String, val store: Store, val shipment: Shipment?, val invoiceItems: List<InvoiceItem>)

	data class Store(val businessName: String, val address: String, val area: String, val region: String)

	data class Shipment(val shipmentId: String, val createdAt: CreatedAt, val statusHistory: List<StatusHistory>)

	data class CreatedAt(val timestamp: Long?)

	data class StatusHistory(val statusCode: String, val createdAt: CreatedAt1)

	/**
	 * Same shape as CreatedAt but a separate type, since each selection position gets its own
	 * class.
	 */
	data class CreatedAt1(val timestamp: Long?)

	data class InvoiceItem(val productDescriptionEnglish: String, val productDescriptionArabic: String, val quantity: Int, val grandTotal: Double, val currency: String, val productVariant: ProductVariant)

	data class ProductVariant(val image: String?, val color: String?, val product: Product)

	data class Product(val name: String)

  companion object {

    const val OPERATION_ID= "6f140ea7f05fb32d1134c639be7ea4f46d1fe3a7b9ee2bc7b682d6bc667d280b"
    const val OPERATION_NAME= "InvoiceShipmentQuery"
    /**
     * The escaped dollar signs keep a literal $invoiceNumber in the text, matching the String!
     * variable that serializeVariables supplies.
     */
    val OPERATION_DOCUMENT: String
      get() = "query InvoiceShipmentQuery(\$invoiceNumber: String!) { invoice(invoiceNumber: \$invoiceNumber) { grandTotal currencyCode store { businessName address area region } shipment { shipmentId createdAt { timestamp } statusHistory { statusCode createdAt { timestamp } } } invoiceItems { productDescriptionEnglish productDescriptionArabic quantity grandTotal currency productVariant { image color product { name } } } } }"

  }

  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  override fun adapter(): Adapter<Data> {
    // obj wraps the field adapter as an object adapter; false selects the non-buffered form.
    return InvoiceShipmentQuery_ResponseAdapter.Data.obj(false)
  }

  // Root "data" field of the query type, with no arguments or conditions.
  override fun rootField(): CompiledField {
    val type = Query.type
    val selections = InvoiceShipmentQuerySelections.__root
    return CompiledField.Builder("data", type).selections(selections).build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Emits invoiceNumber from this instance as the operation's variables.
    InvoiceShipmentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
}
