/*
 * Defines a GraphQL query, with no variables, for a salesman's sales summary: an amount with
 * currency, a volume and a start and end date. The Apollo runtime sends it using id, name and
 * document. It reads the result through the response adapter into the nested Data,
 * SalesSummaryForSalesman and Amount classes. Instances hold no state.
 */
package ai.drameno

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ai.drameno.adapter.SalesmanSalesSummaryQuery_ResponseAdapter
import ai.drameno.selections.SalesmanSalesSummaryQuerySelections
import ai.drameno.type.Query
import java.util.Date

class SalesmanSalesSummaryQuery : com.apollographql.apollo3.api.Query<SalesmanSalesSummaryQuery.Data> {

    companion object {
        const val OPERATION_ID = "7752a110607d1ec737c94f327e16f6081e2b78ade4f1d2471337b5f1fa42116f"
        const val OPERATION_NAME = "SalesmanSalesSummaryQuery"
        /**
         * A getter rather than a constant, but it returns the same literal on every access.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SalesmanSalesSummaryQuery { salesSummaryForSalesman { amount { value currencyCode currencyLabel } volume startDate endDate } }"
    }

    /**
     * The operation declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = SalesmanSalesSummaryQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField {
        val type = Query.type
        val empty = emptyList<Nothing>()
        val list = SalesmanSalesSummaryQuerySelections.__root
        // Root "data" field of the query type, carrying the generated selections
        return CompiledField.Builder("data", type).condition(empty).arguments(empty).selections(list).build()
    }

    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    /**
     * Only the class decides equality, so any two instances are equal and share one hash code.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == SalesmanSalesSummaryQuery::class
    }

    override fun hashCode(): Int {
        return SalesmanSalesSummaryQuery::class.hashCode()
    }

    data class Data(val salesSummaryForSalesman: SalesSummaryForSalesman) : com.apollographql.apollo3.api.Query.Data

    /**
     * currencyLabel is the only nullable field in these response types.
     */
    data class Amount(val value: Double, val currencyCode: String, val currencyLabel: String?)

    data class SalesSummaryForSalesman(val amount: Amount, val volume: Int, val startDate: Date, val endDate: java.util.Date)
}
