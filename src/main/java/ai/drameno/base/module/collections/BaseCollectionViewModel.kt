/*
 * Keeps the screen logic for collections and settlements: it fetches settled collections and
 * settlements from the repositories, builds voucher payment requests, and maps payment modes and
 * statuses to icons, labels and colours. processPendingCollection marks each pending invoice as
 * paid in full, partly paid or unpaid for a given amount. getPayableCollection then reads those
 * marks when performSettlementUsingVoucher builds the request, so the marking must run before the
 * payment call. collectionRepository and mVouchersRepository are lateinit and must be assigned
 * before any method that uses them. settledCollectionCallStateMap records, per page, how far each
 * settled-collection request has got.
 */
package ai.drameno.base.module.collections

import ai.drameno.base.R
import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.shared.model.request.UseVoucherRequestModel
import ai.drameno.shared.model.response.CollectionResponseModel
import ai.drameno.shared.model.response.SettledCollectionResponseModel
import ai.drameno.shared.network.repository.CollectionRepository
import ai.drameno.shared.network.repository.VouchersRepository
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.math.BigDecimal


open class BaseCollectionViewModel(val app: Application) : BaseViewModel(app) {

    enum class SettledCollectionCallState {
        LOADING, COMPLETE, ERROR
    }

    /**
     * Keyed by page number. A page with no entry has never been requested.
     */
    val settledCollectionCallStateMap: HashMap<Int, SettledCollectionCallState> = HashMap()

    lateinit var collectionRepository: CollectionRepository

    lateinit var mVouchersRepository: VouchersRepository

    // Payable status: 1 = payable in full, 2 = partially payable
    private fun getCollectionListToPayWithVoucher(collectionList: List<CollectionResponseModel.Collection?>?): List<UseVoucherRequestModel.Collection> {
        // Null entries, and collections whose status is neither full nor partial (for example
        // unpaid), are left out. The order of the input list is kept.
        val payableCollectionList: MutableList<UseVoucherRequestModel.Collection> = mutableListOf()
        collectionList?.forEach {
            if (it != null && (it.payableStatus == BaseConstants.PAYABLE_STATUS_PARTIAL || it.payableStatus == BaseConstants.PAYABLE_STATUS_FULL)) {
                val payableCollection = getPayableCollection(it)
                payableCollectionList.add(payableCollection)
            }
        }
        return payableCollectionList
    }

    private fun getPayableCollection(collection: CollectionResponseModel.Collection): UseVoucherRequestModel.Collection {
        // A partial invoice pays the remainder that processPendingCollection stored in
        // partialAmount, or zero if none was stored. Any other status pays zero.
        val payableAmount = when (collection.payableStatus) {
            BaseConstants.PAYABLE_STATUS_FULL -> {
                collection.getPayableAmount()
            }
            BaseConstants.PAYABLE_STATUS_PARTIAL -> {
                collection.partialAmount ?: BigDecimal.ZERO
            }
            else -> {
                BigDecimal.ZERO
            }
        }
        val amount = UseVoucherRequestModel.Amount(payableAmount!!, collection.amount?.currencyCode ?: "")
        // A missing invoice number becomes "" and a missing id becomes 0, so the request is built
        // even when these fields are absent.
        return UseVoucherRequestModel.Collection(collection.invoiceNumber ?: "", collection.collectionId ?: 0, amount)
    }

    fun getSettledCollectionList(page: Int, filter: String? = null): LiveData<ApiResponseModel> {
        // Set before the repository call, so a second request for the same page made while this
        // one runs sees LOADING and not idle.
        settledCollectionCallStateMap[page] = SettledCollectionCallState.LOADING
        val settledCollectionList = collectionRepository.getSettledCollectionList(page, filter)
        // The state comes from the first value the LiveData delivers. If that value holds no
        // data, the page is marked ERROR.
        settledCollectionList.observeForever(object : Observer<ApiResponseModel> {
            override fun onChanged(value: ApiResponseModel) {
                // Removes itself on the first delivery, so the observer fires only once and does
                // not keep the LiveData alive through observeForever.
                settledCollectionList.removeObserver(this)
                if (value?.data != null) {
                    settledCollectionCallStateMap[page] = SettledCollectionCallState.COMPLETE
                } else {
                    settledCollectionCallStateMap[page] = SettledCollectionCallState.ERROR
                }
            }
        })
        return settledCollectionList
    }

