/*
 * Reads the JSON response of PreSalesProductsQuery into its nested model classes and writes those
 * models back to JSON. Each nested object handles one object shape. A parent reads a child field
 * by passing the same reader to the child adapter through obj(false), adding list() for arrays and
 * nullable() where JSON null is allowed. Every fromJson loops on selectName, stores each
 * recognised field in a local variable and then builds the model, using !! on required fields so a
 * missing one throws NullPointerException. Every toJson writes the names of its RESPONSE_NAMES
 * list in that same order. The adapters hold no mutable state; the only position shared between
 * calls is the cursor of the reader or writer passed down the tree.
 */
package ai.drameno.adapter

import ai.drameno.PreSalesProductsQuery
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
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantExplicitType", "RedundantVisibilityModifier", "UNCHECKED_CAST", "DEPRECATION")
/**
 * Groups the adapters for one query. References between them run only from parent to child, from
 * Data down to leaf adapters such as Tax1, so the chain of calls follows the nesting of the JSON.
 */
object PreSalesProductsQuery_ResponseAdapter {
  /**
   * Adapter for the outermost object, which holds a single required field; its value is read and
   * written through the PresalesProductsFromDistributorsForStore adapter.
   */
  object Data : Adapter<PreSalesProductsQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so the when-branches
     * below must be renumbered if an entry is added, removed or moved; the same holds for every
     * RESPONSE_NAMES list in this object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("presalesProductsFromDistributorsForStore")

