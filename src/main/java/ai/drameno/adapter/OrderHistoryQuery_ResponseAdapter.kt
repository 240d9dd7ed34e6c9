/*
 * Converts the JSON response of OrderHistoryQuery to and from its Kotlin model classes, with one
 * adapter object per nested type. Data.fromJson reads orderHistory, which reads its items list,
 * and each Item reaches down through totals, store, ordered-by and invoices to product variants
 * with their pricing, tax and slab entries. Each fromJson gathers fields into nullable locals in
 * whatever order the JSON presents them, then builds the model and forces required fields with !!,
 * so a missing one throws. Each toJson writes the same fields back in the fixed RESPONSE_NAMES
 * order. The adapters never open or close JSON objects themselves: callers reach them through
 * obj(false), which adds the braces, optionally wrapped by list() for arrays and nullable() for
 * optional values.
 */
package ai.drameno.adapter

import ai.drameno.OrderHistoryQuery
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.adapter.PricePlanLevel_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

@Suppress(
  "UNCHECKED_CAST",
  "NAME_SHADOWING",
  "UnusedImport",
  "RemoveRedundantQualifierName"
)
/**
 * Holds one adapter per nested response type, and they call one another by name. Adding a field to
 * a model means editing three things in the same adapter: RESPONSE_NAMES, the when branches in
 * fromJson, and the writes in toJson.
 */
