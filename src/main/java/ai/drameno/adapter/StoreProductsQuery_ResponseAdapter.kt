/*
 * Converts the JSON response of StoreProductsQuery into its nested Kotlin result classes and
 * writes those classes back to JSON, with one Adapter object per selected object type. Reading
 * starts at Data and goes down the tree. Each fromJson loops over keys with selectName against its
 * own RESPONSE_NAMES. It hands each matched value to a scalar adapter, or to a child adapter
 * wrapped with obj, list and nullable. After the loop it builds the result, asserting required
 * fields with !!. Each toJson writes the same keys in the same order through the same child
 * adapters, and no adapter keeps state between calls.
 */
package ai.drameno.adapter

import ai.drameno.StoreProductsQuery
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

/**
 * Data is the root of the adapter tree. Every other object here is reached from it through nested
 * fromJson and toJson calls, ending at leaf adapters that read only scalars.
 */
object StoreProductsQuery_ResponseAdapter {
  /**
   * Root adapter for the query's data object, which carries the single
   * productsFromDistributorsForStore field. Its fromJson does not open or close the surrounding
   * JSON object; that is left to the caller, the same way obj does it for the nested adapters
   * below.
   */
  object Data : Adapter<StoreProductsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.Data {
      // Starts as null so that, after the loop, a missing key can be told apart from a key that
      // was read.
      var productsFromDistributorsForStore: StoreProductsQuery.ProductsFromDistributorsForStore? = null
      while (true) {
        // selectName matches the next key by name against RESPONSE_NAMES and returns its index, or
        // -1 once the object has no more keys to match. The -1 falls into the else branch and ends
        // the loop. Keys may therefore arrive in any order.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the child adapter so the nested JSON object is opened before
          // ProductsFromDistributorsForStore.fromJson reads its fields and closed after. If the
          // key appeared twice, the later value would overwrite the earlier one.
          0 -> productsFromDistributorsForStore = ProductsFromDistributorsForStore.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is non-null in the result, so a response without
      // productsFromDistributorsForStore throws a NullPointerException at the !! instead of
      // producing a partial Data.
      return StoreProductsQuery.Data(
        productsFromDistributorsForStore = productsFromDistributorsForStore!!
      )
    }

    /**
     * Writes only the field name and value. The enclosing braces come from the caller, mirroring
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.Data) {
      writer.name("productsFromDistributorsForStore")
      ProductsFromDistributorsForStore.obj(false).toJson(writer, customScalarAdapters, value.productsFromDistributorsForStore)
    }

    /**
     * Position matters: index 0 here is what branch 0 of the when in fromJson expects, so the list
     * and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("productsFromDistributorsForStore")
  }

  /**
   * Reads the paged product result. totalCount and items are required, while page, limit and
   * filtersMetaData may be null or absent.
   */
  object ProductsFromDistributorsForStore : Adapter<StoreProductsQuery.ProductsFromDistributorsForStore> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.ProductsFromDistributorsForStore {
      var totalCount: Int? = null
      var page: Int? = null
      var limit: Int? = null
      var filtersMetaData: StoreProductsQuery.FiltersMetaData? = null
      // items uses list without nullable, so the array itself must be present and non-null, though
      // it may be empty. Each element is read by Item through obj.
      var items: List<StoreProductsQuery.Item>? = null
      while (true) {
        // Branch numbers follow RESPONSE_NAMES: 0 totalCount, 1 page, 2 limit, 3 filtersMetaData,
        // 4 items.
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter has no null handling, unlike the NullableIntAdapter used on the next two
          // branches, so totalCount must arrive as a JSON number.
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // nullable is applied outside obj, so a JSON null is returned as null without ever
          // entering the FiltersMetaData object.
          3 -> filtersMetaData = FiltersMetaData.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"totalCount":0,"items":[]} yields totalCount 0, an empty items list and null for
      // page, limit and filtersMetaData. Dropping the items key instead throws at items!!.
      return StoreProductsQuery.ProductsFromDistributorsForStore(
        totalCount = totalCount!!,
        page = page,
        limit = limit,
        filtersMetaData = filtersMetaData,
        items = items!!
      )
    }

