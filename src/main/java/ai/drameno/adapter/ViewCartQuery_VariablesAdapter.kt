/*
 * Writes the variables of a ViewCartQuery as JSON name/value pairs into an object the caller has
 * already opened. None of its variables is Optional, so storeId and all seven include flags are
 * written on every call in a fixed order. Reading them back throws IllegalStateException.
 */
package ai.drameno.adapter

import ai.drameno.ViewCartQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter

object ViewCartQuery_VariablesAdapter : Adapter<ViewCartQuery> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewCartQuery,
    ) {
        writer.name("storeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
        // Each include flag is a plain Boolean written through BooleanAdapter, so false is sent
        // explicitly rather than left out. A request with only includeItems set to true still
        // carries six false flags.
        writer.name("includeItems")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeItems)
        writer.name("includePaymentMethodSummary")
        BooleanAdapter.toJson(writer, customScalarAdapters,
            value.includePaymentMethodSummary)
        writer.name("includeDistributorSummary")
        BooleanAdapter.toJson(writer, customScalarAdapters,
            value.includeDistributorSummary)
        writer.name("includePaymentMethods")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includePaymentMethods)
        writer.name("includeStoreDetail")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeStoreDetail)
        writer.name("includePaymentSummary")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includePaymentSummary)
        writer.name("includeSelfPickUp")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeSelfPickUp)
    }

    /**
     * This adapter only writes variables, so fromJson throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery {
        throw IllegalStateException("Input type used in output position")
    }
}
