/*
 * Converts the JSON response of an invoice-detail query to and from the nested InvoiceDetailQuery
 * model classes, with one Apollo Adapter object per model type. Reading starts at Data, which
 * hands off to Invoice, which hands off to Distributor and InvoiceItem and further down to
 * Product. Each nested object is wrapped with obj(false), so the wrapper opens and closes the JSON
 * object while the inner fromJson only walks its fields. Each fromJson fills one nullable local
 * per field as selectName reports keys, in any order, then builds the model and asserts required
 * fields with !!. Each toJson writes every key in the order of its RESPONSE_NAMES.
 */
package ai.drameno.adapter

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
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

import ai.drameno.InvoiceDetailQuery

/**
 * Groups stateless adapter objects that refer to each other through this object, so the nesting of
 * adapters follows the nesting of the model classes from Data down to Product.
 */
object InvoiceDetailQuery_ResponseAdapter {

    /**
     * @return an adapter from Json to [InvoiceDetailQuery.Data]
     */
    object Data : Adapter<InvoiceDetailQuery.Data> {

        /**
         * Expects the reader to be already inside the top-level object. The loop ends when
         * selectName returns -1, once the object has no more names from RESPONSE_NAMES; values of
         * keys not in that list are skipped by the reader.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoiceDetailQuery.Data {
            // Stays null if the response has no invoice key, and then the !! below throws a
            // NullPointerException instead of returning a Data without an invoice.
            var __invoice: InvoiceDetailQuery.Invoice? = null
            while (true) {
                when (reader.selectName(Data.RESPONSE_NAMES)) {
                    // obj(false) makes the wrapper begin and end the nested invoice object around
                    // Invoice.fromJson. If the key is repeated, the later value overwrites the
                    // earlier one.
                    0 -> __invoice = InvoiceDetailQuery_ResponseAdapter.Invoice.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InvoiceDetailQuery.Data(
                invoice = __invoice!!
            )
        }

        /**
         * Writes only the name and the nested invoice object, which obj(false) encloses in braces.
         * Data's own braces are not written here, so the caller has to open and close the
         * surrounding object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceDetailQuery.Data) {
            writer.name("invoice")
            InvoiceDetailQuery_ResponseAdapter.Invoice.obj(false).toJson(writer, customScalarAdapters, value.invoice)
        }

        /**
         * The index of each name in this list is the number selectName returns, and the when
         * branches in fromJson depend on it. Inserting or reordering a name shifts every later
         * branch.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "invoice"
        )
    }

    /**
     * @return an adapter from Json to [InvoiceDetailQuery.Invoice]
     */
    object Invoice : Adapter<InvoiceDetailQuery.Invoice> {

