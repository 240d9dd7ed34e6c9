/*
 * Maps the CreditLineForStoreQuery result into CreditSummaryResponseModel, with one CreditLineData
 * per credit line of the store. The top-level convert walks creditLinesForStore and hands each
 * nested piece to a convert overload picked by its generated query type. Every money value becomes
 * a BigDecimal parsed from its toString text. Overloads that take nullable input return a model
 * with null fields rather than null, while the available, outstanding and total overloads need
 * non-null input.
 */
package ai.drameno.base.querymapper

import ai.drameno.CreditLineForStoreQuery
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.dealer.model.CreditSummaryResponseModel
import java.math.BigDecimal

object CreditLineForStoreQueryMapper {

    /**
     * A null creditLinesForStore gives a response with an empty list, not null.
     */
    fun convert(creditLineData: CreditLineForStoreQuery.Data): CreditSummaryResponseModel {

        val creditLineDataList = ArrayList<CreditSummaryResponseModel.CreditLineData>()
        creditLineData.creditLinesForStore?.forEach {
            creditLineDataList.add(
                CreditSummaryResponseModel.CreditLineData(
                    openAmount = convert(it.outstandingSummary?.openAmount),
                    overdueAmount = convert(it.outstandingSummary?.overdueAmount),
                    pendingAmount = convert(it.outstandingSummary?.pendingAmount),
                    financialInstitute = FinancialInstituteModel(
                        fiCode = it.financialInstitute?.fiCode,
                        name = it.financialInstitute?.name,
                        aliasName = it.financialInstitute?.aliasName
                    ),
                    availableCredit = convert(it.availableCredit),
                    outStandingCredit = convert(it.outstanding),
                    totalCredit = convert(it.totalCredit),
                    methodsOfPayments = convert(it.paymentMethods)
                )
            )
        }
        return CreditSummaryResponseModel(creditLineDataList)
    }

    /**
     * Parsing the text keeps the digits as written: a Double 0.1 becomes exactly 0.1 rather than
     * its binary expansion, and non-numeric text makes BigDecimal throw NumberFormatException.
     */
    fun convert(availableCredit: CreditLineForStoreQuery.AvailableCredit): CreditSummaryResponseModel.CreditLineData.AvailableCredit {
        return CreditSummaryResponseModel.CreditLineData.AvailableCredit(
            value = BigDecimal(availableCredit.value.toString()),
            currencyCode = availableCredit.currencyCode
        )
    }

    fun convert(outstanding: CreditLineForStoreQuery.Outstanding): CreditSummaryResponseModel.CreditLineData.OutStandingCredit {
        return CreditSummaryResponseModel.CreditLineData.OutStandingCredit(
            value = BigDecimal(outstanding.value.toString()),
            currencyCode = outstanding.currencyCode
        )
    }

    fun convert(totalCredit: CreditLineForStoreQuery.TotalCredit): CreditSummaryResponseModel.CreditLineData.TotalCredit {
        return CreditSummaryResponseModel.CreditLineData.TotalCredit(
            value = BigDecimal(totalCredit.value.toString()),
            currencyCode = totalCredit.currencyCode
        )
    }

    /**
     * A null methods gives a MethodsOfPayments with every field null; creditAmount is null only in
     * that case.
     */
    fun convert(methods: CreditLineForStoreQuery.PaymentMethods?): CreditSummaryResponseModel.CreditLineData.MethodsOfPayments {
        return CreditSummaryResponseModel.CreditLineData.MethodsOfPayments(
            creditAmount = methods?.let { BigDecimal(it.creditAmount.toString()) },
            canOrderByCash = methods?.canOrderByCash,
            canOrderByCredit = methods?.canOrderByCredit,
            code = methods?.code
        )
    }

    /**
     * Null input gives an OpenAmount with null value and currency; the overdue and pending
     * overloads below work the same way.
     */
    fun convert(amount: CreditLineForStoreQuery.OpenAmount?): CreditSummaryResponseModel.OpenAmount {
        return CreditSummaryResponseModel.OpenAmount(
            value = amount?.let { BigDecimal(it.value.toString()) },
            currencyCode = amount?.currencyCode
        )
    }

    fun convert(amount: CreditLineForStoreQuery.OverdueAmount?): CreditSummaryResponseModel.OverdueAmount {
        return CreditSummaryResponseModel.OverdueAmount(
            value = amount?.let { BigDecimal(it.value.toString()) },
            currencyCode = amount?.currencyCode
        )
    }

    fun convert(amount: CreditLineForStoreQuery.PendingAmount?): CreditSummaryResponseModel.PendingAmount {
        return CreditSummaryResponseModel.PendingAmount(
            value = amount?.let { BigDecimal(it.value.toString()) },
            currencyCode = amount?.currencyCode
        )
    }
}
