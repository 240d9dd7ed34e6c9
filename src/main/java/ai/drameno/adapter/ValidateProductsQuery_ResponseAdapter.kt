/*
 * Converts the JSON response of ValidateProductsQuery to and from its Kotlin model classes, with
 * one Apollo Adapter object per model type. Data reads validateAvailabilityForStore, which reads a
 * list of Item. Each Item fans out to the adapters for product, distributor, pricing, loyalty,
 * cashback, stock and cap, and those reach leaf objects such as Brand, Tax or StartDate. Every
 * fromJson gathers fields into local nullable variables through a selectName loop, then builds the
 * model, asserting required fields with `!!` and passing optional ones through as null. Every
 * toJson writes the names in RESPONSE_NAMES order, so output order is fixed whatever order the
 * input used. The adapters keep no mutable state; only the reader or writer and the
 * customScalarAdapters registry travel down the chain, and the timestamp fields need that
 * registry.
 */
package ai.drameno.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

import ai.drameno.ValidateProductsQuery
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.Timestamp
import ai.drameno.type.adapter.PricePlanLevel_ResponseAdapter




@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PrivatePropertyName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "REDUNDANT_PROJECTION",
  "RemoveRedundantBackticks",
  "FunctionName"
)
/**
 * Every nested object below reads and writes only its own fields and opens no object itself. Each
 * nested use in this file goes through .obj(), so keep that wrapper when adding or
 * moving a field.
 */
