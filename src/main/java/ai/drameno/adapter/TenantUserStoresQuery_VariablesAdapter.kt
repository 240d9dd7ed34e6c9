/*
 * Writes the variables of a TenantUserStoresQuery as JSON name/value pairs into an object the
 * caller has already opened, and only uid is required. page, limit and query are each written only
 * when Optional.Present. Present(null) produces an explicit JSON null, and Absent leaves the key
 * out.
 */
package ai.drameno.adapter

import ai.drameno.TenantUserStoresQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present

object TenantUserStoresQuery_VariablesAdapter : Adapter<TenantUserStoresQuery> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TenantUserStoresQuery,
    ) {
        // uid goes through the non-null StringAdapter and is sent on every call.
        writer.name("uid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uid)
        if (value.page is Optional.Present) {
            writer.name("page")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
        }
        if (value.limit is Optional.Present) {
            writer.name("limit")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
        }
        if (value.query is Optional.Present) {
            writer.name("query")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                value.query)
        }
    }

    /**
     * This adapter does not read variables, so fromJson throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TenantUserStoresQuery {
        throw IllegalStateException("Input type used in output position")
    }
}
