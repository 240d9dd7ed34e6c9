/*
 * Writes the variables of CreditLinesSummaryForStoreQuery as JSON, consisting only of the storeId
 * string; reading variables back is rejected.
 */
package ai.drameno.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

import ai.drameno.CreditLinesSummaryForStoreQuery



object CreditLinesSummaryForStoreQuery_VariablesAdapter: Adapter<CreditLinesSummaryForStoreQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreditLinesSummaryForStoreQuery {
        // Parsing is refused outright, so this adapter works in the writing direction only.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreditLinesSummaryForStoreQuery
    ) = value.run{
        // Only the storeId field is written; the enclosing braces are left to whoever calls this
        // adapter.
        writer.name("storeId")
        StringAdapter.toJson(writer, customScalarAdapters, storeId)
    }
}