public object ValidateProductsQuery_ResponseAdapter {
  /**
   * Root adapter for the query's data. Its fromJson calls no beginObject itself, so whoever
   * invokes it must already have the reader inside the root object, just as obj() does for each
   * nested adapter below.
   */
  public object Data : Adapter<ValidateProductsQuery.Data> {
    /**
     * The position of each name in this list is the number matched in the when branches of
     * fromJson, so reordering or inserting names means renumbering those branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("validateAvailabilityForStore")

    /**
     * Loops over the keys of the current object and stores the one known field, then builds Data
     * once the reader reports no further known keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsQuery.Data {
      var _validateAvailabilityForStore: ValidateProductsQuery.ValidateAvailabilityForStore? = null

      while (true) {
        // selectName returns the index in RESPONSE_NAMES of the next known key, skipping the
        // values of unlisted keys, and returns -1 once the object has no more entries, which
        // reaches else and ends the loop. A key that appears twice is read twice, and the later
        // value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the reader enters and leaves the nested JSON object
          // around ValidateAvailabilityForStore.fromJson. There is no nullable() here, so a JSON
          // null in this position is not turned into a Kotlin null.
          0 -> _validateAvailabilityForStore = ValidateAvailabilityForStore.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key never appeared, the variable is still null and `!!` throws a
      // NullPointerException, so a response without validateAvailabilityForStore fails here rather
      // than producing a partial Data.
      return ValidateProductsQuery.Data(
        validateAvailabilityForStore = _validateAvailabilityForStore!!
      )
    }

    /**
     * Writes into an object the writer already has open, mirroring fromJson, which reads from an
     * object that is already open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateProductsQuery.Data
    ) {
      // The name has to be written before its value, because JsonWriter pairs each name() with the
      // value that follows it.
      writer.name("validateAvailabilityForStore")
      ValidateAvailabilityForStore.obj().toJson(writer, customScalarAdapters,
          value.validateAvailabilityForStore)
    }
  }

  /**
   * Holds a single required list of items. Reading and writing go through Item wrapped in obj()
   * and list().
   */
  public object ValidateAvailabilityForStore : Adapter<ValidateProductsQuery.ValidateAvailabilityForStore> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsQuery.ValidateAvailabilityForStore {
      var _items: List<ValidateProductsQuery.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array element by element, and obj() opens each element as an
          // object. An empty array gives an empty list, not null. Without nullable(), the items
          // key must hold an array.
          0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // items is required: a missing key leaves _items null, and `!!` then throws.
      return ValidateProductsQuery.ValidateAvailabilityForStore(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateProductsQuery.ValidateAvailabilityForStore
    ) {
      writer.name("items")
      // Writes the items as a JSON array of objects in list order. An empty list produces an empty
      // array.
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Adapter for one item in the availability result. It reads thirteen fields, where some are
   * plain strings and others delegate to the nested adapters further down in this object.
   */
  public object Item : Adapter<ValidateProductsQuery.Item> {
    /**
     * Index mapping used by the when branches below: for example, "pvid" is 0, "shortDescription"
     * is 3, "product" is 6 and "cap" is 12. A JSON object that lists pmid before pvid still works,
     * because selectName matches by name, not by position.
     */
    public val RESPONSE_NAMES: List<String> = listOf("pvid", "pmid", "pxid",
        "shortDescription", "colorWithCode", "variantAttributes", "product", "distributor",
        "pricing", "loyalty", "cashback", "stock", "cap")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsQuery.Item {
      // Every local variable starts as null. After the loop, null means either the key never
      // appeared or, for the nullable fields, the JSON value was null. The code does not tell
      // these two cases apart.
      var _pvid: String? = null
      var _pmid: String? = null
      var _pxid: String? = null
      var _shortDescription: String? = null
      var _colorWithCode: ValidateProductsQuery.ColorWithCode? = null
      var _variantAttributes: List<ValidateProductsQuery.VariantAttribute>? = null
      var _product: ValidateProductsQuery.Product? = null
      var _distributor: ValidateProductsQuery.Distributor? = null
      var _pricing: ValidateProductsQuery.Pricing? = null
      var _loyalty: ValidateProductsQuery.Loyalty? = null
      var _cashback: ValidateProductsQuery.Cashback? = null
      var _stock: ValidateProductsQuery.Stock? = null
      var _cap: ValidateProductsQuery.Cap? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used for the fields the model requires, and NullableStringAdapter for
          // pxid, which is the only optional string in Item.
          0 -> _pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pxid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() is applied outside obj(), so a JSON null is turned into a Kotlin null
          // before any attempt to enter an object. An object value is read field by field by
          // ColorWithCode.
          4 -> _colorWithCode = ColorWithCode.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // variantAttributes must be an array whose elements are all objects. There is no
          // nullable() here, either on the list or on its elements.
          5 -> _variantAttributes = VariantAttribute.obj().list().fromJson(reader,
              customScalarAdapters)
          // product and distributor are required objects: neither uses nullable(), and both are
          // asserted with `!!` when the Item is built.
          6 -> _product = Product.obj().fromJson(reader, customScalarAdapters)
          7 -> _distributor = Distributor.obj().fromJson(reader, customScalarAdapters)
          // The five fields from pricing to cap are optional as whole objects. Inside them, some
          // fields may still be required; for example, Pricing.level is asserted with `!!`.
          8 -> _pricing = Pricing.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _loyalty = Loyalty.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _cashback = Cashback.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _stock = Stock.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> _cap = Cap.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Seven fields are asserted with `!!`: pvid, pmid, shortDescription, variantAttributes,
      // product, distributor. If any of them is missing, reading stops with a
      // NullPointerException. The six others may be null in the built Item.
      return ValidateProductsQuery.Item(
        pvid = _pvid!!,
        pmid = _pmid!!,
        pxid = _pxid,
        shortDescription = _shortDescription!!,
        colorWithCode = _colorWithCode,
        variantAttributes = _variantAttributes!!,
        product = _product!!,
        distributor = _distributor!!,
        pricing = _pricing,
        loyalty = _loyalty,
        cashback = _cashback,
        stock = _stock,
        cap = _cap
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateProductsQuery.Item
    ) {
      // Every key is written, even when its value is null. The nullable adapters write a JSON null
      // instead of leaving the key out, so the output always has all thirteen keys.
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)

      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)

      writer.name("pxid")
      // A null pxid comes out as "pxid": null, and on reading it back NullableStringAdapter
      // returns null again.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pxid)

      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)

      writer.name("colorWithCode")
      ColorWithCode.obj().nullable().toJson(writer, customScalarAdapters,
          value.colorWithCode)

      writer.name("variantAttributes")
      VariantAttribute.obj().list().toJson(writer, customScalarAdapters,
          value.variantAttributes)

      writer.name("product")
      Product.obj().toJson(writer, customScalarAdapters, value.product)

      writer.name("distributor")
      Distributor.obj().toJson(writer, customScalarAdapters, value.distributor)

      writer.name("pricing")
      Pricing.obj().nullable().toJson(writer, customScalarAdapters, value.pricing)

      writer.name("loyalty")
      Loyalty.obj().nullable().toJson(writer, customScalarAdapters, value.loyalty)

      writer.name("cashback")
      Cashback.obj().nullable().toJson(writer, customScalarAdapters, value.cashback)

      writer.name("stock")
      Stock.obj().nullable().toJson(writer, customScalarAdapters, value.stock)

      writer.name("cap")
      Cap.obj().nullable().toJson(writer, customScalarAdapters, value.cap)
    }
  }