object OrderHistoryQuery_ResponseAdapter {
  /**
   * Entry point for the whole response. Its single field orderHistory is required, and it is
   * handed to OrderHistory wrapped in obj(false) so that the braces of the nested object are
   * consumed here.
   */
  object Data: Adapter<OrderHistoryQuery.Data> {
    /**
     * The position of each name is the number its when branch matches, so reordering this list
     * without renumbering the branches would route values into the wrong locals.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("orderHistory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.Data {
      // Stays null until its name is seen; the null is what lets the !! below tell an absent field
      // apart from a present one.
      var orderHistory: OrderHistoryQuery.OrderHistory? = null

      // selectName reports where the next field name sits in RESPONSE_NAMES. Any result that is
      // not a listed index ends the loop through the else branch, and once the loop ends the
      // object's fields have been read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> orderHistory =
              OrderHistory.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If orderHistory never appeared, the !! throws a NullPointerException instead of returning
      // a Data with a missing list.
      return OrderHistoryQuery.Data(
          orderHistory = orderHistory!!
      )
    }

    /**
     * Writes only the name and the value. The surrounding braces come from the obj wrapper that
     * the caller applies, so calling this directly on a writer that has no open object would
     * produce malformed JSON.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.Data) {
      writer.name("orderHistory")
      OrderHistory.obj(false).toJson(writer, customScalarAdapters, value.orderHistory)
    }
  }

  /**
   * Reads the paging block around the order list. Only items must be present; the three counters
   * may be absent or null.
   */
  object OrderHistory: Adapter<OrderHistoryQuery.OrderHistory> {
    /**
     * Indices 0 to 3 match the four branches below, for example "limit" is 2 and "items" is 3.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("totalCount", "page", "limit", "items")

    /**
     * If a name appears twice in the JSON, the later value simply overwrites the earlier one in
     * its local, because each branch assigns without checking.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.OrderHistory {
      var totalCount: Int? = null
      var page: Int? = null
      var limit: Int? = null
      var items: List<OrderHistoryQuery.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // totalCount, page and limit are read with NullableIntAdapter rather than the IntAdapter
          // used for required ints elsewhere. They reach the constructor without !!, so a response
          // missing all three still parses.
          0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and runs Item.obj(false) on each element, so "items": []
          // gives an empty list. Because there is no nullable() wrap, neither the array nor any
          // element may be JSON null.
          3 -> items =
              Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // items is the only !! here, so items is the only field of OrderHistory whose absence fails
      // the parse.
      return OrderHistoryQuery.OrderHistory(
          totalCount = totalCount,
          page = page,
          limit = limit,
          items = items!!
      )
    }

    /**
     * Writes all four fields even when a counter is null: NullableIntAdapter emits a JSON null for
     * it, so the output always has the same four keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.OrderHistory) {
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
   * Adapter for one order in the history list. Twelve fields: ten are required and two are nested
   * optional objects.
   */
  object Item: Adapter<OrderHistoryQuery.Item> {
    /**
     * Twelve names at indices 0 to 11, which the branches below match one for one; the existing
     * note about branch 11 relies on "invoices" staying last.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("orderNumber", "channel", "quantity", "status", "editable", "creationDate",
        "marketGrandTotal", "grandTotal", "total", "store", "orderedBy", "invoices")

    /**
     * Scalars use the non-nullable String, Int, Boolean and Double adapters, and nested objects
     * use their own adapters in this file. Either way the value lands in a nullable local until
     * the constructor call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.Item {
      var orderNumber: String? = null
      var channel: String? = null
      var quantity: Int? = null
      var status: String? = null
      var editable: Boolean? = null
      // creationDate is read as a plain JSON number through DoubleAdapter and kept as a Double; no
      // conversion is applied here.
      var creationDate: Double? = null
      var marketGrandTotal: OrderHistoryQuery.MarketGrandTotal? = null
      var grandTotal: OrderHistoryQuery.GrandTotal? = null
      var total: OrderHistoryQuery.Total? = null
      var store: OrderHistoryQuery.Store? = null
      var orderedBy: OrderHistoryQuery.OrderedBy? = null
      var invoices: OrderHistoryQuery.Invoices? = null

      // Because the loop dispatches on the name, the JSON may list these twelve fields in any
      // order, and the result is the same.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> orderNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> channel = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> editable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> creationDate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // marketGrandTotal and invoices (branch 11) are the only optional fields of an Item.
          // Both use the extra .nullable() wrap and skip the !! in the constructor call.
          6 -> marketGrandTotal = MarketGrandTotal.obj(false).nullable()
              .fromJson(reader, customScalarAdapters)
          // grandTotal, total, store and orderedBy have no nullable() wrap, so each must be a JSON
          // object and not null.
          7 -> grandTotal = GrandTotal.obj(false).fromJson(reader, customScalarAdapters)
          8 -> total = Total.obj(false).fromJson(reader, customScalarAdapters)
          9 -> store = Store.obj(false).fromJson(reader, customScalarAdapters)
          10 -> orderedBy = OrderedBy.obj(false).fromJson(reader, customScalarAdapters)
          11 -> invoices = Invoices.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Ten !! checks run in parameter order, so when several fields are missing, the first absent
      // one in this list is the one that throws.
      return OrderHistoryQuery.Item(
          orderNumber = orderNumber!!,
          channel = channel!!,
          quantity = quantity!!,
          status = status!!,
          editable = editable!!,
          creationDate = creationDate!!,
          marketGrandTotal = marketGrandTotal,
          grandTotal = grandTotal!!,
          total = total!!,
          store = store!!,
          orderedBy = orderedBy!!,
          invoices = invoices
      )
    }

    /**
     * Keep each adapter chain identical to the one in fromJson, including the .nullable() wrap on the
     * two optional objects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.Item) {
      // Output order is fixed by these writes and matches RESPONSE_NAMES, regardless of the order
      // in which the fields were read.
      writer.name("orderNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)

      writer.name("channel")
      StringAdapter.toJson(writer, customScalarAdapters, value.channel)

      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("editable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.editable)

      writer.name("creationDate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.creationDate)

      writer.name("marketGrandTotal")
      // When marketGrandTotal is null, the nullable wrapper writes a JSON null instead of calling
      // MarketGrandTotal, so the key is still present.
      MarketGrandTotal.obj(false).nullable().toJson(writer, customScalarAdapters, value.marketGrandTotal)

      writer.name("grandTotal")
      GrandTotal.obj(false).toJson(writer, customScalarAdapters, value.grandTotal)

      writer.name("total")
      Total.obj(false).toJson(writer, customScalarAdapters, value.total)

      writer.name("store")
      Store.obj(false).toJson(writer, customScalarAdapters, value.store)

      writer.name("orderedBy")
      OrderedBy.obj(false).toJson(writer, customScalarAdapters, value.orderedBy)

      writer.name("invoices")
      Invoices.obj(false).nullable().toJson(writer, customScalarAdapters, value.invoices)
    }
  }

  /**
   * Reads a money amount. It has the same three names and adapters as Total, but produces a
   * distinct model type, so changes to one are not picked up by the other.
   */
  object GrandTotal: Adapter<OrderHistoryQuery.GrandTotal> {
    val RESPONSE_NAMES: List<String> =
        listOf("currencyCode", "currencyLabel", "value")

