package ai.drameno.adapter

import app.util.MiscHelpers
import app.util.ViewHelpers

import ai.drameno.PriceProtectionInvoicesQuery
import ai.drameno.type.Timestamp

import l2.b
import l2.d_2
import l2.x_2

import p2.e
import p2.f

/**
 * Each nested object reads and writes one level of the response. Every fromJson loops until
 * reader.U0 returns an index with no branch. A key that appears twice overwrites the earlier
 * value.
 */
object PriceProtectionInvoicesQuery_ResponseAdapter {
  object Data : b<PriceProtectionInvoicesQuery.Data> {
    /**
     * A missing invoicesWithPriceProtection leaves the local null, so the !! below throws
     * NullPointerException instead of building a partial Data.
     */
    override fun fromJson(reader: e, customScalarAdapters: x_2): PriceProtectionInvoicesQuery.Data {
      var _invoicesWithPriceProtection: PriceProtectionInvoicesQuery.InvoicesWithPriceProtection? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _invoicesWithPriceProtection = d_2.c(InvoicesWithPriceProtection, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceProtectionInvoicesQuery.Data(
        invoicesWithPriceProtection = _invoicesWithPriceProtection!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: PriceProtectionInvoicesQuery.Data) {
      writer.g1("invoicesWithPriceProtection")
      d_2.c(InvoicesWithPriceProtection, false).toJson(writer, customScalarAdapters, value.invoicesWithPriceProtection)
    }

    /**
     * A name's position in this list is its branch number in fromJson: index 0 feeds branch 0.
     * Reordering the list without the when branches stores values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("invoicesWithPriceProtection")
  }

  object InvoicesWithPriceProtection : b<PriceProtectionInvoicesQuery.InvoicesWithPriceProtection> {
    override fun fromJson(reader: e, customScalarAdapters: x_2): PriceProtectionInvoicesQuery.InvoicesWithPriceProtection {
      var _items: List<PriceProtectionInvoicesQuery.Item>? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _items = d_2.a(d_2.c(Item, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceProtectionInvoicesQuery.InvoicesWithPriceProtection(
        items = _items!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: PriceProtectionInvoicesQuery.InvoicesWithPriceProtection) {
      writer.g1("items")
      d_2.a(d_2.c(Item, false)).toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  object Item : b<PriceProtectionInvoicesQuery.Item> {
    override fun fromJson(reader: e, customScalarAdapters: x_2): PriceProtectionInvoicesQuery.Item {
      var _invoiceNumber: String? = null
      var _orderNumber: String? = null
      var _lastRequestDateOn: PriceProtectionInvoicesQuery.LastRequestDateOn? = null
      var _status: String? = null
      var _quantity: PriceProtectionInvoicesQuery.Quantity? = null
      var _amount: PriceProtectionInvoicesQuery.Amount? = null
      var _invoice: PriceProtectionInvoicesQuery.Invoice? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _invoiceNumber = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _orderNumber = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _lastRequestDateOn = d_2.c(LastRequestDateOn, false).fromJson(reader, customScalarAdapters)
          3 -> _status = d_2.a.fromJson(reader, customScalarAdapters)
          4 -> _quantity = d_2.c(Quantity, false).fromJson(reader, customScalarAdapters)
          5 -> _amount = d_2.c(Amount, false).fromJson(reader, customScalarAdapters)
          6 -> _invoice = d_2.c(Invoice, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All seven fields are required. If any one is missing, its !! throws NullPointerException,
      // which fails this item and therefore the whole items list around it.
      return PriceProtectionInvoicesQuery.Item(
        invoiceNumber = _invoiceNumber!!,
        orderNumber = _orderNumber!!,
        lastRequestDateOn = _lastRequestDateOn!!,
        status = _status!!,
        quantity = _quantity!!,
        amount = _amount!!,
        invoice = _invoice!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: PriceProtectionInvoicesQuery.Item) {
      writer.g1("invoiceNumber")
      d_2.a.toJson(writer, customScalarAdapters, value.invoiceNumber)
      writer.g1("orderNumber")
      d_2.a.toJson(writer, customScalarAdapters, value.orderNumber)
      writer.g1("lastRequestDateOn")
      d_2.c(LastRequestDateOn, false).toJson(writer, customScalarAdapters, value.lastRequestDateOn)
      writer.g1("status")
      d_2.a.toJson(writer, customScalarAdapters, value.status)
      writer.g1("quantity")
      d_2.c(Quantity, false).toJson(writer, customScalarAdapters, value.quantity)
      writer.g1("amount")
      d_2.c(Amount, false).toJson(writer, customScalarAdapters, value.amount)
      writer.g1("invoice")
      d_2.c(Invoice, false).toJson(writer, customScalarAdapters, value.invoice)
    }

    /**
     * Positions 0 to 6 match branches 0 to 6 in fromJson, and toJson writes keys in the same
     * order. Keep the list, the branches and the writes aligned when adding a field.
     */
    val RESPONSE_NAMES: List<String> = listOf("invoiceNumber", "orderNumber", "lastRequestDateOn", "status", "quantity", "amount", "invoice")
  }

  object LastRequestDateOn : b<PriceProtectionInvoicesQuery.LastRequestDateOn> {
    override fun fromJson(reader: e, customScalarAdapters: x_2): PriceProtectionInvoicesQuery.LastRequestDateOn {
      var _timestamp: Long? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          // The as Long? cast lets null through but throws ClassCastException if the decoder
          // returns any other non-Long value.
          0 -> _timestamp = MiscHelpers.decodeTimestamp(Timestamp.Companion, customScalarAdapters, reader, customScalarAdapters) as Long?
          else -> break
        }
      }
      // timestamp is passed without !!, so a missing timestamp yields an object holding null
      // rather than an exception.
      return PriceProtectionInvoicesQuery.LastRequestDateOn(
        timestamp = _timestamp
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: PriceProtectionInvoicesQuery.LastRequestDateOn) {
      writer.g1("timestamp")
      // The timestamp key is always written, even when value.timestamp is null.
      ViewHelpers.decodeTimestampType(Timestamp.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.timestamp)
    }

    val RESPONSE_NAMES: List<String> = listOf("timestamp")
  }

