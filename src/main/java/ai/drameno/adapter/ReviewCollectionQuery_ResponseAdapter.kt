/*
 * Converts the JSON response of ReviewCollectionQuery to and from its Kotlin model classes, with
 * one adapter object for each nested selection. Decoding starts at Data, which hands the
 * settlementsBreakupForInvoices object to SettlementsBreakupForInvoices. That adapter passes each
 * part on to the money-amount adapters and, for each list element, to BreakUpForInvoice, which
 * reaches down through Invoice to InvoiceRaisedOn. Each fromJson gathers fields into nullable
 * locals while the reader yields known names, then builds the model, and `!!` throws if a required
 * field never appeared. Each toJson writes only name/value pairs in a fixed order, and the `obj`
 * wrapper that the caller applies opens and closes the surrounding JSON object.
 */
package ai.drameno.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import ai.drameno.ReviewCollectionQuery
import ai.drameno.type.Timestamp

object ReviewCollectionQuery_ResponseAdapter {
  object Data : Adapter<ReviewCollectionQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns and that the `when`
     * branches match, so reordering this list without the branches would send values into the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("settlementsBreakupForInvoices")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReviewCollectionQuery.Data {
      var _settlementsBreakupForInvoices: ReviewCollectionQuery.SettlementsBreakupForInvoices? =
        null
      // Fields can arrive in any order. A name that repeats overwrites its slot, so the last value
      // wins. Any index outside the branches ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _settlementsBreakupForInvoices =
            SettlementsBreakupForInvoices.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // If the response object has no settlementsBreakupForInvoices key, the local is still null
      // here and `!!` throws a NullPointerException instead of building a partial Data.
      return ReviewCollectionQuery.Data(
        settlementsBreakupForInvoices = _settlementsBreakupForInvoices!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReviewCollectionQuery.Data,
    ) {
      // Data's own object braces are not written here, so the caller must open and close the
      // top-level object around this pair.
      writer.name("settlementsBreakupForInvoices")
      SettlementsBreakupForInvoices.obj(false).toJson(writer, customScalarAdapters,
        value.settlementsBreakupForInvoices)
    }
  }

