/*
 * Converts the JSON response of PriceProtectionInvoicesQuery into its nested model classes and
 * back, with one adapter object for each level of the result. The levels run Data →
 * InvoicesWithPriceProtection → Item, and from Item down to LastRequestDateOn, Quantity, Amount
 * (ClaimAmount, ApprovedAmount) and Invoice (InvoiceRaisedOn, InvoiceItem). Each fromJson walks
 * the object's fields with selectName against its RESPONSE_NAMES and hands each value to the child
 * or scalar adapter for that slot. It then builds the model, forcing the required fields with !!.
 * Each toJson writes the same names through the same child adapters, and child objects go through
 * obj(), which supplies the braces these adapters never write themselves.
 */
package ai.drameno.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

import ai.drameno.PriceProtectionInvoicesQuery
import ai.drameno.type.Timestamp



/**
 * A namespace only: it holds no state, and every nested adapter is a stateless object, so one
 * instance serves all reads and writes.
 */
object PriceProtectionInvoicesQuery_ResponseAdapter {
  /**
   * Reads the root data object, whose only field is required. A response without
   * invoicesWithPriceProtection therefore fails at the !! with a NullPointerException rather than
   * producing an empty result.
   */
  object Data : Adapter<PriceProtectionInvoicesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceProtectionInvoicesQuery.Data {
      // Starts as null so that a field which never appears stays null, and the !! below turns that
      // into a failure.
      var _invoicesWithPriceProtection: PriceProtectionInvoicesQuery.InvoicesWithPriceProtection? = null
      while (true) {
        // selectName yields the position of the current field's name in RESPONSE_NAMES, so each
        // branch number must stay in step with that list. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj wraps the child adapter so that the nested JSON object's opening and closing
          // braces are consumed around its field reads.
          0 -> _invoicesWithPriceProtection = InvoicesWithPriceProtection.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceProtectionInvoicesQuery.Data(
        invoicesWithPriceProtection = _invoicesWithPriceProtection!!
      )
    }

    /**
     * Writes only the name and value. The enclosing braces come from whatever wraps this adapter
     * with obj.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceProtectionInvoicesQuery.Data) {
      writer.name("invoicesWithPriceProtection")
      InvoicesWithPriceProtection.obj(false).toJson(writer, customScalarAdapters, value.invoicesWithPriceProtection)
    }

    /**
     * Index 0 here is the 0 branch in fromJson. Reordering the list without renumbering the
     * branches would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("invoicesWithPriceProtection")
  }

  object InvoicesWithPriceProtection : Adapter<PriceProtectionInvoicesQuery.InvoicesWithPriceProtection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceProtectionInvoicesQuery.InvoicesWithPriceProtection {
      var _items: List<PriceProtectionInvoicesQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list reads a JSON array element by element through Item. An empty array gives an empty
          // list, which passes the !! check below, while a missing items key does not.
          0 -> _items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceProtectionInvoicesQuery.InvoicesWithPriceProtection(
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceProtectionInvoicesQuery.InvoicesWithPriceProtection) {
      writer.name("items")
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  object Item : Adapter<PriceProtectionInvoicesQuery.Item> {
    /**
     * All seven fields are required, and if any name never shows up, its !! throws when the Item
     * is built. A name that appears twice keeps its later value. Example: an item with no status
     * key reads the other six fields, then fails at status = _status!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceProtectionInvoicesQuery.Item {
      var _invoiceNumber: String? = null
      var _orderNumber: String? = null
      var _lastRequestDateOn: PriceProtectionInvoicesQuery.LastRequestDateOn? = null
      var _status: String? = null
      var _quantity: PriceProtectionInvoicesQuery.Quantity? = null
      var _amount: PriceProtectionInvoicesQuery.Amount? = null
      var _invoice: PriceProtectionInvoicesQuery.Invoice? = null
      while (true) {
        // Branches 0 to 6 match the positions of the seven names listed in RESPONSE_NAMES at the
        // end of this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _invoiceNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _orderNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastRequestDateOn = LastRequestDateOn.obj(false).fromJson(reader, customScalarAdapters)
          3 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _quantity = Quantity.obj(false).fromJson(reader, customScalarAdapters)
          5 -> _amount = Amount.obj(false).fromJson(reader, customScalarAdapters)
          6 -> _invoice = Invoice.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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

    /**
     * Writes all seven fields unconditionally, and each nested object goes through the same
     * obj-wrapped adapter that fromJson uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceProtectionInvoicesQuery.Item) {
      writer.name("invoiceNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.invoiceNumber)
      writer.name("orderNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
      writer.name("lastRequestDateOn")
      LastRequestDateOn.obj(false).toJson(writer, customScalarAdapters, value.lastRequestDateOn)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("quantity")
      Quantity.obj(false).toJson(writer, customScalarAdapters, value.quantity)
      writer.name("amount")
      Amount.obj(false).toJson(writer, customScalarAdapters, value.amount)
      writer.name("invoice")
      Invoice.obj(false).toJson(writer, customScalarAdapters, value.invoice)
    }

    val RESPONSE_NAMES: List<String> = listOf("invoiceNumber", "orderNumber", "lastRequestDateOn", "status", "quantity", "amount", "invoice")
  }

  /**
   * timestamp is the only field, and it may be null or absent; both leave it null in the model
   * instead of failing.
   */
  object LastRequestDateOn : Adapter<PriceProtectionInvoicesQuery.LastRequestDateOn> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceProtectionInvoicesQuery.LastRequestDateOn {
      var _timestamp: Long? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading as Long? lets null through but throws ClassCastException if the decoder
          // returns any other non-Long value.
          0 -> _timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceProtectionInvoicesQuery.LastRequestDateOn(
        timestamp = _timestamp
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceProtectionInvoicesQuery.LastRequestDateOn) {
      writer.name("timestamp")
      // The Timestamp adapter is looked up from customScalarAdapters on every call. nullable()
      // writes a JSON null for a null timestamp without calling that adapter.
      customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer, customScalarAdapters, value.timestamp)
    }

