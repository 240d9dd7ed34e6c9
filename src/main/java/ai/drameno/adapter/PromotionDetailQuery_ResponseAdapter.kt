/*
 * Converts the JSON response of the promotion detail query into the PromotionDetailQuery model
 * classes and back, with one adapter object per nested selection. Reading starts at Data, which
 * hands promotionForStore to PromotionForStore; that adapter delegates to ApplicableProductVariant
 * and then ProductVariant, which branches out to Product, Distributor, Pricing,
 * FinancialInstitute, UnitPrice and PromotionUnitPrice. Each fromJson loops over the keys of the
 * current object, keeps each recognised value in a local variable and builds the model once the
 * loop ends. Each toJson writes the same keys in a fixed order. Nested objects go through obj(),
 * which supplies the object braces, so whoever calls a bare adapter must already have opened the
 * enclosing JSON object.
 */
package ai.drameno.adapter

import ai.drameno.PromotionDetailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

/**
 * The adapters hold no state beyond their constant key lists, so the same object serves every
 * parse.
 */
object PromotionDetailQuery_ResponseAdapter {
  /**
   * Top level projections
   */
  object Data : Adapter<PromotionDetailQuery.Data> {
    /**
     * Keys this adapter recognises. A key's position in the list is its branch number in fromJson,
     * so the list and the when branches must be reordered together.
     */
    val RESPONSE_NAMES: List<String> = listOf("promotionForStore")

