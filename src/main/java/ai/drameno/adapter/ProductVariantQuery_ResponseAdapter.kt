package ai.drameno.adapter

import ai.drameno.ProductVariantQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import p2.JsonReader
import p2.JsonWriter

public object ProductVariantQuery_ResponseAdapter {
  public object Data : Adapter<ProductVariantQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("productVariant")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductVariantQuery.Data {
      var _productVariant: ProductVariantQuery.ProductVariant? = null
      while(true) {
        // Only index 0 is handled, so any other result ends the loop. A repeated name overwrites
        // the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productVariant = Adapters.c(ProductVariant, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // productVariant is required, so a missing or null value throws NullPointerException here.
      return ProductVariantQuery.Data(
        productVariant = _productVariant!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductVariantQuery.Data,
    ) {
      writer.g1("productVariant")
      Adapters.c(ProductVariant, false).toJson(writer, customScalarAdapters,
          value.productVariant)
    }
  }

  public object ProductVariant : Adapter<ProductVariantQuery.ProductVariant> {
    public val RESPONSE_NAMES: List<String> = listOf("pmid", "pvid", "shortDescription")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductVariantQuery.ProductVariant {
      var _pmid: String? = null
      var _pvid: String? = null
      var _shortDescription: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pmid = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _pvid = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> _shortDescription = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. A response lacking pmid, pvid or shortDescription throws
      // instead of building a partial variant.
      return ProductVariantQuery.ProductVariant(
        pmid = _pmid!!,
        pvid = _pvid!!,
        shortDescription = _shortDescription!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductVariantQuery.ProductVariant,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES.
      writer.g1("pmid")
      Adapters.a.toJson(writer, customScalarAdapters, value.pmid)

      writer.g1("pvid")
      Adapters.a.toJson(writer, customScalarAdapters, value.pvid)

      writer.g1("shortDescription")
      Adapters.a.toJson(writer, customScalarAdapters, value.shortDescription)
    }
  }
}