    /**
     * Reads fields until selectName gives a result that matches no branch. If a key appears twice,
     * the later value wins, because each branch simply reassigns the local variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.Data {
      var presalesProductsFromDistributorsForStore: PreSalesProductsQuery.PresalesProductsFromDistributorsForStore? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the child adapter so the object braces are opened and closed around
          // its fromJson, and the child is read straight from the stream without buffering.
          0 -> presalesProductsFromDistributorsForStore = PresalesProductsFromDistributorsForStore.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, the local is still null and !! throws here, so a response
      // without it cannot produce a Data value.
      return PreSalesProductsQuery.Data(
        presalesProductsFromDistributorsForStore = presalesProductsFromDistributorsForStore!!
      )
    }

    /**
     * Writes only the field name and its nested object. Whoever calls this must already have
     * opened the enclosing JSON object, as obj() does for the child adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PreSalesProductsQuery.Data
    ) {
      writer.name("presalesProductsFromDistributorsForStore")
      PresalesProductsFromDistributorsForStore.obj(false).toJson(writer, customScalarAdapters, value.presalesProductsFromDistributorsForStore)
    }
  }

  /**
   * Adapter for a paged result: a required total, optional page and limit numbers, and a required
   * list of Item objects.
   */
  object PresalesProductsFromDistributorsForStore :
      Adapter<PreSalesProductsQuery.PresalesProductsFromDistributorsForStore> {
    public val RESPONSE_NAMES: List<String> = listOf("totalCount", "page", "limit", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.PresalesProductsFromDistributorsForStore {
      var totalCount: Int? = null
      var page: Int? = null
      var limit: Int? = null
      var items: List<PreSalesProductsQuery.Item>? = null
      // For {"items": [], "page": 2, "totalCount": 40}, selectName returns 3, 1 and 0 in reading
      // order and the loop then ends. limit stays null because it was never seen, while totalCount
      // and items pass the !! checks.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // page and limit use NullableIntAdapter, so an explicit JSON null and a missing key both
          // leave them null.
          1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // list() without nullable() makes the array itself required. Each element is read by the
          // Item adapter inside its own object braces.
          3 -> items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PreSalesProductsQuery.PresalesProductsFromDistributorsForStore(
        totalCount = totalCount!!,
        page = page,
        limit = limit,
        items = items!!
      )
    }

    /**
     * Writes all four names even when page or limit is null; the nullable adapter then emits a
     * JSON null instead of leaving the key out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PreSalesProductsQuery.PresalesProductsFromDistributorsForStore
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
      writer.name("items")
      // A new element adapter is built from Item on each call. The list wrapper writes the array
      // brackets and calls Item.toJson inside object braces for each element.
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Adapter for one product entry. Seven fields are required, while variants and defaultVariant
   * are nested objects that may be absent or null.
   */
  object Item : Adapter<PreSalesProductsQuery.Item> {
    /**
     * Indices 0 to 8 follow this order and must match the when-branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("hasLoyalty", "hasCashBack", "hasPromotion",
        "distributorCode", "distributor", "pmid", "brand", "variants", "defaultVariant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.Item {
      var hasLoyalty: Boolean? = null
      var hasCashBack: Boolean? = null
      var hasPromotion: Boolean? = null
      var distributorCode: String? = null
      var distributor: PreSalesProductsQuery.Distributor? = null
      var pmid: String? = null
      var brand: PreSalesProductsQuery.Brand? = null
      var variants: PreSalesProductsQuery.Variants? = null
      var defaultVariant: PreSalesProductsQuery.DefaultVariant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasLoyalty = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasCashBack = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasPromotion = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> distributorCode = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> distributor = Distributor.obj(false).fromJson(reader, customScalarAdapters)
          5 -> pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> brand = Brand.obj(false).fromJson(reader, customScalarAdapters)
          // nullable() around obj() lets "variants": null come through as null instead of being
          // opened as an object.
          7 -> variants = Variants.obj(false).nullable().fromJson(reader, customScalarAdapters)
          8 -> defaultVariant = DefaultVariant.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing flag, distributorCode, distributor, pmid or brand makes !! throw. That exception
      // leaves the list read in PresalesProductsFromDistributorsForStore, so one incomplete
      // element fails the whole response.
      return PreSalesProductsQuery.Item(
        hasLoyalty = hasLoyalty!!,
        hasCashBack = hasCashBack!!,
        hasPromotion = hasPromotion!!,
        distributorCode = distributorCode!!,
        distributor = distributor!!,
        pmid = pmid!!,
        brand = brand!!,
        variants = variants,
        defaultVariant = defaultVariant
      )
    }

    /**
     * Writes the nine fields in list order. The two nullable objects are written as JSON null when
     * they are null on the model.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PreSalesProductsQuery.Item
    ) {
      writer.name("hasLoyalty")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLoyalty)
      writer.name("hasCashBack")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasCashBack)
      writer.name("hasPromotion")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPromotion)
      writer.name("distributorCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.distributorCode)
      writer.name("distributor")
      Distributor.obj(false).toJson(writer, customScalarAdapters, value.distributor)
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
      writer.name("brand")
      Brand.obj(false).toJson(writer, customScalarAdapters, value.brand)
      writer.name("variants")
      Variants.obj(false).nullable().toJson(writer, customScalarAdapters, value.variants)
      writer.name("defaultVariant")
      DefaultVariant.obj(false).nullable().toJson(writer, customScalarAdapters, value.defaultVariant)
    }
  }

  /**
   * Adapter for the distributor of an item: a required code and name, plus an optional
   * FinancialInstitute object.
   */
  object Distributor : Adapter<PreSalesProductsQuery.Distributor> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name", "financialInstitute")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.Distributor {
      var code: String? = null
      var name: String? = null
      var financialInstitute: PreSalesProductsQuery.FinancialInstitute? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike code and name, this field accepts JSON null or absence, leaving
          // financialInstitute null.
          2 -> financialInstitute = FinancialInstitute.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PreSalesProductsQuery.Distributor(
        code = code!!,
        name = name!!,
        financialInstitute = financialInstitute
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PreSalesProductsQuery.Distributor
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
   * Adapter for the financial institution attached to a distributor; fiCode and name are required,
   * and aliasName is an optional string.
   */
  object FinancialInstitute : Adapter<PreSalesProductsQuery.FinancialInstitute> {
    public val RESPONSE_NAMES: List<String> = listOf("fiCode", "name", "aliasName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.FinancialInstitute {
      var fiCode: String? = null
      var name: String? = null
      var aliasName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts JSON null here, unlike the StringAdapter used for fiCode
          // and name.
          2 -> aliasName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PreSalesProductsQuery.FinancialInstitute(
        fiCode = fiCode!!,
        name = name!!,
        aliasName = aliasName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PreSalesProductsQuery.FinancialInstitute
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
   * Adapter for the brand object, which carries only a required code. An empty object {} leaves
   * code null, so code!! throws.
   */
  object Brand : Adapter<PreSalesProductsQuery.Brand> {
    public val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.Brand {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PreSalesProductsQuery.Brand(
        code = code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PreSalesProductsQuery.Brand
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Adapter for the variants wrapper, which holds only an optional list of Item1 entries.
   */
  object Variants : Adapter<PreSalesProductsQuery.Variants> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.Variants {
      var items: List<PreSalesProductsQuery.Item1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list().nullable() turns "items": null into a null list and [] into an empty list. The
          // elements get no nullable() wrapper, so each one must be an object.
          0 -> items = Item1.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PreSalesProductsQuery.Variants(
        items = items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PreSalesProductsQuery.Variants
    ) {
      writer.name("items")
      Item1.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Adapter for one entry of Variants.items, whose only field is an optional Pricing object. This
   * is a different shape from the Item adapter used for the entries of the paged result.
   */
  object Item1 : Adapter<PreSalesProductsQuery.Item1> {
    public val RESPONSE_NAMES: List<String> = listOf("pricing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.Item1 {
      var pricing: PreSalesProductsQuery.Pricing? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pricing = Pricing.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PreSalesProductsQuery.Item1(
        pricing = pricing
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PreSalesProductsQuery.Item1
    ) {
      writer.name("pricing")
      Pricing.obj(false).nullable().toJson(writer, customScalarAdapters, value.pricing)
    }
  }

  /**
   * Adapter for variant pricing, which holds only an optional list of Tax entries. DefaultVariant
   * uses the larger Pricing1 shape instead, so the two adapters are not interchangeable.
   */
  object Pricing : Adapter<PreSalesProductsQuery.Pricing> {
    public val RESPONSE_NAMES: List<String> = listOf("tax")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.Pricing {
      var tax: List<PreSalesProductsQuery.Tax>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tax = Tax.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PreSalesProductsQuery.Pricing(
        tax = tax
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PreSalesProductsQuery.Pricing
    ) {
      writer.name("tax")
      Tax.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.tax)
    }
  }

  /**
   * Adapter for a tax entry under Pricing, with a required percentage and code; Tax1 also requires
   * a label.
   */
  object Tax : Adapter<PreSalesProductsQuery.Tax> {
    public val RESPONSE_NAMES: List<String> = listOf("percentage", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.Tax {
      var percentage: Double? = null
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads the number as a Double, so a JSON value of 15 arrives as 15.0.
          0 -> percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a tax object that has only a percentage throws at code!!.
      return PreSalesProductsQuery.Tax(
        percentage = percentage!!,
        code = code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PreSalesProductsQuery.Tax
    ) {
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Adapter for the default variant of an item. pvid, pmid, shortDescription and product are
   * required, while image and pricing may be null or missing.
   */
  object DefaultVariant : Adapter<PreSalesProductsQuery.DefaultVariant> {
    public val RESPONSE_NAMES: List<String> = listOf("pvid", "pmid", "image", "shortDescription",
        "product", "pricing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.DefaultVariant {
      var pvid: String? = null
      var pmid: String? = null
      var image: String? = null
      var shortDescription: String? = null
      var product: PreSalesProductsQuery.Product? = null
      var pricing: PreSalesProductsQuery.Pricing1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          // Among the string fields here, only image uses NullableStringAdapter, so only image
          // tolerates JSON null.
          2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> product = Product.obj(false).fromJson(reader, customScalarAdapters)
          // pricing uses Pricing1, not Pricing, so a default variant carries a level, unit prices
          // and Tax1 entries.
          5 -> pricing = Pricing1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // product!! means a default variant without its product object cannot be built, even though
      // its pricing may be null.
      return PreSalesProductsQuery.DefaultVariant(
        pvid = pvid!!,
        pmid = pmid!!,
        image = image,
        shortDescription = shortDescription!!,
        product = product!!,
        pricing = pricing
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PreSalesProductsQuery.DefaultVariant
    ) {
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("product")
      Product.obj(false).toJson(writer, customScalarAdapters, value.product)
      writer.name("pricing")
      Pricing1.obj(false).nullable().toJson(writer, customScalarAdapters, value.pricing)
    }
  }

  /**
   * Adapter for the product behind a default variant: an optional list of Category objects and a
   * required name.
   */
  object Product : Adapter<PreSalesProductsQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("categories", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.Product {
      var categories: List<PreSalesProductsQuery.Category>? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // "categories": null and a missing key both give a null list, while [] gives an empty
          // list, so readers of the model have to handle both cases.
          0 -> categories = Category.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PreSalesProductsQuery.Product(
        categories = categories,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PreSalesProductsQuery.Product
    ) {
      writer.name("categories")
      Category.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for one category, whose single parentCategoryCode may be null. {} therefore builds a
   * Category with a null code instead of failing.
   */
  object Category : Adapter<PreSalesProductsQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("parentCategoryCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.Category {
      var parentCategoryCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> parentCategoryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PreSalesProductsQuery.Category(
        parentCategoryCode = parentCategoryCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PreSalesProductsQuery.Category
    ) {
      writer.name("parentCategoryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentCategoryCode)
    }
  }

  /**
   * Adapter for the pricing of a default variant: a required level, optional promotional and
   * regular unit prices, and an optional list of Tax1 entries.
   */
  object Pricing1 : Adapter<PreSalesProductsQuery.Pricing1> {
    public val RESPONSE_NAMES: List<String> = listOf("level", "promotionUnitPrice", "unitPrice",
        "tax")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.Pricing1 {
      var level: PricePlanLevel? = null
      var promotionUnitPrice: PreSalesProductsQuery.PromotionUnitPrice? = null
      var unitPrice: PreSalesProductsQuery.UnitPrice? = null
      var tax: List<PreSalesProductsQuery.Tax1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // level is read directly by PricePlanLevel_ResponseAdapter, with no obj() or nullable()
          // wrapper, and level!! below makes it required.
          0 -> level = PricePlanLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> promotionUnitPrice = PromotionUnitPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> unitPrice = UnitPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> tax = Tax1.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only level is checked with !!. A pricing object that holds just a level still builds, with
      // both prices and tax left null.
      return PreSalesProductsQuery.Pricing1(
        level = level!!,
        promotionUnitPrice = promotionUnitPrice,
        unitPrice = unitPrice,
        tax = tax
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PreSalesProductsQuery.Pricing1
    ) {
      writer.name("level")
      // Writing goes through the same PricePlanLevel_ResponseAdapter used for reading, so the two
      // directions stay consistent.
      PricePlanLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("promotionUnitPrice")
      PromotionUnitPrice.obj(false).nullable().toJson(writer, customScalarAdapters, value.promotionUnitPrice)
      writer.name("unitPrice")
      UnitPrice.obj(false).nullable().toJson(writer, customScalarAdapters, value.unitPrice)
      writer.name("tax")
      Tax1.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.tax)
    }
  }

  /**
   * Adapter for a promotional unit price, which carries only a required numeric value and none of
   * the currency fields that UnitPrice has.
   */
  object PromotionUnitPrice : Adapter<PreSalesProductsQuery.PromotionUnitPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.PromotionUnitPrice {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PreSalesProductsQuery.PromotionUnitPrice(
        value = value!!
      )
    }

    /**
     * Here the parameter value is the PromotionUnitPrice model, and value.value is the Double it
     * holds.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PreSalesProductsQuery.PromotionUnitPrice
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Adapter for the regular unit price: a required value and currencyCode, and an optional
   * currencyLabel.
   */
  object UnitPrice : Adapter<PreSalesProductsQuery.UnitPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.UnitPrice {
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
      // For {"value": 12.5, "currencyCode": "X"}, the result has currencyLabel null. If
      // currencyCode is the field left out instead, currencyCode!! throws.
      return PreSalesProductsQuery.UnitPrice(
        value = value!!,
        currencyCode = currencyCode!!,
        currencyLabel = currencyLabel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PreSalesProductsQuery.UnitPrice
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
   * Adapter for a tax entry under Pricing1. Unlike Tax, it also requires a label string.
   */
  object Tax1 : Adapter<PreSalesProductsQuery.Tax1> {
    public val RESPONSE_NAMES: List<String> = listOf("percentage", "code", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.Tax1 {
      var percentage: Double? = null
      var code: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so an entry in the smaller Tax shape, without a label,
      // fails here.
      return PreSalesProductsQuery.Tax1(
        percentage = percentage!!,
        code = code!!,
        label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PreSalesProductsQuery.Tax1
    ) {
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
