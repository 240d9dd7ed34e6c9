/*
 * Defines an Apollo GraphQL query that fetches one page of invoices with product replacement
 * requests for a country. The three constructor values are written out as operation variables by
 * the variables adapter. The JSON reply is read by the response adapter into the nested data
 * classes, which mirror the selection set in the operation document. The id, document and name all
 * come from the companion object.
 */
package ai.drameno

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ai.drameno.adapter.ReplacementInvoicesQuery_ResponseAdapter
import ai.drameno.adapter.ReplacementInvoicesQuery_VariablesAdapter
import ai.drameno.selections.ReplacementInvoicesQuerySelections
import ai.drameno.type.Query



/**
 * All three values are required, matching the non-null String! and Int! variable types declared in
 * the document.
 */
data class ReplacementInvoicesQuery(
	val countryCode: String,
	val limit: Int,
	val page: Int,
) : com.apollographql.apollo3.api.Query<ReplacementInvoicesQuery.Data> {

	override fun id() = OPERATION_ID

	override fun document() = OPERATION_DOCUMENT

	override fun name() = OPERATION_NAME

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		ReplacementInvoicesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
	}

	/**
	 * The false argument to obj leaves the Data object unbuffered while it is read.
	 */
	override fun adapter() = ReplacementInvoicesQuery_ResponseAdapter.Data.obj(false)
	/**
	 * Builds the field tree rooted at "data" of type Query from the generated selections.
	 */
	override fun rootField() = CompiledField.Builder("data", Query.type).selections(ReplacementInvoicesQuerySelections.__root).build()

	data class InvoicesWithProductReplacementRequests(
		val items: List<Item>
	)

	data class Data(
		val invoicesWithProductReplacementRequests: InvoicesWithProductReplacementRequests
	) : com.apollographql.apollo3.api.Query.Data

	/**
	 * Item1 is a replacement request nested under an invoice, distinct from the invoice-level
	 * Item.
	 */
	data class Item1(
		val requestId: String,
		val pvid: String,
		val sku: String,
		val productVariant: ProductVariant,
	)

	/**
	 * The timestamp may be null, while the InvoiceRaisedOn wrapper itself is always present.
	 */
	data class InvoiceRaisedOn(
		val timestamp: Long?
	)

	data class ProductVariant(
		val image: String?
	)

	data class Invoice(
		val invoiceRaisedOn: InvoiceRaisedOn
	)

	data class LastReplaceRequestDate(
		val timestamp: Long?
	)

	data class Item(
		val invoiceNumber: String,
		val orderNumber: String,
		val lastReplaceRequestDate: LastReplaceRequestDate,
		val invoice: Invoice,
		val productReplacementRequests: ProductReplacementRequests
	)

	data class ProductReplacementRequests(
		val items: List<Item1>
	)

	companion object {
		const val OPERATION_ID: String = "e02b8cfc3310a500c0e981b711e9aa28af6a724b7f7207357ded26965c6d8376"
		/**
		 * The field order in this string matches the nesting of Data, Item, Item1 and their
		 * wrappers.
		 */
		val OPERATION_DOCUMENT: String
			get() = "query ReplacementInvoicesQuery(\$countryCode: String!, \$limit: Int!, \$page: Int!) { invoicesWithProductReplacementRequests(countryCode: \$countryCode, limit: \$limit, page: \$page) { items { invoiceNumber orderNumber lastReplaceRequestDate { timestamp } invoice { invoiceRaisedOn { timestamp } } productReplacementRequests { items { requestId pvid sku productVariant { image } } } } } }"
		const val OPERATION_NAME: String = "ReplacementInvoicesQuery"
	}
}
