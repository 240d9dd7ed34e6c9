package ai.drameno.adapter

import ai.drameno.CreditLineForStoreQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

/**
 * A class that knows how to convert the JSON data from your GraphQL
 * operations into their corresponding Kotlin classes, and vice-versa.
 */
object CreditLineForStoreQuery_ResponseAdapter {
  /**
   * Returns an [Adapter] you can use to read the
   * [CreditLineForStoreQuery.CreditLinesForStore]
   * from a [JsonReader] or write it to a [JsonWriter].
   */
  internal object CreditLinesForStore : Adapter<CreditLineForStoreQuery.CreditLinesForStore> {
    /**
     * The list of JSON property names expected to read from a [JsonReader] to initialize [CreditLineForStoreQuery.CreditLinesForStore].
     */
    val RESPONSE_NAMES: List<String> = listOf("financialInstitute", "availableCredit",
      "outstanding", "totalCredit", "outstandingSummary", "paymentMethods", "requestForCollection",
      "topUpCredit", "isOnlineBankTransferEnabledForStore", "hasPendingTransactions")

    /**
     * Reads one credit line object. The branch numbers follow the order of RESPONSE_NAMES: 0 is
     * "financialInstitute" and 9 is "hasPendingTransactions". Reordering, inserting or removing a
     * name shifts every later branch, so the list and the when must change together.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CreditLineForStoreQuery.CreditLinesForStore {
      // Every field starts as null so that a key absent from the input still reads as null after
      // the loop. Which fields may stay null is decided only at the constructor call below.
      var financialInstitute: CreditLineForStoreQuery.FinancialInstitute? = null
      var availableCredit: CreditLineForStoreQuery.AvailableCredit? = null
      var outstanding: CreditLineForStoreQuery.Outstanding? = null
      var totalCredit: CreditLineForStoreQuery.TotalCredit? = null
      var outstandingSummary: CreditLineForStoreQuery.OutstandingSummary? = null
      var paymentMethods: CreditLineForStoreQuery.PaymentMethods? = null
      var requestForCollection: CreditLineForStoreQuery.RequestForCollection? = null
      var topUpCredit: CreditLineForStoreQuery.TopUpCredit? = null
      var isOnlineBankTransferEnabledForStore: Boolean? = null
      var hasPendingTransactions: Boolean? = null
      // The loop runs until the index falls outside 0..9, which takes the else branch and breaks.
      // A key met twice is read twice, and the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The fields read through .nullable() here are financialInstitute, outstandingSummary,
          // paymentMethods, requestForCollection and topUpCredit. These are exactly the ones
          // passed on without !!, so they may stay null.
          0 -> financialInstitute = FinancialInstitute.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> availableCredit = AvailableCredit.obj(false).fromJson(reader, customScalarAdapters)
          2 -> outstanding = Outstanding.obj(false).fromJson(reader, customScalarAdapters)
          3 -> totalCredit = TotalCredit.obj(false).fromJson(reader, customScalarAdapters)
          4 -> outstandingSummary = OutstandingSummary.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> paymentMethods = PaymentMethods.obj(false).nullable().fromJson(reader, customScalarAdapters)
          6 -> requestForCollection = RequestForCollection.obj(false).nullable().fromJson(reader, customScalarAdapters)
          7 -> topUpCredit = TopUpCredit.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Both Boolean flags here are read with BooleanAdapter and forced with !! below. The Booleans
          // read with NullableBooleanAdapter in PaymentMethods, by contrast, may stay null.
          8 -> isOnlineBankTransferEnabledForStore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> hasPendingTransactions = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `!!` throws NullPointerException when a required key never appeared. For example, input
      // holding only "financialInstitute" fails at availableCredit. The nullable fields pass
      // through unchanged.
      return CreditLineForStoreQuery.CreditLinesForStore(
        financialInstitute = financialInstitute,
        availableCredit = availableCredit!!,
        outstanding = outstanding!!,
        totalCredit = totalCredit!!,
        outstandingSummary = outstandingSummary,
        paymentMethods = paymentMethods,
        requestForCollection = requestForCollection,
        topUpCredit = topUpCredit,
        isOnlineBankTransferEnabledForStore = isOnlineBankTransferEnabledForStore!!,
        hasPendingTransactions = hasPendingTransactions!!
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order, the nullable ones included. Each writer.name call passes
     * a name spelled exactly as in RESPONSE_NAMES and is followed by the same adapter fromJson
     * uses for that key, so keep name and adapter in step when a field changes.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreditLineForStoreQuery.CreditLinesForStore
    ) {
      writer.name("financialInstitute")
      FinancialInstitute.obj(false).nullable().toJson(writer, customScalarAdapters, value.financialInstitute)
      writer.name("availableCredit")
      AvailableCredit.obj(false).toJson(writer, customScalarAdapters, value.availableCredit)
      writer.name("outstanding")
      Outstanding.obj(false).toJson(writer, customScalarAdapters, value.outstanding)
      writer.name("totalCredit")
      TotalCredit.obj(false).toJson(writer, customScalarAdapters, value.totalCredit)
      writer.name("outstandingSummary")
      OutstandingSummary.obj(false).nullable().toJson(writer, customScalarAdapters, value.outstandingSummary)
      writer.name("paymentMethods")
      PaymentMethods.obj(false).nullable().toJson(writer, customScalarAdapters, value.paymentMethods)
      writer.name("requestForCollection")
      RequestForCollection.obj(false).nullable().toJson(writer, customScalarAdapters, value.requestForCollection)
      writer.name("topUpCredit")
      TopUpCredit.obj(false).nullable().toJson(writer, customScalarAdapters, value.topUpCredit)
      writer.name("isOnlineBankTransferEnabledForStore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isOnlineBankTransferEnabledForStore)
      writer.name("hasPendingTransactions")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPendingTransactions)
    }
  }

  /**
   * Returns an [Adapter] you can use to read the
   * [CreditLineForStoreQuery.FinancialInstitute]
   * from a [JsonReader] or write it to a [JsonWriter].
   */
  internal object FinancialInstitute : Adapter<CreditLineForStoreQuery.FinancialInstitute> {
    /**
     * The list of JSON property names expected to read from a [JsonReader] to initialize [CreditLineForStoreQuery.FinancialInstitute].
     */
    val RESPONSE_NAMES: List<String> = listOf("fiCode", "name", "aliasName")

