package ai.drameno.adapter

import ai.drameno.DraftOderDetailQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import p2.JsonReader
import p2.JsonWriter

/**
 * Reads and writes the draft order detail response. Each object level has its own nested adapter,
 * and the adapter above calls it.
 */
public object DraftOderDetailQuery_ResponseAdapter {
  public object Data: Adapter<DraftOderDetailQuery.Data> {
    /**
     * The position of each name here is the branch number in fromJson. Reordering this list
     * without the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("draftOrder")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraftOderDetailQuery.Data {
      var _draftOrder: DraftOderDetailQuery.DraftOrder? = null
      // Keys may come in any order, and a key seen twice keeps its last value. Any selectName
      // result that matches no branch ends the loop and the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _draftOrder = Adapters.obj(DraftOrder, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // draftOrder is required. If the key never appeared, !! throws instead of returning partial
      // data.
      return DraftOderDetailQuery.Data(
        draftOrder = _draftOrder!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DraftOderDetailQuery.Data,
    ) {
      // Every field is always written, so the output can be read back by fromJson.
      writer.name("draftOrder")
      Adapters.obj(DraftOrder, false).toJson(writer, customScalarAdapters, value.draftOrder)
    }
  }

  public object DraftOrder: Adapter<DraftOderDetailQuery.DraftOrder> {
    /**
     * Order must match the branch numbers 0 to 4 in fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "orderNumber",
      "currencyCode",
      "status",
      "grandTotal",
      "orderItems",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraftOderDetailQuery.DraftOrder {
      var _orderNumber: String? = null
      var _currencyCode: String? = null
      var _status: String? = null
      var _grandTotal: DraftOderDetailQuery.GrandTotal? = null
      // There are two levels of nullability here: the list itself may be null, and so may each
      // entry.
      var _orderItems: List<DraftOderDetailQuery.OrderItem?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _orderNumber = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _grandTotal = Adapters.obj(GrandTotal, false).fromJson(reader, customScalarAdapters)
          // A JSON null for the whole list stays null, and null entries keep their place. For
          // example, [item, null, item] gives a three-element list with null in the middle.
          4 -> _orderItems =
              Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(OrderItem, false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // orderItems is the only field allowed to be missing. An absent orderNumber, currencyCode,
      // status or grandTotal throws here and fails the whole response.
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
      writer.name("orderNumber")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
      writer.name("currencyCode")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("status")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("grandTotal")
      Adapters.obj(GrandTotal, false).toJson(writer, customScalarAdapters, value.grandTotal)
      writer.name("orderItems")
      // A null list is written as an explicit JSON null, so the key is always present.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(OrderItem, false)))).toJson(writer, customScalarAdapters, value.orderItems)
    }
  }

  public object GrandTotal: Adapter<DraftOderDetailQuery.GrandTotal> {
    /**
     * This currencyCode belongs to the total and is read separately from the order's own
     * currencyCode. Nothing here compares the two.
     */
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraftOderDetailQuery.GrandTotal {
      var _value: Double? = null
      var _currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The amount is decoded as a Double.
          0 -> _value = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  public object OrderItem: Adapter<DraftOderDetailQuery.OrderItem> {
    /**
     * Order must match the branch numbers 0 to 7 in fromJson below.
     */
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
      var _quantity: Int? = null
      var _price: Double? = null
      var _productDescriptionArabic: String? = null
      var _productDescriptionEnglish: String? = null
      var _productVariant: DraftOderDetailQuery.ProductVariant? = null
      var _distributor: DraftOderDetailQuery.Distributor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pvid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sku = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _quantity = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _price = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _productDescriptionArabic = Adapters.StringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _productDescriptionEnglish = Adapters.StringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _productVariant = Adapters.obj(ProductVariant, false).fromJson(reader,
              customScalarAdapters)
          7 -> _distributor = Adapters.obj(Distributor, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every item field is required, including both description languages. One missing key in any
      // item fails the whole response, not just that item.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("sku")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("quantity")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("price")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("productDescriptionArabic")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productDescriptionArabic)
      writer.name("productDescriptionEnglish")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productDescriptionEnglish)
      writer.name("productVariant")
      Adapters.obj(ProductVariant, false).toJson(writer, customScalarAdapters,
          value.productVariant)
      writer.name("distributor")
      Adapters.obj(Distributor, false).toJson(writer, customScalarAdapters, value.distributor)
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
          0 -> _shortDescription = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // image is the only optional field in a variant. An absent key and a JSON null both give
          // null.
          1 -> _image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _product = Adapters.obj(Product, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("image")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("product")
      Adapters.obj(Product, false).toJson(writer, customScalarAdapters, value.product)
    }
  }

  public object Product: Adapter<DraftOderDetailQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraftOderDetailQuery.Product {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Distributor: Adapter<DraftOderDetailQuery.Distributor> {
    /**
     * Order must match branches 0 to 2 below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "code", "financialInstitute")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraftOderDetailQuery.Distributor {
      var _name: String? = null
      var _code: String? = null
      var _financialInstitute: DraftOderDetailQuery.FinancialInstitute? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // financialInstitute may be null, but when it is present its own name and fiCode are
          // still required.
          2 -> _financialInstitute = Adapters.nullable(Adapters.obj(FinancialInstitute,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing name or code throws. A missing financialInstitute stays null.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("financialInstitute")
      Adapters.nullable(Adapters.obj(FinancialInstitute, false)).toJson(writer,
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
          0 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fiCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // aliasName is the only optional field here. name and fiCode are checked by !! below.
          2 -> _aliasName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("fiCode")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
      writer.name("aliasName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.aliasName)
    }
  }
}
