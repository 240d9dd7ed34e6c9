/*
 * Turns a paged settlement list response into expandable UI groups, each a settlement with one
 * loading placeholder as its only child. toSettlementData walks the settlements, wraps each
 * through toExpandableSettlement, and keys each wrapper's child list by settlementId. The map
 * stores the same ArrayList objects that the wrappers hold in collectionItems, so a change made
 * through the map shows up in that wrapper's list. Collection.toCollectionModel converts a settled
 * invoice into the collection model and works out how much is still unpaid.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.core.ui.expandablerecyclerview.models.ExpandableGroup
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

open class SettlementListResponseModel(val data: Data? = null) : BaseResponseModel() {

    data class Data(
        val limit: Int?,
        val settlements: List<Settlement?>?,
        val page: Int?,
        val totalCount: Int?
    )

    @Parcelize
    data class Settlement(
        val settlementId: Int?,
        val mode: String?,
        val referenceNumber: String?,
        val collectedBy: String?,
        val settlementDate: Long?,
        val updatedDate: Long?,
        val inventoryLocationCode: String?,
        val status: String?,
        val amount: Amount?,
        val channel: String?,
        val pdfReferenceNumber: String?,
        val chequeDetails: ChequeDetails?,
        val cardDetails: CardDetails?,
        val bankTransferDetails: BankTransferDetails?,
        val invoiceCount: Int?
    ) : Parcelable {

        /**
         * The reference comes from the detail object that matches mode. For example, "CARD" gives
         * cardDetails.authCode and "CHEQUE" gives the cheque number as text. Any other mode, or a
         * null mode, gives null.
         */
        val referenceId: String?
            get() = when (mode) {
                "CHEQUE" -> chequeDetails?.number?.toString()
                "CARD" -> cardDetails?.authCode
                "BANK_TRANSFER" -> bankTransferDetails?.receiptCode
                "VOUCHER" -> referenceNumber
                else -> null
            }

        /**
         * A voucher with a null referenceNumber gives false, because the safe call yields null and
         * null == true is false.
         */
        fun hasInfo() = mode == "VOUCHER" && referenceNumber?.isNotBlank() == true

        // Starts with a single loading placeholder until the settled collections are fetched.
        fun toExpandableSettlement(): ExpandableSettlement {
            // Each call builds a new list, so no two wrappers share a child list.
            val invoice = ArrayList<SettledCollectionResponseModel.Collection?>().apply {
                add(SettledCollectionResponseModel.Collection.loadingItem)
            }
            return ExpandableSettlement(this, invoice)
        }
    }

    @Parcelize
    data class CardDetails(
        val accountHolder: String?,
        val validThru: String?,
        val authCode: String?,
        val lastFourDigits: String?
    ) : Parcelable

    @Parcelize
    data class BankTransferDetails(
        val receiptCode: String?,
        val bankName: String?,
        val bankBranch: String?,
        val transactionDate: Long?
    ) : Parcelable

    @Parcelize
    data class ChequeDetails(
        val number: Long?,
        val bankName: String?,
        val bankCode: String?,
        val date: String?
    ) : Parcelable

    @Parcelize
    data class Collection(
        val collectionId: Int?,
        val invoiceNo: String?,
        val storeId: Int?,
        val status: String?,
        val amount: Amount?,
        val creationDate: Long?,
        val dueDate: Long?,
        val fiCode: String?,
        var highlighted: Boolean = false
    ) : Parcelable {

        /**
         * remainingAmount is value minus settlementAmount, with a missing value counted as zero.
         * For example, 100 and 40 give 60, and both null give 0. overDue and remainingDays are not
         * derived from this record; they are fixed at null and -1.
         */
        fun toCollectionModel() = CollectionResponseModel.Collection(
            storeId = storeId,
            collectionId = collectionId,
            amount = CollectionResponseModel.Amount(
                value = amount?.value,
                currencyCode = amount?.currencyCode,
                currencyLabel = amount?.currencyLabel,
                remainingAmount = (amount?.value ?: BigDecimal.ZERO).subtract(
                    amount?.settlementAmount ?: BigDecimal.ZERO
                )
            ),
            status = status,
            creationDate = creationDate,
            dueDate = dueDate,
            invoiceNumber = invoiceNo,
            overDue = null,
            remainingDays = -1,
            fiCode = fiCode,
        )

        /**
         * This Amount carries settlementAmount, while the outer Amount carries remainingAmount
         * instead.
         */
        @Parcelize
        data class Amount(
            val value: BigDecimal?,
            val currencyCode: String?,
            val currencyLabel: String?,
            val settlementAmount: BigDecimal?
        ) : BaseCurrencyModel(), Parcelable {

            override fun retrieveCurrencyCode() = currencyCode

            override fun retrieveCurrencyLabel() = currencyLabel
        }
    }

    /**
     * collectionItems is passed to the ExpandableGroup constructor as the same reference, cast to
     * a non-null element type. The list can still hold the placeholder from
     * toExpandableSettlement.
     */
    @Parcelize
    class ExpandableSettlement(
        val settlement: Settlement?,
        var collectionItems: ArrayList<SettledCollectionResponseModel.Collection?>?
    ) : ExpandableGroup<Settlement, SettledCollectionResponseModel.Collection>(settlement, collectionItems as List<SettledCollectionResponseModel.Collection>?)

    @Parcelize
    data class Amount(
        val value: BigDecimal?,
        val currencyCode: String?,
        val currencyLabel: String?,
        val remainingAmount: BigDecimal?
    ) : BaseCurrencyModel(), Parcelable {

        override fun retrieveCurrencyCode() = currencyCode

        override fun retrieveCurrencyLabel() = currencyLabel
    }

    fun toSettlementData(): SettlementDataModel {
        val expandableList = ArrayList<ExpandableSettlement>()
        val collectionMap = HashMap<Int, ArrayList<SettledCollectionResponseModel.Collection?>?>()

        // Null entries are skipped. A settlement with a null id is still listed but gets no map
        // entry. With duplicate ids, both stay in the list, but the later one replaces the earlier
        // one's map entry.
        data?.settlements?.forEach { settlement ->
            settlement ?: return@forEach

            val expandableSettlement = settlement.toExpandableSettlement()

            expandableList.add(expandableSettlement)

            settlement.settlementId?.let { collectionMap[it] = expandableSettlement.collectionItems }
        }

        return SettlementDataModel(
            expandableList = expandableList,
            collectionMap = collectionMap
        )
    }

    /**
     * Holds the ordered groups and the id-to-child-list index built from the same wrappers.
     */
    data class SettlementDataModel(
        val expandableList: ArrayList<ExpandableSettlement>,
        val collectionMap: HashMap<Int, ArrayList<SettledCollectionResponseModel.Collection?>?>
    )
}