  /**
   * Adapter for a color name with its hex code. Both fields are optional, so an empty object {}
   * reads as ColorWithCode(name = null, hexCode = null).
   */
  public object ColorWithCode : Adapter<ValidateProductsQuery.ColorWithCode> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "hexCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsQuery.ColorWithCode {
      var _name: String? = null
      var _hexCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hexCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValidateProductsQuery.ColorWithCode(
        name = _name,
        hexCode = _hexCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateProductsQuery.ColorWithCode
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("hexCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexCode)
    }
  }

  /**
   * Adapter for one key/value pair of an item's variant attributes. Both strings are required.
   */
  public object VariantAttribute : Adapter<ValidateProductsQuery.VariantAttribute> {
    public val RESPONSE_NAMES: List<String> = listOf("key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsQuery.VariantAttribute {
      // The local is called _value because the JSON key is literally "value". In toJson,
      // value.value is the model's value field read from the `value` parameter.
      var _key: String? = null
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If an attribute object lacks either key, `!!` throws. An object with an empty key string
      // passes, since only absence is checked.
      return ValidateProductsQuery.VariantAttribute(
        key = _key!!,
        value = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateProductsQuery.VariantAttribute
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the product an item belongs to. It holds two required strings, an optional list of
   * variant levels, a required brand and an optional list of categories.
   */
  public object Product : Adapter<ValidateProductsQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("pmid", "name",
        "variantLevel", "brand", "categories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsQuery.Product {
      var _pmid: String? = null
      var _name: String? = null
      var _variantLevel: List<String?>? = null
      var _brand: ValidateProductsQuery.Brand? = null
      var _categories: List<ValidateProductsQuery.Category>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself and each of its elements may be null. For example, ["S", null] reads
          // as listOf("S", null), a JSON null reads as null, and a missing key also leaves
          // variantLevel null.
          2 -> _variantLevel = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _brand = Brand.obj().fromJson(reader, customScalarAdapters)
          // The categories list may be null, but each element must be an object, because
          // nullable() wraps the list and not Category.obj().
          4 -> _categories = Category.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only pmid, name and brand are asserted. This pmid is read independently of Item.pmid, and
      // the code does not compare the two.
      return ValidateProductsQuery.Product(
        pmid = _pmid!!,
        name = _name!!,
        variantLevel = _variantLevel,
        brand = _brand!!,
        categories = _categories
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateProductsQuery.Product
    ) {
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("variantLevel")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.variantLevel)

      writer.name("brand")
      Brand.obj().toJson(writer, customScalarAdapters, value.brand)

      writer.name("categories")
      Category.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.categories)
    }
  }

