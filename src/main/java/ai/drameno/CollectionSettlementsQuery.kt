/*
 * Defines a GraphQL query that fetches the settlement items for a date and mode, with optional
 * page and limit, together with the typed result classes. Variables go out through the variables
 * adapter. The response adapter parses the reply into Data. rootField describes the selection set
 * as a compiled field.
 */
package ai.drameno

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ai.drameno.adapter.CollectionSettlementsQuery_ResponseAdapter
import ai.drameno.adapter.CollectionSettlementsQuery_VariablesAdapter
import ai.drameno.selections.CollectionSettlementsQuerySelections
import ai.drameno.type.Query
import java.util.Date

/**
 * date and mode are required. page and limit default to Optional.Absent, which Apollo leaves out
 * of the variables, whereas Optional.Present(null) sends an explicit null.
 */
data class CollectionSettlementsQuery(
    val `date`: Date,
    val mode: String,
    val page: Optional<Int?> = Optional.Absent,
    val limit: Optional<Int?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<CollectionSettlementsQuery.Data> {
    /**
     * Returns the same literal as OPERATION_ID, so the two must stay equal.
     */
    override fun id(): String = "df1c4a1b76ce2149b12e27a9e22a3cf02cf8a792ef30a12dd1846ce030f833d8"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "collectionSettlements"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CollectionSettlementsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CollectionSettlementsQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField {
        val selections = CollectionSettlementsQuerySelections.__root
        return CompiledField.Builder("data", Query.type).selections(selections).build()
    }

    /**
     * The nested classes mirror the selection set in OPERATION_DOCUMENT field for field, with
     * every property non-nullable.
     */
    data class Data(
        val settlementsSummaryForSalesman: SettlementsSummaryForSalesman
    ) : com.apollographql.apollo3.api.Query.Data

    data class SettlementsSummaryForSalesman(
        val items: List<Item>
    )

    data class Item(
        val id: String,
        val mode: String,
        val referenceNumber: String,
        val store: Store,
        val amount: Amount
    )

    data class Store(
        val storeId: Int,
        val businessName: String
    )

    data class Amount(
        val value: Double,
        val currencyCode: String
    )

    companion object {
        const val OPERATION_ID: String = "df1c4a1b76ce2149b12e27a9e22a3cf02cf8a792ef30a12dd1846ce030f833d8"

        const val OPERATION_NAME: String = "collectionSettlements"

        /**
         * ${'$'} inserts a literal dollar sign so that Kotlin does not read $date and the other
         * variables as string templates.
         */
        val OPERATION_DOCUMENT: String =
                "query collectionSettlements(${'$'}date: Date!, ${'$'}mode: String!, ${'$'}page: Int, ${'$'}limit: Int) { settlementsSummaryForSalesman(date: ${'$'}date, mode: ${'$'}mode, page: ${'$'}page, limit: ${'$'}limit) { items { id mode referenceNumber store { storeId businessName } amount { value currencyCode } } } }"
    }
}
