/*
 * Writes the StockOnHandStatsQuery variables as a single inventoryLocationCodes JSON array.
 * Reading variables back is unsupported, because fromJson always throws.
 */
package ai.drameno.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list

import ai.drameno.StockOnHandStatsQuery

object StockOnHandStatsQuery_VariablesAdapter: Adapter<StockOnHandStatsQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StockOnHandStatsQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StockOnHandStatsQuery) {
        writer.name("inventoryLocationCodes")
        // list() writes each code through StringAdapter inside a JSON array, so an empty list
        // becomes [] and the key is always present.
        StringAdapter.list().toJson(writer, customScalarAdapters, value.inventoryLocationCodes)
    }
}
