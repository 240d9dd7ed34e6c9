/*
 * Describes a GraphQL query that fetches return, replacement and price-protection eligibility for
 * each invoice item of one order at one store. The constructor values supply the query variables,
 * and the companion's query text is returned by document(). The response adapter parses the reply
 * into the nested Data, OrderInvoices, Item and InvoiceItem classes. rootField links the generated
 * selections to the Query type.
 */
package ai.drameno

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ai.drameno.adapter.OrderEligibilityQuery_ResponseAdapter
import ai.drameno.adapter.OrderEligibilityQuery_VariablesAdapter
import ai.drameno.selections.OrderEligibilityQuerySelections
import ai.drameno.type.Query

data class OrderEligibilityQuery(
    val orderNumber: String,
    val storeId: String,
    val productReplacementSupported: Boolean
) : com.apollographql.apollo3.api.Query<OrderEligibilityQuery.Data> {

    companion object {

        val OPERATION_DOCUMENT: String
            get() = "query OrderEligibility(\$orderNumber: String!, \$storeId: String!, \$productReplacementSupported: Boolean!) { orderInvoices(orderNumber: \$orderNumber, storeId: \$storeId) { items { invoiceItems { itemId salesReturnEligibility { allowedMaxQuantity } productReplacementEligibility @include(if: \$productReplacementSupported) { isEnabled allowedMaxQuantity } priceProtectionEligibility { status } } } } }"

        const val OPERATION_ID = "d0189ac903398d7297ee28eb23f1d7ea84252d3dfd264684de2d2ef5930ac738"

        const val OPERATION_NAME = "OrderEligibility"
    }

    data class SalesReturnEligibility(
        val allowedMaxQuantity: Int?
    )

    data class ProductReplacementEligibility(
        val isEnabled: Boolean,
        val allowedMaxQuantity: Int?
    )

    data class PriceProtectionEligibility(
        val status: String?
    )

    /**
     * productReplacementEligibility is nullable because the query may leave it out, while the
     * document always selects the other two eligibility objects.
     */
    data class InvoiceItem(
        val itemId: String,
        val salesReturnEligibility: SalesReturnEligibility,
        val productReplacementEligibility: ProductReplacementEligibility?,
        val priceProtectionEligibility: PriceProtectionEligibility
    )

    data class Item(
        val invoiceItems: List<InvoiceItem>
    )

    data class OrderInvoices(
        val items: List<Item>
    )

    data class Data(
        val orderInvoices: OrderInvoices
    ) : com.apollographql.apollo3.api.Query.Data

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = OrderEligibilityQuery_ResponseAdapter.Data.obj(false)

    // Root "data" field of the query type, built from the generated selections
    override fun rootField(): CompiledField {
        val type = Query.type
        val selections = OrderEligibilityQuerySelections.__root
        return CompiledField.Builder("data", type).selections(selections).build()
    }

    /**
     * Passes this instance to the generated variables adapter, so its three properties can fill
     * the variables declared in the document.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = OrderEligibilityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
}
