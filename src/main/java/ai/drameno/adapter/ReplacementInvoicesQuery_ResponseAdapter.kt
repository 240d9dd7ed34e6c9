package ai.drameno.adapter

import app.util.MiscHelpers
import app.util.ViewHelpers
import ai.drameno.ReplacementInvoicesQuery
import ai.drameno.type.Timestamp
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import p2.JsonReader
import p2.JsonWriter

/**
 * Each nested adapter maps one level of the query's response between JSON and the
 * ReplacementInvoicesQuery model classes. Reading accepts the object's fields in any order.
 * Writing always emits them in a fixed order.
 */
object ReplacementInvoicesQuery_ResponseAdapter {
  object Data : Adapter<ReplacementInvoicesQuery.Data> {
    /**
     * The index of each name here is the branch number matched in fromJson. Reordering this list
     * without renumbering the branches would put values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("invoicesWithProductReplacementRequests")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReplacementInvoicesQuery.Data {
      var invoicesWithProductReplacementRequests: ReplacementInvoicesQuery.InvoicesWithProductReplacementRequests? = null
      // selectName gives the position of the next field name in RESPONSE_NAMES. Any other result
      // ends the loop, so the object is treated as fully read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> invoicesWithProductReplacementRequests =
              Adapters.obj(InvoicesWithProductReplacementRequests, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A required field missing from the JSON stays null here, and the !! throws
      // NullPointerException instead of building a partial model.
      return ReplacementInvoicesQuery.Data(
        invoicesWithProductReplacementRequests = invoicesWithProductReplacementRequests!!
      )
    }

    /**
     * Only the field name and value are written here. The enclosing braces are left to whatever
     * calls this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReplacementInvoicesQuery.Data,
    ) {
      writer.name("invoicesWithProductReplacementRequests")
      Adapters.obj(InvoicesWithProductReplacementRequests, false).toJson(writer, customScalarAdapters,
          value.invoicesWithProductReplacementRequests)
    }
  }

  object InvoicesWithProductReplacementRequests :
      Adapter<ReplacementInvoicesQuery.InvoicesWithProductReplacementRequests> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReplacementInvoicesQuery.InvoicesWithProductReplacementRequests {
      // An empty JSON array gives an empty list and passes the !! check below. Only a missing
      // "items" key fails.
      var items: List<ReplacementInvoicesQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> items = Adapters.list(Adapters.obj(Item, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReplacementInvoicesQuery.InvoicesWithProductReplacementRequests(
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReplacementInvoicesQuery.InvoicesWithProductReplacementRequests,
    ) {
      writer.name("items")
      Adapters.list(Adapters.obj(Item, false)).toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<ReplacementInvoicesQuery.Item> {
    /**
     * The five names map to branches 0 through 4 in fromJson, in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("invoiceNumber", "orderNumber", "lastReplaceRequestDate",
        "invoice", "productReplacementRequests")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReplacementInvoicesQuery.Item {
      var invoiceNumber: String? = null
      var orderNumber: String? = null
      var lastReplaceRequestDate: ReplacementInvoicesQuery.LastReplaceRequestDate? = null
      var invoice: ReplacementInvoicesQuery.Invoice? = null
      var productReplacementRequests: ReplacementInvoicesQuery.ProductReplacementRequests? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> invoiceNumber = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderNumber = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastReplaceRequestDate =
              Adapters.obj(LastReplaceRequestDate, false).fromJson(reader, customScalarAdapters)
          3 -> invoice = Adapters.obj(Invoice, false).fromJson(reader, customScalarAdapters)
          4 -> productReplacementRequests =
              Adapters.obj(ProductReplacementRequests, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields are required. If any one is missing from the response, the whole item
      // fails with NullPointerException.
      return ReplacementInvoicesQuery.Item(
        invoiceNumber = invoiceNumber!!,
        orderNumber = orderNumber!!,
        lastReplaceRequestDate = lastReplaceRequestDate!!,
        invoice = invoice!!,
        productReplacementRequests = productReplacementRequests!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReplacementInvoicesQuery.Item,
    ) {
      writer.name("invoiceNumber")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.invoiceNumber)
      writer.name("orderNumber")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
      writer.name("lastReplaceRequestDate")
      Adapters.obj(LastReplaceRequestDate, false).toJson(writer, customScalarAdapters,
          value.lastReplaceRequestDate)
      writer.name("invoice")
      Adapters.obj(Invoice, false).toJson(writer, customScalarAdapters, value.invoice)
      writer.name("productReplacementRequests")
      Adapters.obj(ProductReplacementRequests, false).toJson(writer, customScalarAdapters,
          value.productReplacementRequests)
    }
  }

  object LastReplaceRequestDate : Adapter<ReplacementInvoicesQuery.LastReplaceRequestDate> {
    val RESPONSE_NAMES: List<String> = listOf("timestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReplacementInvoicesQuery.LastReplaceRequestDate {
      // Unlike the other fields in this file, timestamp is never forced non-null. A missing key or
      // a null scalar leaves it null without an error.
      var timestamp: Long? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The decoded Timestamp scalar must come back as a Long or null. Any other type fails
          // this cast with ClassCastException.
          0 -> timestamp = MiscHelpers.readScalar(Timestamp.Companion, customScalarAdapters, reader,
              customScalarAdapters) as Long?
          else -> break
        }
      }

      return ReplacementInvoicesQuery.LastReplaceRequestDate(
        timestamp = timestamp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReplacementInvoicesQuery.LastReplaceRequestDate,
    ) {
      writer.name("timestamp")
      // This writes through the adapter looked up for the Timestamp scalar, so the JSON form
      // matches the one readScalar expects when reading it back.
      ViewHelpers.scalarAdapter(Timestamp.Companion, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.timestamp)
    }
  }

  object Invoice : Adapter<ReplacementInvoicesQuery.Invoice> {
    val RESPONSE_NAMES: List<String> = listOf("invoiceRaisedOn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReplacementInvoicesQuery.Invoice {
      var invoiceRaisedOn: ReplacementInvoicesQuery.InvoiceRaisedOn? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> invoiceRaisedOn = Adapters.obj(InvoiceRaisedOn, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ReplacementInvoicesQuery.Invoice(
        invoiceRaisedOn = invoiceRaisedOn!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReplacementInvoicesQuery.Invoice,
    ) {
      writer.name("invoiceRaisedOn")
      Adapters.obj(InvoiceRaisedOn, false).toJson(writer, customScalarAdapters, value.invoiceRaisedOn)
    }
  }

  object InvoiceRaisedOn : Adapter<ReplacementInvoicesQuery.InvoiceRaisedOn> {
    val RESPONSE_NAMES: List<String> = listOf("timestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReplacementInvoicesQuery.InvoiceRaisedOn {
      // The same rule as LastReplaceRequestDate applies here. A missing or null timestamp stays
      // null and never throws.
      var timestamp: Long? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> timestamp = MiscHelpers.readScalar(Timestamp.Companion, customScalarAdapters, reader,
              customScalarAdapters) as Long?
          else -> break
        }
      }

      return ReplacementInvoicesQuery.InvoiceRaisedOn(
        timestamp = timestamp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReplacementInvoicesQuery.InvoiceRaisedOn,
    ) {
      writer.name("timestamp")
      ViewHelpers.scalarAdapter(Timestamp.Companion, customScalarAdapters).toJson(writer, customScalarAdapters,
          value.timestamp)
    }
  }

  object ProductReplacementRequests : Adapter<ReplacementInvoicesQuery.ProductReplacementRequests> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReplacementInvoicesQuery.ProductReplacementRequests {
      // Each nested request list element is read with Item1. An empty array is accepted.
      var items: List<ReplacementInvoicesQuery.Item1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> items = Adapters.list(Adapters.obj(Item1, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReplacementInvoicesQuery.ProductReplacementRequests(
        items = items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReplacementInvoicesQuery.ProductReplacementRequests,
    ) {
      writer.name("items")
      Adapters.list(Adapters.obj(Item1, false)).toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item1 : Adapter<ReplacementInvoicesQuery.Item1> {
    /**
     * The four names map to branches 0 through 3 in fromJson, in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("requestId", "pvid", "sku", "productVariant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReplacementInvoicesQuery.Item1 {
      var requestId: String? = null
      var pvid: String? = null
      var sku: String? = null
      var productVariant: ReplacementInvoicesQuery.ProductVariant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> requestId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pvid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sku = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> productVariant = Adapters.obj(ProductVariant, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // requestId, pvid, sku and productVariant are all required. If any is absent, the read fails
      // with NullPointerException.
      return ReplacementInvoicesQuery.Item1(
        requestId = requestId!!,
        pvid = pvid!!,
        sku = sku!!,
        productVariant = productVariant!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReplacementInvoicesQuery.Item1,
    ) {
      writer.name("requestId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
      writer.name("pvid")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("sku")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("productVariant")
      Adapters.obj(ProductVariant, false).toJson(writer, customScalarAdapters, value.productVariant)
    }
  }

  object ProductVariant : Adapter<ReplacementInvoicesQuery.ProductVariant> {
    val RESPONSE_NAMES: List<String> = listOf("image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReplacementInvoicesQuery.ProductVariant {
      var image: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable adapter accepts an explicit JSON null. A missing "image" key also leaves
          // image null.
          0 -> image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReplacementInvoicesQuery.ProductVariant(
        image = image
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReplacementInvoicesQuery.ProductVariant,
    ) {
      writer.name("image")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    }
  }
}
