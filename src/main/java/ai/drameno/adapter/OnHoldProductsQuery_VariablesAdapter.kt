package ai.drameno.adapter

import ai.drameno.OnHoldProductsQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import l2.Optional
import p2.JsonReader
import p2.JsonWriter

public object OnHoldProductsQuery_VariablesAdapter : Adapter<OnHoldProductsQuery> {
  /**
   * These variables are only ever written out; reading them back always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnHoldProductsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnHoldProductsQuery,
  ) {
    writer.name("country")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.country)
    writer.name("inventoryLocationCodes")
    Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.inventoryLocationCodes)
    // Optional variables are written only when Present, so an Absent value leaves its key out of
    // the request entirely. country and inventoryLocationCodes are always written.
    if (value.searchTerm is Optional.Present) {
      writer.name("searchTerm")
      Adapters.d(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.searchTerm)
    }
    if (value.distributorCodes is Optional.Present) {
      writer.name("distributorCodes")
      Adapters.d(Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters,
          value.distributorCodes)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters.d(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      Adapters.d(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.page)
    }
  }
}
