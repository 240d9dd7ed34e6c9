/*
 * Holds a paged response of vouchers, each with a number, an expiry, a distributor and an Amount
 * that also reports its currency. Data and its vouchers are Parcelable, so they can be passed
 * between Android components. Data.generateBestVoucherNumbers reads each Amount.amount to set the
 * mutable isBest flag greedily against a total. isSelected is also mutable and is left for callers
 * to set.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.math.BigDecimal

open class MyVouchersResponseModel(
    val data: Data?
) : BaseResponseModel() {
    @Parcelize
    data class Data(
        var vouchers: ArrayList<Vouchers?>?,
        val totalCount: Int?,
        val page: Int?,
        val limit: Int?
    ) : Parcelable {

        /**
         * Walks the vouchers in descending order of amount and marks as best every voucher
         * with a number whose amount still fits into [totalAmount] together with the vouchers
         * marked before it. The vouchers of this list are mutated in place.
         */
        fun generateBestVoucherNumbers(totalAmount: BigDecimal) {

            // A null or empty list returns early and leaves every isBest flag as it was.
            if (vouchers.isNullOrEmpty()) {
                return
            }

            // The sort builds a new list that holds the same voucher objects, so setting isBest
            // below changes the entries of vouchers. A null voucher or a null amount sorts as
            // zero.
            val sortedVouchers =
                vouchers?.sortedByDescending { it?.amount?.amount ?: BigDecimal.ZERO }

            if (sortedVouchers.isNullOrEmpty()) {
                return
            }

            var summationTopApproximationVoucher = BigDecimal.ZERO
            var closestSummation = summationTopApproximationVoucher
            for (value in sortedVouchers) {
                // A voucher without a number is never marked, and its amount is not added to the
                // running sum.
                if (value == null || value.voucherNum == null) {
                    continue
                }
                val amountExact = value.amount?.amount ?: BigDecimal.ZERO

                val instantSummation = summationTopApproximationVoucher.plus(amountExact)
                // With totalAmount 100 and amounts 60, 50 and 30, the 60 fits (sum 60), the 50
                // would give 110 and is skipped, and the 30 gives 90 and is marked.
                if (instantSummation <= totalAmount) {
                    value.isBest = true
                    summationTopApproximationVoucher =
                        summationTopApproximationVoucher.add(amountExact)
                    if (totalAmount.subtract(summationTopApproximationVoucher).abs() <
                        totalAmount.subtract(closestSummation).abs()
                    ) {
                        closestSummation = summationTopApproximationVoucher
                    }
                }
            }
        }
    }


    @Parcelize
    data class Vouchers(
        val voucherNum: String?,
        val name: String?,
        val amount: Amount?,
        val type: String?,
        val expiryDate: Long?,
        var isSelected: Boolean = false,
        val distributorName: String?,
        var isBest: Boolean = false
    ) : Parcelable {

        /**
         * The copy takes isBest from its default, so it is always false, while the Amount object
         * is passed to the copy as the same reference.
         */
        fun clone(): Vouchers {
            return Vouchers(
                voucherNum, name, amount,
                type, expiryDate, isSelected, distributorName
            )
        }
    }

    @Parcelize
    data class Amount(
        val total: BigDecimal?,
        val grandTotal: BigDecimal?,
        val currencyCode: String?,
        val currencyLabel: String?
    ) : BaseCurrencyModel(), Parcelable {

        // The grand total when it is positive, otherwise the total.
        val amount: BigDecimal
            get() = (grandTotal?.let {
                if (grandTotal > BigDecimal.ZERO) {
                    grandTotal
                } else {
                    // When grandTotal is zero or negative and total is null, both elvis steps fall
                    // through and the result is zero.
                    total
                }
            }) ?: total
            ?: BigDecimal.ZERO

        override fun retrieveCurrencyCode(): String? {
            return currencyCode
        }

        override fun retrieveCurrencyLabel(): String? {
            return currencyLabel
        }
    }
}
