/*
 * Serializes the variables of a StoreProductsQuery into JSON name/value pairs for a GraphQL
 * request, and it cannot read them back. toJson writes storeId, dealerId and isFilterDataRequired
 * on every call. Every other variable is written only when it is wrapped in Optional.Present, so
 * an Absent value leaves its key out altogether. The method writes only names and values and never
 * begins or ends an object, so the caller must have opened one on the writer first.
 */
package ai.drameno.adapter

import ai.drameno.StoreProductsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present

object StoreProductsQuery_VariablesAdapter : Adapter<StoreProductsQuery> {
    /**
     * Keys come out in statement order. The present() adapter unwraps a Present value, which may
     * itself be null: page = Optional.Present(null) writes "page": null, while Optional.Absent
     * writes nothing for page.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StoreProductsQuery,
    ) {
        // storeId and dealerId go through the non-null StringAdapter, so both are sent on every
        // call.
        writer.name("storeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
        writer.name("dealerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
        if (value.brandCode is Optional.Present) {
            writer.name("brandCode")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.brandCode)
        }
        if (value.forCategoryCodes is Optional.Present) {
            writer.name("forCategoryCodes")
            // The list itself may be null but its entries may not. Present(listOf("A", "B"))
            // writes ["A","B"], and Present(null) writes null.
            StringAdapter.list().nullable().present().toJson(writer,
                customScalarAdapters, value.forCategoryCodes)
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
        if (value.hasLoyaltyOrCashback is Optional.Present) {
            writer.name("hasLoyaltyOrCashback")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
                value.hasLoyaltyOrCashback)
        }
        if (value.hasPromotion is Optional.Present) {
            writer.name("hasPromotion")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
                value.hasPromotion)
        }
        if (value.q is Optional.Present) {
            writer.name("q")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.q)
        }
        if (value.distributorCode is Optional.Present) {
            writer.name("distributorCode")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                value.distributorCode)
        }
        if (value.sortColumn is Optional.Present) {
            writer.name("sortColumn")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                value.sortColumn)
        }
        if (value.sortOrder is Optional.Present) {
            writer.name("sortOrder")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                value.sortOrder)
        }
        // isFilterDataRequired sits among the optional fields but is not Optional, so a plain true
        // or false is written on every call.
        writer.name("isFilterDataRequired")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isFilterDataRequired)
        if (value.minPrice is Optional.Present) {
            writer.name("minPrice")
            // minPrice and maxPrice go out as JSON numbers through the nullable double adapter.
            // Each bound is checked and written on its own, so a request can carry just one of the
            // two.
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.minPrice)
        }
        if (value.maxPrice is Optional.Present) {
            writer.name("maxPrice")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.maxPrice)
        }
        if (value.brandCodes is Optional.Present) {
            // brandCodes and distributorCodes use the same nullable list-of-strings adapter as
            // forCategoryCodes. They sit alongside the single-value brandCode and distributorCode
            // keys written earlier.
            writer.name("brandCodes")
            StringAdapter.list().nullable().present().toJson(writer,
                customScalarAdapters, value.brandCodes)
        }
        if (value.distributorCodes is Optional.Present) {
            writer.name("distributorCodes")
            StringAdapter.list().nullable().present().toJson(writer,
                customScalarAdapters, value.distributorCodes)
        }
        if (value.subSectionType is Optional.Present) {
            writer.name("subSectionType")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters,
                value.subSectionType)
        }
    }

    /**
     * This adapter only writes variables, so reading them from JSON throws IllegalStateException
     * instead of building a query.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery {
        throw IllegalStateException("Input type used in output position")
    }
}