    /**
     * promotionForStore stays null both when the key is absent and when its JSON value is null,
     * because the adapter is wrapped with nullable().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionDetailQuery.Data {
      var promotionForStore: PromotionDetailQuery.PromotionForStore? = null
      // Each pass asks selectName for the index of the next key, and any result other than a
      // listed index ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A key that appears twice overwrites the earlier value, so the last occurrence wins;
          // the same holds in every adapter below.
          0 -> promotionForStore = PromotionForStore.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PromotionDetailQuery.Data(promotionForStore)
    }

    /**
     * Writes only names and values, never the surrounding braces, just as fromJson works inside an
     * object that is already open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PromotionDetailQuery.Data,
    ) {
      writer.name("promotionForStore")
      PromotionForStore.obj().nullable().toJson(writer, customScalarAdapters,
          value.promotionForStore)
    }
  }

  object PromotionForStore : Adapter<PromotionDetailQuery.PromotionForStore> {
    /**
     * These five keys map, in this exact order, to branches 0 to 4 of fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "termsAndConditions",
        "applicableProductVariants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionDetailQuery.PromotionForStore {
      // Every local starts null so that a key missing from the response can still be told apart
      // after the loop.
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var termsAndConditions: String? = null
      var applicableProductVariants: List<PromotionDetailQuery.ApplicableProductVariant?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> termsAndConditions = StringAdapter.fromJson(reader, customScalarAdapters)
          // There are two levels of nullability: the list may be null and so may each element. For
          // example, [null, {"pvid":"a"}] gives a two-element list whose first entry is null.
          4 -> applicableProductVariants =
              ApplicableProductVariant.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The four string fields are required. If id, name, description or termsAndConditions never
      // appeared, its !! throws a NullPointerException and the whole parse fails, while
      // applicableProductVariants may stay null.
      return PromotionDetailQuery.PromotionForStore(
        id = id!!,
        name = name!!,
        description = description!!,
        termsAndConditions = termsAndConditions!!,
        applicableProductVariants = applicableProductVariants,
      )
    }

    /**
     * Writes every key, including applicableProductVariants when it is null, so the output always
     * has all five keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PromotionDetailQuery.PromotionForStore,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("termsAndConditions")
      StringAdapter.toJson(writer, customScalarAdapters, value.termsAndConditions)
      writer.name("applicableProductVariants")
      // Mirrors the reading chain, so a null list is written as JSON null and null elements are
      // written as null entries.
      ApplicableProductVariant.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.applicableProductVariants)
    }
  }

  object ApplicableProductVariant : Adapter<PromotionDetailQuery.ApplicableProductVariant> {
    /**
     * Neither key is required, so an object with no known keys yields an ApplicableProductVariant
     * with both fields null.
     */
    val RESPONSE_NAMES: List<String> = listOf("pvid", "productVariant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionDetailQuery.ApplicableProductVariant {
      var pvid: String? = null
      var productVariant: PromotionDetailQuery.ProductVariant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // pvid is read with the nullable string adapter here, unlike ProductVariant's pvid,
          // which is required.
          0 -> pvid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> productVariant =
              ProductVariant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PromotionDetailQuery.ApplicableProductVariant(
        pvid = pvid,
        productVariant = productVariant,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PromotionDetailQuery.ApplicableProductVariant,
    ) {
      writer.name("pvid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("productVariant")
      ProductVariant.obj().nullable().toJson(writer, customScalarAdapters,
          value.productVariant)
    }
  }

  object ProductVariant : Adapter<PromotionDetailQuery.ProductVariant> {
    /**
     * Nine keys with indices 0 to 8. For example, "distributor" is index 7 and "pricing" is index
     * 8, matching the branch numbers below.
     */
    val RESPONSE_NAMES: List<String> = listOf("isFoc", "pmid", "pvid", "product",
        "shortDescription", "description", "image", "distributor", "pricing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionDetailQuery.ProductVariant {
      // isFoc, description, image and pricing may end null, but the other five values must be
      // present or the constructor call below throws.
      var isFoc: Boolean? = null
      var pmid: String? = null
      var pvid: String? = null
      var product: PromotionDetailQuery.Product? = null
      var shortDescription: String? = null
      var description: String? = null
      var image: String? = null
      var distributor: PromotionDetailQuery.Distributor? = null
      var pricing: PromotionDetailQuery.Pricing? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isFoc = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          // product and distributor are wrapped with obj() but not nullable(), so unlike pricing
          // they have no null path.
          3 -> product = Product.obj().fromJson(reader, customScalarAdapters)
          4 -> shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> distributor = Distributor.obj().fromJson(reader, customScalarAdapters)
          8 -> pricing = Pricing.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! checks run in argument order, so the first missing key among pmid, pvid, product,
      // shortDescription and distributor is the one that fails.
      return PromotionDetailQuery.ProductVariant(
        isFoc = isFoc,
        pmid = pmid!!,
        pvid = pvid!!,
        product = product!!,
        shortDescription = shortDescription!!,
        description = description,
        image = image,
        distributor = distributor!!,
        pricing = pricing,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PromotionDetailQuery.ProductVariant,
    ) {
      writer.name("isFoc")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFoc)
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("product")
      // Written without nullable(), matching the non-null product field of the model.
      Product.obj().toJson(writer, customScalarAdapters, value.product)
      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("distributor")
      Distributor.obj().toJson(writer, customScalarAdapters, value.distributor)
      writer.name("pricing")
      Pricing.obj().nullable().toJson(writer, customScalarAdapters, value.pricing)
    }
  }

  object Product : Adapter<PromotionDetailQuery.Product> {
    /**
     * Only name is read for a product, and it is required.
     */
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionDetailQuery.Product {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A product object without a name key fails here with a NullPointerException.
      return PromotionDetailQuery.Product(
        name = name!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PromotionDetailQuery.Product,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Distributor : Adapter<PromotionDetailQuery.Distributor> {
    /**
     * code and name are required, while financialInstitute is optional.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "name", "financialInstitute")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionDetailQuery.Distributor {
      var code: String? = null
      var name: String? = null
      var financialInstitute: PromotionDetailQuery.FinancialInstitute? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read through nullable(), so a JSON null and a missing key both leave
          // financialInstitute null.
          2 -> financialInstitute = FinancialInstitute.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PromotionDetailQuery.Distributor(
        code = code!!,
        name = name!!,
        financialInstitute = financialInstitute,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PromotionDetailQuery.Distributor,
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

  object Pricing : Adapter<PromotionDetailQuery.Pricing> {
    /**
     * Both prices are optional, so a Pricing can exist with neither one set.
     */
    val RESPONSE_NAMES: List<String> = listOf("promotionUnitPrice", "unitPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionDetailQuery.Pricing {
      var promotionUnitPrice: PromotionDetailQuery.PromotionUnitPrice? = null
      var unitPrice: PromotionDetailQuery.UnitPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> promotionUnitPrice =
              PromotionUnitPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> unitPrice = UnitPrice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Nothing is checked here, so an empty pricing object gives a Pricing whose two fields are
      // null.
      return PromotionDetailQuery.Pricing(
        promotionUnitPrice = promotionUnitPrice,
        unitPrice = unitPrice,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PromotionDetailQuery.Pricing,
    ) {
      writer.name("promotionUnitPrice")
      PromotionUnitPrice.obj().nullable().toJson(writer, customScalarAdapters,
          value.promotionUnitPrice)
      writer.name("unitPrice")
      UnitPrice.obj().nullable().toJson(writer, customScalarAdapters,
          value.unitPrice)
    }
  }

  object FinancialInstitute : Adapter<PromotionDetailQuery.FinancialInstitute> {
    /**
     * fiCode and name must be present, while aliasName may be null or absent.
     */
    val RESPONSE_NAMES: List<String> = listOf("fiCode", "name", "aliasName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionDetailQuery.FinancialInstitute {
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
      return PromotionDetailQuery.FinancialInstitute(
        fiCode = fiCode!!,
        name = name!!,
        aliasName = aliasName,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PromotionDetailQuery.FinancialInstitute,
    ) {
      writer.name("fiCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("aliasName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.aliasName)
    }
  }

  object UnitPrice : Adapter<PromotionDetailQuery.UnitPrice> {
    /**
     * Uses the same three keys as PromotionUnitPrice, but the two adapters build different model
     * types.
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionDetailQuery.UnitPrice {
      // Holds the "value" key at index 0, which DoubleAdapter reads as a Double.
      var value_: Double? = null
      var currencyCode: String? = null
      var currencyLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value_ = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value and currencyCode are required. For example, {"value": 9.5, "currencyCode": "X"}
      // yields a UnitPrice with currencyLabel null, while dropping either required key fails the
      // parse.
      return PromotionDetailQuery.UnitPrice(
        value = value_!!,
        currencyCode = currencyCode!!,
        currencyLabel = currencyLabel,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PromotionDetailQuery.UnitPrice,
    ) {
      writer.name("value")
      // Keys are written in list order even if the response used a different order.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
    }
  }

  object PromotionUnitPrice : Adapter<PromotionDetailQuery.PromotionUnitPrice> {
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionDetailQuery.PromotionUnitPrice {
      var value_: Double? = null
      var currencyCode: String? = null
      var currencyLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value_ = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same required checks as UnitPrice apply: value and currencyCode must both have been
      // seen.
      return PromotionDetailQuery.PromotionUnitPrice(
        value = value_!!,
        currencyCode = currencyCode!!,
        currencyLabel = currencyLabel,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PromotionDetailQuery.PromotionUnitPrice,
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
