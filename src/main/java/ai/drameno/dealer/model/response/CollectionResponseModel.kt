/*
 * Models a paged collections response whose Collection entries can be selected for payment, turned
 * into settlement request entries and passed between Android components as Parcelables. Each
 * Collection wraps an Amount, and toCollection picks the amount to settle from payableStatus,
 * reading either Amount.remainingAmount or partialAmount and attaching the Amount's currency code.
 * Collection's parcel layout embeds Amount's own layout after a presence flag, so both
 * writeToParcel methods and their CREATORs must keep the same field order. The response also
 * carries mutable pending-invoice totals that start at zero or null.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.dealer.model.request.SettlementRequestModel

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

/**
 * data defaults to null, so a response without a body still constructs.
 */
class CollectionResponseModel(
    val data: Data? = null
) : BaseResponseModel() {

    /**
     * The pending totals are vars, so they can be assigned after the response is built.
     */
    var pendingInvoiceTotalCount: Int = 0
    var pendingInvoiceTotalAmount: BigDecimal = BigDecimal.ZERO
    var pendingInvoiceCurrencyCode: String? = null
    var pendingInvoiceCurrencyLabel: String? = null

    data class Data(
        val limit: Int?,
        val collections: List<Collection>?,
        var subSetOrders: List<Collection>?,
        val page: Int?,
        val totalCount: Int?
    )

    /**
     * partialAmount, payableStatus and isSelected are vars that hold the payment choice read by
     * toCollection; the default payableStatus of 0 makes toCollection settle nothing.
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
         * Reads a null partialAmount as zero, while the field itself keeps the null.
         */
        val partialPayableAmount: BigDecimal
            get() = partialAmount ?: BigDecimal.ZERO

        /**
         * Gives the invoice's remaining amount, or zero when amount or its remainingAmount is
         * null.
         */
        val payableAmount: BigDecimal
            get() = amount?.remainingAmount ?: BigDecimal("0")

        /**
         * Example: with payableStatus 2, partialAmount 40 and currencyCode "USD", this returns
         * Collection(collectionId, Amount(40, "USD")); with status 1 the value would be
         * remainingAmount instead. A null collectionId becomes 0, and a null currency code becomes
         * an empty string.
         */
        fun toCollection(): SettlementRequestModel.Collection {
            // 1 pays the full remaining amount, 2 pays the partial amount
            val purchaseableAmount = when (payableStatus) {
                1 -> {
                    payableAmount
                }
                2 -> {
                    partialAmount ?: BigDecimal.ZERO
                }
                else -> BigDecimal.ZERO
            }
            return SettlementRequestModel.Collection(
                collectionId ?: 0,
                SettlementRequestModel.Amount(
                    purchaseableAmount,
                    amount?.currencyCode ?: ""
                )
            )
        }

        /**
         * Each nullable primitive is written as a flag int, 1 when present and 0 when null,
         * followed by the value only when present. Strings go through writeString and BigDecimals
         * through writeSerializable, both of which take null directly. The write order must match
         * createFromParcel exactly, or every later field is read misaligned.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            storeId?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            collectionId?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            // Amount's fields follow the flag with no length prefix, so reading relies on
            // Amount.CREATOR consuming exactly what Amount.writeToParcel wrote.
            amount?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: parcel.writeInt(0)
            parcel.writeString(status)
            creationDate?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: parcel.writeInt(0)
            dueDate?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: parcel.writeInt(0)
            parcel.writeString(invoiceNumber)
            // The Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
            overDue?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)
            remainingDays?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            parcel.writeString(distributorCode)
            parcel.writeString(fiCode)
            // A null partialAmount round-trips as null, because the cast on reading is to
            // BigDecimal?.
            parcel.writeSerializable(partialAmount)
            parcel.writeInt(payableStatus)
            parcel.writeInt(if (isSelected) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Collection> {
            /**
             * Constructor arguments are evaluated left to right, so each flag read is followed at
             * once by its value read, mirroring writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): Collection {
                return Collection(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) Amount.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Collection?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Amount(
        val value: BigDecimal?,
        val currencyCode: String?,
        val currencyLabel: String?,
        val remainingAmount: BigDecimal?
    ) : BaseCurrencyModel(), Parcelable {

        override fun retrieveCurrencyCode(): String? = currencyCode

        override fun retrieveCurrencyLabel(): String? = currencyLabel

        /**
         * Writes four values with no presence flags, since both writers accept null;
         * Collection.writeToParcel embeds this output directly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(value)
            parcel.writeString(currencyCode)
            parcel.writeString(currencyLabel)
            parcel.writeSerializable(remainingAmount)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Amount> {
            /**
             * Reads back in write order: value, code, label, then remaining amount.
             */
            override fun createFromParcel(parcel: Parcel): Amount {
                return Amount(
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?
                )
            }

            override fun newArray(size: Int): Array<Amount?> {
                return arrayOfNulls(size)
            }
        }
    }
}
