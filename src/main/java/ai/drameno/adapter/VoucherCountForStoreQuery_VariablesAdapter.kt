package ai.drameno.adapter

import ai.drameno.VoucherCountForStoreQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import l2.Optional
import p2.JsonReader
import p2.JsonWriter

object VoucherCountForStoreQuery_VariablesAdapter : Adapter<VoucherCountForStoreQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherCountForStoreQuery {
    // Variables are only serialized for a request, and reading them back from JSON is rejected.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoucherCountForStoreQuery) {
    writer.name("storeId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.storeId)

    writer.name("countryCode")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

    // Optional variables are only written when present
    if (value.page is Optional.Present) {
      writer.name("page")
      // Present(null) still writes the key with an explicit null, unlike Absent, which leaves the
      // key out.
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.page)
    }

    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
