/*
 * Converts the JSON response of InvoiceShipmentQuery into its nested result classes, and writes
 * those classes back to JSON, with one adapter object per level of the selection. Data reads an
 * invoice. The invoice reads a store, an optional shipment and a list of items. A shipment reads
 * createdAt and a status history list. Each item reads a product variant, which reads a product.
 * Every fromJson gathers field values into locals while the reader still finds keys, then builds
 * the object. Nested objects pass through obj(false), which consumes their braces, so each adapter
 * sees only its object's fields.
 */
package ai.drameno.adapter

import ai.drameno.InvoiceShipmentQuery
import ai.drameno.type.Timestamp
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

internal object InvoiceShipmentQuery_ResponseAdapter {
  object CreatedAt : Adapter<InvoiceShipmentQuery.CreatedAt> {
    /**
     * Each name's position is the index selectName returns, and it must match a branch number in
     * fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("timestamp")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InvoiceShipmentQuery.CreatedAt {
      // Starts as null, so a response without a "timestamp" key still yields CreatedAt with a null
      // timestamp and does not throw.
      var timestamp: Long? = null
      while (true) {
        // selectName returns the index of the next key found in RESPONSE_NAMES and skips keys that
        // are not in the list. It returns -1 when the object has no more keys, which takes the
        // else branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Timestamp is a custom scalar, so its Long adapter is looked up in customScalarAdapters
          // and not chosen here; nullable() lets a JSON null through as null.
          0 -> timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable()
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
      writer.name("timestamp")
      // Uses the same looked-up adapter as fromJson, so a value written here reads back to the
      // same Long; a null timestamp is written as JSON null.
      customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer,
          customScalarAdapters, value.timestamp)
    }
  }

  /**
   * Has the same shape as CreatedAt but is a separate type, used for StatusHistory.createdAt,
   * while CreatedAt serves Shipment.createdAt; a change to one adapter does not reach the other.
   */
  object CreatedAt1 : Adapter<InvoiceShipmentQuery.CreatedAt1> {
    public val RESPONSE_NAMES: List<String> = listOf("timestamp")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InvoiceShipmentQuery.CreatedAt1 {
      var timestamp: Long? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable()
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
      writer.name("timestamp")
      customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer,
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
          // The adapter is not wrapped in nullable(), so a JSON null for "invoice" fails inside
          // the reader and does not reach the check below.
          0 -> invoice = Invoice.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no "invoice" key, invoice stays null and !! throws
      // NullPointerException.
      return InvoiceShipmentQuery.Data(
        invoice = invoice!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InvoiceShipmentQuery.Data
    ) {
      writer.name("invoice")
      // Writes only a field name and value; whoever calls toJson must already have opened the
      // enclosing JSON object.
      Invoice.obj(false).toJson(writer, customScalarAdapters, value.invoice)
    }
  }

  object Invoice : Adapter<InvoiceShipmentQuery.Invoice> {
    /**
     * Five names, matched to branches 0 to 4. Keys may arrive in any order: for
     * {"currencyCode":…,"grandTotal":…} selectName returns 1 and then 0, and both locals are
     * filled.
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
          0 -> grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> store = Store.obj(false).fromJson(reader, customScalarAdapters)
          // .nullable() wraps an adapter for nullable values, .list() for lists
          3 -> shipment = Shipment.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Each array element is read as one InvoiceItem object; an empty array gives an empty
          // list, which is not null and passes the check below.
          4 -> invoiceItems = InvoiceItem.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except shipment is required; the first missing key, in argument order, throws
      // NullPointerException at its !! before the Invoice is built.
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
      // Fields are written in RESPONSE_NAMES order, and shipment is written as JSON null when
      // absent, so every key is always present in the output.
      writer.name("grandTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("store")
      Store.obj(false).toJson(writer, customScalarAdapters, value.store)
      writer.name("shipment")
      Shipment.obj(false).nullable().toJson(writer, customScalarAdapters, value.shipment)
      writer.name("invoiceItems")
      InvoiceItem.obj(false).list().toJson(writer, customScalarAdapters, value.invoiceItems)
    }
  }

  object InvoiceItem : Adapter<InvoiceShipmentQuery.InvoiceItem> {
    /**
     * Six names, matched to branches 0 to 5.
     */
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
          0 -> productDescriptionEnglish = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> productDescriptionArabic = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          // A product variant is a nested object, read through the ProductVariant adapter below.
          5 -> productVariant = ProductVariant.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six fields are required, so a missing key throws NullPointerException and no partial
      // InvoiceItem is built.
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
      writer.name("productDescriptionEnglish")
      StringAdapter.toJson(writer, customScalarAdapters, value.productDescriptionEnglish)
      writer.name("productDescriptionArabic")
      StringAdapter.toJson(writer, customScalarAdapters, value.productDescriptionArabic)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("grandTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("productVariant")
      ProductVariant.obj(false).toJson(writer, customScalarAdapters, value.productVariant)
    }
  }

  object Product : Adapter<InvoiceShipmentQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InvoiceShipmentQuery.Product {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "name" key throws NullPointerException at !!.
      return InvoiceShipmentQuery.Product(
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InvoiceShipmentQuery.Product
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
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
          // NullableStringAdapter accepts a JSON null, so image and color may be null or absent
          // without an error.
          0 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> product = Product.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only product is checked with !!; image and color pass through as they are.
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
      writer.name("image")
      // A null image is written as JSON null, not left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("product")
      Product.obj(false).toJson(writer, customScalarAdapters, value.product)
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
          0 -> shipmentId = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the CreatedAt adapter; StatusHistory uses CreatedAt1 for its own createdAt key.
          1 -> createdAt = CreatedAt.obj(false).fromJson(reader, customScalarAdapters)
          // Each array element is read as one StatusHistory object, and each of those reads its
          // own createdAt through CreatedAt1.
          2 -> statusHistory = StatusHistory.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required; a missing key throws NullPointerException at its !!.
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
      writer.name("shipmentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.shipmentId)
      writer.name("createdAt")
      CreatedAt.obj(false).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("statusHistory")
      StatusHistory.obj(false).list().toJson(writer, customScalarAdapters, value.statusHistory)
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
          0 -> statusCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses CreatedAt1, not CreatedAt, because StatusHistory.createdAt is declared with that
          // type.
          1 -> createdAt = CreatedAt1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // statusCode and createdAt are both required; a missing key throws NullPointerException.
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
      writer.name("statusCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusCode)
      writer.name("createdAt")
      CreatedAt1.obj(false).toJson(writer, customScalarAdapters, value.createdAt)
    }
  }

  object Store : Adapter<InvoiceShipmentQuery.Store> {
    /**
     * Four names, matched to branches 0 to 3; all four are required strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("businessName", "address", "area", "region")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InvoiceShipmentQuery.Store {
      var businessName: String? = null
      var address: String? = null
      var area: String? = null
      var region: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> businessName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> area = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> region = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key among the four throws NullPointerException at its !! in argument order.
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
      writer.name("businessName")
      StringAdapter.toJson(writer, customScalarAdapters, value.businessName)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("area")
      StringAdapter.toJson(writer, customScalarAdapters, value.area)
      writer.name("region")
      StringAdapter.toJson(writer, customScalarAdapters, value.region)
    }
  }
}
