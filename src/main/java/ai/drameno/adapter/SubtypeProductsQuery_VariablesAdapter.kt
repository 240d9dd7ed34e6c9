/*
 * Writes the variables of a SubtypeProductsQuery as JSON name/value pairs into an object the
 * caller has already opened. businessType, countryCode, dealerId, subSectionType and storeId are
 * non-null strings sent on every call. page and limit are written only when Optional.Present, and
 * a Present(null) writes a JSON null.
 */
package ai.drameno.adapter

import ai.drameno.SubtypeProductsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present

object SubtypeProductsQuery_VariablesAdapter : Adapter<SubtypeProductsQuery> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SubtypeProductsQuery,
    ) {
        writer.name("businessType")
        StringAdapter.toJson(writer, customScalarAdapters, value.businessType)
        writer.name("countryCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
        writer.name("dealerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
        writer.name("subSectionType")
        StringAdapter.toJson(writer, customScalarAdapters, value.subSectionType)
        writer.name("storeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
        // With page Absent and limit Present(20), the output holds the five string keys plus
        // "limit": 20 and no page key.
        if (value.page is Optional.Present) {
            writer.name("page")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
        }
        if (value.limit is Optional.Present) {
            writer.name("limit")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
        }
    }

    /**
     * Reading these variables back from JSON is not supported and throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubtypeProductsQuery {
        throw IllegalStateException("Input type used in output position")
    }
}