  object Quantity : b<PriceProtectionInvoicesQuery.Quantity> {
    override fun fromJson(reader: e, customScalarAdapters: x_2): PriceProtectionInvoicesQuery.Quantity {
      var _total: Int? = null
      var _approved: Int? = null
      var _rejected: Int? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _total = d_2.k.fromJson(reader, customScalarAdapters)
          1 -> _approved = d_2.k.fromJson(reader, customScalarAdapters)
          2 -> _rejected = d_2.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // total, approved and rejected may each be absent. They are stored as null and never
      // defaulted to zero.
      return PriceProtectionInvoicesQuery.Quantity(
        total = _total,
        approved = _approved,
        rejected = _rejected
      )
    }

    /**
     * All three keys are always written, whether null or not.
     */
    override fun toJson(writer: f, customScalarAdapters: x_2, value: PriceProtectionInvoicesQuery.Quantity) {
      writer.g1("total")
      d_2.k.toJson(writer, customScalarAdapters, value.total)
      writer.g1("approved")
      d_2.k.toJson(writer, customScalarAdapters, value.approved)
      writer.g1("rejected")
      d_2.k.toJson(writer, customScalarAdapters, value.rejected)
    }

    val RESPONSE_NAMES: List<String> = listOf("total", "approved", "rejected")
  }