        /**
         * Fields may arrive in any order. For example, {"status":"PAID","invoiceNumber":"A-1",...}
         * makes selectName return 2 and then 1, filling __status and then __invoiceNumber.
         * orderNumber and pdfReference are read with the nullable adapter and stay null when
         * missing or JSON null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoiceDetailQuery.Invoice {
            var __orderNumber: String? = null
            var __invoiceNumber: String? = null
            var __status: String? = null
            var __grandTotal: Double? = null
            var __pdfReference: String? = null
            var __type: String? = null
            var __distributor: InvoiceDetailQuery.Distributor? = null
            var __invoiceItems: List<InvoiceDetailQuery.InvoiceItem>? = null
            while (true) {
                when (reader.selectName(Invoice.RESPONSE_NAMES)) {
                    0 -> __orderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __invoiceNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __status = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    4 -> __pdfReference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> __type = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Not wrapped in nullable(), so the distributor object is required; a missing
                    // key ends in the !! failure in the constructor call below.
                    6 -> __distributor = InvoiceDetailQuery_ResponseAdapter.Distributor.obj(false).fromJson(reader, customScalarAdapters)
                    // obj(false) is applied before list(), so the list adapter reads the JSON
                    // array and each element is opened as its own object. An empty array gives an
                    // empty list that passes the !! check, but a missing key does not.
                    7 -> __invoiceItems = InvoiceDetailQuery_ResponseAdapter.InvoiceItem.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Required fields are checked only here, after the whole object has been consumed. The
            // first absent one in argument order throws, and none of the values already read are
            // returned.
            return InvoiceDetailQuery.Invoice(
                orderNumber = __orderNumber,
                invoiceNumber = __invoiceNumber!!,
                status = __status!!,
                grandTotal = __grandTotal!!,
                pdfReference = __pdfReference,
                type = __type!!,
                distributor = __distributor!!,
                invoiceItems = __invoiceItems!!
            )
        }

        /**
         * Writes all eight keys every time. orderNumber and pdfReference go through the nullable
         * adapters, which write a JSON null when the value is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceDetailQuery.Invoice) {
            writer.name("orderNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)

            writer.name("invoiceNumber")
            StringAdapter.toJson(writer, customScalarAdapters, value.invoiceNumber)

            writer.name("status")
            StringAdapter.toJson(writer, customScalarAdapters, value.status)

            writer.name("grandTotal")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)

            writer.name("pdfReference")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.pdfReference)

            writer.name("type")
            StringAdapter.toJson(writer, customScalarAdapters, value.type)

            writer.name("distributor")
            // Distributor is written as a required object, matching how it is read.
            InvoiceDetailQuery_ResponseAdapter.Distributor.obj(false).toJson(writer, customScalarAdapters, value.distributor)

            writer.name("invoiceItems")
            // list() writes the JSON array, and obj(false) adds braces around each item in list
            // order.
            InvoiceDetailQuery_ResponseAdapter.InvoiceItem.obj(false).list().toJson(writer, customScalarAdapters, value.invoiceItems)
        }

        /**
         * Positions 0 to 7 match the when branches in fromJson; for example "grandTotal" is index
         * 3 and fills __grandTotal.
         */
        val RESPONSE_NAMES: List<String> = listOf(
              "orderNumber",
              "invoiceNumber",
              "status",
              "grandTotal",
              "pdfReference",
              "type",
              "distributor",
              "invoiceItems"
            )
    }

    /**
     * @return an adapter from Json to [InvoiceDetailQuery.Distributor]
     */
    object Distributor : Adapter<InvoiceDetailQuery.Distributor> {

        /**
         * code and name are required and asserted with !!. The two boolean flags and
         * financialInstitute are optional, so they remain null when their keys are missing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            InvoiceDetailQuery.Distributor {
            var __code: String? = null
            var __name: String? = null
            var __priceProtectionEnabled: Boolean? = null
            var __salesReturnEnabled: Boolean? = null
            var __financialInstitute: InvoiceDetailQuery.FinancialInstitute? = null
            while (true) {
                when (reader.selectName(Distributor.RESPONSE_NAMES)) {
                    0 -> __code = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableBooleanAdapter accepts a JSON null here and stores null.
                    2 -> __priceProtectionEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __salesReturnEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() sits outside obj(false), so a JSON null yields null without
                    // opening an object. A present object is opened by the wrapper and read by
                    // FinancialInstitute.fromJson.
                    4 -> __financialInstitute = InvoiceDetailQuery_ResponseAdapter.FinancialInstitute.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InvoiceDetailQuery.Distributor(
              code = __code!!,
              name = __name!!,
              priceProtectionEnabled = __priceProtectionEnabled,
              salesReturnEnabled = __salesReturnEnabled,
              financialInstitute = __financialInstitute
            )
        }

        /**
         * Writes all five keys. The flags and financialInstitute go through the same nullable
         * wrappers used for reading, so a null value comes out as a JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceDetailQuery.Distributor) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("priceProtectionEnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.priceProtectionEnabled)

            writer.name("salesReturnEnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.salesReturnEnabled)

            writer.name("financialInstitute")
            InvoiceDetailQuery_ResponseAdapter.FinancialInstitute.obj(false).nullable().toJson(writer, customScalarAdapters, value.financialInstitute)
        }

        /**
         * Indices 0 to 4 map to the when branches above; "financialInstitute" is 4.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "code",
          "name",
          "priceProtectionEnabled",
          "salesReturnEnabled",
          "financialInstitute"
        )
    }

    /**
     * @return an adapter from Json to [InvoiceDetailQuery.FinancialInstitute]
     */
    object FinancialInstitute : Adapter<InvoiceDetailQuery.FinancialInstitute> {

