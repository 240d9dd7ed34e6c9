/*
 * Converts the JSON reply of ReturnedOrderInvoiceQuery into its nested data classes and back. Each
 * nested object has one adapter. Its fromJson reads keys by name, in any order, into local
 * variables and then builds the class. Its toJson writes the same keys in a fixed order. Parsing
 * starts at Data and descends through the invoice with its return requests, the invoice items, the
 * paged return items, their prices and product variants, down to the distributor's financial
 * institute. Non-null fields are checked with !! once the object ends, so a missing or null value
 * among them fails the whole parse.
 */
package ai.drameno.adapter

import ai.drameno.ReturnedOrderInvoiceQuery
import ai.drameno.type.Timestamp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ReturnedOrderInvoiceQuery_ResponseAdapter {
  object Data : Adapter<ReturnedOrderInvoiceQuery.Data> {
    /**
     * Positions in RESPONSE_NAMES are the numbers the when branches in fromJson match on.
     * Reordering the list without the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("invoiceWithSalesReturnRequests")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReturnedOrderInvoiceQuery.Data {
      // Starts null so an absent key can be told apart from a present one; the !! below turns
      // absence into a NullPointerException.
      var _invoiceWithSalesReturnRequests: ReturnedOrderInvoiceQuery.InvoiceWithSalesReturnRequests? = null

      while (true) {
        // selectName returns the index of the next wanted key; any other result reaches else and
        // ends the loop once the object has no more keys to give.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the nested adapter so it opens and closes the JSON object around that
          // adapter's own field loop.
          0 -> _invoiceWithSalesReturnRequests = InvoiceWithSalesReturnRequests.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the same key arrived twice, the later value has already overwritten the earlier one by
      // this point.
      return ReturnedOrderInvoiceQuery.Data(
        invoiceWithSalesReturnRequests = _invoiceWithSalesReturnRequests!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReturnedOrderInvoiceQuery.Data) {
      // toJson writes only name and value pairs, so the enclosing JSON object must already be
      // open, as the obj wrapper or the caller does.
      writer.name("invoiceWithSalesReturnRequests")
      InvoiceWithSalesReturnRequests.obj(false).toJson(writer, customScalarAdapters, value.invoiceWithSalesReturnRequests)
    }
  }

  object InvoiceWithSalesReturnRequests : Adapter<ReturnedOrderInvoiceQuery.InvoiceWithSalesReturnRequests> {
    /**
     * Six keys, indexed 0 to 5 for the when below. Only salesReturnRequests is required; the other
     * five may be absent or null.
     */
    val RESPONSE_NAMES: List<String> = listOf("invoiceNumber", "orderNumber", "lastReturnRequestedOn", "totalReturn", "invoice", "salesReturnRequests")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReturnedOrderInvoiceQuery.InvoiceWithSalesReturnRequests {
      var _invoiceNumber: String? = null
      var _orderNumber: String? = null
      var _lastReturnRequestedOn: ReturnedOrderInvoiceQuery.LastReturnRequestedOn? = null
      var _totalReturn: ReturnedOrderInvoiceQuery.TotalReturn? = null
      var _invoice: ReturnedOrderInvoiceQuery.Invoice? = null
      var _salesReturnRequests: ReturnedOrderInvoiceQuery.SalesReturnRequests? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter turns a JSON null into a Kotlin null instead of failing.
          0 -> _invoiceNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _orderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets the whole nested object be JSON null, in which case
          // LastReturnRequestedOn's own loop is never entered.
          2 -> _lastReturnRequestedOn = LastReturnRequestedOn.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> _totalReturn = TotalReturn.obj(false).nullable().fromJson(reader, customScalarAdapters)
          4 -> _invoice = Invoice.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // No nullable() wrapper here, so a JSON null for salesReturnRequests is rejected by the
          // object adapter rather than stored as null.
          5 -> _salesReturnRequests = SalesReturnRequests.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only salesReturnRequests is forced; the five nullable fields pass through as read, and
      // stay null when their keys were absent.
      return ReturnedOrderInvoiceQuery.InvoiceWithSalesReturnRequests(
        invoiceNumber = _invoiceNumber,
        orderNumber = _orderNumber,
        lastReturnRequestedOn = _lastReturnRequestedOn,
        totalReturn = _totalReturn,
        invoice = _invoice,
        salesReturnRequests = _salesReturnRequests!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReturnedOrderInvoiceQuery.InvoiceWithSalesReturnRequests) {
      writer.name("invoiceNumber")
      // A null value is written as an explicit JSON null, so all six keys appear in the output
      // whatever their values.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.invoiceNumber)

      writer.name("orderNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)

      writer.name("lastReturnRequestedOn")
      LastReturnRequestedOn.obj(false).nullable().toJson(writer, customScalarAdapters, value.lastReturnRequestedOn)

      writer.name("totalReturn")
      TotalReturn.obj(false).nullable().toJson(writer, customScalarAdapters, value.totalReturn)

      writer.name("invoice")
      Invoice.obj(false).nullable().toJson(writer, customScalarAdapters, value.invoice)

      writer.name("salesReturnRequests")
      SalesReturnRequests.obj(false).toJson(writer, customScalarAdapters, value.salesReturnRequests)
    }
  }

  object LastReturnRequestedOn : Adapter<ReturnedOrderInvoiceQuery.LastReturnRequestedOn> {
    val RESPONSE_NAMES: List<String> = listOf("timestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReturnedOrderInvoiceQuery.LastReturnRequestedOn {
      var _timestamp: Long? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Long comes from whatever adapter customScalarAdapters holds for the Timestamp
          // scalar. nullable() wraps it so that a JSON null gives a null timestamp.
          0 -> _timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // timestamp stays optional even though the enclosing LastReturnRequestedOn object was
      // present.
      return ReturnedOrderInvoiceQuery.LastReturnRequestedOn(
        timestamp = _timestamp
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReturnedOrderInvoiceQuery.LastReturnRequestedOn) {
      writer.name("timestamp")
      // Looks up the same Timestamp adapter as fromJson, so the scalar is written back by the
      // adapter that produced it.
      customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer, customScalarAdapters, value.timestamp)
    }
  }

  object TotalReturn : Adapter<ReturnedOrderInvoiceQuery.TotalReturn> {
    /**
     * Both keys are required once totalReturn is present, although totalReturn itself may be null
     * in the parent.
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReturnedOrderInvoiceQuery.TotalReturn {
      var _value: Double? = null
      var _currencyCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key throws here. For example, {"value": 12.5} on its own fails at
      // currencyCode!!.
      return ReturnedOrderInvoiceQuery.TotalReturn(
        value = _value!!,
        currencyCode = _currencyCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReturnedOrderInvoiceQuery.TotalReturn) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  object Invoice : Adapter<ReturnedOrderInvoiceQuery.Invoice> {
    /**
     * invoiceRaisedOn is required as an object, even though the timestamp inside it may be null.
     */
    val RESPONSE_NAMES: List<String> = listOf("invoiceRaisedOn", "invoiceItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReturnedOrderInvoiceQuery.Invoice {
      var _invoiceRaisedOn: ReturnedOrderInvoiceQuery.InvoiceRaisedOn? = null
      var _invoiceItems: List<ReturnedOrderInvoiceQuery.InvoiceItem>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _invoiceRaisedOn = InvoiceRaisedOn.obj(false).fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the InvoiceItem object adapter to each element
          // in order. An empty array gives an empty list.
          1 -> _invoiceItems = InvoiceItem.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are forced, so an invoice that has invoiceRaisedOn but lacks invoiceItems
      // fails the parse.
      return ReturnedOrderInvoiceQuery.Invoice(
        invoiceRaisedOn = _invoiceRaisedOn!!,
        invoiceItems = _invoiceItems!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReturnedOrderInvoiceQuery.Invoice) {
      writer.name("invoiceRaisedOn")
      InvoiceRaisedOn.obj(false).toJson(writer, customScalarAdapters, value.invoiceRaisedOn)

      writer.name("invoiceItems")
      // On the write side, list() emits a JSON array with one object per item, in list order.
      InvoiceItem.obj(false).list().toJson(writer, customScalarAdapters, value.invoiceItems)
    }
  }

  object InvoiceRaisedOn : Adapter<ReturnedOrderInvoiceQuery.InvoiceRaisedOn> {
    /**
     * Same shape as LastReturnRequestedOn, but kept as a separate adapter because it builds a
     * different class.
     */
    val RESPONSE_NAMES: List<String> = listOf("timestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReturnedOrderInvoiceQuery.InvoiceRaisedOn {
      var _timestamp: Long? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReturnedOrderInvoiceQuery.InvoiceRaisedOn(
        timestamp = _timestamp
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReturnedOrderInvoiceQuery.InvoiceRaisedOn) {
      writer.name("timestamp")
      customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer, customScalarAdapters, value.timestamp)
    }
  }

  object InvoiceItem : Adapter<ReturnedOrderInvoiceQuery.InvoiceItem> {
    /**
     * Eight required keys, indexed 0 to 7. Each is forced with !! after the loop, so one missing
     * description fails the item and, through list(), the whole invoice.
     */
    val RESPONSE_NAMES: List<String> = listOf("pvid", "sku", "grandTotal", "price", "quantity", "currency", "productDescriptionEnglish", "productDescriptionArabic")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReturnedOrderInvoiceQuery.InvoiceItem {
      var _pvid: String? = null
      var _sku: String? = null
      var _grandTotal: Double? = null
      var _price: Double? = null
      var _quantity: Int? = null
      var _currency: String? = null
      var _productDescriptionEnglish: String? = null
      var _productDescriptionArabic: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter reads the number as an Int, with no nullable wrapper on quantity.
          4 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _productDescriptionEnglish = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _productDescriptionArabic = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReturnedOrderInvoiceQuery.InvoiceItem(
        pvid = _pvid!!,
        sku = _sku!!,
        grandTotal = _grandTotal!!,
        price = _price!!,
        quantity = _quantity!!,
        currency = _currency!!,
        productDescriptionEnglish = _productDescriptionEnglish!!,
        productDescriptionArabic = _productDescriptionArabic!!
      )
    }

    /**
     * Writes the keys in the same order as RESPONSE_NAMES, although fromJson does not depend on
     * that order when reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReturnedOrderInvoiceQuery.InvoiceItem) {
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)

      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("grandTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)

      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("productDescriptionEnglish")
      StringAdapter.toJson(writer, customScalarAdapters, value.productDescriptionEnglish)

      writer.name("productDescriptionArabic")
      StringAdapter.toJson(writer, customScalarAdapters, value.productDescriptionArabic)
    }
  }

  object SalesReturnRequests : Adapter<ReturnedOrderInvoiceQuery.SalesReturnRequests> {
    /**
     * totalCount, page and limit are optional paging numbers; items is the only required key.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalCount", "page", "limit", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReturnedOrderInvoiceQuery.SalesReturnRequests {
      var _totalCount: Int? = null
      var _page: Int? = null
      var _limit: Int? = null
      var _items: List<ReturnedOrderInvoiceQuery.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Each array element becomes an Item through its object adapter, and the order received
          // is kept.
          3 -> _items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A reply of {"items": []} gives null totalCount, page and limit together with an empty
      // items list.
      return ReturnedOrderInvoiceQuery.SalesReturnRequests(
        totalCount = _totalCount,
        page = _page,
        limit = _limit,
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReturnedOrderInvoiceQuery.SalesReturnRequests) {
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)

      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)

      writer.name("items")
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<ReturnedOrderInvoiceQuery.Item> {
    /**
     * All six keys are required. returnPrice and productVariant are nested objects, each read by
     * its own adapter below.
     */
    val RESPONSE_NAMES: List<String> = listOf("requestId", "pvid", "sku", "status", "returnPrice", "productVariant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReturnedOrderInvoiceQuery.Item {
      var _requestId: String? = null
      var _pvid: String? = null
      var _sku: String? = null
      var _status: String? = null
      var _returnPrice: ReturnedOrderInvoiceQuery.ReturnPrice? = null
      var _productVariant: ReturnedOrderInvoiceQuery.ProductVariant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _requestId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read without nullable(), so a null returnPrice object is rejected rather than becoming
          // a null field.
          4 -> _returnPrice = ReturnPrice.obj(false).fromJson(reader, customScalarAdapters)
          5 -> _productVariant = ProductVariant.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReturnedOrderInvoiceQuery.Item(
        requestId = _requestId!!,
        pvid = _pvid!!,
        sku = _sku!!,
        status = _status!!,
        returnPrice = _returnPrice!!,
        productVariant = _productVariant!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReturnedOrderInvoiceQuery.Item) {
      writer.name("requestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.requestId)

      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)

      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("returnPrice")
      ReturnPrice.obj(false).toJson(writer, customScalarAdapters, value.returnPrice)

      writer.name("productVariant")
      ProductVariant.obj(false).toJson(writer, customScalarAdapters, value.productVariant)
    }
  }

  object ReturnPrice : Adapter<ReturnedOrderInvoiceQuery.ReturnPrice> {
    /**
     * Only currencyLabel may be null. value and currencyCode are required, unlike TotalReturn,
     * which has no label key at all.
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReturnedOrderInvoiceQuery.ReturnPrice {
      var _value: Double? = null
      var _currencyCode: String? = null
      var _currencyLabel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // currencyLabel is passed through without !!, so a reply such as {"value": 3.0,
      // "currencyCode": "X"} builds a ReturnPrice with a null label.
      return ReturnedOrderInvoiceQuery.ReturnPrice(
        value = _value!!,
        currencyCode = _currencyCode!!,
        currencyLabel = _currencyLabel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReturnedOrderInvoiceQuery.ReturnPrice) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)

      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
    }
  }

  object ProductVariant : Adapter<ReturnedOrderInvoiceQuery.ProductVariant> {
    /**
     * image is the only optional key; product and distributor are required nested objects.
     */
    val RESPONSE_NAMES: List<String> = listOf("image", "product", "distributor", "shortDescription")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReturnedOrderInvoiceQuery.ProductVariant {
      var _image: String? = null
      var _product: ReturnedOrderInvoiceQuery.Product? = null
      var _distributor: ReturnedOrderInvoiceQuery.Distributor? = null
      var _shortDescription: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _product = Product.obj(false).fromJson(reader, customScalarAdapters)
          2 -> _distributor = Distributor.obj(false).fromJson(reader, customScalarAdapters)
          3 -> _shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A variant without an image is kept, while one lacking product, distributor or
      // shortDescription fails here.
      return ReturnedOrderInvoiceQuery.ProductVariant(
        image = _image,
        product = _product!!,
        distributor = _distributor!!,
        shortDescription = _shortDescription!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReturnedOrderInvoiceQuery.ProductVariant) {
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("product")
      Product.obj(false).toJson(writer, customScalarAdapters, value.product)

      writer.name("distributor")
      Distributor.obj(false).toJson(writer, customScalarAdapters, value.distributor)

      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
    }
  }

  object Product : Adapter<ReturnedOrderInvoiceQuery.Product> {
    /**
     * A single required key, so both {"name": null} and {} fail at the !! below.
     */
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReturnedOrderInvoiceQuery.Product {
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReturnedOrderInvoiceQuery.Product(
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReturnedOrderInvoiceQuery.Product) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Distributor : Adapter<ReturnedOrderInvoiceQuery.Distributor> {
    /**
     * financialInstitute is optional and wrapped in nullable(), while name and code are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "code", "financialInstitute")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReturnedOrderInvoiceQuery.Distributor {
      var _name: String? = null
      var _code: String? = null
      var _financialInstitute: ReturnedOrderInvoiceQuery.FinancialInstitute? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _financialInstitute = FinancialInstitute.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReturnedOrderInvoiceQuery.Distributor(
        name = _name!!,
        code = _code!!,
        financialInstitute = _financialInstitute
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReturnedOrderInvoiceQuery.Distributor) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("financialInstitute")
      // Writes a JSON null when the distributor has no financial institute, matching the nullable
      // read above.
      FinancialInstitute.obj(false).nullable().toJson(writer, customScalarAdapters, value.financialInstitute)
    }
  }

  object FinancialInstitute : Adapter<ReturnedOrderInvoiceQuery.FinancialInstitute> {
    /**
     * The innermost adapter in the chain; both of its keys are required whenever a distributor
     * carries a financialInstitute object.
     */
    val RESPONSE_NAMES: List<String> = listOf("fiCode", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReturnedOrderInvoiceQuery.FinancialInstitute {
      var _fiCode: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReturnedOrderInvoiceQuery.FinancialInstitute(
        fiCode = _fiCode!!,
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReturnedOrderInvoiceQuery.FinancialInstitute) {
      writer.name("fiCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
