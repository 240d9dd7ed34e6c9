package ai.drameno.adapter

import ai.drameno.PreSalesProductsQuery
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.adapter.PricePlanLevel_ResponseAdapter
import l2.b as Adapter
import l2.d_2 as Adapters
import l2.x_2 as CustomScalarAdapters
import p2.e as JsonReader
import p2.f as JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantExplicitType", "RedundantVisibilityModifier", "UNCHECKED_CAST", "DEPRECATION")
/**
 * Each nested object converts one level of the query result, and each level has its own adapter
 * even where two look alike. Tax and Tax1, Pricing and Pricing1, and Item and Item1 are separate
 * types, so a change to one never carries over to its twin.
 */
object PreSalesProductsQuery_ResponseAdapter {
  object Data : Adapter<PreSalesProductsQuery.Data> {
    /**
     * The positions in this list are the branch numbers in fromJson below. Reordering or inserting
     * a name without renumbering those branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("presalesProductsFromDistributorsForStore")

    /**
     * The single field is required. An object without it reaches the `!!` in the constructor call
     * and throws a NullPointerException rather than producing a Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.Data {
      var presalesProductsFromDistributorsForStore: PreSalesProductsQuery.PresalesProductsFromDistributorsForStore? = null
      while (true) {
        // The loop ends at the first index that has no branch. A repeated key is assigned again,
        // so the last value read wins.
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> presalesProductsFromDistributorsForStore = Adapters.c(PresalesProductsFromDistributorsForStore, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PreSalesProductsQuery.Data(
        presalesProductsFromDistributorsForStore = presalesProductsFromDistributorsForStore!!
      )
    }

    /**
     * Writes the same key that fromJson reads, so a Data written here can be read back by
     * fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PreSalesProductsQuery.Data
    ) {
      writer.g1("presalesProductsFromDistributorsForStore")
      Adapters.c(PresalesProductsFromDistributorsForStore, false).toJson(writer, customScalarAdapters, value.presalesProductsFromDistributorsForStore)
    }
  }

  object PresalesProductsFromDistributorsForStore :
      Adapter<PreSalesProductsQuery.PresalesProductsFromDistributorsForStore> {
    /**
     * Only totalCount and items are required. Page and limit keep null when the response leaves
     * them out.
     */
    public val RESPONSE_NAMES: List<String> = listOf("totalCount", "page", "limit", "items")

