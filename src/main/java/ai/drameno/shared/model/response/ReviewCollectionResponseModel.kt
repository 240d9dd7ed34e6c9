package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.R

import java.math.BigDecimal

/**
 * The settlement breakup of a collection request under review, as ReviewCollectionQueryMapper builds it.
 */
class ReviewCollectionResponseModel(
    val data: Data? = null
) : BaseResponseModel() {

    class Data(
        val headerInfo: HeaderInfo?,
        val invoiceItems: ArrayList<Any>?,
        val coveredInvoiceItems: ArrayList<String>?
    )

    class HeaderInfo(
        val pendingMmrAmount: Amount?,
        val amountToBePaid: Amount?,
        val remainingAmount: Amount?
    )

    class Amount(
        val currencyCode: String?,
        val currencyLabel: String?,
        val value: BigDecimal?
    ) : BaseCurrencyModel() {
        override fun retrieveCurrencyLabel(): String? = currencyLabel
        override fun retrieveCurrencyCode(): String? = currencyCode
    }

    class BreakUpForInvoice(
        val invoiceRemainingAmount: Amount?,
        val invoicePayingAmount: Amount?,
        val fulfillmentStatus: FulfillmentStatus?,
        val invoice: Invoice?
    )

    class Invoice(
        val invoiceNumber: String?,
        val invoiceRaisedOn: Long?,
        val dueDateInEpoch: Long?
    )

    enum class FulfillmentStatus(val statusTextResId: Int, val textColorResId: Int) {
        FULLY_PAID(R.string.review_collection_fully_paid, R.color.delivered_solid),
        PARTIALLY_PAID(R.string.review_collection_partially_paid, R.color.in_progress_solid),
        NOT_PAID(R.string.review_collection_not_paid, R.color.error_text)
    }
}
