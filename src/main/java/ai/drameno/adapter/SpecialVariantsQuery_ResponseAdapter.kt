/*
 * Converts the JSON result of SpecialVariantsQuery to and from its Kotlin result types, with one
 * adapter object per nested type, from the root Data down to leaf types such as Brand, Amount and
 * Promotion. Each fromJson stores fields in local nullable variables while selectName matches keys
 * against that adapter's RESPONSE_NAMES. It then builds the result and asserts required fields
 * with !!, so a missing required key throws. Nested objects go through obj(false), which opens and
 * closes the JSON object around the inner adapter, plus list() and nullable() where the field is
 * an array or may be null. Each toJson writes every field back in RESPONSE_NAMES order, with nulls
 * included.
 */
package ai.drameno.adapter

import ai.drameno.SpecialVariantsQuery
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.adapter.PricePlanLevel_ResponseAdapter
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

/**
 * Response adapters that read and write the result types of [SpecialVariantsQuery] as JSON.
 */
public object SpecialVariantsQuery_ResponseAdapter {

  /**
   * Adapter for [SpecialVariantsQuery.Data].
   */
  public object Data : Adapter<SpecialVariantsQuery.Data> {
    /**
     * The index of a name in this list is the branch number in fromJson, so reordering or
     * inserting names must be mirrored in the when branches; the same holds for every
     * RESPONSE_NAMES list below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("specialProductVariantsForStore")

    /**
     * Expects the reader to be inside the object already, because callers reach it through
     * obj(false), which handles the braces. The loop exits through the else branch once selectName
     * returns an index outside the list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialVariantsQuery.Data {
      var specialProductVariantsForStore: SpecialVariantsQuery.SpecialProductVariantsForStore? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> specialProductVariantsForStore =
                  SpecialProductVariantsForStore.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // !! throws if the response had no specialProductVariantsForStore key, so an empty object {}
      // fails here instead of producing a Data with a null field.
      return SpecialVariantsQuery.Data(specialProductVariantsForStore!!)
    }

    /**
     * Writes the name and value only; the braces around them come from the obj() wrapper that
     * callers use, as in every toJson below.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialVariantsQuery.Data,
    ) {
      writer.name("specialProductVariantsForStore")
      SpecialProductVariantsForStore.obj(false).toJson(writer, customScalarAdapters, `value`.specialProductVariantsForStore)
    }
  }

  /**
   * Adapter for [SpecialVariantsQuery.SpecialProductVariantsForStore].
   */
  public object SpecialProductVariantsForStore :
      Adapter<SpecialVariantsQuery.SpecialProductVariantsForStore> {
    public val RESPONSE_NAMES: List<String> = listOf("items", "totalCount", "page", "limit")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SpecialVariantsQuery.SpecialProductVariantsForStore {
      // Every field starts as null so the builder at the end can tell which keys were present; a
      // duplicated key overwrites the earlier value.
      var items: List<SpecialVariantsQuery.Item>? = null
      var totalCount: Int? = null
      var page: Int? = null
      var limit: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the list as a whole is required here. The list adapter is not wrapped in
          // .nullable(), unlike the optional lists in Item and Product.
          0 -> items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          // totalCount uses the non-null IntAdapter, so a JSON null here fails at read time, while
          // page and limit below accept null.
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"items": [], "totalCount": 0} gives an empty items list, totalCount 0 and null
      // page and limit; dropping either items or totalCount makes the matching !! throw.
      return SpecialVariantsQuery.SpecialProductVariantsForStore(
        items = items!!,
        totalCount = totalCount!!,
        page = page,
        limit = limit,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialVariantsQuery.SpecialProductVariantsForStore,
    ) {
      writer.name("items")
      // The list adapter writes the array brackets and calls the obj-wrapped Item adapter once per
      // element, in list order.
      Item.obj(false).list().toJson(writer, customScalarAdapters, `value`.items)

      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, `value`.totalCount)

      writer.name("page")
      // A null page is written as an explicit JSON null rather than left out, so the output always
      // carries all four keys.
      NullableIntAdapter.toJson(writer, customScalarAdapters, `value`.page)

      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, `value`.limit)
    }
  }

  /**
   * Adapter for [SpecialVariantsQuery.Item].
   */
  public object Item : Adapter<SpecialVariantsQuery.Item> {
    /**
     * Eleven names, indices 0 to 10; the when in fromJson relies on exactly this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("pmid", "pvid", "pxid", "image",
        "shortDescription", "product", "distributor", "pricing", "loyalty", "cashback", "promotions")

    /**
     * pmid, pvid, shortDescription, product and distributor are required; pxid, image, pricing,
     * loyalty, cashback and promotions may be missing or null and then stay null in the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialVariantsQuery.Item {
      var pmid: String? = null
      var pvid: String? = null
      var pxid: String? = null
      var image: String? = null
      var shortDescription: String? = null
      var product: SpecialVariantsQuery.Product? = null
      var distributor: SpecialVariantsQuery.Distributor? = null
      var pricing: SpecialVariantsQuery.Pricing? = null
      var loyalty: SpecialVariantsQuery.Loyalty? = null
      var cashback: SpecialVariantsQuery.Cashback? = null
      var promotions: List<SpecialVariantsQuery.Promotion>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          // pxid and image use the nullable string adapter, so both a JSON null and a missing key
          // leave them null.
          2 -> pxid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> product = Product.obj(false).fromJson(reader, customScalarAdapters)
          6 -> distributor = Distributor.obj(false).fromJson(reader, customScalarAdapters)
          // pricing, loyalty, cashback and promotions go through .nullable() and so may be
          // JSON null. The other object fields use the bare object adapter.
          7 -> pricing = Pricing.obj(false).nullable().fromJson(reader, customScalarAdapters)
          8 -> loyalty = Loyalty.obj(false).nullable().fromJson(reader, customScalarAdapters)
          9 -> cashback = Cashback.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // list() sits inside nullable(): the array as a whole may be null, but each element
          // still goes through the bare obj adapter, so a null element inside the array fails.
          10 -> promotions = Promotion.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an item with pmid, pvid, shortDescription, product and distributor but no pricing
      // key ends with pricing null, while the same item without product throws at product!!.
      return SpecialVariantsQuery.Item(
        pmid = pmid!!,
        pvid = pvid!!,
        pxid = pxid,
        image = image,
        shortDescription = shortDescription!!,
        product = product!!,
        distributor = distributor!!,
        pricing = pricing,
        loyalty = loyalty,
        cashback = cashback,
        promotions = promotions,
      )
    }

    /**
     * Writes all eleven keys in RESPONSE_NAMES order, including those whose values are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialVariantsQuery.Item,
    ) {
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.pmid)

      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.pvid)

      writer.name("pxid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.pxid)

      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.image)

      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.shortDescription)

      writer.name("product")
      // product and distributor use the bare object adapter, matching their non-null types in
      // Item.
      Product.obj(false).toJson(writer, customScalarAdapters, `value`.product)

      writer.name("distributor")
      Distributor.obj(false).toJson(writer, customScalarAdapters, `value`.distributor)

      writer.name("pricing")
      Pricing.obj(false).nullable().toJson(writer, customScalarAdapters, `value`.pricing)

      writer.name("loyalty")
      Loyalty.obj(false).nullable().toJson(writer, customScalarAdapters, `value`.loyalty)

      writer.name("cashback")
      Cashback.obj(false).nullable().toJson(writer, customScalarAdapters, `value`.cashback)

      writer.name("promotions")
      // A null promotions list is written as JSON null, not as an empty array, so reading it back
      // gives null again.
      Promotion.obj(false).list().nullable().toJson(writer, customScalarAdapters, `value`.promotions)
    }
  }

  /**
   * Adapter for [SpecialVariantsQuery.Product].
   */
  public object Product : Adapter<SpecialVariantsQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "brand", "categories")

    /**
     * name and brand are required; categories may be missing, null or empty, and an empty list
     * stays empty rather than becoming null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialVariantsQuery.Product {
      var name: String? = null
      var brand: SpecialVariantsQuery.Brand? = null
      var categories: List<SpecialVariantsQuery.Category>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> brand = Brand.obj(false).fromJson(reader, customScalarAdapters)
          // Each category object is read by Category through obj(false), so elements of the array
          // must not be null.
          2 -> categories = Category.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecialVariantsQuery.Product(
        name = name!!,
        brand = brand!!,
        categories = categories,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialVariantsQuery.Product,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.name)

      writer.name("brand")
      Brand.obj(false).toJson(writer, customScalarAdapters, `value`.brand)

      writer.name("categories")
      Category.obj(false).list().nullable().toJson(writer, customScalarAdapters, `value`.categories)
    }
  }

  /**
   * Adapter for [SpecialVariantsQuery.Brand].
   */
  public object Brand : Adapter<SpecialVariantsQuery.Brand> {
    public val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialVariantsQuery.Brand {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Brand has a single required field, so a brand object without a code key fails at code!!.
      return SpecialVariantsQuery.Brand(
        code = code!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialVariantsQuery.Brand,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.code)
    }
  }

  /**
   * Adapter for [SpecialVariantsQuery.Category].
   */
  public object Category : Adapter<SpecialVariantsQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "parentCategoryCode")

    /**
     * Only code is required; parentCategoryCode is null when its key is missing or holds JSON
     * null.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SpecialVariantsQuery.Category {
      var code: String? = null
      var parentCategoryCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> parentCategoryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecialVariantsQuery.Category(
        code = code!!,
        parentCategoryCode = parentCategoryCode,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialVariantsQuery.Category,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.code)

      writer.name("parentCategoryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.parentCategoryCode)
    }
  }

  /**
   * Adapter for [SpecialVariantsQuery.Distributor].
   */
  public object Distributor : Adapter<SpecialVariantsQuery.Distributor> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name", "financialInstitute")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SpecialVariantsQuery.Distributor {
      var code: String? = null
      var name: String? = null
      var financialInstitute: SpecialVariantsQuery.FinancialInstitute? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // financialInstitute may be JSON null; when it is present it must carry fiCode and name,
          // or FinancialInstitute.fromJson throws.
          2 -> financialInstitute = FinancialInstitute.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecialVariantsQuery.Distributor(
        code = code!!,
        name = name!!,
        financialInstitute = financialInstitute,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialVariantsQuery.Distributor,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.code)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.name)

      writer.name("financialInstitute")
      FinancialInstitute.obj(false).nullable().toJson(writer, customScalarAdapters, `value`.financialInstitute)
    }
  }

  /**
   * Adapter for [SpecialVariantsQuery.FinancialInstitute].
   */
  public object FinancialInstitute : Adapter<SpecialVariantsQuery.FinancialInstitute> {
    public val RESPONSE_NAMES: List<String> = listOf("fiCode", "name", "aliasName")

    /**
     * fiCode and name are required and aliasName is optional, so {"fiCode": "a", "name": "b"}
     * yields an aliasName of null.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SpecialVariantsQuery.FinancialInstitute {
      var fiCode: String? = null
      var name: String? = null
      var aliasName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> aliasName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecialVariantsQuery.FinancialInstitute(
        fiCode = fiCode!!,
        name = name!!,
        aliasName = aliasName,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialVariantsQuery.FinancialInstitute,
    ) {
      writer.name("fiCode")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.fiCode)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.name)

      writer.name("aliasName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.aliasName)
    }
  }

  /**
   * Adapter for [SpecialVariantsQuery.Pricing].
   */
  public object Pricing : Adapter<SpecialVariantsQuery.Pricing> {
    public val RESPONSE_NAMES: List<String> = listOf("level", "promotionUnitPrice", "unitPrice")

    /**
     * level is required and both prices are optional, so a pricing object may carry a level with
     * neither promotionUnitPrice nor unitPrice.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SpecialVariantsQuery.Pricing {
      var level: PricePlanLevel? = null
      var promotionUnitPrice: SpecialVariantsQuery.PromotionUnitPrice? = null
      var unitPrice: SpecialVariantsQuery.UnitPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> level = PricePlanLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> promotionUnitPrice = PromotionUnitPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> unitPrice = UnitPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecialVariantsQuery.Pricing(
        level = level!!,
        promotionUnitPrice = promotionUnitPrice,
        unitPrice = unitPrice,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialVariantsQuery.Pricing,
    ) {
      writer.name("level")
      // The level is written back through the same PricePlanLevel adapter that reads it.
      PricePlanLevel_ResponseAdapter.toJson(writer, customScalarAdapters, `value`.level)

      writer.name("promotionUnitPrice")
      PromotionUnitPrice.obj(false).nullable().toJson(writer, customScalarAdapters, `value`.promotionUnitPrice)

      writer.name("unitPrice")
      UnitPrice.obj(false).nullable().toJson(writer, customScalarAdapters, `value`.unitPrice)
    }
  }

  /**
   * Adapter for [SpecialVariantsQuery.UnitPrice].
   */
  public object UnitPrice : Adapter<SpecialVariantsQuery.UnitPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

    /**
     * value and currencyCode are required and currencyLabel is optional; a unitPrice with value
     * 12.5 and a currencyCode but no currencyLabel yields value 12.5 and currencyLabel null.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SpecialVariantsQuery.UnitPrice {
      var value: Double? = null
      var currencyCode: String? = null
      var currencyLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter is non-null, so a JSON null value fails here even though the enclosing
          // unitPrice may itself be null.
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecialVariantsQuery.UnitPrice(
        value = value!!,
        currencyCode = currencyCode!!,
        currencyLabel = currencyLabel,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialVariantsQuery.UnitPrice,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, `value`.value)

      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.currencyCode)

      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.currencyLabel)
    }
  }

  /**
   * Adapter for [SpecialVariantsQuery.PromotionUnitPrice].
   */
  public object PromotionUnitPrice : Adapter<SpecialVariantsQuery.PromotionUnitPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * Unlike UnitPrice, this reads only a required value, with no currency fields.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): SpecialVariantsQuery.PromotionUnitPrice {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecialVariantsQuery.PromotionUnitPrice(
        value = value!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialVariantsQuery.PromotionUnitPrice,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, `value`.value)
    }
  }

  /**
   * Adapter for [SpecialVariantsQuery.Loyalty].
   */
  public object Loyalty : Adapter<SpecialVariantsQuery.Loyalty> {
    public val RESPONSE_NAMES: List<String> = listOf("points")

    /**
     * Every field here is optional, so {} becomes a Loyalty with points null; this differs from
     * Item.loyalty being null, which means the loyalty key was missing or JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialVariantsQuery.Loyalty {
      var points: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecialVariantsQuery.Loyalty(
        points = points,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialVariantsQuery.Loyalty,
    ) {
      writer.name("points")
      NullableIntAdapter.toJson(writer, customScalarAdapters, `value`.points)
    }
  }

  /**
   * Adapter for [SpecialVariantsQuery.Cashback].
   */
  public object Cashback : Adapter<SpecialVariantsQuery.Cashback> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    /**
     * Like Loyalty, an empty object gives a Cashback with a null amount, while an amount that is
     * present must carry a value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialVariantsQuery.Cashback {
      var amount: SpecialVariantsQuery.Amount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecialVariantsQuery.Cashback(
        amount = amount,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialVariantsQuery.Cashback,
    ) {
      writer.name("amount")
      Amount.obj(false).nullable().toJson(writer, customScalarAdapters, `value`.amount)
    }
  }

  /**
   * Adapter for [SpecialVariantsQuery.Amount].
   */
  public object Amount : Adapter<SpecialVariantsQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * value is required; this has the same single field as PromotionUnitPrice but is read by its
     * own adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialVariantsQuery.Amount {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecialVariantsQuery.Amount(
        value = value!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialVariantsQuery.Amount,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, `value`.value)
    }
  }

  /**
   * Adapter for SpecialVariantsQuery.Promotion: it reads and writes one required id string, and
   * Item applies it to each element of promotions through obj(false).list().nullable().
   */
  public object Promotion : Adapter<SpecialVariantsQuery.Promotion> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpecialVariantsQuery.Promotion {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SpecialVariantsQuery.Promotion(
        id = id!!,
      )
    }

    /**
     * Writes only the id; the object braces and array brackets come from the obj and list wrappers
     * in Item.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SpecialVariantsQuery.Promotion,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, `value`.id)
    }
  }
}