    /**
     * fiCode and name are read with StringAdapter and forced with !!, while aliasName is read with
     * NullableStringAdapter and may stay null. An object holding only "aliasName" therefore fails at
     * fiCode.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CreditLineForStoreQuery.FinancialInstitute {
      var fiCode: String? = null
      var name: String? = null
      var aliasName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> aliasName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreditLineForStoreQuery.FinancialInstitute(
        fiCode = fiCode!!,
        name = name!!,
        aliasName = aliasName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreditLineForStoreQuery.FinancialInstitute
    ) {
      writer.name("fiCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("aliasName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.aliasName)
    }
  }

  /**
   * Returns an [Adapter] you can use to read the
   * [CreditLineForStoreQuery.AvailableCredit]
   * from a [JsonReader] or write it to a [JsonWriter].
   */
  internal object AvailableCredit : Adapter<CreditLineForStoreQuery.AvailableCredit> {
    /**
     * The list of JSON property names expected to read from a [JsonReader] to initialize [CreditLineForStoreQuery.AvailableCredit].
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    /**
     * This has the same value/currencyCode pair as Outstanding, TotalCredit, OpenAmount,
     * OverdueAmount, PendingAmount and MaximumAmountEligibleForRequest. Each has its own adapter
     * because each builds a different result type. Both fields are required: {"value": 12.5} alone
     * fails at currencyCode!!.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CreditLineForStoreQuery.AvailableCredit {
      var value: Double? = null
      var currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreditLineForStoreQuery.AvailableCredit(
        value = value!!,
        currencyCode = currencyCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreditLineForStoreQuery.AvailableCredit
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Returns an [Adapter] you can use to read the
   * [CreditLineForStoreQuery.Outstanding]
   * from a [JsonReader] or write it to a [JsonWriter].
   */
  internal object Outstanding : Adapter<CreditLineForStoreQuery.Outstanding> {
    /**
     * The list of JSON property names expected to read from a [JsonReader] to initialize [CreditLineForStoreQuery.Outstanding].
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CreditLineForStoreQuery.Outstanding {
      var value: Double? = null
      var currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreditLineForStoreQuery.Outstanding(
        value = value!!,
        currencyCode = currencyCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreditLineForStoreQuery.Outstanding
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Returns an [Adapter] you can use to read the
   * [CreditLineForStoreQuery.TotalCredit]
   * from a [JsonReader] or write it to a [JsonWriter].
   */
  internal object TotalCredit : Adapter<CreditLineForStoreQuery.TotalCredit> {
    /**
     * The list of JSON property names expected to read from a [JsonReader] to initialize [CreditLineForStoreQuery.TotalCredit].
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CreditLineForStoreQuery.TotalCredit {
      var value: Double? = null
      var currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreditLineForStoreQuery.TotalCredit(
        value = value!!,
        currencyCode = currencyCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreditLineForStoreQuery.TotalCredit
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Returns an [Adapter] you can use to read the
   * [CreditLineForStoreQuery.OutstandingSummary]
   * from a [JsonReader] or write it to a [JsonWriter].
   */
  internal object OutstandingSummary : Adapter<CreditLineForStoreQuery.OutstandingSummary> {
    /**
     * The list of JSON property names expected to read from a [JsonReader] to initialize [CreditLineForStoreQuery.OutstandingSummary].
     */
    val RESPONSE_NAMES: List<String> = listOf("openAmount", "overdueAmount",
      "pendingAmount")

