/*
 * Holds the invoice list and selection state for the screen. In automatic mode, the default, every
 * invoice counts: remaining amounts are summed and the first non-empty currency is kept. In manual
 * mode each toggle adjusts the count, the payable-amount total and the set of selected invoice
 * numbers together. updateSettlementInfo writes that state into the SettlementInfoModel, and the
 * list itself is requested from CollectionRepository.
 */
package ai.drameno.base.module.collectionrequest.selectcollectioninvoices

import ai.drameno.base.R
import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.CreditSummaryResponseModel.SettlementInfoModel
import ai.drameno.shared.model.response.CollectionResponseModel.Collection
import ai.drameno.shared.network.repository.CollectionRepository
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Application
import androidx.lifecycle.LiveData
import java.math.BigDecimal
import java.math.BigDecimal.ZERO

class SelectCollectionInvoicesViewModel(
    val app: Application,
    private val mCollectionRepository: CollectionRepository
) : BaseViewModel(app) {

    /**
     * selectedInvoices, selectedInvoicesAmount and invoiceNumbers are changed together by the
     * select methods and cleared together by resetViewSelectionData.
     */
    var selectedInvoices: Int = 0
    var collectionList: ArrayList<Collection> = arrayListOf()
    /**
     * Being a set, an invoice number counts once, and the order it was picked in is not kept.
     */
    private val invoiceNumbers: HashSet<String> = hashSetOf()
    var isAutomatic: Boolean = true
    var selectedInvoicesAmount: BigDecimal? = BigDecimal.ZERO
    /**
     * Filled only while empty, from the first invoice whose localized currency is non-null in
     * selectInvoicesAutomatically.
     */
    var currency: String = ""

    /**
     * Passes fixed arguments together with the store id read from preferences and the given
     * communication mode, and returns the repository's LiveData.
     */
    fun getPendingCollectionList(storeSettlementCommunicationMode: String?): LiveData<ApiResponseModel> {
        return mCollectionRepository.getCollectionList(
            "CREATED",
            null,
            HykePreferenceHelper.getStoreId(app),
            200,
            1,
            "CREDIT",
            null, null, null, storeSettlementCommunicationMode
        )
    }

    /**
     * Null means there is no partial remainder to show. For example, payable 0 gives null and
     * payable equal to amount gives null. Payable 40 of 100 gives the currency and 40, ordered by
     * is_left_to_right. A null currency also gives null.
     */
    fun getValidPendingAmount(collection: Collection?): String? =
        collection?.let {
            if (PriceUtil.isPrice1Equal(it.getPayableAmount(), ZERO)) {
                null
            } else if (PriceUtil.isPrice1Equal(it.getPayableAmount(), it.amount?.value)) {
                null
            } else {
                it.amount?.getLocalizedCurrency(app.resources)?.let { currency ->
                    FormattingUtil.leftToRightString(
                        currency,
                        it.getPayableAmount(),
                        app.resources.getBoolean(R.bool.is_left_to_right)
                    )

                }
            }
        }

    fun hasCollections(): Boolean = collectionList.isNotEmpty()

    fun isInvoiceSelected(isSelected: Boolean?): Boolean = isAutomatic || isSelected == true

    /**
     * Invoice flags are cleared only in manual mode, while the counters and numbers are cleared in
     * both modes.
     */
    fun resetViewSelectionData() {
        invoiceNumbers.clear()
        selectedInvoicesAmount = ZERO
        selectedInvoices = 0
        if (isAutomatic.not())
            collectionList.forEach {
                it?.isSelected = false
            }
    }

    /**
     * Sums remainingAmount, not getPayableAmount, with null treated as zero. For example,
     * remaining 30 and 70 give total 100 and count 2. invoiceNumbers is not filled here, and
     * onDone runs right after the loop.
     */
    fun selectInvoicesAutomatically(onDone: () -> Unit) {
        selectedInvoicesAmount = ZERO
        selectedInvoices = 0
        collectionList.forEach {
            selectedInvoicesAmount = selectedInvoicesAmount?.add(it?.amount?.remainingAmount ?: ZERO)
            selectedInvoices++
            if (currency.isEmpty()) {
                currency = it?.amount?.getLocalizedCurrency(app.resources).orEmpty()
            }
        }
        onDone.invoke()
    }

    /**
     * Works as a toggle, and a null flag counts as unselected. For example, from 0 invoices and
     * total 0, picking one payable 40 gives 1 and 40, and tapping it again gives 0 and 0.
     */
    fun selectInvoicesManually(collection: Collection?) {
        if ((collection?.isSelected ?: false).not()) {
            collection?.isSelected = true
            selectedInvoices = selectedInvoices.plus(1)
            selectedInvoicesAmount = collection?.getPayableAmount()?.let { selectedInvoicesAmount?.add(it) }
            collection?.invoiceNumber?.let { invoiceNumbers.add(it) }
        } else {
            collection?.isSelected = false
            selectedInvoices = selectedInvoices.minus(1)
            selectedInvoicesAmount = collection?.getPayableAmount()?.let { selectedInvoicesAmount?.subtract(it) }
            collection?.invoiceNumber?.let { invoiceNumbers.remove(it) }
        }
    }

    /**
     * Manual mode needs at least one selected invoice number before the button is enabled.
     */
    fun shouldEnableBtn(): Boolean = isAutomatic || invoiceNumbers.isNotEmpty()


    /**
     * Changes and returns the same object, and an empty selection is written as null
     * invoiceNumbers.
     */
    fun updateSettlementInfo(settlementInfoModel: SettlementInfoModel?): SettlementInfoModel? {
        settlementInfoModel?.invoiceNumbers = if (invoiceNumbers.isEmpty()) null else invoiceNumbers
        settlementInfoModel?.selectedInvoiceCount = selectedInvoices
        settlementInfoModel?.totalDue = selectedInvoicesAmount
        settlementInfoModel?.isAutomatic = isAutomatic
        return settlementInfoModel
    }
}
