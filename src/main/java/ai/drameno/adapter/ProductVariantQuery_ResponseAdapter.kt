/*
 * Converts the product-variant query response JSON into ProductVariantQuery models and writes them
 * back as JSON. Data reads the productVariant object by handing it to ProductVariant, which reads
 * three required string fields. Reading gathers fields into locals in whatever order the keys
 * arrive, then builds the model; writing emits the fields in a fixed order.
 */
package ai.drameno.adapter

import ai.drameno.ProductVariantQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

public object ProductVariantQuery_ResponseAdapter {
  public object Data : Adapter<ProductVariantQuery.Data> {
    /**
     * selectName returns the index of a key in this list, and the when branches depend on that
     * index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("productVariant")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductVariantQuery.Data {
      var _productVariant: ProductVariantQuery.ProductVariant? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested productVariant value as its own JSON object.
          0 -> _productVariant = ProductVariant.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws through !! when productVariant was never read.
      return ProductVariantQuery.Data(
        productVariant = _productVariant!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductVariantQuery.Data,
    ) {
      writer.name("productVariant")
      ProductVariant.obj(false).toJson(writer, customScalarAdapters,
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
        // For example, {"pvid":"2","pmid":"1","shortDescription":"x"} arrives out of list order,
        // so selectName returns 1, 0 and 2, and each branch fills its own local.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. If any one is missing, !! throws instead of returning a
      // partial object.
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
      // Fields are written in list order, whatever order they were read in.
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)

      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)

      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
    }
  }
}
