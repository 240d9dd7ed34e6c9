/*
 * Holds the parsed review-collection response: a header of three amounts, the invoice breakup list
 * and the covered invoice numbers. Every field is nullable, so readers must handle each one being
 * absent.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.R
import java.math.BigDecimal

/**
 * Settlement breakup of a collection request, as ReviewCollectionQueryMapper builds it.
 * breakUpForInvoices mixes FulfillmentStatus headers and BreakUpForInvoice rows.
 */
class ReviewCollectionResponseModel(
    val data: Data?
) : BaseResponseModel() {

    /**
     * breakUpForInvoices is typed Any, so each element's type must be checked before use.
     */
    data class Data(
        val headerAmount: HeaderInfo?,
        val breakUpForInvoices: ArrayList<Any>?,
        val coveredInvoices: ArrayList<String>?
    )

    data class HeaderInfo(
        val pendingMMRAmount: Amount?,
        val amountToBePaid: Amount?,
        val remainingAmount: Amount?
    )

    /**
     * value is a BigDecimal, so amounts keep their exact decimal scale. The two overrides hand the
     * currency code and label to BaseCurrencyModel.
     */
    data class Amount(
        val currencyCode: String?,
        val currencyLabel: String?,
        val value: BigDecimal?
    ) : BaseCurrencyModel() {
        override fun retrieveCurrencyLabel(): String? = currencyLabel

        override fun retrieveCurrencyCode(): String? = currencyCode
    }

    data class BreakUpForInvoice(
        val invoiceRemainingAmount: Amount?,
        val invoicePayingAmount: Amount?,
        val fulfillmentStatus: FulfillmentStatus?,
        val invoice: Invoice?
    )

    data class Invoice(
        val invoiceNumber: String?,
        val invoiceRaisedOn: Long?,
        val dueDate: Long?
    )

    /**
     * Each status pairs a string resource for its label with a color resource for that label's
     * text.
     */
    enum class FulfillmentStatus(val statusTextResId: Int, val textColorResId: Int) {
        FULLY_PAID(R.string.review_collection_fully_paid, R.color.delivered_solid),
        PARTIALLY_PAID(R.string.review_collection_partially_paid, R.color.in_progress_solid),
        NOT_PAID(R.string.review_collection_not_paid, R.color.pending)
    }
}