    /**
     * All three amounts are required. A summary missing any of openAmount, overdueAmount or
     * pendingAmount fails at its !!, even though CreditLinesForStore allows the whole summary to
     * be null.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CreditLineForStoreQuery.OutstandingSummary {
      var openAmount: CreditLineForStoreQuery.OpenAmount? = null
      var overdueAmount: CreditLineForStoreQuery.OverdueAmount? = null
      var pendingAmount: CreditLineForStoreQuery.PendingAmount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each amount is read through its own adapter, so a present amount object without
          // "currencyCode" fails inside that adapter before this loop goes on.
          0 -> openAmount = OpenAmount.obj(false).fromJson(reader, customScalarAdapters)
          1 -> overdueAmount = OverdueAmount.obj(false).fromJson(reader, customScalarAdapters)
          2 -> pendingAmount = PendingAmount.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreditLineForStoreQuery.OutstandingSummary(
        openAmount = openAmount!!,
        overdueAmount = overdueAmount!!,
        pendingAmount = pendingAmount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreditLineForStoreQuery.OutstandingSummary
    ) {
      writer.name("openAmount")
      OpenAmount.obj(false).toJson(writer, customScalarAdapters, value.openAmount)
      writer.name("overdueAmount")
      OverdueAmount.obj(false).toJson(writer, customScalarAdapters, value.overdueAmount)
      writer.name("pendingAmount")
      PendingAmount.obj(false).toJson(writer, customScalarAdapters, value.pendingAmount)
    }
  }

  /**
   * Returns an [Adapter] you can use to read the
   * [CreditLineForStoreQuery.OpenAmount]
   * from a [JsonReader] or write it to a [JsonWriter].
   */
  internal object OpenAmount : Adapter<CreditLineForStoreQuery.OpenAmount> {
    /**
     * The list of JSON property names expected to read from a [JsonReader] to initialize [CreditLineForStoreQuery.OpenAmount].
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CreditLineForStoreQuery.OpenAmount {
      var value: Double? = null
      var currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreditLineForStoreQuery.OpenAmount(
        value = value!!,
        currencyCode = currencyCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreditLineForStoreQuery.OpenAmount
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Returns an [Adapter] you can use to read the
   * [CreditLineForStoreQuery.OverdueAmount]
   * from a [JsonReader] or write it to a [JsonWriter].
   */
  internal object OverdueAmount : Adapter<CreditLineForStoreQuery.OverdueAmount> {
    /**
     * The list of JSON property names expected to read from a [JsonReader] to initialize [CreditLineForStoreQuery.OverdueAmount].
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CreditLineForStoreQuery.OverdueAmount {
      var value: Double? = null
      var currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreditLineForStoreQuery.OverdueAmount(
        value = value!!,
        currencyCode = currencyCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreditLineForStoreQuery.OverdueAmount
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Returns an [Adapter] you can use to read the
   * [CreditLineForStoreQuery.PendingAmount]
   * from a [JsonReader] or write it to a [JsonWriter].
   */
  internal object PendingAmount : Adapter<CreditLineForStoreQuery.PendingAmount> {
    /**
     * The list of JSON property names expected to read from a [JsonReader] to initialize [CreditLineForStoreQuery.PendingAmount].
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CreditLineForStoreQuery.PendingAmount {
      var value: Double? = null
      var currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreditLineForStoreQuery.PendingAmount(
        value = value!!,
        currencyCode = currencyCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreditLineForStoreQuery.PendingAmount
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Returns an [Adapter] you can use to read the
   * [CreditLineForStoreQuery.PaymentMethods]
   * from a [JsonReader] or write it to a [JsonWriter].
   */
  internal object PaymentMethods : Adapter<CreditLineForStoreQuery.PaymentMethods> {
    /**
     * The list of JSON property names expected to read from a [JsonReader] to initialize [CreditLineForStoreQuery.PaymentMethods].
     */
    val RESPONSE_NAMES: List<String> = listOf("canOrderByCash", "canOrderByCredit",
      "creditAmount", "code", "canRaiseANewRequestCreditProvider", "externalProviderName")

