/*
 * Keeps one SupplierVoucherData in svData and reads or changes it to drive a voucher picker
 * grouped by supplier. svData is set by a copy method or by prepareSupplierData. getMyVouchers and
 * getVoucherCounts fetch from the repository, and handleResponse routes each result to a success
 * or failure event. Selection methods flip each voucher's isSelected flag and keep the
 * per-supplier count and amount maps in step with the svData-wide totals. Almost every lookup is
 * keyed by getSupplierId, which depends on sSelectedPos, so svData must be set first; until then
 * most getters return null, zero or "".
 */
package ai.drameno.base.module.myaccount.myvouchers

import ai.drameno.base.module.vouchers.BaseVouchersViewModel
import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.BaseNetworkConstants
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.SupplierVoucherData
import ai.drameno.shared.model.TagFilterModel
import ai.drameno.shared.model.response.MyVouchersResponseModel
import ai.drameno.shared.model.response.VoucherCountResponseModel
import ai.drameno.shared.network.repository.VouchersRepository
import ai.drameno.shared.util.FormattingUtil
import android.app.Application
import androidx.lifecycle.LiveData
import java.math.BigDecimal

class MyVouchersViewModel(application: Application, private val mRepository: VouchersRepository) :
        BaseVouchersViewModel(application, mRepository) {

    // Mutable Live Data Objects
    val onVoucherApiSuccess = SingleLiveEvent<MyVouchersResponseModel?>()
    /**
     * Each event fires once per emission, and only from handleResponse.
     */
    val onVoucherCountApiSuccess = SingleLiveEvent<VoucherCountResponseModel?>()
    val onApiFailure = SingleLiveEvent<String?>()
    val onNetworkFailure = SingleLiveEvent<Unit?>()

    // Variables
    var svData: SupplierVoucherData? = null
    var applyAll = false
    private val ADD = "+"
    private val SUBTRACT = "-"

    /**
     * Set true when a response for this call type arrives with no data but with a code; cleared
     * when a MyVouchersResponseModel arrives.
     */
    var voucherAPIFailed = false
    /**
     * Tag compared with the apiCallType passed to handleResponse; voucherCountAPI works the same
     * way for the count call.
     */
    val voucherAPI = "voucher"
    var voucherCountAPIFailed = false
    val voucherCountAPI = "voucherCount"

    /**
     * A null model leaves the current svData unchanged; copySupplierVoucherData behaves the same
     * way on null.
     */
    fun deepCopySupplierVoucherData(model: SupplierVoucherData?) {
        model?.let {
            svData = model.deepCopy()
        }
    }

    fun copySupplierVoucherData(model: SupplierVoucherData?) {
        model?.let {
            svData = model.copy()
        }
    }

    /**
     * Builds svData around a single supplier that is already flagged as selected, with no vouchers
     * loaded yet.
     */
    fun prepareSupplierData(supplierId: String?, supplierName: String?, voucherId: String?) {
        val supplierList = ArrayList<TagFilterModel>()
        val tagFilterModel = TagFilterModel(supplierId, supplierName, true)
        supplierList.add(tagFilterModel)
        svData = SupplierVoucherData(voucherId, supplierList)
    }

    /**
     * The event to fire is chosen by the runtime type of data, not by apiCallType, which is only
     * used to pick the failure flag. A null response is ignored. Data of any other type is also
     * ignored. The failure path runs only when data is null and code is non-null.
     */
    fun handleResponse(apiCallType: String, response: ApiResponseModel?) {
        response?.let {
            it.data?.let { data ->
                if (data is MyVouchersResponseModel) {
                    voucherAPIFailed = false
                    onVoucherApiSuccess.value = data
                } else if (data is VoucherCountResponseModel) {
                    voucherCountAPIFailed = false
                    onVoucherCountApiSuccess.value = data
                }
            } ?: kotlin.run {
                response.code?.let {
                    if (apiCallType == voucherAPI) {
                        voucherAPIFailed = true
                    } else if (apiCallType == voucherCountAPI) {
                        voucherCountAPIFailed = true
                    }
                    // -100 marks a network failure
                    if (response.code == BaseNetworkConstants.CODE_NO_NETWORK) {
                        onNetworkFailure.call()
                    } else {
                        // A missing request URL is emitted as an empty string, so observers always
                        // get a non-null value here.
                        onApiFailure.value = response.reqUrl ?: ""
                    }
                }
            }
        }
    }

    /**
     * Defaults are evaluated per call: voucherType follows the switch and supplierId follows the
     * current selection. The best-voucher amount is always looked up with getSupplierId(), even
     * when the caller passes a different supplierId.
     */
    fun getMyVouchers(applyAllSwitchStatus: Boolean = false, voucherCriteria: String? = "ACTIVE",
                      voucherType: String? = getVoucherTypes(applyAllSwitchStatus),
                      supplierId: String? = getSupplierId(), storeIds: String, pageNumber: Int, pageSize: Int,
    ) :SingleLiveEvent<ApiResponseModel> {
        val voucherIds = svData?.getSelectedVoucherIds()
        return mRepository.getMyVouchers(
            voucherCriteria, voucherType, supplierId, pageNumber, pageSize, storeIds,
            selectedVoucherIds = voucherIds,
            bestVoucherNumbersMaxAmount = svData?.getBestVoucherNumbersMaxAmount(getSupplierId())
        )
    }

    /**
     * Always asks for page 1 with a page size of 200.
     */
    fun getVoucherCounts(storeId : String, countryCode : String): LiveData<ApiResponseModel> =
        mRepository.getVoucherCounts(storeId, countryCode, 1, 200)

    /**
     * Empties the current supplier's list in place; the count, amount and position maps keep their
     * values.
     */
    fun clearVoucherList() {
        svData?.voucherListMap?.get(getSupplierId())?.clear()
    }

    fun getVoucherList(): ArrayList<MyVouchersResponseModel.Vouchers?>? {
        val supplierId = getSupplierId() ?: return null
        return svData?.voucherListMap?.get(supplierId)
    } // Supplier

    /**
     * Returns null when svData or its supplier list is missing, when the list is empty, or when
     * the stored position is past the end.
     */
    fun getSupplierId(): String? {
        val supplierList = svData?.supplierList ?: return null
        val selectedPos = getSelectedSupplierPos()
        return if (supplierList.isNotEmpty() && selectedPos < supplierList.size) {
            supplierList[selectedPos].labelId
        } else {
            null
        }
    }

    fun getSelectedSupplierPos(): Int {
        return svData?.sSelectedPos ?: 0
    }

    fun getSupplierName(pos: Int): String {
        val supplierList = svData?.supplierList
        return if (supplierList != null && supplierList.size > 0 && pos < supplierList.size) {
            supplierList[pos].tagLabel
        } else {
            ""
        }
    }

    fun isSupplierSelected(pos: Int): Boolean {
        val supplierList = svData?.supplierList
        return if (supplierList != null && supplierList.size > 0 && pos < supplierList.size) {
            supplierList[pos].isSelected
        } else {
            false
        }
    }

    /**
     * The old supplier must be unflagged before sSelectedPos is overwritten, because
     * getSelectedSupplierPos reads that field.
     */
    fun checkUnCheckedSupplier(pos: Int) {
        val supplierList = svData?.supplierList
        supplierList?.let {
            if (supplierList.size > 0) {
                supplierList[getSelectedSupplierPos()].isSelected = false
                svData?.sSelectedPos = pos
                supplierList[pos].isSelected = true
            }
        }
    }

    // Vouchers
    private fun getVoucherTypes(onlyBestVouchers: Boolean) : String{
        // true drops SCRATCHCARD, giving "GENERIC_VOUCHER,PRICE_PROTECTION,SALES_RETURN"; false
        // adds ",SCRATCHCARD" to the end.
        return if (onlyBestVouchers) {
            arrayOf(
                "GENERIC_VOUCHER", "PRICE_PROTECTION", "SALES_RETURN"
            ).joinToString(",")
        } else {
            arrayOf(
                "GENERIC_VOUCHER", "PRICE_PROTECTION", "SALES_RETURN", "SCRATCHCARD"
            ).joinToString(",")
        }
    }

    // Bill Payable
    private fun getSupplierAmount(): BigDecimal {
        // The bill is base amount + MOP-level charge + credit fee, and any missing part counts as
        // zero; for example, 100 + 5 + 2 = 107.
        val supplierId = getSupplierId()
        val sAmount = svData?.sAmountMap?.get(supplierId) ?: BigDecimal.ZERO
        val additionalCharges = svData?.supplierAdditionalCharges?.get(supplierId)?.mopLevelCharge?.value ?: BigDecimal.ZERO
        val supplierCreditFee = svData?.supplierCreditFeeV2?.get(supplierId) ?: BigDecimal.ZERO
        return sAmount + additionalCharges + supplierCreditFee
    }

    fun getSupplierAmountString() : String{
        val supplierAmount = getSupplierAmount()
        return FormattingUtil.getPriceString(supplierAmount, svData?.currency)
    }

    fun getCurrencyLabel() = svData?.currency ?: ""

    private fun getSelectedVoucherCount(): Int {
        return svData?.voucherCountMap?.get(getSupplierId()) ?: 0
    }

    fun getSelectedVoucherCountAsString() : String{
        // A count of 3 gives "(3):".
        return "(${getSelectedVoucherCount()}):"
    }

    private fun getSelectedVoucherTotalAmount(): BigDecimal {
        return svData?.voucherAmountMap?.get(getSupplierId()) ?: BigDecimal.ZERO
    }

    fun getSelectedVoucherTotalAmountAsString() : String{
        val totalAmount = getSelectedVoucherTotalAmount()
        return FormattingUtil.getPriceString(totalAmount, getCurrencyLabel())
    }

    fun getPayableAmountAsString(ffAmount : String?) : String{
        // A null amount becomes zero; a non-numeric string makes the BigDecimal constructor throw
        // NumberFormatException.
        val payableAmount = BigDecimal(ffAmount ?: "0")
        return FormattingUtil.getPriceString(payableAmount, getCurrencyLabel())
    }

    fun shouldShowPayableAmount(ffAmount: String?): Boolean {
        return ffAmount != null && hasVouchers()
    }

    /**
     * In multi-select mode each tap toggles one voucher. In single-select mode voucherPosMap holds
     * the chosen index per supplier, with -1 meaning none. For example, with 2 selected, tapping 5
     * unflags and subtracts 2, then flags and adds 5, and finally stores 5. A null supplier id is
     * stored under "".
     */
    fun handleVoucherSelection(pos: Int, allExceptBestVouchers: Boolean) {
        val supplierId = getSupplierId()
        val vouchers = getVoucherList()
        val voucher = vouchers?.get(pos)
        if (allExceptBestVouchers) {
            if (voucher?.isSelected == true) {
                voucher.isSelected = false
                updateVoucherCountAndAmount(SUBTRACT, pos)
            } else {
                voucher?.isSelected = true
                updateVoucherCountAndAmount(ADD, pos)
            }
        } else {
            val selectedVoucherPos = svData?.voucherPosMap?.get(supplierId) ?: -1
            if (selectedVoucherPos == -1) { // No voucher is selected, select voucher
                voucher?.isSelected = true
                svData?.voucherPosMap?.put(supplierId.orEmpty(), pos)
                updateVoucherCountAndAmount(ADD, pos)
            } else if (selectedVoucherPos == pos) {
                // same voucher is unchecked
                voucher?.isSelected = false
                svData?.voucherPosMap?.put(supplierId.orEmpty(), -1)
                updateVoucherCountAndAmount(SUBTRACT, pos)
            } else {
                // previous voucher is deselected and new voucher selected
                val oldVoucher = svData?.voucherListMap?.get(supplierId)?.get(selectedVoucherPos)
                oldVoucher?.isSelected = false
                updateVoucherCountAndAmount(SUBTRACT, selectedVoucherPos)
                voucher?.isSelected = true

                updateVoucherCountAndAmount(ADD, pos)
                svData?.voucherPosMap?.put(supplierId.orEmpty(), pos)
            }
        }
    }

    /**
     * Returns with nothing changed if the supplier, list, voucher or voucherNum is missing, even
     * though the caller has already flipped isSelected. A null amount still changes the count but
     * adds or subtracts zero.
     */
    private fun updateVoucherCountAndAmount(type: String, selectedPos: Int) {
        val supplierId = getSupplierId() ?: return
        val voucherList = getVoucherList()?: return
        val selectedVoucher = voucherList[selectedPos] ?: return
        val voucherId = selectedVoucher.voucherNum ?: return
        val amount = selectedVoucher.amount?.amount ?: BigDecimal.ZERO
        val voucherCntMap = svData?.voucherCountMap
        val supplierVouchersVamountMap = svData?.voucherAmountMap
        var count = voucherCntMap?.get(supplierId) ?: 0
        // The current total is read before the map is written, so ADD stores old + amount; for
        // example, 50 + 20 gives 70.
        val totalAmount = getSelectedVoucherTotalAmount()
        if (type == ADD) {
            voucherCntMap?.let { it[supplierId] = ++count }
            supplierVouchersVamountMap?.let { it[supplierId] = totalAmount.add(amount) }
            svData?.voucherIdSet?.add(voucherId)

            //total calculation
            svData?.voucherCount = (svData?.voucherCount ?: 0) + 1
            svData?.vTotalAmount = (svData?.vTotalAmount ?: BigDecimal.ZERO).add(amount)
        } else if (type == SUBTRACT) {
            voucherCntMap?.let { it[supplierId] = --count }
            supplierVouchersVamountMap?.let { it[supplierId] = totalAmount.subtract(amount) }
            svData?.voucherIdSet?.remove(voucherId)

            //total calculation
            svData?.voucherCount = (svData?.voucherCount ?: 0) - 1
            svData?.vTotalAmount = (svData?.vTotalAmount ?: BigDecimal.ZERO).subtract(amount)
        }
    }

    /**
     * With true, best vouchers that are not yet selected get selected, and selected non-best
     * vouchers get deselected. With false, every selected voucher is deselected. All other
     * vouchers are skipped, so each change goes through updateVoucherCountAndAmount exactly once.
     */
    fun autoSelectBestVouchers(selectBestVouchers: Boolean) {
        val voucherList = getVoucherList() ?: return
        for (i in voucherList.indices) {
            val voucher = voucherList[i] ?: continue
            if (selectBestVouchers && voucher.isSelected && voucher.isBest) continue
            if (selectBestVouchers && !voucher.isSelected && !voucher.isBest) continue
            if (!selectBestVouchers && !voucher.isSelected) continue
            if (selectBestVouchers && voucher.isBest) {
                voucher.isSelected = true
                updateVoucherCountAndAmount(ADD, i)
            } else {
                voucher.isSelected = false
                updateVoucherCountAndAmount(SUBTRACT, i)
            }
        }
    }

    /**
     * Clears only the per-supplier maps. voucherIdSet, voucherCount, vTotalAmount and each
     * voucher's isSelected flag are left as they are.
     */
    fun resetValues() {
        svData?.apply {
            voucherAmountMap?.clear()
            voucherCountMap?.clear()
            voucherPosMap?.clear()
        }
    }

    fun getVoucherName(pos: Int): String {
        val voucherList = getVoucherList()
        return if (voucherList != null && voucherList.size > 0 && pos < voucherList.size) {
            val voucher = voucherList[pos]
            voucher?.name ?: ""
        } else {
            ""
        }
    }

    /**
     * Selection is blocked when PriceUtil reports the selected total as greater than the bill, for
     * example 120 against 107. The supplier is then recorded in invalidAmountMap, and applyAll
     * stays true only while no supplier is recorded there.
     */
    fun allowVoucherSelection(): Boolean {
        var allowVoucherSelection = true
        val supplierId = getSupplierId()
        val netVoucherValue = getSelectedVoucherTotalAmount()
        val supplierCurrentBill = getSupplierAmount()
        if (PriceUtil.isPrice1Greater(netVoucherValue, supplierCurrentBill)) {
            allowVoucherSelection = false
            svData?.invalidAmountMap?.put(supplierId.orEmpty(), false)
        } else {
            svData?.invalidAmountMap?.remove(supplierId)
            allowVoucherSelection = true
        }
        updateApplyAllStatus()
        return allowVoucherSelection
    }

    fun isVoucherAmountValid(totalBillAmount: String?): Boolean {
        return if (totalBillAmount.isNullOrEmpty()) {
            true
        } else {
            // Kotlin's <= on BigDecimal uses compareTo, so 100 and 100.00 compare as equal; a
            // non-numeric bill string throws.
            getSelectedVoucherTotalAmount() <= BigDecimal(totalBillAmount)
        }
    }

    fun shouldEnableContinueButton(currentBillAmount: String?): Boolean {
        return (svData?.hasSelectedVoucher() ?: false) && isVoucherAmountValid(currentBillAmount)
    }

    private fun updateApplyAllStatus() {
        applyAll = isValidVoucherAmount()
    }

    private fun isValidVoucherAmount(): Boolean {
        return (svData?.invalidAmountMap?.size ?: 0) == 0
    }

    fun hasVouchers(): Boolean {
        // The elvis operator binds tighter than >, so this reads (size ?: 0) > 0, and a null list
        // gives false.
        return getVoucherList()?.size ?: 0 > 0
    }

    fun hasSuppliers(): Boolean {
        return svData?.supplierList?.size ?: 0 > 0
    }
}
