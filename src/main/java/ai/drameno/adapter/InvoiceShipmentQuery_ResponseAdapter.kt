package ai.drameno.adapter

import ai.drameno.InvoiceShipmentQuery
import ai.drameno.type.Timestamp
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import p2.JsonReader
import p2.JsonWriter

/**
 * Each nested adapter rebuilds one response object field by field in fromJson, and toJson writes
 * the fields back in the same order as its RESPONSE_NAMES.
 */
internal object InvoiceShipmentQuery_ResponseAdapter {
  /**
   * Shipment's createdAt uses this adapter. Its timestamp stays nullable, so a missing "timestamp"
   * key gives null instead of throwing.
   */
  object CreatedAt : Adapter<InvoiceShipmentQuery.CreatedAt> {
    public val RESPONSE_NAMES: List<String> = listOf("timestamp")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InvoiceShipmentQuery.CreatedAt {
      var timestamp: Long? = null
      // The loop ends on any selectName result not handled below. A repeated key is read again and
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Timestamp adapter is looked up in customScalarAdapters on every read, so whatever
          // mapping is registered there decides how the JSON value becomes a Long.
          0 -> timestamp = Adapters.b(customScalarAdapters.responseAdapterFor<Long>(Timestamp.type))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InvoiceShipmentQuery.CreatedAt(
        timestamp = timestamp
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InvoiceShipmentQuery.CreatedAt
    ) {
      writer.g1("timestamp")
      // This uses the same Timestamp lookup as fromJson, so reading and writing go through one
      // mapping.
      Adapters.b(customScalarAdapters.responseAdapterFor<Long>(Timestamp.type)).toJson(writer,
          customScalarAdapters, value.timestamp)
    }
  }

  /**
   * This has the same shape as CreatedAt but is a separate type used only by StatusHistory. The
   * two cannot be swapped without a type error.
   */
  object CreatedAt1 : Adapter<InvoiceShipmentQuery.CreatedAt1> {
    public val RESPONSE_NAMES: List<String> = listOf("timestamp")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InvoiceShipmentQuery.CreatedAt1 {
      var timestamp: Long? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> timestamp = Adapters.b(customScalarAdapters.responseAdapterFor<Long>(Timestamp.type))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InvoiceShipmentQuery.CreatedAt1(
        timestamp = timestamp
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InvoiceShipmentQuery.CreatedAt1
    ) {
      writer.g1("timestamp")
      Adapters.b(customScalarAdapters.responseAdapterFor<Long>(Timestamp.type)).toJson(writer,
          customScalarAdapters, value.timestamp)
    }
  }

  object Data : Adapter<InvoiceShipmentQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("invoice")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InvoiceShipmentQuery.Data {
      var invoice: InvoiceShipmentQuery.Invoice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> invoice = Adapters.obj(Invoice, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This throws NullPointerException when the response has no invoice key.
      return InvoiceShipmentQuery.Data(
        invoice = invoice!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InvoiceShipmentQuery.Data
    ) {
      writer.g1("invoice")
      Adapters.obj(Invoice, false).toJson(writer, customScalarAdapters, value.invoice)
    }
  }

  object Invoice : Adapter<InvoiceShipmentQuery.Invoice> {
    /**
     * Each name's position in this list is the index matched in fromJson's when. Reordering or
     * inserting a name without renumbering the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("grandTotal", "currencyCode", "store", "shipment",
        "invoiceItems")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InvoiceShipmentQuery.Invoice {
      var grandTotal: Double? = null
      var currencyCode: String? = null
      var store: InvoiceShipmentQuery.Store? = null
      var shipment: InvoiceShipmentQuery.Shipment? = null
      var invoiceItems: List<InvoiceShipmentQuery.InvoiceItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> grandTotal = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> store = Adapters.obj(Store, false).fromJson(reader, customScalarAdapters)
          // Adapters.b wraps an adapter for nullable values, Adapters.a for lists
          3 -> shipment = Adapters.b(Adapters.obj(Shipment, false)).fromJson(reader, customScalarAdapters)
          4 -> invoiceItems = Adapters.a(Adapters.obj(InvoiceItem, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except shipment must have been read, or the !! throws NullPointerException
      // here. shipment is left null when its key is absent.
      return InvoiceShipmentQuery.Invoice(
        grandTotal = grandTotal!!,
        currencyCode = currencyCode!!,
        store = store!!,
        shipment = shipment,
        invoiceItems = invoiceItems!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InvoiceShipmentQuery.Invoice
    ) {
      // Fields are written in RESPONSE_NAMES order, so the output lines up with what fromJson
      // expects.
      writer.g1("grandTotal")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.g1("currencyCode")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.g1("store")
      Adapters.obj(Store, false).toJson(writer, customScalarAdapters, value.store)
      writer.g1("shipment")
      Adapters.b(Adapters.obj(Shipment, false)).toJson(writer, customScalarAdapters, value.shipment)
      writer.g1("invoiceItems")
      Adapters.a(Adapters.obj(InvoiceItem, false)).toJson(writer, customScalarAdapters, value.invoiceItems)
    }
  }

  /**
   * An item carries its own grandTotal and currency, separate from the invoice's grandTotal and
   * currencyCode. Nothing here checks that they agree.
   */
  object InvoiceItem : Adapter<InvoiceShipmentQuery.InvoiceItem> {
    public val RESPONSE_NAMES: List<String> = listOf("productDescriptionEnglish",
        "productDescriptionArabic", "quantity", "grandTotal", "currency", "productVariant")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InvoiceShipmentQuery.InvoiceItem {
      var productDescriptionEnglish: String? = null
      var productDescriptionArabic: String? = null
      var quantity: Int? = null
      var grandTotal: Double? = null
      var currency: String? = null
      var productVariant: InvoiceShipmentQuery.ProductVariant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productDescriptionEnglish = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> productDescriptionArabic = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> quantity = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> grandTotal = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> currency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> productVariant = Adapters.obj(ProductVariant, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six fields are required. A missing description in either language throws
      // NullPointerException, even if the other one is present.
      return InvoiceShipmentQuery.InvoiceItem(
        productDescriptionEnglish = productDescriptionEnglish!!,
        productDescriptionArabic = productDescriptionArabic!!,
        quantity = quantity!!,
        grandTotal = grandTotal!!,
        currency = currency!!,
        productVariant = productVariant!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InvoiceShipmentQuery.InvoiceItem
    ) {
      writer.g1("productDescriptionEnglish")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productDescriptionEnglish)
      writer.g1("productDescriptionArabic")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productDescriptionArabic)
      writer.g1("quantity")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.g1("grandTotal")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.g1("currency")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.g1("productVariant")
      Adapters.obj(ProductVariant, false).toJson(writer, customScalarAdapters, value.productVariant)
    }
  }