    val RESPONSE_NAMES: List<String> = listOf("timestamp")
  }

  /**
   * Every count is optional, because NullableIntAdapter accepts null and a missing key also leaves
   * null. Example: {"total": 5, "rejected": null} gives total 5, approved null and rejected null.
   */
  object Quantity : Adapter<PriceProtectionInvoicesQuery.Quantity> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceProtectionInvoicesQuery.Quantity {
      var _total: Int? = null
      var _approved: Int? = null
      var _rejected: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _approved = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _rejected = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceProtectionInvoicesQuery.Quantity(
        total = _total,
        approved = _approved,
        rejected = _rejected
      )
    }

    /**
     * All three keys are always written, so a null count comes out as a JSON null rather than
     * being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceProtectionInvoicesQuery.Quantity) {
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("approved")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.approved)
      writer.name("rejected")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rejected)
    }

    val RESPONSE_NAMES: List<String> = listOf("total", "approved", "rejected")
  }

  /**
   * Both sub-amounts may be null, and nullable() returns null for a JSON null without entering
   * ClaimAmount or ApprovedAmount. A present object must still carry both value and currencyCode,
   * or the inner !! throws.
   */
  object Amount : Adapter<PriceProtectionInvoicesQuery.Amount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceProtectionInvoicesQuery.Amount {
      var _claimAmount: PriceProtectionInvoicesQuery.ClaimAmount? = null
      var _approvedAmount: PriceProtectionInvoicesQuery.ApprovedAmount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _claimAmount = ClaimAmount.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> _approvedAmount = ApprovedAmount.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceProtectionInvoicesQuery.Amount(
        claimAmount = _claimAmount,
        approvedAmount = _approvedAmount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceProtectionInvoicesQuery.Amount) {
      writer.name("claimAmount")
      ClaimAmount.obj(false).nullable().toJson(writer, customScalarAdapters, value.claimAmount)
      writer.name("approvedAmount")
      ApprovedAmount.obj(false).nullable().toJson(writer, customScalarAdapters, value.approvedAmount)
    }

    val RESPONSE_NAMES: List<String> = listOf("claimAmount", "approvedAmount")
  }

