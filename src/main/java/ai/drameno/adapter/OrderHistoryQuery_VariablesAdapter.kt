/*
 * Serialises the OrderHistoryQuery variables into the request JSON. storeId and
 * isProductInfoRequired are written on every call, while every other variable is an Optional that
 * is written only when it is Present, so an Absent value leaves its key out entirely. present()
 * unwraps a Present value that may still hold null, and that null is written as an explicit JSON
 * null.
 */
package ai.drameno.adapter

import ai.drameno.OrderHistoryQuery
import ai.drameno.type.Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present

object OrderHistoryQuery_VariablesAdapter : Adapter<OrderHistoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderHistoryQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderHistoryQuery,
  ) {
    writer.name("storeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
    // For example, page = Optional.Absent writes no page key, Optional.Present(null) writes
    // "page": null and Optional.Present(2) writes "page": 2.
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.fromDate is Optional.Present) {
      writer.name("fromDate")
      // Date is not a built-in scalar, so its adapter is looked up in customScalarAdapters by
      // Date.type, and the type argument expects that adapter to handle java.util.Date values.
      customScalarAdapters.responseAdapterFor<java.util.Date>(Date.type).nullable().present().toJson(writer, customScalarAdapters, value.fromDate)
    }
    if (value.toDate is Optional.Present) {
      writer.name("toDate")
      customScalarAdapters.responseAdapterFor<java.util.Date>(Date.type).nullable().present().toJson(writer, customScalarAdapters, value.toDate)
    }
    if (value.statuses is Optional.Present) {
      writer.name("statuses")
      // statuses is a nullable list of nullable strings, so both the whole list and any single
      // entry may be written as null.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.statuses)
    }
    if (value.orderNumber is Optional.Present) {
      writer.name("orderNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.orderNumber)
    }
    if (value.productDesc is Optional.Present) {
      writer.name("productDesc")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.productDesc)
    }
    if (value.sku is Optional.Present) {
      writer.name("sku")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sku)
    }
    if (value.imei is Optional.Present) {
      writer.name("imei")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.imei)
    }
    writer.name("isProductInfoRequired")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isProductInfoRequired)
  }
}