    /**
     * Example: an object with totalCount and items but no page builds with page = null. One
     * without items throws at `items!!`.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.PresalesProductsFromDistributorsForStore {
      var totalCount: Int? = null
      var page: Int? = null
      var limit: Int? = null
      var items: List<PreSalesProductsQuery.Item>? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> totalCount = Adapters.b.fromJson(reader, customScalarAdapters)
          1 -> page = Adapters.k.fromJson(reader, customScalarAdapters)
          2 -> limit = Adapters.k.fromJson(reader, customScalarAdapters)
          // The items list itself is required, and each entry is read by the Item adapter.
          3 -> items = Adapters.a(Adapters.c(Item, false)).fromJson(reader, customScalarAdapters)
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
     * Keys are written in the same order as RESPONSE_NAMES. Optional fields are still written when
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PreSalesProductsQuery.PresalesProductsFromDistributorsForStore
    ) {
      writer.g1("totalCount")
      Adapters.b.toJson(writer, customScalarAdapters, value.totalCount)
      writer.g1("page")
      Adapters.k.toJson(writer, customScalarAdapters, value.page)
      writer.g1("limit")
      Adapters.k.toJson(writer, customScalarAdapters, value.limit)
      writer.g1("items")
      Adapters.a(Adapters.c(Item, false)).toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<PreSalesProductsQuery.Item> {
    /**
     * Nine names map to branches 0 to 8. The first seven become `!!` fields; variants and
     * defaultVariant may stay null.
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
      // Branches 0 to 2 share one adapter and so do 3 and 5, so putting a value in the wrong
      // branch would not fail at read time. The branch number alone decides the field.
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> hasLoyalty = Adapters.f.fromJson(reader, customScalarAdapters)
          1 -> hasCashBack = Adapters.f.fromJson(reader, customScalarAdapters)
          2 -> hasPromotion = Adapters.f.fromJson(reader, customScalarAdapters)
          3 -> distributorCode = Adapters.a.fromJson(reader, customScalarAdapters)
          4 -> distributor = Adapters.c(Distributor, false).fromJson(reader, customScalarAdapters)
          5 -> pmid = Adapters.a.fromJson(reader, customScalarAdapters)
          6 -> brand = Adapters.c(Brand, false).fromJson(reader, customScalarAdapters)
          7 -> variants = Adapters.b(Adapters.c(Variants, false)).fromJson(reader, customScalarAdapters)
          8 -> defaultVariant = Adapters.b(Adapters.c(DefaultVariant, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the seven `!!` fields missing from the object throws here, after the whole object
      // has been consumed.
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PreSalesProductsQuery.Item
    ) {
      writer.g1("hasLoyalty")
      Adapters.f.toJson(writer, customScalarAdapters, value.hasLoyalty)
      writer.g1("hasCashBack")
      Adapters.f.toJson(writer, customScalarAdapters, value.hasCashBack)
      writer.g1("hasPromotion")
      Adapters.f.toJson(writer, customScalarAdapters, value.hasPromotion)
      writer.g1("distributorCode")
      Adapters.a.toJson(writer, customScalarAdapters, value.distributorCode)
      writer.g1("distributor")
      Adapters.c(Distributor, false).toJson(writer, customScalarAdapters, value.distributor)
      writer.g1("pmid")
      Adapters.a.toJson(writer, customScalarAdapters, value.pmid)
      writer.g1("brand")
      Adapters.c(Brand, false).toJson(writer, customScalarAdapters, value.brand)
      writer.g1("variants")
      Adapters.b(Adapters.c(Variants, false)).toJson(writer, customScalarAdapters, value.variants)
      writer.g1("defaultVariant")
      Adapters.b(Adapters.c(DefaultVariant, false)).toJson(writer, customScalarAdapters, value.defaultVariant)
    }
  }

  object Distributor : Adapter<PreSalesProductsQuery.Distributor> {
    /**
     * Code and name are required. FinancialInstitute is read only when present and otherwise stays
     * null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "name", "financialInstitute")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.Distributor {
      var code: String? = null
      var name: String? = null
      var financialInstitute: PreSalesProductsQuery.FinancialInstitute? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> code = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> financialInstitute = Adapters.b(Adapters.c(FinancialInstitute, false)).fromJson(reader, customScalarAdapters)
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
      writer.g1("code")
      Adapters.a.toJson(writer, customScalarAdapters, value.code)
      writer.g1("name")
      Adapters.a.toJson(writer, customScalarAdapters, value.name)
      writer.g1("financialInstitute")
      Adapters.b(Adapters.c(FinancialInstitute, false)).toJson(writer, customScalarAdapters, value.financialInstitute)
    }
  }

  object FinancialInstitute : Adapter<PreSalesProductsQuery.FinancialInstitute> {
    /**
     * AliasName is read through a different adapter from fiCode and name, and it is the only one
     * left out of the `!!` checks.
     */
    public val RESPONSE_NAMES: List<String> = listOf("fiCode", "name", "aliasName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.FinancialInstitute {
      var fiCode: String? = null
      var name: String? = null
      var aliasName: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> fiCode = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> aliasName = Adapters.i.fromJson(reader, customScalarAdapters)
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
      writer.g1("fiCode")
      Adapters.a.toJson(writer, customScalarAdapters, value.fiCode)
      writer.g1("name")
      Adapters.a.toJson(writer, customScalarAdapters, value.name)
      writer.g1("aliasName")
      Adapters.i.toJson(writer, customScalarAdapters, value.aliasName)
    }
  }

