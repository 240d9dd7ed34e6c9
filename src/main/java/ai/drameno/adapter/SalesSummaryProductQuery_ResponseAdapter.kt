/*
 * Parses and re-serialises the JSON response of SalesSummaryProductQuery, with one adapter object
 * for each selection level. Data reads salesSummaryForBrand, whose items list is read by Item.
 * Each Item nests Product (with an optional DefaultVariant), Amount, and a SalesSummaryForProduct
 * whose items are read by Item1, which nests ProductVariant and Amount1. Every fromJson walks the
 * object's fields with selectName against RESPONSE_NAMES and keeps each value in a nullable local.
 * After the object ends it builds the model, asserting required fields with !!. Every toJson
 * writes the same fields back in the fixed order of RESPONSE_NAMES.
 */
package ai.drameno.adapter

import ai.drameno.SalesSummaryProductQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list


public object SalesSummaryProductQuery_ResponseAdapter {
  public object Data : Adapter<SalesSummaryProductQuery.Data> {
    /**
     * The when branches in fromJson match on the positions in this list, so reordering or
     * inserting a name must be mirrored in the branch numbers.
     */
    public val RESPONSE_NAMES: List<String> = listOf("salesSummaryForBrand")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryProductQuery.Data {
      var _salesSummaryForBrand: SalesSummaryProductQuery.SalesSummaryForBrand? = null
      // selectName returns the position in RESPONSE_NAMES of the next field name it finds. Once no
      // listed field remains, it returns a value outside the list, which ends the loop. A field
      // repeated in the JSON is simply assigned again, so the later value wins.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) makes the nested adapter open and close the JSON object around its own
          // field loop, so the nested fromJson sees only that object's fields.
          0 -> _salesSummaryForBrand = SalesSummaryForBrand.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // If salesSummaryForBrand never appeared, the local is still null and !! throws
      // NullPointerException, so a response without it fails here instead of yielding a partial
      // model.
      return SalesSummaryProductQuery.Data(
        salesSummaryForBrand = _salesSummaryForBrand!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryProductQuery.Data,
    ) {
      // The name must be written before its value, since JsonWriter pairs each name with the next
      // value emitted.
      writer.name("salesSummaryForBrand")
      SalesSummaryForBrand.obj(false).toJson(writer, customScalarAdapters,
          value.salesSummaryForBrand)
    }
  }

