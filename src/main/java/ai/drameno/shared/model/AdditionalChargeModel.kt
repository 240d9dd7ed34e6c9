/*
 * Parcels a charge breakdown made of a nullable map of per-key supplier payment-method charges, a
 * nullable total and a nullable error flag. Each nullable field is written as a presence int (1 or
 * 0), followed by its value only when present. createFromParcel reads values back in exactly the
 * same order, so the writer and the CREATOR must change together. The nested
 * SupplierMopLevelCharge, TotalCharge and Amount types are written inline into the parent's
 * parcel, with no class name stored, so the reader must call their CREATORs at the same positions.
 */
package ai.drameno.shared.model

import ai.drameno.shared.model.response.MOPResponseModelV2
import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

@SuppressLint("ParcelCreator")
class AdditionalChargeModel(
        val supplierMopLevelCharges: HashMap<String, SupplierMopLevelCharge>?,
        val totalCharge: TotalCharge?,
        var isError: Boolean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Map layout is presence flag, size, then key string and nested charge for each entry;
            // e.g. two entries give 1, 2, key1, charge1, key2, charge2, while a null map gives a
            // single 0.
            supplierMopLevelCharges?.let {
                writeInt(1)
                it.size.let(::writeInt)
                it.forEach {
                    writeString(it.key)
                    it.value.writeToParcel(dest, flags)
                }
            } ?: writeInt(0)
            totalCharge?.let {
                writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: writeInt(0)
            // The nullable Boolean takes two ints: null gives 0, false gives 1 then 0, and true
            // gives 1 then 1.
            isError?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<AdditionalChargeModel> {
        override fun createFromParcel(parcel: Parcel): AdditionalChargeModel {

            val supplierMopLevelCharges: HashMap<String, SupplierMopLevelCharge>? =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The size read back sets both the HashMap's initial capacity and the loop
                        // count; the !! on each key relies on the map's keys being non-null
                        // Strings when written.
                        parcel.readInt().let {
                            HashMap<String, SupplierMopLevelCharge>(it).apply {
                                repeat(it) {
                                    this[parcel.readString()!!] = SupplierMopLevelCharge.CREATOR.createFromParcel(parcel)
                                }
                            }
                        }
                    }
            val totalCharge: TotalCharge? = when (parcel.readInt()) {
                0 -> null
                else -> {
                    TotalCharge.CREATOR.createFromParcel(parcel)
                }
            }
            // Although named isRate here, this value is the isError flag, restored from its
            // presence int and then its 1/0 value.
            val isRate: Boolean? = when (parcel.readInt()) {
                0 -> null
                else -> {
                    parcel.readInt() != 0
                }
            }

            return AdditionalChargeModel(supplierMopLevelCharges, totalCharge, isRate)
        }

        override fun newArray(size: Int): Array<AdditionalChargeModel?> {
            return arrayOfNulls(size)
        }
    }

    @SuppressLint("ParcelCreator")
    class SupplierMopLevelCharge(val methodType: MOPResponseModelV2.PaymentType,
                                 val exceededCreditLimit: Boolean?,
                                 val mopLevelCharge: Amount?,
                                 val mopLevelAmount: BigDecimal) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                // The enum is stored by constant name, so valueOf on read throws
                // IllegalArgumentException if the name no longer matches a constant.
                writeString(methodType.name)
                exceededCreditLimit?.let {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                } ?: writeInt(0)
                mopLevelCharge?.let {
                    writeInt(1)
                    it.writeToParcel(dest, flags)
                }
                        ?: writeInt(0)
                // mopLevelAmount is non-null, so it has no presence flag and the reader casts
                // straight to BigDecimal.
                writeSerializable(mopLevelAmount)
            }
        }

        companion object CREATOR : Parcelable.Creator<SupplierMopLevelCharge> {
            override fun createFromParcel(parcel: Parcel): SupplierMopLevelCharge {
                // Arguments are evaluated left to right, which keeps the reads in write order:
                // name, flag pair, Amount flag and body, then the amount.
                return SupplierMopLevelCharge(
                        MOPResponseModelV2.PaymentType.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0, if (parcel.readInt() != 0) {
                    Amount.CREATOR.createFromParcel(parcel)
                } else null,
                        parcel.readSerializable() as BigDecimal
                )
            }

            override fun newArray(size: Int): Array<SupplierMopLevelCharge?> {
                return arrayOfNulls(size)
            }
        }
    }

    @SuppressLint("ParcelCreator")
    class TotalCharge(
            val value: BigDecimal?,
            val currencyCode: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                // No presence flag is needed because writeSerializable accepts null and
                // readSerializable returns null for it.
                writeSerializable(value)
                writeString(currencyCode)
            }
        }

        companion object CREATOR : Parcelable.Creator<TotalCharge> {
            override fun createFromParcel(parcel: Parcel): TotalCharge {
                return TotalCharge(
                        parcel.readSerializable() as BigDecimal?,
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TotalCharge?> {
                return arrayOfNulls(size)
            }
        }
    }

    @SuppressLint("ParcelCreator")
    class Amount(val value: BigDecimal?,
                 val currencyCode: String?) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                writeSerializable(value)
                writeString(currencyCode)
            }
        }

        companion object CREATOR : Parcelable.Creator<Amount> {
            override fun createFromParcel(parcel: Parcel): Amount {
                return Amount(
                        parcel.readSerializable() as BigDecimal?,
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Amount?> {
                return arrayOfNulls(size)
            }
        }
    }

}
