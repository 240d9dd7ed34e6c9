/*
 * Converts the JSON response of ReplacementInvoicesQuery to and from its Kotlin data classes, with
 * one adapter object per nested selection. Reading starts at Data and descends through
 * InvoicesWithProductReplacementRequests to a list of Item. Each Item branches into
 * LastReplaceRequestDate, Invoice then InvoiceRaisedOn, and ProductReplacementRequests then a list
 * of Item1 then ProductVariant. Every level wraps the next in obj(false), and in list() for
 * arrays. Each fromJson gathers fields into local nullables while selectName matches names from
 * its RESPONSE_NAMES, then builds the result, forcing required fields with !!; toJson walks the
 * same tree in the same field order.
 */
package ai.drameno.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import ai.drameno.ReplacementInvoicesQuery
import ai.drameno.type.Timestamp

object ReplacementInvoicesQuery_ResponseAdapter {
  object Data : Adapter<ReplacementInvoicesQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so it must line up with the
     * when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("invoicesWithProductReplacementRequests")

    /**
     * Reads fields for as long as selectName returns a known index and breaks on any other result;
     * if a field appears twice in the JSON, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReplacementInvoicesQuery.Data {
      var invoicesWithProductReplacementRequests: ReplacementInvoicesQuery.InvoicesWithProductReplacementRequests? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> invoicesWithProductReplacementRequests =
              InvoicesWithProductReplacementRequests.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If invoicesWithProductReplacementRequests never arrived or stayed null, this !! throws a
      // NullPointerException, so a partial Data is never returned.
      return ReplacementInvoicesQuery.Data(
        invoicesWithProductReplacementRequests = invoicesWithProductReplacementRequests!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReplacementInvoicesQuery.Data,
    ) {
      // Only the name is written here; obj(false) wraps the nested adapter so that it writes the
      // surrounding object while InvoicesWithProductReplacementRequests.toJson writes only names
      // and values.
      writer.name("invoicesWithProductReplacementRequests")
      InvoicesWithProductReplacementRequests.obj(false).toJson(writer, customScalarAdapters,
          value.invoicesWithProductReplacementRequests)
    }
  }

  object InvoicesWithProductReplacementRequests :
      Adapter<ReplacementInvoicesQuery.InvoicesWithProductReplacementRequests> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReplacementInvoicesQuery.InvoicesWithProductReplacementRequests {
      var items: List<ReplacementInvoicesQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the Item object adapter to each element; an
          // empty array gives an empty list, while a missing items field leaves null and fails the
          // !! below.
          0 -> items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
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
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<ReplacementInvoicesQuery.Item> {
    /**
     * Indices 0 to 4 map to invoiceNumber, orderNumber, lastReplaceRequestDate, invoice and
     * productReplacementRequests in the when below; reordering this list without reordering the
     * branches would store values in the wrong fields.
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
          // StringAdapter reads a required string, unlike the NullableStringAdapter that
          // ProductVariant uses for image.
          0 -> invoiceNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastReplaceRequestDate =
              LastReplaceRequestDate.obj(false).fromJson(reader, customScalarAdapters)
          3 -> invoice = Invoice.obj(false).fromJson(reader, customScalarAdapters)
          4 -> productReplacementRequests =
              ProductReplacementRequests.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields are required, so any one of them missing from the JSON makes its !! throw,
      // and an Item is never built with gaps.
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
      // Fields are written in the same order as RESPONSE_NAMES, each name followed by its value
      // through the matching adapter.
      writer.name("invoiceNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.invoiceNumber)
      writer.name("orderNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
      writer.name("lastReplaceRequestDate")
      LastReplaceRequestDate.obj(false).toJson(writer, customScalarAdapters,
          value.lastReplaceRequestDate)
      writer.name("invoice")
      Invoice.obj(false).toJson(writer, customScalarAdapters, value.invoice)
      writer.name("productReplacementRequests")
      ProductReplacementRequests.obj(false).toJson(writer, customScalarAdapters,
          value.productReplacementRequests)
    }
  }

  object LastReplaceRequestDate : Adapter<ReplacementInvoicesQuery.LastReplaceRequestDate> {
    val RESPONSE_NAMES: List<String> = listOf("timestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReplacementInvoicesQuery.LastReplaceRequestDate {
      // Unlike most fields in this file, timestamp is left nullable, so a missing or null
      // timestamp yields LastReplaceRequestDate(timestamp = null) without throwing.
      var timestamp: Long? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The decoded Timestamp scalar must come back as a Long or null. Any other type fails
          // with ClassCastException.
          0 -> timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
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
      // nullable() lets a null timestamp be written as JSON null, through the same registered
      // Timestamp adapter that fromJson uses.
      customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer, customScalarAdapters,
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
          0 -> invoiceRaisedOn = InvoiceRaisedOn.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // invoiceRaisedOn is required even though its inner timestamp may be null:
      // {"invoiceRaisedOn": {"timestamp": null}} parses, but an invoice object without
      // invoiceRaisedOn throws here.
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
      InvoiceRaisedOn.obj(false).toJson(writer, customScalarAdapters, value.invoiceRaisedOn)
    }
  }

  object InvoiceRaisedOn : Adapter<ReplacementInvoicesQuery.InvoiceRaisedOn> {
    val RESPONSE_NAMES: List<String> = listOf("timestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReplacementInvoicesQuery.InvoiceRaisedOn {
      var timestamp: Long? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same lookup as in LastReplaceRequestDate; the Timestamp adapter is fetched from
          // customScalarAdapters on every call rather than being stored.
          0 -> timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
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
      customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer, customScalarAdapters,
          value.timestamp)
    }
  }

  object ProductReplacementRequests : Adapter<ReplacementInvoicesQuery.ProductReplacementRequests> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReplacementInvoicesQuery.ProductReplacementRequests {
      var items: List<ReplacementInvoicesQuery.Item1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read by Item1 through obj(false); a null items field is not
          // accepted, because list() here is not wrapped in nullable().
          0 -> items = Item1.obj(false).list().fromJson(reader, customScalarAdapters)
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
      Item1.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item1 : Adapter<ReplacementInvoicesQuery.Item1> {
    /**
     * Indices 0 to 3 map to requestId, pvid, sku and productVariant in the when below.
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
          0 -> requestId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> productVariant = ProductVariant.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // requestId, pvid, sku and productVariant are all required, although productVariant's own
      // image may still be null.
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
      StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("productVariant")
      ProductVariant.obj(false).toJson(writer, customScalarAdapters, value.productVariant)
    }
  }

  object ProductVariant : Adapter<ReplacementInvoicesQuery.ProductVariant> {
    val RESPONSE_NAMES: List<String> = listOf("image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReplacementInvoicesQuery.ProductVariant {
      var image: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter returns null for a JSON null, so image is the only string in
          // this file that may be null or absent without failing.
          0 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
      // Writes JSON null when image is null, keeping the key present so that fromJson reads it
      // back as null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    }
  }
}
