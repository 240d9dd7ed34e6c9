package ai.drameno.adapter

import ai.drameno.TenantUserStoresQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import l2.Optional
import p2.JsonReader
import p2.JsonWriter

/**
 * uid is always written. page, limit and query are written only when Present, so Absent leaves the
 * key out and a Present null sends an explicit null.
 */
object TenantUserStoresQuery_VariablesAdapter : Adapter<TenantUserStoresQuery> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TenantUserStoresQuery,
    ) {
        writer.name("uid")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uid)
        if (value.page is Optional.Present) {
            writer.name("page")
            Adapters.optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.page)
        }
        if (value.limit is Optional.Present) {
            writer.name("limit")
            Adapters.optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
        }
        if (value.query is Optional.Present) {
            writer.name("query")
            Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
                value.query)
        }
    }

    /**
     * Variables are write-only, so this path always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TenantUserStoresQuery {
        throw IllegalStateException("Input type used in output position")
    }
}
