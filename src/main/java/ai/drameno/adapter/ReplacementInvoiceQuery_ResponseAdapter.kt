/*
 * Converts the JSON response of ReplacementInvoiceQuery into nested Kotlin result classes and
 * writes those classes back to JSON, with one Adapter object per level of the result tree. Data
 * reads the top field and hands the nested object to InvoiceWithProductReplacementRequests, which
 * delegates to LastReplaceRequestDate, Invoice and ProductReplacementRequests, and so on down to
 * FinancialInstitute. Each fromJson keeps one local per field and fills it as reader.selectName
 * matches names in any order. It builds the result only when selection stops, so a missing
 * required field fails its !! with a NullPointerException. Each toJson writes the same names in
 * RESPONSE_NAMES order. Both timestamp objects use the Timestamp scalar adapter taken from the
 * CustomScalarAdapters, which every call passes down unchanged.
 */
package ai.drameno.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import ai.drameno.ReplacementInvoiceQuery
import ai.drameno.type.Timestamp

/**
 * Groups the adapters under one namespace. Nested objects refer to each other by simple name (Data
 * uses InvoiceWithProductReplacementRequests, Item uses ProductVariant), so renaming one means
 * updating its callers inside this object.
 */
object ReplacementInvoiceQuery_ResponseAdapter {
  /**
   * Reads the root data object, whose only selected field is
   * invoiceWithProductReplacementRequests. That field may be JSON null, which gives a Data with a
   * null property.
   */
  object Data : Adapter<ReplacementInvoiceQuery.Data> {
    /**
     * An index into this list is the number selectName returns, so the when branches below depend
     * on this order. Inserting a name shifts every later branch, in this and every other adapter
     * here.
     */
    val RESPONSE_NAMES: List<String> = listOf("invoiceWithProductReplacementRequests")

