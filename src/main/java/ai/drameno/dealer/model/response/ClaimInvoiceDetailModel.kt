/*
 * Models a claim invoice response: header fields plus a list of line items, where each item may
 * carry a product variant and a price-protection eligibility record with quantities and amounts.
 * The nested types implement Parcelable by hand. Each writeToParcel writes fields in a fixed
 * order, and the matching CREATOR reads them back in that same order. Nullable numbers, booleans
 * and nested objects are preceded by a 1/0 presence int. Line items derive displayed quantities
 * and amounts from the eligibility status, falling back to their own fields or zero. The
 * eligibility record maps its status string to color and string resources, and the top-level class
 * sums item quantities.
 */
package ai.drameno.dealer.model.response

import ai.drameno.base.R
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.core.networking.model.BaseResponseModel

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Invoice header with its items; only the nested types are parcelable, while this class is built
 * from a response and queried through getInvoiceTotalQuantity.
 */
class ClaimInvoiceDetailModel(
    val invoiceNumber: String?,
    val invoiceDate: String?,
    val grandTotal: BigDecimal?,
    val total: BigDecimal?,
    val invoiceItems: List<InvoiceItem>?
): BaseResponseModel() {
    /**
     * One invoice line; as a BaseCurrencyModel it reports currencyCode as its code and no label,
     * and Gson also fills currencyCode from a JSON key named currency. isSoldBy is mutable,
     * defaults to false and is carried through the parcel.
     */
    data class InvoiceItem(
        val pvid: String?,
        val sku: String?,
        val quantity: Int?,
        val distributor: String?,
        @SerializedName("currencyCode", alternate = ["currency"]) val currencyCode: String?,
        val total: BigDecimal?,
        val grandTotal: BigDecimal?,
        val productVariant: ProductVariant?,
        val priceProtectionEligibility: PriceProtectionEligibility?,
        var isSoldBy: Boolean = false
    ) : BaseCurrencyModel(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InvoiceItem> = object : Parcelable.Creator<InvoiceItem> {
                // Kotlin evaluates the arguments left to right, so every read here consumes the
                // parcel in exactly the order writeToParcel wrote it; each nullable int or object
                // reads its presence flag first, and a reordered field would shift every later
                // read.
                override fun createFromParcel(src: Parcel): InvoiceItem = InvoiceItem(
                    src.readString(),
                    src.readString(),
                    if (src.readInt() != 0) src.readInt() else null,
                    src.readString(),
                    src.readString(),
                    src.readSerializable() as BigDecimal?,
                    src.readSerializable() as BigDecimal?,
                    if (src.readInt() != 0) ProductVariant.CREATOR.createFromParcel(src) else null,
                    if (src.readInt() != 0) PriceProtectionEligibility.CREATOR.createFromParcel(src) else null,
                    src.readInt() != 0
                )

                // Creates the empty array that the Parcelable.Creator contract asks for when
                // arrays of items are unparcelled.
                override fun newArray(size: Int): Array<InvoiceItem?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun retrieveCurrencyCode(): String? {
            return currencyCode
        }

        /**
         * Items carry no currency label, so this always reports null, unlike ClaimAmount and
         * ApprovedAmount.
         */
        override fun retrieveCurrencyLabel(): String? {
            return null
        }

        /**
         * Layout: pvid, sku, flagged quantity, distributor, currencyCode, total, grandTotal,
         * flagged productVariant, flagged eligibility, isSoldBy as 1/0; flags is ignored and
         * nested objects are written with 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(pvid)
            dest.writeString(sku)
            // A quantity of 3 is written as 1 then 3, and a null quantity as a lone 0, so the
            // reader knows whether a value follows.
            if (quantity != null) {
                dest.writeInt(1)
                dest.writeInt(quantity)
            } else {
                dest.writeInt(0)
            }
            dest.writeString(distributor)
            dest.writeString(currencyCode)
            // BigDecimal is Serializable, so totals go through Java serialization and come back
            // with their scale intact.
            dest.writeSerializable(total)
            dest.writeSerializable(grandTotal)
            if (productVariant != null) {
                dest.writeInt(1)
                productVariant.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
            if (priceProtectionEligibility != null) {
                dest.writeInt(1)
                priceProtectionEligibility.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
            dest.writeInt(if (isSoldBy) 1 else 0)
        }

        /**
         * With an APPROVED eligibility the requested count comes from the eligibility quantities;
         * any other status, including null, uses the item's own quantity. With no eligibility at
         * all the result is 0. Example: PENDING with quantity 5 gives 5, and APPROVED with
         * requested null gives 0.
         */
        fun getRequestedQuantity(): Int = priceProtectionEligibility?.let { eligibility ->
            when(eligibility.status) {
                "APPROVED" -> eligibility.quantity?.requested

                else -> quantity
            }
        } ?: 0

        /**
         * Picks the approved count for APPROVED and the rejected count for REJECTED; PENDING,
         * CANCELLED, unknown or missing data all give 0.
         */
        private fun getQuantityByStatus(): Int = priceProtectionEligibility?.let { eligibility ->
            when(eligibility.status) {
                "APPROVED" -> eligibility.quantity?.approved
                "REJECTED" -> eligibility.quantity?.rejected
                else -> null
            }
        } ?: 0

        /**
         * An APPROVED item with 2 approved yields "2/", while a zero or non-positive count yields
         * an empty string, so nothing is shown for pending items.
         */
        fun getClaimedQuantityAsString(): String {
            val number = getQuantityByStatus()
            return if (number > 0) "$number/" else ""
        }

        /**
         * Falls back in order: the eligibility's claim amount value, then the item's grandTotal,
         * then zero, so an item with no claim data shows its full grand total.
         */
        fun getClaimedAmount(): BigDecimal = priceProtectionEligibility?.amount?.claimAmount?.value
            ?: grandTotal ?: BigDecimal.ZERO

        /**
         * Unlike the claimed amount, this has no fallback to the item totals: any missing link in
         * the chain gives zero.
         */
        fun getApprovedAmount(): BigDecimal = priceProtectionEligibility?.amount?.approvedAmount?.value
            ?: BigDecimal.ZERO

        /**
         * Returns 0 when the eligibility, its quantity or the count is missing, so a missing count
         * looks the same as no capacity left.
         */
        fun getAvailableQuantityForClaim(): Int = priceProtectionEligibility?.quantity?.availableForClaim
            ?: 0
    }
    /**
     * Price-protection state for one invoice line; status is mutable so it can be updated in
     * place, and all the status helpers below compare it against the same literal strings.
     */
    data class PriceProtectionEligibility(
        val claimRequestId: String?,
        val invoiceNumber: String?,
        val pvid: String?,
        val sku: String?,
        val isEligible: Boolean?,
        val canRaiseNewClaim: Boolean?,
        val isScannable: Boolean?,
        // PENDING APPROVED REJECTED CANCELLED
        var status: String?,
        val quantity: Quantity?,
        val amount: Amount?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PriceProtectionEligibility> {
                // Each of the three nullable booleans takes two ints, a presence flag and then 1/0
                // for the value, matching the writer below.
                override fun createFromParcel(src: Parcel): PriceProtectionEligibility =
                    PriceProtectionEligibility(
                        src.readString(),
                        src.readString(),
                        src.readString(),
                        src.readString(),
                        if (src.readInt() != 0) src.readInt() != 0 else null,
                        if (src.readInt() != 0) src.readInt() != 0 else null,
                        if (src.readInt() != 0) src.readInt() != 0 else null,
                        src.readString(),
                        if (src.readInt() != 0) Quantity.CREATOR.createFromParcel(src) else null,
                        if (src.readInt() != 0) Amount.CREATOR.createFromParcel(src) else null
                    )

                override fun newArray(size: Int): Array<PriceProtectionEligibility?> =
                    arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Layout: four strings, three flagged booleans, status, flagged Quantity, flagged Amount;
         * the creator above reads the same sequence.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(claimRequestId)
            dest.writeString(invoiceNumber)
            dest.writeString(pvid)
            dest.writeString(sku)
            // isEligible false is written as 1 then 0, true as 1 then 1, and null as a single 0.
            if (isEligible != null) {
                dest.writeInt(1)
                dest.writeInt(if (isEligible) 1 else 0)
            } else {
                dest.writeInt(0)
            }
            if (canRaiseNewClaim != null) {
                dest.writeInt(1)
                dest.writeInt(if (canRaiseNewClaim) 1 else 0)
            } else {
                dest.writeInt(0)
            }
            if (isScannable != null) {
                dest.writeInt(1)
                dest.writeInt(if (isScannable) 1 else 0)
            } else {
                dest.writeInt(0)
            }
            dest.writeString(status)
            if (quantity != null) {
                dest.writeInt(1)
                quantity.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
            if (amount != null) {
                dest.writeInt(1)
                amount.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
        }

        /**
         * REJECTED and CANCELLED share one background; a null or unrecognised status gets the
         * neutral item background.
         */
        fun getStatusBgColor(): Int = when (status) {
            "APPROVED" -> R.color.delivered_solid
            "PENDING" -> R.color.in_progress_solid
            "REJECTED" -> R.color.cancelled_solid
            "CANCELLED" -> R.color.cancelled_solid

            else -> R.color.background_item
        }

        /**
         * Stroke colors follow the same status grouping as the background, with text_primary for
         * null or unknown status.
         */
        fun getStatusStrokeColor(): Int = when (status) {
            "APPROVED" -> R.color.highlight
            "PENDING" -> R.color.in_progress_stroke
            "REJECTED" -> R.color.error_text
            "CANCELLED" -> R.color.error_text

            else -> R.color.text_primary
        }

        /**
         * Returns null for a null or unrecognised status, so callers must handle the missing
         * label.
         */
        fun getStatusString(context: Context): String? = when (status) {
            "APPROVED" -> context.getString(R.string.claim_invoice_detail_approved)
            "PENDING" -> context.getString(R.string.claim_invoice_detail_in_process)
            "REJECTED" -> context.getString(R.string.claim_invoice_detail_rejected)
            "CANCELLED" -> context.getString(R.string.claim_invoice_detail_canceled)

            else -> null
        }

        /**
         * A claim can be cancelled only while it is PENDING; every other status, including null,
         * disables the action.
         */
        fun shouldEnableCancelClaimAction(): Boolean = status == "PENDING"

        /**
         * Requires canRaiseNewClaim to be exactly true; isScannable only has to be present, so
         * false also passes.
         */
        fun shouldShowClaimAction(): Boolean = canRaiseNewClaim == true && isScannable != null

        /**
         * Both null and empty status hide the status display.
         */
        fun shouldShowClaimStatus(): Boolean = !status.isNullOrEmpty()
    }

    /**
     * Four optional counts for one claim; each is parcelled as a presence int followed by the
     * value when present.
     */
    data class Quantity(
        val requested: Int?,
        val rejected: Int?,
        val approved: Int?,
        val availableForClaim: Int?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Quantity> {
                // Reads requested, rejected, approved and availableForClaim in the order
                // writeToParcel writes them.
                override fun createFromParcel(src: Parcel): Quantity =
                    Quantity(
                        if (src.readInt() != 0) src.readInt() else null,
                        if (src.readInt() != 0) src.readInt() else null,
                        if (src.readInt() != 0) src.readInt() else null,
                        if (src.readInt() != 0) src.readInt() else null
                    )

                override fun newArray(size: Int): Array<Quantity?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (requested != null) {
                dest.writeInt(1)
                dest.writeInt(requested)
            } else {
                dest.writeInt(0)
            }
            if (rejected != null) {
                dest.writeInt(1)
                dest.writeInt(rejected)
            } else {
                dest.writeInt(0)
            }
            if (approved != null) {
                dest.writeInt(1)
                dest.writeInt(approved)
            } else {
                dest.writeInt(0)
            }
            if (availableForClaim != null) {
                dest.writeInt(1)
                dest.writeInt(availableForClaim)
            } else {
                dest.writeInt(0)
            }
        }
    }

    /**
     * Groups the claimed and approved money values; each nested amount is preceded by its own
     * presence flag.
     */
    data class Amount(
        val claimAmount: ClaimAmount?,
        val approvedAmount: ApprovedAmount?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Amount> {
                // Claim amount data comes first, then approved amount data, matching the writer.
                override fun createFromParcel(src: Parcel): Amount =
                    Amount(
                        if (src.readInt() != 0) ClaimAmount.CREATOR.createFromParcel(src) else null,
                        if (src.readInt() != 0) ApprovedAmount.CREATOR.createFromParcel(src) else null
                    )

                override fun newArray(size: Int): Array<Amount?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (claimAmount != null) {
                dest.writeInt(1)
                claimAmount.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
            if (approvedAmount != null) {
                dest.writeInt(1)
                approvedAmount.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
        }
    }

    /**
     * A money value for the claimed side; it exposes both currency code and label through
     * BaseCurrencyModel and parcels value, code, label in that order.
     */
    data class ClaimAmount(
        val value: BigDecimal?,
        @SerializedName("currencyCode", alternate = ["currency"]) val currencyCode: String?,
        val currencyLabel: String?
    ) : BaseCurrencyModel(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ClaimAmount> {
                override fun createFromParcel(src: Parcel): ClaimAmount =
                    ClaimAmount(
                        src.readSerializable() as BigDecimal?,
                        src.readString(),
                        src.readString()
                    )

                override fun newArray(size: Int): Array<ClaimAmount?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun retrieveCurrencyCode(): String? {
            return currencyCode
        }

        override fun retrieveCurrencyLabel(): String? {
            return currencyLabel
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(value)
            dest.writeString(currencyCode)
            dest.writeString(currencyLabel)
        }
    }

    /**
     * Same shape and parcel layout as ClaimAmount, used for the approved side.
     */
    data class ApprovedAmount(
        val value: BigDecimal?,
        @SerializedName("currencyCode", alternate = ["currency"]) val currencyCode: String?,
        val currencyLabel: String?
    ) : BaseCurrencyModel(), Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ApprovedAmount> {
                override fun createFromParcel(src: Parcel): ApprovedAmount =
                    ApprovedAmount(
                        src.readSerializable() as BigDecimal?,
                        src.readString(),
                        src.readString()
                    )

                override fun newArray(size: Int): Array<ApprovedAmount?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun retrieveCurrencyCode(): String? {
            return currencyCode
        }

        override fun retrieveCurrencyLabel(): String? {
            return currencyLabel
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(value)
            dest.writeString(currencyCode)
            dest.writeString(currencyLabel)
        }
    }

    /**
     * Product details for an item: four strings followed by an optional Product and an optional
     * Distributor, each preceded by a presence flag.
     */
    data class ProductVariant(
        val pvid: String?,
        val pmid: String?,
        val image: String?,
        val shortDescription: String?,
        val product: Product?,
        val distributor: Distributor?
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ProductVariant> {
                override fun createFromParcel(src: Parcel): ProductVariant =
                    ProductVariant(
                        src.readString(),
                        src.readString(),
                        src.readString(),
                        src.readString(),
                        if (src.readInt() != 0) Product.CREATOR.createFromParcel(src) else null,
                        if (src.readInt() != 0) Distributor.CREATOR.createFromParcel(src) else null
                    )

                override fun newArray(size: Int): Array<ProductVariant?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(pvid)
            dest.writeString(pmid)
            dest.writeString(image)
            dest.writeString(shortDescription)
            if (product != null) {
                dest.writeInt(1)
                product.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
            if (distributor != null) {
                dest.writeInt(1)
                distributor.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
        }
    }

    /**
     * name is non-null, and the creator asserts the read string with !!, so a parcel holding a
     * null name throws NullPointerException when read.
     */
    data class Product(
        val name: String
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Product> {
                override fun createFromParcel(src: Parcel): Product =
                    Product(src.readString()!!)

                override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }
    }

    /**
     * financialInstitute is non-null and is written without a presence flag, so the reader always
     * expects FinancialInstituteModel data right after the two strings.
     */
    data class Distributor(
        val code: String?,
        val name: String?,
        val financialInstitute: FinancialInstituteModel
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Distributor> {
                override fun createFromParcel(src: Parcel): Distributor =
                    Distributor(
                        src.readString(),
                        src.readString(),
                        FinancialInstituteModel.CREATOR.createFromParcel(src)
                    )

                override fun newArray(size: Int): Array<Distributor?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(code)
            dest.writeString(name)
            financialInstitute.writeToParcel(dest, 0)
        }
    }

    /**
     * Adds up the quantity of every item, treating a null quantity as 0; a null or empty list
     * gives 0. Example: quantities 2, null and 3 give 5.
     */
    fun getInvoiceTotalQuantity(): Int {
        var result = 0

        invoiceItems?.forEach {
            result += it.quantity ?: 0
        }

        return result
    }
}
