/*
 * Turns a paged settlements response into expandable groups for a list, where each settlement is a
 * group header and its collections are the child rows. It also hand-writes Android Parcelable
 * support for every nested model so that settlements, collections and groups can be passed through
 * a Parcel. Every writeToParcel has a matching CREATOR.createFromParcel that reads the same fields
 * in the same order. A nullable Int, a nullable Long or a nested object is preceded by an int
 * flag, 1 for present and 0 for null, while strings and BigDecimal values are written directly.
 * Collection can also be converted into CollectionResponseModel.Collection, with its remaining
 * amount computed from the value and the amount already settled.
 */
package ai.drameno.dealer.model.response

import ai.drameno.base.custom.expandablerecyclerview.models.ExpandableGroup
import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * Wraps the response payload, which may be absent, so every reader below has to handle a null
 * data.
 */
class SettlementListResponseModel(
    val data: Data? = null
) : BaseResponseModel() {

    /**
     * Builds a new list on each call; a null data or a null settlements list gives an empty list
     * rather than null.
     */
    fun toExpandableSettlementList(): ArrayList<ExpandableSettlement> {
        val expandableSettlementList = ArrayList<ExpandableSettlement>()

        data?.settlements?.let { settlements ->
            for (item in settlements) {
                // Null entries are dropped, so [s1, null, s2] yields two groups and the result can
                // be shorter than the source list.
                item?.let {
                    expandableSettlementList.add(it.toExpandableSettlement())
                }
            }
        }

        return expandableSettlementList
    }

    /**
     * Paging values are carried as received and are not used by the conversion methods in this
     * class.
     */
    data class Data(
        val limit: Int?,
        val settlements: List<Settlement?>?,
        val page: Int?,
        val totalCount: Int?
    )

    /**
     * Group header model; which of the three detail objects is read for a reference depends on
     * mode, as getReferenceId shows.
     */
    data class Settlement(
        val settlementId: Int?,
        val collectionList: List<Collection?>?,
        val mode: String?,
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
        val bankTransferDetails: BankTransferDetails?
    ) : Parcelable {

        fun toExpandableSettlement(): ExpandableSettlement {
            // The settlement itself becomes the group and its collectionList, which may be null,
            // becomes the children unchanged.
            return ExpandableSettlement(this, collectionList)
        }

        /**
         * Only the three listed mode strings give a value; a null mode or any other value gives
         * null. For example, mode "CHEQUE" with cheque number 12345 returns "12345", while "CARD"
         * returns the auth code even if it is null.
         */
        fun getReferenceId(): String? {
            return when (mode) {
                "CHEQUE" -> chequeDetails?.number?.toString()
                "CARD" -> cardDetails?.authCode
                "BANK_TRANSFER" -> bankTransferDetails?.receiptCode
                else -> null
            }
        }

        override fun describeContents() = 0
        /**
         * Field order here is the wire format; adding, removing or reordering a field requires the
         * same change in CREATOR.createFromParcel, or every later read is misaligned.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                // The leading 1 or 0 lets the reader tell null from a real value, because a
                // primitive int slot cannot hold null.
                settlementId?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
                // Layout is a presence flag, then the size, then one flag per element followed by
                // that element's fields, so [c1, null] is written as 1, 2, 1, c1 fields, 0.
                collectionList?.let { list ->
                    writeInt(1)
                    writeInt(list.size)
                    for (collection in list) {
                        // Each collection uses its own writeToParcel, so its layout is defined by
                        // Collection and read back by Collection.CREATOR.
                        collection?.let { writeInt(1); it.writeToParcel(this, 0) } ?: writeInt(0)
                    }
                } ?: writeInt(0)
                // writeString accepts null and readString returns it, so string fields need no
                // presence flag.
                writeString(mode)
                writeString(collectedBy)
                settlementDate?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
                updatedDate?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
                writeString(inventoryLocationCode)
                writeString(status)
                amount?.let { writeInt(1); it.writeToParcel(this, 0) } ?: writeInt(0)
                writeString(channel)
                writeString(pdfReferenceNumber)
                chequeDetails?.let { writeInt(1); it.writeToParcel(this, 0) } ?: writeInt(0)
                cardDetails?.let { writeInt(1); it.writeToParcel(this, 0) } ?: writeInt(0)
                bankTransferDetails?.let { writeInt(1); it.writeToParcel(this, 0) } ?: writeInt(0)
            }
        }

        /**
         * Reads in exactly the order writeToParcel wrote; the Kotlin named arguments are evaluated
         * top to bottom, which keeps that order even though they are named.
         */
        companion object CREATOR : Parcelable.Creator<Settlement?> {
            override fun createFromParcel(parcel: Parcel): Settlement? {
                // Always returns a new instance, so the nullable return type never actually yields
                // null here.
                return Settlement(
                    settlementId = if (parcel.readInt() != 0) parcel.readInt() else null,
                    collectionList = if (parcel.readInt() != 0) {
                        // The size is read only after a nonzero flag; a list that was written as
                        // null consumes just one int.
                        val size = parcel.readInt()
                        val list = ArrayList<Collection?>(size)
                        repeat(size) {
                            list.add(if (parcel.readInt() != 0) Collection.CREATOR.createFromParcel(parcel) else null)
                        }
                        list
                    } else {
                        null
                    },
                    mode = parcel.readString(),
                    collectedBy = parcel.readString(),
                    settlementDate = if (parcel.readInt() != 0) parcel.readLong() else null,
                    updatedDate = if (parcel.readInt() != 0) parcel.readLong() else null,
                    inventoryLocationCode = parcel.readString(),
                    status = parcel.readString(),
                    amount = if (parcel.readInt() != 0) Amount.CREATOR.createFromParcel(parcel) else null,
                    channel = parcel.readString(),
                    pdfReferenceNumber = parcel.readString(),
                    chequeDetails = if (parcel.readInt() != 0) ChequeDetails.CREATOR.createFromParcel(parcel) else null,
                    cardDetails = if (parcel.readInt() != 0) CardDetails.CREATOR.createFromParcel(parcel) else null,
                    bankTransferDetails = if (parcel.readInt() != 0) BankTransferDetails.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<Settlement?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Child row model; highlighted is the only mutable field and defaults to false when not given.
     */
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
         * Maps this row to the collection model, computing remainingAmount as value minus
         * settlementAmount with null treated as zero. For example, 100.00 minus 40.00 gives 60.00,
         * a null value with a settlement of 25 gives -25, and if both are null the result is 0.
         */
        fun toCollectionModel(): CollectionResponseModel.Collection {
            return CollectionResponseModel.Collection(
                storeId,
                collectionId,
                CollectionResponseModel.Amount(
                    value = amount?.value,
                    currencyCode = amount?.currencyCode,
                    currencyLabel = amount?.currencyLabel,
                    remainingAmount = (amount?.value ?: BigDecimal.ZERO).minus(
                        amount?.settlementAmount ?: BigDecimal.ZERO
                    )
                ),
                status,
                creationDate,
                dueDate,
                invoiceNo,
                null,
                -1,
                fiCode = fiCode
            )
        }

        override fun describeContents() = 0
        /**
         * Same presence-flag scheme as Settlement; the order must match
         * Collection.CREATOR.createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                collectionId?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
                writeString(invoiceNo)
                storeId?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
                writeString(status)
                amount?.let { writeInt(1); it.writeToParcel(this, 0) } ?: writeInt(0)
                creationDate?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
                dueDate?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
                writeString(fiCode)
                // Written as a plain 1 or 0 with no presence flag because the field is non-null;
                // any nonzero value reads back as true.
                writeInt(if (highlighted) 1 else 0)
            }
        }

        /**
         * Field reads mirror writeToParcel above, one flag before each nullable Int, Long or
         * Amount.
         */
        companion object CREATOR : Parcelable.Creator<Collection?> {
            override fun createFromParcel(parcel: Parcel): Collection? {
                return Collection(
                    collectionId = if (parcel.readInt() != 0) parcel.readInt() else null,
                    invoiceNo = parcel.readString(),
                    storeId = if (parcel.readInt() != 0) parcel.readInt() else null,
                    status = parcel.readString(),
                    amount = if (parcel.readInt() != 0) Amount.CREATOR.createFromParcel(parcel) else null,
                    creationDate = if (parcel.readInt() != 0) parcel.readLong() else null,
                    dueDate = if (parcel.readInt() != 0) parcel.readLong() else null,
                    fiCode = parcel.readString(),
                    highlighted = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Collection?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Amount for a collection row, holding the settled part so that the remaining part can be
         * derived in toCollectionModel.
         */
        data class Amount(
            val value: BigDecimal?,
            val currencyCode: String?,
            val currencyLabel: String?,
            val settlementAmount: BigDecimal?
        ) : BaseCurrencyModel(), Parcelable {

            /**
             * Exposes the currency fields through the BaseCurrencyModel hooks; both return the
             * stored values as they are, including null.
             */
            override fun retrieveCurrencyCode(): String? {
                return currencyCode
            }

            override fun retrieveCurrencyLabel(): String? {
                return currencyLabel
            }

            override fun describeContents() = 0
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.run {
                    // BigDecimal is Serializable, and writeSerializable handles null, so the
                    // amounts need no separate presence flag.
                    writeSerializable(value)
                    writeString(currencyCode)
                    writeString(currencyLabel)
                    writeSerializable(settlementAmount)
                }
            }

            companion object CREATOR : Parcelable.Creator<Amount?> {
                override fun createFromParcel(parcel: Parcel): Amount? {
                    // The cast to a nullable BigDecimal keeps a null that was written as null
                    // instead of throwing.
                    return Amount(
                        value = parcel.readSerializable() as BigDecimal?,
                        currencyCode = parcel.readString(),
                        currencyLabel = parcel.readString(),
                        settlementAmount = parcel.readSerializable() as BigDecimal?
                    )
                }

                override fun newArray(size: Int): Array<Amount?> {
                    return arrayOfNulls(size)
                }
            }

        }

    }

    /**
     * Settlement-level amount, which already carries remainingAmount as a stored field instead of
     * the settled part.
     */
    data class Amount(
        val value: BigDecimal?,
        val currencyCode: String?,
        val currencyLabel: String?,
        val remainingAmount: BigDecimal?
    ) : BaseCurrencyModel(), Parcelable {

        override fun retrieveCurrencyCode(): String? {
            return currencyCode
        }

        override fun retrieveCurrencyLabel(): String? {
            return currencyLabel
        }

        override fun describeContents() = 0
        /**
         * Four fields in a fixed order, matching the reads in this class's CREATOR; it shares that
         * layout with Collection.Amount, but the last field has a different meaning.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeSerializable(value)
                writeString(currencyCode)
                writeString(currencyLabel)
                writeSerializable(remainingAmount)
            }
        }

        companion object CREATOR : Parcelable.Creator<Amount?> {
            override fun createFromParcel(parcel: Parcel): Amount? {
                return Amount(
                    value = parcel.readSerializable() as BigDecimal?,
                    currencyCode = parcel.readString(),
                    currencyLabel = parcel.readString(),
                    remainingAmount = parcel.readSerializable() as BigDecimal?
                )
            }

            override fun newArray(size: Int): Array<Amount?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * The cheque number is the source of a settlement's reference id when mode is "CHEQUE".
     */
    data class ChequeDetails(
        val number: Long?,
        val bankName: String?,
        val bankCode: String?,
        val date: String?
    ) : Parcelable {

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                // Number is a nullable Long, so it gets the presence flag; the three strings that
                // follow do not.
                number?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
                writeString(bankName)
                writeString(bankCode)
                writeString(date)
            }
        }

        companion object CREATOR : Parcelable.Creator<ChequeDetails?> {
            override fun createFromParcel(parcel: Parcel): ChequeDetails? {
                return ChequeDetails(
                    number = if (parcel.readInt() != 0) parcel.readLong() else null,
                    bankName = parcel.readString(),
                    bankCode = parcel.readString(),
                    date = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ChequeDetails?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Every field is a nullable String, so the parcel layout is just four writeString calls with
     * no flags.
     */
    data class CardDetails(
        val accountHolder: String?,
        val validThru: String?,
        val authCode: String?,
        val lastFourDigits: String?
    ) : Parcelable {

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeString(accountHolder)
                writeString(validThru)
                writeString(authCode)
                writeString(lastFourDigits)
            }
        }

        companion object CREATOR : Parcelable.Creator<CardDetails?> {
            override fun createFromParcel(parcel: Parcel): CardDetails? {
                return CardDetails(
                    accountHolder = parcel.readString(),
                    validThru = parcel.readString(),
                    authCode = parcel.readString(),
                    lastFourDigits = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CardDetails?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * The receipt code is the reference id for mode "BANK_TRANSFER"; only transactionDate needs a
     * presence flag.
     */
    data class BankTransferDetails(
        val receiptCode: String?,
        val bankName: String?,
        val bankBranch: String?,
        val transactionDate: Long?
    ) : Parcelable {

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeString(receiptCode)
                writeString(bankName)
                writeString(bankBranch)
                // The flag comes after the strings here, so the reader must read the strings
                // first, as CREATOR.createFromParcel does.
                transactionDate?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<BankTransferDetails?> {
            override fun createFromParcel(parcel: Parcel): BankTransferDetails? {
                return BankTransferDetails(
                    receiptCode = parcel.readString(),
                    bankName = parcel.readString(),
                    bankBranch = parcel.readString(),
                    transactionDate = if (parcel.readInt() != 0) parcel.readLong() else null
                )
            }

            override fun newArray(size: Int): Array<BankTransferDetails?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Adapts a settlement and its collections to the ExpandableGroup base class, keeping both as
     * its own properties so it can parcel them itself.
     */
    class ExpandableSettlement(
        val settlement: Settlement?,
        val items: List<Collection?>?
    ) : ExpandableGroup<Settlement, Collection?>(settlement, items) {

        /**
         * Writes the settlement block and then the children with the same flag, size and
         * per-element flag layout that Settlement uses for collectionList.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                // The whole settlement, including its own copy of collectionList, is written here,
                // so the children are serialized twice when both are present.
                settlement?.let { writeInt(1); it.writeToParcel(this, 0) } ?: writeInt(0)
                items?.let { list ->
                    writeInt(1)
                    writeInt(list.size)
                    for (collection in list) {
                        collection?.let { writeInt(1); it.writeToParcel(this, 0) } ?: writeInt(0)
                    }
                } ?: writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<ExpandableSettlement?> {
            /**
             * Rebuilds the settlement first and then the children, the same order in which
             * writeToParcel wrote them; unlike the other creators, it declares a non-null return
             * type.
             */
            override fun createFromParcel(parcel: Parcel): ExpandableSettlement {
                return ExpandableSettlement(
                    settlement = if (parcel.readInt() != 0) Settlement.CREATOR.createFromParcel(parcel) else null,
                    items = if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        val list = ArrayList<Collection?>(size)
                        repeat(size) {
                            list.add(if (parcel.readInt() != 0) Collection.CREATOR.createFromParcel(parcel) else null)
                        }
                        list
                    } else {
                        null
                    }
                )
            }

            /**
             * Creates an empty array of the given size for the Parcelable framework, with every
             * slot null.
             */
            override fun newArray(size: Int): Array<ExpandableSettlement?> {
                return arrayOfNulls(size)
            }
        }

    }

}