        /**
         * aliasName is the only optional field here. fiCode and name throw through !! when their
         * keys are absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            InvoiceDetailQuery.FinancialInstitute {
            var __fiCode: String? = null
            var __name: String? = null
            var __aliasName: String? = null
            while (true) {
                when (reader.selectName(FinancialInstitute.RESPONSE_NAMES)) {
                    0 -> __fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __aliasName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InvoiceDetailQuery.FinancialInstitute(
              fiCode = __fiCode!!,
              name = __name!!,
              aliasName = __aliasName
            )
        }

        /**
         * Always writes all three keys, with aliasName as a JSON null when it is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceDetailQuery.FinancialInstitute) {
            writer.name("fiCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("aliasName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.aliasName)
        }

        /**
         * Index order fiCode 0, name 1, aliasName 2, matching the branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "fiCode",
          "name",
          "aliasName"
        )
    }

    /**
     * @return an adapter from Json to [InvoiceDetailQuery.InvoiceItem]
     */
    object InvoiceItem : Adapter<InvoiceDetailQuery.InvoiceItem> {

        /**
         * All eleven fields are required, so any missing key makes the constructor call throw.
         * distributor here is a plain string, unlike Invoice.distributor, which is an object read
         * by the Distributor adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            InvoiceDetailQuery.InvoiceItem {
            var __pvid: String? = null
            var __sku: String? = null
            var __quantity: Int? = null
            var __distributor: String? = null
            var __currency: String? = null
            var __price: Double? = null
            var __grandTotal: Double? = null
            var __productDescriptionEnglish: String? = null
            var __productDescriptionArabic: String? = null
            var __productVariant: InvoiceDetailQuery.ProductVariant? = null
            var __priceProtectionEligibility: InvoiceDetailQuery.PriceProtectionEligibility? = null
            while (true) {
                when (reader.selectName(InvoiceItem.RESPONSE_NAMES)) {
                    0 -> __pvid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __sku = StringAdapter.fromJson(reader, customScalarAdapters)
                    // quantity is read as an Int, while price and grandTotal below are read as
                    // Doubles. No relation between the three values is checked here.
                    2 -> __quantity = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __distributor = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> __currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> __price = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> __grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    7 -> __productDescriptionEnglish = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> __productDescriptionArabic = StringAdapter.fromJson(reader, customScalarAdapters)
                    // productVariant is a required nested object. obj(false) opens it and
                    // ProductVariant.fromJson reads its fields.
                    9 -> __productVariant = InvoiceDetailQuery_ResponseAdapter.ProductVariant.obj(false).fromJson(reader, customScalarAdapters)
                    // Required as well, with no nullable() wrapper. A JSON null or a missing key
                    // for priceProtectionEligibility is not turned into a null field.
                    10 -> __priceProtectionEligibility = InvoiceDetailQuery_ResponseAdapter.PriceProtectionEligibility.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InvoiceDetailQuery.InvoiceItem(
              pvid = __pvid!!,
              sku = __sku!!,
              quantity = __quantity!!,
              distributor = __distributor!!,
              currency = __currency!!,
              price = __price!!,
              grandTotal = __grandTotal!!,
              productDescriptionEnglish = __productDescriptionEnglish!!,
              productDescriptionArabic = __productDescriptionArabic!!,
              productVariant = __productVariant!!,
              priceProtectionEligibility = __priceProtectionEligibility!!
            )
        }

        /**
         * Writes the eleven keys in the order of RESPONSE_NAMES, with the two nested objects
         * enclosed by obj(false).
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceDetailQuery.InvoiceItem) {
            writer.name("pvid")
            StringAdapter.toJson(writer, customScalarAdapters, value.pvid)

            writer.name("sku")
            StringAdapter.toJson(writer, customScalarAdapters, value.sku)

            writer.name("quantity")
            IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

            writer.name("distributor")
            StringAdapter.toJson(writer, customScalarAdapters, value.distributor)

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
            InvoiceDetailQuery_ResponseAdapter.ProductVariant.obj(false).toJson(writer, customScalarAdapters, value.productVariant)

            writer.name("priceProtectionEligibility")
            InvoiceDetailQuery_ResponseAdapter.PriceProtectionEligibility.obj(false).toJson(writer, customScalarAdapters, value.priceProtectionEligibility)
        }

        /**
         * Eleven names, indices 0 to 10. For example, "currency" is 4 and
         * "priceProtectionEligibility" is 10.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "pvid",
          "sku",
          "quantity",
          "distributor",
          "currency",
          "price",
          "grandTotal",
          "productDescriptionEnglish",
          "productDescriptionArabic",
          "productVariant",
          "priceProtectionEligibility"
        )
    }

    /**
     * @return an adapter from Json to [InvoiceDetailQuery.PriceProtectionEligibility]
     */
    object PriceProtectionEligibility : Adapter<InvoiceDetailQuery.PriceProtectionEligibility> {

