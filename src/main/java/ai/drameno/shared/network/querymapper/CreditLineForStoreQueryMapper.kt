/*
 * Turns a credit-lines-for-store query result into a CreditSummaryResponseModel that holds one
 * CreditLineData for each returned credit line. The Data overload walks the list and passes each
 * nested object to the convert overload whose parameter type matches it, chosen at compile time.
 * Each money amount is rebuilt as a BigDecimal by parsing its text, and is paired with its
 * currency code. The object holds no state, so the overloads can be called in any order.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.CreditLineForStoreQuery
import ai.drameno.shared.model.CreditSummaryResponseModel
import ai.drameno.shared.model.FinancialInstituteModel

object CreditLineForStoreQueryMapper {

    fun convert(creditLineData: CreditLineForStoreQuery.Data): CreditSummaryResponseModel {
        // A null credit line list becomes empty through orEmpty, so the model gets an empty data
        // list rather than null. Each element maps to exactly one CreditLineData, in the same
        // order.
        val creditLinesForStore = creditLineData.creditLinesForStore.orEmpty().map {
            // Nested objects are read null-safely. A missing institute still yields a
            // FinancialInstituteModel with all three fields null. A null outstandingSummary or
            // requestForCollection gives amount objects with null value and currency, and leaves
            // the two request flags null.
            CreditSummaryResponseModel.CreditLineData(
                availableCredit = convert(it.availableCredit),
                outstanding = convert(it.outstanding),
                totalCredit = convert(it.totalCredit),
                financialInstitute = FinancialInstituteModel(
                    it.financialInstitute?.fiCode,
                    it.financialInstitute?.name,
                    it.financialInstitute?.aliasName
                ),
                mop = convert(it.paymentMethods),
                openAmount = convert(it.outstandingSummary?.openAmount),
                pendingAmount = convert(it.outstandingSummary?.pendingAmount),
                overdueAmount = convert(it.outstandingSummary?.overdueAmount),
                canRaiseNewRequest = it.requestForCollection?.canRaiseANewRequest,
                canRaiseRequestWithPaymentsBreakup = it.requestForCollection?.canRaiseRequestWithPaymentsBreakup,
                payableAmount = convert(it.requestForCollection?.maximumAmountEligibleForRequest),
                requestedAmount = convert(it.requestForCollection?.amountFromRequestsToBeProcessed),
                isOnlineBankTransferEnabledForStore = it.isOnlineBankTransferEnabledForStore,
                hasPendingTransactions = it.hasPendingTransactions
            )
        }
        return CreditSummaryResponseModel(data = ArrayList(creditLinesForStore))
    }

    /**
     * The parameter is non-null, and its value is parsed through its text, so a value whose text
     * is 1500.5 becomes BigDecimal 1500.5. Text that is not a number throws NumberFormatException.
     */
    fun convert(availableCredit: CreditLineForStoreQuery.AvailableCredit): CreditSummaryResponseModel.CreditLineData.AvailableCredit {
        return CreditSummaryResponseModel.CreditLineData.AvailableCredit(
            value = availableCredit.value.toString().toBigDecimal(),
            currencyCode = availableCredit.currencyCode
        )
    }

    /**
     * Uses the same text-to-BigDecimal parse for the outstanding balance. The caller must pass a
     * present object.
     */
    fun convert(outstanding: CreditLineForStoreQuery.Outstanding): CreditSummaryResponseModel.CreditLineData.OutStandingCredit {
        return CreditSummaryResponseModel.CreditLineData.OutStandingCredit(
            value = outstanding.value.toString().toBigDecimal(),
            currencyCode = outstanding.currencyCode
        )
    }

    fun convert(totalCredit: CreditLineForStoreQuery.TotalCredit): CreditSummaryResponseModel.CreditLineData.TotalCredit {
        return CreditSummaryResponseModel.CreditLineData.TotalCredit(
            value = totalCredit.value.toString().toBigDecimal(),
            currencyCode = totalCredit.currencyCode
        )
    }

    /**
     * A null payment-methods object gives a MethodsOfPayments with every field null, not a null
     * result. creditAmount is parsed only when it is present.
     */
    fun convert(methods: CreditLineForStoreQuery.PaymentMethods?): CreditSummaryResponseModel.CreditLineData.MethodsOfPayments {
        return CreditSummaryResponseModel.CreditLineData.MethodsOfPayments(
            creditAmount = methods?.creditAmount?.toString()?.toBigDecimal(),
            canOrderByCash = (methods?.canOrderByCash),
            canOrderByCredit = methods?.canOrderByCredit,
            code = (methods?.code),
            canRaiseANewRequestCreditProvider = (methods?.canRaiseANewRequestCreditProvider),
            externalProviderName = methods?.externalProviderName)
    }

    /**
     * The open, overdue and pending overloads share one rule: a null amount or null value gives a
     * null value, because the ?. chain stops before the parse.
     */
    fun convert(amount: CreditLineForStoreQuery.OpenAmount?): CreditSummaryResponseModel.OpenAmount {
        return CreditSummaryResponseModel.OpenAmount(
            value = amount?.value?.toString()?.toBigDecimal(),
            currencyCode = amount?.currencyCode
        )
    }

    fun convert(amount: CreditLineForStoreQuery.OverdueAmount?): CreditSummaryResponseModel.OverdueAmount {
        return CreditSummaryResponseModel.OverdueAmount(
            value = amount?.value?.toString()?.toBigDecimal(),
            currencyCode = amount?.currencyCode
        )
    }

    fun convert(amount: CreditLineForStoreQuery.PendingAmount?): CreditSummaryResponseModel.PendingAmount {
        return CreditSummaryResponseModel.PendingAmount(
            value = amount?.value?.toString()?.toBigDecimal(),
            currencyCode = amount?.currencyCode
        )
    }

    /**
     * The maximum amount eligible for a collection request becomes the payable amount.
     */
    fun convert(request: CreditLineForStoreQuery.MaximumAmountEligibleForRequest?): CreditSummaryResponseModel.PayableAmount {
        return CreditSummaryResponseModel.PayableAmount(
            value = request?.value?.toString()?.toBigDecimal(),
            currencyCode = request?.currencyCode
        )
    }

    /**
     * Only the value is carried over; unlike the other amounts, no currency code reaches
     * RequestedAmount.
     */
    fun convert(processed: CreditLineForStoreQuery.AmountFromRequestsToBeProcessed?): CreditSummaryResponseModel.RequestedAmount {
        return CreditSummaryResponseModel.RequestedAmount(processed?.value?.toString()?.toBigDecimal())
    }
}
