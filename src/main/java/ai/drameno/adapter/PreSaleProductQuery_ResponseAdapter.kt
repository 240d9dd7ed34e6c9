/*
 * Reads the JSON response of PreSaleProductQuery into its nested Kotlin data classes and writes
 * those classes back out as JSON, with one Adapter object for each selection in the response tree.
 * Data is the entry point. Its fromJson reads the single root field and hands the nested object to
 * PresaleProductFromDistributorForStore, which sends each field either to a scalar adapter from
 * Apollo or to the sibling adapter for that sub-selection. Nested adapters are reached through
 * obj(false), which opens and closes the JSON object around the field loop, so their own fromJson
 * and toJson work inside an object that is already open. No adapter keeps state between calls:
 * each read collects fields into locals and builds its result once the object has no more fields.
 */
package ai.drameno.adapter

import ai.drameno.PreSaleProductQuery
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.Timestamp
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
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

/**
 * Holds every adapter as a nested object, so any fromJson or toJson can reach a sibling such as
 * Distributor or Item by its short name. The chain of calls therefore follows the shape of the
 * response tree.
 */
object PreSaleProductQuery_ResponseAdapter {
  /**
   * Adapter for the response root. It calls no beginObject itself, so a caller must place the
   * reader inside the root object before fromJson and open an object on the writer before toJson.
   */
  object Data : Adapter<PreSaleProductQuery.Data> {
    /**
     * The position of each name is the number that selectName returns for it, and the when
     * branches below are keyed on those numbers. Reordering a list like this without renumbering
     * its branches would store values in the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf("presaleProductFromDistributorForStore")

    /**
     * Collects the root field into a local and builds Data only after the loop. Fields can arrive
     * in any order, so the constructor runs only once the object reports no more fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.Data {
      var presaleProductFromDistributorForStore:
          PreSaleProductQuery.PresaleProductFromDistributorForStore? = null

      // selectName gives the index of the next field found in RESPONSE_NAMES, or -1 once the
      // object has no more such fields. That -1 falls to the else branch and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens the nested JSON object, runs
          // PresaleProductFromDistributorForStore.fromJson on its fields and then closes it, so
          // the nested adapter never handles the braces itself.
          0 -> presaleProductFromDistributorForStore =
              PresaleProductFromDistributorForStore.obj(false)
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The root field is read without nullable(). When the field never appears, its local stays
      // null and this !! throws NullPointerException, so a response without a product fails
      // instead of producing Data.
      return PreSaleProductQuery.Data(presaleProductFromDistributorForStore!!)
    }

    /**
     * Writes the root field through the same wrapped adapter that fromJson uses, so the output can
     * be read back by fromJson into an equal Data.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.Data
    ) {
      // The name goes out before the value. The wrapped adapter then opens the nested object,
      // writes its eight fields and closes it.
      writer.name("presaleProductFromDistributorForStore")
      PresaleProductFromDistributorForStore.obj(false).toJson(writer, customScalarAdapters,
          value.presaleProductFromDistributorForStore)
    }
  }

  /**
   * Reads the product object. distributor, pmid, brand and productAttributes are required;
   * variantLevel, categories, variants and defaultVariant may be null or missing and stay null in
   * the result.
   */
  object PresaleProductFromDistributorForStore :
      Adapter<PreSaleProductQuery.PresaleProductFromDistributorForStore> {
    /**
     * Worked index: when the reader reaches the name variantLevel, selectName returns 2, and the
     * value goes through NullableStringAdapter.list().nullable(). A reader on defaultVariant
     * returns 7.
     */
    val RESPONSE_NAMES: List<String> = listOf("distributor", "pmid", "variantLevel",
        "brand", "categories", "productAttributes", "variants", "defaultVariant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.PresaleProductFromDistributorForStore {
      // Every local starts as null and is overwritten on each match. If a name appears twice in
      // one object, the later value wins.
      var distributor: PreSaleProductQuery.Distributor? = null
      var pmid: String? = null
      var variantLevel: List<String?>? = null
      var brand: PreSaleProductQuery.Brand? = null
      var categories: List<PreSaleProductQuery.Category>? = null
      var productAttributes: List<PreSaleProductQuery.ProductAttribute>? = null
      var variants: PreSaleProductQuery.Variants? = null
      var defaultVariant: PreSaleProductQuery.DefaultVariant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> distributor =
              Distributor.obj(false).fromJson(reader, customScalarAdapters)
          // pmid uses StringAdapter without nullable(), so a JSON null fails during this read. A
          // pmid that is missing altogether is caught by the !! in the constructor call below.
          1 -> pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          // The wrapping order decides what may be null. The outer nullable() lets the whole list
          // be null, and NullableStringAdapter lets each element be null, which gives
          // List<String?>?. For example, [null, "x"] becomes a two-element list whose first entry
          // is null.
          2 -> variantLevel = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> brand = Brand.obj(false).fromJson(reader, customScalarAdapters)
          // Here nullable() wraps list() but not the element adapter, so the categories list
          // itself may be null while every entry inside it must be a full Category object.
          4 -> categories = Category.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          // productAttributes has no nullable() at any level, so a JSON null here fails inside the
          // list adapter, and a missing field fails at the !! below. An empty array is accepted
          // and gives an empty list.
          5 -> productAttributes = ProductAttribute.obj(false).list().fromJson(reader,
              customScalarAdapters)
          // variants and defaultVariant are optional objects. nullable() returns null for a JSON
          // null and otherwise lets obj(false) read the object.
          6 -> variants = Variants.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          7 -> defaultVariant = DefaultVariant.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only the four required fields use !!. A missing one throws NullPointerException here,
      // after the whole object has already been consumed from the reader.
      return PreSaleProductQuery.PresaleProductFromDistributorForStore(
          distributor = distributor!!,
          pmid = pmid!!,
          variantLevel = variantLevel,
          brand = brand!!,
          categories = categories,
          productAttributes = productAttributes!!,
          variants = variants,
          defaultVariant = defaultVariant
      )
    }

    /**
     * Writes all eight names in the order of RESPONSE_NAMES. The nullable() wrappers write JSON
     * null for absent optional values instead of leaving those keys out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.PresaleProductFromDistributorForStore
    ) {
      writer.name("distributor")
      Distributor.obj(false).toJson(writer, customScalarAdapters, value.distributor)
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
      writer.name("variantLevel")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.variantLevel)
      writer.name("brand")
      Brand.obj(false).toJson(writer, customScalarAdapters, value.brand)
      writer.name("categories")
      Category.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.categories)
      writer.name("productAttributes")
      ProductAttribute.obj(false).list().toJson(writer, customScalarAdapters,
          value.productAttributes)
      writer.name("variants")
      Variants.obj(false).nullable().toJson(writer, customScalarAdapters, value.variants)
      writer.name("defaultVariant")
      DefaultVariant.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.defaultVariant)
    }
  }

  /**
   * The full distributor selection on the product. Distributor1, used under ProductVariant, is a
   * separate type that reads only code, name and financialInstitute.
   */
  object Distributor : Adapter<PreSaleProductQuery.Distributor> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name",
        "priceProtectionValidityPeriodInDays", "priceProtectionEnabled", "salesReturnEnabled",
        "financialInstitute")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.Distributor {
      var code: String? = null
      var name: String? = null
      var priceProtectionValidityPeriodInDays: Int? = null
      var priceProtectionEnabled: Boolean? = null
      var salesReturnEnabled: Boolean? = null
      var financialInstitute: PreSaleProductQuery.FinancialInstitute? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // code and name are required strings. The other four fields come through nullable
          // adapters and may be null in the result.
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The protection period and both flags below use nullable scalar adapters. A JSON null
          // and a missing key both leave them null, so an absent flag cannot be told apart from an
          // explicit null once read.
          2 -> priceProtectionValidityPeriodInDays = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> priceProtectionEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> salesReturnEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Optional nested object read by FinancialInstitute. Under Distributor1 the same names
          // are read into the separate FinancialInstitute1 type.
          5 -> financialInstitute = FinancialInstitute.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only code and name are forced with !!. The four optional values pass through unchanged,
      // nulls included.
      return PreSaleProductQuery.Distributor(
          code = code!!,
          name = name!!,
          priceProtectionValidityPeriodInDays = priceProtectionValidityPeriodInDays,
          priceProtectionEnabled = priceProtectionEnabled,
          salesReturnEnabled = salesReturnEnabled,
          financialInstitute = financialInstitute
      )
    }

