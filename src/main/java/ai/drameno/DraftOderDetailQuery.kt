/*
 * Defines a GraphQL query that fetches a single draft order by its order number, together with the
 * Kotlin types its response is read into. The query instance carries the only variable.
 * serializeVariables writes it through the variables adapter, adapter() parses the response JSON
 * into Data, and rootField exposes the selection tree under the root "data" field. The nested data
 * classes mirror the selection set in OPERATION_DOCUMENT field for field, so the two must stay in
 * step.
 */
package ai.drameno

import ai.drameno.adapter.DraftOderDetailQuery_ResponseAdapter
import ai.drameno.adapter.DraftOderDetailQuery_VariablesAdapter
import ai.drameno.selections.DraftOderDetailQuerySelections
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class DraftOderDetailQuery(val orderNumber: String) : com.apollographql.apollo3.api.Query<DraftOderDetailQuery.Data> {
	override fun document() = OPERATION_DOCUMENT

	override fun name() = OPERATION_NAME

	override fun id() = OPERATION_ID

	override fun adapter(): Adapter<Data> = DraftOderDetailQuery_ResponseAdapter.Data.obj(false)

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		DraftOderDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
	}

	// Root "data" field with no alias, conditions or arguments
	override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(DraftOderDetailQuerySelections.__root).build()

	data class Data(
		val draftOrder: DraftOrder
	) : com.apollographql.apollo3.api.Query.Data
	data class DraftOrder(
		val orderNumber: String,
		val currencyCode: String,
		val status: String,
		val grandTotal: GrandTotal,
		val orderItems: List<OrderItem?>?
	)
	data class GrandTotal(
		val value: Double,
		val currencyCode: String
	)
	data class OrderItem(
		val pvid: String,
		val sku: String,
		val quantity: Int,
		val price: Double,
		val productDescriptionArabic: String,
		val productDescriptionEnglish: String,
		val productVariant: ProductVariant,
		val distributor: Distributor
	)
	data class ProductVariant(
		val shortDescription: String,
		val image: String?,
		val product: Product
	)
	data class Product(
		val name: String
	)
	data class Distributor(
		val name: String,
		val code: String,
		val financialInstitute: FinancialInstitute?
	)
	data class FinancialInstitute(
		val name: String,
		val fiCode: String,
		val aliasName: String?
	)

	companion object {
		const val OPERATION_ID: String = "3f04b34dfe551b8c1856c82b45dbbfcd9d9ce680caf3a3160aece98a370d2058"
		const val OPERATION_NAME: String = "DraftOderDetail"
		/**
		 * The dollar signs are escaped so Kotlin does not treat them as string templates, and
		 * orderNumber is declared String! to match the non-null constructor property.
		 */
		val OPERATION_DOCUMENT: String
			get() = "query DraftOderDetail(\$orderNumber: String!) { draftOrder(orderNumber: \$orderNumber) { orderNumber currencyCode status grandTotal { value currencyCode } orderItems { pvid sku quantity price productDescriptionArabic productDescriptionEnglish productVariant { shortDescription image product { name } } distributor { name code financialInstitute { name fiCode aliasName } } } } }"
	}
}
