/*
 * Writes the SpecialVariantsQuery variables as JSON name/value pairs into an object the caller has
 * already opened. storeId, dealerId and type are always written. brandCode, forCategoryCodes,
 * page, limit and countryCode are written only when each holds Optional.Present. fromJson always
 * throws, so the adapter works only in the writing direction.
 */
package ai.drameno.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present

import ai.drameno.SpecialVariantsQuery

object SpecialVariantsQuery_VariablesAdapter: Adapter<SpecialVariantsQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialVariantsQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpecialVariantsQuery) {
        writer.name("storeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
        writer.name("dealerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
        writer.name("type")
        StringAdapter.toJson(writer, customScalarAdapters, value.type)
        // optional variables are written only when present
        if (value.brandCode is Optional.Present) {
          writer.name("brandCode")
          // present() unwraps the Optional.Present so the nullable adapter writes the inner value.
          // Present(null) therefore writes an explicit JSON null, while Absent leaves the key out.
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.brandCode)
        }
        if (value.forCategoryCodes is Optional.Present) {
          writer.name("forCategoryCodes")
          // The list itself may be null, but each element goes through the non-null StringAdapter.
          // For example, Present(listOf("a","b")) is written as ["a","b"] and Present(null) as
          // null.
          StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.forCategoryCodes)
        }
        if (value.page is Optional.Present) {
          writer.name("page")
          NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
        }
        if (value.limit is Optional.Present) {
          writer.name("limit")
          NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
        }
        if (value.countryCode is Optional.Present) {
          writer.name("countryCode")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
        }
    }
}
