/*
 * Converts the JSON response of ReturnedOrderInvoicesQuery to and from its Kotlin model, with one
 * adapter object for each nested selection. Reading starts at Data and goes down through
 * InvoicesWithSalesReturnRequests, its list of Item, and each Item's amount, invoice, timestamp
 * holders and SalesReturnRequests list of Item1 with its ProductVariant. Every fromJson loops over
 * selectName against its RESPONSE_NAMES, so keys may arrive in any order, then builds the model
 * and throws NullPointerException through !! when a required key was never seen. Every toJson
 * writes its names in list order and relies on obj and list for the braces and brackets around
 * nested values, so Data.toJson writes no braces of its own and its caller must open and close the
 * outermost object.
 */
package ai.drameno.adapter

import ai.drameno.ReturnedOrderInvoicesQuery
import ai.drameno.type.Timestamp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

public object ReturnedOrderInvoicesQuery_ResponseAdapter {
  public object Data : Adapter<ReturnedOrderInvoicesQuery.Data> {
    /**
     * selectName returns a key's position in this list, so the order here must match the when
     * cases in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("invoicesWithSalesReturnRequests")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnedOrderInvoicesQuery.Data {
      // Starts as null so that a response without this key is caught by the !! below instead of
      // being filled with a default.
      var _invoicesWithSalesReturnRequests: ReturnedOrderInvoicesQuery.InvoicesWithSalesReturnRequests? = null

      // The loop runs until selectName reports no further listed key, which takes the else branch.
      // A key that appears twice is overwritten by its later value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _invoicesWithSalesReturnRequests =
              InvoicesWithSalesReturnRequests.obj(false).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // Throws NullPointerException if invoicesWithSalesReturnRequests was absent from the JSON
      // object.
      return ReturnedOrderInvoicesQuery.Data(
        invoicesWithSalesReturnRequests =
            _invoicesWithSalesReturnRequests!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReturnedOrderInvoicesQuery.Data,
    ) {
      // Only the key is written here, and obj wraps the nested value in its own braces.
      writer.name("invoicesWithSalesReturnRequests")
      InvoicesWithSalesReturnRequests.obj(false).toJson(writer, customScalarAdapters, value.invoicesWithSalesReturnRequests)
    }
  }

  public object InvoicesWithSalesReturnRequests :
      Adapter<ReturnedOrderInvoicesQuery.InvoicesWithSalesReturnRequests> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnedOrderInvoicesQuery.InvoicesWithSalesReturnRequests {
      var _items: List<ReturnedOrderInvoicesQuery.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list reads a JSON array and decodes each element with the Item adapter, so an empty
          // array gives an empty list rather than null.
          0 -> _items = Item.obj(false).list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return ReturnedOrderInvoicesQuery.InvoicesWithSalesReturnRequests(
        items = _items!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReturnedOrderInvoicesQuery.InvoicesWithSalesReturnRequests,
    ) {
      writer.name("items")
      // Elements are written in list order, and each one is written as a braced object.
      Item.obj(false).list()
          .toJson(writer, customScalarAdapters, value.items)
    }
  }

  public object Item : Adapter<ReturnedOrderInvoicesQuery.Item> {
    /**
     * Positions 0 to 5 match the when cases in fromJson. Reordering this list without also
     * reordering the cases would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("invoiceNumber", "orderNumber",
        "lastReturnRequestedOn", "totalReturn", "invoice", "salesReturnRequests")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnedOrderInvoicesQuery.Item {
      // All six fields are required. Each starts as null and must be filled before the constructor
      // call below.
      var _invoiceNumber: String? = null
      var _orderNumber: String? = null
      var _lastReturnRequestedOn: ReturnedOrderInvoicesQuery.LastReturnRequestedOn? = null
      var _totalReturn: ReturnedOrderInvoicesQuery.TotalReturn? = null
      var _invoice: ReturnedOrderInvoicesQuery.Invoice? = null
      var _salesReturnRequests: ReturnedOrderInvoicesQuery.SalesReturnRequests? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is not nullable, so a JSON null here is rejected. NullableStringAdapter
          // is used instead where null is allowed, as in ProductVariant.
          0 -> _invoiceNumber =
              StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> _orderNumber =
              StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> _lastReturnRequestedOn =
              LastReturnRequestedOn.obj(false).fromJson(reader, customScalarAdapters)

          3 -> _totalReturn =
              TotalReturn.obj(false).fromJson(reader, customScalarAdapters)

          4 -> _invoice =
              Invoice.obj(false).fromJson(reader, customScalarAdapters)

          5 -> _salesReturnRequests =
              SalesReturnRequests.obj(false).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // For example, an object with both numbers and the four nested objects builds an Item, but
      // leaving out salesReturnRequests makes the last !! throw.
      return ReturnedOrderInvoicesQuery.Item(
        invoiceNumber = _invoiceNumber!!,
        orderNumber = _orderNumber!!,
        lastReturnRequestedOn = _lastReturnRequestedOn!!,
        totalReturn = _totalReturn!!,
        invoice = _invoice!!,
        salesReturnRequests = _salesReturnRequests!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReturnedOrderInvoicesQuery.Item,
    ) {
      // The write order follows RESPONSE_NAMES, although the selectName loop in fromJson accepts
      // the keys in any order.
      writer.name("invoiceNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.invoiceNumber)
      writer.name("orderNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
      writer.name("lastReturnRequestedOn")
      LastReturnRequestedOn.obj(false).toJson(writer, customScalarAdapters, value.lastReturnRequestedOn)
      writer.name("totalReturn")
      TotalReturn.obj(false).toJson(writer, customScalarAdapters,
          value.totalReturn)
      writer.name("invoice")
      Invoice.obj(false).toJson(writer, customScalarAdapters, value.invoice)
      writer.name("salesReturnRequests")
      SalesReturnRequests.obj(false).toJson(writer, customScalarAdapters, value.salesReturnRequests)
    }
  }

  public object LastReturnRequestedOn :
      Adapter<ReturnedOrderInvoicesQuery.LastReturnRequestedOn> {
    public val RESPONSE_NAMES: List<String> = listOf("timestamp")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnedOrderInvoicesQuery.LastReturnRequestedOn {
      // Unlike the required fields elsewhere, timestamp is optional: a missing key or a JSON null
      // leaves it null, and no !! is applied.
      var _timestamp: Long? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Timestamp is a custom scalar, so its adapter is looked up in customScalarAdapters and
          // yields a Long. nullable lets a JSON null pass through as null.
          0 -> _timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable()
              .fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return ReturnedOrderInvoicesQuery.LastReturnRequestedOn(
        timestamp = _timestamp)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReturnedOrderInvoicesQuery.LastReturnRequestedOn,
    ) {
      writer.name("timestamp")
      // The key is written even when timestamp is null, which produces an explicit JSON null.
      customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable()
          .toJson(writer, customScalarAdapters, value.timestamp)
    }
  }

  public object TotalReturn : Adapter<ReturnedOrderInvoicesQuery.TotalReturn> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnedOrderInvoicesQuery.TotalReturn {
      // Double keeps fractional amounts. For example, {"value":12.5,"currencyCode":"INR"} reads as
      // TotalReturn(12.5, "INR"), and dropping either key makes the constructor's !! throw.
      var _value: Double? = null
      var _currencyCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value =
              DoubleAdapter.fromJson(reader, customScalarAdapters)

          1 -> _currencyCode =
              StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return ReturnedOrderInvoicesQuery.TotalReturn(value = _value!!, currencyCode =
          _currencyCode!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReturnedOrderInvoicesQuery.TotalReturn,
    ) {
      writer.name("value")
      // The backticks are needed because value is both the parameter name and the model's field
      // name.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  public object Invoice : Adapter<ReturnedOrderInvoicesQuery.Invoice> {
    public val RESPONSE_NAMES: List<String> = listOf("invoiceRaisedOn")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnedOrderInvoicesQuery.Invoice {
      // The InvoiceRaisedOn object itself is required, even though the timestamp inside it may be
      // null.
      var _invoiceRaisedOn: ReturnedOrderInvoicesQuery.InvoiceRaisedOn? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _invoiceRaisedOn =
              InvoiceRaisedOn.obj(false).fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }

      return ReturnedOrderInvoicesQuery.Invoice(
        invoiceRaisedOn = _invoiceRaisedOn!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReturnedOrderInvoicesQuery.Invoice,
    ) {
      writer.name("invoiceRaisedOn")
      InvoiceRaisedOn.obj(false).toJson(writer, customScalarAdapters,
          value.invoiceRaisedOn)
    }
  }

  public object InvoiceRaisedOn : Adapter<ReturnedOrderInvoicesQuery.InvoiceRaisedOn> {
    public val RESPONSE_NAMES: List<String> = listOf("timestamp")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnedOrderInvoicesQuery.InvoiceRaisedOn {
      // Handled the same way as LastReturnRequestedOn: an optional Long from the Timestamp custom
      // scalar adapter, left null when the key is absent.
      var _timestamp: Long? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable()
              .fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return ReturnedOrderInvoicesQuery.InvoiceRaisedOn(
        timestamp = _timestamp)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReturnedOrderInvoicesQuery.InvoiceRaisedOn,
    ) {
      writer.name("timestamp")
      // Writes an explicit JSON null when timestamp is null, so the key is always present.
      customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable()
          .toJson(writer, customScalarAdapters, value.timestamp)
    }
  }

  public object SalesReturnRequests : Adapter<ReturnedOrderInvoicesQuery.SalesReturnRequests> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnedOrderInvoicesQuery.SalesReturnRequests {
      // Item1 is a separate model from Item. This list holds the request entries nested under a
      // single Item.
      var _items: List<ReturnedOrderInvoicesQuery.Item1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty array gives an empty list, while a missing key leaves null and fails at the
          // !! below.
          0 -> _items = Item1.obj(false).list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return ReturnedOrderInvoicesQuery.SalesReturnRequests(
        items = _items!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReturnedOrderInvoicesQuery.SalesReturnRequests,
    ) {
      writer.name("items")
      Item1.obj(false).list().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  public object Item1 : Adapter<ReturnedOrderInvoicesQuery.Item1> {
    /**
     * Positions 0 to 3 must line up with the when cases in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("requestId", "pvid", "sku", "productVariant")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnedOrderInvoicesQuery.Item1 {
      var _requestId: String? = null
      var _pvid: String? = null
      var _sku: String? = null
      var _productVariant: ReturnedOrderInvoicesQuery.ProductVariant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _requestId =
              StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> _pvid = StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> _sku =
              StringAdapter.fromJson(reader, customScalarAdapters)

          3 -> _productVariant =
              ProductVariant.obj(false).fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }

      // All four fields are required. A missing productVariant throws even though the image inside
      // it may be null.
      return ReturnedOrderInvoicesQuery.Item1(requestId = _requestId!!, pvid = _pvid!!, sku =
          _sku!!, productVariant = _productVariant!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReturnedOrderInvoicesQuery.Item1,
    ) {
      writer.name("requestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("productVariant")
      ProductVariant.obj(false).toJson(writer, customScalarAdapters,
          value.productVariant)
    }
  }

  public object ProductVariant : Adapter<ReturnedOrderInvoicesQuery.ProductVariant> {
    public val RESPONSE_NAMES: List<String> = listOf("image")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReturnedOrderInvoicesQuery.ProductVariant {
      var _image: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key and a JSON null both leave image null, and no !! is applied afterwards.
          0 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return ReturnedOrderInvoicesQuery.ProductVariant(
        image = _image)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReturnedOrderInvoicesQuery.ProductVariant,
    ) {
      writer.name("image")
      // When image is null, this writes an explicit JSON null and keeps the key in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    }
  }
}
