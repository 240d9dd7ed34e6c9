/*
 * Converts the JSON response of a sales-summary-by-brand query into nested SalesSummaryBrandQuery
 * values and back, using one Adapter object per response level. Reading starts at Data, which
 * reads the root field. Each nested JSON object goes to the matching adapter wrapped by obj(),
 * each JSON array goes through list() and each optional object goes through nullable(). Control
 * descends from Data through SalesSummaryByBrand, Item, SalesSummaryForBrand, Item1 and
 * SalesSummaryForProduct to Item2. Every fromJson collects fields into nullable locals until the
 * reader reports no further listed name, then builds the value, forcing required fields with !!.
 * Every toJson writes keys in the fixed order of its RESPONSE_NAMES, and the objects hold no
 * mutable state, so one instance serves all calls.
 */
package ai.drameno.adapter

import ai.drameno.SalesSummaryBrandQuery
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

/**
 * Member objects call each other directly by name, so renaming one means updating the references
 * inside the others.
 */
public object SalesSummaryBrandQuery_ResponseAdapter {
  /**
   * Root adapter. Its fromJson calls selectName without opening an object, so the reader must
   * already be positioned inside the root JSON object.
   */
  public object Data : Adapter<SalesSummaryBrandQuery.Data> {
    /**
     * A name's position here is the index selectName returns and the when branches test, so
     * reordering this list without the branches would route values to the wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("salesSummaryByBrand")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryBrandQuery.Data {
      // Stays null until the field is read, so a response without salesSummaryByBrand throws
      // NullPointerException at the !! below instead of yielding a half-built Data.
      var _salesSummaryByBrand: SalesSummaryBrandQuery.SalesSummaryByBrand? = null

      // The loop has no exit other than the else branch, so it ends only when selectName returns
      // something other than a listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the wrapped adapter consume the braces of the nested JSON object, since
          // SalesSummaryByBrand.fromJson only reads the fields inside. If the key appeared twice,
          // the later value would replace the earlier one.
          0 -> _salesSummaryByBrand = SalesSummaryByBrand.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SalesSummaryBrandQuery.Data(
        salesSummaryByBrand = _salesSummaryByBrand!!
      )
    }

    /**
     * Writes only the key and value, not the enclosing braces, so the caller must already have
     * begun the object, just as fromJson expects to be inside one.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryBrandQuery.Data,
    ) {
      // The key must be written before its value, and the nested adapter then writes the value as
      // an object.
      writer.name("salesSummaryByBrand")
      SalesSummaryByBrand.obj().toJson(writer, customScalarAdapters,
          value.salesSummaryByBrand)
    }
  }

  /**
   * Reads the wrapper object whose only field is the list of per-brand items.
   */
  public object SalesSummaryByBrand : Adapter<SalesSummaryBrandQuery.SalesSummaryByBrand> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryBrandQuery.SalesSummaryByBrand {
      var _items: List<SalesSummaryBrandQuery.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Item.obj() to each element in order. An empty
          // array yields an empty list, while a missing key still fails at the !! below.
          0 -> _items = Item.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Because items is forced, the key must be present even when there are no items, as an empty
      // array.
      return SalesSummaryBrandQuery.SalesSummaryByBrand(
        items = _items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryBrandQuery.SalesSummaryByBrand,
    ) {
      writer.name("items")
      // Writes the items as a JSON array in list order, each element as its own object.
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * One brand entry. Its brand and amount are required, while the per-product breakdown may be
   * absent or null.
   */
  public object Item : Adapter<SalesSummaryBrandQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("brand", "amount", "salesSummaryForBrand")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryBrandQuery.Item {
      var _brand: SalesSummaryBrandQuery.Brand? = null
      var _amount: SalesSummaryBrandQuery.Amount? = null
      var _salesSummaryForBrand: SalesSummaryBrandQuery.SalesSummaryForBrand? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _brand = Brand.obj().fromJson(reader, customScalarAdapters)
          1 -> _amount = Amount.obj().fromJson(reader, customScalarAdapters)
          // nullable() passes a JSON null through as null instead of calling SalesSummaryForBrand.
          // With no !! in the constructor call, a null value and a missing key both leave
          // salesSummaryForBrand null.
          2 -> _salesSummaryForBrand = SalesSummaryForBrand.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Brand and amount are forced here, so an entry missing either one throws.
      // salesSummaryForBrand is passed as read.
      return SalesSummaryBrandQuery.Item(
        brand = _brand!!,
        amount = _amount!!,
        salesSummaryForBrand = _salesSummaryForBrand
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryBrandQuery.Item,
    ) {
      writer.name("brand")
      Brand.obj().toJson(writer, customScalarAdapters, value.brand)
      writer.name("amount")
      Amount.obj().toJson(writer, customScalarAdapters, value.amount)
      // On the write side, nullable() emits JSON null for a null value, so this key is written
      // even when there is no breakdown.
      writer.name("salesSummaryForBrand")
      SalesSummaryForBrand.obj().nullable().toJson(writer, customScalarAdapters,
          value.salesSummaryForBrand)
    }
  }

  /**
   * Leaf adapter for three string fields: code and label are required, and imageURL is optional.
   */
  public object Brand : Adapter<SalesSummaryBrandQuery.Brand> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "label", "imageURL")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryBrandQuery.Brand {
      var _code: String? = null
      var _label: String? = null
      var _imageURL: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter is used here so a JSON null is accepted, unlike StringAdapter on
          // the two branches above.
          2 -> _imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"code":"A","label":"B"} makes selectName return 0, then 1, then a non-listed
      // value. That gives code "A", label "B" and imageURL null, because the key never appeared.
      return SalesSummaryBrandQuery.Brand(
        code = _code!!,
        label = _label!!,
        imageURL = _imageURL
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryBrandQuery.Brand,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("imageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
    }
  }

