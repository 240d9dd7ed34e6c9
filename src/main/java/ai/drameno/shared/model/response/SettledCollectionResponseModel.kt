/*
 * Models a paged response of settled collections, where each Collection entry carries an optional
 * Amount. Collection and Amount are Parcelable, with hand-written writeToParcel methods and
 * CREATOR objects that must read fields in exactly the order they were written. The loadingItem
 * placeholder marks a list slot with LOADING_VIEW instead of ITEM_VIEW. toCollectionModel maps an
 * entry into CollectionResponseModel.Collection and passes along the amount left after settlement.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

class SettledCollectionResponseModel(val data: Data? = null) : BaseResponseModel() {
    data class Data(val limit: Int?, val collectionData: List<Collection?>?, val page: Int?, val totalCount: Int?)
    /**
     * highlighted is the only mutable field, and viewType defaults to ITEM_VIEW for ordinary
     * entries.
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
            var highlighted: Boolean,
            val viewType: VIEWTYPE = VIEWTYPE.ITEM_VIEW

    ) : Parcelable  {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Collection> = object : Parcelable.Creator<Collection> {
                // Reads fields in the order writeToParcel wrote them: each nullable Int, Long and
                // Amount is preceded by a flag int where 0 means null, and strings are read
                // directly. If either side changes alone, every later field is misread. viewType
                // is restored with valueOf, which throws if the stored name is no VIEWTYPE
                // constant.
                override fun createFromParcel(source: Parcel): Collection = source.run {
                    Collection(
                        if (readInt() == 0) null else readInt(),
                        readString(),
                        if (readInt() == 0) null else readInt(),
                        readString(),
                        if (readInt() == 0) null else Amount.CREATOR.createFromParcel(source),
                        if (readInt() == 0) null else readLong(),
                        if (readInt() == 0) null else readLong(),
                        readString(),
                        readInt() != 0,
                        VIEWTYPE.valueOf(readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<Collection?> = arrayOfNulls(size)
            }

            /**
             * Builds a new instance on each access, with all data null, highlighted false and
             * LOADING_VIEW.
             */
            val loadingItem: Collection
                get() = Collection(null, null, null, null, null, null, null, null, false, VIEWTYPE.LOADING_VIEW)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * If amount is null, every Amount argument is null, including the remaining amount.
         * Otherwise, for example, value 100 and settlement 40 pass 60.
         */
        fun toCollectionModel(): CollectionResponseModel.Collection {
            val mAmount = CollectionResponseModel.Amount(
                amount?.value,
                amount?.currencyCode,
                amount?.currencyLabel,amount?.remainingAmount()
            )
            return CollectionResponseModel.Collection(storeId,collectionId,mAmount,status,creationDate,dueDate,invoiceNo,null,-1,fiCode = fiCode)
        }

        /**
         * writeString accepts null, so the strings need no flag. highlighted is written as 1 or 0,
         * and viewType as its enum name.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            collectionId?.run { dest.writeInt(1); dest.writeInt(this)} ?: dest.writeInt(0)
            writeString(invoiceNo)
            storeId?.run { dest.writeInt(1); dest.writeInt(this)} ?: dest.writeInt(0)
            writeString(status)
            // The flag goes before Amount's own fields, which lets the reader hand that slot to
            // Amount.CREATOR.
            amount?.run {
                dest.writeInt(1)
                writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
            creationDate?.run { dest.writeInt(1); dest.writeLong(this)} ?: dest.writeInt(0)
            dueDate?.run { dest.writeInt(1); dest.writeLong(this)} ?: dest.writeInt(0)
            writeString(fiCode)
            writeInt((if (highlighted) 1 else 0))
            writeString(viewType.name)
        }

        /**
         * Both BigDecimal fields are parceled through Serializable and may be null.
         */
        data class Amount(
            val value: BigDecimal?,
            val currencyCode: String?,
            val currencyLabel: String?,
            val settlementAmount: BigDecimal?
        ) : BaseCurrencyModel(), Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Amount> = object : Parcelable.Creator<Amount> {
                    override fun createFromParcel(source: Parcel): Amount = source.run {
                        Amount(
                            readSerializable() as BigDecimal?,
                            readString(),
                            readString(),
                            readSerializable() as BigDecimal?,
                            )
                    }

                    override fun newArray(size: Int): Array<Amount?> = arrayOfNulls(size)
                }
            }

            override fun retrieveCurrencyCode(): String? = currencyCode
            override fun retrieveCurrencyLabel(): String? = currencyLabel
            override fun describeContents(): Int = 0

            /**
             * Value minus settlement, with either null taken as zero. For example, value 100
             * and settlement 40 give 60, and the result turns negative when settlement exceeds value.
             */
            fun remainingAmount():BigDecimal{
                return (value?: BigDecimal.ZERO).subtract(settlementAmount?:BigDecimal.ZERO)
            }
            /**
             * The write order must match Amount.CREATOR: value, code, label, settlement.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeSerializable(value)
                writeString(currencyCode)
                writeString(currencyLabel)
                writeSerializable(settlementAmount)
            }
        }
    }

    /**
     * Tells a list slot apart: real entry or loading placeholder.
     */
    enum class VIEWTYPE{LOADING_VIEW,ITEM_VIEW}
}
