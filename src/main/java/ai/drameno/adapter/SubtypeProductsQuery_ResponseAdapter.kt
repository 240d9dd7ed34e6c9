/*
 * Converts between the JSON response of SubtypeProductsQuery and its Kotlin model classes, with
 * one adapter object per nested model type. Reading starts at Data and descends by recursion:
 * LandingPageProductsTypeSection reads its items through Item, Item reads through Distributor,
 * Brand, Category and DefaultVariant, and so on down to leaves such as Tax, MarketPrice or
 * UnitPrice1. Each fromJson accepts fields in any order and keeps them in local nullable
 * variables. It builds the model only once the object has no further listed names, so a missing
 * required field fails at that final step with a NullPointerException from !!. Each toJson writes
 * every field in the order of its RESPONSE_NAMES, writing nullable ones as JSON null, and never
 * opens or closes the object itself; the parent wraps each nested adapter in obj() for that.
 */
package ai.drameno.adapter

import ai.drameno.SubtypeProductsQuery
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.adapter.PricePlanLevel_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

@Suppress(
  "NAME_SHADOWING",
  "UnusedImport"
)
/**
 * Groups the per-type adapters; they hold no mutable state, only their RESPONSE_NAMES lists, so
 * the same object can serve any number of reads and writes.
 */
object SubtypeProductsQuery_ResponseAdapter {

