package ai.drameno.adapter

import ai.drameno.CategoryAndBrandSectionsQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import l2.Optional
import p2.JsonReader
import p2.JsonWriter

/**
 * Serializes the query's variables only; this type is never read back, so reading always fails.
 */
public object CategoryAndBrandSectionsQuery_VariablesAdapter : Adapter<CategoryAndBrandSectionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CategoryAndBrandSectionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategoryAndBrandSectionsQuery,
  ) {
    // countryCode and businessType are written every time, while the Optional variables below are
    // left out entirely rather than written as null.
    writer.g1("countryCode")
    Adapters.a.toJson(writer, customScalarAdapters, value.countryCode)
    writer.g1("businessType")
    Adapters.a.toJson(writer, customScalarAdapters, value.businessType)
    // Optional variables are only written when a value is present
    if (value.storeId is Optional.Present<*>) {
      writer.g1("storeId")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.storeId)
    }
    if (value.isPresalesSupported is Optional.Present<*>) {
      writer.g1("isPresalesSupported")
      Adapters.d(Adapters.l).toJson(writer, customScalarAdapters,
          value.isPresalesSupported)
    }
  }
}
