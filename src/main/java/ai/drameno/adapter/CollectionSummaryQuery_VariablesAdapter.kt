/*
 * Writes the date variable of the collection-summary query into the request JSON; reading
 * variables back is not supported, so fromJson throws.
 */
package ai.drameno.adapter

import ai.drameno.CollectionSummaryQuery
import ai.drameno.type.Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CollectionSummaryQuery_VariablesAdapter : Adapter<CollectionSummaryQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CollectionSummaryQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CollectionSummaryQuery
    ) {
        writer.name("date")
        // The JSON form of value.date is decided by the adapter that customScalarAdapters returns
        // for Date.type, not by this file.
        customScalarAdapters.responseAdapterFor<java.util.Date>(Date.type).toJson(writer, customScalarAdapters,
				value.date)
    }
}
