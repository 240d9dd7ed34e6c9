/*
 * Serializes OrderDetailQuery's variables into a JSON object the caller has already begun. Reading
 * is not supported, and fromJson always throws IllegalStateException. storeId is the only Optional
 * variable. It is written first, and only when Present. orderNumber, the brandsCodes string list
 * and the six Boolean flags are always written.
 */
package ai.drameno.adapter

import ai.drameno.OrderDetailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present

public object OrderDetailQuery_VariablesAdapter : Adapter<OrderDetailQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderDetailQuery,
  ) {
    // An absent storeId leaves the key out, while Present(null) writes "storeId": null through the
    // nullable adapter.
    if (value.storeId is Optional.Present) {
      writer.name("storeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.storeId)
    }
    writer.name("orderNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
    writer.name("brandsCodes")
    // brandsCodes has no nullable wrapper, so it is written as a JSON array of strings, and an
    // empty list gives [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.brandsCodes)
    writer.name("priceProtectionSupported")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.priceProtectionSupported)
    // The key comes from this string literal, not from the property. It is written exactly as
    // spelled here, and renaming the property does not change the output.
    writer.name("salesReturnnSupported")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.salesReturnnSupported)
    writer.name("productReplacementSupported")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.productReplacementSupported)
    writer.name("notificationSupported")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.notificationSupported)
    writer.name("partialStatusRequired")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.partialStatusRequired)
    writer.name("isProformaInvoiceFeatureEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isProformaInvoiceFeatureEnabled)
  }
}
