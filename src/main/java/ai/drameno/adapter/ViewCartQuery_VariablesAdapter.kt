package ai.drameno.adapter

import ai.drameno.ViewCartQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import p2.JsonReader
import p2.JsonWriter

/**
 * Every variable is required, so all eight keys are written on each call with no Optional checks.
 * Callers must set each include flag explicitly.
 */
object ViewCartQuery_VariablesAdapter : Adapter<ViewCartQuery> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewCartQuery,
    ) {
        writer.name("storeId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
        writer.name("includeItems")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeItems)
        writer.name("includePaymentMethodSummary")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters,
            value.includePaymentMethodSummary)
        writer.name("includeDistributorSummary")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters,
            value.includeDistributorSummary)
        writer.name("includePaymentMethods")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includePaymentMethods)
        writer.name("includeStoreDetail")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeStoreDetail)
        writer.name("includePaymentSummary")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includePaymentSummary)
        writer.name("includeSelfPickUp")
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeSelfPickUp)
    }

    /**
     * Variables are only serialized, so reading them back always throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery {
        throw IllegalStateException("Input type used in output position")
    }
}