  object Amount : b<PriceProtectionInvoicesQuery.Amount> {
    override fun fromJson(reader: e, customScalarAdapters: x_2): PriceProtectionInvoicesQuery.Amount {
      var _claimAmount: PriceProtectionInvoicesQuery.ClaimAmount? = null
      var _approvedAmount: PriceProtectionInvoicesQuery.ApprovedAmount? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          // Both amounts are stored without !!, so an Amount with neither key is still built, with
          // both fields null.
          0 -> _claimAmount = d_2.b(d_2.c(ClaimAmount, false)).fromJson(reader, customScalarAdapters)
          1 -> _approvedAmount = d_2.b(d_2.c(ApprovedAmount, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceProtectionInvoicesQuery.Amount(
        claimAmount = _claimAmount,
        approvedAmount = _approvedAmount
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: PriceProtectionInvoicesQuery.Amount) {
      writer.g1("claimAmount")
      d_2.b(d_2.c(ClaimAmount, false)).toJson(writer, customScalarAdapters, value.claimAmount)
      writer.g1("approvedAmount")
      d_2.b(d_2.c(ApprovedAmount, false)).toJson(writer, customScalarAdapters, value.approvedAmount)
    }

    val RESPONSE_NAMES: List<String> = listOf("claimAmount", "approvedAmount")
  }

  object ClaimAmount : b<PriceProtectionInvoicesQuery.ClaimAmount> {
    override fun fromJson(reader: e, customScalarAdapters: x_2): PriceProtectionInvoicesQuery.ClaimAmount {
      var _value: Double? = null
      var _currencyCode: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _value = d_2.c.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value and currencyCode are required together. A claim amount missing either one throws
      // rather than carrying a value with no currency.
      return PriceProtectionInvoicesQuery.ClaimAmount(
        value = _value!!,
        currencyCode = _currencyCode!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: PriceProtectionInvoicesQuery.ClaimAmount) {
      writer.g1("value")
      d_2.c.toJson(writer, customScalarAdapters, value.value)
      writer.g1("currencyCode")
      d_2.a.toJson(writer, customScalarAdapters, value.currencyCode)
    }

    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")
  }

  object ApprovedAmount : b<PriceProtectionInvoicesQuery.ApprovedAmount> {
    override fun fromJson(reader: e, customScalarAdapters: x_2): PriceProtectionInvoicesQuery.ApprovedAmount {
      var _value: Double? = null
      var _currencyCode: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _value = d_2.c.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rule as ClaimAmount: a missing value or currencyCode throws NullPointerException.
      return PriceProtectionInvoicesQuery.ApprovedAmount(
        value = _value!!,
        currencyCode = _currencyCode!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: PriceProtectionInvoicesQuery.ApprovedAmount) {
      writer.g1("value")
      d_2.c.toJson(writer, customScalarAdapters, value.value)
      writer.g1("currencyCode")
      d_2.a.toJson(writer, customScalarAdapters, value.currencyCode)
    }

    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")
  }

  object Invoice : b<PriceProtectionInvoicesQuery.Invoice> {
    override fun fromJson(reader: e, customScalarAdapters: x_2): PriceProtectionInvoicesQuery.Invoice {
      var _invoiceRaisedOn: PriceProtectionInvoicesQuery.InvoiceRaisedOn? = null
      var _total: Double? = null
      var _grandTotal: Double? = null
      var _invoiceItems: List<PriceProtectionInvoicesQuery.InvoiceItem>? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _invoiceRaisedOn = d_2.c(InvoiceRaisedOn, false).fromJson(reader, customScalarAdapters)
          1 -> _total = d_2.c.fromJson(reader, customScalarAdapters)
          2 -> _grandTotal = d_2.c.fromJson(reader, customScalarAdapters)
          3 -> _invoiceItems = d_2.a(d_2.c(InvoiceItem, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // invoiceRaisedOn, total, grandTotal and invoiceItems are all required. Only the timestamp
      // inside invoiceRaisedOn may be null.
      return PriceProtectionInvoicesQuery.Invoice(
        invoiceRaisedOn = _invoiceRaisedOn!!,
        total = _total!!,
        grandTotal = _grandTotal!!,
        invoiceItems = _invoiceItems!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: PriceProtectionInvoicesQuery.Invoice) {
      writer.g1("invoiceRaisedOn")
      d_2.c(InvoiceRaisedOn, false).toJson(writer, customScalarAdapters, value.invoiceRaisedOn)
      writer.g1("total")
      d_2.c.toJson(writer, customScalarAdapters, value.total)
      writer.g1("grandTotal")
      d_2.c.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.g1("invoiceItems")
      d_2.a(d_2.c(InvoiceItem, false)).toJson(writer, customScalarAdapters, value.invoiceItems)
    }

    val RESPONSE_NAMES: List<String> = listOf("invoiceRaisedOn", "total", "grandTotal", "invoiceItems")
  }

  object InvoiceRaisedOn : b<PriceProtectionInvoicesQuery.InvoiceRaisedOn> {
    override fun fromJson(reader: e, customScalarAdapters: x_2): PriceProtectionInvoicesQuery.InvoiceRaisedOn {
      var _timestamp: Long? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _timestamp = MiscHelpers.decodeTimestamp(Timestamp.Companion, customScalarAdapters, reader, customScalarAdapters) as Long?
          else -> break
        }
      }
      return PriceProtectionInvoicesQuery.InvoiceRaisedOn(
        timestamp = _timestamp
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: PriceProtectionInvoicesQuery.InvoiceRaisedOn) {
      writer.g1("timestamp")
      ViewHelpers.decodeTimestampType(Timestamp.Companion, customScalarAdapters).toJson(writer, customScalarAdapters, value.timestamp)
    }

    val RESPONSE_NAMES: List<String> = listOf("timestamp")
  }

  object InvoiceItem : b<PriceProtectionInvoicesQuery.InvoiceItem> {
    override fun fromJson(reader: e, customScalarAdapters: x_2): PriceProtectionInvoicesQuery.InvoiceItem {
      var _quantity: Int? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _quantity = d_2.b.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This quantity is required and throws when absent, unlike the nullable counts in Quantity.
      return PriceProtectionInvoicesQuery.InvoiceItem(
        quantity = _quantity!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: PriceProtectionInvoicesQuery.InvoiceItem) {
      writer.g1("quantity")
      d_2.b.toJson(writer, customScalarAdapters, value.quantity)
    }

    val RESPONSE_NAMES: List<String> = listOf("quantity")
  }
}
