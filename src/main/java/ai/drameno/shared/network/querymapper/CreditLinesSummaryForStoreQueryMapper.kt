/*
 * Builds a CreditSummaryResponseModel from the credit-lines summary query. For each CreditLineData
 * it fills only the available credit, the financial institute and the payment methods. Its two
 * converter overloads take this query's own types and apply the same parsing rules as the matching
 * overloads in CreditLineForStoreQueryMapper.
 */
package ai.drameno.shared.network.querymapper

import ai.drameno.CreditLinesSummaryForStoreQuery
import ai.drameno.shared.model.CreditSummaryResponseModel
import ai.drameno.shared.model.FinancialInstituteModel

object CreditLinesSummaryForStoreQueryMapper {

    fun convert(creditLineData: CreditLinesSummaryForStoreQuery.Data): CreditSummaryResponseModel {

        // A null list becomes empty, and each summary entry yields one credit line in the same
        // order.
        val creditLinesForStore = creditLineData.creditLinesSummaryForStore.orEmpty().map {
            // Outstanding, total credit, the open, overdue and pending amounts, the request flags
            // and both store flags are set to null. Readers of this model must treat those fields
            // as absent, not as zero.
            CreditSummaryResponseModel.CreditLineData(
                openAmount = null,
                overdueAmount = null,
                pendingAmount = null,
                availableCredit = convert(it.availableCredit),
                financialInstitute = FinancialInstituteModel(
                    it.financialInstitute?.fiCode,
                    it.financialInstitute?.name,
                    it.financialInstitute?.aliasName
                ),
                outstanding = null,
                totalCredit = null,
                mop = convert(it.paymentMethods),
                canRaiseNewRequest = null,
                canRaiseRequestWithPaymentsBreakup = null,
                payableAmount = null,
                requestedAmount = null,
                isOnlineBankTransferEnabledForStore = null,
                hasPendingTransactions = null,
            )
        }
        return CreditSummaryResponseModel(data = ArrayList(creditLinesForStore))
    }

    /**
     * Parses the value's text with toBigDecimal; text that is not a number throws.
     */
    fun convert(availableCredit: CreditLinesSummaryForStoreQuery.AvailableCredit): CreditSummaryResponseModel.CreditLineData.AvailableCredit {
        return CreditSummaryResponseModel.CreditLineData.AvailableCredit(
            value = availableCredit.value.toString().toBigDecimal(),
            currencyCode = availableCredit.currencyCode
        )
    }

    /**
     * A null payment-methods object still produces a MethodsOfPayments, with all of its fields
     * null.
     */
    fun convert(methods: CreditLinesSummaryForStoreQuery.PaymentMethods?): CreditSummaryResponseModel.CreditLineData.MethodsOfPayments {
        return CreditSummaryResponseModel.CreditLineData.MethodsOfPayments(
            creditAmount = methods?.creditAmount?.toString()?.toBigDecimal(),
            canOrderByCash = (methods?.canOrderByCash),
            canOrderByCredit = methods?.canOrderByCredit,
            code = (methods?.code),
            canRaiseANewRequestCreditProvider = (methods?.canRaiseANewRequestCreditProvider),
            externalProviderName = methods?.externalProviderName)
    }

}
