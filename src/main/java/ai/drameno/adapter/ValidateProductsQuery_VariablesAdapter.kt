/*
 * Writes the variables of a ValidateProductsQuery as JSON name/value pairs into an object the
 * caller has already opened. pvids, storeId and dealerId are written on every call, and
 * countryCode is written only when Optional.Present.
 */
package ai.drameno.adapter

import ai.drameno.ValidateProductsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present

object ValidateProductsQuery_VariablesAdapter : Adapter<ValidateProductsQuery> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ValidateProductsQuery,
    ) {
        writer.name("pvids")
        // pvids is a non-null list of non-null strings, written as a JSON array, so an empty list
        // gives [].
        StringAdapter.list().toJson(writer, customScalarAdapters, value.pvids)
        writer.name("storeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
        writer.name("dealerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
        if (value.countryCode is Optional.Present) {
            writer.name("countryCode")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
        }
    }

    /**
     * Reading variables from JSON is not supported and throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateProductsQuery {
        throw IllegalStateException("Input type used in output position")
    }
}