  /**
   * Maps the brand object, whose only field is a required code string.
   */
  object Brand: Adapter<SubtypeProductsQuery.Brand> {
    /**
     * Each position in this list is the branch number that fromJson's when expects, so adding,
     * removing or reordering a name means renumbering the branches to match; the same rule holds
     * for every RESPONSE_NAMES below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "code"
    )

    /**
     * The loop asks selectName for the next listed field and stops through the else branch once no
     * listed name remains. If the same name arrives twice, the later value overwrites the earlier
     * one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubtypeProductsQuery.Brand {
      var code: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object such as {} leaves code null, so code!! throws here and no Brand is built.
      return SubtypeProductsQuery.Brand(
        code = code!!
      )
    }

    /**
     * Writes only the name/value pair; the braces around it come from Brand.obj(false) in
     * Item.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubtypeProductsQuery.Brand,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads two required integers in whatever order they arrive. For example,
   * {"maxQuantity":5,"remainingUnit":2} makes selectName match index 1 and then index 0, then find
   * no further name, giving Cap(remainingUnit = 2, maxQuantity = 5).
   */
  object Cap: Adapter<SubtypeProductsQuery.Cap> {
    val RESPONSE_NAMES: List<String> = listOf(
      "remainingUnit",
      "maxQuantity"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubtypeProductsQuery.Cap {
      var remainingUnit: Int? = null
      var maxQuantity: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> remainingUnit = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both !! checks run while the arguments are evaluated, before the constructor is called, so
      // a Cap missing either number is never created.
      return SubtypeProductsQuery.Cap(
        remainingUnit = remainingUnit!!,
        maxQuantity = maxQuantity!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubtypeProductsQuery.Cap,
    ) {
      writer.name("remainingUnit")
      IntAdapter.toJson(writer, customScalarAdapters, value.remainingUnit)
      writer.name("maxQuantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxQuantity)
    }
  }

  /**
   * Its only field is read with the nullable string adapter, so neither an absent key nor a JSON
   * null fails. For example, {} becomes Category(description = null).
   */
  object Category: Adapter<SubtypeProductsQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf(
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubtypeProductsQuery.Category {
      var description: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubtypeProductsQuery.Category(
        description = description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubtypeProductsQuery.Category,
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * The category entry nested inside Product, a different model from Item's Category. Here code is
   * required, while parentCategoryCode may be absent or null.
   */
  object Category1: Adapter<SubtypeProductsQuery.Category1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "parentCategoryCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubtypeProductsQuery.Category1 {
      var code: String? = null
      var parentCategoryCode: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> parentCategoryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubtypeProductsQuery.Category1(
        code = code!!,
        parentCategoryCode = parentCategoryCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubtypeProductsQuery.Category1,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("parentCategoryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentCategoryCode)
    }
  }

  /**
   * Both fields are optional, so {} yields ColorWithCode(name = null, hexCode = null), and toJson
   * then writes both keys with null values.
   */
  object ColorWithCode: Adapter<SubtypeProductsQuery.ColorWithCode> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "hexCode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubtypeProductsQuery.ColorWithCode {
      var name: String? = null
      var hexCode: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hexCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubtypeProductsQuery.ColorWithCode(
        name = name,
        hexCode = hexCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubtypeProductsQuery.ColorWithCode,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("hexCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexCode)
    }
  }

  /**
   * Root of the response tree; whoever decodes the whole query response starts here.
   */
  object Data: Adapter<SubtypeProductsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "landingPageProductsTypeSection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubtypeProductsQuery.Data {
      var landingPageProductsTypeSection: SubtypeProductsQuery.LandingPageProductsTypeSection? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null, and obj(false) handles entering and
          // leaving the nested object around LandingPageProductsTypeSection.fromJson. An absent
          // key also leaves the field null, because there is no !! for it below.
          0 -> landingPageProductsTypeSection = LandingPageProductsTypeSection.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubtypeProductsQuery.Data(
        landingPageProductsTypeSection = landingPageProductsTypeSection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubtypeProductsQuery.Data,
    ) {
      writer.name("landingPageProductsTypeSection")
      LandingPageProductsTypeSection.obj(false).nullable().toJson(writer, customScalarAdapters, value.landingPageProductsTypeSection)
    }
  }

  /**
   * The widest object in the tree, with ten fields. Of these, pvid, pmid, shortDescription and
   * product are required, and the other six may be absent or null.
   */
  object DefaultVariant: Adapter<SubtypeProductsQuery.DefaultVariant> {
    val RESPONSE_NAMES: List<String> = listOf(
      "pvid",
      "pmid",
      "pxid",
      "image",
      "shortDescription",
      "colorWithCode",
      "product",
      "pricing",
      "stock",
      "cap"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubtypeProductsQuery.DefaultVariant {
      var pvid: String? = null
      var pmid: String? = null
      var pxid: String? = null
      var image: String? = null
      var shortDescription: String? = null
      var colorWithCode: SubtypeProductsQuery.ColorWithCode? = null
      var product: SubtypeProductsQuery.Product? = null
      var pricing: SubtypeProductsQuery.Pricing? = null
      var stock: SubtypeProductsQuery.Stock? = null
      var cap: SubtypeProductsQuery.Cap? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pxid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> colorWithCode = ColorWithCode.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Unlike its neighbouring object fields, product is read without nullable(), which
          // matches the product!! check below.
          6 -> product = Product.obj(false).fromJson(reader, customScalarAdapters)
          7 -> pricing = Pricing.obj(false).nullable().fromJson(reader, customScalarAdapters)
          8 -> stock = Stock.obj(false).nullable().fromJson(reader, customScalarAdapters)
          9 -> cap = Cap.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four !! can abort the whole DefaultVariant. Wrapping the adapter in nullable()
      // in Item does not help here, because nullable() covers only an explicit JSON null, not a
      // missing field inside the object.
      return SubtypeProductsQuery.DefaultVariant(
        pvid = pvid!!,
        pmid = pmid!!,
        pxid = pxid,
        image = image,
        shortDescription = shortDescription!!,
        colorWithCode = colorWithCode,
        product = product!!,
        pricing = pricing,
        stock = stock,
        cap = cap
      )
    }

    /**
     * Writes all ten keys, including the null ones. As a result, a fromJson then toJson round trip
     * emits keys such as pxid: null even where the incoming JSON left them out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubtypeProductsQuery.DefaultVariant,
    ) {
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
      writer.name("pxid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pxid)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("colorWithCode")
      ColorWithCode.obj(false).nullable().toJson(writer, customScalarAdapters, value.colorWithCode)
      writer.name("product")
      Product.obj(false).toJson(writer, customScalarAdapters, value.product)
      writer.name("pricing")
      Pricing.obj(false).nullable().toJson(writer, customScalarAdapters, value.pricing)
      writer.name("stock")
      Stock.obj(false).nullable().toJson(writer, customScalarAdapters, value.stock)
      writer.name("cap")
      Cap.obj(false).nullable().toJson(writer, customScalarAdapters, value.cap)
    }
  }

  /**
   * Maps the distributor of an item; code and name are required, and financialInstitute is an
   * optional nested object read by FinancialInstitute.
   */
  object Distributor: Adapter<SubtypeProductsQuery.Distributor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name",
      "financialInstitute"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubtypeProductsQuery.Distributor {
      var code: String? = null
      var name: String? = null
      var financialInstitute: SubtypeProductsQuery.FinancialInstitute? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Passes the reader to FinancialInstitute through obj(false).nullable(), so a JSON null
          // here becomes a null property instead of an error.
          2 -> financialInstitute = FinancialInstitute.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubtypeProductsQuery.Distributor(
        code = code!!,
        name = name!!,
        financialInstitute = financialInstitute
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubtypeProductsQuery.Distributor,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("financialInstitute")
      FinancialInstitute.obj(false).nullable().toJson(writer, customScalarAdapters, value.financialInstitute)
    }
  }

  /**
   * fiCode and name must be present; aliasName may be missing or null. For example,
   * {"fiCode":"X","name":"Y"} gives aliasName = null.
   */
  object FinancialInstitute: Adapter<SubtypeProductsQuery.FinancialInstitute> {
    val RESPONSE_NAMES: List<String> = listOf(
      "fiCode",
      "name",
      "aliasName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubtypeProductsQuery.FinancialInstitute {
      var fiCode: String? = null
      var name: String? = null
      var aliasName: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> aliasName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubtypeProductsQuery.FinancialInstitute(
        fiCode = fiCode!!,
        name = name!!,
        aliasName = aliasName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubtypeProductsQuery.FinancialInstitute,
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
   * Maps one entry of the section's items list. The three flags, distributor, pmid and brand are
   * required, while categories and defaultVariant are optional.
   */
  object Item: Adapter<SubtypeProductsQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
      "hasLoyalty",
      "hasCashBack",
      "hasPromotion",
      "distributor",
      "pmid",
      "brand",
      "categories",
      "defaultVariant"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubtypeProductsQuery.Item {
      var hasLoyalty: Boolean? = null
      var hasCashBack: Boolean? = null
      var hasPromotion: Boolean? = null
      var distributor: SubtypeProductsQuery.Distributor? = null
      var pmid: String? = null
      var brand: SubtypeProductsQuery.Brand? = null
      var categories: List<SubtypeProductsQuery.Category>? = null
      var defaultVariant: SubtypeProductsQuery.DefaultVariant? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter is the non-null scalar adapter, so each of the three flags must appear
          // in the object, or its !! below throws.
          0 -> hasLoyalty = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasCashBack = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasPromotion = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> distributor = Distributor.obj(false).fromJson(reader, customScalarAdapters)
          4 -> pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> brand = Brand.obj(false).fromJson(reader, customScalarAdapters)
          // The nullable() on the outside applies to the whole array, so "categories": null gives
          // a null list. Each element still goes through obj() without nullable(), so an element
          // inside the array is read as a Category rather than allowed to be null.
          6 -> categories = Category.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          7 -> defaultVariant = DefaultVariant.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six !! checks guard the required fields. A response item lacking, say, brand makes the
      // whole list read in LandingPageProductsTypeSection fail, rather than dropping that one
      // item.
      return SubtypeProductsQuery.Item(
        hasLoyalty = hasLoyalty!!,
        hasCashBack = hasCashBack!!,
        hasPromotion = hasPromotion!!,
        distributor = distributor!!,
        pmid = pmid!!,
        brand = brand!!,
        categories = categories,
        defaultVariant = defaultVariant
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubtypeProductsQuery.Item,
    ) {
      writer.name("hasLoyalty")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLoyalty)
      writer.name("hasCashBack")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasCashBack)
      writer.name("hasPromotion")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPromotion)
      writer.name("distributor")
      Distributor.obj(false).toJson(writer, customScalarAdapters, value.distributor)
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
      writer.name("brand")
      Brand.obj(false).toJson(writer, customScalarAdapters, value.brand)
      writer.name("categories")
      Category.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("defaultVariant")
      DefaultVariant.obj(false).nullable().toJson(writer, customScalarAdapters, value.defaultVariant)
    }
  }

  /**
   * A paging envelope: totalCount and items are required, and page and limit are optional. For
   * example, {"totalCount":3,"page":1,"limit":2,"items":[a,b]} yields two Items while totalCount
   * stays 3; nothing here compares items.size with totalCount or limit.
   */
  object LandingPageProductsTypeSection: Adapter<SubtypeProductsQuery.LandingPageProductsTypeSection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "totalCount",
      "page",
      "limit",
      "items"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubtypeProductsQuery.LandingPageProductsTypeSection {
      var totalCount: Int? = null
      var page: Int? = null
      var limit: Int? = null
      var items: List<SubtypeProductsQuery.Item>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // page and limit use NullableIntAdapter, so a JSON null or an absent key both end as
          // null.
          1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // list() is used without nullable(), so an empty array gives an empty list, but a JSON
          // null is not mapped to an empty list. An absent key leaves items null, and the items!!
          // check below then throws.
          3 -> items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubtypeProductsQuery.LandingPageProductsTypeSection(
        totalCount = totalCount!!,
        page = page,
        limit = limit,
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubtypeProductsQuery.LandingPageProductsTypeSection,
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
      writer.name("items")
      // Writes every Item through the same obj(false) wrapper used when reading, so each element
      // gets its own braces inside the array.
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Holds a single required Double; {} fails at value!!, while {"value":0} gives MarketPrice(0.0).
   */
  object MarketPrice: Adapter<SubtypeProductsQuery.MarketPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubtypeProductsQuery.MarketPrice {
      var value: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubtypeProductsQuery.MarketPrice(
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubtypeProductsQuery.MarketPrice,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * level is the only required field. It is decoded by PricePlanLevel_ResponseAdapter into the
   * PricePlanLevel type, and both prices and both lists may be absent or null.
   */
  object Pricing: Adapter<SubtypeProductsQuery.Pricing> {
    val RESPONSE_NAMES: List<String> = listOf(
      "level",
      "promotionUnitPrice",
      "unitPrice",
      "slabs",
      "tax"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubtypeProductsQuery.Pricing {
      var level: PricePlanLevel? = null
      var promotionUnitPrice: SubtypeProductsQuery.PromotionUnitPrice? = null
      var unitPrice: SubtypeProductsQuery.UnitPrice? = null
      var slabs: List<SubtypeProductsQuery.Slab>? = null
      var tax: List<SubtypeProductsQuery.Tax>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum-like level goes through its own adapter rather than StringAdapter, so the
          // mapping from the JSON value to PricePlanLevel lives in PricePlanLevel_ResponseAdapter.
          0 -> level = PricePlanLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> promotionUnitPrice = PromotionUnitPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> unitPrice = UnitPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // slabs and tax share one pattern: the list itself may be null, but its elements go
          // through obj() without nullable(), so each entry is read as a Slab or a Tax.
          3 -> slabs = Slab.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> tax = Tax.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubtypeProductsQuery.Pricing(
        level = level!!,
        promotionUnitPrice = promotionUnitPrice,
        unitPrice = unitPrice,
        slabs = slabs,
        tax = tax
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubtypeProductsQuery.Pricing,
    ) {
      writer.name("level")
      // Writes level back through the same PricePlanLevel_ResponseAdapter, so the encoding of a
      // level matches the decoding in fromJson.
      PricePlanLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("promotionUnitPrice")
      PromotionUnitPrice.obj(false).nullable().toJson(writer, customScalarAdapters, value.promotionUnitPrice)
      writer.name("unitPrice")
      UnitPrice.obj(false).nullable().toJson(writer, customScalarAdapters, value.unitPrice)
      writer.name("slabs")
      Slab.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.slabs)
      writer.name("tax")
      Tax.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.tax)
    }
  }

  /**
   * Holds Category1 entries rather than Category, because this list carries code and
   * parentCategoryCode instead of a description. name is required, and categories may be null.
   */
  object Product: Adapter<SubtypeProductsQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "categories",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubtypeProductsQuery.Product {
      var categories: List<SubtypeProductsQuery.Category1>? = null
      var name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> categories = Category1.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubtypeProductsQuery.Product(
        categories = categories,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubtypeProductsQuery.Product,
    ) {
      writer.name("categories")
      Category1.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Has the same single-Double layout as MarketPrice and UnitPrice1 but is a separate model type,
   * so each needs its own adapter.
   */
  object PromotionUnitPrice: Adapter<SubtypeProductsQuery.PromotionUnitPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubtypeProductsQuery.PromotionUnitPrice {
      var value: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubtypeProductsQuery.PromotionUnitPrice(
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubtypeProductsQuery.PromotionUnitPrice,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Describes one quantity tier. minQty and maxQty are required Ints, unitPrice uses UnitPrice1
   * (value only) rather than UnitPrice, and marketPrice is optional. No ordering check is made, so
   * {"minQty":10,"maxQty":5,"unitPrice":{"value":1}} is stored as given.
   */
  object Slab: Adapter<SubtypeProductsQuery.Slab> {
    val RESPONSE_NAMES: List<String> = listOf(
      "minQty",
      "maxQty",
      "unitPrice",
      "marketPrice"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubtypeProductsQuery.Slab {
      var minQty: Int? = null
      var maxQty: Int? = null
      var unitPrice: SubtypeProductsQuery.UnitPrice1? = null
      var marketPrice: SubtypeProductsQuery.MarketPrice? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minQty = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxQty = IntAdapter.fromJson(reader, customScalarAdapters)
          // UnitPrice1 is read without nullable(), which matches the unitPrice!! check; a slab
          // must always carry a price value.
          2 -> unitPrice = UnitPrice1.obj(false).fromJson(reader, customScalarAdapters)
          3 -> marketPrice = MarketPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubtypeProductsQuery.Slab(
        minQty = minQty!!,
        maxQty = maxQty!!,
        unitPrice = unitPrice!!,
        marketPrice = marketPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubtypeProductsQuery.Slab,
    ) {
      writer.name("minQty")
      IntAdapter.toJson(writer, customScalarAdapters, value.minQty)
      writer.name("maxQty")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxQty)
      writer.name("unitPrice")
      UnitPrice1.obj(false).toJson(writer, customScalarAdapters, value.unitPrice)
      writer.name("marketPrice")
      MarketPrice.obj(false).nullable().toJson(writer, customScalarAdapters, value.marketPrice)
    }
  }

  /**
   * inStockUnits uses NullableIntAdapter, so both {} and {"inStockUnits":null} give
   * Stock(inStockUnits = null), while 0 stays 0.
   */
  object Stock: Adapter<SubtypeProductsQuery.Stock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "inStockUnits"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubtypeProductsQuery.Stock {
      var inStockUnits: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> inStockUnits = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubtypeProductsQuery.Stock(
        inStockUnits = inStockUnits
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubtypeProductsQuery.Stock,
    ) {
      writer.name("inStockUnits")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.inStockUnits)
    }
  }

  /**
   * All three fields are required. percentage is read as a Double exactly as sent; for example,
   * 7.5 stays 7.5 with no scaling or rounding here.
   */
  object Tax: Adapter<SubtypeProductsQuery.Tax> {
    val RESPONSE_NAMES: List<String> = listOf(
      "percentage",
      "code",
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubtypeProductsQuery.Tax {
      var percentage: Double? = null
      var code: String? = null
      var label: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubtypeProductsQuery.Tax(
        percentage = percentage!!,
        code = code!!,
        label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubtypeProductsQuery.Tax,
    ) {
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * The unit price under Pricing: value and currencyCode are required, and currencyLabel may be
   * absent or null.
   */
  object UnitPrice: Adapter<SubtypeProductsQuery.UnitPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "currencyCode",
      "currencyLabel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubtypeProductsQuery.UnitPrice {
      var value: Double? = null
      var currencyCode: String? = null
      var currencyLabel: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only currencyLabel uses the nullable string adapter, so a response that omits
          // currencyCode fails at the currencyCode!! check below, even when a label is present.
          2 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubtypeProductsQuery.UnitPrice(
        value = value!!,
        currencyCode = currencyCode!!,
        currencyLabel = currencyLabel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubtypeProductsQuery.UnitPrice,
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
   * The price inside a Slab, which carries only a required value and no currency fields, unlike
   * UnitPrice.
   */
  object UnitPrice1: Adapter<SubtypeProductsQuery.UnitPrice1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    /**
     * Reads with the same loop as the other single-field adapters, so extra names in the JSON
     * never set a field here and only value can reach the constructor.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubtypeProductsQuery.UnitPrice1 {
      var value: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubtypeProductsQuery.UnitPrice1(
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubtypeProductsQuery.UnitPrice1,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
