/*
 * Summarizes the cart's per-distributor voucher figures, reusing
 * CartManager.distributorVoucherData when it is already set. Otherwise it walks the distributor
 * sections of CartManager.viewCartModel. For each section it collects a supplier entry, the
 * subtotal, the voucher count, the voucher total and the voucher numbers. It also adds every
 * voucher grand total into one overall sum. The currency label from resources is added last, and
 * all figures are packed into a SupplierVoucherData.
 */
package ai.drameno.shared.module.cart

import ai.drameno.shared.model.SupplierModel
import ai.drameno.shared.model.SupplierVoucherData
import ai.drameno.shared.model.TagFilterModel
import ai.drameno.shared.model.response.ViewCartModel

import android.content.res.Resources

import java.math.BigDecimal

internal suspend fun prepareDistributorVouchersData(resources: Resources): SupplierVoucherData {
    // Any non-null value is returned as is, without reading the current view cart.
    CartManager.distributorVoucherData?.let { existing ->
        return existing
    }

    val supplierList = ArrayList<TagFilterModel>()
    val supplierSubtotalMap = HashMap<String, BigDecimal>()
    val supplierVoucherCountMap = HashMap<String, Int>()
    val supplierFinalTotalMap = HashMap<String, BigDecimal>()
    val allVoucherNumbers = HashSet<String>()
    var voucherLevelTotal: BigDecimal = BigDecimal.ZERO
    var totalVouchers: Int = 0

    val viewCart: ViewCartModel? = CartManager.viewCartModel
    val distributorMap = viewCart?.distributorMap

    if (distributorMap != null) {
        for ((_, cartSection) in distributorMap) {
            // Sections with no code are skipped entirely, so they appear in no list or map.
            val code: String = cartSection.code ?: continue
            supplierList.add(SupplierModel(code = code, name = cartSection.name))

            supplierSubtotalMap[code] =
                CartManager.getDistributorTotal(code)

            val paymentSummary: ViewCartModel.DistributorSummaryItem? =
                CartManager.getDistributorPaymentSummary(code)
            val vouchers: List<ViewCartModel.Voucher>? = paymentSummary?.vouchers

            supplierVoucherCountMap[code] = vouchers?.size ?: 0
            // This counts list sizes, so a voucher number repeated across vouchers is counted each
            // time here but appears only once in allVoucherNumbers.
            totalVouchers += vouchers?.size ?: 0

            if (vouchers != null) {
                // This stays null for an empty voucher list, which leaves the supplier out of
                // supplierFinalTotalMap rather than mapping it to zero. A null grandTotal adds
                // zero, so totals of 10 and null give 10.
                var supplierFinalTotal: BigDecimal? = null
                for (voucher: ViewCartModel.Voucher in vouchers) {
                    val grandTotal: BigDecimal = voucher.grandTotal ?: BigDecimal.ZERO
                    supplierFinalTotal = grandTotal.add(
                        supplierFinalTotal ?: BigDecimal.ZERO,
                    )
                    voucher.voucherNumber?.let { vn ->
                        allVoucherNumbers.add(vn)
                    }
                    voucherLevelTotal =
                        voucherLevelTotal.add(voucher.grandTotal ?: BigDecimal.ZERO)
                }
                if (supplierFinalTotal != null) {
                    supplierFinalTotalMap[code] = supplierFinalTotal
                }
            }
        }
    }

    val currencyLabel: String? =
        CartManager.getCurrencyLabel(
            resources,
        )

    return SupplierVoucherData(
        currency = currencyLabel,
        supplierList = supplierList,
        sAmountMap = supplierSubtotalMap,
        voucherCountMap = supplierVoucherCountMap,
        voucherAmountMap = supplierFinalTotalMap,
        vTotalAmount = voucherLevelTotal,
        voucherCount = totalVouchers,
        voucherIdSet = allVoucherNumbers,
    )
}
