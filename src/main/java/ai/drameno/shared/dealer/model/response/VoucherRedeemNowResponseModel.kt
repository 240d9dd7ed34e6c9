/*
 * Models a voucher redemption response whose payload, Data, and its nested Brand, Voucher and
 * Amount can be passed between Android components as Parcelables. Each type writes its fields in a
 * fixed order, and its CREATOR reads them back in exactly that order, so the writer and the reader
 * must change together. Data embeds the nested types by calling their writeToParcel and
 * createFromParcel directly, each after a presence flag. Amount can also turn its currency code
 * into a localized string resource.
 */
package ai.drameno.shared.dealer.model.response

import ai.drameno.base.R
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.networking.model.BaseResponseModel

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

/**
 * Only the nested types are Parcelable here; this wrapper just carries a nullable Data next to
 * whatever BaseResponseModel holds.
 */
class VoucherRedeemNowResponseModel(val data: Data?) : BaseResponseModel() {
    data class Data(
        val id: String?,
        val orderId: String?,
        val uid: String?,
        val receiverName: String?,
        val receiverEmail: String?,
        val receiverPhone: String?,
        val countryCode: String?,
        val brand: Brand?,
        val barCode: String?,
        val pdfLink: String?,
        val voucher: Voucher?,
        val status: String?,
        val createdDate: Long?,
        val updatedDate: Long?,
        val expiryDate: Long?,
        val redemptionDate: Long?,
        val redemptionType: String?,
        val redemptionInstructions: String?,
        val points: Int?,
        val amount: Amount?
    ) : Parcelable {
        /**
         * Zero declares that the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        // Nullable non-string fields are preceded by a presence flag (1 = value follows, 0 = null).
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeString records null itself, so string fields need no presence flag.
            parcel.writeString(id)
            parcel.writeString(orderId)
            parcel.writeString(uid)
            parcel.writeString(receiverName)
            parcel.writeString(receiverEmail)
            parcel.writeString(receiverPhone)
            parcel.writeString(countryCode)
            // Brand is written inline rather than through writeParcelable, so no class name is
            // stored, and the reader must call Brand.createFromParcel directly after checking the
            // flag.
            brand?.let {
                parcel.writeInt(1)
                brand.writeToParcel(parcel, 0)
            } ?: kotlin.run { parcel.writeInt(0) }
            parcel.writeString(barCode)
            parcel.writeString(pdfLink)
            voucher?.let {
                parcel.writeInt(1)
                voucher.writeToParcel(parcel, 0)
            } ?: kotlin.run { parcel.writeInt(0) }
            parcel.writeString(status)

            // writeLong cannot express null, hence the flag. For example, a null createdDate
            // writes a single int 0, and the reader then skips readLong and yields null.
            createdDate?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: kotlin.run { parcel.writeInt(0) }

            updatedDate?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: kotlin.run { parcel.writeInt(0) }

            expiryDate?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: kotlin.run { parcel.writeInt(0) }

            redemptionDate?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: kotlin.run { parcel.writeInt(0) }

            parcel.writeString(redemptionType)
            parcel.writeString(redemptionInstructions)
            // Points follows the same flag-then-value pattern as the dates, but with writeInt for
            // the value.
            points?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: kotlin.run { parcel.writeInt(0) }
            amount?.let {
                parcel.writeInt(1)
                amount.writeToParcel(parcel, 0)
            } ?: kotlin.run { parcel.writeInt(0) }
        }

        /**
         * A companion object named CREATOR compiles to the static CREATOR field that the
         * Parcelable framework looks up when it recreates a Data.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments are evaluated left to right, so each read consumes the parcel in the
                // same sequence as writeToParcel. Any mismatch in order or in a flag shifts every
                // later read onto the wrong bytes.
                return Data(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) Brand.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) Voucher.createFromParcel(parcel) else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) Amount.createFromParcel(parcel) else null
                )
            }

            /**
             * Returns an array of nulls for the framework to fill.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Brand(
        val name: String?,
        val image: String?,
        val logo: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Three strings are written with no flags, matching the three readString calls in
         * createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(image)
            parcel.writeString(logo)
        }

        companion object CREATOR : Parcelable.Creator<Brand> {
            override fun createFromParcel(parcel: Parcel): Brand {
                return Brand(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Brand?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Voucher(
        val code: String?,
        val pin: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Code and pin are stored as plain strings in this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            parcel.writeString(pin)
        }

        companion object CREATOR : Parcelable.Creator<Voucher> {
            override fun createFromParcel(parcel: Parcel): Voucher {
                return Voucher(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Voucher?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Amount(
        val currencyCode: String?,
        val value: BigDecimal?
    ) : Parcelable {
        /**
         * The currency code is used as a resource name and looked up via StringUtil against the
         * base module's R.string class. The result when nothing matches depends on StringUtil.
         */
        fun getLocalizedCurrency(resources: Resources): String? {
            return StringUtil.getResourceValue(currencyCode, R.string::class.java, "", resources)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(currencyCode)
            // BigDecimal is Serializable, so it goes through Java serialization, which also
            // handles a null value.
            parcel.writeSerializable(value)
        }

        companion object CREATOR : Parcelable.Creator<Amount> {
            override fun createFromParcel(parcel: Parcel): Amount {
                // readSerializable returns Serializable, so the cast to BigDecimal? keeps a null
                // as null and throws ClassCastException if the stream holds another type.
                return Amount(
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