  /**
   * Adapter for a brand, made of a single required code string.
   */
  public object Brand : Adapter<ValidateProductsQuery.Brand> {
    public val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsQuery.Brand {
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValidateProductsQuery.Brand(
        code = _code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateProductsQuery.Brand
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Same shape as Brand, but it builds ValidateProductsQuery.Category, so the two adapters cannot
   * be swapped.
   */
  public object Category : Adapter<ValidateProductsQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsQuery.Category {
      var _code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValidateProductsQuery.Category(
        code = _code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateProductsQuery.Category
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Adapter for the distributor: a required code and name, plus an optional financial institute.
   */
  public object Distributor : Adapter<ValidateProductsQuery.Distributor> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name",
        "financialInstitute")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsQuery.Distributor {
      var _code: String? = null
      var _name: String? = null
      var _financialInstitute: ValidateProductsQuery.FinancialInstitute? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null or a missing key both leave financialInstitute null, while an object is
          // read by FinancialInstitute.
          2 -> _financialInstitute = FinancialInstitute.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ValidateProductsQuery.Distributor(
        code = _code!!,
        name = _name!!,
        financialInstitute = _financialInstitute
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateProductsQuery.Distributor
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("financialInstitute")
      FinancialInstitute.obj().nullable().toJson(writer, customScalarAdapters,
          value.financialInstitute)
    }
  }

  /**
   * Adapter for the financial institute: a required fiCode and name, plus an optional aliasName.
   */
  public object FinancialInstitute : Adapter<ValidateProductsQuery.FinancialInstitute> {
    public val RESPONSE_NAMES: List<String> = listOf("fiCode", "name",
        "aliasName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsQuery.FinancialInstitute {
      var _fiCode: String? = null
      var _name: String? = null
      var _aliasName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // aliasName is the only field here read with the nullable string adapter, so it is the
          // only one that may be absent without causing a throw.
          2 -> _aliasName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValidateProductsQuery.FinancialInstitute(
        fiCode = _fiCode!!,
        name = _name!!,
        aliasName = _aliasName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateProductsQuery.FinancialInstitute
    ) {
      writer.name("fiCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("aliasName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.aliasName)
    }
  }

  /**
   * Adapter for loyalty points. The count is nullable, so {} and {"points": null} both read as
   * Loyalty(points = null).
   */
  public object Loyalty : Adapter<ValidateProductsQuery.Loyalty> {
    public val RESPONSE_NAMES: List<String> = listOf("points")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsQuery.Loyalty {
      var _points: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter reads the value as an Int, or returns null for a JSON null.
          0 -> _points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValidateProductsQuery.Loyalty(
        points = _points
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateProductsQuery.Loyalty
    ) {
      writer.name("points")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }

  /**
   * Adapter for cashback, which wraps an optional amount.
   */
  public object Cashback : Adapter<ValidateProductsQuery.Cashback> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsQuery.Cashback {
      var _amount: ValidateProductsQuery.Amount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The amount object may be null or missing, but once present it must carry value, which
          // Amount asserts.
          0 -> _amount = Amount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValidateProductsQuery.Cashback(
        amount = _amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateProductsQuery.Cashback
    ) {
      writer.name("amount")
      Amount.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Adapter for a money amount that holds only a required Double.
   */
  public object Amount : Adapter<ValidateProductsQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsQuery.Amount {
      var _value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads any JSON number as a Double, so 5 and 5.0 both give 5.0. A missing
          // value key makes the `!!` below throw.
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValidateProductsQuery.Amount(
        value = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateProductsQuery.Amount
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for stock. inStockUnits is nullable, so Stock(inStockUnits = null) is a possible
   * result.
   */
  public object Stock : Adapter<ValidateProductsQuery.Stock> {
    public val RESPONSE_NAMES: List<String> = listOf("inStockUnits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsQuery.Stock {
      var _inStockUnits: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _inStockUnits = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValidateProductsQuery.Stock(
        inStockUnits = _inStockUnits
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateProductsQuery.Stock
    ) {
      writer.name("inStockUnits")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.inStockUnits)
    }
  }

  /**
   * Adapter for a cap. All eight fields are required, and a missing one throws on `!!`. Only the
   * cap as a whole is optional, at the Item level.
   */
  public object Cap : Adapter<ValidateProductsQuery.Cap> {
    /**
     * For example, "intervalDays" maps to 1, "remainingUnit" to 4 and "level" to 7.
     */
    public val RESPONSE_NAMES: List<String> = listOf("pvid", "intervalDays",
        "maxQuantity", "totalUsage", "remainingUnit", "startDate", "endDate", "level")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsQuery.Cap {
      var _pvid: String? = null
      var _intervalDays: Int? = null
      var _maxQuantity: Int? = null
      var _totalUsage: Int? = null
      var _remainingUnit: Int? = null
      var _startDate: ValidateProductsQuery.StartDate? = null
      var _endDate: ValidateProductsQuery.EndDate? = null
      var _level: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter, not NullableIntAdapter, is used for the four counts, so none of them
          // accepts a JSON null.
          1 -> _intervalDays = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _maxQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalUsage = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _remainingUnit = IntAdapter.fromJson(reader, customScalarAdapters)
          // startDate and endDate must be present as objects, while the timestamp inside them may
          // be null. {"startDate": {"timestamp": null}} yields StartDate(null), but a missing
          // startDate throws.
          5 -> _startDate = StartDate.obj().fromJson(reader, customScalarAdapters)
          6 -> _endDate = EndDate.obj().fromJson(reader, customScalarAdapters)
          // Here level is a plain String, unlike Pricing.level, which goes through
          // PricePlanLevel_ResponseAdapter.
          7 -> _level = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValidateProductsQuery.Cap(
        pvid = _pvid!!,
        intervalDays = _intervalDays!!,
        maxQuantity = _maxQuantity!!,
        totalUsage = _totalUsage!!,
        remainingUnit = _remainingUnit!!,
        startDate = _startDate!!,
        endDate = _endDate!!,
        level = _level!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateProductsQuery.Cap
    ) {
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)

      writer.name("intervalDays")
      IntAdapter.toJson(writer, customScalarAdapters, value.intervalDays)

      writer.name("maxQuantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxQuantity)

      writer.name("totalUsage")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalUsage)

      writer.name("remainingUnit")
      IntAdapter.toJson(writer, customScalarAdapters, value.remainingUnit)

      writer.name("startDate")
      StartDate.obj().toJson(writer, customScalarAdapters, value.startDate)

      writer.name("endDate")
      EndDate.obj().toJson(writer, customScalarAdapters, value.endDate)

      writer.name("level")
      StringAdapter.toJson(writer, customScalarAdapters, value.level)
    }
  }

  /**
   * Adapter for a date that holds one timestamp, converted by the Timestamp custom scalar adapter.
   * StartDate and EndDate have the same code and differ only in the model type they build.
   */
  public object StartDate : Adapter<ValidateProductsQuery.StartDate> {
    public val RESPONSE_NAMES: List<String> = listOf("timestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsQuery.StartDate {
      // The local is typed Long because the lookup below asks for a Long adapter, so the adapter
      // registered for Timestamp has to produce Long values.
      var _timestamp: Long? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value is read with the custom scalar adapter for the Timestamp type. The result
          // is stored without `!!`.
          0 -> _timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValidateProductsQuery.StartDate(
        timestamp = _timestamp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateProductsQuery.StartDate
    ) {
      writer.name("timestamp")
      // The write path gets its adapter from customScalarAdapters for the same Timestamp type
      // as the read path. Keep both directions on the same scalar type.
      customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer,
          customScalarAdapters, value.timestamp)
    }
  }

  /**
   * Same reading and writing as StartDate, but it builds ValidateProductsQuery.EndDate.
   */
  public object EndDate : Adapter<ValidateProductsQuery.EndDate> {
    public val RESPONSE_NAMES: List<String> = listOf("timestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsQuery.EndDate {
      var _timestamp: Long? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the same registry lookup as StartDate. A change to how Timestamp is decoded
          // applies to both dates.
          0 -> _timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValidateProductsQuery.EndDate(
        timestamp = _timestamp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateProductsQuery.EndDate
    ) {
      writer.name("timestamp")
      // Writes through the same scalar adapter that fromJson reads with, so a written EndDate
      // reads back to the same Long.
      customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer,
          customScalarAdapters, value.timestamp)
    }
  }

  /**
   * Adapter for pricing: a required price plan level, an optional unit price, and optional lists
   * of slabs and taxes.
   */
  public object Pricing : Adapter<ValidateProductsQuery.Pricing> {
    public val RESPONSE_NAMES: List<String> = listOf("level", "unitPrice",
        "slabs", "tax")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsQuery.Pricing {
      var _level: PricePlanLevel? = null
      var _unitPrice: ValidateProductsQuery.UnitPrice? = null
      var _slabs: List<ValidateProductsQuery.Slab>? = null
      var _tax: List<ValidateProductsQuery.Tax>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // level goes directly through PricePlanLevel_ResponseAdapter, without obj() or
          // nullable(), and is later asserted with `!!`.
          0 -> _level = PricePlanLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // This unitPrice uses UnitPrice, which has a currency code and label. Slab.unitPrice
          // uses UnitPrice1, which only has a value.
          1 -> _unitPrice = UnitPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          // slabs and tax may be null as lists, but their elements must be objects.
          2 -> _slabs = Slab.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _tax = Tax.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only level is required. A Pricing read from {"level": …} alone has a null unitPrice, slabs
      // and tax.
      return ValidateProductsQuery.Pricing(
        level = _level!!,
        unitPrice = _unitPrice,
        slabs = _slabs,
        tax = _tax
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateProductsQuery.Pricing
    ) {
      writer.name("level")
      PricePlanLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.level)

      writer.name("unitPrice")
      UnitPrice.obj().nullable().toJson(writer, customScalarAdapters, value.unitPrice)

      writer.name("slabs")
      Slab.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.slabs)

      writer.name("tax")
      Tax.obj().list().nullable().toJson(writer, customScalarAdapters, value.tax)
    }
  }

  /**
   * Adapter for a quantity slab. Its minimum and maximum quantities and its unit price are
   * required, and its market price is optional. The code does not check that minQty is no greater
   * than maxQty.
   */
  public object Slab : Adapter<ValidateProductsQuery.Slab> {
    public val RESPONSE_NAMES: List<String> = listOf("minQty", "maxQty",
        "unitPrice", "marketPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsQuery.Slab {
      var _minQty: Int? = null
      var _maxQty: Int? = null
      var _unitPrice: ValidateProductsQuery.UnitPrice1? = null
      var _marketPrice: ValidateProductsQuery.MarketPrice? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _minQty = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maxQty = IntAdapter.fromJson(reader, customScalarAdapters)
          // Worked example: {"maxQty":10,"minQty":1,"unitPrice":{"value":2.5}} reads as
          // Slab(minQty = 1, maxQty = 10, unitPrice = UnitPrice1(2.5), marketPrice = null). The
          // missing marketPrice stays null without throwing.
          2 -> _unitPrice = UnitPrice1.obj().fromJson(reader, customScalarAdapters)
          3 -> _marketPrice = MarketPrice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ValidateProductsQuery.Slab(
        minQty = _minQty!!,
        maxQty = _maxQty!!,
        unitPrice = _unitPrice!!,
        marketPrice = _marketPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateProductsQuery.Slab
    ) {
      writer.name("minQty")
      IntAdapter.toJson(writer, customScalarAdapters, value.minQty)

      writer.name("maxQty")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxQty)

      writer.name("unitPrice")
      UnitPrice1.obj().toJson(writer, customScalarAdapters, value.unitPrice)

      writer.name("marketPrice")
      MarketPrice.obj().nullable().toJson(writer, customScalarAdapters, value.marketPrice)
    }
  }

  /**
   * Adapter for a market price holding one required Double.
   */
  public object MarketPrice : Adapter<ValidateProductsQuery.MarketPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsQuery.MarketPrice {
      var _value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValidateProductsQuery.MarketPrice(
        value = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateProductsQuery.MarketPrice
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for a unit price with a required value and currency code, plus an optional currency
   * label.
   */
  public object UnitPrice : Adapter<ValidateProductsQuery.UnitPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode",
        "currencyLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsQuery.UnitPrice {
      var _value: Double? = null
      var _currencyCode: String? = null
      var _currencyLabel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // currencyLabel is the only optional field here, so {"value": 9.5, "currencyCode": "X"}
          // builds UnitPrice(9.5, "X", null).
          2 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValidateProductsQuery.UnitPrice(
        value = _value!!,
        currencyCode = _currencyCode!!,
        currencyLabel = _currencyLabel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateProductsQuery.UnitPrice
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
   * Adapter for a slab's unit price, holding only a required Double value.
   */
  public object UnitPrice1 : Adapter<ValidateProductsQuery.UnitPrice1> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsQuery.UnitPrice1 {
      var _value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValidateProductsQuery.UnitPrice1(
        value = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateProductsQuery.UnitPrice1
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for one tax entry. All three fields are required.
   */
  public object Tax : Adapter<ValidateProductsQuery.Tax> {
    public val RESPONSE_NAMES: List<String> = listOf("percentage", "code",
        "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateProductsQuery.Tax {
      var _percentage: Double? = null
      var _code: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // percentage is read as a Double exactly as sent: 18 gives 18.0, and the adapter does
          // not divide it by 100.
          0 -> _percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // label uses StringAdapter, unlike the nullable labels elsewhere in this object, so a
          // tax entry without a label throws on `!!`.
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValidateProductsQuery.Tax(
        percentage = _percentage!!,
        code = _code!!,
        label = _label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateProductsQuery.Tax
    ) {
      // Writes the three tax fields in RESPONSE_NAMES order. Every value is non-null, so no JSON
      // null is ever written here.
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)

      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