  /**
   * value and currencyCode are both required. DoubleAdapter reads value as a Double, so a JSON
   * number such as 12 becomes 12.0.
   */
  object ClaimAmount : Adapter<PriceProtectionInvoicesQuery.ClaimAmount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceProtectionInvoicesQuery.ClaimAmount {
      var _value: Double? = null
      var _currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceProtectionInvoicesQuery.ClaimAmount(
        value = _value!!,
        currencyCode = _currencyCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceProtectionInvoicesQuery.ClaimAmount) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }

    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")
  }

  /**
   * Has the same shape and rules as ClaimAmount but builds a separate model type, so the two
   * adapters cannot stand in for each other.
   */
  object ApprovedAmount : Adapter<PriceProtectionInvoicesQuery.ApprovedAmount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceProtectionInvoicesQuery.ApprovedAmount {
      var _value: Double? = null
      var _currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceProtectionInvoicesQuery.ApprovedAmount(
        value = _value!!,
        currencyCode = _currencyCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceProtectionInvoicesQuery.ApprovedAmount) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }

    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")
  }

  /**
   * All four fields are required, although the timestamp inside invoiceRaisedOn may itself be
   * null.
   */
  object Invoice : Adapter<PriceProtectionInvoicesQuery.Invoice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceProtectionInvoicesQuery.Invoice {
      var _invoiceRaisedOn: PriceProtectionInvoicesQuery.InvoiceRaisedOn? = null
      var _total: Double? = null
      var _grandTotal: Double? = null
      var _invoiceItems: List<PriceProtectionInvoicesQuery.InvoiceItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _invoiceRaisedOn = InvoiceRaisedOn.obj(false).fromJson(reader, customScalarAdapters)
          1 -> _total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read through InvoiceItem. An empty array passes the !! check,
          // while a missing key does not.
          3 -> _invoiceItems = InvoiceItem.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceProtectionInvoicesQuery.Invoice(
        invoiceRaisedOn = _invoiceRaisedOn!!,
        total = _total!!,
        grandTotal = _grandTotal!!,
        invoiceItems = _invoiceItems!!
      )
    }

    /**
     * Writes the four fields in the same order as RESPONSE_NAMES, with invoiceItems written as a
     * JSON array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceProtectionInvoicesQuery.Invoice) {
      writer.name("invoiceRaisedOn")
      InvoiceRaisedOn.obj(false).toJson(writer, customScalarAdapters, value.invoiceRaisedOn)
      writer.name("total")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("grandTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.name("invoiceItems")
      InvoiceItem.obj(false).list().toJson(writer, customScalarAdapters, value.invoiceItems)
    }

    val RESPONSE_NAMES: List<String> = listOf("invoiceRaisedOn", "total", "grandTotal", "invoiceItems")
  }

  /**
   * Reads the same way as LastRequestDateOn, so a null or absent timestamp becomes null in the
   * model.
   */
  object InvoiceRaisedOn : Adapter<PriceProtectionInvoicesQuery.InvoiceRaisedOn> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceProtectionInvoicesQuery.InvoiceRaisedOn {
      var _timestamp: Long? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceProtectionInvoicesQuery.InvoiceRaisedOn(
        timestamp = _timestamp
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceProtectionInvoicesQuery.InvoiceRaisedOn) {
      writer.name("timestamp")
      customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer, customScalarAdapters, value.timestamp)
    }

    val RESPONSE_NAMES: List<String> = listOf("timestamp")
  }

  /**
   * quantity is read with IntAdapter rather than NullableIntAdapter, so here it is required,
   * unlike the counts in Quantity. A missing key fails at the !!.
   */
  object InvoiceItem : Adapter<PriceProtectionInvoicesQuery.InvoiceItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceProtectionInvoicesQuery.InvoiceItem {
      var _quantity: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PriceProtectionInvoicesQuery.InvoiceItem(
        quantity = _quantity!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceProtectionInvoicesQuery.InvoiceItem) {
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    }

    val RESPONSE_NAMES: List<String> = listOf("quantity")
  }
}