  /**
   * Money amount at brand level. Amount1 and Amount2 read the same three fields but build distinct
   * types, so a change to the amount fields has to be made in all three adapters.
   */
  public object Amount : Adapter<SalesSummaryBrandQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryBrandQuery.Amount {
      // value is read with DoubleAdapter, so a JSON integer such as 12 arrives here as 12.0.
      var _value: Double? = null
      var _currencyCode: String? = null
      var _currencyLabel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"value":12.5,"currencyCode":"X"} yields value 12.5, currencyCode "X" and
      // currencyLabel null. Dropping currencyCode instead throws at its !!.
      return SalesSummaryBrandQuery.Amount(
        value = _value!!,
        currencyCode = _currencyCode!!,
        currencyLabel = _currencyLabel
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryBrandQuery.Amount,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
    }
  }

  /**
   * Per-brand breakdown wrapping the list of product entries.
   */
  public object SalesSummaryForBrand : Adapter<SalesSummaryBrandQuery.SalesSummaryForBrand> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryBrandQuery.SalesSummaryForBrand {
      var _items: List<SalesSummaryBrandQuery.Item1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same array handling as SalesSummaryByBrand.items, but with Item1 elements.
          0 -> _items = Item1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SalesSummaryBrandQuery.SalesSummaryForBrand(
        items = _items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryBrandQuery.SalesSummaryForBrand,
    ) {
      writer.name("items")
      Item1.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * One product entry within a brand. Unlike the breakdown in Item, salesSummaryForProduct here
   * has no nullable() and is forced, so an absent key throws.
   */
  public object Item1 : Adapter<SalesSummaryBrandQuery.Item1> {
    /**
     * Five names, so selectName yields indices 0 to 4, matching the five when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("pmid", "product", "amount", "volume",
        "salesSummaryForProduct")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryBrandQuery.Item1 {
      var _pmid: String? = null
      var _product: SalesSummaryBrandQuery.Product? = null
      var _amount: SalesSummaryBrandQuery.Amount1? = null
      var _volume: Int? = null
      var _salesSummaryForProduct: SalesSummaryBrandQuery.SalesSummaryForProduct? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _product = Product.obj().fromJson(reader, customScalarAdapters)
          2 -> _amount = Amount1.obj().fromJson(reader, customScalarAdapters)
          3 -> _volume = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _salesSummaryForProduct = SalesSummaryForProduct.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All five fields are forced, so a response missing any one key throws NullPointerException
      // here.
      return SalesSummaryBrandQuery.Item1(
        pmid = _pmid!!,
        product = _product!!,
        amount = _amount!!,
        volume = _volume!!,
        salesSummaryForProduct = _salesSummaryForProduct!!
      )
    }

    /**
     * Keys and adapters match those used by fromJson, including the obj() wrappers, so the written
     * fields line up with what fromJson reads.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryBrandQuery.Item1,
    ) {
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
      writer.name("product")
      Product.obj().toJson(writer, customScalarAdapters, value.product)
      writer.name("amount")
      Amount1.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("volume")
      IntAdapter.toJson(writer, customScalarAdapters, value.volume)
      writer.name("salesSummaryForProduct")
      SalesSummaryForProduct.obj().toJson(writer, customScalarAdapters,
          value.salesSummaryForProduct)
    }
  }

  /**
   * Product data with a required name and an optional default variant.
   */
  public object Product : Adapter<SalesSummaryBrandQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "defaultVariant")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryBrandQuery.Product {
      var _name: String? = null
      var _defaultVariant: SalesSummaryBrandQuery.DefaultVariant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // As with salesSummaryForBrand in Item, a null or missing defaultVariant leaves the
          // local null.
          1 -> _defaultVariant = DefaultVariant.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // defaultVariant is passed without !!, so only name is required.
      return SalesSummaryBrandQuery.Product(
        name = _name!!,
        defaultVariant = _defaultVariant
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryBrandQuery.Product,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("defaultVariant")
      DefaultVariant.obj().nullable().toJson(writer, customScalarAdapters,
          value.defaultVariant)
    }
  }

  /**
   * Optional image and required short description of a product's default variant.
   */
  public object DefaultVariant : Adapter<SalesSummaryBrandQuery.DefaultVariant> {
    public val RESPONSE_NAMES: List<String> = listOf("image", "shortDescription")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryBrandQuery.DefaultVariant {
      var _image: String? = null
      var _shortDescription: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each branch is chosen by the returned index, not by position in the input, so image
          // and shortDescription may appear in either order in the JSON.
          0 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null or absent image is accepted, while a missing shortDescription throws.
      return SalesSummaryBrandQuery.DefaultVariant(
        image = _image,
        shortDescription = _shortDescription!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryBrandQuery.DefaultVariant,
    ) {
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
    }
  }

  /**
   * Amount for a product entry, with the same layout and null rules as Amount.
   */
  public object Amount1 : Adapter<SalesSummaryBrandQuery.Amount1> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryBrandQuery.Amount1 {
      var _value: Double? = null
      var _currencyCode: String? = null
      var _currencyLabel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SalesSummaryBrandQuery.Amount1(
        value = _value!!,
        currencyCode = _currencyCode!!,
        currencyLabel = _currencyLabel
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryBrandQuery.Amount1,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
    }
  }

  /**
   * Per-product breakdown wrapping the list of variant entries. It is the deepest list level.
   */
  public object SalesSummaryForProduct : Adapter<SalesSummaryBrandQuery.SalesSummaryForProduct> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryBrandQuery.SalesSummaryForProduct {
      var _items: List<SalesSummaryBrandQuery.Item2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read by Item2.obj(), and those entries carry no further
          // breakdown.
          0 -> _items = Item2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SalesSummaryBrandQuery.SalesSummaryForProduct(
        items = _items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryBrandQuery.SalesSummaryForProduct,
    ) {
      writer.name("items")
      Item2.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * One variant entry with its id, variant data, amount and volume, all required.
   */
  public object Item2 : Adapter<SalesSummaryBrandQuery.Item2> {
    public val RESPONSE_NAMES: List<String> = listOf("pvid", "productVariant", "amount", "volume")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryBrandQuery.Item2 {
      var _pvid: String? = null
      var _productVariant: SalesSummaryBrandQuery.ProductVariant? = null
      var _amount: SalesSummaryBrandQuery.Amount2? = null
      var _volume: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          // ProductVariant is wrapped only with obj(), not nullable(), so the variant object must
          // be present.
          1 -> _productVariant = ProductVariant.obj().fromJson(reader, customScalarAdapters)
          2 -> _amount = Amount2.obj().fromJson(reader, customScalarAdapters)
          3 -> _volume = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is forced with !!, so a missing key throws.
      return SalesSummaryBrandQuery.Item2(
        pvid = _pvid!!,
        productVariant = _productVariant!!,
        amount = _amount!!,
        volume = _volume!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryBrandQuery.Item2,
    ) {
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("productVariant")
      ProductVariant.obj().toJson(writer, customScalarAdapters, value.productVariant)
      writer.name("amount")
      Amount2.obj().toJson(writer, customScalarAdapters, value.amount)
      writer.name("volume")
      IntAdapter.toJson(writer, customScalarAdapters, value.volume)
    }
  }

  /**
   * Reads its own pvid and pmid independently of the same-named fields on Item2 and Item1. Nothing
   * here compares them.
   */
  public object ProductVariant : Adapter<SalesSummaryBrandQuery.ProductVariant> {
    public val RESPONSE_NAMES: List<String> = listOf("pvid", "pmid", "image", "shortDescription")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryBrandQuery.ProductVariant {
      var _pvid: String? = null
      var _pmid: String? = null
      var _image: String? = null
      var _shortDescription: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // image stays null when absent or null, while each of the other three fields throws when
      // absent.
      return SalesSummaryBrandQuery.ProductVariant(
        pvid = _pvid!!,
        pmid = _pmid!!,
        image = _image,
        shortDescription = _shortDescription!!
      )
    }

    /**
     * Writes all four keys in list order, with image written as JSON null when it is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryBrandQuery.ProductVariant,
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

  /**
   * Amount for a variant entry, with the same layout as Amount and Amount1.
   */
  public object Amount2 : Adapter<SalesSummaryBrandQuery.Amount2> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SalesSummaryBrandQuery.Amount2 {
      var _value: Double? = null
      var _currencyCode: String? = null
      var _currencyLabel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rules as Amount: value and currencyCode are forced, and currencyLabel is left null
      // when absent.
      return SalesSummaryBrandQuery.Amount2(
        value = _value!!,
        currencyCode = _currencyCode!!,
        currencyLabel = _currencyLabel
      )
    }

    /**
     * Writes value, currencyCode and currencyLabel in that order, with currencyLabel written as
     * JSON null when it is null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SalesSummaryBrandQuery.Amount2,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
    }
  }
}
