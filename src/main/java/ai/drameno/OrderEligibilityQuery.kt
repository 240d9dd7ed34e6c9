package ai.drameno

import app.util.x2_2
import ai.drameno.adapter.OrderEligibilityQuery_ResponseAdapter
import ai.drameno.adapter.OrderEligibilityQuery_VariablesAdapter
import ai.drameno.selections.OrderEligibilityQuerySelections
import ai.drameno.type.Query
import l2.b
import l2.d_2
import l2.k0_2
import l2.p0_2
import l2.q
import l2.x_2
import p2.f
import pi.r_2

data class OrderEligibilityQuery(
    val orderNumber: String,
    val storeId: String,
    val productReplacementSupported: Boolean
) : p0_2<OrderEligibilityQuery.Data> {

    companion object {

        /**
         * Each $ is escaped so Kotlin does not read the GraphQL variables as string templates. The
         * field list must stay in step with the response adapter and the selections.
         */
        val OPERATION_DOCUMENT: String
            get() = "query OrderEligibility(\$orderNumber: String!, \$storeId: String!, \$productReplacementSupported: Boolean!) { orderInvoices(orderNumber: \$orderNumber, storeId: \$storeId) { items { invoiceItems { itemId salesReturnEligibility { allowedMaxQuantity } productReplacementEligibility @include(if: \$productReplacementSupported) { isEnabled allowedMaxQuantity } priceProtectionEligibility { status } } } } }"

        /**
         * Fixed identifier returned by id(); it is kept separately from the document text that
         * document() returns.
         */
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
    ) : k0_2.a_2

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): b<Data> = d_2.c(OrderEligibilityQuery_ResponseAdapter.Data, false)

    // Root "data" field of the query type, built from the generated selections
    fun rootField(): q {
        val type = Query.type
        val selections = OrderEligibilityQuerySelections.__root
        return x2_2.u(selections, "selections", "data", type, r_2.c, r_2.c, selections)
    }

    override fun serializeVariables(
        writer: f,
        customScalarAdapters: x_2
    ) = OrderEligibilityQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
}
