/*
 * Converts the JSON response of DraftOderDetailQuery into its nested Kotlin classes and back,
 * using one adapter object per level. Data holds draftOrder, DraftOrder holds grandTotal and a
 * list of OrderItem, and each OrderItem holds a ProductVariant (with its Product) and a
 * Distributor (with an optional FinancialInstitute). Parsing descends through these levels, and
 * each nested adapter is wrapped with obj(false) so the wrapper opens and closes the JSON object
 * around the inner fromJson or toJson. Each fromJson gathers fields into nullable locals while
 * selectName matches keys, then builds the result and asserts required fields with !!. Each toJson
 * writes its keys in RESPONSE_NAMES order.
 */
package ai.drameno.adapter

import ai.drameno.DraftOderDetailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

public object DraftOderDetailQuery_ResponseAdapter {
  public object Data: Adapter<DraftOderDetailQuery.Data> {
    /**
     * The position of a key in this list is the index selectName returns and the when branches
     * match, so the list and the branch numbers must be changed together or values land in the
     * wrong field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("draftOrder")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraftOderDetailQuery.Data {
      // Stays null if the key never appears, so the !! below throws NullPointerException instead
      // of returning a partial Data.
      var _draftOrder: DraftOderDetailQuery.DraftOrder? = null
      // Keys may arrive in any order. Each match reads its value, and any result not among the
      // branch indices ends the loop. A duplicated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) consumes the braces of the nested object around the DraftOrder fields,
          // which DraftOrder.fromJson itself does not do.
          0 -> _draftOrder = DraftOrder.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DraftOderDetailQuery.Data(
        draftOrder = _draftOrder!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DraftOderDetailQuery.Data,
    ) {
      // Only the key and its value are written here, so the caller must already have opened the
      // enclosing object.
      writer.name("draftOrder")
      DraftOrder.obj(false).toJson(writer, customScalarAdapters, value.draftOrder)
    }
  }

  public object DraftOrder: Adapter<DraftOderDetailQuery.DraftOrder> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "orderNumber",
      "currencyCode",
      "status",
      "grandTotal",
      "orderItems",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraftOderDetailQuery.DraftOrder {
      // Every local starts as null, which lets the final constructor call tell a missing key from
      // a present one.
      var _orderNumber: String? = null
      var _currencyCode: String? = null
      var _status: String? = null
      var _grandTotal: DraftOderDetailQuery.GrandTotal? = null
      // Both levels are nullable: the whole list may be null, and each element may be null. For
      // example, [null, {…}] yields a two-entry list whose first entry is null.
      var _orderItems: List<DraftOderDetailQuery.OrderItem?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _orderNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _grandTotal = GrandTotal.obj(false).fromJson(reader, customScalarAdapters)
          // The chain reads from the outside in: the outer nullable() accepts a JSON null for the
          // whole field, list() walks the array, the inner nullable() accepts null elements, and
          // obj(false) parses each object.
          4 -> _orderItems =
              OrderItem.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // orderItems is the only field passed without !!, so a missing orderItems key is accepted,
      // while a missing scalar or a missing grandTotal aborts parsing.
      return DraftOderDetailQuery.DraftOrder(
        orderNumber = _orderNumber!!,
        currencyCode = _currencyCode!!,
        status = _status!!,
        grandTotal = _grandTotal!!,
        orderItems = _orderItems
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DraftOderDetailQuery.DraftOrder,
    ) {
      // Write order follows RESPONSE_NAMES. fromJson does not depend on this order, because it
      // matches keys by name.
      writer.name("orderNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("grandTotal")
      GrandTotal.obj(false).toJson(writer, customScalarAdapters, value.grandTotal)
      writer.name("orderItems")
      // A null orderItems is written as an explicit JSON null rather than left out, and null
      // elements inside the list are written as null as well.
      OrderItem.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.orderItems)
    }
  }

  public object GrandTotal: Adapter<DraftOderDetailQuery.GrandTotal> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraftOderDetailQuery.GrandTotal {
      // GrandTotal carries its own currencyCode, read independently of the one on DraftOrder.
      var _value: Double? = null
      var _currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The amount is parsed through DoubleAdapter and held as a Double.
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; a grandTotal object lacking value or currencyCode throws here.
      return DraftOderDetailQuery.GrandTotal(
        value = _value!!,
        currencyCode = _currencyCode!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DraftOderDetailQuery.GrandTotal,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  public object OrderItem: Adapter<DraftOderDetailQuery.OrderItem> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "pvid",
      "sku",
      "quantity",
      "price",
      "productDescriptionArabic",
      "productDescriptionEnglish",
      "productVariant",
      "distributor",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraftOderDetailQuery.OrderItem {
      var _pvid: String? = null
      var _sku: String? = null
      // quantity is parsed by IntAdapter, so it is held as a 32-bit Int.
      var _quantity: Int? = null
      var _price: Double? = null
      var _productDescriptionArabic: String? = null
      var _productDescriptionEnglish: String? = null
      var _productVariant: DraftOderDetailQuery.ProductVariant? = null
      var _distributor: DraftOderDetailQuery.Distributor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _productDescriptionArabic = StringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _productDescriptionEnglish = StringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _productVariant = ProductVariant.obj(false).fromJson(reader,
              customScalarAdapters)
          // distributor is read as a nested object and is required, unlike the FinancialInstitute
          // inside it.
          7 -> _distributor = Distributor.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every OrderItem field is asserted with !!, so one missing key in any non-null array
      // element fails the parse of the whole response.
      return DraftOderDetailQuery.OrderItem(
        pvid = _pvid!!,
        sku = _sku!!,
        quantity = _quantity!!,
        price = _price!!,
        productDescriptionArabic = _productDescriptionArabic!!,
        productDescriptionEnglish = _productDescriptionEnglish!!,
        productVariant = _productVariant!!,
        distributor = _distributor!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DraftOderDetailQuery.OrderItem,
    ) {
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("productDescriptionArabic")
      StringAdapter.toJson(writer, customScalarAdapters, value.productDescriptionArabic)
      writer.name("productDescriptionEnglish")
      StringAdapter.toJson(writer, customScalarAdapters, value.productDescriptionEnglish)
      writer.name("productVariant")
      // productVariant is always written as an object, because the class requires it.
      ProductVariant.obj(false).toJson(writer, customScalarAdapters,
          value.productVariant)
      writer.name("distributor")
      Distributor.obj(false).toJson(writer, customScalarAdapters, value.distributor)
    }
  }

  public object ProductVariant: Adapter<DraftOderDetailQuery.ProductVariant> {
    public val RESPONSE_NAMES: List<String> = listOf("shortDescription", "image", "product")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraftOderDetailQuery.ProductVariant {
      var _shortDescription: String? = null
      var _image: String? = null
      var _product: DraftOderDetailQuery.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          // image goes through NullableStringAdapter, so a JSON null is kept as null. A missing
          // image key also leaves it null, and no error is raised.
          1 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _product = Product.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only image skips !!; shortDescription and product must be present.
      return DraftOderDetailQuery.ProductVariant(
        shortDescription = _shortDescription!!,
        image = _image,
        product = _product!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DraftOderDetailQuery.ProductVariant,
    ) {
      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("product")
      Product.obj(false).toJson(writer, customScalarAdapters, value.product)
    }
  }

  public object Product: Adapter<DraftOderDetailQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraftOderDetailQuery.Product {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name is the only field of Product and must be present.
      return DraftOderDetailQuery.Product(
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DraftOderDetailQuery.Product,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Distributor: Adapter<DraftOderDetailQuery.Distributor> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "code", "financialInstitute")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraftOderDetailQuery.Distributor {
      var _name: String? = null
      var _code: String? = null
      var _financialInstitute: DraftOderDetailQuery.FinancialInstitute? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() handles a JSON null first, so obj(false) is reached only when an object is
          // actually present.
          2 -> _financialInstitute = FinancialInstitute.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // financialInstitute is passed without !!, so a null or missing value yields a Distributor
      // whose financialInstitute is null.
      return DraftOderDetailQuery.Distributor(
        name = _name!!,
        code = _code!!,
        financialInstitute = _financialInstitute
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DraftOderDetailQuery.Distributor,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("financialInstitute")
      // A null financialInstitute is written as an explicit JSON null.
      FinancialInstitute.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.financialInstitute)
    }
  }

  public object FinancialInstitute: Adapter<DraftOderDetailQuery.FinancialInstitute> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "fiCode", "aliasName")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraftOderDetailQuery.FinancialInstitute {
      var _name: String? = null
      var _fiCode: String? = null
      var _aliasName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // aliasName is optional: a JSON null or a missing key both leave it null, while name and
          // fiCode are required.
          2 -> _aliasName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DraftOderDetailQuery.FinancialInstitute(
        name = _name!!,
        fiCode = _fiCode!!,
        aliasName = _aliasName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DraftOderDetailQuery.FinancialInstitute,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("fiCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
      writer.name("aliasName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.aliasName)
    }
  }
}