        /**
         * Only invoiceNumber and canRaiseNewClaim are required. canRaiseNewClaim uses
         * BooleanAdapter while isScannable uses NullableBooleanAdapter, so only isScannable may
         * legally be null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            InvoiceDetailQuery.PriceProtectionEligibility {
            var __latestRequestId: String? = null
            var __invoiceNumber: String? = null
            var __canRaiseNewClaim: Boolean? = null
            var __isScannable: Boolean? = null
            var __status: String? = null
            var __quantity: InvoiceDetailQuery.Quantity? = null
            var __amount: InvoiceDetailQuery.Amount? = null
            while (true) {
                when (reader.selectName(PriceProtectionEligibility.RESPONSE_NAMES)) {
                    // latestRequestId is optional and stays null when absent.
                    0 -> __latestRequestId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __invoiceNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __canRaiseNewClaim = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __isScannable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> __status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // quantity and amount below are optional nested objects. A JSON null or a
                    // missing key leaves them null, and a present object is read by the Quantity
                    // or Amount adapter.
                    5 -> __quantity = InvoiceDetailQuery_ResponseAdapter.Quantity.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    6 -> __amount = InvoiceDetailQuery_ResponseAdapter.Amount.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InvoiceDetailQuery.PriceProtectionEligibility(
              latestRequestId = __latestRequestId,
              invoiceNumber = __invoiceNumber!!,
              canRaiseNewClaim = __canRaiseNewClaim!!,
              isScannable = __isScannable,
              status = __status,
              quantity = __quantity,
              amount = __amount
            )
        }

        /**
         * Writes all seven keys. Optional ones are written as JSON null through their nullable
         * adapters rather than being left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceDetailQuery.PriceProtectionEligibility) {
            writer.name("latestRequestId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.latestRequestId)

            writer.name("invoiceNumber")
            StringAdapter.toJson(writer, customScalarAdapters, value.invoiceNumber)

            writer.name("canRaiseNewClaim")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.canRaiseNewClaim)

            writer.name("isScannable")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isScannable)

            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

            writer.name("quantity")
            InvoiceDetailQuery_ResponseAdapter.Quantity.obj(false).nullable().toJson(writer, customScalarAdapters, value.quantity)

            writer.name("amount")
            InvoiceDetailQuery_ResponseAdapter.Amount.obj(false).nullable().toJson(writer, customScalarAdapters, value.amount)
        }

        /**
         * Index order: latestRequestId 0 up to amount 6, matching the branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "latestRequestId",
          "invoiceNumber",
          "canRaiseNewClaim",
          "isScannable",
          "status",
          "quantity",
          "amount"
        )
    }

    /**
     * @return an adapter from Json to [InvoiceDetailQuery.Quantity]
     */
    object Quantity : Adapter<InvoiceDetailQuery.Quantity> {

