/*
 * Holds one page of collections returned by the server, plus pending-invoice totals that callers
 * assign after construction. Each Collection carries mutable selection state (partialAmount,
 * payableStatus, isSelected), and toCollection turns that state into a settlement request entry.
 * Collection and Amount write their fields to a Parcel in a fixed order, and their CREATOR objects
 * read the fields back in that same order. Amount is written inside Collection's stream behind a
 * presence flag.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.model.request.SettlementRequestModel
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

open class CollectionResponseModel(
    val data: Data? = null
) : BaseResponseModel() {
    /**
     * These four fields are not constructor parameters, so they keep their null or zero defaults
     * until some caller sets them.
     */
    var pendingInvoiceCurrencyCode: String? = null
    var pendingInvoiceCurrencyLabel: String? = null
    var pendingInvoiceTotalCount: Int = 0
    var pendingInvoiceTotalAmount: BigDecimal = BigDecimal.ZERO

    data class Data(
        val limit: Int?,
        var collections: ArrayList<Collection>?,
        var subSetOrders: List<Collection>?,
        val page: Int?,
        val totalCount: Int?
    )

    /**
     * Because this is a data class, equals and hashCode include the mutable selection fields, so
     * two copies of the same invoice that differ only in isSelected compare unequal.
     */
    data class Collection(
        val storeId: Int?,
        val collectionId: Int?,
        val amount: Amount?,
        val status: String?,
        val creationDate: Long?,
        val dueDate: Long?,
        val invoiceNumber: String?,
        val overDue: Boolean?,
        val remainingDays: Int?,
        val distributorCode: String? = null,
        val fiCode: String?,
        var partialAmount: BigDecimal? = BigDecimal.ZERO,
        var payableStatus: Int = 0,
        var isSelected: Boolean = false
    ) : Parcelable {
        /**
         * Turns a null partialAmount into zero, so callers can add amounts without null checks.
         */
        fun getPartialPayableAmount(): BigDecimal {
            return partialAmount ?: BigDecimal.ZERO
        }

        /**
         * Returns zero when either amount or its remainingAmount is null. For example, a
         * collection with no Amount yields 0.
         */
        fun getPayableAmount(): BigDecimal {
            return amount?.remainingAmount ?: BigDecimal("0")
        }

        /**
         * A null collectionId is sent as 0, and a null currency code is sent as an empty string.
         * For example, payableStatus 2 with partialAmount 25.50 produces an entry of 25.50, while
         * payableStatus 0 produces 0 whatever the remaining amount is.
         */
        fun toCollection(): SettlementRequestModel.Collection {
            // payableStatus 1 settles the remaining amount, 2 the partial amount, anything else nothing
            val settledAmount: BigDecimal = when (payableStatus) {
                1 -> getPayableAmount()
                2 -> partialAmount ?: BigDecimal.ZERO
                else -> BigDecimal.ZERO
            }
            return SettlementRequestModel.Collection(
                collectionId ?: 0,
                SettlementRequestModel.Amount(
                    settledAmount,
                    amount?.currencyCode.orEmpty()
                )
            )
        }

        /**
         * Each nullable number is written as a 0 or 1 presence int, followed by the value only
         * when the flag is 1. Strings are written directly, since Parcel stores null strings
         * itself. The order must match createFromParcel exactly, or every later field is read out
         * of step.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            storeId.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }

            collectionId.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }

            amount.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // Amount is written inline, not through writeParcelable, so no class name
                    // enters the stream, and the reader must call Amount.CREATOR directly.
                    it.writeToParcel(parcel, flags)
                }
            }

            parcel.writeString(status)

            creationDate.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(it)
                }
            }

            dueDate.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(it)
                }
            }

            parcel.writeString(invoiceNumber)

            overDue.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // A non-null false writes 1 and then 0, and null writes a single 0, so the
                    // three states stay distinct.
                    parcel.writeInt(if (it) 1 else 0)
                }
            }

            remainingDays.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }

            parcel.writeString(distributorCode)
            parcel.writeString(fiCode)
            // writeSerializable accepts null, so partialAmount needs no presence flag here.
            parcel.writeSerializable(partialAmount)
            parcel.writeInt(payableStatus)
            // isSelected is parceled as well, so a selection survives being passed through a
            // Bundle or Intent.
            parcel.writeInt(if (isSelected) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Collection> {
                // Kotlin evaluates named arguments in the order they are written, which makes this
                // argument list the read order. Each let reads the presence flag first and reads
                // the value only when the flag is nonzero, so reordering these lines breaks
                // decoding.
                override fun createFromParcel(parcel: Parcel): Collection {
                    return Collection(
                        storeId = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                        collectionId = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                        amount = parcel.readInt().let { if (it == 0) null else Amount.CREATOR.createFromParcel(parcel) },
                        status = parcel.readString(),
                        creationDate = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                        dueDate = parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                        invoiceNumber = parcel.readString(),
                        overDue = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                        remainingDays = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                        distributorCode = parcel.readString(),
                        fiCode = parcel.readString(),
                        partialAmount = parcel.readSerializable() as BigDecimal?,
                        payableStatus = parcel.readInt(),
                        isSelected = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Collection?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * value and remainingAmount are separate amounts, and only remainingAmount feeds
     * Collection.getPayableAmount. It is a var, so it can change after parsing.
     */
    data class Amount(
        val value: BigDecimal?,
        val currencyCode: String?,
        val currencyLabel: String?,
        var remainingAmount: BigDecimal?
    ) : BaseCurrencyModel(), Parcelable {

        /**
         * These overrides give BaseCurrencyModel the stored code and label unchanged, nulls
         * included.
         */
        override fun retrieveCurrencyCode(): String? {
            return currencyCode
        }

        override fun retrieveCurrencyLabel(): String? {
            return currencyLabel
        }

        /**
         * Unlike Collection, no presence flags are written here: both BigDecimals go through
         * writeSerializable and both strings through writeString, and all of these accept null.
         * createFromParcel below must read them in this same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(value)
            parcel.writeString(currencyCode)
            parcel.writeString(currencyLabel)
            parcel.writeSerializable(remainingAmount)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Amount> {
                override fun createFromParcel(parcel: Parcel): Amount {
                    return Amount(
                        value = parcel.readSerializable() as BigDecimal?,
                        currencyCode = parcel.readString(),
                        currencyLabel = parcel.readString(),
                        remainingAmount = parcel.readSerializable() as BigDecimal?
                    )
                }

                // Returns an array of nulls sized for the framework to fill in.
                override fun newArray(size: Int): Array<Amount?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