    fun getSettlements(
        pageNumber: Int = 1,
        pageSize: Int = 10,
        searchString: String? = null,
        brandId: Int? = null,
        status: String? = null,
        paymentMethod: String? = null,
        sortObject: String? = "created_date",
        sortType: String? = "desc"
    ): LiveData<ApiResponseModel> {
        var brand = brandId
        // A brand id that is null, zero or negative becomes null, so no brand filter goes to the
        // repository.
        if ((brandId ?: 0) <= 0) brand = null
        return collectionRepository.getSettlementList(
            pageSize, pageNumber, brand, status, searchString, paymentMethod, sortObject, sortType
        )
    }

    private fun getUsableVoucherList(
        settlementId: String?,
        voucherNumber: String,
        payableCollectionList: List<UseVoucherRequestModel.Collection>,
        chequeNumber: String?,
        transferInvoiceNo: String?,
    ): UseVoucherRequestModel {
        val vouchersList: MutableList<UseVoucherRequestModel.Voucher> = mutableListOf()
        // All payable collections go into a single voucher entry under voucherNumber.
        val voucher = UseVoucherRequestModel.Voucher(voucherNumber, payableCollectionList)
        vouchersList.add(voucher)
        // The store id is read from saved preferences each time the request is built and sent as a
        // string.
        val storeId = HykePreferenceHelper.getStoreId(app).toString()
        return UseVoucherRequestModel(
            settlementId, vouchersList, chequeNumber, transferInvoiceNo, storeId
        )
    }

    fun performSettlementUsingVoucher(
        settlementId: String?,
        voucherNumber: String,
        collectionList: List<CollectionResponseModel.Collection?>?,
        chequeNumber: String? = null,
        transferInvoiceNo: String? = null
    ): LiveData<ApiResponseModel> {
        // Data flows through three steps: filter the payable collections, wrap them with the
        // voucher and payment references, then send the request through the voucher repository.
        // The returned LiveData carries the response.
        return mVouchersRepository.performSettlementUsingVoucher(
            getUsableVoucherList(
                settlementId,
                voucherNumber,
                getCollectionListToPayWithVoucher(collectionList),
                chequeNumber,
                transferInvoiceNo
            )
        )
    }

    /**
     * Returns null when the map is null or has no entry for distributorCode, including a null
     * code.
     */
    fun getCreditLineName(collectionsMap: HashMap<String, String>?, distributorCode: String?): String? {
        if (collectionsMap != null) {
            if (collectionsMap.containsKey(distributorCode)) {
                return collectionsMap[distributorCode]
            }
        }
        return null
    }

    /**
     * Joins the distinct non-null distributor codes with commas, in first-seen order. For example,
     * codes A, B, A and null give "A,B". A null or empty list gives "".
     */
    fun getDistributorCodes(collectionList: ArrayList<CollectionResponseModel.Collection?>?): String {
        val distributorCodes = StringBuilder()
        val tempList: ArrayList<String> = ArrayList()
        collectionList?.forEach {
            if (it != null && it.distributorCode != null && tempList.none { t ->
                    t.equals(
                        it.distributorCode!!
                    )
                }) {
                tempList.add(it.distributorCode!!)
                if (distributorCodes.isNotEmpty()) distributorCodes.append(",")
                distributorCodes.append(it.distributorCode)
            }
        }
        return distributorCodes.toString()
    }

    /**
     * True for a page never requested or whose last request failed. False while a request is
     * LOADING or after it is COMPLETE.
     */
    fun isSettledCollectionCallStateIdleOrError(page: Int): Boolean {
        return settledCollectionCallStateMap[page] == null || settledCollectionCallStateMap[page] == SettledCollectionCallState.ERROR
    }

    /**
     * True only for a list of exactly one element whose first element has viewType LOADING_VIEW.
     */
    fun isToLoadSettledCollection(settledCollectionList: ArrayList<SettledCollectionResponseModel.Collection?>?): Boolean {
        return settledCollectionList != null && settledCollectionList.isNotEmpty()
                && settledCollectionList.size == 1 && settledCollectionList.firstOrNull()?.viewType == SettledCollectionResponseModel.VIEWTYPE.LOADING_VIEW
    }

    /**
     * An unknown or null pay mode returns 0, which Android never assigns to a real resource, so
     * callers must check for it before showing an icon.
     */
    fun getPaymentIcon(payMode: String?): Int {
        return when (payMode) {
            "CARD" -> {
                R.drawable.ic_card
            }
            "CHEQUE" -> {
                R.drawable.ic_cheque
            }
            "CASH" -> {
                R.drawable.ic_cash
            }
            "BANK_TRANSFER" -> {
                R.drawable.ic_bank_transfer
            }
            "ONLINE_BANK_TRANSFER" -> {
                R.drawable.ic_bank_to_bank
            }
            "VOUCHER" -> {
                R.drawable.ic_pay_voucher
            }
            else -> {
                0
            }
        }
    }