    /**
     * The six fields follow mixed rules. creditAmount (a Double read with DoubleAdapter) and code (an Int
     * read with IntAdapter) are forced with !!. The three Booleans read with NullableBooleanAdapter and
     * externalProviderName (read with NullableStringAdapter) may stay null. Index 3 is "code", so reordering the
     * first four names would pair a reader with the wrong field.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CreditLineForStoreQuery.PaymentMethods {
      var canOrderByCash: Boolean? = null
      var canOrderByCredit: Boolean? = null
      var creditAmount: Double? = null
      var code: Int? = null
      var canRaiseANewRequestCreditProvider: Boolean? = null
      var externalProviderName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> canOrderByCash = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> canOrderByCredit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> creditAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> code = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> canRaiseANewRequestCreditProvider = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> externalProviderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object holding only the three Booleans fails at creditAmount!!, even if all three flags
      // are set.
      return CreditLineForStoreQuery.PaymentMethods(
        canOrderByCash = canOrderByCash,
        canOrderByCredit = canOrderByCredit,
        creditAmount = creditAmount!!,
        code = code!!,
        canRaiseANewRequestCreditProvider = canRaiseANewRequestCreditProvider,
        externalProviderName = externalProviderName
      )
    }

    /**
     * Nullable flags and a null externalProviderName are still handed to their writers, so every
     * one of the six keys is written whether or not it has a value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreditLineForStoreQuery.PaymentMethods
    ) {
      writer.name("canOrderByCash")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.canOrderByCash)
      writer.name("canOrderByCredit")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.canOrderByCredit)
      writer.name("creditAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.creditAmount)
      writer.name("code")
      IntAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("canRaiseANewRequestCreditProvider")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.canRaiseANewRequestCreditProvider)
      writer.name("externalProviderName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.externalProviderName)
    }
  }

  /**
   * Returns an [Adapter] you can use to read the
   * [CreditLineForStoreQuery.RequestForCollection]
   * from a [JsonReader] or write it to a [JsonWriter].
   */
  internal object RequestForCollection : Adapter<CreditLineForStoreQuery.RequestForCollection> {
    /**
     * The list of JSON property names expected to read from a [JsonReader] to initialize [CreditLineForStoreQuery.RequestForCollection].
     */
    val RESPONSE_NAMES: List<String> = listOf("canRaiseRequestWithPaymentsBreakup",
      "canRaiseANewRequest", "maximumAmountEligibleForRequest",
      "amountFromRequestsToBeProcessed")