    /**
     * Writes all five keys in RESPONSE_NAMES order. page, limit and filtersMetaData are written as
     * explicit JSON nulls when they are null, so the output has the same shape that fromJson
     * reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.ProductsFromDistributorsForStore) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
      writer.name("filtersMetaData")
      FiltersMetaData.obj(false).nullable().toJson(writer, customScalarAdapters, value.filtersMetaData)
      writer.name("items")
      // list writes a JSON array with one object per item, in list order. An empty list becomes
      // [].
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("totalCount", "page", "limit", "filtersMetaData", "items")
  }

  /**
   * Holds the filter options that come with the product list. Every one of its four fields is
   * nullable, so this adapter never fails because a key is missing.
   */
  object FiltersMetaData : Adapter<StoreProductsQuery.FiltersMetaData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.FiltersMetaData {
      // For brands and categories, both the list and each element may be null, from the chain
      // nullable().list().nullable(). distributors allows a null list but no null elements.
      var brands: List<StoreProductsQuery.Brand?>? = null
      var categories: List<StoreProductsQuery.Category?>? = null
      var priceRange: StoreProductsQuery.PriceRange? = null
      var distributors: List<StoreProductsQuery.Distributor>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers act from the outside in. The outer nullable checks for a JSON null before
          // list reads the array, and the inner nullable lets each element be null before
          // Brand.obj opens that element's object. Example: [null,{"code":"a","label":"b"}] gives
          // a two-element list whose first entry is null.
          0 -> brands = Brand.obj(false).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          1 -> categories = Category.obj(false).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // PriceRange itself is optional. When it is present, both of its bounds are required by
          // PriceRange.fromJson.
          2 -> priceRange = PriceRange.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Distributor.obj(false).list() has no inner nullable, so only the whole array may be
          // null, not an entry inside it.
          3 -> distributors = Distributor.obj(false).list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here: any of the four keys may be missing and then simply stays null in the
      // result.
      return StoreProductsQuery.FiltersMetaData(
        brands = brands,
        categories = categories,
        priceRange = priceRange,
        distributors = distributors
      )
    }

    /**
     * Uses the same wrapper chains as fromJson, so null lists and null elements are written back
     * as JSON null rather than being skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.FiltersMetaData) {
      writer.name("brands")
      Brand.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.brands)
      writer.name("categories")
      Category.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.categories)
      writer.name("priceRange")
      PriceRange.obj(false).nullable().toJson(writer, customScalarAdapters, value.priceRange)
      writer.name("distributors")
      Distributor.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.distributors)
    }

    /**
     * Keep aligned with branches 0 to 3 of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("brands", "categories", "priceRange", "distributors")
  }

  /**
   * Reads one brand among the filter options, with a required code and label.
   */
  object Brand : Adapter<StoreProductsQuery.Brand> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.Brand {
      var code: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not accept a JSON null. A key that is missing entirely is caught
          // after the loop by code!!.
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"label":"b","code":"a"} still yields code a and label b, because selectName
      // matches by name rather than by position.
      return StoreProductsQuery.Brand(
        code = code!!,
        label = label!!
      )
    }

    /**
     * Emits code then label, in RESPONSE_NAMES order, so a read followed by a write keeps the key
     * order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.Brand) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "label")
  }

  /**
   * Reads one filter category with a required code and label and an optional list of child
   * categories. It nests only one level, since ChildCategory has no children field of its own.
   */
  object Category : Adapter<StoreProductsQuery.Category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.Category {
      var code: String? = null
      var label: String? = null
      var childCategories: List<StoreProductsQuery.ChildCategory?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          // Same null rules as brands: the childCategories list may be null, and each
          // ChildCategory entry inside it may be null.
          2 -> childCategories = ChildCategory.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // childCategories is passed through exactly as read, and is null when the key was absent.
      return StoreProductsQuery.Category(
        code = code!!,
        label = label!!,
        childCategories = childCategories
      )
    }

