/*
 * Converts the JSON result of StoreProductQuery into its nested Kotlin model and back, with one
 * Adapter object per model type. Reading starts at Data and goes down through ProductForStore and
 * VariantsByDistributor to per-distributor items, each holding a Variants list, a DefaultVariant
 * and a Distributor, and from there to leaf objects for prices, taxes, slabs, stock, loyalty and
 * cashback. Each fromJson pairs its RESPONSE_NAMES list with a when over selectName indexes,
 * gathers fields into local nullables, and applies !! to the fields the model requires. Each
 * toJson writes the same names in RESPONSE_NAMES order through the matching child adapters, built
 * from obj(false), list() and nullable().
 */
package ai.drameno.adapter

import ai.drameno.StoreProductQuery
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.adapter.PricePlanLevel_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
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

/**
 * Acts only as a namespace, so adapters can refer to each other by qualified name. Its nested
 * objects keep no per-call state: the only field each one has is a fixed RESPONSE_NAMES list, and
 * each parse uses method locals, so one singleton can serve every read and write.
 */
public object StoreProductQuery_ResponseAdapter {
  /**
   * Root adapter. It handles the single top-level productForStore field and passes the nested
   * object to ProductForStore.
   */
  public object Data : Adapter<StoreProductQuery.Data> {
    /**
     * Position in this list is the number the when below matches, so index 0 means
     * productForStore. The same pairing holds in every adapter here. Reordering a RESPONSE_NAMES
     * list without renumbering its branches sends values into the wrong locals or into an adapter
     * of the wrong shape.
     */
    public val RESPONSE_NAMES: List<String> = listOf("productForStore")

    /**
     * Reads the fields of an object the reader has already entered; this method never calls
     * beginObject or endObject itself. For nested objects, the obj(false) wrapper in the calling
     * adapter supplies that bracketing, and the same holds for every fromJson in this file.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductQuery.Data {
      var productForStore: StoreProductQuery.ProductForStore? = null
      // Runs once per recognised field. Each branch must consume the whole value so that the next
      // selectName call lands on a name. If a name appears twice, the later value overwrites the
      // earlier one, because each branch simply reassigns the local.
      while (true) {
        // selectName turns the next field name into its index in RESPONSE_NAMES. Any result
        // without a branch takes else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens and closes the nested object around ProductForStore.fromJson without
          // buffering its fields first.
          0 -> productForStore = StoreProductQuery_ResponseAdapter.ProductForStore.obj(false).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The key is required. If productForStore never came up, or the nested read produced
      // nothing, !! throws NullPointerException, so no Data is built with a missing product.
      return StoreProductQuery.Data(
        productForStore = productForStore!!
      )
    }

    /**
     * Writes the field without opening or closing an object of its own. This mirrors fromJson, so
     * the caller owns the outer braces, just as obj(false) supplies them for the nested adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.Data
    ) {
      // Each field is a name call followed by a value written through the same adapter chain that
      // reads it. Dropping either half leaves the JsonWriter expecting a name where a value comes
      // next, or the reverse.
      writer.name("productForStore")
      StoreProductQuery_ResponseAdapter.ProductForStore.obj(false).toJson(writer, customScalarAdapters, value.productForStore)
    }
  }

  /**
   * Reads the product header: the identifier, the optional variantLevel strings, the brand, the
   * optional categories, the required attributes and the per-distributor variants.
   */
  public object ProductForStore : Adapter<StoreProductQuery.ProductForStore> {
    /**
     * The six names map to indexes 0 through 5, in the same order as the branches and as the
     * writes in toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("pmid", "variantLevel", "brand", "categories", "productAttributes", "variantsByDistributor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductQuery.ProductForStore {
      // Every local starts null. After the loop, null means the key was absent, or, for nullable()
      // chains, that it was sent as JSON null. The code does not tell these two cases apart.
      var pmid: String? = null
      var variantLevel: List<String?>? = null
      var brand: StoreProductQuery.Brand? = null
      var categories: List<StoreProductQuery.Category>? = null
      var productAttributes: List<StoreProductQuery.ProductAttribute>? = null
      var variantsByDistributor: StoreProductQuery.VariantsByDistributor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter has no nullable() layer, so pmid must arrive as a string; its presence
          // is enforced by the !! below.
          0 -> pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its elements are nullable. JSON null gives null, [] gives an empty
          // list, and ["a", null] gives a two-element list whose second entry is null.
          1 -> variantLevel = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> brand = StoreProductQuery_ResponseAdapter.Brand.obj(false).fromJson(reader, customScalarAdapters)
          // The list as a whole may be null, but each element goes through obj(false) with no
          // nullable() layer, so every entry of a present array must be a Category object.
          3 -> categories = StoreProductQuery_ResponseAdapter.Category.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          // The list has no nullable() layer, so this field expects an array, and the !! below
          // also requires the key to be present. An empty array is accepted and gives an empty
          // list.
          4 -> productAttributes = StoreProductQuery_ResponseAdapter.ProductAttribute.obj(false).list().fromJson(reader, customScalarAdapters)
          5 -> variantsByDistributor = StoreProductQuery_ResponseAdapter.VariantsByDistributor.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four fields are required: pmid, brand, productAttributes and variantsByDistributor.
      // variantLevel and categories stay null when they are absent or sent as null.
      return StoreProductQuery.ProductForStore(
        pmid = pmid!!,
        variantLevel = variantLevel,
        brand = brand!!,
        categories = categories,
        productAttributes = productAttributes!!,
        variantsByDistributor = variantsByDistributor!!
      )
    }

    /**
     * Always writes all six names. The nullable() layers emit JSON null for a null variantLevel or
     * categories instead of leaving the key out, so the field set matches what fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.ProductForStore
    ) {
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
      writer.name("variantLevel")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.variantLevel)
      writer.name("brand")
      StoreProductQuery_ResponseAdapter.Brand.obj(false).toJson(writer, customScalarAdapters, value.brand)
      writer.name("categories")
      StoreProductQuery_ResponseAdapter.Category.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("productAttributes")
      StoreProductQuery_ResponseAdapter.ProductAttribute.obj(false).list().toJson(writer, customScalarAdapters, value.productAttributes)
      writer.name("variantsByDistributor")
      StoreProductQuery_ResponseAdapter.VariantsByDistributor.obj(false).toJson(writer, customScalarAdapters, value.variantsByDistributor)
    }
  }

  /**
   * Holds the list of per-distributor entries. The list and its elements have no nullable() layer,
   * so each entry is a full Item object.
   */
  public object VariantsByDistributor : Adapter<StoreProductQuery.VariantsByDistributor> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.VariantsByDistributor {
      var items: List<StoreProductQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read as an object by Item through obj(false). The list() wrapper
          // collects the elements in array order.
          0 -> items = StoreProductQuery_ResponseAdapter.Item.obj(false)
              .list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // items is required: a response without the key throws here. An empty array is accepted and
      // gives an empty list.
      return StoreProductQuery.VariantsByDistributor(
        items = items!!
      )
    }

