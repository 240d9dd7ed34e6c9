/*
 * Writes the SelfPickUpAvailabilityQuery variables as a single storeId JSON entry. Reading
 * variables back is not supported, because fromJson always throws.
 */
package ai.drameno.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

import ai.drameno.SelfPickUpAvailabilityQuery

object SelfPickUpAvailabilityQuery_VariablesAdapter: Adapter<SelfPickUpAvailabilityQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelfPickUpAvailabilityQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelfPickUpAvailabilityQuery) {
        // storeId is written every time through the non-null StringAdapter, with no Optional
        // check.
        writer.name("storeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
    }
}