  public object SalesSummaryForBrand : Adapter<SalesSummaryProductQuery.SalesSummaryForBrand> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryProductQuery.SalesSummaryForBrand {
      var _items: List<SalesSummaryProductQuery.Item>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() wraps the object adapter so the reader walks a JSON array and calls Item for
          // each element. An empty array gives an empty list, which passes the !! below. An absent
          // items field leaves _items null and fails there.
          0 -> _items = Item.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return SalesSummaryProductQuery.SalesSummaryForBrand(
        items = _items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryProductQuery.SalesSummaryForBrand,
    ) {
      writer.name("items")
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  public object Item : Adapter<SalesSummaryProductQuery.Item> {
    /**
     * Five fields are expected. For example, selectName returning 3 means the next name was
     * "volume", which the when routes to IntAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("pmid", "product", "amount", "volume",
        "salesSummaryForProduct")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryProductQuery.Item {
      var _pmid: String? = null
      var _product: SalesSummaryProductQuery.Product? = null
      var _amount: SalesSummaryProductQuery.Amount? = null
      var _volume: Int? = null
      var _salesSummaryForProduct: SalesSummaryProductQuery.SalesSummaryForProduct? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // pmid, volume and the nested objects use non-null adapters, matching the non-null
          // fields of Item that the !! checks below enforce.
          0 -> _pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _product = Product.obj(false).fromJson(reader, customScalarAdapters)
          2 -> _amount = Amount.obj(false).fromJson(reader, customScalarAdapters)
          3 -> _volume = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _salesSummaryForProduct = SalesSummaryForProduct.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // All five fields are required, and any one missing from the JSON object throws at its !!
      // before Item is built.
      return SalesSummaryProductQuery.Item(
        pmid = _pmid!!,
        product = _product!!,
        amount = _amount!!,
        volume = _volume!!,
        salesSummaryForProduct = _salesSummaryForProduct!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryProductQuery.Item,
    ) {
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
      writer.name("product")
      // Nested objects are written through the same obj(false) wrappers used for reading, so each
      // appears as its own JSON object under its field name.
      Product.obj(false).toJson(writer, customScalarAdapters, value.product)
      writer.name("amount")
      Amount.obj(false).toJson(writer, customScalarAdapters, value.amount)
      writer.name("volume")
      IntAdapter.toJson(writer, customScalarAdapters, value.volume)
      writer.name("salesSummaryForProduct")
      SalesSummaryForProduct.obj(false).toJson(writer, customScalarAdapters,
          value.salesSummaryForProduct)
    }
  }

  public object Product : Adapter<SalesSummaryProductQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "defaultVariant")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryProductQuery.Product {
      var _name: String? = null
      var _defaultVariant: SalesSummaryProductQuery.DefaultVariant? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets defaultVariant be JSON null, yielding null instead of invoking
          // DefaultVariant, which expects an object.
          1 -> _defaultVariant = DefaultVariant.obj(false).nullable().fromJson(
              reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // defaultVariant takes no !!, so both an explicit null and an absent field leave it null,
      // whereas a missing name still throws.
      return SalesSummaryProductQuery.Product(
        name = _name!!,
        defaultVariant = _defaultVariant
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryProductQuery.Product,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("defaultVariant")
      // A null defaultVariant is written as an explicit JSON null through the nullable() wrapper,
      // not omitted.
      DefaultVariant.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.defaultVariant)
    }
  }

  public object DefaultVariant : Adapter<SalesSummaryProductQuery.DefaultVariant> {
    public val RESPONSE_NAMES: List<String> = listOf("image", "shortDescription")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryProductQuery.DefaultVariant {
      var _image: String? = null
      var _shortDescription: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // image is read with NullableStringAdapter and may be null. shortDescription is required
          // and checked with !! below.
          0 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SalesSummaryProductQuery.DefaultVariant(
        image = _image,
        shortDescription = _shortDescription!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryProductQuery.DefaultVariant,
    ) {
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
    }
  }

  public object Amount : Adapter<SalesSummaryProductQuery.Amount> {
    /**
     * Amount has the same three fields and the same nullability as Amount1: value and currencyCode
     * are required, and currencyLabel is optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyLabel", "currencyCode")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryProductQuery.Amount {
      var _value: Double? = null
      var _currencyLabel: String? = null
      var _currencyCode: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads the JSON number as a Double, so an integer amount such as 12
          // arrives as 12.0.
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // currencyLabel stays null when it is missing or null, unlike value and currencyCode.
      return SalesSummaryProductQuery.Amount(
        value = _value!!,
        currencyLabel = _currencyLabel,
        currencyCode = _currencyCode!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryProductQuery.Amount,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Reads one items array for each Item, with each element parsed by Item1. As in
   * SalesSummaryForBrand, an absent items field throws.
   */
  public object SalesSummaryForProduct : Adapter<SalesSummaryProductQuery.SalesSummaryForProduct> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryProductQuery.SalesSummaryForProduct {
      var _items: List<SalesSummaryProductQuery.Item1>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Item1.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return SalesSummaryProductQuery.SalesSummaryForProduct(
        items = _items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryProductQuery.SalesSummaryForProduct,
    ) {
      writer.name("items")
      Item1.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  public object Item1 : Adapter<SalesSummaryProductQuery.Item1> {
    /**
     * Item1 differs from Item in carrying pvid and a ProductVariant and in having no nested
     * summary, so the nesting stops at this level.
     */
    public val RESPONSE_NAMES: List<String> = listOf("pvid", "productVariant", "amount", "volume")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryProductQuery.Item1 {
      var _pvid: String? = null
      var _productVariant: SalesSummaryProductQuery.ProductVariant? = null
      var _amount: SalesSummaryProductQuery.Amount1? = null
      var _volume: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          // productVariant is required here, unlike Product.defaultVariant, so no nullable()
          // wrapper is used and a JSON null is not accepted.
          1 -> _productVariant = ProductVariant.obj(false).fromJson(reader,
              customScalarAdapters)
          2 -> _amount = Amount1.obj(false).fromJson(reader, customScalarAdapters)
          3 -> _volume = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All four fields are required, and a missing one throws at its !!.
      return SalesSummaryProductQuery.Item1(
        pvid = _pvid!!,
        productVariant = _productVariant!!,
        amount = _amount!!,
        volume = _volume!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryProductQuery.Item1,
    ) {
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("productVariant")
      ProductVariant.obj(false).toJson(writer, customScalarAdapters, value.productVariant)
      writer.name("amount")
      Amount1.obj(false).toJson(writer, customScalarAdapters, value.amount)
      writer.name("volume")
      IntAdapter.toJson(writer, customScalarAdapters, value.volume)
    }
  }

  public object ProductVariant : Adapter<SalesSummaryProductQuery.ProductVariant> {
    /**
     * pmid appears again inside ProductVariant, alongside pvid. Each is read independently, and no
     * check ties it to the enclosing Item's pmid.
     */
    public val RESPONSE_NAMES: List<String> = listOf("pvid", "pmid", "image", "shortDescription")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryProductQuery.ProductVariant {
      var _pvid: String? = null
      var _pmid: String? = null
      var _image: String? = null
      var _shortDescription: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only image may be null. pvid, pmid and shortDescription throw via !! when the response
      // omits them.
      return SalesSummaryProductQuery.ProductVariant(
        pvid = _pvid!!,
        pmid = _pmid!!,
        image = _image,
        shortDescription = _shortDescription!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryProductQuery.ProductVariant,
    ) {
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
    }
  }

  public object Amount1 : Adapter<SalesSummaryProductQuery.Amount1> {
    /**
     * Amount1 reads and writes exactly the same fields as Amount but produces the distinct model
     * type SalesSummaryProductQuery.Amount1, so the two adapters are not interchangeable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyLabel", "currencyCode")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryProductQuery.Amount1 {
      var _value: Double? = null
      var _currencyLabel: String? = null
      var _currencyCode: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SalesSummaryProductQuery.Amount1(
        value = _value!!,
        currencyLabel = _currencyLabel,
        currencyCode = _currencyCode!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryProductQuery.Amount1,
    ) {
      // Output order is value, currencyLabel, currencyCode, whatever order the fields arrived in,
      // and a null currencyLabel is written as an explicit null.
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }
}