        /**
         * Every field is optional, so an empty object {} yields a Quantity with four null counts.
         * No missing key can make this method throw.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoiceDetailQuery.Quantity {
            var __requested: Int? = null
            var __rejected: Int? = null
            var __approved: Int? = null
            var __availableForClaim: Int? = null
            while (true) {
                when (reader.selectName(Quantity.RESPONSE_NAMES)) {
                    // Each count uses NullableIntAdapter, so a JSON null is stored as null and not
                    // as 0.
                    0 -> __requested = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __rejected = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __approved = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __availableForClaim = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InvoiceDetailQuery.Quantity(
              requested = __requested,
              rejected = __rejected,
              approved = __approved,
              availableForClaim = __availableForClaim
            )
        }

        /**
         * Writes all four keys even when every count is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceDetailQuery.Quantity) {
            writer.name("requested")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.requested)

            writer.name("rejected")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.rejected)

            writer.name("approved")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.approved)

            writer.name("availableForClaim")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.availableForClaim)
        }

        /**
         * Index 3 is "availableForClaim", matching the last branch in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "requested",
          "rejected",
          "approved",
          "availableForClaim"
        )
    }

    /**
     * @return an adapter from Json to [InvoiceDetailQuery.Amount]
     */
    object Amount : Adapter<InvoiceDetailQuery.Amount> {

        /**
         * Both fields are optional nested objects. A missing key or a JSON null leaves each of
         * them null, so {} yields an Amount with two nulls.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoiceDetailQuery.Amount {
            var __claimAmount: InvoiceDetailQuery.ClaimAmount? = null
            var __approvedAmount: InvoiceDetailQuery.ApprovedAmount? = null
            while (true) {
                when (reader.selectName(Amount.RESPONSE_NAMES)) {
                    0 -> __claimAmount = InvoiceDetailQuery_ResponseAdapter.ClaimAmount.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    1 -> __approvedAmount = InvoiceDetailQuery_ResponseAdapter.ApprovedAmount.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InvoiceDetailQuery.Amount(
              claimAmount = __claimAmount,
              approvedAmount = __approvedAmount
            )
        }

        /**
         * Writes both keys, with JSON null for an absent claim or approved amount.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceDetailQuery.Amount) {
            writer.name("claimAmount")
            InvoiceDetailQuery_ResponseAdapter.ClaimAmount.obj(false).nullable().toJson(writer, customScalarAdapters, value.claimAmount)

            writer.name("approvedAmount")
            InvoiceDetailQuery_ResponseAdapter.ApprovedAmount.obj(false).nullable().toJson(writer, customScalarAdapters, value.approvedAmount)
        }

        /**
         * "claimAmount" is 0 and "approvedAmount" is 1.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "claimAmount",
          "approvedAmount"
        )
    }

    /**
     * @return an adapter from Json to [InvoiceDetailQuery.ClaimAmount]
     */
    object ClaimAmount : Adapter<InvoiceDetailQuery.ClaimAmount> {

        /**
         * value and currencyCode are required; currencyLabel is optional. The local __value_
         * collects the field at index 0, "value".
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            InvoiceDetailQuery.ClaimAmount {
            var __value_: Double? = null
            var __currencyCode: String? = null
            var __currencyLabel: String? = null
            while (true) {
                when (reader.selectName(ClaimAmount.RESPONSE_NAMES)) {
                    0 -> __value_ = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InvoiceDetailQuery.ClaimAmount(
              value = __value_!!,
              currencyCode = __currencyCode!!,
              currencyLabel = __currencyLabel
            )
        }

        /**
         * The parameter is named value, so value.value is the numeric amount of the ClaimAmount
         * being written.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceDetailQuery.ClaimAmount) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)

            writer.name("currencyCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)

            writer.name("currencyLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
        }

        /**
         * Same names and order as ApprovedAmount.RESPONSE_NAMES, but kept as a separate list for
         * this adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "value",
          "currencyCode",
          "currencyLabel"
        )
    }

    /**
     * @return an adapter from Json to [InvoiceDetailQuery.ApprovedAmount]
     */
    object ApprovedAmount : Adapter<InvoiceDetailQuery.ApprovedAmount> {