    /**
     * Writes the items array in list order, each element bracketed by obj(false).
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.VariantsByDistributor
    ) {
      writer.name("items")
      StoreProductQuery_ResponseAdapter.Item.obj(false)
          .list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * One entry per distributor. It combines that distributor's Variants, its DefaultVariant and the
   * Distributor record, and all three are required objects.
   */
  public object Item : Adapter<StoreProductQuery.Item> {
    /**
     * Index 0 reads into Variants, 1 into DefaultVariant and 2 into Distributor. None of the three
     * is wrapped in nullable().
     */
    public val RESPONSE_NAMES: List<String> = listOf("variants", "defaultVariant", "distributor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.Item {
      var variants: StoreProductQuery.Variants? = null
      var defaultVariant: StoreProductQuery.DefaultVariant? = null
      var distributor: StoreProductQuery.Distributor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> variants = StoreProductQuery_ResponseAdapter.Variants.obj(false).fromJson(reader, customScalarAdapters)
          1 -> defaultVariant = StoreProductQuery_ResponseAdapter.DefaultVariant.obj(false).fromJson(reader, customScalarAdapters)
          2 -> distributor = StoreProductQuery_ResponseAdapter.Distributor.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the three keys is missing, !! throws, so an Item never holds a partial
      // distributor entry.
      return StoreProductQuery.Item(
        variants = variants!!,
        defaultVariant = defaultVariant!!,
        distributor = distributor!!
      )
    }

