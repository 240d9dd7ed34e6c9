/*
 * Turns the JSON response of PromotionForStoreQuery into its Kotlin model objects and back, with
 * one adapter object per nested response type. Parsing starts at Data and goes down level by
 * level. Each fromJson reads keys in whatever order they arrive and hands each value to the
 * adapter for its type. It builds the model once its object has no more expected keys. Nested
 * objects are read and written through obj(false), which supplies the object braces, so every
 * toJson here writes only name/value pairs. Required fields are checked with !! after the loop, so
 * one missing key fails the whole parse.
 */
package ai.drameno.adapter

import ai.drameno.PromotionForStoreQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

public object PromotionForStoreQuery_ResponseAdapter {
  /**
   * Adapter for the top-level data object, whose single key holds the promotion result for the
   * cart.
   */
  public object Data : Adapter<PromotionForStoreQuery.Data> {
    /**
     * The position of each name in this list is the branch number used in fromJson's when.
     * Reordering a RESPONSE_NAMES list without renumbering the branches would put values into the
     * wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("applyPromotionForCart")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionForStoreQuery.Data {
      var applyPromotionForCart: PromotionForStoreQuery.ApplyPromotionForCart? = null

      // selectName gives the position in RESPONSE_NAMES of the next expected key, and any other
      // result ends the loop. Keys may arrive in any order, and a key seen twice keeps its last
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens and closes the nested JSON object around the ApplyPromotionForCart
          // adapter, so that adapter itself never handles braces.
          0 -> applyPromotionForCart = ApplyPromotionForCart.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no applyPromotionForCart key, the variable is still null and !! throws
      // NullPointerException here instead of returning a partial Data.
      return PromotionForStoreQuery.Data(
        applyPromotionForCart = applyPromotionForCart!!
      )
    }

    /**
     * Writes only the key and its nested object; the braces around this pair come from whoever
     * calls toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PromotionForStoreQuery.Data
    ) {
      writer.name("applyPromotionForCart")
      ApplyPromotionForCart.obj(false).toJson(writer, customScalarAdapters,
          value.applyPromotionForCart)
    }
  }

  /**
   * Reads the promotion result object, whose only field is a list that may be null.
   */
  public object ApplyPromotionForCart : Adapter<PromotionForStoreQuery.ApplyPromotionForCart> {
    public val RESPONSE_NAMES: List<String> = listOf("applicablePromotionsForCart")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionForStoreQuery.ApplyPromotionForCart {
      var applicablePromotionsForCart:
          List<PromotionForStoreQuery.ApplicablePromotionsForCart>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the outside in: nullable() turns JSON null into null, list() reads
          // an array, and obj(false) reads each element as an object. So [] gives an empty list
          // and null gives null.
          0 -> applicablePromotionsForCart =
              ApplicablePromotionsForCart.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so a missing or null list is passed on as null, unlike the required fields in
      // the other adapters.
      return PromotionForStoreQuery.ApplyPromotionForCart(
        applicablePromotionsForCart = applicablePromotionsForCart
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PromotionForStoreQuery.ApplyPromotionForCart
    ) {
      writer.name("applicablePromotionsForCart")
      // A null list is written as JSON null rather than being left out, so this key is always
      // present in the output.
      ApplicablePromotionsForCart.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.applicablePromotionsForCart)
    }
  }

  /**
   * Reads one applicable promotion: its id, its total discount as a plain number, and the product
   * variants it covers.
   */
  public object ApplicablePromotionsForCart : Adapter<PromotionForStoreQuery.ApplicablePromotionsForCart> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "totalDiscount",
        "applicableProductVariantsForCart")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionForStoreQuery.ApplicablePromotionsForCart {
      var id: String? = null
      // Here totalDiscount is a bare Double, whereas in ApplicableProductVariantsForCart the same
      // key holds an object with a value field.
      var totalDiscount: Double? = null
      var applicableProductVariantsForCart:
          List<PromotionForStoreQuery.ApplicableProductVariantsForCart>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalDiscount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Unlike applicablePromotionsForCart, this list is not wrapped in nullable(), so JSON
          // null is not accepted as its value.
          2 -> applicableProductVariantsForCart = ApplicableProductVariantsForCart.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"p1","totalDiscount":5.0,"applicableProductVariantsForCart":[]} yields
      // promotion p1 with an empty variant list. Dropping totalDiscount from that input makes
      // totalDiscount!! throw.
      return PromotionForStoreQuery.ApplicablePromotionsForCart(
        id = id!!,
        totalDiscount = totalDiscount!!,
        applicableProductVariantsForCart = applicableProductVariantsForCart!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PromotionForStoreQuery.ApplicablePromotionsForCart
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("totalDiscount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalDiscount)

      writer.name("applicableProductVariantsForCart")
      ApplicableProductVariantsForCart.obj(false).list().toJson(writer, customScalarAdapters, value.applicableProductVariantsForCart)
    }
  }

