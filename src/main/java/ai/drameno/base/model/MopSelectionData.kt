/*
 * Holds one supplier's payment selection (amounts, chosen payment type, currency label, credit
 * line and optional variant and MOP data) and moves it across Android Parcel boundaries. The
 * Parcel constructor reads fields in exactly the order that writeToParcel writes them. The payment
 * type and the two optional nested objects are each preceded by an int flag, 1 for present and 0
 * for absent. Android rebuilds instances through CREATOR, which is backed by the nested Creator
 * class.
 */
package ai.drameno.base.model

import ai.drameno.dealer.model.DistributorPaymentMethod
import ai.drameno.dealer.model.response.MOPResponseModelV2
import ai.drameno.dealer.model.response.ProductDetailResponseModel

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class MopSelectionData constructor(
        val supplierId: String,
        val supplierName : String ,
        val totalPaymentAmount: BigDecimal,
        val remainingAmount: BigDecimal,
        val availableAmount: BigDecimal,
        var selectedPaymentType: MOPResponseModelV2.PaymentType? ,
        val currencyLabel: String?,
        val creditLineInfo: DistributorPaymentMethod.CreditLineInfo,
        val supplierVariants: ProductDetailResponseModel.Data.SupplierVariants? = null,
        val mopData: MOPResponseModelV2.Data? = null,
        ) : Parcelable{
        /**
         * The reads must mirror writeToParcel field for field, because reordering either side
         * misaligns every later read; supplierId and supplierName are asserted non-null with !!.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                if (parcel.readInt() != 0) MOPResponseModelV2.PaymentType.valueOf(parcel.readString() ?: "") else null,
                parcel.readString(),
                DistributorPaymentMethod.CreditLineInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) ProductDetailResponseModel.Data.SupplierVariants.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) MOPResponseModelV2.Data.CREATOR.createFromParcel(parcel) else null
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(supplierId)
                parcel.writeString(supplierName)
                // BigDecimal goes through Java serialization, which keeps scale as well as value,
                // and the constructor casts it back.
                parcel.writeSerializable(totalPaymentAmount)
                parcel.writeSerializable(remainingAmount)
                parcel.writeSerializable(availableAmount)
                // Writes flag 1 then the name, or flag 0 alone, so the reader knows whether a name
                // follows.
                if (selectedPaymentType != null) {
                        parcel.writeInt(1)
                        parcel.writeString(selectedPaymentType?.name)
                } else {
                        parcel.writeInt(0)
                }
                parcel.writeString(currencyLabel)
                // creditLineInfo is non-null, so it is written with no flag and read back directly
                // through its CREATOR.
                creditLineInfo.writeToParcel(parcel, 0)
                if (supplierVariants != null) {
                        parcel.writeInt(1)
                        supplierVariants.writeToParcel(parcel , 0)
                } else {
                        parcel.writeInt(0)
                }
                if (mopData != null) {
                        parcel.writeInt(1)
                        mopData.writeToParcel(parcel , 0)
                } else {
                        parcel.writeInt(0)
                }
        }

        override fun describeContents(): Int {
                return 0
        }


        class Creator : Parcelable.Creator<MopSelectionData> {
                override fun createFromParcel(parcel: Parcel): MopSelectionData {
                        return MopSelectionData(parcel)
                }

                override fun newArray(size: Int): Array<MopSelectionData?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<MopSelectionData> = Creator()
        }

}
