package ai.drameno.adapter

import ai.drameno.OrderHistoryQuery
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.adapter.PricePlanLevel_ResponseAdapter
import l2.b
import l2.d_2
import l2.x_2
import p2.e
import p2.f

@Suppress(
  "UNCHECKED_CAST",
  "NAME_SHADOWING",
  "UnusedImport",
  "RemoveRedundantQualifierName"
)
/**
 * Read and write adapters for the OrderHistoryQuery response tree, one object per selection type.
 * Every fromJson has the same shape: nullable locals, a loop that matches field names, then a
 * constructor call whose !! marks decide which fields are required.
 */
object OrderHistoryQuery_ResponseAdapter {
  object Data: b<OrderHistoryQuery.Data> {
    val RESPONSE_NAMES: List<String> =
        listOf("orderHistory")

    override fun fromJson(reader: e, customScalarAdapters: x_2): OrderHistoryQuery.Data {
      var orderHistory: OrderHistoryQuery.OrderHistory? = null

      while (true) {
        // Each branch number is the position of the field name in RESPONSE_NAMES, so the list and
        // the branches must be edited together. Any other result leaves the loop, and only then
        // are the collected fields checked.
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> orderHistory =
              d_2.c(OrderHistory, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // orderHistory is required. If its key never matched, or its value read as null, the !!
      // throws a NullPointerException and the whole response fails to parse.
      return OrderHistoryQuery.Data(
          orderHistory = orderHistory!!
      )
    }

    /**
     * Writes the one key fromJson reads, through the same adapter chain.
     */
    override fun toJson(writer: f, customScalarAdapters: x_2, value: OrderHistoryQuery.Data) {
      writer.g1("orderHistory")
      d_2.c(OrderHistory,
          false).toJson(writer, customScalarAdapters, value.orderHistory)
    }
  }

  /**
   * Paged wrapper around the order list. Only items is mandatory.
   */
  object OrderHistory: b<OrderHistoryQuery.OrderHistory> {
    val RESPONSE_NAMES: List<String> =
        listOf("totalCount", "page", "limit", "items")

    override fun fromJson(reader: e, customScalarAdapters: x_2): OrderHistoryQuery.OrderHistory {
      var totalCount: Int? = null
      var page: Int? = null
      var limit: Int? = null
      var items: List<OrderHistoryQuery.Item>? = null

      while (true) {
        // Keys may arrive in any order. A key seen twice overwrites the earlier value, because
        // each branch only assigns.
        when (reader.U0(RESPONSE_NAMES)) {
          // totalCount, page and limit are read with d_2.k rather than the d_2.b used for required
          // ints elsewhere. They reach the constructor without !!, so a response missing all three
          // still parses.
          0 -> totalCount = d_2.k.fromJson(reader, customScalarAdapters)
          1 -> page = d_2.k.fromJson(reader, customScalarAdapters)
          2 -> limit = d_2.k.fromJson(reader, customScalarAdapters)
          // items must be present, but an empty list passes the !! check. Every element goes
          // through Item's adapter, so one malformed element fails the whole page.
          3 -> items =
              d_2.a(d_2.c(Item, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.OrderHistory(
          totalCount = totalCount,
          page = page,
          limit = limit,
          items = items!!
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, including the nullable paging values.
     */
    override fun toJson(writer: f, customScalarAdapters: x_2, value: OrderHistoryQuery.OrderHistory) {
      writer.g1("totalCount")
      d_2.k.toJson(writer, customScalarAdapters, value.totalCount)

      writer.g1("page")
      d_2.k.toJson(writer, customScalarAdapters, value.page)

      writer.g1("limit")
      d_2.k.toJson(writer, customScalarAdapters, value.limit)

      writer.g1("items")
      d_2.a(d_2.c(Item,
          false)).toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Twelve fields; branch numbers 0 to 11 follow RESPONSE_NAMES. For example, branch 7 is
   * grandTotal, the eighth name.
   */
  object Item: b<OrderHistoryQuery.Item> {
    val RESPONSE_NAMES: List<String> =
        listOf("orderNumber", "channel", "quantity", "status", "editable", "creationDate",
        "marketGrandTotal", "grandTotal", "total", "store", "orderedBy", "invoices")

    override fun fromJson(reader: e, customScalarAdapters: x_2): OrderHistoryQuery.Item {
      var orderNumber: String? = null
      var channel: String? = null
      var quantity: Int? = null
      var status: String? = null
      var editable: Boolean? = null
      var creationDate: Double? = null
      var marketGrandTotal: OrderHistoryQuery.MarketGrandTotal? = null
      var grandTotal: OrderHistoryQuery.GrandTotal? = null
      var total: OrderHistoryQuery.Total? = null
      var store: OrderHistoryQuery.Store? = null
      var orderedBy: OrderHistoryQuery.OrderedBy? = null
      var invoices: OrderHistoryQuery.Invoices? = null

      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> orderNumber = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> channel = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> quantity = d_2.b.fromJson(reader, customScalarAdapters)
          3 -> status = d_2.a.fromJson(reader, customScalarAdapters)
          4 -> editable = d_2.f.fromJson(reader, customScalarAdapters)
          // creationDate is read as a Double, not a string, and is required.
          5 -> creationDate = d_2.c.fromJson(reader, customScalarAdapters)
          // marketGrandTotal and invoices (branch 11) are the only optional fields of an Item.
          // Both use the extra d_2.b wrap and skip the !! in the constructor call.
          6 -> marketGrandTotal = d_2.b(d_2.c(MarketGrandTotal, false))
              .fromJson(reader, customScalarAdapters)
          7 -> grandTotal = d_2.c(GrandTotal, false).fromJson(reader, customScalarAdapters)
          8 -> total = d_2.c(Total, false).fromJson(reader, customScalarAdapters)
          9 -> store = d_2.c(Store, false).fromJson(reader, customScalarAdapters)
          10 -> orderedBy = d_2.c(OrderedBy, false).fromJson(reader, customScalarAdapters)
          11 -> invoices = d_2.b(d_2.c(Invoices,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Ten of the twelve fields are required. A missing orderNumber, channel, quantity, status,
      // editable, creationDate, grandTotal, total, store or orderedBy throws here.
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
     * Keep each adapter chain identical to the one in fromJson, including the d_2.b wrap on the
     * two optional objects.
     */
    override fun toJson(writer: f, customScalarAdapters: x_2, value: OrderHistoryQuery.Item) {
      writer.g1("orderNumber")
      d_2.a.toJson(writer, customScalarAdapters, value.orderNumber)

      writer.g1("channel")
      d_2.a.toJson(writer, customScalarAdapters, value.channel)

      writer.g1("quantity")
      d_2.b.toJson(writer, customScalarAdapters, value.quantity)

      writer.g1("status")
      d_2.a.toJson(writer, customScalarAdapters, value.status)

      writer.g1("editable")
      d_2.f.toJson(writer, customScalarAdapters, value.editable)

      writer.g1("creationDate")
      d_2.c.toJson(writer, customScalarAdapters, value.creationDate)

      writer.g1("marketGrandTotal")
      d_2.b(d_2.c(MarketGrandTotal,
          false)).toJson(writer, customScalarAdapters, value.marketGrandTotal)

      writer.g1("grandTotal")
      d_2.c(GrandTotal, false).toJson(writer, customScalarAdapters, value.grandTotal)

      writer.g1("total")
      d_2.c(Total, false).toJson(writer, customScalarAdapters, value.total)

      writer.g1("store")
      d_2.c(Store, false).toJson(writer, customScalarAdapters, value.store)

      writer.g1("orderedBy")
      d_2.c(OrderedBy, false).toJson(writer, customScalarAdapters, value.orderedBy)

      writer.g1("invoices")
      d_2.b(d_2.c(Invoices,
          false)).toJson(writer, customScalarAdapters, value.invoices)
    }
  }

  /**
   * GrandTotal and Total have the same three fields and the same required/optional split, but they
   * are separate types with separate adapters and cannot stand in for each other.
   */
  object GrandTotal: b<OrderHistoryQuery.GrandTotal> {
    val RESPONSE_NAMES: List<String> =
        listOf("currencyCode", "currencyLabel", "value")

    override fun fromJson(reader: e, customScalarAdapters: x_2): OrderHistoryQuery.GrandTotal {
      var currencyCode: String? = null
      var currencyLabel: String? = null
      var value: Double? = null

      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> currencyCode = d_2.a.fromJson(reader, customScalarAdapters)
          // currencyLabel is the one optional field here, read with d_2.i; currencyCode and value
          // must be present.
          1 -> currencyLabel = d_2.i.fromJson(reader, customScalarAdapters)
          2 -> value = d_2.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.GrandTotal(
          currencyCode = currencyCode!!,
          currencyLabel = currencyLabel,
          value = value!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: OrderHistoryQuery.GrandTotal) {
      writer.g1("currencyCode")
      d_2.a.toJson(writer, customScalarAdapters, value.currencyCode)

      writer.g1("currencyLabel")
      d_2.i.toJson(writer, customScalarAdapters, value.currencyLabel)

      writer.g1("value")
      d_2.c.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Every field is required, including the nested phoneNum object. A store whose owner lacks any
   * of them fails to parse.
   */
  object OwnerDetails: b<OrderHistoryQuery.OwnerDetails> {
    val RESPONSE_NAMES: List<String> =
        listOf("email", "uid", "phoneNum", "firstName", "lastName")

    override fun fromJson(reader: e, customScalarAdapters: x_2): OrderHistoryQuery.OwnerDetails {
      var email: String? = null
      var uid: String? = null
      var phoneNum: OrderHistoryQuery.PhoneNum? = null
      var firstName: String? = null
      var lastName: String? = null

      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> email = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> uid = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> phoneNum = d_2.c(PhoneNum, false).fromJson(reader, customScalarAdapters)
          3 -> firstName = d_2.a.fromJson(reader, customScalarAdapters)
          4 -> lastName = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.OwnerDetails(
          email = email!!,
          uid = uid!!,
          phoneNum = phoneNum!!,
          firstName = firstName!!,
          lastName = lastName!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: OrderHistoryQuery.OwnerDetails) {
      writer.g1("email")
      d_2.a.toJson(writer, customScalarAdapters, value.email)

      writer.g1("uid")
      d_2.a.toJson(writer, customScalarAdapters, value.uid)

      writer.g1("phoneNum")
      d_2.c(PhoneNum, false).toJson(writer, customScalarAdapters, value.phoneNum)

      writer.g1("firstName")
      d_2.a.toJson(writer, customScalarAdapters, value.firstName)

      writer.g1("lastName")
      d_2.a.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  object PhoneNum: b<OrderHistoryQuery.PhoneNum> {
    val RESPONSE_NAMES: List<String> =
        listOf("code", "number")

    override fun fromJson(reader: e, customScalarAdapters: x_2): OrderHistoryQuery.PhoneNum {
      var code: Int? = null
      var number: String? = null

      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          // code is an Int while number is a String; both are required.
          0 -> code = d_2.b.fromJson(reader, customScalarAdapters)
          1 -> number = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.PhoneNum(
          code = code!!,
          number = number!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: OrderHistoryQuery.PhoneNum) {
      writer.g1("code")
      d_2.b.toJson(writer, customScalarAdapters, value.code)

      writer.g1("number")
      d_2.a.toJson(writer, customScalarAdapters, value.number)
    }
  }

  /**
   * The object itself is optional on Item, but once present its value is required.
   */
  object MarketGrandTotal: b<OrderHistoryQuery.MarketGrandTotal> {
    val RESPONSE_NAMES: List<String> =
        listOf("value")

    override fun fromJson(reader: e, customScalarAdapters: x_2): OrderHistoryQuery.MarketGrandTotal {
      var value: Double? = null

      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> value = d_2.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.MarketGrandTotal(
          value = value!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: OrderHistoryQuery.MarketGrandTotal) {
      writer.g1("value")
      d_2.c.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OrderedBy: b<OrderHistoryQuery.OrderedBy> {
    val RESPONSE_NAMES: List<String> =
        listOf("firstName", "lastName")

    override fun fromJson(reader: e, customScalarAdapters: x_2): OrderHistoryQuery.OrderedBy {
      var firstName: String? = null
      var lastName: String? = null

      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> firstName = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> lastName = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.OrderedBy(
          firstName = firstName!!,
          lastName = lastName!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: OrderHistoryQuery.OrderedBy) {
      writer.g1("firstName")
      d_2.a.toJson(writer, customScalarAdapters, value.firstName)

      writer.g1("lastName")
      d_2.a.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  /**
   * Only mainInventoryLocationCode is optional. storeId is an Int, while countryCode and address
   * are plain strings.
   */
  object Store: b<OrderHistoryQuery.Store> {
    val RESPONSE_NAMES: List<String> =
        listOf("storeId", "businessName", "countryCode", "address",
        "mainInventoryLocationCode", "ownerDetails")

    override fun fromJson(reader: e, customScalarAdapters: x_2): OrderHistoryQuery.Store {
      var storeId: Int? = null
      var businessName: String? = null
      var countryCode: String? = null
      var address: String? = null
      var mainInventoryLocationCode: String? = null
      var ownerDetails: OrderHistoryQuery.OwnerDetails? = null

      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> storeId = d_2.b.fromJson(reader, customScalarAdapters)
          1 -> businessName = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> countryCode = d_2.a.fromJson(reader, customScalarAdapters)
          3 -> address = d_2.a.fromJson(reader, customScalarAdapters)
          4 -> mainInventoryLocationCode = d_2.i.fromJson(reader, customScalarAdapters)
          // ownerDetails is required, so a Store cannot be built without a complete OwnerDetails.
          5 -> ownerDetails = d_2.c(OwnerDetails,
              false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.Store(
          storeId = storeId!!,
          businessName = businessName!!,
          countryCode = countryCode!!,
          address = address!!,
          mainInventoryLocationCode = mainInventoryLocationCode,
          ownerDetails = ownerDetails!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: OrderHistoryQuery.Store) {
      writer.g1("storeId")
      d_2.b.toJson(writer, customScalarAdapters, value.storeId)

      writer.g1("businessName")
      d_2.a.toJson(writer, customScalarAdapters, value.businessName)

      writer.g1("countryCode")
      d_2.a.toJson(writer, customScalarAdapters, value.countryCode)

      writer.g1("address")
      d_2.a.toJson(writer, customScalarAdapters, value.address)

      writer.g1("mainInventoryLocationCode")
      d_2.i.toJson(writer, customScalarAdapters, value.mainInventoryLocationCode)

      writer.g1("ownerDetails")
      d_2.c(OwnerDetails, false).toJson(writer, customScalarAdapters, value.ownerDetails)
    }
  }

  /**
   * The Invoices object is optional on Item, but when present its items list must be there. Its
   * elements are Item1, a different type from the order-level Item.
   */
  object Invoices: b<OrderHistoryQuery.Invoices> {
    val RESPONSE_NAMES: List<String> =
        listOf("items")

    override fun fromJson(reader: e, customScalarAdapters: x_2): OrderHistoryQuery.Invoices {
      var items: List<OrderHistoryQuery.Item1>? = null

      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> items =
              d_2.a(d_2.c(Item1, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.Invoices(
          items = items!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: OrderHistoryQuery.Invoices) {
      writer.g1("items")
      d_2.a(d_2.c(Item1,
          false)).toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * All three fields are required. currencyCode here is a plain string, separate from the currency
   * objects on Item.
   */
  object Item1: b<OrderHistoryQuery.Item1> {
    val RESPONSE_NAMES: List<String> =
        listOf("distributor", "currencyCode", "invoiceItems")

    override fun fromJson(reader: e, customScalarAdapters: x_2): OrderHistoryQuery.Item1 {
      var distributor: OrderHistoryQuery.Distributor? = null
      var currencyCode: String? = null
      var invoiceItems: List<OrderHistoryQuery.InvoiceItem>? = null

      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          // distributor is required even though its financialInstitute is not.
          0 -> distributor = d_2.c(Distributor, false).fromJson(reader, customScalarAdapters)
          1 -> currencyCode = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> invoiceItems =
              d_2.a(d_2.c(InvoiceItem, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.Item1(
          distributor = distributor!!,
          currencyCode = currencyCode!!,
          invoiceItems = invoiceItems!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: OrderHistoryQuery.Item1) {
      writer.g1("distributor")
      d_2.c(Distributor, false).toJson(writer, customScalarAdapters, value.distributor)

      writer.g1("currencyCode")
      d_2.a.toJson(writer, customScalarAdapters, value.currencyCode)

      writer.g1("invoiceItems")
      d_2.a(d_2.c(InvoiceItem,
          false)).toJson(writer, customScalarAdapters, value.invoiceItems)
    }
  }

  /**
   * code and name are required; financialInstitute may be absent and uses the d_2.b wrap.
   */
  object Distributor: b<OrderHistoryQuery.Distributor> {
    val RESPONSE_NAMES: List<String> =
        listOf("code", "name", "financialInstitute")

    override fun fromJson(reader: e, customScalarAdapters: x_2): OrderHistoryQuery.Distributor {
      var code: String? = null
      var name: String? = null
      var financialInstitute: OrderHistoryQuery.FinancialInstitute? = null

      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> code = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> name = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> financialInstitute = d_2.b(d_2.c(FinancialInstitute,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.Distributor(
          code = code!!,
          name = name!!,
          financialInstitute = financialInstitute
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: OrderHistoryQuery.Distributor) {
      writer.g1("code")
      d_2.a.toJson(writer, customScalarAdapters, value.code)

      writer.g1("name")
      d_2.a.toJson(writer, customScalarAdapters, value.name)

      writer.g1("financialInstitute")
      d_2.b(d_2.c(FinancialInstitute,
          false)).toJson(writer, customScalarAdapters, value.financialInstitute)
    }
  }

  /**
   * aliasName is the only optional field.
   */
  object FinancialInstitute: b<OrderHistoryQuery.FinancialInstitute> {
    val RESPONSE_NAMES: List<String> =
        listOf("fiCode", "name", "aliasName")

    override fun fromJson(reader: e, customScalarAdapters: x_2): OrderHistoryQuery.FinancialInstitute {
      var fiCode: String? = null
      var name: String? = null
      var aliasName: String? = null

      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> fiCode = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> name = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> aliasName = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.FinancialInstitute(
          fiCode = fiCode!!,
          name = name!!,
          aliasName = aliasName
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: OrderHistoryQuery.FinancialInstitute) {
      writer.g1("fiCode")
      d_2.a.toJson(writer, customScalarAdapters, value.fiCode)

      writer.g1("name")
      d_2.a.toJson(writer, customScalarAdapters, value.name)

      writer.g1("aliasName")
      d_2.i.toJson(writer, customScalarAdapters, value.aliasName)
    }
  }

  /**
   * All nine fields are required, including both product descriptions. price and grandTotal are
   * read as independent Doubles; nothing here derives one from the other.
   */
  object InvoiceItem: b<OrderHistoryQuery.InvoiceItem> {
    val RESPONSE_NAMES: List<String> =
        listOf("pvid", "sku", "quantity", "currency", "price", "grandTotal",
        "productDescriptionEnglish", "productDescriptionArabic", "productVariant")

    override fun fromJson(reader: e, customScalarAdapters: x_2): OrderHistoryQuery.InvoiceItem {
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
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> pvid = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> sku = d_2.a.fromJson(reader, customScalarAdapters)
          // quantity is an Int, read with the same adapter as the other required ints.
          2 -> quantity = d_2.b.fromJson(reader, customScalarAdapters)
          3 -> currency = d_2.a.fromJson(reader, customScalarAdapters)
          4 -> price = d_2.c.fromJson(reader, customScalarAdapters)
          5 -> grandTotal = d_2.c.fromJson(reader, customScalarAdapters)
          6 -> productDescriptionEnglish = d_2.a.fromJson(reader, customScalarAdapters)
          7 -> productDescriptionArabic = d_2.a.fromJson(reader, customScalarAdapters)
          // productVariant is required, so every invoice line carries a full ProductVariant.
          8 -> productVariant = d_2.c(ProductVariant,
              false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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

    override fun toJson(writer: f, customScalarAdapters: x_2, value: OrderHistoryQuery.InvoiceItem) {
      writer.g1("pvid")
      d_2.a.toJson(writer, customScalarAdapters, value.pvid)

      writer.g1("sku")
      d_2.a.toJson(writer, customScalarAdapters, value.sku)

      writer.g1("quantity")
      d_2.b.toJson(writer, customScalarAdapters, value.quantity)

      writer.g1("currency")
      d_2.a.toJson(writer, customScalarAdapters, value.currency)

      writer.g1("price")
      d_2.c.toJson(writer, customScalarAdapters, value.price)

      writer.g1("grandTotal")
      d_2.c.toJson(writer, customScalarAdapters, value.grandTotal)

      writer.g1("productDescriptionEnglish")
      d_2.a.toJson(writer, customScalarAdapters, value.productDescriptionEnglish)

      writer.g1("productDescriptionArabic")
      d_2.a.toJson(writer, customScalarAdapters, value.productDescriptionArabic)

      writer.g1("productVariant")
      d_2.c(ProductVariant, false).toJson(writer, customScalarAdapters, value.productVariant)
    }
  }

  /**
   * image, colorWithCode and pricing are optional. pmid, pvid, shortDescription and product are
   * required.
   */
  object ProductVariant: b<OrderHistoryQuery.ProductVariant> {
    val RESPONSE_NAMES: List<String> =
        listOf("pmid", "pvid", "image", "shortDescription", "product", "colorWithCode",
        "pricing")

    override fun fromJson(reader: e, customScalarAdapters: x_2): OrderHistoryQuery.ProductVariant {
      var pmid: String? = null
      var pvid: String? = null
      var image: String? = null
      var shortDescription: String? = null
      var product: OrderHistoryQuery.Product? = null
      var colorWithCode: OrderHistoryQuery.ColorWithCode? = null
      var pricing: OrderHistoryQuery.Pricing? = null

      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> pmid = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> pvid = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> image = d_2.i.fromJson(reader, customScalarAdapters)
          3 -> shortDescription = d_2.a.fromJson(reader, customScalarAdapters)
          4 -> product = d_2.c(Product, false).fromJson(reader, customScalarAdapters)
          5 -> colorWithCode = d_2.b(d_2.c(ColorWithCode,
              false)).fromJson(reader, customScalarAdapters)
          6 -> pricing = d_2.b(d_2.c(Pricing,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pvid is read again here, independent of the InvoiceItem pvid; the two values are never
      // compared.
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

    override fun toJson(writer: f, customScalarAdapters: x_2, value: OrderHistoryQuery.ProductVariant) {
      writer.g1("pmid")
      d_2.a.toJson(writer, customScalarAdapters, value.pmid)

      writer.g1("pvid")
      d_2.a.toJson(writer, customScalarAdapters, value.pvid)

      writer.g1("image")
      d_2.i.toJson(writer, customScalarAdapters, value.image)

      writer.g1("shortDescription")
      d_2.a.toJson(writer, customScalarAdapters, value.shortDescription)

      writer.g1("product")
      d_2.c(Product, false).toJson(writer, customScalarAdapters, value.product)

      writer.g1("colorWithCode")
      d_2.b(d_2.c(ColorWithCode,
          false)).toJson(writer, customScalarAdapters, value.colorWithCode)

      writer.g1("pricing")
      d_2.b(d_2.c(Pricing,
          false)).toJson(writer, customScalarAdapters, value.pricing)
    }
  }

  /**
   * Both fields are optional. A response with neither key still yields a ColorWithCode whose name
   * and hexCode are null.
   */
  object ColorWithCode: b<OrderHistoryQuery.ColorWithCode> {
    val RESPONSE_NAMES: List<String> =
        listOf("name", "hexCode")

    override fun fromJson(reader: e, customScalarAdapters: x_2): OrderHistoryQuery.ColorWithCode {
      var name: String? = null
      var hexCode: String? = null

      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> name = d_2.i.fromJson(reader, customScalarAdapters)
          1 -> hexCode = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.ColorWithCode(
          name = name,
          hexCode = hexCode
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: OrderHistoryQuery.ColorWithCode) {
      writer.g1("name")
      d_2.i.toJson(writer, customScalarAdapters, value.name)

      writer.g1("hexCode")
      d_2.i.toJson(writer, customScalarAdapters, value.hexCode)
    }
  }

  /**
   * level is the only required field, read through PricePlanLevel_ResponseAdapter rather than a
   * d_2 adapter.
   */
  object Pricing: b<OrderHistoryQuery.Pricing> {
    val RESPONSE_NAMES: List<String> =
        listOf("level", "unitPrice", "tax", "slabs")

    override fun fromJson(reader: e, customScalarAdapters: x_2): OrderHistoryQuery.Pricing {
      var level: PricePlanLevel? = null
      var unitPrice: OrderHistoryQuery.UnitPrice? = null
      var tax: List<OrderHistoryQuery.Tax>? = null
      var slabs: List<OrderHistoryQuery.Slab>? = null

      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> level = PricePlanLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // unitPrice, tax and slabs may each be absent and are passed on without !!.
          1 -> unitPrice = d_2.b(d_2.c(UnitPrice,
              false)).fromJson(reader, customScalarAdapters)
          // The list as a whole may be absent. Each element goes through Tax's adapter, which
          // requires percentage, code and label, so one incomplete element fails the list.
          2 -> tax = d_2.b(d_2.a(d_2.c(Tax,
              false))).fromJson(reader, customScalarAdapters)
          // Same rule as tax: the slabs list is optional, but each Slab needs minQty, maxQty and
          // unitPrice.
          3 -> slabs = d_2.b(d_2.a(d_2.c(Slab,
              false))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.Pricing(
          level = level!!,
          unitPrice = unitPrice,
          tax = tax,
          slabs = slabs
      )
    }

    /**
     * level is written through the same PricePlanLevel_ResponseAdapter used to read it.
     */
    override fun toJson(writer: f, customScalarAdapters: x_2, value: OrderHistoryQuery.Pricing) {
      writer.g1("level")
      PricePlanLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.level)

      writer.g1("unitPrice")
      d_2.b(d_2.c(UnitPrice, false)).toJson(writer, customScalarAdapters, value.unitPrice)

      writer.g1("tax")
      d_2.b(d_2.a(d_2.c(Tax,
          false))).toJson(writer, customScalarAdapters, value.tax)

      writer.g1("slabs")
      d_2.b(d_2.a(d_2.c(Slab,
          false))).toJson(writer, customScalarAdapters, value.slabs)
    }
  }

  /**
   * Used only by Pricing. It differs from UnitPrice1, which carries a value with no currency
   * fields.
   */
  object UnitPrice: b<OrderHistoryQuery.UnitPrice> {
    val RESPONSE_NAMES: List<String> =
        listOf("value", "currencyCode", "currencyLabel")

    override fun fromJson(reader: e, customScalarAdapters: x_2): OrderHistoryQuery.UnitPrice {
      var value: Double? = null
      var currencyCode: String? = null
      var currencyLabel: String? = null

      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> value = d_2.c.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> currencyLabel = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.UnitPrice(
          value = value!!,
          currencyCode = currencyCode!!,
          currencyLabel = currencyLabel
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: OrderHistoryQuery.UnitPrice) {
      writer.g1("value")
      d_2.c.toJson(writer, customScalarAdapters, value.value)

      writer.g1("currencyCode")
      d_2.a.toJson(writer, customScalarAdapters, value.currencyCode)

      writer.g1("currencyLabel")
      d_2.i.toJson(writer, customScalarAdapters, value.currencyLabel)
    }
  }

  /**
   * All three fields are required. percentage is a Double, while code and label are strings.
   */
  object Tax: b<OrderHistoryQuery.Tax> {
    val RESPONSE_NAMES: List<String> =
        listOf("percentage", "code", "label")

    override fun fromJson(reader: e, customScalarAdapters: x_2): OrderHistoryQuery.Tax {
      var percentage: Double? = null
      var code: String? = null
      var label: String? = null

      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> percentage = d_2.c.fromJson(reader, customScalarAdapters)
          1 -> code = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> label = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.Tax(
          percentage = percentage!!,
          code = code!!,
          label = label!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: OrderHistoryQuery.Tax) {
      writer.g1("percentage")
      d_2.c.toJson(writer, customScalarAdapters, value.percentage)

      writer.g1("code")
      d_2.a.toJson(writer, customScalarAdapters, value.code)

      writer.g1("label")
      d_2.a.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * minQty and maxQty are Ints, and the unitPrice here is a UnitPrice1, not a UnitPrice.
   */
  object Slab: b<OrderHistoryQuery.Slab> {
    val RESPONSE_NAMES: List<String> =
        listOf("minQty", "maxQty", "unitPrice")

    override fun fromJson(reader: e, customScalarAdapters: x_2): OrderHistoryQuery.Slab {
      var minQty: Int? = null
      var maxQty: Int? = null
      var unitPrice: OrderHistoryQuery.UnitPrice1? = null

      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> minQty = d_2.b.fromJson(reader, customScalarAdapters)
          1 -> maxQty = d_2.b.fromJson(reader, customScalarAdapters)
          // unitPrice is required in a slab, unlike Pricing.unitPrice, which is optional.
          2 -> unitPrice = d_2.c(UnitPrice1, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.Slab(
          minQty = minQty!!,
          maxQty = maxQty!!,
          unitPrice = unitPrice!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: OrderHistoryQuery.Slab) {
      writer.g1("minQty")
      d_2.b.toJson(writer, customScalarAdapters, value.minQty)

      writer.g1("maxQty")
      d_2.b.toJson(writer, customScalarAdapters, value.maxQty)

      writer.g1("unitPrice")
      d_2.c(UnitPrice1, false).toJson(writer, customScalarAdapters, value.unitPrice)
    }
  }

  /**
   * A single required Double. Distinct from MarketGrandTotal despite the same shape.
   */
  object UnitPrice1: b<OrderHistoryQuery.UnitPrice1> {
    val RESPONSE_NAMES: List<String> =
        listOf("value")

    override fun fromJson(reader: e, customScalarAdapters: x_2): OrderHistoryQuery.UnitPrice1 {
      var value: Double? = null

      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> value = d_2.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.UnitPrice1(
          value = value!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: OrderHistoryQuery.UnitPrice1) {
      writer.g1("value")
      d_2.c.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same shape as GrandTotal: currencyCode and value required, currencyLabel optional.
   */
  object Total: b<OrderHistoryQuery.Total> {
    val RESPONSE_NAMES: List<String> =
        listOf("currencyCode", "currencyLabel", "value")

    override fun fromJson(reader: e, customScalarAdapters: x_2): OrderHistoryQuery.Total {
      var currencyCode: String? = null
      var currencyLabel: String? = null
      var value: Double? = null

      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> currencyCode = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> currencyLabel = d_2.i.fromJson(reader, customScalarAdapters)
          2 -> value = d_2.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.Total(
          currencyCode = currencyCode!!,
          currencyLabel = currencyLabel,
          value = value!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: OrderHistoryQuery.Total) {
      writer.g1("currencyCode")
      d_2.a.toJson(writer, customScalarAdapters, value.currencyCode)

      writer.g1("currencyLabel")
      d_2.i.toJson(writer, customScalarAdapters, value.currencyLabel)

      writer.g1("value")
      d_2.c.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * A single required name. A product without one fails the whole ProductVariant.
   */
  object Product: b<OrderHistoryQuery.Product> {
    val RESPONSE_NAMES: List<String> =
        listOf("name")

    override fun fromJson(reader: e, customScalarAdapters: x_2): OrderHistoryQuery.Product {
      var name: String? = null

      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> name = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.Product(
          name = name!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: OrderHistoryQuery.Product) {
      writer.g1("name")
      d_2.a.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