    /**
     * The two flags and maximumAmountEligibleForRequest are required.
     * amountFromRequestsToBeProcessed is read through .nullable() and may stay null.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        CreditLineForStoreQuery.RequestForCollection {
      var canRaiseRequestWithPaymentsBreakup: Boolean? = null
      var canRaiseANewRequest: Boolean? = null
      var maximumAmountEligibleForRequest: CreditLineForStoreQuery.MaximumAmountEligibleForRequest?
          = null
      var amountFromRequestsToBeProcessed:
          CreditLineForStoreQuery.AmountFromRequestsToBeProcessed? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> canRaiseRequestWithPaymentsBreakup = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> canRaiseANewRequest = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> maximumAmountEligibleForRequest = MaximumAmountEligibleForRequest.obj(false).fromJson(reader, customScalarAdapters)
          // This field may be absent, but when its object is present it must hold "value".
          // Otherwise AmountFromRequestsToBeProcessed.fromJson throws.
          3 -> amountFromRequestsToBeProcessed =
              AmountFromRequestsToBeProcessed.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // maximumAmountEligibleForRequest is forced here, while its sibling amount is passed through
      // as it is.
      return CreditLineForStoreQuery.RequestForCollection(
        canRaiseRequestWithPaymentsBreakup = canRaiseRequestWithPaymentsBreakup!!,
        canRaiseANewRequest = canRaiseANewRequest!!,
        maximumAmountEligibleForRequest = maximumAmountEligibleForRequest!!,
        amountFromRequestsToBeProcessed = amountFromRequestsToBeProcessed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreditLineForStoreQuery.RequestForCollection
    ) {
      writer.name("canRaiseRequestWithPaymentsBreakup")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.canRaiseRequestWithPaymentsBreakup)
      writer.name("canRaiseANewRequest")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.canRaiseANewRequest)
      writer.name("maximumAmountEligibleForRequest")
      MaximumAmountEligibleForRequest.obj(false).toJson(writer, customScalarAdapters,
          value.maximumAmountEligibleForRequest)
      writer.name("amountFromRequestsToBeProcessed")
      AmountFromRequestsToBeProcessed.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.amountFromRequestsToBeProcessed)
    }
  }

  /**
   * Returns an [Adapter] you can use to read the
   * [CreditLineForStoreQuery.MaximumAmountEligibleForRequest]
   * from a [JsonReader] or write it to a [JsonWriter].
   */
  internal object MaximumAmountEligibleForRequest :
      Adapter<CreditLineForStoreQuery.MaximumAmountEligibleForRequest> {
    /**
     * The list of JSON property names expected to read from a [JsonReader] to initialize [CreditLineForStoreQuery.MaximumAmountEligibleForRequest].
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        CreditLineForStoreQuery.MaximumAmountEligibleForRequest {
      var value: Double? = null
      var currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreditLineForStoreQuery.MaximumAmountEligibleForRequest(
        value = value!!,
        currencyCode = currencyCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreditLineForStoreQuery.MaximumAmountEligibleForRequest
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * Returns an [Adapter] you can use to read the
   * [CreditLineForStoreQuery.AmountFromRequestsToBeProcessed]
   * from a [JsonReader] or write it to a [JsonWriter].
   */
  internal object AmountFromRequestsToBeProcessed :
      Adapter<CreditLineForStoreQuery.AmountFromRequestsToBeProcessed> {
    /**
     * The list of JSON property names expected to read from a [JsonReader] to initialize
     * [CreditLineForStoreQuery.AmountFromRequestsToBeProcessed].
     */
    val RESPONSE_NAMES: List<String> = listOf("value")

    /**
     * This adapter tests the index with an if rather than a when, but the rule is the same: 0
     * reads "value" and any other index ends the loop. No currencyCode is read or written for this
     * type.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        CreditLineForStoreQuery.AmountFromRequestsToBeProcessed {
      var value0: Double? = null
      while (true) {
        val fieldIndex = reader.selectName(RESPONSE_NAMES)
        if (fieldIndex == 0) {
          value0 = DoubleAdapter.fromJson(reader, customScalarAdapters)
        } else {
          break
        }
      }
      // An empty object throws here, because value0 is never set.
      return CreditLineForStoreQuery.AmountFromRequestsToBeProcessed(
        value = value0!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreditLineForStoreQuery.AmountFromRequestsToBeProcessed
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Returns an [Adapter] you can use to read the
   * [CreditLineForStoreQuery.TopUpCredit]
   * from a [JsonReader] or write it to a [JsonWriter].
   */
  internal object TopUpCredit : Adapter<CreditLineForStoreQuery.TopUpCredit> {
    /**
     * The list of JSON property names expected to read from a [JsonReader] to initialize [CreditLineForStoreQuery.TopUpCredit].
     */
    val RESPONSE_NAMES: List<String> = listOf("creditBalance", "totalOutstanding",
      "totalLimit", "feePercentage", "lateFeePercentage", "lateFeeRecurrencePeriod", "active",
      "reconciliationRequired")

    /**
     * All eight fields are required. Indices 0 to 5 are Doubles read with DoubleAdapter, and that includes
     * lateFeeRecurrencePeriod, so a period of 30 arrives as 30.0. Indices 6 and 7 are the Booleans
     * read with BooleanAdapter.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CreditLineForStoreQuery.TopUpCredit {
      var creditBalance: Double? = null
      var totalOutstanding: Double? = null
      var totalLimit: Double? = null
      var feePercentage: Double? = null
      var lateFeePercentage: Double? = null
      var lateFeeRecurrencePeriod: Double? = null
      var active: Boolean? = null
      var reconciliationRequired: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> creditBalance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalOutstanding = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalLimit = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> feePercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> lateFeePercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> lateFeeRecurrencePeriod = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> reconciliationRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A TopUpCredit object missing any one key, for example "reconciliationRequired", fails here
      // even when the other seven were read.
      return CreditLineForStoreQuery.TopUpCredit(
        creditBalance = creditBalance!!,
        totalOutstanding = totalOutstanding!!,
        totalLimit = totalLimit!!,
        feePercentage = feePercentage!!,
        lateFeePercentage = lateFeePercentage!!,
        lateFeeRecurrencePeriod = lateFeeRecurrencePeriod!!,
        active = active!!,
        reconciliationRequired = reconciliationRequired!!
      )
    }

    /**
     * Writes in RESPONSE_NAMES order. feePercentage and lateFeePercentage are passed to the writer
     * exactly as held, with no scaling.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreditLineForStoreQuery.TopUpCredit
    ) {
      writer.name("creditBalance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.creditBalance)
      writer.name("totalOutstanding")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalOutstanding)
      writer.name("totalLimit")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalLimit)
      writer.name("feePercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.feePercentage)
      writer.name("lateFeePercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lateFeePercentage)
      writer.name("lateFeeRecurrencePeriod")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lateFeeRecurrencePeriod)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("reconciliationRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.reconciliationRequired)
    }
  }

  /**
   * Returns an [Adapter] you can use to read the [CreditLineForStoreQuery.Data]
   * from a [JsonReader] or write it to a [JsonWriter].
   */
  object Data : Adapter<CreditLineForStoreQuery.Data> {
    /**
     * The list of JSON property names expected to read from a [JsonReader] to initialize [CreditLineForStoreQuery.Data].
     */
    val RESPONSE_NAMES: List<String> = listOf("creditLinesForStore")

    /**
     * This is the only public adapter in the file. It reaches every internal adapter above through
     * CreditLinesForStore.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): CreditLineForStoreQuery.Data {
      var creditLinesForStore: List<CreditLineForStoreQuery.CreditLinesForStore>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through CreditLinesForStore.fromJson, so a single element missing a
          // required field fails the whole list read.
          0 -> creditLinesForStore =
              CreditLinesForStore.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so an empty object yields creditLinesForStore = null instead of
      // throwing.
      return CreditLineForStoreQuery.Data(
        creditLinesForStore = creditLinesForStore
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreditLineForStoreQuery.Data
    ) {
      // This writes with the same .obj().list().nullable() chain as the read above. Change both
      // together so written output keeps the shape fromJson expects.
      writer.name("creditLinesForStore")
      CreditLinesForStore.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.creditLinesForStore)
    }
  }
}
