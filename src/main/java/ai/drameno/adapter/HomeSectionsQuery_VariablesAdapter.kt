package ai.drameno.adapter

import ai.drameno.HomeSectionsQuery
import ai.drameno.type.adapter.SectionFilterForType_InputAdapter
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import l2.Optional
import p2.JsonReader
import p2.JsonWriter

public object HomeSectionsQuery_VariablesAdapter: Adapter<HomeSectionsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomeSectionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeSectionsQuery,
  ) {
    writer.name("countryCode")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("businessType")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.businessType)
    // An optional variable is written only when it is Present. Absent leaves the key out entirely,
    // and Present(null) writes an explicit JSON null.
    if (value.storeId is Optional.Present) {
      writer.name("storeId")
      Adapters.optional(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.storeId)
    }
    if (value.isPresalesSupported is Optional.Present) {
      writer.name("isPresalesSupported")
      Adapters.optional(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isPresalesSupported)
    }
    // sectionFilterForTypes is always written. Neither the list nor its entries are nullable here.
    writer.name("sectionFilterForTypes")
    Adapters.list(Adapters.obj(SectionFilterForType_InputAdapter, false)).toJson(writer, customScalarAdapters, value.sectionFilterForTypes)
    if (value.page is Optional.Present) {
      writer.name("page")
      Adapters.optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.page)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters.optional(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