    /**
     * Writes childCategories even when it is null, so the key is always present in the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.Category) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("childCategories")
      ChildCategory.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.childCategories)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "label", "childCategories")
  }

  /**
   * Same shape as Brand: two required strings, read and written in the order code, label.
   */
  object ChildCategory : Adapter<StoreProductsQuery.ChildCategory> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.ChildCategory {
      var code: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws a NullPointerException if either code or label is missing from the child object.
      return StoreProductsQuery.ChildCategory(
        code = code!!,
        label = label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.ChildCategory) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "label")
  }

  /**
   * Reads two required Doubles, taken as sent, with no comparison made between min and max.
   */
  object PriceRange : Adapter<StoreProductsQuery.PriceRange> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.PriceRange {
      var min: Double? = null
      var max: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads the JSON number as a Double. For example, {"min":10,"max":250.5}
          // gives min 10.0 and max 250.5.
          0 -> min = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> max = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both bounds are required, so an absent min or max throws here.
      return StoreProductsQuery.PriceRange(
        min = min!!,
        max = max!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.PriceRange) {
      writer.name("min")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("max")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.max)
    }

    val RESPONSE_NAMES: List<String> = listOf("min", "max")
  }

  /**
   * Distributor as listed among the filter options, with a required code and name. Unlike
   * Distributor1, which is read inside each item, it has no financialInstitute.
   */
  object Distributor : Adapter<StoreProductsQuery.Distributor> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.Distributor {
      var code: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing code or name throws here.
      return StoreProductsQuery.Distributor(
        code = code!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.Distributor) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "name")
  }

  /**
   * Reads one entry of the items list. The three flags, distributor, pmid and brand are required;
   * categories and defaultVariant are optional.
   */
  object Item : Adapter<StoreProductsQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.Item {
      // The Boolean holders start as null so the !! checks below can tell a missing flag from a
      // flag that was sent as false.
      var hasLoyalty: Boolean? = null
      var hasCashBack: Boolean? = null
      var hasPromotion: Boolean? = null
      var distributor: StoreProductsQuery.Distributor1? = null
      var pmid: String? = null
      var brand: StoreProductsQuery.Brand1? = null
      var categories: List<StoreProductsQuery.Category1>? = null
      var defaultVariant: StoreProductsQuery.DefaultVariant? = null
      while (true) {
        // Eight branches, 0 to 7, follow RESPONSE_NAMES order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasLoyalty = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasCashBack = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasPromotion = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // distributor and brand use obj without nullable, so each must be a JSON object and not
          // null.
          3 -> distributor = Distributor1.obj(false).fromJson(reader, customScalarAdapters)
          4 -> pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> brand = Brand1.obj(false).fromJson(reader, customScalarAdapters)
          // The Category1 list is nullable as a whole, but its elements are not.
          6 -> categories = Category1.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          // defaultVariant may be null. When present, its object is read by DefaultVariant, which
          // opens the deepest part of this adapter tree.
          7 -> defaultVariant = DefaultVariant.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: hasLoyalty false, hasCashBack true, hasPromotion false plus distributor, pmid and
      // brand, with no categories or defaultVariant keys, gives those values and null for
      // categories and defaultVariant. Omitting hasPromotion throws at hasPromotion!!.
      return StoreProductsQuery.Item(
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

    /**
     * Writes all eight keys, including explicit nulls for categories and defaultVariant, in
     * RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.Item) {
      writer.name("hasLoyalty")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLoyalty)
      writer.name("hasCashBack")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasCashBack)
      writer.name("hasPromotion")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPromotion)
      writer.name("distributor")
      Distributor1.obj(false).toJson(writer, customScalarAdapters, value.distributor)
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
      writer.name("brand")
      Brand1.obj(false).toJson(writer, customScalarAdapters, value.brand)
      writer.name("categories")
      Category1.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("defaultVariant")
      DefaultVariant.obj(false).nullable().toJson(writer, customScalarAdapters, value.defaultVariant)
    }

    /**
     * Eight names, indexes 0 to 7. Inserting a name means renumbering the when branches in
     * fromJson and adding the matching writer.name call in toJson, so reading and writing stay
     * symmetric.
     */
    val RESPONSE_NAMES: List<String> = listOf("hasLoyalty", "hasCashBack", "hasPromotion", "distributor",
        "pmid", "brand", "categories", "defaultVariant")
  }

  /**
   * Distributor as read on an item, with a required code and name and an optional
   * financialInstitute object.
   */
  object Distributor1 : Adapter<StoreProductsQuery.Distributor1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.Distributor1 {
      var code: String? = null
      var name: String? = null
      var financialInstitute: StoreProductsQuery.FinancialInstitute? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null financialInstitute becomes null without entering
          // FinancialInstitute.fromJson.
          2 -> financialInstitute = FinancialInstitute.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // code and name are asserted; financialInstitute may stay null.
      return StoreProductsQuery.Distributor1(
        code = code!!,
        name = name!!,
        financialInstitute = financialInstitute
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.Distributor1) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("financialInstitute")
      FinancialInstitute.obj(false).nullable().toJson(writer, customScalarAdapters, value.financialInstitute)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "name", "financialInstitute")
  }

  /**
   * Reads the financial institute attached to an item's distributor. fiCode and name are required,
   * and aliasName is optional.
   */
  object FinancialInstitute : Adapter<StoreProductsQuery.FinancialInstitute> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.FinancialInstitute {
      var fiCode: String? = null
      var name: String? = null
      var aliasName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null. An absent key also leaves aliasName null,
          // so after reading the two cases look the same.
          2 -> aliasName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing fiCode or name throws here.
      return StoreProductsQuery.FinancialInstitute(
        fiCode = fiCode!!,
        name = name!!,
        aliasName = aliasName
      )
    }

    /**
     * aliasName is always written, as null when absent, so a read and write round trip turns a
     * missing key into an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.FinancialInstitute) {
      writer.name("fiCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("aliasName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.aliasName)
    }

    val RESPONSE_NAMES: List<String> = listOf("fiCode", "name", "aliasName")
  }

  /**
   * Brand as read on an item, carrying only the required code.
   */
  object Brand1 : Adapter<StoreProductsQuery.Brand1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.Brand1 {
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if code is missing.
      return StoreProductsQuery.Brand1(
        code = code!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.Brand1) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    val RESPONSE_NAMES: List<String> = listOf("code")
  }

  /**
   * Category as read on an item: a required code and a nullable description.
   */
  object Category1 : Adapter<StoreProductsQuery.Category1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.Category1 {
      var code: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // description may be a JSON null or absent; both leave it null.
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only code is asserted with !!.
      return StoreProductsQuery.Category1(
        code = code!!,
        description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.Category1) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "description")
  }

  /**
   * Reads the variant attached to an item. pvid, pmid, shortDescription and product are required;
   * the other six fields may be null.
   */
  object DefaultVariant : Adapter<StoreProductsQuery.DefaultVariant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.DefaultVariant {
      var pvid: String? = null
      var pmid: String? = null
      var pxid: String? = null
      var image: String? = null
      var shortDescription: String? = null
      var colorWithCode: StoreProductsQuery.ColorWithCode? = null
      var product: StoreProductsQuery.Product? = null
      var pricing: StoreProductsQuery.Pricing? = null
      var stock: StoreProductsQuery.Stock? = null
      var cap: StoreProductsQuery.Cap? = null
      while (true) {
        // Ten branches, 0 to 9, each assign one holder. Keys not in RESPONSE_NAMES never reach a
        // branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          // This pmid is read on its own, separately from Item.pmid; nothing here compares the
          // two.
          1 -> pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pxid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // shortDescription uses StringAdapter, so unlike pxid and image it cannot be null.
          4 -> shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> colorWithCode = ColorWithCode.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // product is required and not wrapped in nullable, so a JSON null here is not accepted.
          6 -> product = Product.obj(false).fromJson(reader, customScalarAdapters)
          // pricing, stock and cap each put nullable around obj, so a null or absent value leaves
          // the field null.
          7 -> pricing = Pricing.obj(false).nullable().fromJson(reader, customScalarAdapters)
          8 -> stock = Stock.obj(false).nullable().fromJson(reader, customScalarAdapters)
          9 -> cap = Cap.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a variant sending only pvid, pmid, shortDescription and product gives null pxid,
      // image, colorWithCode, pricing, stock and cap.
      return StoreProductsQuery.DefaultVariant(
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
     * Writes all ten keys in RESPONSE_NAMES order, with explicit nulls for the six optional fields
     * when they are empty.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.DefaultVariant) {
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

    val RESPONSE_NAMES: List<String> = listOf("pvid", "pmid", "pxid", "image", "shortDescription",
        "colorWithCode", "product", "pricing", "stock", "cap")
  }

  /**
   * Reads an optional colour with a nullable name and hexCode.
   */
  object ColorWithCode : Adapter<StoreProductsQuery.ColorWithCode> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.ColorWithCode {
      var name: String? = null
      var hexCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both strings are nullable, so an empty object {} reads as a ColorWithCode with two
          // nulls instead of failing.
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hexCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so missing keys never cause this adapter to throw.
      return StoreProductsQuery.ColorWithCode(
        name = name,
        hexCode = hexCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.ColorWithCode) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("hexCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexCode)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "hexCode")
  }

  /**
   * Reads the product behind a variant: name is required, and categories is an optional list of
   * Category2 whose elements must be non-null.
   */
  object Product : Adapter<StoreProductsQuery.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.Product {
      var categories: List<StoreProductsQuery.Category2>? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list may be null as a whole; each element is opened with obj and read by
          // Category2.
          0 -> categories = Category2.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only name is asserted; categories stays null when the key is absent.
      return StoreProductsQuery.Product(
        categories = categories,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.Product) {
      writer.name("categories")
      Category2.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("categories", "name")
  }

  /**
   * Product category with a required code and a nullable parentCategoryCode.
   */
  object Category2 : Adapter<StoreProductsQuery.Category2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.Category2 {
      var code: String? = null
      var parentCategoryCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> parentCategoryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing code throws; parentCategoryCode may stay null.
      return StoreProductsQuery.Category2(
        code = code!!,
        parentCategoryCode = parentCategoryCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.Category2) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("parentCategoryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentCategoryCode)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "parentCategoryCode")
  }

  /**
   * Reads the price data of a variant. level is required and decoded by
   * PricePlanLevel_ResponseAdapter; promotionUnitPrice, unitPrice, slabs and tax are optional.
   */
  object Pricing : Adapter<StoreProductsQuery.Pricing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.Pricing {
      var level: PricePlanLevel? = null
      var promotionUnitPrice: StoreProductsQuery.PromotionUnitPrice? = null
      var unitPrice: StoreProductsQuery.UnitPrice? = null
      var slabs: List<StoreProductsQuery.Slab>? = null
      var tax: List<StoreProductsQuery.Tax>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The level goes through PricePlanLevel_ResponseAdapter rather than StringAdapter, so
          // the holder gets a PricePlanLevel instead of raw text. There is no nullable wrapper, so
          // level must be present.
          0 -> level = PricePlanLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> promotionUnitPrice = PromotionUnitPrice.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> unitPrice = UnitPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // slabs and tax allow a null list but not null elements.
          3 -> slabs = Slab.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> tax = Tax.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only level is asserted, so a pricing object holding just level gives null for the four
      // other fields.
      return StoreProductsQuery.Pricing(
        level = level!!,
        promotionUnitPrice = promotionUnitPrice,
        unitPrice = unitPrice,
        slabs = slabs,
        tax = tax
      )
    }

    /**
     * Writes level back through the same enum adapter, then the four optional fields as values or
     * explicit nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.Pricing) {
      writer.name("level")
      PricePlanLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("promotionUnitPrice")
      PromotionUnitPrice.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.promotionUnitPrice)
      writer.name("unitPrice")
      UnitPrice.obj(false).nullable().toJson(writer, customScalarAdapters, value.unitPrice)
      writer.name("slabs")
      Slab.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.slabs)
      writer.name("tax")
      Tax.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.tax)
    }

    val RESPONSE_NAMES: List<String> = listOf("level", "promotionUnitPrice", "unitPrice", "slabs", "tax")
  }

  /**
   * Wraps one required Double named value.
   */
  object PromotionUnitPrice : Adapter<StoreProductsQuery.PromotionUnitPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.PromotionUnitPrice {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if value is missing.
      return StoreProductsQuery.PromotionUnitPrice(
        value = value!!
      )
    }

    /**
     * The parameter is called value, so value.value below is the Double field of the
     * PromotionUnitPrice being written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.PromotionUnitPrice) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * Reads the unit price of a variant. value and currencyCode are required and currencyLabel is
   * optional; Slab uses UnitPrice1 instead, which carries only value.
   */
  object UnitPrice : Adapter<StoreProductsQuery.UnitPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.UnitPrice {
      var value: Double? = null
      var currencyCode: String? = null
      var currencyLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: {"value":12.5,"currencyCode":"c"} gives value 12.5, currencyCode c and a null
          // currencyLabel.
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing value or currencyCode throws here.
      return StoreProductsQuery.UnitPrice(
        value = value!!,
        currencyCode = currencyCode!!,
        currencyLabel = currencyLabel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.UnitPrice) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
    }

    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")
  }

  /**
   * Reads one entry of pricing.slabs. minQty, maxQty and unitPrice are required; marketPrice is
   * optional.
   */
  object Slab : Adapter<StoreProductsQuery.Slab> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.Slab {
      var minQty: Int? = null
      var maxQty: Int? = null
      var unitPrice: StoreProductsQuery.UnitPrice1? = null
      var marketPrice: StoreProductsQuery.MarketPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both quantities use IntAdapter, so JSON nulls are not accepted, and the two values are
          // taken as sent with no check between them.
          0 -> minQty = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxQty = IntAdapter.fromJson(reader, customScalarAdapters)
          // unitPrice is required and read by UnitPrice1, which has only value and no currency
          // fields.
          2 -> unitPrice = UnitPrice1.obj(false).fromJson(reader, customScalarAdapters)
          3 -> marketPrice = MarketPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"minQty":1,"maxQty":10,"unitPrice":{"value":9.5}} gives minQty 1, maxQty 10, a
      // unitPrice of 9.5 and a null marketPrice.
      return StoreProductsQuery.Slab(
        minQty = minQty!!,
        maxQty = maxQty!!,
        unitPrice = unitPrice!!,
        marketPrice = marketPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.Slab) {
      writer.name("minQty")
      IntAdapter.toJson(writer, customScalarAdapters, value.minQty)
      writer.name("maxQty")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxQty)
      writer.name("unitPrice")
      UnitPrice1.obj(false).toJson(writer, customScalarAdapters, value.unitPrice)
      writer.name("marketPrice")
      MarketPrice.obj(false).nullable().toJson(writer, customScalarAdapters, value.marketPrice)
    }

    val RESPONSE_NAMES: List<String> = listOf("minQty", "maxQty", "unitPrice", "marketPrice")
  }

  /**
   * A slab's unit price: a single required Double.
   */
  object UnitPrice1 : Adapter<StoreProductsQuery.UnitPrice1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.UnitPrice1 {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if value is missing.
      return StoreProductsQuery.UnitPrice1(
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.UnitPrice1) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * Same shape as UnitPrice1: one required Double.
   */
  object MarketPrice : Adapter<StoreProductsQuery.MarketPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.MarketPrice {
      var value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if value is missing.
      return StoreProductsQuery.MarketPrice(
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.MarketPrice) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * Reads one entry of pricing.tax, with percentage, code and label all required.
   */
  object Tax : Adapter<StoreProductsQuery.Tax> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.Tax {
      var percentage: Double? = null
      var code: String? = null
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: {"percentage":5,"code":"t","label":"l"} gives percentage 5.0. Any missing key
          // throws at the !! checks below.
          0 -> percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoreProductsQuery.Tax(
        percentage = percentage!!,
        code = code!!,
        label = label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.Tax) {
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("percentage", "code", "label")
  }

  /**
   * inStockUnits is nullable, so an empty object gives a Stock with null units. The Stock itself
   * is also optional on DefaultVariant.
   */
  object Stock : Adapter<StoreProductsQuery.Stock> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.Stock {
      var inStockUnits: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> inStockUnits = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StoreProductsQuery.Stock(
        inStockUnits = inStockUnits
      )
    }

    /**
     * Writes an explicit null when inStockUnits is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.Stock) {
      writer.name("inStockUnits")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.inStockUnits)
    }

    val RESPONSE_NAMES: List<String> = listOf("inStockUnits")
  }

  /**
   * Reads remainingUnit and maxQuantity as two required Ints.
   */
  object Cap : Adapter<StoreProductsQuery.Cap> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreProductsQuery.Cap {
      var remainingUnit: Int? = null
      var maxQuantity: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> remainingUnit = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"remainingUnit":3,"maxQuantity":5} gives those two numbers, with no relation
      // between them checked. A missing key throws.
      return StoreProductsQuery.Cap(
        remainingUnit = remainingUnit!!,
        maxQuantity = maxQuantity!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StoreProductsQuery.Cap) {
      writer.name("remainingUnit")
      IntAdapter.toJson(writer, customScalarAdapters, value.remainingUnit)
      writer.name("maxQuantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxQuantity)
    }

    val RESPONSE_NAMES: List<String> = listOf("remainingUnit", "maxQuantity")
  }
}
