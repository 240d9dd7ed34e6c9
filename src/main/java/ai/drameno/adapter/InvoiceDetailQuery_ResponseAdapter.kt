package ai.drameno.adapter

import ai.drameno.InvoiceDetailQuery

/**
 * Holds one adapter per nested type of InvoiceDetailQuery. Each fromJson accepts keys in any
 * order, because values are assigned by list index. Each toJson writes them back in the fixed
 * order of that adapter's RESPONSE_NAMES.
 */
object InvoiceDetailQuery_ResponseAdapter {

    /**
     * @return an adapter from Json to [InvoiceDetailQuery.Data]
     */
    object Data : l2.b<InvoiceDetailQuery.Data> {

        override fun fromJson(reader: p2.e, customScalarAdapters: l2.x_2): InvoiceDetailQuery.Data {
            var __invoice: InvoiceDetailQuery.Invoice? = null
            while (true) {
                when (reader.U0(Data.RESPONSE_NAMES)) {
                    // Index 0 is "invoice", the only name in RESPONSE_NAMES. Any other result ends
                    // the loop.
                    0 -> __invoice = l2.d_2.c(InvoiceDetailQuery_ResponseAdapter.Invoice, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // invoice is required. A response without it, or with it null, throws
            // NullPointerException here.
            return InvoiceDetailQuery.Data(
                invoice = __invoice!!
            )
        }

        override fun toJson(writer: p2.f, customScalarAdapters: l2.x_2, value: InvoiceDetailQuery.Data) {
            writer.g1("invoice")
            l2.d_2.c(InvoiceDetailQuery_ResponseAdapter.Invoice, false).toJson(writer, customScalarAdapters, value.invoice)
        }

        /**
         * The single entry is index 0 in fromJson, so adding a name here needs a matching branch
         * there.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "invoice"
        )
    }

    /**
     * @return an adapter from Json to [InvoiceDetailQuery.Invoice]
     */
    object Invoice : l2.b<InvoiceDetailQuery.Invoice> {

        override fun fromJson(reader: p2.e, customScalarAdapters: l2.x_2): InvoiceDetailQuery.Invoice {
            var __orderNumber: String? = null
            var __invoiceNumber: String? = null
            var __status: String? = null
            var __grandTotal: Double? = null
            var __pdfReference: String? = null
            var __type: String? = null
            var __distributor: InvoiceDetailQuery.Distributor? = null
            var __invoiceItems: List<InvoiceDetailQuery.InvoiceItem>? = null
            while (true) {
                // Any result other than 0 to 7 leaves the loop, so nothing after that point is
                // assigned in this method. A key seen twice is simply reassigned, so the later
                // value wins.
                when (reader.U0(Invoice.RESPONSE_NAMES)) {
                    0 -> __orderNumber = l2.d_2.i.fromJson(reader, customScalarAdapters)
                    1 -> __invoiceNumber = l2.d_2.a.fromJson(reader, customScalarAdapters)
                    2 -> __status = l2.d_2.a.fromJson(reader, customScalarAdapters)
                    3 -> __grandTotal = l2.d_2.c.fromJson(reader, customScalarAdapters)
                    4 -> __pdfReference = l2.d_2.i.fromJson(reader, customScalarAdapters)
                    5 -> __type = l2.d_2.a.fromJson(reader, customScalarAdapters)
                    6 -> __distributor = l2.d_2.c(InvoiceDetailQuery_ResponseAdapter.Distributor, false).fromJson(reader, customScalarAdapters)
                    // The list adapter wraps the per-item adapter, and toJson uses the same chain.
                    // Change both together or the two directions stop agreeing.
                    7 -> __invoiceItems = l2.d_2.a(l2.d_2.c(InvoiceDetailQuery_ResponseAdapter.InvoiceItem, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fields marked with !! are required. If the key never arrived or its value came back
            // null, !! throws NullPointerException and no Invoice is built. Only orderNumber and
            // pdfReference may stay null.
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
         * Keys are written in RESPONSE_NAMES order. Nullable fields such as orderNumber and
         * pdfReference are still passed to their adapter when null. No call here opens or closes
         * an object, so only the name/value pairs are emitted.
         */
        override fun toJson(writer: p2.f, customScalarAdapters: l2.x_2, value: InvoiceDetailQuery.Invoice) {
            writer.g1("orderNumber")
            l2.d_2.i.toJson(writer, customScalarAdapters, value.orderNumber)

            writer.g1("invoiceNumber")
            l2.d_2.a.toJson(writer, customScalarAdapters, value.invoiceNumber)

            writer.g1("status")
            l2.d_2.a.toJson(writer, customScalarAdapters, value.status)

            writer.g1("grandTotal")
            l2.d_2.c.toJson(writer, customScalarAdapters, value.grandTotal)

            writer.g1("pdfReference")
            l2.d_2.i.toJson(writer, customScalarAdapters, value.pdfReference)

            writer.g1("type")
            l2.d_2.a.toJson(writer, customScalarAdapters, value.type)

            writer.g1("distributor")
            l2.d_2.c(InvoiceDetailQuery_ResponseAdapter.Distributor, false).toJson(writer, customScalarAdapters, value.distributor)

            writer.g1("invoiceItems")
            l2.d_2.a(l2.d_2.c(InvoiceDetailQuery_ResponseAdapter.InvoiceItem, false)).toJson(writer, customScalarAdapters, value.invoiceItems)
        }

        /**
         * The position of each name is the branch index in fromJson: index 3 is "grandTotal" and
         * index 7 is "invoiceItems". Inserting or reordering a name without renumbering the when
         * branches sends values into the wrong variables, and the types may not match.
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
    object Distributor : l2.b<InvoiceDetailQuery.Distributor> {

        override fun fromJson(reader: p2.e, customScalarAdapters: l2.x_2):
            InvoiceDetailQuery.Distributor {
            var __code: String? = null
            var __name: String? = null
            var __priceProtectionEnabled: Boolean? = null
            var __salesReturnEnabled: Boolean? = null
            var __financialInstitute: InvoiceDetailQuery.FinancialInstitute? = null
            while (true) {
                when (reader.U0(Distributor.RESPONSE_NAMES)) {
                    0 -> __code = l2.d_2.a.fromJson(reader, customScalarAdapters)
                    1 -> __name = l2.d_2.a.fromJson(reader, customScalarAdapters)
                    2 -> __priceProtectionEnabled = l2.d_2.l.fromJson(reader, customScalarAdapters)
                    3 -> __salesReturnEnabled = l2.d_2.l.fromJson(reader, customScalarAdapters)
                    // financialInstitute passes through an extra wrapping adapter around
                    // FinancialInstitute. toJson uses the same wrapped chain, so change both lines
                    // together.
                    4 -> __financialInstitute = l2.d_2.b(l2.d_2.c(InvoiceDetailQuery_ResponseAdapter.FinancialInstitute, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // code and name are required. The two flags and financialInstitute stay null when
            // absent, so a distributor object with only "code" and "name" yields three null
            // fields.
            return InvoiceDetailQuery.Distributor(
              code = __code!!,
              name = __name!!,
              priceProtectionEnabled = __priceProtectionEnabled,
              salesReturnEnabled = __salesReturnEnabled,
              financialInstitute = __financialInstitute
            )
        }

        override fun toJson(writer: p2.f, customScalarAdapters: l2.x_2, value: InvoiceDetailQuery.Distributor) {
            writer.g1("code")
            l2.d_2.a.toJson(writer, customScalarAdapters, value.code)

            writer.g1("name")
            l2.d_2.a.toJson(writer, customScalarAdapters, value.name)

            writer.g1("priceProtectionEnabled")
            l2.d_2.l.toJson(writer, customScalarAdapters, value.priceProtectionEnabled)

            writer.g1("salesReturnEnabled")
            l2.d_2.l.toJson(writer, customScalarAdapters, value.salesReturnEnabled)

            writer.g1("financialInstitute")
            l2.d_2.b(l2.d_2.c(InvoiceDetailQuery_ResponseAdapter.FinancialInstitute, false)).toJson(writer, customScalarAdapters, value.financialInstitute)
        }

        /**
         * Index order here drives the when branches in fromJson, from 0 for "code" to 4 for
         * "financialInstitute".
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
    object FinancialInstitute : l2.b<InvoiceDetailQuery.FinancialInstitute> {

        override fun fromJson(reader: p2.e, customScalarAdapters: l2.x_2):
            InvoiceDetailQuery.FinancialInstitute {
            var __fiCode: String? = null
            var __name: String? = null
            var __aliasName: String? = null
            while (true) {
                when (reader.U0(FinancialInstitute.RESPONSE_NAMES)) {
                    0 -> __fiCode = l2.d_2.a.fromJson(reader, customScalarAdapters)
                    1 -> __name = l2.d_2.a.fromJson(reader, customScalarAdapters)
                    2 -> __aliasName = l2.d_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // fiCode and name are required. aliasName may stay null.
            return InvoiceDetailQuery.FinancialInstitute(
              fiCode = __fiCode!!,
              name = __name!!,
              aliasName = __aliasName
            )
        }

        override fun toJson(writer: p2.f, customScalarAdapters: l2.x_2, value: InvoiceDetailQuery.FinancialInstitute) {
            writer.g1("fiCode")
            l2.d_2.a.toJson(writer, customScalarAdapters, value.fiCode)

            writer.g1("name")
            l2.d_2.a.toJson(writer, customScalarAdapters, value.name)

            writer.g1("aliasName")
            l2.d_2.i.toJson(writer, customScalarAdapters, value.aliasName)
        }

        /**
         * Index order here drives the when branches in fromJson, from 0 for "fiCode" to 2 for
         * "aliasName".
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
    object InvoiceItem : l2.b<InvoiceDetailQuery.InvoiceItem> {

        override fun fromJson(reader: p2.e, customScalarAdapters: l2.x_2):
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
                when (reader.U0(InvoiceItem.RESPONSE_NAMES)) {
                    0 -> __pvid = l2.d_2.a.fromJson(reader, customScalarAdapters)
                    1 -> __sku = l2.d_2.a.fromJson(reader, customScalarAdapters)
                    2 -> __quantity = l2.d_2.b.fromJson(reader, customScalarAdapters)
                    3 -> __distributor = l2.d_2.a.fromJson(reader, customScalarAdapters)
                    4 -> __currency = l2.d_2.a.fromJson(reader, customScalarAdapters)
                    5 -> __price = l2.d_2.c.fromJson(reader, customScalarAdapters)
                    6 -> __grandTotal = l2.d_2.c.fromJson(reader, customScalarAdapters)
                    7 -> __productDescriptionEnglish = l2.d_2.a.fromJson(reader, customScalarAdapters)
                    8 -> __productDescriptionArabic = l2.d_2.a.fromJson(reader, customScalarAdapters)
                    9 -> __productVariant = l2.d_2.c(InvoiceDetailQuery_ResponseAdapter.ProductVariant, false).fromJson(reader, customScalarAdapters)
                    10 -> __priceProtectionEligibility = l2.d_2.c(InvoiceDetailQuery_ResponseAdapter.PriceProtectionEligibility, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every InvoiceItem field is required. One missing key in any item throws here, and
            // nothing in these adapters catches it, so the enclosing Invoice read fails too.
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

        override fun toJson(writer: p2.f, customScalarAdapters: l2.x_2, value: InvoiceDetailQuery.InvoiceItem) {
            writer.g1("pvid")
            l2.d_2.a.toJson(writer, customScalarAdapters, value.pvid)

            writer.g1("sku")
            l2.d_2.a.toJson(writer, customScalarAdapters, value.sku)

            writer.g1("quantity")
            l2.d_2.b.toJson(writer, customScalarAdapters, value.quantity)

            writer.g1("distributor")
            l2.d_2.a.toJson(writer, customScalarAdapters, value.distributor)

            writer.g1("currency")
            l2.d_2.a.toJson(writer, customScalarAdapters, value.currency)

            writer.g1("price")
            l2.d_2.c.toJson(writer, customScalarAdapters, value.price)

            writer.g1("grandTotal")
            l2.d_2.c.toJson(writer, customScalarAdapters, value.grandTotal)

            writer.g1("productDescriptionEnglish")
            l2.d_2.a.toJson(writer, customScalarAdapters, value.productDescriptionEnglish)

            writer.g1("productDescriptionArabic")
            l2.d_2.a.toJson(writer, customScalarAdapters, value.productDescriptionArabic)

            writer.g1("productVariant")
            l2.d_2.c(InvoiceDetailQuery_ResponseAdapter.ProductVariant, false).toJson(writer, customScalarAdapters, value.productVariant)

            writer.g1("priceProtectionEligibility")
            l2.d_2.c(InvoiceDetailQuery_ResponseAdapter.PriceProtectionEligibility, false).toJson(writer, customScalarAdapters, value.priceProtectionEligibility)
        }

        /**
         * Index order here drives the when branches in fromJson, from 0 for "pvid" to 10 for
         * "priceProtectionEligibility". A shift of one moves every later value into the wrong
         * variable.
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
    object PriceProtectionEligibility : l2.b<InvoiceDetailQuery.PriceProtectionEligibility> {

        override fun fromJson(reader: p2.e, customScalarAdapters: l2.x_2):
            InvoiceDetailQuery.PriceProtectionEligibility {
            var __latestRequestId: String? = null
            var __invoiceNumber: String? = null
            var __canRaiseNewClaim: Boolean? = null
            var __isScannable: Boolean? = null
            var __status: String? = null
            var __quantity: InvoiceDetailQuery.Quantity? = null
            var __amount: InvoiceDetailQuery.Amount? = null
            while (true) {
                when (reader.U0(PriceProtectionEligibility.RESPONSE_NAMES)) {
                    0 -> __latestRequestId = l2.d_2.i.fromJson(reader, customScalarAdapters)
                    1 -> __invoiceNumber = l2.d_2.a.fromJson(reader, customScalarAdapters)
                    2 -> __canRaiseNewClaim = l2.d_2.f.fromJson(reader, customScalarAdapters)
                    3 -> __isScannable = l2.d_2.l.fromJson(reader, customScalarAdapters)
                    4 -> __status = l2.d_2.i.fromJson(reader, customScalarAdapters)
                    // quantity and amount use the same wrapped chains as in toJson. Keep the two
                    // directions in step when changing either.
                    5 -> __quantity = l2.d_2.b(l2.d_2.c(InvoiceDetailQuery_ResponseAdapter.Quantity, false)).fromJson(reader, customScalarAdapters)
                    6 -> __amount = l2.d_2.b(l2.d_2.c(InvoiceDetailQuery_ResponseAdapter.Amount, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // invoiceNumber and canRaiseNewClaim are required and throw when absent. The other
            // five fields stay null.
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

        override fun toJson(writer: p2.f, customScalarAdapters: l2.x_2, value: InvoiceDetailQuery.PriceProtectionEligibility) {
            writer.g1("latestRequestId")
            l2.d_2.i.toJson(writer, customScalarAdapters, value.latestRequestId)

            writer.g1("invoiceNumber")
            l2.d_2.a.toJson(writer, customScalarAdapters, value.invoiceNumber)

            writer.g1("canRaiseNewClaim")
            l2.d_2.f.toJson(writer, customScalarAdapters, value.canRaiseNewClaim)

            writer.g1("isScannable")
            l2.d_2.l.toJson(writer, customScalarAdapters, value.isScannable)

            writer.g1("status")
            l2.d_2.i.toJson(writer, customScalarAdapters, value.status)

            writer.g1("quantity")
            l2.d_2.b(l2.d_2.c(InvoiceDetailQuery_ResponseAdapter.Quantity, false)).toJson(writer, customScalarAdapters, value.quantity)

            writer.g1("amount")
            l2.d_2.b(l2.d_2.c(InvoiceDetailQuery_ResponseAdapter.Amount, false)).toJson(writer, customScalarAdapters, value.amount)
        }

        /**
         * Index order here drives the when branches in fromJson, from 0 for "latestRequestId" to 6
         * for "amount".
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
    object Quantity : l2.b<InvoiceDetailQuery.Quantity> {

        override fun fromJson(reader: p2.e, customScalarAdapters: l2.x_2): InvoiceDetailQuery.Quantity {
            var __requested: Int? = null
            var __rejected: Int? = null
            var __approved: Int? = null
            var __availableForClaim: Int? = null
            while (true) {
                when (reader.U0(Quantity.RESPONSE_NAMES)) {
                    0 -> __requested = l2.d_2.k.fromJson(reader, customScalarAdapters)
                    1 -> __rejected = l2.d_2.k.fromJson(reader, customScalarAdapters)
                    2 -> __approved = l2.d_2.k.fromJson(reader, customScalarAdapters)
                    3 -> __availableForClaim = l2.d_2.k.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All four counts are optional. An object with none of these keys yields a Quantity
            // whose four fields are all null.
            return InvoiceDetailQuery.Quantity(
              requested = __requested,
              rejected = __rejected,
              approved = __approved,
              availableForClaim = __availableForClaim
            )
        }

        override fun toJson(writer: p2.f, customScalarAdapters: l2.x_2, value: InvoiceDetailQuery.Quantity) {
            writer.g1("requested")
            l2.d_2.k.toJson(writer, customScalarAdapters, value.requested)

            writer.g1("rejected")
            l2.d_2.k.toJson(writer, customScalarAdapters, value.rejected)

            writer.g1("approved")
            l2.d_2.k.toJson(writer, customScalarAdapters, value.approved)

            writer.g1("availableForClaim")
            l2.d_2.k.toJson(writer, customScalarAdapters, value.availableForClaim)
        }

        /**
         * Index order here drives the when branches in fromJson, from 0 for "requested" to 3 for
         * "availableForClaim".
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
    object Amount : l2.b<InvoiceDetailQuery.Amount> {

        override fun fromJson(reader: p2.e, customScalarAdapters: l2.x_2): InvoiceDetailQuery.Amount {
            var __claimAmount: InvoiceDetailQuery.ClaimAmount? = null
            var __approvedAmount: InvoiceDetailQuery.ApprovedAmount? = null
            while (true) {
                when (reader.U0(Amount.RESPONSE_NAMES)) {
                    0 -> __claimAmount = l2.d_2.b(l2.d_2.c(InvoiceDetailQuery_ResponseAdapter.ClaimAmount, false)).fromJson(reader, customScalarAdapters)
                    1 -> __approvedAmount = l2.d_2.b(l2.d_2.c(InvoiceDetailQuery_ResponseAdapter.ApprovedAmount, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both amounts are optional and independent: either, both or neither may be null.
            return InvoiceDetailQuery.Amount(
              claimAmount = __claimAmount,
              approvedAmount = __approvedAmount
            )
        }

        override fun toJson(writer: p2.f, customScalarAdapters: l2.x_2, value: InvoiceDetailQuery.Amount) {
            writer.g1("claimAmount")
            l2.d_2.b(l2.d_2.c(InvoiceDetailQuery_ResponseAdapter.ClaimAmount, false)).toJson(writer, customScalarAdapters, value.claimAmount)

            writer.g1("approvedAmount")
            l2.d_2.b(l2.d_2.c(InvoiceDetailQuery_ResponseAdapter.ApprovedAmount, false)).toJson(writer, customScalarAdapters, value.approvedAmount)
        }

        /**
         * Index 0 is claimAmount and index 1 is approvedAmount in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "claimAmount",
          "approvedAmount"
        )
    }

    /**
     * @return an adapter from Json to [InvoiceDetailQuery.ClaimAmount]
     */
    object ClaimAmount : l2.b<InvoiceDetailQuery.ClaimAmount> {

        override fun fromJson(reader: p2.e, customScalarAdapters: l2.x_2):
            InvoiceDetailQuery.ClaimAmount {
            var __value_: Double? = null
            var __currencyCode: String? = null
            var __currencyLabel: String? = null
            while (true) {
                when (reader.U0(ClaimAmount.RESPONSE_NAMES)) {
                    0 -> __value_ = l2.d_2.c.fromJson(reader, customScalarAdapters)
                    1 -> __currencyCode = l2.d_2.a.fromJson(reader, customScalarAdapters)
                    2 -> __currencyLabel = l2.d_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // value and currencyCode are required. currencyLabel may stay null.
            return InvoiceDetailQuery.ClaimAmount(
              value = __value_!!,
              currencyCode = __currencyCode!!,
              currencyLabel = __currencyLabel
            )
        }

        override fun toJson(writer: p2.f, customScalarAdapters: l2.x_2, value: InvoiceDetailQuery.ClaimAmount) {
            // Here value is the parameter holding the whole ClaimAmount, so value.value is its
            // numeric amount field.
            writer.g1("value")
            l2.d_2.c.toJson(writer, customScalarAdapters, value.value)

            writer.g1("currencyCode")
            l2.d_2.a.toJson(writer, customScalarAdapters, value.currencyCode)

            writer.g1("currencyLabel")
            l2.d_2.i.toJson(writer, customScalarAdapters, value.currencyLabel)
        }

        /**
         * Index 0 is "value", matching the __value_ branch in fromJson.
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
    object ApprovedAmount : l2.b<InvoiceDetailQuery.ApprovedAmount> {

        override fun fromJson(reader: p2.e, customScalarAdapters: l2.x_2):
            InvoiceDetailQuery.ApprovedAmount {
            var __value_: Double? = null
            var __currencyCode: String? = null
            var __currencyLabel: String? = null
            while (true) {
                when (reader.U0(ApprovedAmount.RESPONSE_NAMES)) {
                    0 -> __value_ = l2.d_2.c.fromJson(reader, customScalarAdapters)
                    1 -> __currencyCode = l2.d_2.a.fromJson(reader, customScalarAdapters)
                    2 -> __currencyLabel = l2.d_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Same rule as ClaimAmount: value and currencyCode are required, and currencyLabel may
            // stay null.
            return InvoiceDetailQuery.ApprovedAmount(
              value = __value_!!,
              currencyCode = __currencyCode!!,
              currencyLabel = __currencyLabel
            )
        }

        override fun toJson(writer: p2.f, customScalarAdapters: l2.x_2, value: InvoiceDetailQuery.ApprovedAmount) {
            // As in ClaimAmount, value is the whole ApprovedAmount and value.value is its numeric
            // amount field.
            writer.g1("value")
            l2.d_2.c.toJson(writer, customScalarAdapters, value.value)

            writer.g1("currencyCode")
            l2.d_2.a.toJson(writer, customScalarAdapters, value.currencyCode)

            writer.g1("currencyLabel")
            l2.d_2.i.toJson(writer, customScalarAdapters, value.currencyLabel)
        }

        /**
         * Index 0 is "value", matching the __value_ branch in fromJson.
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
    object ProductVariant : l2.b<InvoiceDetailQuery.ProductVariant> {

        override fun fromJson(reader: p2.e, customScalarAdapters: l2.x_2): InvoiceDetailQuery.ProductVariant {
            var __image: String? = null
            var __shortDescription: String? = null
            var __product: InvoiceDetailQuery.Product? = null
            var __color: String? = null
            while (true) {
                when (reader.U0(ProductVariant.RESPONSE_NAMES)) {
                    0 -> __image = l2.d_2.i.fromJson(reader, customScalarAdapters)
                    1 -> __shortDescription = l2.d_2.a.fromJson(reader, customScalarAdapters)
                    2 -> __product = l2.d_2.c(InvoiceDetailQuery_ResponseAdapter.Product, false).fromJson(reader, customScalarAdapters)
                    3 -> __color = l2.d_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // shortDescription and product are required. image and color may stay null.
            return InvoiceDetailQuery.ProductVariant(
              image = __image,
              shortDescription = __shortDescription!!,
              product = __product!!,
              color = __color
            )
        }

        override fun toJson(writer: p2.f, customScalarAdapters: l2.x_2, value: InvoiceDetailQuery.ProductVariant) {
            writer.g1("image")
            l2.d_2.i.toJson(writer, customScalarAdapters, value.image)

            writer.g1("shortDescription")
            l2.d_2.a.toJson(writer, customScalarAdapters, value.shortDescription)

            writer.g1("product")
            l2.d_2.c(InvoiceDetailQuery_ResponseAdapter.Product, false).toJson(writer, customScalarAdapters, value.product)

            writer.g1("color")
            l2.d_2.i.toJson(writer, customScalarAdapters, value.color)
        }

        /**
         * Index order here drives the when branches in fromJson, from 0 for "image" to 3 for
         * "color".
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
    object Product : l2.b<InvoiceDetailQuery.Product> {

        override fun fromJson(reader: p2.e, customScalarAdapters: l2.x_2): InvoiceDetailQuery.Product {
            var __name: String? = null
            while (true) {
                when (reader.U0(Product.RESPONSE_NAMES)) {
                    0 -> __name = l2.d_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // name is the only field and is required. An object without it throws
            // NullPointerException.
            return InvoiceDetailQuery.Product(
              name = __name!!
            )
        }

        override fun toJson(writer: p2.f, customScalarAdapters: l2.x_2, value: InvoiceDetailQuery.Product) {
            writer.g1("name")
            l2.d_2.a.toJson(writer, customScalarAdapters, value.name)
        }

        /**
         * The single entry is index 0 in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "name"
        )
    }
}
