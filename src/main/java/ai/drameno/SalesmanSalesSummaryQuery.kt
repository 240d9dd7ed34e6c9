package ai.drameno

import app.util.MiscHelpers
import ai.drameno.adapter.SalesmanSalesSummaryQuery_ResponseAdapter
import ai.drameno.selections.SalesmanSalesSummaryQuerySelections
import ai.drameno.type.Query
import java.util.Date
import l2.Adapter
import l2.Adapters
import l2.Field2
import l2.Operation
import l2.Operation2
import l2.CustomScalarAdapters
import p2.JsonWriter
import pi.CompiledArguments

class SalesmanSalesSummaryQuery : Operation2<SalesmanSalesSummaryQuery.Data> {

    companion object {
        const val OPERATION_ID = "7752a110607d1ec737c94f327e16f6081e2b78ade4f1d2471337b5f1fa42116f"
        const val OPERATION_NAME = "SalesmanSalesSummaryQuery"
        val OPERATION_DOCUMENT: String
            get() = "query SalesmanSalesSummaryQuery { salesSummaryForSalesman { amount { value currencyCode currencyLabel } volume startDate endDate } }"
    }

    /**
     * Writes nothing because the operation document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = Adapters.obj(SalesmanSalesSummaryQuery_ResponseAdapter.Data, false)

    fun rootField(): Field2 {
        val type = Query.type
        val empty = CompiledArguments.EMPTY
        val list = SalesmanSalesSummaryQuerySelections.__root
        // Root "data" field of the query type, carrying the generated selections
        return MiscHelpers.createRequest(list, "selections", "data", type, empty, empty, list)
    }

    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    /**
     * The query takes no variables, so any two instances are equal; comparing exact classes keeps
     * subclasses from matching.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == SalesmanSalesSummaryQuery::class
    }

    /**
     * Hashes the class alone, so it stays consistent with equals and all instances share one hash.
     */
    override fun hashCode(): Int {
        return SalesmanSalesSummaryQuery::class.hashCode()
    }

    data class Data(val salesSummaryForSalesman: SalesSummaryForSalesman) : Operation.Data2

    data class Amount(val value: Double, val currencyCode: String, val currencyLabel: String?)

    data class SalesSummaryForSalesman(val amount: Amount, val volume: Int, val startDate: Date, val endDate: java.util.Date)
}