    /**
     * Example: {"value": 12.5, "currencyCode": "X"} gives GrandTotal("X", null, 12.5), because
     * currencyLabel was never seen and stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.GrandTotal {
      var currencyCode: String? = null
      var currencyLabel: String? = null
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // currencyLabel is the one optional field here, read with NullableStringAdapter;
          // currencyCode and value must be present.
          1 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // currencyCode and value are forced with !!, so a total that lacks either one fails the
      // whole Item.
      return OrderHistoryQuery.GrandTotal(
          currencyCode = currencyCode!!,
          currencyLabel = currencyLabel,
          value = value!!
      )
    }

    /**
     * currencyLabel is written even when null, which keeps the three keys present in every output
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.GrandTotal) {
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)

      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)

      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the owner attached to a Store. All five fields are required, including the nested
   * phoneNum object.
   */
  object OwnerDetails: Adapter<OrderHistoryQuery.OwnerDetails> {
    val RESPONSE_NAMES: List<String> =
        listOf("email", "uid", "phoneNum", "firstName", "lastName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.OwnerDetails {
      var email: String? = null
      var uid: String? = null
      var phoneNum: OrderHistoryQuery.PhoneNum? = null
      var firstName: String? = null
      var lastName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // email and uid are plain required strings; their content is stored as read, with no
          // validation here.
          0 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
          // phoneNum is a required nested object read through PhoneNum; JSON null here is not
          // accepted because there is no nullable() wrap.
          2 -> phoneNum = PhoneNum.obj(false).fromJson(reader, customScalarAdapters)
          3 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing phoneNum throws at this !! just like a missing scalar would.
      return OrderHistoryQuery.OwnerDetails(
          email = email!!,
          uid = uid!!,
          phoneNum = phoneNum!!,
          firstName = firstName!!,
          lastName = lastName!!
      )
    }

    /**
     * Written in the same five-field order as RESPONSE_NAMES, with phoneNum emitted as a nested
     * object through obj.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.OwnerDetails) {
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)

      writer.name("phoneNum")
      PhoneNum.obj(false).toJson(writer, customScalarAdapters, value.phoneNum)

      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  /**
   * Reads a phone number as two required parts: an integer code and a string number.
   */
  object PhoneNum: Adapter<OrderHistoryQuery.PhoneNum> {
    val RESPONSE_NAMES: List<String> =
        listOf("code", "number")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.PhoneNum {
      var code: Int? = null
      var number: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // code goes through IntAdapter, so it must be a JSON number that fits an Int, while
          // number stays a string.
          0 -> code = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> number = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.PhoneNum(
          code = code!!,
          number = number!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.PhoneNum) {
      writer.name("code")
      IntAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)
    }
  }

  /**
   * Reads a single required value. Its optionality lives at the call site in Item, which wraps
   * this adapter in nullable().
   */
  object MarketGrandTotal: Adapter<OrderHistoryQuery.MarketGrandTotal> {
    val RESPONSE_NAMES: List<String> =
        listOf("value")