    override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):  ReplacementInvoiceQuery.Data {
      var invoiceWithProductReplacementRequests: ReplacementInvoiceQuery.InvoiceWithProductReplacementRequests? = null
      while (true) {
        // selectName gives 0 when the next matched name is invoiceWithProductReplacementRequests.
        // Any other result ends the loop and returns what was read, so a response without the
        // field still yields Data(null) instead of failing.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) makes the reader enter and leave the nested JSON object around the nested
          // adapter's fromJson. nullable() lets a JSON null stand for the whole object without
          // calling that fromJson.
          0 -> invoiceWithProductReplacementRequests = InvoiceWithProductReplacementRequests.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else ->  return ReplacementInvoiceQuery.Data(invoiceWithProductReplacementRequests)
        }
      }
    }

    override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplacementInvoiceQuery.Data) {
      // Writes only the name and value, without opening or closing an object. The caller must
      // already have begun the JSON object, as obj(false) does for the nested adapters below.
      writer.name("invoiceWithProductReplacementRequests")
      InvoiceWithProductReplacementRequests.obj(false).nullable().toJson(writer, customScalarAdapters, value.invoiceWithProductReplacementRequests)
    }
  }

  /**
   * Reads the invoice record with its replacement requests. invoiceNumber, orderNumber,
   * lastReplaceRequestDate and invoice may each be null or absent, but productReplacementRequests
   * is required.
   */
  object InvoiceWithProductReplacementRequests : Adapter<ReplacementInvoiceQuery.InvoiceWithProductReplacementRequests> {
    val RESPONSE_NAMES: List<String> = listOf("invoiceNumber", "orderNumber", "lastReplaceRequestDate", "invoice", "productReplacementRequests")

    override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):  ReplacementInvoiceQuery.InvoiceWithProductReplacementRequests {
      var invoiceNumber: String? =  null
      var orderNumber: String? =  null
      var lastReplaceRequestDate: ReplacementInvoiceQuery.LastReplaceRequestDate? = null
      var invoice: ReplacementInvoiceQuery.Invoice? = null
      var productReplacementRequests: ReplacementInvoiceQuery.ProductReplacementRequests? = null
      while (true) {
        // Fields can arrive in any order. For example
        // {"productReplacementRequests":{...},"invoiceNumber":"X"} selects 4 and then 0, and both
        // locals are set before the else branch returns. A repeated name overwrites the earlier
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> invoiceNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastReplaceRequestDate = LastReplaceRequestDate.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> invoice = Invoice.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // There is no nullable() here, so this field is read with the plain object adapter and
          // has to be an object. When it is missing, the !! below throws NullPointerException.
          4 -> productReplacementRequests = ProductReplacementRequests.obj(false).fromJson(reader, customScalarAdapters)
          else -> {
            // The result is built only once selection stops, after every nested object has been
            // fully read. A failure in a nested adapter therefore aborts this whole read without a
            // partial result.
            return ReplacementInvoiceQuery.InvoiceWithProductReplacementRequests(
              invoiceNumber = invoiceNumber,
              orderNumber = orderNumber,
              lastReplaceRequestDate = lastReplaceRequestDate,
              invoice = invoice,
               productReplacementRequests = productReplacementRequests!!
            )
          }
        }
      }
    }

    /**
     * Writes all five fields in RESPONSE_NAMES order, including nulls for the nullable ones. The
     * output therefore always contains every key, even when the key was absent from the JSON that
     * was read.
     */
    override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplacementInvoiceQuery.InvoiceWithProductReplacementRequests) {
      writer.name("invoiceNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.invoiceNumber)
      writer.name("orderNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
      writer.name("lastReplaceRequestDate")
      LastReplaceRequestDate.obj(false).nullable().toJson(writer, customScalarAdapters, value.lastReplaceRequestDate)
      writer.name("invoice")
      Invoice.obj(false).nullable().toJson(writer, customScalarAdapters, value.invoice)
      writer.name("productReplacementRequests")
      ProductReplacementRequests.obj(false).toJson(writer, customScalarAdapters, value.productReplacementRequests)
    }
  }

  /**
   * Holds the date of the last replacement request as an object wrapping a single timestamp field.
   */
  object LastReplaceRequestDate : Adapter<ReplacementInvoiceQuery.LastReplaceRequestDate> {
    val RESPONSE_NAMES: List<String> = listOf("timestamp")

    /**
     * If timestamp is absent, the loop ends with the local still null, which gives the same result
     * as an explicit JSON null.
     */
    override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):  ReplacementInvoiceQuery.LastReplaceRequestDate {
      var timestamp: Long? =  null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter's result is read as Long?. A null result passes through as a null
          // timestamp, but any non-null value that is not a Long throws ClassCastException here.
          0 -> timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
          else ->  return ReplacementInvoiceQuery.LastReplaceRequestDate(timestamp)
        }
      }
    }

    override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplacementInvoiceQuery.LastReplaceRequestDate) {
      writer.name("timestamp")
      // Writing uses the same Timestamp adapter as reading, so a written value reads back the
      // same.
      customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer, customScalarAdapters, value.timestamp)
    }
  }

  /**
   * Both fields are required. invoiceRaisedOn and invoiceItems are read without nullable(), and a
   * missing one makes the matching !! throw.
   */
  object Invoice : Adapter<ReplacementInvoiceQuery.Invoice> {
    val RESPONSE_NAMES: List<String> = listOf("invoiceRaisedOn", "invoiceItems")

    override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):  ReplacementInvoiceQuery.Invoice {
      var invoiceRaisedOn: ReplacementInvoiceQuery.InvoiceRaisedOn? = null
      var invoiceItems: List<ReplacementInvoiceQuery.InvoiceItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> invoiceRaisedOn = InvoiceRaisedOn.obj(false).fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the item adapter to each element in order. An
          // empty array gives an empty list, which passes the !! check. Elements are read without
          // nullable(), so they are not allowed to be null.
          1 -> invoiceItems = InvoiceItem.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> {
            return ReplacementInvoiceQuery.Invoice(
              invoiceRaisedOn = invoiceRaisedOn!!,
              invoiceItems = invoiceItems!!
            )
          }
        }
      }
    }

    /**
     * Writes the fields in the same order they are read: invoiceRaisedOn first, then the items
     * array.
     */
    override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplacementInvoiceQuery.Invoice) {
      writer.name("invoiceRaisedOn")
      InvoiceRaisedOn.obj(false).toJson(writer, customScalarAdapters, value.invoiceRaisedOn)
      writer.name("invoiceItems")
      InvoiceItem.obj(false).list().toJson(writer, customScalarAdapters, value.invoiceItems)
    }
  }

  /**
   * Wraps the date the invoice was raised. Invoice requires this object itself, but the timestamp
   * inside it may be null.
   */
  object InvoiceRaisedOn : Adapter<ReplacementInvoiceQuery.InvoiceRaisedOn> {
    val RESPONSE_NAMES: List<String> = listOf("timestamp")

    override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):  ReplacementInvoiceQuery.InvoiceRaisedOn {
      var timestamp: Long? =  null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same decoding as in LastReplaceRequestDate. A null timestamp is kept as null.
          0 -> timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
          else ->  return ReplacementInvoiceQuery.InvoiceRaisedOn(timestamp)
        }
      }
    }

    /**
     * Mirrors LastReplaceRequestDate.toJson, and a null timestamp is written as JSON null.
     */
    override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplacementInvoiceQuery.InvoiceRaisedOn) {
      writer.name("timestamp")
      customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer, customScalarAdapters, value.timestamp)
    }
  }

  /**
   * Reads one invoice line. All eight fields are required and non-null, so this adapter has no
   * nullable reads.
   */
  object InvoiceItem : Adapter<ReplacementInvoiceQuery.InvoiceItem> {
    /**
     * The eight names map to indexes 0 through 7 in the when below. For example, "quantity" is
     * index 4 and is read by IntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "pvid",
      "sku",
      "grandTotal",
      "price",
      "quantity",
      "currency",
      "productDescriptionEnglish",
      "productDescriptionArabic",
    )

    override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):  ReplacementInvoiceQuery.InvoiceItem {
      var pvid: String? =  null
      var sku: String? =  null
      var grandTotal: Double? =  null
      var price: Double? =  null
      var quantity: Int? =  null
      var currency: String? =  null
      var productDescriptionEnglish: String? =  null
      var productDescriptionArabic: String? =  null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads a JSON number as a Double, so an integer such as 25 comes back as
          // 25.0. grandTotal and price are taken as sent, and this adapter does not relate them to
          // quantity.
          2 -> grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> productDescriptionEnglish = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> productDescriptionArabic = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Any of the eight !! throws NullPointerException if its field never appeared. For
            // example, a line without productDescriptionArabic fails the whole invoiceItems list,
            // and with it the whole response.
            return ReplacementInvoiceQuery.InvoiceItem(
              pvid = pvid!!,
              sku = sku!!,
              grandTotal = grandTotal!!,
              price = price!!,
              quantity = quantity!!,
              currency = currency!!,
              productDescriptionEnglish = productDescriptionEnglish!!,
              productDescriptionArabic = productDescriptionArabic!!
            )
          }
        }
      }
    }

    /**
     * Writes every field with the non-null adapters, in the same order as RESPONSE_NAMES.
     */
    override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplacementInvoiceQuery.InvoiceItem) {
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

  /**
   * Reads one page of replacement requests. totalCount, page and limit are nullable paging
   * numbers, while items is a required list.
   */
  object ProductReplacementRequests : Adapter<ReplacementInvoiceQuery.ProductReplacementRequests> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount", "page", "limit", "items")

    override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):  ReplacementInvoiceQuery.ProductReplacementRequests {
      var totalCount: Int? =  null
      var page: Int? =  null
      var limit: Int? =  null
      var items: List<ReplacementInvoiceQuery.Item>? =  null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter turns a JSON null into null. An absent key also leaves the local
          // null, so the two cases cannot be told apart after reading.
          0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Each array element goes through Item wrapped in obj(false), which enters the element's
          // object before Item reads its fields.
          3 -> items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> {
            // Only items is checked with !!. For example, {"totalCount":3} alone fails, while
            // {"items":[]} gives an object with empty items and null paging numbers.
            return ReplacementInvoiceQuery.ProductReplacementRequests(
              totalCount = totalCount,
              page = page,
              limit = limit,
               items = items!!
            )
          }
        }
      }
    }

    /**
     * The paging numbers are written even when null, and items is written as an array in list
     * order.
     */
    override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplacementInvoiceQuery.ProductReplacementRequests) {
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

  /**
   * Reads one replacement request. All five fields are required, including the nested
   * productVariant.
   */
  object Item : Adapter<ReplacementInvoiceQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("requestId", "pvid", "sku", "status", "productVariant")

    override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):  ReplacementInvoiceQuery.Item {
      var requestId: String? =  null
      var pvid: String? =  null
      var sku: String? =  null
      var status: String? =  null
      var productVariant: ReplacementInvoiceQuery.ProductVariant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> requestId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          // productVariant is read as a non-null object, which descends into ProductVariant and
          // from there into Product and Distributor.
          4 -> productVariant = ProductVariant.obj(false).fromJson(reader, customScalarAdapters)
          else -> {
            // status is kept as the raw string from the response, and no set of allowed values is
            // checked here.
            return ReplacementInvoiceQuery.Item(
              requestId = requestId!!,
              pvid = pvid!!,
              sku = sku!!,
              status = status!!,
               productVariant = productVariant!!
            )
          }
        }
      }
    }

    /**
     * Writes in the order the names are listed, recursing into ProductVariant for the last field.
     */
    override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplacementInvoiceQuery.Item) {
      writer.name("requestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("productVariant")
      ProductVariant.obj(false).toJson(writer, customScalarAdapters, value.productVariant)
    }
  }

  /**
   * image is the only optional field here. product, distributor and shortDescription are all
   * required.
   */
  object ProductVariant : Adapter<ReplacementInvoiceQuery.ProductVariant> {
    val RESPONSE_NAMES: List<String> = listOf("image", "product", "distributor", "shortDescription")

    override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):  ReplacementInvoiceQuery.ProductVariant {
      var image: String? =  null
      var product: ReplacementInvoiceQuery.Product? = null
      var distributor: ReplacementInvoiceQuery.Distributor? = null
      var shortDescription: String? =  null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter is used for image alone, so a JSON null image yields null
          // instead of an error.
          0 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> product = Product.obj(false).fromJson(reader, customScalarAdapters)
          2 -> distributor = Distributor.obj(false).fromJson(reader, customScalarAdapters)
          3 -> shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // image is passed through without !!, so a variant with no image is still built,
            // unlike one with a missing shortDescription.
            return ReplacementInvoiceQuery.ProductVariant(
              image = image,
              product = product!!,
              distributor = distributor!!,
              shortDescription = shortDescription!!
            )
          }
        }
      }
    }

    override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplacementInvoiceQuery.ProductVariant) {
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

  /**
   * Reads a single required field, so a product object without a name fails on name!!.
   */
  object Product : Adapter<ReplacementInvoiceQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):  ReplacementInvoiceQuery.Product {
      var name: String? =  null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  return ReplacementInvoiceQuery.Product(name!!)
        }
      }
    }

    override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplacementInvoiceQuery.Product) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * name and code are required, while financialInstitute may be null or absent.
   */
  object Distributor : Adapter<ReplacementInvoiceQuery.Distributor> {
    val RESPONSE_NAMES: List<String> = listOf("name", "code", "financialInstitute")

    override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):  ReplacementInvoiceQuery.Distributor {
      var name: String? =  null
      var code: String? =  null
      var financialInstitute: ReplacementInvoiceQuery.FinancialInstitute? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null skip FinancialInstitute entirely. When the key is absent,
          // the local simply stays null.
          2 -> financialInstitute = FinancialInstitute.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> {
            return ReplacementInvoiceQuery.Distributor(
              name = name!!,
              code = code!!,
              financialInstitute = financialInstitute
            )
          }
        }
      }
    }

    /**
     * financialInstitute is written as JSON null when the value holds none.
     */
    override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplacementInvoiceQuery.Distributor) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("financialInstitute")
      FinancialInstitute.obj(false).nullable().toJson(writer, customScalarAdapters, value.financialInstitute)
    }
  }

  /**
   * Both fields are required once the object is present. Nullability sits on Distributor's
   * reference to this object, not on these fields.
   */
  object FinancialInstitute : Adapter<ReplacementInvoiceQuery.FinancialInstitute> {
    val RESPONSE_NAMES: List<String> = listOf("fiCode", "name")

    override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):  ReplacementInvoiceQuery.FinancialInstitute {
      var fiCode: String? =  null
      var name: String? =  null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Either missing field throws NullPointerException here. That fails the enclosing
            // Distributor read, even though Distributor treats the whole institute as optional.
            return ReplacementInvoiceQuery.FinancialInstitute(
              fiCode = fiCode!!,
               name = name!!
            )
          }
        }
      }
    }

    override  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplacementInvoiceQuery.FinancialInstitute) {
      writer.name("fiCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
