package ai.drameno.adapter

import ai.drameno.OrderDetailQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import l2.Optional
import p2.JsonReader
import p2.JsonWriter

public object OrderDetailQuery_VariablesAdapter : Adapter<OrderDetailQuery> {
  /**
   * Always throws: these variables are only written out, never read back.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderDetailQuery,
  ) {
    // storeId is sent only when Present; when Absent its key is omitted. Every key after it is
    // always written.
    if (value.storeId is Optional.Present) {
      writer.name("storeId")
      Adapters.d(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.storeId)
    }
    writer.name("orderNumber")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
    writer.name("brandsCodes")
    Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.brandsCodes)
    // The six flags are non-null Booleans, so each one is always sent as true or false, never
    // omitted or null.
    writer.name("priceProtectionSupported")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.priceProtectionSupported)
    writer.name("salesReturnnSupported")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.salesReturnnSupported)
    writer.name("productReplacementSupported")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.productReplacementSupported)
    writer.name("notificationSupported")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.notificationSupported)
    writer.name("partialStatusRequired")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.partialStatusRequired)
    writer.name("isProformaInvoiceFeatureEnabled")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isProformaInvoiceFeatureEnabled)
  }
}