  object Product : Adapter<InvoiceShipmentQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InvoiceShipmentQuery.Product {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InvoiceShipmentQuery.Product(
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InvoiceShipmentQuery.Product
    ) {
      writer.g1("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object ProductVariant : Adapter<InvoiceShipmentQuery.ProductVariant> {
    public val RESPONSE_NAMES: List<String> = listOf("image", "color", "product")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InvoiceShipmentQuery.ProductVariant {
      var image: String? = null
      var color: String? = null
      var product: InvoiceShipmentQuery.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> color = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> product = Adapters.obj(Product, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // image and color are read with the nullable string adapter and may be null. product must be
      // present.
      return InvoiceShipmentQuery.ProductVariant(
        image = image,
        color = color,
        product = product!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InvoiceShipmentQuery.ProductVariant
    ) {
      writer.g1("image")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.g1("color")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.g1("product")
      Adapters.obj(Product, false).toJson(writer, customScalarAdapters, value.product)
    }
  }

  object Shipment : Adapter<InvoiceShipmentQuery.Shipment> {
    public val RESPONSE_NAMES: List<String> = listOf("shipmentId", "createdAt", "statusHistory")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InvoiceShipmentQuery.Shipment {
      var shipmentId: String? = null
      var createdAt: InvoiceShipmentQuery.CreatedAt? = null
      var statusHistory: List<InvoiceShipmentQuery.StatusHistory>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shipmentId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> createdAt = Adapters.obj(CreatedAt, false).fromJson(reader, customScalarAdapters)
          2 -> statusHistory = Adapters.a(Adapters.obj(StatusHistory, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // shipmentId, createdAt and statusHistory are all required once a shipment object is
      // present. Any one missing throws NullPointerException.
      return InvoiceShipmentQuery.Shipment(
        shipmentId = shipmentId!!,
        createdAt = createdAt!!,
        statusHistory = statusHistory!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InvoiceShipmentQuery.Shipment
    ) {
      writer.g1("shipmentId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.shipmentId)
      writer.g1("createdAt")
      Adapters.obj(CreatedAt, false).toJson(writer, customScalarAdapters, value.createdAt)
      writer.g1("statusHistory")
      Adapters.a(Adapters.obj(StatusHistory, false)).toJson(writer, customScalarAdapters, value.statusHistory)
    }
  }

  object StatusHistory : Adapter<InvoiceShipmentQuery.StatusHistory> {
    public val RESPONSE_NAMES: List<String> = listOf("statusCode", "createdAt")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InvoiceShipmentQuery.StatusHistory {
      var statusCode: String? = null
      var createdAt: InvoiceShipmentQuery.CreatedAt1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> statusCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> createdAt = Adapters.obj(CreatedAt1, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // statusCode is kept as a plain String, and no set of allowed codes is checked here.
      return InvoiceShipmentQuery.StatusHistory(
        statusCode = statusCode!!,
        createdAt = createdAt!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InvoiceShipmentQuery.StatusHistory
    ) {
      writer.g1("statusCode")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.statusCode)
      writer.g1("createdAt")
      Adapters.obj(CreatedAt1, false).toJson(writer, customScalarAdapters, value.createdAt)
    }
  }

  object Store : Adapter<InvoiceShipmentQuery.Store> {
    public val RESPONSE_NAMES: List<String> = listOf("businessName", "address", "area", "region")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InvoiceShipmentQuery.Store {
      var businessName: String? = null
      var address: String? = null
      var area: String? = null
      var region: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> businessName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> area = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> region = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four address strings are required. A missing one throws NullPointerException when the
      // Store is built.
      return InvoiceShipmentQuery.Store(
        businessName = businessName!!,
        address = address!!,
        area = area!!,
        region = region!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InvoiceShipmentQuery.Store
    ) {
      writer.g1("businessName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.businessName)
      writer.g1("address")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.g1("area")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.area)
      writer.g1("region")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.region)
    }
  }
}
