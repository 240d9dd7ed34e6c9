package ai.drameno

import app.util.MiscHelpers
import ai.drameno.adapter.CollectionSettlementsQuery_ResponseAdapter
import ai.drameno.adapter.CollectionSettlementsQuery_VariablesAdapter
import ai.drameno.selections.CollectionSettlementsQuerySelections
import ai.drameno.type.Query
import java.util.Date
import l2.Adapter
import l2.Adapters
import l2.CompiledField
import l2.CustomScalarAdapters
import l2.Optional
import l2.k0_2
import l2.p0_2
import p2.JsonWriter

data class CollectionSettlementsQuery(
    val `date`: Date,
    val mode: String,
    val page: Optional<Int?> = Optional.Absent,
    val limit: Optional<Int?> = Optional.Absent
) : p0_2<CollectionSettlementsQuery.Data> {
    /**
     * Holds the same string as OPERATION_ID; change both together, and together with
     * OPERATION_DOCUMENT.
     */
    override fun id(): String = "df1c4a1b76ce2149b12e27a9e22a3cf02cf8a792ef30a12dd1846ce030f833d8"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Must equal OPERATION_NAME and the operation name written in OPERATION_DOCUMENT.
     */
    override fun name(): String = "collectionSettlements"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CollectionSettlementsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = Adapters.c(CollectionSettlementsQuery_ResponseAdapter.Data, false)

    override fun rootField(): CompiledField {
        val selections = CollectionSettlementsQuerySelections.__root
        return MiscHelpers.createRequest(
            selections,
            "selections",
            "data",
            Query.type,
            emptyList(),
            emptyList(),
            selections
        )
    }

    /**
     * The nested data classes mirror the selection set in OPERATION_DOCUMENT; adding a field in
     * one place means adding it in the other.
     */
    data class Data(
        val settlementsSummaryForSalesman: SettlementsSummaryForSalesman
    ) : k0_2.a_2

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
         * ${'$'} puts a literal dollar sign in the text, since a bare one would start a Kotlin
         * string template.
         */
        val OPERATION_DOCUMENT: String =
                "query collectionSettlements(${'$'}date: Date!, ${'$'}mode: String!, ${'$'}page: Int, ${'$'}limit: Int) { settlementsSummaryForSalesman(date: ${'$'}date, mode: ${'$'}mode, page: ${'$'}page, limit: ${'$'}limit) { items { id mode referenceNumber store { storeId businessName } amount { value currencyCode } } } }"
    }
}