  /**
   * Reads one discounted cart line, with its discount and discounted price, quantity, isFoc flag
   * and variant details.
   */
  public object ApplicableProductVariantsForCart : Adapter<PromotionForStoreQuery.ApplicableProductVariantsForCart> {
    /**
     * Positions 0 to 5 match the when branches below. For example, a "quantity" key selects branch
     * 3 and an "isFoc" key selects branch 4.
     */
    public val RESPONSE_NAMES: List<String> = listOf("pvid", "totalDiscount",
        "lineItemDiscountPrice", "quantity", "isFoc", "productVariant")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionForStoreQuery.ApplicableProductVariantsForCart {
      var pvid: String? = null
      var totalDiscount: PromotionForStoreQuery.TotalDiscount? = null
      var lineItemDiscountPrice: PromotionForStoreQuery.LineItemDiscountPrice? = null
      var quantity: Int? = null
      var isFoc: Boolean? = null
      var productVariant: PromotionForStoreQuery.ProductVariant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalDiscount = TotalDiscount.obj(false).fromJson(reader, customScalarAdapters)
          2 -> lineItemDiscountPrice = LineItemDiscountPrice.obj(false).fromJson(reader, customScalarAdapters)
          3 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> isFoc = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> productVariant = ProductVariant.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six fields are required. The !! checks run in the order the arguments are written, so
      // the first field still null after the loop is the one that throws.
      return PromotionForStoreQuery.ApplicableProductVariantsForCart(
        pvid = pvid!!,
        totalDiscount = totalDiscount!!,
        lineItemDiscountPrice = lineItemDiscountPrice!!,
        quantity = quantity!!,
        isFoc = isFoc!!,
        productVariant = productVariant!!
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, and nested objects go through the same
     * obj(false) wrappers used when reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PromotionForStoreQuery.ApplicableProductVariantsForCart
    ) {
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)

      writer.name("totalDiscount")
      TotalDiscount.obj(false).toJson(writer, customScalarAdapters, value.totalDiscount)

      writer.name("lineItemDiscountPrice")
      LineItemDiscountPrice.obj(false).toJson(writer, customScalarAdapters, value.lineItemDiscountPrice)

      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("isFoc")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFoc)

      writer.name("productVariant")
      ProductVariant.obj(false).toJson(writer, customScalarAdapters, value.productVariant)
    }
  }

  /**
   * Holds a line's discounted price as one required number under the key value. For
   * {"value":12.5}, fromJson returns LineItemDiscountPrice(value = 12.5).
   */
  public object LineItemDiscountPrice : Adapter<PromotionForStoreQuery.LineItemDiscountPrice> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionForStoreQuery.LineItemDiscountPrice {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PromotionForStoreQuery.LineItemDiscountPrice(
        value = value!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PromotionForStoreQuery.LineItemDiscountPrice
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the variant details for a cart line: image is optional, while the short description,
   * distributor and product are required.
   */
  public object ProductVariant : Adapter<PromotionForStoreQuery.ProductVariant> {
    public val RESPONSE_NAMES: List<String> = listOf("image", "shortDescription",
        "distributor", "product")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionForStoreQuery.ProductVariant {
      var image: String? = null
      var shortDescription: String? = null
      var distributor: PromotionForStoreQuery.Distributor? = null
      var product: PromotionForStoreQuery.Product? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, so image ends up null both when the key is
          // absent and when its value is null.
          0 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> distributor = Distributor.obj(false).fromJson(reader, customScalarAdapters)
          3 -> product = Product.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // image is passed without !! because the model allows null; each of the other three fails if
      // absent.
      return PromotionForStoreQuery.ProductVariant(
        image = image,
        shortDescription = shortDescription!!,
        distributor = distributor!!,
        product = product!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PromotionForStoreQuery.ProductVariant
    ) {
      writer.name("image")
      // A null image is written as JSON null rather than leaving the key out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)

      writer.name("distributor")
      Distributor.obj(false).toJson(writer, customScalarAdapters, value.distributor)

      writer.name("product")
      Product.obj(false).toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * Reads the product object, keeping only its required name.
   */
  public object Product : Adapter<PromotionForStoreQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionForStoreQuery.Product {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PromotionForStoreQuery.Product(
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PromotionForStoreQuery.Product
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the distributor object, keeping only its required code.
   */
  public object Distributor : Adapter<PromotionForStoreQuery.Distributor> {
    public val RESPONSE_NAMES: List<String> = listOf("code")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionForStoreQuery.Distributor {
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PromotionForStoreQuery.Distributor(
        code = code!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PromotionForStoreQuery.Distributor
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Same shape as LineItemDiscountPrice: one required number under value, used for the discount of
   * a cart line.
   */
  public object TotalDiscount : Adapter<PromotionForStoreQuery.TotalDiscount> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PromotionForStoreQuery.TotalDiscount {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PromotionForStoreQuery.TotalDiscount(
        value = value!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PromotionForStoreQuery.TotalDiscount
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