    /**
     * Unknown or null pay modes give an empty label.
     */
    fun getPaymentLabel(payMode: String?, mContext: Context): String {
        return when (payMode) {
            "CARD" -> {
                mContext.getString(R.string.pay_mode_card)
            }
            "CHEQUE" -> {
                mContext.getString(R.string.pay_mode_cheque)
            }
            "CASH" -> {
                mContext.getString(R.string.pay_mode_cash)
            }
            "BANK_TRANSFER" -> {
                mContext.getString(R.string.pay_mode_bank)
            }
            "ONLINE_BANK_TRANSFER" -> {
                mContext.getString(R.string.pay_mode_bank_to_bank)
            }
            "VOUCHER" -> {
                mContext.getString(R.string.pay_mode_voucher)
            }
            else -> {
                ""
            }
        }
    }

    fun getSettlementStatus(status: String?, mContext: Context): String {
        // An unknown status is shown as the raw status string, and a null status as "".
        var statusLabel = status.orEmpty()
        when (status) {
            "PENDING" -> {
                statusLabel = mContext.getString(R.string.settlement_status_pending)
            }
            "REJECTED" -> {
                statusLabel = mContext.getString(R.string.settlement_status_rejected)
            }
            "CLOSED" -> {
                statusLabel = mContext.getString(R.string.settlement_status_closed)
            }
        }
        return statusLabel
    }

    /**
     * An unknown or null status falls back to the primary text colour.
     */
    fun getSettlementStatusColor(status: String?, mContext: Context): Int {
        return when (status) {
            "PENDING" -> {
                HykeUtil.getColor(R.color.pending, mContext)
            }
            "REJECTED" -> {
                HykeUtil.getColor(R.color.error_text, mContext)
            }
            "CLOSED" -> {
                HykeUtil.getColor(R.color.highlight, mContext)
            }
            else -> {
                HykeUtil.getColor(R.color.text_primary, mContext)
            }
        }
    }

    /**
     * Spends collectionAmount across the pending invoices in list order. Each invoice is paid in
     * full while the running total allows it. The first invoice that does not fit gets only the
     * remainder, and the rest stay unpaid. It also sets the currency fields and adds to
     * pendingInvoiceTotalCount and pendingInvoiceTotalAmount. A null collection changes nothing.
     */
    fun processPendingCollection(
        collectionAmount: BigDecimal,
        currencyCode: String,
        currencyLabel: String,
        collection: CollectionResponseModel?
    ) {
        if (collection != null) {
            var totalPayableAmount = BigDecimal("0")
            collection.pendingInvoiceCurrencyCode = currencyCode
            collection.pendingInvoiceCurrencyLabel = currencyLabel
            val pendingInvoices = collection.data?.collections
            if (pendingInvoices != null && pendingInvoices.isNotEmpty()) {
                // Every invoice is reset to unpaid first, so marks from an earlier run do not
                // survive except where this run sets them again.
                pendingInvoices.forEach { it?.payableStatus = BaseConstants.PAYABLE_STATUS_UNPAID }
                loop@ for (invoice in pendingInvoices) {
                    // Null invoices are skipped and are not counted.
                    if (invoice != null) {
                        val payableAmount = invoice.getPayableAmount()
                        // Stops as soon as the running total reaches collectionAmount. Later
                        // invoices stay unmarked.
                        if (PriceUtil.isPrice1Less(totalPayableAmount, collectionAmount)) {
                            collection.pendingInvoiceTotalCount = collection.pendingInvoiceTotalCount + 1
                            if (PriceUtil.isPrice1LessOrEqual(
                                    totalPayableAmount.add(payableAmount), collectionAmount
                                )
                            ) {
                                totalPayableAmount = totalPayableAmount.add(payableAmount)
                                // payable in full
                                invoice.payableStatus = BaseConstants.PAYABLE_STATUS_FULL
                            } else {
                                // partially payable
                                invoice.payableStatus = BaseConstants.PAYABLE_STATUS_PARTIAL
                                // Example, if the PriceUtil checks compare as their names read:
                                // amount 100 with invoices of 40, 50 and 30. The first two are
                                // paid in full (total 90). The third fits only 10, so it becomes
                                // partial with partialAmount 10, the total becomes 100 and three
                                // invoices are counted.
                                val partialAmount = collectionAmount - totalPayableAmount
                                invoice.partialAmount = partialAmount
                                totalPayableAmount += partialAmount
                                break@loop
                            }
                        } else break@loop
                    }
                }
            }
            // Capped at collectionAmount. With no invoices, or none non-null, the total stays
            // zero.
            collection.pendingInvoiceTotalAmount = totalPayableAmount.min(collectionAmount)
        }
    }
}