  object Brand : Adapter<PreSalesProductsQuery.Brand> {
    /**
     * The single code field is required, so an empty brand object throws when built.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.Brand {
      var code: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> code = Adapters.a.fromJson(reader, customScalarAdapters)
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
      writer.g1("code")
      Adapters.a.toJson(writer, customScalarAdapters, value.code)
    }
  }

  object Variants : Adapter<PreSalesProductsQuery.Variants> {
    /**
     * The only field is optional, so an empty object yields Variants(items = null) without
     * throwing.
     */
    public val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.Variants {
      var items: List<PreSalesProductsQuery.Item1>? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          // Both the list and its entries go through Item1, and the whole list may be absent.
          0 -> items = Adapters.b(Adapters.a(Adapters.c(Item1, false))).fromJson(reader, customScalarAdapters)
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
      writer.g1("items")
      Adapters.b(Adapters.a(Adapters.c(Item1, false))).toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item1 : Adapter<PreSalesProductsQuery.Item1> {
    /**
     * Item1 holds only pricing, and that is optional. Its pricing type is the one-field Pricing,
     * not Pricing1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("pricing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.Item1 {
      var pricing: PreSalesProductsQuery.Pricing? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> pricing = Adapters.b(Adapters.c(Pricing, false)).fromJson(reader, customScalarAdapters)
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
      writer.g1("pricing")
      Adapters.b(Adapters.c(Pricing, false)).toJson(writer, customScalarAdapters, value.pricing)
    }
  }

  object Pricing : Adapter<PreSalesProductsQuery.Pricing> {
    /**
     * This pricing carries only tax. The level and price fields live in Pricing1, used by
     * DefaultVariant.
     */
    public val RESPONSE_NAMES: List<String> = listOf("tax")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.Pricing {
      var tax: List<PreSalesProductsQuery.Tax>? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> tax = Adapters.b(Adapters.a(Adapters.c(Tax, false))).fromJson(reader, customScalarAdapters)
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
      writer.g1("tax")
      Adapters.b(Adapters.a(Adapters.c(Tax, false))).toJson(writer, customScalarAdapters, value.tax)
    }
  }

  object Tax : Adapter<PreSalesProductsQuery.Tax> {
    /**
     * Both fields are required. Tax1 adds a required label, so these two types are not
     * interchangeable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("percentage", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.Tax {
      var percentage: Double? = null
      var code: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> percentage = Adapters.c.fromJson(reader, customScalarAdapters)
          1 -> code = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      writer.g1("percentage")
      Adapters.c.toJson(writer, customScalarAdapters, value.percentage)
      writer.g1("code")
      Adapters.a.toJson(writer, customScalarAdapters, value.code)
    }
  }

  object DefaultVariant : Adapter<PreSalesProductsQuery.DefaultVariant> {
    /**
     * Image and pricing are the only fields that may be absent. Pvid, pmid, shortDescription and
     * product go through `!!`.
     */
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
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> pvid = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> pmid = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> image = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> shortDescription = Adapters.a.fromJson(reader, customScalarAdapters)
          // Product is required, so the wrapper used here is different from the one used for
          // pricing on the next branch.
          4 -> product = Adapters.c(Product, false).fromJson(reader, customScalarAdapters)
          5 -> pricing = Adapters.b(Adapters.c(Pricing1, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a variant with no image and no pricing builds with both null. One missing
      // shortDescription throws.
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
      writer.g1("pvid")
      Adapters.a.toJson(writer, customScalarAdapters, value.pvid)
      writer.g1("pmid")
      Adapters.a.toJson(writer, customScalarAdapters, value.pmid)
      writer.g1("image")
      Adapters.i.toJson(writer, customScalarAdapters, value.image)
      writer.g1("shortDescription")
      Adapters.a.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.g1("product")
      Adapters.c(Product, false).toJson(writer, customScalarAdapters, value.product)
      writer.g1("pricing")
      Adapters.b(Adapters.c(Pricing1, false)).toJson(writer, customScalarAdapters, value.pricing)
    }
  }

  object Product : Adapter<PreSalesProductsQuery.Product> {
    /**
     * Categories may be absent, and name is required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("categories", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.Product {
      var categories: List<PreSalesProductsQuery.Category>? = null
      var name: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          // The categories list and its entries are both read through Category. The whole list may
          // be absent.
          0 -> categories = Adapters.b(Adapters.a(Adapters.c(Category, false))).fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.a.fromJson(reader, customScalarAdapters)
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
      writer.g1("categories")
      Adapters.b(Adapters.a(Adapters.c(Category, false))).toJson(writer, customScalarAdapters, value.categories)
      writer.g1("name")
      Adapters.a.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Category : Adapter<PreSalesProductsQuery.Category> {
    /**
     * The only field is optional, so a category object with no keys still builds.
     */
    public val RESPONSE_NAMES: List<String> = listOf("parentCategoryCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.Category {
      var parentCategoryCode: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> parentCategoryCode = Adapters.i.fromJson(reader, customScalarAdapters)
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
      writer.g1("parentCategoryCode")
      Adapters.i.toJson(writer, customScalarAdapters, value.parentCategoryCode)
    }
  }

  object Pricing1 : Adapter<PreSalesProductsQuery.Pricing1> {
    /**
     * Level is the only required field. The prices and the tax list may each be absent.
     */
    public val RESPONSE_NAMES: List<String> = listOf("level", "promotionUnitPrice", "unitPrice",
        "tax")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.Pricing1 {
      var level: PricePlanLevel? = null
      var promotionUnitPrice: PreSalesProductsQuery.PromotionUnitPrice? = null
      var unitPrice: PreSalesProductsQuery.UnitPrice? = null
      var tax: List<PreSalesProductsQuery.Tax1>? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          // Level is an enum type and is converted by PricePlanLevel_ResponseAdapter rather than
          // the shared adapters.
          0 -> level = PricePlanLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> promotionUnitPrice = Adapters.b(Adapters.c(PromotionUnitPrice, false)).fromJson(reader, customScalarAdapters)
          2 -> unitPrice = Adapters.b(Adapters.c(UnitPrice, false)).fromJson(reader, customScalarAdapters)
          3 -> tax = Adapters.b(Adapters.a(Adapters.c(Tax1, false))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing level throws here, even when the price fields were read.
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
      writer.g1("level")
      PricePlanLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.g1("promotionUnitPrice")
      Adapters.b(Adapters.c(PromotionUnitPrice, false)).toJson(writer, customScalarAdapters, value.promotionUnitPrice)
      writer.g1("unitPrice")
      Adapters.b(Adapters.c(UnitPrice, false)).toJson(writer, customScalarAdapters, value.unitPrice)
      writer.g1("tax")
      Adapters.b(Adapters.a(Adapters.c(Tax1, false))).toJson(writer, customScalarAdapters, value.tax)
    }
  }

  object PromotionUnitPrice : Adapter<PreSalesProductsQuery.PromotionUnitPrice> {
    /**
     * The only field, value, is required. PromotionUnitPrice carries no currency of its own,
     * unlike UnitPrice.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.PromotionUnitPrice {
      var value: Double? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> value = Adapters.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PreSalesProductsQuery.PromotionUnitPrice(
        value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PreSalesProductsQuery.PromotionUnitPrice
    ) {
      writer.g1("value")
      Adapters.c.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object UnitPrice : Adapter<PreSalesProductsQuery.UnitPrice> {
    /**
     * Value and currencyCode are required, and currencyLabel may be absent.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.UnitPrice {
      var value: Double? = null
      var currencyCode: String? = null
      var currencyLabel: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> value = Adapters.c.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> currencyLabel = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PreSalesProductsQuery.UnitPrice(
        value = value!!,
        currencyCode = currencyCode!!,
        currencyLabel = currencyLabel
      )
    }

    /**
     * All three keys are written even when currencyLabel is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PreSalesProductsQuery.UnitPrice
    ) {
      writer.g1("value")
      Adapters.c.toJson(writer, customScalarAdapters, value.value)
      writer.g1("currencyCode")
      Adapters.a.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.g1("currencyLabel")
      Adapters.i.toJson(writer, customScalarAdapters, value.currencyLabel)
    }
  }

  object Tax1 : Adapter<PreSalesProductsQuery.Tax1> {
    /**
     * All three fields are required, including label, which the plain Tax type does not have.
     */
    public val RESPONSE_NAMES: List<String> = listOf("percentage", "code", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery.Tax1 {
      var percentage: Double? = null
      var code: String? = null
      var label: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> percentage = Adapters.c.fromJson(reader, customScalarAdapters)
          1 -> code = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> label = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a tax entry with percentage and code but no label throws at `label!!`.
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
      writer.g1("percentage")
      Adapters.c.toJson(writer, customScalarAdapters, value.percentage)
      writer.g1("code")
      Adapters.a.toJson(writer, customScalarAdapters, value.code)
      writer.g1("label")
      Adapters.a.toJson(writer, customScalarAdapters, value.label)
    }
  }
}