  object SettlementsBreakupForInvoices :
      Adapter<ReviewCollectionQuery.SettlementsBreakupForInvoices> {
    /**
     * Indexes 0 to 3 map to pendingMMRAmount, amountToBePaid, remainingAmount and
     * breakUpForInvoices, in that order.
     */
    val RESPONSE_NAMES: List<String> =
      listOf("pendingMMRAmount", "amountToBePaid", "remainingAmount", "breakUpForInvoices")

    override
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReviewCollectionQuery.SettlementsBreakupForInvoices {
      var _pendingMMRAmount: ReviewCollectionQuery.PendingMMRAmount? = null
      var _amountToBePaid: ReviewCollectionQuery.AmountToBePaid? = null
      var _remainingAmount: ReviewCollectionQuery.RemainingAmount? = null
      var _breakUpForInvoices: List<ReviewCollectionQuery.BreakUpForInvoice>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pendingMMRAmount =
            PendingMMRAmount.obj(false).fromJson(reader, customScalarAdapters)
          1 -> _amountToBePaid =
            AmountToBePaid.obj(false).fromJson(reader, customScalarAdapters)
          2 -> _remainingAmount =
            RemainingAmount.obj(false).fromJson(reader, customScalarAdapters)
          // `list()` reads a JSON array and applies the object adapter to each element. An empty
          // array gives an empty list, which still passes the `!!` check below.
          3 -> _breakUpForInvoices =
            BreakUpForInvoice.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // All four fields are required. A response that lacks any one of them throws here, even if
      // the other three were read.
      return ReviewCollectionQuery.SettlementsBreakupForInvoices(pendingMMRAmount =
          _pendingMMRAmount!!, amountToBePaid = _amountToBePaid!!, remainingAmount =
          _remainingAmount!!, breakUpForInvoices = _breakUpForInvoices!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReviewCollectionQuery.SettlementsBreakupForInvoices,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and each nested value is wrapped
      // in its own object by `obj`.
      writer.name("pendingMMRAmount")
      PendingMMRAmount.obj(false).toJson(writer, customScalarAdapters,
        value.pendingMMRAmount)
      writer.name("amountToBePaid")
      AmountToBePaid.obj(false).toJson(writer, customScalarAdapters, value.amountToBePaid)
      writer.name("remainingAmount")
      RemainingAmount.obj(false).toJson(writer, customScalarAdapters,
        value.remainingAmount)
      writer.name("breakUpForInvoices")
      BreakUpForInvoice.obj(false).list().toJson(writer, customScalarAdapters,
        value.breakUpForInvoices)
    }
  }

  object PendingMMRAmount : Adapter<ReviewCollectionQuery.PendingMMRAmount> {
    /**
     * Index 0 is the amount as a double, index 1 is the required code string, and index 2 is the
     * optional label.
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReviewCollectionQuery.PendingMMRAmount {
      var _value: Double? = null
      var _currencyCode: String? = null
      var _currencyLabel: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null. A missing key also leaves the slot null, so
          // {"value": 12.5, "currencyCode": "USD"} decodes with currencyLabel = null.
          2 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only value and currencyCode are forced with `!!`. For example, {"currencyLabel": "x",
      // "value": 3.0} throws because currencyCode is absent.
      return ReviewCollectionQuery.PendingMMRAmount(value = _value!!, currencyCode =
          _currencyCode!!, currencyLabel = _currencyLabel)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReviewCollectionQuery.PendingMMRAmount,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("currencyLabel")
      // A null label is written as an explicit JSON null rather than being omitted, so the key is
      // always present in the output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
    }
  }

  /**
   * Same field layout and null rules as PendingMMRAmount, but it builds an AmountToBePaid.
   */
  object AmountToBePaid : Adapter<ReviewCollectionQuery.AmountToBePaid> {
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReviewCollectionQuery.AmountToBePaid {
      var _value: Double? = null
      var _currencyCode: String? = null
      var _currencyLabel: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReviewCollectionQuery.AmountToBePaid(value = _value!!, currencyCode =
          _currencyCode!!, currencyLabel = _currencyLabel)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReviewCollectionQuery.AmountToBePaid,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
    }
  }

  /**
   * Same field layout and null rules as PendingMMRAmount, but it builds a RemainingAmount.
   */
  object RemainingAmount : Adapter<ReviewCollectionQuery.RemainingAmount> {
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReviewCollectionQuery.RemainingAmount {
      var _value: Double? = null
      var _currencyCode: String? = null
      var _currencyLabel: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReviewCollectionQuery.RemainingAmount(value = _value!!, currencyCode =
          _currencyCode!!, currencyLabel = _currencyLabel)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReviewCollectionQuery.RemainingAmount,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
    }
  }

  object BreakUpForInvoice : Adapter<ReviewCollectionQuery.BreakUpForInvoice> {
    /**
     * The two amount fields are nested objects, fulfillmentStatus is a plain string, and invoice
     * is a nested object.
     */
    val RESPONSE_NAMES: List<String> =
      listOf("invoiceRemainingAmount", "invoicePayingAmount", "fulfillmentStatus", "invoice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReviewCollectionQuery.BreakUpForInvoice {
      var _invoiceRemainingAmount: ReviewCollectionQuery.InvoiceRemainingAmount? = null
      var _invoicePayingAmount: ReviewCollectionQuery.InvoicePayingAmount? = null
      var _fulfillmentStatus: String? = null
      var _invoice: ReviewCollectionQuery.Invoice? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _invoiceRemainingAmount =
            InvoiceRemainingAmount.obj(false).fromJson(reader, customScalarAdapters)
          1 -> _invoicePayingAmount =
            InvoicePayingAmount.obj(false).fromJson(reader, customScalarAdapters)
          // fulfillmentStatus is read as a free string, so any text value is accepted without
          // checking it against a fixed set.
          2 -> _fulfillmentStatus = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _invoice = Invoice.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All four fields are required. One invoice entry that lacks any of them makes the whole
      // list, and so the whole response, fail to decode.
      return ReviewCollectionQuery.BreakUpForInvoice(invoiceRemainingAmount =
          _invoiceRemainingAmount!!, invoicePayingAmount = _invoicePayingAmount!!,
          fulfillmentStatus = _fulfillmentStatus!!, invoice = _invoice!!)
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order, so decoding this output fills every slot.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReviewCollectionQuery.BreakUpForInvoice,
    ) {
      writer.name("invoiceRemainingAmount")
      InvoiceRemainingAmount.obj(false).toJson(writer, customScalarAdapters,
        value.invoiceRemainingAmount)
      writer.name("invoicePayingAmount")
      InvoicePayingAmount.obj(false).toJson(writer, customScalarAdapters,
        value.invoicePayingAmount)
      writer.name("fulfillmentStatus")
      StringAdapter.toJson(writer, customScalarAdapters, value.fulfillmentStatus)
      writer.name("invoice")
      Invoice.obj(false).toJson(writer, customScalarAdapters, value.invoice)
    }
  }

  object Invoice : Adapter<ReviewCollectionQuery.Invoice> {
    /**
     * invoiceRaisedOn is a nested object that carries a timestamp, while dueDateInEpoch is a bare
     * nullable number.
     */
    val RESPONSE_NAMES: List<String> = listOf("invoiceNumber", "invoiceRaisedOn", "dueDateInEpoch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReviewCollectionQuery.Invoice {
      var _invoiceNumber: String? = null
      var _invoiceRaisedOn: ReviewCollectionQuery.InvoiceRaisedOn? = null
      var _dueDateInEpoch: Double? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _invoiceNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _invoiceRaisedOn = InvoiceRaisedOn.obj(false).fromJson(reader,
              customScalarAdapters)
          // dueDateInEpoch may be null or missing. Either way the slot stays null and is passed
          // through without `!!`.
          2 -> _dueDateInEpoch = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // invoiceNumber and invoiceRaisedOn are required. dueDateInEpoch is not.
      return ReviewCollectionQuery.Invoice(invoiceNumber = _invoiceNumber!!,
          invoiceRaisedOn = _invoiceRaisedOn!!, dueDateInEpoch = _dueDateInEpoch)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReviewCollectionQuery.Invoice,
    ) {
      writer.name("invoiceNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.invoiceNumber)
      writer.name("invoiceRaisedOn")
      InvoiceRaisedOn.obj(false).toJson(writer, customScalarAdapters,
        value.invoiceRaisedOn)
      writer.name("dueDateInEpoch")
      // A null due date is written as JSON null, so this key is present in every written Invoice.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dueDateInEpoch)
    }
  }

  object InvoiceRaisedOn : Adapter<ReviewCollectionQuery.InvoiceRaisedOn> {
    /**
     * Only one name is recognised, so any other key in this object is not stored in a slot.
     */
    val RESPONSE_NAMES: List<String> = listOf("timestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReviewCollectionQuery.InvoiceRaisedOn {
      // The slot is a Long, matching the type requested from responseAdapterFor below.
      var _timestamp: Long? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Decoding goes through the adapter that customScalarAdapters holds for the Timestamp
          // type, and the result is a Long.
          0 -> _timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // timestamp is not forced with `!!`, so an invoiceRaisedOn object with no timestamp key
      // still decodes, holding null.
      return ReviewCollectionQuery.InvoiceRaisedOn(timestamp = _timestamp)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReviewCollectionQuery.InvoiceRaisedOn,
    ) {
      writer.name("timestamp")
      // Writing uses the same Timestamp adapter as reading, so a timestamp survives a write
      // followed by a read.
      customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer,
        customScalarAdapters, value.timestamp)
    }
  }

  /**
   * Same field layout and null rules as PendingMMRAmount, but it builds an InvoiceRemainingAmount,
   * which BreakUpForInvoice uses at index 0.
   */
  object InvoiceRemainingAmount : Adapter<ReviewCollectionQuery.InvoiceRemainingAmount> {
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReviewCollectionQuery.InvoiceRemainingAmount {
      var _value: Double? = null
      var _currencyCode: String? = null
      var _currencyLabel: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReviewCollectionQuery.InvoiceRemainingAmount(value = _value!!, currencyCode =
          _currencyCode!!, currencyLabel = _currencyLabel)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReviewCollectionQuery.InvoiceRemainingAmount,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
    }
  }

  /**
   * Same field layout and null rules as PendingMMRAmount, but it builds an InvoicePayingAmount,
   * which BreakUpForInvoice uses at index 1.
   */
  object InvoicePayingAmount : Adapter<ReviewCollectionQuery.InvoicePayingAmount> {
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReviewCollectionQuery.InvoicePayingAmount {
      var _value: Double? = null
      var _currencyCode: String? = null
      var _currencyLabel: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // value and currencyCode are required and currencyLabel stays nullable, exactly as in the
      // other amount adapters.
      return ReviewCollectionQuery.InvoicePayingAmount(value = _value!!, currencyCode =
          _currencyCode!!, currencyLabel = _currencyLabel)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReviewCollectionQuery.InvoicePayingAmount,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
    }
  }
}