    /**
     * Writes all six names whether or not the optional values are set, so every written
     * Distributor object carries the full set of keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.Distributor
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("priceProtectionValidityPeriodInDays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.priceProtectionValidityPeriodInDays)
      writer.name("priceProtectionEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.priceProtectionEnabled)
      writer.name("salesReturnEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.salesReturnEnabled)
      writer.name("financialInstitute")
      FinancialInstitute.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.financialInstitute)
    }
  }

  /**
   * Reads a financial institute with required fiCode and name and an optional aliasName.
   * FinancialInstitute1 reads the same three names into a different type.
   */
  object FinancialInstitute : Adapter<PreSaleProductQuery.FinancialInstitute> {
    val RESPONSE_NAMES: List<String> = listOf("fiCode", "name", "aliasName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.FinancialInstitute {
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

      // Missing fiCode or name throws NullPointerException here. A missing aliasName simply stays
      // null.
      return PreSaleProductQuery.FinancialInstitute(
          fiCode = fiCode!!,
          name = name!!,
          aliasName = aliasName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.FinancialInstitute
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
   * Reads the brand, whose only field, code, is required.
   */
  object Brand : Adapter<PreSaleProductQuery.Brand> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.Brand {
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // With a single field, an empty object {} leaves code null and this !! throws, so every
      // Brand that is built has a code.
      return PreSaleProductQuery.Brand(
          code = code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.Brand
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads a category. code and label use StringAdapter and are required, while imageURL and
   * description come through NullableStringAdapter.
   */
  object Category : Adapter<PreSaleProductQuery.Category> {
    val RESPONSE_NAMES: List<String> = listOf("code", "imageURL", "description",
        "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.Category {
      var code: String? = null
      var imageURL: String? = null
      var description: String? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // label sits at index 3 and is required like code, even though the two optional names
          // come before it in the list.
          3 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // imageURL and description pass through as read. Missing or null values both end up null.
      return PreSaleProductQuery.Category(
          code = code!!,
          imageURL = imageURL,
          description = description,
          label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.Category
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
   * Reads a product attribute as a required key and value, both strings. VariantAttribute has the
   * same shape but is a separate type with its own adapter.
   */
  object ProductAttribute : Adapter<PreSaleProductQuery.ProductAttribute> {
    val RESPONSE_NAMES: List<String> = listOf("key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.ProductAttribute {
      var key: String? = null
      // The local is named value, and the value!! in the constructor call below refers to this
      // local, not to any property.
      var `value`: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An attribute whose key or value was never read throws NullPointerException here.
      return PreSaleProductQuery.ProductAttribute(
          key = key!!,
          value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.ProductAttribute
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Wraps a list of items. The list may be null, but each entry must be a non-null Item object,
   * because list() is applied to the object adapter without an inner nullable().
   */
  object Variants : Adapter<PreSaleProductQuery.Variants> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.Variants {
      var items: List<PreSaleProductQuery.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only items is read into Variants. An object without the items name gives
          // Variants(items = null), the same as an explicit JSON null.
          0 -> items = Item.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return PreSaleProductQuery.Variants(
          items = items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.Variants
    ) {
      writer.name("items")
      Item.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  /**
   * Reads one purchasable variant. pmid, pvid, availableQuantity, fulfilmentTimeDate,
   * fulfilmentTimeInDays and variantAttributes are required; the other five fields are optional.
   */
  object Item : Adapter<PreSaleProductQuery.Item> {
    /**
     * promotions is index 10, the highest branch here. A name added to this list without a
     * matching branch would send its index to the else branch and stop the loop before the
     * remaining fields are read.
     */
    val RESPONSE_NAMES: List<String> = listOf("pmid", "pvid", "availableQuantity",
        "fulfilmentTimeDate", "fulfilmentTimeInDays", "colorWithCode", "variantAttributes",
        "pricing", "loyalty", "cashback", "promotions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.Item {
      var pmid: String? = null
      var pvid: String? = null
      var availableQuantity: Int? = null
      var fulfilmentTimeDate: PreSaleProductQuery.FulfilmentTimeDate? = null
      var fulfilmentTimeInDays: Int? = null
      var colorWithCode: PreSaleProductQuery.ColorWithCode? = null
      var variantAttributes: List<PreSaleProductQuery.VariantAttribute>? = null
      var pricing: PreSaleProductQuery.Pricing? = null
      var loyalty: PreSaleProductQuery.Loyalty? = null
      var cashback: PreSaleProductQuery.Cashback? = null
      var promotions: List<PreSaleProductQuery.Promotion>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // pmid and pvid both use StringAdapter, so each must be a non-null string for this Item
          // to be built.
          0 -> pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter takes a non-null JSON number, so a null quantity fails at this read rather
          // than at the !! below.
          2 -> availableQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // fulfilmentTimeDate must be present as an object, even though the timestamp inside it
          // may be null.
          3 -> fulfilmentTimeDate = FulfilmentTimeDate.obj(false).fromJson(reader,
              customScalarAdapters)
          4 -> fulfilmentTimeInDays = IntAdapter.fromJson(reader, customScalarAdapters)
          // Optional color object. When present, both of its fields may still be null.
          5 -> colorWithCode = ColorWithCode.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // variantAttributes is a required, non-null list of non-null entries. An empty array
          // passes and gives an empty list.
          6 -> variantAttributes = VariantAttribute.obj(false).list().fromJson(reader,
              customScalarAdapters)
          // pricing, loyalty and cashback are each wrapped in nullable(), so any of them can be
          // null independently of the others.
          7 -> pricing = Pricing.obj(false).nullable().fromJson(reader, customScalarAdapters)
          8 -> loyalty = Loyalty.obj(false).nullable().fromJson(reader, customScalarAdapters)
          9 -> cashback = Cashback.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // promotions allows a null list but no null entries, unlike applicableProductVariants
          // inside Promotion, which allows both.
          10 -> promotions = Promotion.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Six fields are forced with !!, matching the six fields read without nullable(). Missing
      // any one of them throws NullPointerException here.
      return PreSaleProductQuery.Item(
          pmid = pmid!!,
          pvid = pvid!!,
          availableQuantity = availableQuantity!!,
          fulfilmentTimeDate = fulfilmentTimeDate!!,
          fulfilmentTimeInDays = fulfilmentTimeInDays!!,
          colorWithCode = colorWithCode,
          variantAttributes = variantAttributes!!,
          pricing = pricing,
          loyalty = loyalty,
          cashback = cashback,
          promotions = promotions
      )
    }

    /**
     * Writes all eleven names in the order of RESPONSE_NAMES, with JSON null for each optional
     * value that is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.Item
    ) {
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("availableQuantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.availableQuantity)
      writer.name("fulfilmentTimeDate")
      // fulfilmentTimeDate is written as an object even when its timestamp is null, giving
      // {"timestamp": null} rather than a bare null.
      FulfilmentTimeDate.obj(false).toJson(writer, customScalarAdapters,
          value.fulfilmentTimeDate)
      writer.name("fulfilmentTimeInDays")
      IntAdapter.toJson(writer, customScalarAdapters, value.fulfilmentTimeInDays)
      writer.name("colorWithCode")
      ColorWithCode.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.colorWithCode)
      writer.name("variantAttributes")
      VariantAttribute.obj(false).list().toJson(writer, customScalarAdapters,
          value.variantAttributes)
      writer.name("pricing")
      Pricing.obj(false).nullable().toJson(writer, customScalarAdapters, value.pricing)
      writer.name("loyalty")
      Loyalty.obj(false).nullable().toJson(writer, customScalarAdapters, value.loyalty)
      writer.name("cashback")
      Cashback.obj(false).nullable().toJson(writer, customScalarAdapters, value.cashback)
      writer.name("promotions")
      Promotion.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.promotions)
    }
  }

  /**
   * Holds one value of the custom Timestamp scalar. Its single field is optional, so an Item can
   * carry this object with a null timestamp.
   */
  object FulfilmentTimeDate : Adapter<PreSaleProductQuery.FulfilmentTimeDate> {
    val RESPONSE_NAMES: List<String> = listOf("timestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.FulfilmentTimeDate {
      // Declared as Long because the Timestamp adapter is requested as Long below. The adapter
      // registered in customScalarAdapters has to produce Long values for that typed lookup to
      // hold.
      var timestamp: Long? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value is decoded through the adapter that customScalarAdapters holds for the
          // Timestamp type rather than a fixed adapter, and the result is kept as Long.
          0 -> timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // timestamp passes through without !!, so a missing key and a JSON null both give
      // FulfilmentTimeDate(timestamp = null).
      return PreSaleProductQuery.FulfilmentTimeDate(
          timestamp = timestamp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.FulfilmentTimeDate
    ) {
      writer.name("timestamp")
      // The value is written back through the same Timestamp adapter used for reading.
      customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer, customScalarAdapters, value.timestamp)
    }
  }

  /**
   * Reads an optional color with two nullable strings. An empty object {} gives ColorWithCode(name
   * = null, hexCode = null) and does not fail.
   */
  object ColorWithCode : Adapter<PreSaleProductQuery.ColorWithCode> {
    val RESPONSE_NAMES: List<String> = listOf("name", "hexCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.ColorWithCode {
      var name: String? = null
      var hexCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hexCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Neither field is forced, so this constructor call cannot throw for missing data.
      return PreSaleProductQuery.ColorWithCode(
          name = name,
          hexCode = hexCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.ColorWithCode
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("hexCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexCode)
    }
  }

  /**
   * Reads a variant attribute as a required key and value, like ProductAttribute but into its own
   * type.
   */
  object VariantAttribute : Adapter<PreSaleProductQuery.VariantAttribute> {
    val RESPONSE_NAMES: List<String> = listOf("key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.VariantAttribute {
      var key: String? = null
      var `value`: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key or value throws NullPointerException here, because both locals are forced
      // with !!.
      return PreSaleProductQuery.VariantAttribute(
          key = key!!,
          value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.VariantAttribute
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the price plan of an Item. level is required; promotionUnitPrice, unitPrice, tax and
   * slabs are each optional.
   */
  object Pricing : Adapter<PreSaleProductQuery.Pricing> {
    val RESPONSE_NAMES: List<String> = listOf("level", "promotionUnitPrice",
        "unitPrice", "tax", "slabs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.Pricing {
      var level: PricePlanLevel? = null
      var promotionUnitPrice: PreSaleProductQuery.PromotionUnitPrice? = null
      var unitPrice: PreSaleProductQuery.UnitPrice? = null
      var tax: List<PreSaleProductQuery.Tax>? = null
      var slabs: List<PreSaleProductQuery.Slab>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // level is read by PricePlanLevel_ResponseAdapter without a nullable() wrapper, and the
          // !! below also requires it to be present.
          0 -> level = PricePlanLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The promotional price and the regular price use separate adapters and separate types
          // with the same three fields. Either one can be null while the other is set.
          1 -> promotionUnitPrice = PromotionUnitPrice.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> unitPrice = UnitPrice.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // tax is a nullable list of non-null Tax objects. For example, [{"percentage": 5.0,
          // "code": "A", "label": "B"}] gives a one-entry list.
          3 -> tax = Tax.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          // slabs is a nullable list of non-null Slab objects. Each slab's own unitPrice uses
          // UnitPrice1, which carries only a value.
          4 -> slabs = Slab.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only level is forced. The four optional parts are stored as read.
      return PreSaleProductQuery.Pricing(
          level = level!!,
          promotionUnitPrice = promotionUnitPrice,
          unitPrice = unitPrice,
          tax = tax,
          slabs = slabs
      )
    }

    /**
     * Writes level through the same PricePlanLevel_ResponseAdapter used for reading, then the four
     * optional parts, each of which may be written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.Pricing
    ) {
      writer.name("level")
      PricePlanLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("promotionUnitPrice")
      PromotionUnitPrice.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.promotionUnitPrice)
      writer.name("unitPrice")
      UnitPrice.obj(false).nullable().toJson(writer, customScalarAdapters, value.unitPrice)
      writer.name("tax")
      Tax.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.tax)
      writer.name("slabs")
      Slab.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.slabs)
    }
  }

  /**
   * Reads the promotional unit price: a required Double value, a required currency code and an
   * optional label.
   */
  object PromotionUnitPrice : Adapter<PreSaleProductQuery.PromotionUnitPrice> {
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.PromotionUnitPrice {
      var `value`: Double? = null
      var currencyCode: String? = null
      var currencyLabel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads any JSON number as a Double, so an integer price such as 120 is
          // stored as 120.0.
          0 -> `value` = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // With input {"value": 99.5, "currencyCode": "USD"}, this builds PromotionUnitPrice(99.5,
      // "USD", null), since currencyLabel was never set.
      return PreSaleProductQuery.PromotionUnitPrice(
          value = value!!,
          currencyCode = currencyCode!!,
          currencyLabel = currencyLabel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.PromotionUnitPrice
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
   * Reads the regular unit price with the same three fields as PromotionUnitPrice, into its own
   * type.
   */
  object UnitPrice : Adapter<PreSaleProductQuery.UnitPrice> {
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.UnitPrice {
      var `value`: Double? = null
      var currencyCode: String? = null
      var currencyLabel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `value` = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing value or currencyCode throws NullPointerException here. currencyLabel may stay
      // null.
      return PreSaleProductQuery.UnitPrice(
          value = value!!,
          currencyCode = currencyCode!!,
          currencyLabel = currencyLabel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.UnitPrice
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
   * Reads one tax entry. All three fields are required, so none of them can be null in a Tax that
   * has been built.
   */
  object Tax : Adapter<PreSaleProductQuery.Tax> {
    val RESPONSE_NAMES: List<String> = listOf("percentage", "code", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.Tax {
      var percentage: Double? = null
      var code: String? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // percentage is read as a Double without any range check, so the adapter accepts
          // whatever number the response carries.
          0 -> percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any of the three fields that was not read throws NullPointerException here.
      return PreSaleProductQuery.Tax(
          percentage = percentage!!,
          code = code!!,
          label = label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.Tax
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
   * Reads a quantity slab with required minQty, maxQty and unitPrice. The adapter takes both
   * quantities as given and does not compare them.
   */
  object Slab : Adapter<PreSaleProductQuery.Slab> {
    val RESPONSE_NAMES: List<String> = listOf("minQty", "maxQty", "unitPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.Slab {
      var minQty: Int? = null
      var maxQty: Int? = null
      var unitPrice: PreSaleProductQuery.UnitPrice1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both bounds use IntAdapter, so each must be a non-null JSON number.
          0 -> minQty = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxQty = IntAdapter.fromJson(reader, customScalarAdapters)
          // The slab's price is a required object read by UnitPrice1, without nullable(), so a
          // JSON null fails during this read.
          2 -> unitPrice = UnitPrice1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A slab missing any of its three fields throws NullPointerException here.
      return PreSaleProductQuery.Slab(
          minQty = minQty!!,
          maxQty = maxQty!!,
          unitPrice = unitPrice!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.Slab
    ) {
      writer.name("minQty")
      IntAdapter.toJson(writer, customScalarAdapters, value.minQty)
      writer.name("maxQty")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxQty)
      writer.name("unitPrice")
      UnitPrice1.obj(false).toJson(writer, customScalarAdapters, value.unitPrice)
    }
  }

  /**
   * Reads a price that has only a value, used inside Slab. Unlike UnitPrice it has no currency
   * fields.
   */
  object UnitPrice1 : Adapter<PreSaleProductQuery.UnitPrice1> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.UnitPrice1 {
      var `value`: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `value` = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // value is forced with !!, so an empty object {} throws NullPointerException.
      return PreSaleProductQuery.UnitPrice1(
          value = value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.UnitPrice1
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads a cashback whose only field, amount, is an optional object.
   */
  object Cashback : Adapter<PreSaleProductQuery.Cashback> {
    val RESPONSE_NAMES: List<String> = listOf("amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.Cashback {
      var amount: PreSaleProductQuery.Amount? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets amount be a JSON null. A missing key gives the same null result.
          0 -> amount = Amount.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PreSaleProductQuery.Cashback(
          amount = amount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.Cashback
    ) {
      writer.name("amount")
      Amount.obj(false).nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads a money amount with the same value, currencyCode and currencyLabel fields as UnitPrice,
   * into its own type.
   */
  object Amount : Adapter<PreSaleProductQuery.Amount> {
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode",
        "currencyLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.Amount {
      var `value`: Double? = null
      var currencyCode: String? = null
      var currencyLabel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `value` = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // value and currencyCode are forced with !!; currencyLabel may be null.
      return PreSaleProductQuery.Amount(
          value = value!!,
          currencyCode = currencyCode!!,
          currencyLabel = currencyLabel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.Amount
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
   * Reads loyalty data with one optional integer.
   */
  object Loyalty : Adapter<PreSaleProductQuery.Loyalty> {
    val RESPONSE_NAMES: List<String> = listOf("points")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.Loyalty {
      var points: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a JSON null, so {"points": null} and {} both give
          // Loyalty(points = null).
          0 -> points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PreSaleProductQuery.Loyalty(
          points = points
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.Loyalty
    ) {
      writer.name("points")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }

  /**
   * Reads one promotion. id, name, description and termsAndConditions are required strings; code
   * and applicableProductVariants are optional.
   */
  object Promotion : Adapter<PreSaleProductQuery.Promotion> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "description",
        "termsAndConditions", "applicableProductVariants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.Promotion {
      var id: String? = null
      var name: String? = null
      var code: String? = null
      var description: String? = null
      var termsAndConditions: String? = null
      var applicableProductVariants: List<PreSaleProductQuery.ApplicableProductVariant?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // code is the only nullable string here, unlike the code fields in Brand and Category,
          // which are required.
          2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> termsAndConditions = StringAdapter.fromJson(reader, customScalarAdapters)
          // The adapter allows null at both levels: the list itself and each entry. For example,
          // [null, {"pvid": "x"}] yields a two-entry list whose first entry is null.
          5 -> applicableProductVariants =
              ApplicableProductVariant.obj(false).nullable().list().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }

      // Four fields are forced with !!. A promotion missing any of them throws
      // NullPointerException here.
      return PreSaleProductQuery.Promotion(
          id = id!!,
          name = name!!,
          code = code,
          description = description!!,
          termsAndConditions = termsAndConditions!!,
          applicableProductVariants = applicableProductVariants
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.Promotion
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("termsAndConditions")
      StringAdapter.toJson(writer, customScalarAdapters, value.termsAndConditions)
      writer.name("applicableProductVariants")
      // Writes through the same doubly nullable wrapper, so null entries in the list are written
      // back as JSON null.
      ApplicableProductVariant.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.applicableProductVariants)
    }
  }

  /**
   * Reads a link from a promotion to a variant. Both pvid and the nested productVariant are
   * optional.
   */
  object ApplicableProductVariant : Adapter<PreSaleProductQuery.ApplicableProductVariant> {
    val RESPONSE_NAMES: List<String> = listOf("pvid", "productVariant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.ApplicableProductVariant {
      var pvid: String? = null
      var productVariant: PreSaleProductQuery.ProductVariant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // pvid is nullable here but required in ProductVariant, so the same identifier can be
          // absent at this level and present one level down.
          0 -> pvid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> productVariant = ProductVariant.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Neither field is forced, so an empty object yields an instance whose fields are both null.
      return PreSaleProductQuery.ApplicableProductVariant(
          pvid = pvid,
          productVariant = productVariant
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.ApplicableProductVariant
    ) {
      writer.name("pvid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("productVariant")
      ProductVariant.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.productVariant)
    }
  }

  /**
   * Reads the variant named by a promotion. pmid, pvid, product, shortDescription and distributor
   * are required; description, image and pricing are optional.
   */
  object ProductVariant : Adapter<PreSaleProductQuery.ProductVariant> {
    val RESPONSE_NAMES: List<String> = listOf("pmid", "pvid", "product",
        "shortDescription", "description", "image", "distributor", "pricing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.ProductVariant {
      var pmid: String? = null
      var pvid: String? = null
      var product: PreSaleProductQuery.Product? = null
      var shortDescription: String? = null
      var description: String? = null
      var image: String? = null
      var distributor: PreSaleProductQuery.Distributor1? = null
      var pricing: PreSaleProductQuery.Pricing1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          // product is a required object read without nullable(), whose only field, name, is
          // itself required.
          2 -> product = Product.obj(false).fromJson(reader, customScalarAdapters)
          3 -> shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses Distributor1, which reads only code, name and financialInstitute. The
          // price-protection and return fields of Distributor are not part of this selection.
          6 -> distributor = Distributor1.obj(false).fromJson(reader, customScalarAdapters)
          // Uses Pricing1, which has no tax or slabs, and the whole pricing object may be null.
          7 -> pricing = Pricing1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Five fields are forced with !!. A missing one throws NullPointerException after the whole
      // variant object has been read.
      return PreSaleProductQuery.ProductVariant(
          pmid = pmid!!,
          pvid = pvid!!,
          product = product!!,
          shortDescription = shortDescription!!,
          description = description,
          image = image,
          distributor = distributor!!,
          pricing = pricing
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.ProductVariant
    ) {
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("product")
      Product.obj(false).toJson(writer, customScalarAdapters, value.product)
      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("distributor")
      Distributor1.obj(false).toJson(writer, customScalarAdapters, value.distributor)
      writer.name("pricing")
      Pricing1.obj(false).nullable().toJson(writer, customScalarAdapters, value.pricing)
    }
  }

  /**
   * Reads the product of a ProductVariant, keeping only its required name.
   */
  object Product : Adapter<PreSaleProductQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.Product {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object without name throws NullPointerException here.
      return PreSaleProductQuery.Product(
          name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.Product
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the short distributor selection under ProductVariant: required code and name plus an
   * optional financial institute read by FinancialInstitute1.
   */
  object Distributor1 : Adapter<PreSaleProductQuery.Distributor1> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name", "financialInstitute")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.Distributor1 {
      var code: String? = null
      var name: String? = null
      var financialInstitute: PreSaleProductQuery.FinancialInstitute1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> financialInstitute = FinancialInstitute1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // code and name are forced with !!; financialInstitute stays null when it is missing or JSON
      // null.
      return PreSaleProductQuery.Distributor1(
          code = code!!,
          name = name!!,
          financialInstitute = financialInstitute
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.Distributor1
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("financialInstitute")
      FinancialInstitute1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.financialInstitute)
    }
  }

  /**
   * Reads the same fiCode, name and aliasName fields as FinancialInstitute, into the separate
   * FinancialInstitute1 type used by Distributor1.
   */
  object FinancialInstitute1 : Adapter<PreSaleProductQuery.FinancialInstitute1> {
    val RESPONSE_NAMES: List<String> = listOf("fiCode", "name", "aliasName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.FinancialInstitute1 {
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

      // fiCode and name are forced with !!, so an institute without them throws
      // NullPointerException here.
      return PreSaleProductQuery.FinancialInstitute1(
          fiCode = fiCode!!,
          name = name!!,
          aliasName = aliasName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.FinancialInstitute1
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
   * Reads the price plan of a ProductVariant. Like Pricing it has a required level, but it only
   * has the two optional price objects, with no tax or slabs.
   */
  object Pricing1 : Adapter<PreSaleProductQuery.Pricing1> {
    val RESPONSE_NAMES: List<String> = listOf("level", "promotionUnitPrice",
        "unitPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.Pricing1 {
      var level: PricePlanLevel? = null
      var promotionUnitPrice: PreSaleProductQuery.PromotionUnitPrice1? = null
      var unitPrice: PreSaleProductQuery.UnitPrice2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // level is read by the same PricePlanLevel_ResponseAdapter as in Pricing and is forced
          // with !! below.
          0 -> level = PricePlanLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> promotionUnitPrice = PromotionUnitPrice1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> unitPrice = UnitPrice2.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // A missing level throws NullPointerException here. Either price object may be null.
      return PreSaleProductQuery.Pricing1(
          level = level!!,
          promotionUnitPrice = promotionUnitPrice,
          unitPrice = unitPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.Pricing1
    ) {
      writer.name("level")
      PricePlanLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("promotionUnitPrice")
      PromotionUnitPrice1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.promotionUnitPrice)
      writer.name("unitPrice")
      UnitPrice2.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.unitPrice)
    }
  }

  /**
   * Reads the promotional price under Pricing1, with the same three fields and null rules as
   * PromotionUnitPrice.
   */
  object PromotionUnitPrice1 : Adapter<PreSaleProductQuery.PromotionUnitPrice1> {
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode",
        "currencyLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.PromotionUnitPrice1 {
      var `value`: Double? = null
      var currencyCode: String? = null
      var currencyLabel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `value` = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // value and currencyCode are forced with !!; currencyLabel is passed as read.
      return PreSaleProductQuery.PromotionUnitPrice1(
          value = value!!,
          currencyCode = currencyCode!!,
          currencyLabel = currencyLabel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.PromotionUnitPrice1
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
   * Reads the regular price under Pricing1, with the same three fields and null rules as
   * UnitPrice.
   */
  object UnitPrice2 : Adapter<PreSaleProductQuery.UnitPrice2> {
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode",
        "currencyLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.UnitPrice2 {
      var `value`: Double? = null
      var currencyCode: String? = null
      var currencyLabel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `value` = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // value and currencyCode are forced with !!; a missing currencyLabel stays null.
      return PreSaleProductQuery.UnitPrice2(
          value = value!!,
          currencyCode = currencyCode!!,
          currencyLabel = currencyLabel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.UnitPrice2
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
   * Reads the default variant reference. The object is optional in its parent, but once it is
   * present its pvid is required.
   */
  object DefaultVariant : Adapter<PreSaleProductQuery.DefaultVariant> {
    val RESPONSE_NAMES: List<String> = listOf("pvid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PreSaleProductQuery.DefaultVariant {
      var pvid: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object such as {} throws NullPointerException here, so a DefaultVariant is either fully
      // present or the parent holds null.
      return PreSaleProductQuery.DefaultVariant(
          pvid = pvid!!
      )
    }

    /**
     * Writes only pvid. Because this adapter is reached through nullable(), a null defaultVariant
     * is written by the wrapper and never reaches this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PreSaleProductQuery.DefaultVariant
    ) {
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
    }
  }
}
