/*
 * A claim-detail response for one invoice, read from JSON through the Gson field annotations into
 * nested types: each invoice item carries a product variant and a price-protection eligibility,
 * which holds quantities and amounts. The item and every nested type implement Parcelable by hand.
 * Each writeToParcel writes fields in a fixed order and gives most nullable values a 0/1 presence
 * int before the value, and the matching Creator reads them back in exactly that order, so writer
 * and reader must always change together. Eligibility turns its status string into colour
 * resources, localized text and action visibility, and the item reads eligibility to derive
 * display quantities and amounts with zero fallbacks.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.R
import ai.drameno.shared.model.FinancialInstituteModel
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Holds the invoice number, its grand total and the item list; the list may be null, and
 * getInvoiceTotalQuantity treats that as zero.
 */
class ClaimInvoiceDetailModel(
    val invoiceNumber: String?,
    val grandTotal: BigDecimal?,
    val invoiceItems: List<InvoiceItem>?,
) : BaseResponseModel() {

    /**
     * One invoice line. The currencyCode field accepts either the JSON key "currencyCode" or
     * "currency". isSoldBy defaults to false and is mutable, and it travels through the parcel as
     * an int.
     */
    data class InvoiceItem(
        val pvid: String?,
        val sku: String?,
        val quantity: Int?,

        @SerializedName(alternate = ["currency"], value = "currencyCode")
        val currencyCode: String?,

        val grandTotal: BigDecimal?,
        val productVariant: ProductVariant?,
        val priceProtectionEligibility: PriceProtectionEligibility?,
        var isSoldBy: Boolean = false,
    ) : BaseCurrencyModel(), Parcelable {
        /**
         * Picks the approved count for an APPROVED status and the rejected count for a REJECTED
         * status. Every other status, and a missing eligibility or quantity, gives 0. For example,
         * status REJECTED with rejected=2 returns 2.
         */
        private fun getQuantityByStatus(): Int {
            return when (priceProtectionEligibility?.status) {
                "APPROVED" -> priceProtectionEligibility?.quantity?.approved ?: 0
                "REJECTED" -> priceProtectionEligibility?.quantity?.rejected ?: 0
                else -> 0
            }
        }

        /**
         * A missing eligibility, amount, approvedAmount or value all collapse to BigDecimal.ZERO.
         */
        fun getApprovedAmount(): BigDecimal = priceProtectionEligibility?.amount?.approvedAmount?.value ?: BigDecimal.ZERO

        fun getAvailableQuantityForClaim(): Int = priceProtectionEligibility?.quantity?.availableForClaim ?: 0

        /**
         * Falls back in steps: the eligibility claim amount value, then the item's own grandTotal,
         * then zero. For example, with no claimAmount and grandTotal 150, this returns 150.
         */
        fun getClaimedAmount(): BigDecimal = priceProtectionEligibility?.amount?.claimAmount?.value ?: grandTotal ?: BigDecimal.ZERO

        /**
         * Builds a prefix such as "3/" when the status-based quantity is 3. A zero quantity,
         * including any status other than APPROVED or REJECTED, gives an empty string instead of
         * "0/".
         */
        fun getClaimedQuantityAsString(): String {
            val qty = getQuantityByStatus()
            return if (qty > 0) "$qty/" else ""
        }

        /**
         * With no eligibility this returns 0 even when the item quantity is set. APPROVED reads
         * requested from the eligibility quantities, and any other status uses the item's own
         * quantity. For example, PENDING with quantity 5 gives 5, while a null eligibility with
         * quantity 5 gives 0.
         */
        fun getRequestedQuantity(): Int {
            val eligibility = priceProtectionEligibility ?: return 0
            return when (eligibility.status) {
                "APPROVED" -> eligibility.quantity?.requested ?: 0
                else -> quantity ?: 0
            }
        }

        /**
         * Zero tells Parcelable that the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun retrieveCurrencyCode(): String? {
            return currencyCode
        }

        /**
         * Items carry no currency label, so the base currency model gets null here.
         */
        override fun retrieveCurrencyLabel(): String? {
            return null
        }

        /**
         * Writes pvid, sku, quantity, currencyCode, grandTotal, productVariant, eligibility and
         * isSoldBy. Creator.createFromParcel reads them in that same sequence, so reordering
         * either side corrupts every field that follows.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(pvid)
            out.writeString(sku)

            // Nullable values are written as a presence flag followed by the value
            if (quantity == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(quantity)
            }

            out.writeString(currencyCode)

            // Nullability is left to writeSerializable itself, so this field gets no presence int,
            // and the reader uses readSerializable with a nullable cast.
            out.writeSerializable(grandTotal)

            if (productVariant == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The variant is written inline rather than through writeParcelable, so the reader
                // must call ProductVariant.CREATOR directly instead of readParcelable.
                productVariant.writeToParcel(out, flags)
            }

            if (priceProtectionEligibility == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                priceProtectionEligibility.writeToParcel(out, flags)
            }

            // The reader treats any nonzero int as true.
            out.writeInt(if (isSoldBy) 1 else 0)
        }

        /**
         * Kotlin evaluates constructor arguments left to right, and inside each conditional the
         * presence readInt runs before the value read. That is why the inline if expressions
         * consume the parcel in the order writeToParcel produced it.
         */
        class Creator : Parcelable.Creator<InvoiceItem> {
            override fun createFromParcel(parcel: Parcel): InvoiceItem {
                return InvoiceItem(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readSerializable() as java.math.BigDecimal?,
                    if (parcel.readInt() == 0) null else ClaimInvoiceDetailModel.ProductVariant.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ClaimInvoiceDetailModel.PriceProtectionEligibility.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<InvoiceItem?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InvoiceItem> = Creator()
        }
    }

    /**
     * The server eligibility record for an item. status is mutable and drives every UI helper
     * below; the helpers recognize CANCELLED, PENDING, REJECTED and APPROVED.
     */
    data class PriceProtectionEligibility(
        val claimRequestId: String?,
        val invoiceNumber: String?,
        val canRaiseNewClaim: Boolean?,
        val isScannable: Boolean?,
        var status: String?,
        val quantity: Quantity?,
        val amount: Amount?,
        val distributorPriceProtectionEnabled: Boolean?,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Returns colour resource ids, not colour values. CANCELLED and REJECTED share one colour,
         * and a null or unrecognized status falls back to background_item.
         */
        fun getStatusBgColor(): Int {
            return when (status) {
                "CANCELLED" -> R.color.cancelled_solid
                "PENDING" -> R.color.in_progress_solid
                "REJECTED" -> R.color.cancelled_solid
                "APPROVED" -> R.color.delivered_solid
                else -> R.color.background_item
            }
        }

        /**
         * Uses the same grouping as the background colour: CANCELLED and REJECTED share
         * error_text, and anything else falls back to text_primary.
         */
        fun getStatusStrokeColor(): Int {
            return when (status) {
                "CANCELLED" -> R.color.error_text
                "PENDING" -> R.color.in_progress_stroke
                "REJECTED" -> R.color.error_text
                "APPROVED" -> R.color.highlight
                else -> R.color.text_primary
            }
        }

        /**
         * Returns null for a null or unrecognized status, so callers must handle a missing label.
         */
        fun getStatusString(context: Context): String? {
            return when (status) {
                "CANCELLED" -> context.getString(R.string.claim_invoice_detail_canceled)
                "PENDING" -> context.getString(R.string.claim_invoice_detail_in_process)
                "REJECTED" -> context.getString(R.string.claim_invoice_detail_rejected)
                "APPROVED" -> context.getString(R.string.claim_invoice_detail_approved)
                else -> {
                    null
                }
            }
        }

        /**
         * Cancelling is offered only while the claim is PENDING.
         */
        fun shouldEnableCancelClaimAction(): Boolean {
            return status == "PENDING"
        }

        fun shouldShowClaimAction(): Boolean {
            // All three must hold: distributorPriceProtectionEnabled is true, canRaiseNewClaim is
            // true (null counts as false), and isScannable is present with either value. For
            // example, true, true and false gives true, while a null isScannable gives false.
            return if (distributorPriceProtectionEnabled == true) (canRaiseNewClaim ?: false) && isScannable != null else false
        }

        /**
         * Any non-empty status returns true, including unrecognized values for which
         * getStatusString returns null.
         */
        fun shouldShowClaimStatus(): Boolean {
            return !status.isNullOrEmpty()
        }

        /**
         * Writes claimRequestId, invoiceNumber, canRaiseNewClaim, isScannable, status, quantity,
         * amount and distributorPriceProtectionEnabled. The Creator below must read them in this
         * order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(claimRequestId)
            out.writeString(invoiceNumber)

            if (canRaiseNewClaim == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // A nullable Boolean takes up to two ints: null writes [0], false writes [1,0] and
                // true writes [1,1].
                out.writeInt(if (canRaiseNewClaim) 1 else 0)
            }

            if (isScannable == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (isScannable) 1 else 0)
            }

            out.writeString(status)

            if (quantity == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                quantity.writeToParcel(out, flags)
            }

            if (amount == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                amount.writeToParcel(out, flags)
            }

            if (distributorPriceProtectionEnabled == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (distributorPriceProtectionEnabled) 1 else 0)
            }
        }

        /**
         * Mirrors writeToParcel above; each Boolean read consumes the presence int and then the
         * value int.
         */
        class Creator : Parcelable.Creator<PriceProtectionEligibility> {
            override fun createFromParcel(parcel: Parcel): PriceProtectionEligibility {
                return PriceProtectionEligibility(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ClaimInvoiceDetailModel.Quantity.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ClaimInvoiceDetailModel.Amount.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<PriceProtectionEligibility?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PriceProtectionEligibility> = Creator()
        }
    }

    /**
     * Image and description of the invoiced variant, with an optional product and distributor
     * nested through their own parcel code.
     */
    data class ProductVariant(
        val image: String?,
        val shortDescription: String?,
        val product: Product?,
        val distributor: Distributor?,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes image, shortDescription, product and distributor, each nested object behind a
         * presence int.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(image)
            out.writeString(shortDescription)

            if (product == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                product.writeToParcel(out, flags)
            }

            if (distributor == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                distributor.writeToParcel(out, flags)
            }
        }

        class Creator : Parcelable.Creator<ProductVariant> {
            override fun createFromParcel(parcel: Parcel): ProductVariant {
                return ProductVariant(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ClaimInvoiceDetailModel.Product.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ClaimInvoiceDetailModel.Distributor.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<ProductVariant?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductVariant> = Creator()
        }
    }

    /**
     * The name is non-null, so it is written with no presence int.
     */
    data class Product(
        val name: String,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        class Creator : Parcelable.Creator<Product> {
            /**
             * The !! makes unparceling throw NullPointerException if the parcel holds a null
             * string at this position.
             */
            override fun createFromParcel(parcel: Parcel): Product {
                return Product(
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Product> = Creator()
        }
    }

    /**
     * The flags are nullable, but financialInstitute is required.
     */
    data class Distributor(
        val code: String?,
        val name: String?,
        val priceProtectionEnabled: Boolean?,
        val salesReturnEnabled: Boolean?,
        val financialInstitute: FinancialInstituteModel,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(code)
            out.writeString(name)

            if (priceProtectionEnabled == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (priceProtectionEnabled) 1 else 0)
            }

            if (salesReturnEnabled == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (salesReturnEnabled) 1 else 0)
            }

            // This is the only field written with writeParcelable, which also records the class.
            // That is why the reader uses readParcelable with this class's class loader rather
            // than a CREATOR call.
            out.writeParcelable(financialInstitute, flags)
        }

        class Creator : Parcelable.Creator<Distributor> {
            /**
             * The !! on the financial institute read throws if the parcel carries a null there.
             */
            override fun createFromParcel(parcel: Parcel): Distributor {
                return Distributor(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readParcelable<FinancialInstituteModel>(Distributor::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int): Array<Distributor?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Distributor> = Creator()
        }
    }

    /**
     * Groups the claimed and approved money values; either one may be absent.
     */
    data class Amount(
        val claimAmount: ClaimAmount?,
        val approvedAmount: ApprovedAmount?,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The claim amount goes before the approved amount, each behind a presence int, and the
         * Creator reads them in the same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (claimAmount == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                claimAmount.writeToParcel(out, flags)
            }

            if (approvedAmount == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                approvedAmount.writeToParcel(out, flags)
            }
        }

        class Creator : Parcelable.Creator<Amount> {
            override fun createFromParcel(parcel: Parcel): Amount {
                return Amount(
                    if (parcel.readInt() == 0) null else ClaimInvoiceDetailModel.ClaimAmount.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ClaimInvoiceDetailModel.ApprovedAmount.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<Amount?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Amount> = Creator()
        }
    }

    /**
     * A money value with currency code and label. As on InvoiceItem, currencyCode also accepts the
     * JSON key "currency".
     */
    data class ClaimAmount(
        val value: BigDecimal?,

        @SerializedName(alternate = ["currency"], value = "currencyCode")
        val currencyCode: String?,

        val currencyLabel: String?,
    ) : BaseCurrencyModel(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun retrieveCurrencyCode(): String? {
            return currencyCode
        }

        override fun retrieveCurrencyLabel(): String? {
            return currencyLabel
        }

        /**
         * The value relies on writeSerializable for null, while code and label are plain nullable
         * strings; there are no presence ints.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(value)
            out.writeString(currencyCode)
            out.writeString(currencyLabel)
        }

        class Creator : Parcelable.Creator<ClaimAmount> {
            override fun createFromParcel(parcel: Parcel): ClaimAmount {
                return ClaimAmount(
                    parcel.readSerializable() as java.math.BigDecimal?,
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<ClaimAmount?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ClaimAmount> = Creator()
        }
    }

    /**
     * Has the same shape and parcel layout as ClaimAmount but is a distinct type, so the two
     * Creators are not interchangeable.
     */
    data class ApprovedAmount(
        val value: BigDecimal?,

        @SerializedName(alternate = ["currency"], value = "currencyCode")
        val currencyCode: String?,

        val currencyLabel: String?,
    ) : BaseCurrencyModel(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun retrieveCurrencyCode(): String? {
            return currencyCode
        }

        override fun retrieveCurrencyLabel(): String? {
            return currencyLabel
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(value)
            out.writeString(currencyCode)
            out.writeString(currencyLabel)
        }

        class Creator : Parcelable.Creator<ApprovedAmount> {
            override fun createFromParcel(parcel: Parcel): ApprovedAmount {
                return ApprovedAmount(
                    parcel.readSerializable() as java.math.BigDecimal?,
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<ApprovedAmount?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ApprovedAmount> = Creator()
        }
    }

    /**
     * Claim quantity counters. Each is nullable and read by InvoiceItem with a 0 fallback.
     */
    data class Quantity(
        val requested: Int?,
        val rejected: Int?,
        val approved: Int?,
        val availableForClaim: Int?,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes requested, rejected, approved and availableForClaim, each behind a presence int.
         * For example, requested=4 with the rest null writes [1,4,0,0,0].
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            if (requested == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(requested)
            }

            if (rejected == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(rejected)
            }

            if (approved == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(approved)
            }

            if (availableForClaim == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(availableForClaim)
            }
        }

        class Creator : Parcelable.Creator<Quantity> {
            override fun createFromParcel(parcel: Parcel): Quantity {
                return Quantity(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<Quantity?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Quantity> = Creator()
        }
    }

    /**
     * Sums item quantities, counting a null quantity as 0; a null or empty list gives 0. For
     * example, quantities 2, null and 3 give 5.
     */
    fun getInvoiceTotalQuantity(): Int {
        return invoiceItems?.sumOf { it.quantity ?: 0 } ?: 0
    }
}
