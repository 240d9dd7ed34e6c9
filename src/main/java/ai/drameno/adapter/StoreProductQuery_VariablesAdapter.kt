/*
 * Serializes the StoreProductQuery variables, in declaration order, into the JSON object the
 * caller has opened. fromJson always throws, so the adapter cannot rebuild a query from JSON.
 */
package ai.drameno.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present

import ai.drameno.StoreProductQuery

object StoreProductQuery_VariablesAdapter: Adapter<StoreProductQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreProductQuery) {
        // dealerId, storeId and pmid are always written. countryCode and pvid are written only
        // when they are Optional.Present.
        writer.name("dealerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
        writer.name("storeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
        writer.name("pmid")
        StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
        // optional variables are written only when present
        if (value.countryCode is Optional.Present) {
          writer.name("countryCode")
          // present() unwraps the Optional.Present, so a Present(null) countryCode writes an
          // explicit JSON null, unlike Absent, which omits the key entirely.
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
        }
        if (value.pvid is Optional.Present) {
          writer.name("pvid")
          // For example, pvid = Present("v1") with countryCode Absent writes dealerId, storeId and
          // pmid, then "pvid": "v1", with no countryCode key.
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pvid)
        }
    }
}
