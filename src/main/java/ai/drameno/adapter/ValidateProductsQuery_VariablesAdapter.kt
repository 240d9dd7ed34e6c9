package ai.drameno.adapter

import ai.drameno.ValidateProductsQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import l2.Optional
import p2.JsonReader
import p2.JsonWriter

/**
 * pvids, storeId and dealerId are always written. countryCode is written only when Present.
 */
object ValidateProductsQuery_VariablesAdapter : Adapter<ValidateProductsQuery> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ValidateProductsQuery,
    ) {
        writer.name("pvids")
        // The list is required and its elements are non-null strings.
        Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.pvids)
        writer.name("storeId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
        writer.name("dealerId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
        if (value.countryCode is Optional.Present) {
            writer.name("countryCode")
            Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.countryCode)
        }
    }

    /**
     * This always throws because variables are never parsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValidateProductsQuery {
        throw IllegalStateException("Input type used in output position")
    }
}
