package ai.drameno.adapter

import ai.drameno.StoreProductsQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import l2.Optional
import p2.JsonReader
import p2.JsonWriter

/**
 * Serializes the query's variables. storeId, dealerId and isFilterDataRequired are always written.
 * Every other key is written only when its Optional is Present, so an Absent value leaves the key
 * out instead of sending null.
 */
object StoreProductsQuery_VariablesAdapter : Adapter<StoreProductsQuery> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StoreProductsQuery,
    ) {
        writer.name("storeId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
        writer.name("dealerId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
        // A Present value that holds null still goes out as an explicit null, because the inner
        // adapters are nullable.
        if (value.brandCode is Optional.Present) {
            writer.name("brandCode")
            Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.brandCode)
        }
        if (value.forCategoryCodes is Optional.Present) {
            writer.name("forCategoryCodes")
            // The list as a whole may be null, but each of its elements is a non-null string.
            Adapters.optional(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer,
                customScalarAdapters, value.forCategoryCodes)
        }
        if (value.page is Optional.Present) {
            writer.name("page")
            Adapters.optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.page)
        }
        if (value.limit is Optional.Present) {
            writer.name("limit")
            Adapters.optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
        }
        if (value.countryCode is Optional.Present) {
            writer.name("countryCode")
            Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.countryCode)
        }
        if (value.hasLoyaltyOrCashback is Optional.Present) {
            writer.name("hasLoyaltyOrCashback")
            Adapters.optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
                value.hasLoyaltyOrCashback)
        }
        if (value.hasPromotion is Optional.Present) {
            writer.name("hasPromotion")
            Adapters.optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
                value.hasPromotion)
        }
        if (value.q is Optional.Present) {
            writer.name("q")
            Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.q)
        }
        if (value.distributorCode is Optional.Present) {
            writer.name("distributorCode")
            Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
                value.distributorCode)
        }
        if (value.sortColumn is Optional.Present) {
            writer.name("sortColumn")
            Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
                value.sortColumn)
        }
        if (value.sortOrder is Optional.Present) {
            writer.name("sortOrder")
            Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
                value.sortOrder)
        }
        // This one is required, so it is written unconditionally even though it sits among
        // optional keys.
        writer.name("isFilterDataRequired")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isFilterDataRequired)
        if (value.minPrice is Optional.Present) {
            writer.name("minPrice")
            Adapters.optional(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, value.minPrice)
        }
        if (value.maxPrice is Optional.Present) {
            writer.name("maxPrice")
            Adapters.optional(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, value.maxPrice)
        }
        if (value.brandCodes is Optional.Present) {
            writer.name("brandCodes")
            Adapters.optional(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer,
                customScalarAdapters, value.brandCodes)
        }
        if (value.distributorCodes is Optional.Present) {
            writer.name("distributorCodes")
            Adapters.optional(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer,
                customScalarAdapters, value.distributorCodes)
        }
        if (value.subSectionType is Optional.Present) {
            writer.name("subSectionType")
            Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
                value.subSectionType)
        }
    }

    /**
     * Variables are only ever written. Reading them back always fails with IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery {
        throw IllegalStateException("Input type used in output position")
    }
}
