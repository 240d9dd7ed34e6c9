package ai.drameno.adapter

import ai.drameno.SubtypeProductsQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import l2.Optional
import p2.JsonReader
import p2.JsonWriter

/**
 * The five string variables are required and always written. page and limit are written only when
 * Present, so leaving them Absent omits the keys rather than sending null.
 */
object SubtypeProductsQuery_VariablesAdapter : Adapter<SubtypeProductsQuery> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SubtypeProductsQuery,
    ) {
        writer.name("businessType")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.businessType)
        writer.name("countryCode")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
        writer.name("dealerId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
        writer.name("subSectionType")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.subSectionType)
        writer.name("storeId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
        if (value.page is Optional.Present) {
            writer.name("page")
            Adapters.optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.page)
        }
        if (value.limit is Optional.Present) {
            writer.name("limit")
            Adapters.optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
        }
    }

    /**
     * Only serialization is supported, so reading variables back always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubtypeProductsQuery {
        throw IllegalStateException("Input type used in output position")
    }
}