    /**
     * Writes the three objects in the same order as RESPONSE_NAMES, each through obj(false) so
     * that it gets its own braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.Item
    ) {
      writer.name("variants")
      StoreProductQuery_ResponseAdapter.Variants.obj(false).toJson(writer, customScalarAdapters, value.variants)
      writer.name("defaultVariant")
      StoreProductQuery_ResponseAdapter.DefaultVariant.obj(false).toJson(writer, customScalarAdapters, value.defaultVariant)
      writer.name("distributor")
      StoreProductQuery_ResponseAdapter.Distributor.obj(false).toJson(writer, customScalarAdapters, value.distributor)
    }
  }

  /**
   * Wraps a distributor's variant list. Each element is read by Item1, which takes the same eight
   * names as DefaultVariant but builds different model types through its own set of child
   * adapters.
   */
  public object Variants : Adapter<StoreProductQuery.Variants> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.Variants {
      var items: List<StoreProductQuery.Item1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The elements are required Item1 objects. The list() wrapper keeps array order, so the
          // position of a variant here is its position in the response.
          0 -> items = StoreProductQuery_ResponseAdapter.Item1.obj(false)
              .list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing items key throws. An empty array gives a Variants with no entries.
      return StoreProductQuery.Variants(
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.Variants
    ) {
      writer.name("items")
      StoreProductQuery_ResponseAdapter.Item1.obj(false)
          .list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Takes the same eight names, in the same order, as Item1, but routes nested objects through the
   * adapters ending in 1: ColorWithCode1, VariantAttribute1, Pricing1, Loyalty1, Cashback1 and
   * Stock1. Changing a field here does not change Item1, or the reverse.
   */
  public object DefaultVariant : Adapter<StoreProductQuery.DefaultVariant> {
    /**
     * Index order runs pmid 0, pvid 1, colorWithCode 2, variantAttributes 3, pricing 4, loyalty 5,
     * cashback 6, stock 7, and matches the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("pmid", "pvid", "colorWithCode",
        "variantAttributes", "pricing", "loyalty", "cashback", "stock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.DefaultVariant {
      // Only pmid, pvid and variantAttributes are later forced with !!. The other five locals may
      // legitimately remain null.
      var pmid: String? = null
      var pvid: String? = null
      var colorWithCode: StoreProductQuery.ColorWithCode1? = null
      var variantAttributes: List<StoreProductQuery.VariantAttribute1>? = null
      var pricing: StoreProductQuery.Pricing1? = null
      var loyalty: StoreProductQuery.Loyalty1? = null
      var cashback: StoreProductQuery.Cashback1? = null
      var stock: StoreProductQuery.Stock1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets colorWithCode be JSON null. When the value is present it must be an
          // object that obj(false) can open.
          2 -> colorWithCode = StoreProductQuery_ResponseAdapter.ColorWithCode1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // The attribute list and each attribute are required. An empty array is accepted.
          3 -> variantAttributes = StoreProductQuery_ResponseAdapter.VariantAttribute1.obj(false).list().fromJson(reader, customScalarAdapters)
          // pricing, loyalty, cashback and stock each go through obj(false).nullable(), so JSON
          // null gives null instead of an error.
          4 -> pricing = StoreProductQuery_ResponseAdapter.Pricing1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> loyalty = StoreProductQuery_ResponseAdapter.Loyalty1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          6 -> cashback = StoreProductQuery_ResponseAdapter.Cashback1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          7 -> stock = StoreProductQuery_ResponseAdapter.Stock1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing pmid, pvid or variantAttributes throws. The five optional objects are passed
      // through as read.
      return StoreProductQuery.DefaultVariant(
        pmid = pmid!!,
        pvid = pvid!!,
        colorWithCode = colorWithCode,
        variantAttributes = variantAttributes!!,
        pricing = pricing,
        loyalty = loyalty,
        cashback = cashback,
        stock = stock
      )
    }

    /**
     * Writes all eight names. A null optional object is emitted as JSON null by its nullable()
     * layer, so the key is always present in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.DefaultVariant
    ) {
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("colorWithCode")
      StoreProductQuery_ResponseAdapter.ColorWithCode1.obj(false)
          .nullable().toJson(writer, customScalarAdapters, value.colorWithCode)
      writer.name("variantAttributes")
      StoreProductQuery_ResponseAdapter.VariantAttribute1.obj(false)
          .list().toJson(writer, customScalarAdapters, value.variantAttributes)
      writer.name("pricing")
      StoreProductQuery_ResponseAdapter.Pricing1.obj(false)
          .nullable().toJson(writer, customScalarAdapters, value.pricing)
      writer.name("loyalty")
      StoreProductQuery_ResponseAdapter.Loyalty1.obj(false)
          .nullable().toJson(writer, customScalarAdapters, value.loyalty)
      writer.name("cashback")
      StoreProductQuery_ResponseAdapter.Cashback1.obj(false)
          .nullable().toJson(writer, customScalarAdapters, value.cashback)
      writer.name("stock")
      StoreProductQuery_ResponseAdapter.Stock1.obj(false)
          .nullable().toJson(writer, customScalarAdapters, value.stock)
    }
  }

  /**
   * Both fields go through NullableStringAdapter and neither is forced, so this adapter never
   * throws for a missing key. For example, {} yields name = null and hexCode = null.
   */
  public object ColorWithCode1 : Adapter<StoreProductQuery.ColorWithCode1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "hexCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.ColorWithCode1 {
      var name: String? = null
      var hexCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or an absent key both leave name null.
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hexCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoreProductQuery.ColorWithCode1(
        name = name,
        hexCode = hexCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.ColorWithCode1
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("hexCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexCode)
    }
  }

  /**
   * Reads the pricing block used by DefaultVariant. Only level is required. The two price objects
   * and the tax and slabs lists are optional, and its slabs use Slab1, which has no marketPrice.
   */
  public object Pricing1 : Adapter<StoreProductQuery.Pricing1> {
    public val RESPONSE_NAMES: List<String> = listOf("level", "promotionUnitPrice", "unitPrice",
        "tax", "slabs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.Pricing1 {
      var level: PricePlanLevel? = null
      var promotionUnitPrice: StoreProductQuery.PromotionUnitPrice1? = null
      var unitPrice: StoreProductQuery.UnitPrice2? = null
      var tax: List<StoreProductQuery.Tax1>? = null
      var slabs: List<StoreProductQuery.Slab1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // level goes straight through PricePlanLevel_ResponseAdapter with no nullable() layer,
          // and the !! below requires the key to be present.
          0 -> level = PricePlanLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Both unitPrice variants are optional objects. When present, each must satisfy its own
          // required fields, such as PromotionUnitPrice1.value.
          1 -> promotionUnitPrice = StoreProductQuery_ResponseAdapter.PromotionUnitPrice1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> unitPrice = StoreProductQuery_ResponseAdapter.UnitPrice2.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // The tax and slabs lists may be null as a whole, but once present every element must be
          // an object of the matching type.
          3 -> tax = StoreProductQuery_ResponseAdapter.Tax1.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> slabs = StoreProductQuery_ResponseAdapter.Slab1.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only level is forced. A pricing object that has level and nothing else yields four null
      // fields.
      return StoreProductQuery.Pricing1(
        level = level!!,
        promotionUnitPrice = promotionUnitPrice,
        unitPrice = unitPrice,
        tax = tax,
        slabs = slabs
      )
    }

    /**
     * Writes level first, then the optional fields. Each one is emitted as JSON null when unset,
     * so the output always carries all five keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.Pricing1
    ) {
      writer.name("level")
      PricePlanLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("promotionUnitPrice")
      StoreProductQuery_ResponseAdapter.PromotionUnitPrice1.obj(false)
          .nullable().toJson(writer, customScalarAdapters, value.promotionUnitPrice)
      writer.name("unitPrice")
      StoreProductQuery_ResponseAdapter.UnitPrice2.obj(false)
          .nullable().toJson(writer, customScalarAdapters, value.unitPrice)
      writer.name("tax")
      StoreProductQuery_ResponseAdapter.Tax1.obj(false)
          .list().nullable().toJson(writer, customScalarAdapters, value.tax)
      writer.name("slabs")
      StoreProductQuery_ResponseAdapter.Slab1.obj(false)
          .list().nullable().toJson(writer, customScalarAdapters, value.slabs)
    }
  }

  /**
   * A single required Double. It is reached through a nullable() wrapper in Pricing1, so the
   * container may be null, but a present object without value throws.
   */
  public object PromotionUnitPrice1 : Adapter<StoreProductQuery.PromotionUnitPrice1> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.PromotionUnitPrice1 {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter returns a Double, so an integer JSON number such as 12 is stored as
          // 12.0.
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {"value": 9.5} gives value 9.5. {} throws at this !!.
      return StoreProductQuery.PromotionUnitPrice1(
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.PromotionUnitPrice1
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * The price with a currency: value and currencyCode are required, while currencyLabel may be
   * null or absent.
   */
  public object UnitPrice2 : Adapter<StoreProductQuery.UnitPrice2> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.UnitPrice2 {
      var value: Double? = null
      var currencyCode: String? = null
      var currencyLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 reads the amount as a Double, index 1 the required currency code string, and
          // index 2 the optional label.
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"value": 100, "currencyCode": "X"}, the result has value 100.0, currencyCode "X" and
      // currencyLabel null.
      return StoreProductQuery.UnitPrice2(
        value = value!!,
        currencyCode = currencyCode!!,
        currencyLabel = currencyLabel
      )
    }

    /**
     * Writes currencyLabel even when it is null, through NullableStringAdapter, so the key is
     * always present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.UnitPrice2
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
   * A quantity band in Pricing1. minQty and maxQty are required Ints, and unitPrice is a required
   * UnitPrice3 object. The bounds are stored as received; no ordering between them is enforced
   * here.
   */
  public object Slab1 : Adapter<StoreProductQuery.Slab1> {
    public val RESPONSE_NAMES: List<String> = listOf("minQty", "maxQty", "unitPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.Slab1 {
      var minQty: Int? = null
      var maxQty: Int? = null
      var unitPrice: StoreProductQuery.UnitPrice3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter has no nullable() layer, so a JSON null for either bound is not stored as
          // null.
          0 -> minQty = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxQty = IntAdapter.fromJson(reader, customScalarAdapters)
          // unitPrice is a plain obj(false) with no nullable(), unlike the optional prices one
          // level up in Pricing1.
          2 -> unitPrice = StoreProductQuery_ResponseAdapter.UnitPrice3.obj(false)
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are forced. A band missing its price or either bound throws instead of
      // being dropped from the list.
      return StoreProductQuery.Slab1(
        minQty = minQty!!,
        maxQty = maxQty!!,
        unitPrice = unitPrice!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.Slab1
    ) {
      writer.name("minQty")
      IntAdapter.toJson(writer, customScalarAdapters, value.minQty)
      writer.name("maxQty")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxQty)
      writer.name("unitPrice")
      StoreProductQuery_ResponseAdapter.UnitPrice3.obj(false)
          .toJson(writer, customScalarAdapters, value.unitPrice)
    }
  }

  /**
   * Holds only value, unlike UnitPrice2, which also carries currency fields; the currency is not
   * repeated per slab.
   */
  public object UnitPrice3 : Adapter<StoreProductQuery.UnitPrice3> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.UnitPrice3 {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty object throws here, because value has no default.
      return StoreProductQuery.UnitPrice3(
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.UnitPrice3
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * A tax line of Pricing1: a required Double percentage and a required code string. A percentage
   * of 5 is stored as 5.0.
   */
  public object Tax1 : Adapter<StoreProductQuery.Tax1> {
    public val RESPONSE_NAMES: List<String> = listOf("percentage", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.Tax1 {
      var percentage: Double? = null
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are forced, so a tax entry without a code throws and fails the whole list.
      return StoreProductQuery.Tax1(
        percentage = percentage!!,
        code = code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.Tax1
    ) {
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * The optional amount object sits behind nullable(), so both {} and {"amount": null} yield
   * Cashback1(amount = null).
   */
  public object Cashback1 : Adapter<StoreProductQuery.Cashback1> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.Cashback1 {
      var amount: StoreProductQuery.Amount1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // When amount is present, Amount1 demands its value field; a nested {} throws there.
          0 -> amount = StoreProductQuery_ResponseAdapter.Amount1.obj(false)
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoreProductQuery.Cashback1(
        amount = amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.Cashback1
    ) {
      writer.name("amount")
      StoreProductQuery_ResponseAdapter.Amount1.obj(false)
          .nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * A single required Double, reached through Cashback1. Its nullable() wrapper lets the container
   * be null, but not value itself.
   */
  public object Amount1 : Adapter<StoreProductQuery.Amount1> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.Amount1 {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoreProductQuery.Amount1(
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.Amount1
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * inStockUnits is a nullable Int. An absent key and a JSON null both give null, so callers
   * cannot tell the two apart, while 0 stays 0.
   */
  public object Stock1 : Adapter<StoreProductQuery.Stock1> {
    public val RESPONSE_NAMES: List<String> = listOf("inStockUnits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.Stock1 {
      var inStockUnits: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts JSON null here, so this field never throws for missing
          // data.
          0 -> inStockUnits = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoreProductQuery.Stock1(
        inStockUnits = inStockUnits
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.Stock1
    ) {
      writer.name("inStockUnits")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.inStockUnits)
    }
  }

  /**
   * points is a nullable Int. It is read and written exactly like Stock1.inStockUnits, and absent
   * and null both give null.
   */
  public object Loyalty1 : Adapter<StoreProductQuery.Loyalty1> {
    public val RESPONSE_NAMES: List<String> = listOf("points")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.Loyalty1 {
      var points: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoreProductQuery.Loyalty1(
        points = points
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.Loyalty1
    ) {
      writer.name("points")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }

  /**
   * A key/value pair of required strings. Either key missing throws at the !! below.
   */
  public object VariantAttribute1 : Adapter<StoreProductQuery.VariantAttribute1> {
    public val RESPONSE_NAMES: List<String> = listOf("key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.VariantAttribute1 {
      var key: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 reads the key and index 1 the value. Both go through StringAdapter with no
          // nullable() layer.
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoreProductQuery.VariantAttribute1(
        key = key!!,
        `value` = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.VariantAttribute1
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * The pricing block used by Item1. It has the same five names and required level as Pricing1,
   * but its unitPrice uses UnitPrice, and its slabs use Slab, which also reads marketPrice.
   */
  public object Pricing : Adapter<StoreProductQuery.Pricing> {
    public val RESPONSE_NAMES: List<String> = listOf("level", "promotionUnitPrice", "unitPrice",
        "tax", "slabs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.Pricing {
      var level: PricePlanLevel? = null
      var promotionUnitPrice: StoreProductQuery.PromotionUnitPrice? = null
      var unitPrice: StoreProductQuery.UnitPrice? = null
      var tax: List<StoreProductQuery.Tax>? = null
      var slabs: List<StoreProductQuery.Slab>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // level goes through PricePlanLevel_ResponseAdapter with no nullable() layer and is
          // forced with !! below.
          0 -> level = PricePlanLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> promotionUnitPrice = StoreProductQuery_ResponseAdapter.PromotionUnitPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> unitPrice = StoreProductQuery_ResponseAdapter.UnitPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // The tax and slabs lists may be null, but their elements are required Tax and Slab
          // objects.
          3 -> tax = StoreProductQuery_ResponseAdapter.Tax.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> slabs = StoreProductQuery_ResponseAdapter.Slab.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only level is required. For example, {"level": …} alone yields a Pricing whose other four
      // fields are null.
      return StoreProductQuery.Pricing(
        level = level!!,
        promotionUnitPrice = promotionUnitPrice,
        unitPrice = unitPrice,
        tax = tax,
        slabs = slabs
      )
    }

    /**
     * Writes all five keys in RESPONSE_NAMES order. Null optionals become JSON null rather than
     * being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.Pricing
    ) {
      writer.name("level")
      PricePlanLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("promotionUnitPrice")
      StoreProductQuery_ResponseAdapter.PromotionUnitPrice.obj(false)
          .nullable().toJson(writer, customScalarAdapters, value.promotionUnitPrice)
      writer.name("unitPrice")
      StoreProductQuery_ResponseAdapter.UnitPrice.obj(false)
          .nullable().toJson(writer, customScalarAdapters, value.unitPrice)
      writer.name("tax")
      StoreProductQuery_ResponseAdapter.Tax.obj(false)
          .list().nullable().toJson(writer, customScalarAdapters, value.tax)
      writer.name("slabs")
      StoreProductQuery_ResponseAdapter.Slab.obj(false)
          .list().nullable().toJson(writer, customScalarAdapters, value.slabs)
    }
  }

  /**
   * A single required Double, reached through a nullable() wrapper in Pricing, so only the whole
   * object may be null.
   */
  public object PromotionUnitPrice : Adapter<StoreProductQuery.PromotionUnitPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.PromotionUnitPrice {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoreProductQuery.PromotionUnitPrice(
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.PromotionUnitPrice
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Referenced only as Slab.unitPrice here, and holds just a Double. The currency-bearing adapter
   * is UnitPrice, which Pricing uses.
   */
  public object UnitPrice1 : Adapter<StoreProductQuery.UnitPrice1> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.UnitPrice1 {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A slab price object without value throws, which fails the whole Slab and its list.
      return StoreProductQuery.UnitPrice1(
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.UnitPrice1
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * The amount inside Cashback. value is required even though the surrounding amount field is
   * optional.
   */
  public object Amount : Adapter<StoreProductQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.Amount {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoreProductQuery.Amount(
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.Amount
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * A quantity band in Pricing. It has the same required minQty, maxQty and unitPrice as Slab1,
   * plus an optional marketPrice at index 3.
   */
  public object Slab : Adapter<StoreProductQuery.Slab> {
    public val RESPONSE_NAMES: List<String> = listOf("minQty", "maxQty", "unitPrice", "marketPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.Slab {
      var minQty: Int? = null
      var maxQty: Int? = null
      var unitPrice: StoreProductQuery.UnitPrice1? = null
      var marketPrice: StoreProductQuery.MarketPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both bounds use IntAdapter with no nullable() layer. The two values are stored as
          // received, with no ordering check between them.
          0 -> minQty = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxQty = IntAdapter.fromJson(reader, customScalarAdapters)
          // unitPrice is required and read by UnitPrice1, which holds only a Double.
          2 -> unitPrice = StoreProductQuery_ResponseAdapter.UnitPrice1.obj(false)
              .fromJson(reader, customScalarAdapters)
          // marketPrice is the only optional field here. JSON null or an absent key leaves it
          // null.
          3 -> marketPrice = StoreProductQuery_ResponseAdapter.MarketPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Three fields are forced. A slab without marketPrice is still valid.
      return StoreProductQuery.Slab(
        minQty = minQty!!,
        maxQty = maxQty!!,
        unitPrice = unitPrice!!,
        marketPrice = marketPrice
      )
    }

    /**
     * Writes marketPrice last, as JSON null when it is unset, so the output keeps all four keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.Slab
    ) {
      writer.name("minQty")
      IntAdapter.toJson(writer, customScalarAdapters, value.minQty)
      writer.name("maxQty")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxQty)
      writer.name("unitPrice")
      StoreProductQuery_ResponseAdapter.UnitPrice1.obj(false)
          .toJson(writer, customScalarAdapters, value.unitPrice)
      writer.name("marketPrice")
      StoreProductQuery_ResponseAdapter.MarketPrice.obj(false)
          .nullable().toJson(writer, customScalarAdapters, value.marketPrice)
    }
  }

  /**
   * A tax line of Pricing. It has a required Double percentage and a required code, with the same
   * names and behaviour as Tax1.
   */
  public object Tax : Adapter<StoreProductQuery.Tax> {
    public val RESPONSE_NAMES: List<String> = listOf("percentage", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.Tax {
      var percentage: Double? = null
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either field missing throws, and that fails the tax list that contains this entry.
      return StoreProductQuery.Tax(
        percentage = percentage!!,
        code = code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.Tax
    ) {
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * The optional market price of a Slab. The container may be null through Slab's nullable()
   * wrapper, but a present object must carry value: {"marketPrice": null} gives null, while
   * {"marketPrice": {}} throws here.
   */
  public object MarketPrice : Adapter<StoreProductQuery.MarketPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.MarketPrice {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoreProductQuery.MarketPrice(
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.MarketPrice
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * The unitPrice of Pricing. value and currencyCode are required; currencyLabel is optional.
   */
  public object UnitPrice : Adapter<StoreProductQuery.UnitPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.UnitPrice {
      var value: Double? = null
      var currencyCode: String? = null
      var currencyLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"value": 7, "currencyCode": "X", "currencyLabel": null}, the result has value 7.0,
      // currencyCode "X" and currencyLabel null.
      return StoreProductQuery.UnitPrice(
        value = value!!,
        currencyCode = currencyCode!!,
        currencyLabel = currencyLabel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.UnitPrice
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
   * A key/value pair of required strings, read for Item1's variantAttributes list.
   */
  public object VariantAttribute : Adapter<StoreProductQuery.VariantAttribute> {
    public val RESPONSE_NAMES: List<String> = listOf("key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.VariantAttribute {
      var key: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing either key throws, and that fails the surrounding variantAttributes list.
      return StoreProductQuery.VariantAttribute(
        key = key!!,
        `value` = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.VariantAttribute
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * The colour used by Item1. Both strings are optional and neither is forced, so any object, even
   * {}, is accepted.
   */
  public object ColorWithCode : Adapter<StoreProductQuery.ColorWithCode> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "hexCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.ColorWithCode {
      var name: String? = null
      var hexCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hexCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoreProductQuery.ColorWithCode(
        name = name,
        hexCode = hexCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.ColorWithCode
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("hexCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexCode)
    }
  }

  /**
   * inStockUnits is a nullable Int for Item1. Absent, null and present values are read the same
   * way as in Stock1.
   */
  public object Stock : Adapter<StoreProductQuery.Stock> {
    public val RESPONSE_NAMES: List<String> = listOf("inStockUnits")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.Stock {
      var inStockUnits: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> inStockUnits = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoreProductQuery.Stock(
        inStockUnits = inStockUnits
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.Stock
    ) {
      writer.name("inStockUnits")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.inStockUnits)
    }
  }

  /**
   * points is a nullable Int, so an absent key and a JSON null both give null.
   */
  public object Loyalty : Adapter<StoreProductQuery.Loyalty> {
    public val RESPONSE_NAMES: List<String> = listOf("points")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.Loyalty {
      var points: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoreProductQuery.Loyalty(
        points = points
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.Loyalty
    ) {
      writer.name("points")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }

  /**
   * One variant in a distributor's Variants list. It takes the same eight names as DefaultVariant
   * but uses the ColorWithCode, VariantAttribute, Pricing, Loyalty, Cashback and Stock adapters,
   * which have no 1 suffix.
   */
  public object Item1 : Adapter<StoreProductQuery.Item1> {
    /**
     * Index order runs pmid 0, pvid 1, colorWithCode 2, variantAttributes 3, pricing 4, loyalty 5,
     * cashback 6, stock 7, and matches the when below and the writes in toJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("pmid", "pvid", "colorWithCode",
        "variantAttributes", "pricing", "loyalty", "cashback", "stock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.Item1 {
      var pmid: String? = null
      var pvid: String? = null
      var colorWithCode: StoreProductQuery.ColorWithCode? = null
      var variantAttributes: List<StoreProductQuery.VariantAttribute>? = null
      var pricing: StoreProductQuery.Pricing? = null
      var loyalty: StoreProductQuery.Loyalty? = null
      var cashback: StoreProductQuery.Cashback? = null
      var stock: StoreProductQuery.Stock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each nested object except variantAttributes goes through nullable(), so JSON null is
          // stored as null rather than rejected.
          2 -> colorWithCode = StoreProductQuery_ResponseAdapter.ColorWithCode.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // The attribute list and its entries are required. An empty array gives an empty list.
          3 -> variantAttributes = StoreProductQuery_ResponseAdapter.VariantAttribute.obj(false).list().fromJson(reader, customScalarAdapters)
          4 -> pricing = StoreProductQuery_ResponseAdapter.Pricing.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> loyalty = StoreProductQuery_ResponseAdapter.Loyalty.obj(false).nullable().fromJson(reader, customScalarAdapters)
          6 -> cashback = StoreProductQuery_ResponseAdapter.Cashback.obj(false).nullable().fromJson(reader, customScalarAdapters)
          7 -> stock = StoreProductQuery_ResponseAdapter.Stock.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only pmid, pvid and variantAttributes are forced. A variant with no pricing, stock,
      // loyalty, cashback or colour still parses.
      return StoreProductQuery.Item1(
        pmid = pmid!!,
        pvid = pvid!!,
        colorWithCode = colorWithCode,
        variantAttributes = variantAttributes!!,
        pricing = pricing,
        loyalty = loyalty,
        cashback = cashback,
        stock = stock
      )
    }

    /**
     * Always writes all eight keys. A null optional object is written as JSON null by its
     * nullable() layer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.Item1
    ) {
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("colorWithCode")
      StoreProductQuery_ResponseAdapter.ColorWithCode.obj(false)
          .nullable().toJson(writer, customScalarAdapters, value.colorWithCode)
      writer.name("variantAttributes")
      StoreProductQuery_ResponseAdapter.VariantAttribute.obj(false)
          .list().toJson(writer, customScalarAdapters, value.variantAttributes)
      writer.name("pricing")
      StoreProductQuery_ResponseAdapter.Pricing.obj(false)
          .nullable().toJson(writer, customScalarAdapters, value.pricing)
      writer.name("loyalty")
      StoreProductQuery_ResponseAdapter.Loyalty.obj(false)
          .nullable().toJson(writer, customScalarAdapters, value.loyalty)
      writer.name("cashback")
      StoreProductQuery_ResponseAdapter.Cashback.obj(false)
          .nullable().toJson(writer, customScalarAdapters, value.cashback)
      writer.name("stock")
      StoreProductQuery_ResponseAdapter.Stock.obj(false)
          .nullable().toJson(writer, customScalarAdapters, value.stock)
    }
  }

  /**
   * The cashback of Item1. Its only field, amount, is optional, so {} and {"amount": null} both
   * give Cashback(amount = null).
   */
  public object Cashback : Adapter<StoreProductQuery.Cashback> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.Cashback {
      var amount: StoreProductQuery.Amount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // When amount is present, the Amount adapter requires its value field.
          0 -> amount = StoreProductQuery_ResponseAdapter.Amount.obj(false)
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoreProductQuery.Cashback(
        amount = amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.Cashback
    ) {
      writer.name("amount")
      StoreProductQuery_ResponseAdapter.Amount.obj(false)
          .nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * The distributor of an Item. name and code are required strings, and financialInstitute is an
   * optional object.
   */
  public object Distributor : Adapter<StoreProductQuery.Distributor> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "code", "financialInstitute")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.Distributor {
      var name: String? = null
      var code: String? = null
      var financialInstitute: StoreProductQuery.FinancialInstitute? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // financialInstitute may be JSON null. When it is present, FinancialInstitute requires
          // fiCode and name.
          2 -> financialInstitute = StoreProductQuery_ResponseAdapter.FinancialInstitute.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing name or code throws. financialInstitute is passed through whether it was read or
      // left null.
      return StoreProductQuery.Distributor(
        name = name!!,
        code = code!!,
        financialInstitute = financialInstitute
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.Distributor
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("financialInstitute")
      StoreProductQuery_ResponseAdapter.FinancialInstitute.obj(false)
          .nullable().toJson(writer, customScalarAdapters, value.financialInstitute)
    }
  }

  /**
   * Reached only through Distributor.financialInstitute. fiCode and name are required strings, and
   * aliasName may be null or absent.
   */
  public object FinancialInstitute : Adapter<StoreProductQuery.FinancialInstitute> {
    public val RESPONSE_NAMES: List<String> = listOf("fiCode", "name", "aliasName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.FinancialInstitute {
      var fiCode: String? = null
      var name: String? = null
      var aliasName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter stores a JSON null aliasName as null instead of rejecting it.
          2 -> aliasName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both required fields are forced, so {"fiCode": "A"} alone throws at name.
      return StoreProductQuery.FinancialInstitute(
        fiCode = fiCode!!,
        name = name!!,
        aliasName = aliasName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.FinancialInstitute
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
   * A product-level key/value pair. Both strings are required, with the same behaviour as
   * VariantAttribute.
   */
  public object ProductAttribute : Adapter<StoreProductQuery.ProductAttribute> {
    public val RESPONSE_NAMES: List<String> = listOf("key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.ProductAttribute {
      var key: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either key missing throws, which fails the productAttributes list and, through its !!, the
      // whole ProductForStore.
      return StoreProductQuery.ProductAttribute(
        key = key!!,
        `value` = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.ProductAttribute
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * One category of the product. code and label are required; imageURL and description may be
   * null. label comes last in RESPONSE_NAMES, at index 3.
   */
  public object Category : Adapter<StoreProductQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "imageURL", "description", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.Category {
      var code: String? = null
      var imageURL: String? = null
      var description: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 and index 3 use StringAdapter, while indexes 1 and 2 use
          // NullableStringAdapter. Swapping entries in RESPONSE_NAMES would misassign these
          // nullability rules.
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {"code": "C", "label": "L"} gives a Category with null imageURL and description. Without
      // label, it throws.
      return StoreProductQuery.Category(
        code = code!!,
        imageURL = imageURL,
        description = description,
        label = label!!
      )
    }

    /**
     * Writes all four keys in RESPONSE_NAMES order. A null imageURL or description is emitted as
     * JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.Category
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("imageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * The product's brand. Its only field, code, is a required string.
   */
  public object Brand : Adapter<StoreProductQuery.Brand> {
    public val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StoreProductQuery.Brand {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A brand object without code throws, and the !! on brand in ProductForStore makes the brand
      // itself mandatory.
      return StoreProductQuery.Brand(
        code = code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StoreProductQuery.Brand
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}