        /**
         * Uses the same field layout and required/optional rules as ClaimAmount but builds an
         * ApprovedAmount, so a change to one adapter leaves the other unchanged.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            InvoiceDetailQuery.ApprovedAmount {
            var __value_: Double? = null
            var __currencyCode: String? = null
            var __currencyLabel: String? = null
            while (true) {
                when (reader.selectName(ApprovedAmount.RESPONSE_NAMES)) {
                    0 -> __value_ = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // value and currencyCode throw through !! when missing, while currencyLabel may be
            // null.
            return InvoiceDetailQuery.ApprovedAmount(
              value = __value_!!,
              currencyCode = __currencyCode!!,
              currencyLabel = __currencyLabel
            )
        }

        /**
         * value.value is the numeric amount of the ApprovedAmount passed in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceDetailQuery.ApprovedAmount) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)

            writer.name("currencyCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)

            writer.name("currencyLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
        }

        /**
         * Index 0 "value", 1 "currencyCode", 2 "currencyLabel".
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "value",
          "currencyCode",
          "currencyLabel"
        )
    }

    /**
     * @return an adapter from Json to [InvoiceDetailQuery.ProductVariant]
     */
    object ProductVariant : Adapter<InvoiceDetailQuery.ProductVariant> {

        /**
         * shortDescription and product are required. image and color are read with the nullable
         * adapter and stay null when absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoiceDetailQuery.ProductVariant {
            var __image: String? = null
            var __shortDescription: String? = null
            var __product: InvoiceDetailQuery.Product? = null
            var __color: String? = null
            while (true) {
                when (reader.selectName(ProductVariant.RESPONSE_NAMES)) {
                    0 -> __image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                    // product is a required nested object, not wrapped in nullable(), and is read
                    // by Product.fromJson inside the braces opened by obj(false).
                    2 -> __product = InvoiceDetailQuery_ResponseAdapter.Product.obj(false).fromJson(reader, customScalarAdapters)
                    3 -> __color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InvoiceDetailQuery.ProductVariant(
              image = __image,
              shortDescription = __shortDescription!!,
              product = __product!!,
              color = __color
            )
        }

        /**
         * Writes all four keys, with image and color as JSON null when they are null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceDetailQuery.ProductVariant) {
            writer.name("image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

            writer.name("shortDescription")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)

            writer.name("product")
            InvoiceDetailQuery_ResponseAdapter.Product.obj(false).toJson(writer, customScalarAdapters, value.product)

            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
        }

        /**
         * The order image 0, shortDescription 1, product 2, color 3 must stay in step with the
         * when branches above.
         */
        val RESPONSE_NAMES: List<String> = listOf(
              "image",
              "shortDescription",
              "product",
              "color"
            )
    }

    /**
     * @return an adapter from Json to [InvoiceDetailQuery.Product]
     */
    object Product : Adapter<InvoiceDetailQuery.Product> {

        /**
         * Reads a single required field. An object without "name" makes the !! in the constructor
         * call throw.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvoiceDetailQuery.Product {
            var __name: String? = null
            while (true) {
                when (reader.selectName(Product.RESPONSE_NAMES)) {
                    0 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InvoiceDetailQuery.Product(
              name = __name!!
            )
        }

        /**
         * Writes only the name key; the braces come from obj(false) in ProductVariant.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvoiceDetailQuery.Product) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        /**
         * One entry, so selectName returns 0 for "name" and -1 once the object ends.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "name"
        )
    }
}