    /**
     * A present but empty object {} would pass the nullable wrapper and then throw at value!!,
     * because only a JSON null maps to a null MarketGrandTotal.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.MarketGrandTotal {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.MarketGrandTotal(
          value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.MarketGrandTotal) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the name of the person who placed the order; both parts are required strings.
   */
  object OrderedBy: Adapter<OrderHistoryQuery.OrderedBy> {
    val RESPONSE_NAMES: List<String> =
        listOf("firstName", "lastName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.OrderedBy {
      var firstName: String? = null
      var lastName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either name part missing throws here, so an OrderedBy always carries both strings.
      return OrderHistoryQuery.OrderedBy(
          firstName = firstName!!,
          lastName = lastName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.OrderedBy) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  /**
   * Reads the store for an order. storeId is an Int, mainInventoryLocationCode is the only
   * optional field, and ownerDetails nests OwnerDetails and then PhoneNum.
   */
  object Store: Adapter<OrderHistoryQuery.Store> {
    val RESPONSE_NAMES: List<String> =
        listOf("storeId", "businessName", "countryCode", "address",
        "mainInventoryLocationCode", "ownerDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.Store {
      var storeId: Int? = null
      var businessName: String? = null
      var countryCode: String? = null
      var address: String? = null
      var mainInventoryLocationCode: String? = null
      var ownerDetails: OrderHistoryQuery.OwnerDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> storeId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> businessName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          // The only NullableStringAdapter branch here; the other strings use StringAdapter and
          // are forced with !! below.
          4 -> mainInventoryLocationCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ownerDetails is read as a full nested object, so a failure anywhere inside
          // OwnerDetails or PhoneNum aborts this Store as well.
          5 -> ownerDetails = OwnerDetails.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five !! checks; mainInventoryLocationCode is passed through as null when it was absent or
      // JSON null.
      return OrderHistoryQuery.Store(
          storeId = storeId!!,
          businessName = businessName!!,
          countryCode = countryCode!!,
          address = address!!,
          mainInventoryLocationCode = mainInventoryLocationCode,
          ownerDetails = ownerDetails!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.Store) {
      writer.name("storeId")
      IntAdapter.toJson(writer, customScalarAdapters, value.storeId)

      writer.name("businessName")
      StringAdapter.toJson(writer, customScalarAdapters, value.businessName)

      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("mainInventoryLocationCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mainInventoryLocationCode)

      writer.name("ownerDetails")
      OwnerDetails.obj(false).toJson(writer, customScalarAdapters, value.ownerDetails)
    }
  }

  /**
   * Reads the invoice block of an order. The block itself may be null in Item, but once it is
   * present its items list is required.
   */
  object Invoices: Adapter<OrderHistoryQuery.Invoices> {
    val RESPONSE_NAMES: List<String> =
        listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.Invoices {
      var items: List<OrderHistoryQuery.Item1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through Item1.obj(false), which is a different adapter and type from
          // the order Item above.
          0 -> items =
              Item1.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: "invoices": {} is not null, so it reaches this point with items unset and throws,
      // while "invoices": null never gets here.
      return OrderHistoryQuery.Invoices(
          items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.Invoices) {
      writer.name("items")
      Item1.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads one invoice group: a required distributor, a currency code, and the list of invoice
   * lines.
   */
  object Item1: Adapter<OrderHistoryQuery.Item1> {
    val RESPONSE_NAMES: List<String> =
        listOf("distributor", "currencyCode", "invoiceItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.Item1 {
      var distributor: OrderHistoryQuery.Distributor? = null
      var currencyCode: String? = null
      var invoiceItems: List<OrderHistoryQuery.InvoiceItem>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // distributor is read in full, including its optional financialInstitute.
          0 -> distributor = Distributor.obj(false).fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each invoice line goes through InvoiceItem.obj(false); an empty array gives an empty
          // list.
          2 -> invoiceItems =
              InvoiceItem.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.Item1(
          distributor = distributor!!,
          currencyCode = currencyCode!!,
          invoiceItems = invoiceItems!!
      )
    }

    /**
     * Writes the distributor, then the currency, then the lines, matching the order of
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.Item1) {
      writer.name("distributor")
      Distributor.obj(false).toJson(writer, customScalarAdapters, value.distributor)

      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)

      writer.name("invoiceItems")
      InvoiceItem.obj(false).list().toJson(writer, customScalarAdapters, value.invoiceItems)
    }
  }

  /**
   * code and name are required; financialInstitute may be absent and uses the .nullable() wrap.
   */
  object Distributor: Adapter<OrderHistoryQuery.Distributor> {
    /**
     * Index 2, "financialInstitute", matches the only branch that uses a nullable() wrap.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("code", "name", "financialInstitute")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.Distributor {
      var code: String? = null
      var name: String? = null
      var financialInstitute: OrderHistoryQuery.FinancialInstitute? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() first checks for a JSON null; only a non-null value is handed to
          // FinancialInstitute wrapped in obj.
          2 -> financialInstitute = FinancialInstitute.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.Distributor(
          code = code!!,
          name = name!!,
          financialInstitute = financialInstitute
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.Distributor) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("financialInstitute")
      FinancialInstitute.obj(false).nullable().toJson(writer, customScalarAdapters, value.financialInstitute)
    }
  }

  /**
   * Reads a financial institute: fiCode and name are required, aliasName is optional.
   */
  object FinancialInstitute: Adapter<OrderHistoryQuery.FinancialInstitute> {
    val RESPONSE_NAMES: List<String> =
        listOf("fiCode", "name", "aliasName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.FinancialInstitute {
      var fiCode: String? = null
      var name: String? = null
      var aliasName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // aliasName uses NullableStringAdapter, so "aliasName": null and an absent key both give
          // null.
          2 -> aliasName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.FinancialInstitute(
          fiCode = fiCode!!,
          name = name!!,
          aliasName = aliasName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.FinancialInstitute) {
      writer.name("fiCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("aliasName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.aliasName)
    }
  }

  /**
   * Reads one invoice line. All nine fields are required, and productVariant nests the product,
   * colour and pricing adapters.
   */
  object InvoiceItem: Adapter<OrderHistoryQuery.InvoiceItem> {
    val RESPONSE_NAMES: List<String> =
        listOf("pvid", "sku", "quantity", "currency", "price", "grandTotal",
        "productDescriptionEnglish", "productDescriptionArabic", "productVariant")

    /**
     * quantity is read as an Int, while price and grandTotal are read as Doubles. No total is
     * computed here; each value is stored as read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.InvoiceItem {
      var pvid: String? = null
      var sku: String? = null
      var quantity: Int? = null
      var currency: String? = null
      var price: Double? = null
      var grandTotal: Double? = null
      var productDescriptionEnglish: String? = null
      var productDescriptionArabic: String? = null
      var productVariant: OrderHistoryQuery.ProductVariant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> productDescriptionEnglish = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> productDescriptionArabic = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> productVariant = ProductVariant.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nine !! checks; a missing productDescriptionArabic fails the line just as a missing sku
      // would.
      return OrderHistoryQuery.InvoiceItem(
          pvid = pvid!!,
          sku = sku!!,
          quantity = quantity!!,
          currency = currency!!,
          price = price!!,
          grandTotal = grandTotal!!,
          productDescriptionEnglish = productDescriptionEnglish!!,
          productDescriptionArabic = productDescriptionArabic!!,
          productVariant = productVariant!!
      )
    }

    /**
     * Writes all nine fields in RESPONSE_NAMES order, with productVariant as a nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.InvoiceItem) {
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)

      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("grandTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)

      writer.name("productDescriptionEnglish")
      StringAdapter.toJson(writer, customScalarAdapters, value.productDescriptionEnglish)

      writer.name("productDescriptionArabic")
      StringAdapter.toJson(writer, customScalarAdapters, value.productDescriptionArabic)

      writer.name("productVariant")
      ProductVariant.obj(false).toJson(writer, customScalarAdapters, value.productVariant)
    }
  }

  /**
   * Reads the variant bought on an invoice line. pmid, pvid, shortDescription and product are
   * required; image, colorWithCode and pricing are optional.
   */
  object ProductVariant: Adapter<OrderHistoryQuery.ProductVariant> {
    val RESPONSE_NAMES: List<String> =
        listOf("pmid", "pvid", "image", "shortDescription", "product", "colorWithCode",
        "pricing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.ProductVariant {
      var pmid: String? = null
      var pvid: String? = null
      var image: String? = null
      var shortDescription: String? = null
      var product: OrderHistoryQuery.Product? = null
      var colorWithCode: OrderHistoryQuery.ColorWithCode? = null
      var pricing: OrderHistoryQuery.Pricing? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          // image is the only optional string here, and it is written back as JSON null when
          // absent.
          2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> product = Product.obj(false).fromJson(reader, customScalarAdapters)
          // A null colorWithCode means the whole object was null or missing, which differs from a
          // present object whose two fields are both null.
          5 -> colorWithCode = ColorWithCode.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // pricing may be null; when it is present, its level field becomes mandatory inside
          // Pricing.
          6 -> pricing = Pricing.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only pmid, pvid, shortDescription and product are forced with !!, so the three optional
      // fields pass through unchanged.
      return OrderHistoryQuery.ProductVariant(
          pmid = pmid!!,
          pvid = pvid!!,
          image = image,
          shortDescription = shortDescription!!,
          product = product!!,
          colorWithCode = colorWithCode,
          pricing = pricing
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.ProductVariant) {
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)

      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)

      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)

      writer.name("product")
      Product.obj(false).toJson(writer, customScalarAdapters, value.product)

      writer.name("colorWithCode")
      ColorWithCode.obj(false).nullable().toJson(writer, customScalarAdapters, value.colorWithCode)

      writer.name("pricing")
      Pricing.obj(false).nullable().toJson(writer, customScalarAdapters, value.pricing)
    }
  }

  /**
   * Reads a colour. Both fields are optional, so any object, even {}, parses to
   * ColorWithCode(null, null) without throwing.
   */
  object ColorWithCode: Adapter<OrderHistoryQuery.ColorWithCode> {
    val RESPONSE_NAMES: List<String> =
        listOf("name", "hexCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.ColorWithCode {
      var name: String? = null
      var hexCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> hexCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here: this is the only adapter in the file whose constructor call forces no field.
      return OrderHistoryQuery.ColorWithCode(
          name = name,
          hexCode = hexCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.ColorWithCode) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("hexCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexCode)
    }
  }

  /**
   * level is the only required field, read through PricePlanLevel_ResponseAdapter rather than a
   * built-in scalar adapter.
   */
  object Pricing: Adapter<OrderHistoryQuery.Pricing> {
    /**
     * Indices 0 to 3 match the branches below, and "level" at 0 is the one field forced later.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("level", "unitPrice", "tax", "slabs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.Pricing {
      var level: PricePlanLevel? = null
      var unitPrice: OrderHistoryQuery.UnitPrice? = null
      var tax: List<OrderHistoryQuery.Tax>? = null
      var slabs: List<OrderHistoryQuery.Slab>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> level = PricePlanLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> unitPrice = UnitPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // The chain is list first, then nullable: the array as a whole may be null, but each
          // element must be a Tax object. So "tax": null gives null, "tax": [] gives an empty
          // list, and "tax": [null] fails inside Tax.obj.
          2 -> tax = Tax.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          // Same nesting as tax, so slabs may be null or a list of non-null Slab objects.
          3 -> slabs = Slab.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"level": L} with nothing else gives Pricing(L, null, null, null).
      return OrderHistoryQuery.Pricing(
          level = level!!,
          unitPrice = unitPrice,
          tax = tax,
          slabs = slabs
      )
    }

    /**
     * Uses the same adapter chains as fromJson, so a null unitPrice, tax or slabs is written back
     * as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.Pricing) {
      writer.name("level")
      PricePlanLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.level)

      writer.name("unitPrice")
      UnitPrice.obj(false).nullable().toJson(writer, customScalarAdapters, value.unitPrice)

      writer.name("tax")
      Tax.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.tax)

      writer.name("slabs")
      Slab.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.slabs)
    }
  }

  /**
   * Reads a unit price with its currency. This is a different type from UnitPrice1, which carries
   * only a value and is used inside Slab.
   */
  object UnitPrice: Adapter<OrderHistoryQuery.UnitPrice> {
    val RESPONSE_NAMES: List<String> =
        listOf("value", "currencyCode", "currencyLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.UnitPrice {
      var value: Double? = null
      var currencyCode: String? = null
      var currencyLabel: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value and currencyCode are required, and currencyLabel may be null.
      return OrderHistoryQuery.UnitPrice(
          value = value!!,
          currencyCode = currencyCode!!,
          currencyLabel = currencyLabel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.UnitPrice) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)

      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
    }
  }

  /**
   * Reads one tax entry. percentage, code and label are all required, and percentage is kept as
   * the Double that was read.
   */
  object Tax: Adapter<OrderHistoryQuery.Tax> {
    val RESPONSE_NAMES: List<String> =
        listOf("percentage", "code", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.Tax {
      var percentage: Double? = null
      var code: String? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any missing part of a tax entry throws here, which aborts the whole tax list and its
      // Pricing.
      return OrderHistoryQuery.Tax(
          percentage = percentage!!,
          code = code!!,
          label = label!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.Tax) {
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)

      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads a quantity slab with integer bounds and a required UnitPrice1. The two bounds are stored
   * as read, and no relation between minQty and maxQty is checked here.
   */
  object Slab: Adapter<OrderHistoryQuery.Slab> {
    val RESPONSE_NAMES: List<String> =
        listOf("minQty", "maxQty", "unitPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.Slab {
      var minQty: Int? = null
      var maxQty: Int? = null
      var unitPrice: OrderHistoryQuery.UnitPrice1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minQty = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxQty = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> unitPrice = UnitPrice1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are forced, so a slab without unitPrice fails the slabs list it belongs
      // to.
      return OrderHistoryQuery.Slab(
          minQty = minQty!!,
          maxQty = maxQty!!,
          unitPrice = unitPrice!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.Slab) {
      writer.name("minQty")
      IntAdapter.toJson(writer, customScalarAdapters, value.minQty)

      writer.name("maxQty")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxQty)

      writer.name("unitPrice")
      UnitPrice1.obj(false).toJson(writer, customScalarAdapters, value.unitPrice)
    }
  }

  /**
   * Reads a single required value, as MarketGrandTotal does, but into its own type, which is used
   * only by Slab.
   */
  object UnitPrice1: Adapter<OrderHistoryQuery.UnitPrice1> {
    val RESPONSE_NAMES: List<String> =
        listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.UnitPrice1 {
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.UnitPrice1(
          value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.UnitPrice1) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same fields and adapters as GrandTotal: currencyCode and value are required, currencyLabel is
   * optional.
   */
  object Total: Adapter<OrderHistoryQuery.Total> {
    val RESPONSE_NAMES: List<String> =
        listOf("currencyCode", "currencyLabel", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.Total {
      var currencyCode: String? = null
      var currencyLabel: String? = null
      var value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing currencyCode or value throws here and fails the enclosing Item.
      return OrderHistoryQuery.Total(
          currencyCode = currencyCode!!,
          currencyLabel = currencyLabel,
          value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.Total) {
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)

      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)

      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads a product holding only its required name; the object must contain "name" or the parse
   * throws.
   */
  object Product: Adapter<OrderHistoryQuery.Product> {
    val RESPONSE_NAMES: List<String> =
        listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderHistoryQuery.Product {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.Product(
          name = name!!
      )
    }

    /**
     * Writes the single name field; the braces come from the obj wrapper used in ProductVariant.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderHistoryQuery.Product) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
