/*
 * Carries a supplier's payment amounts, the chosen payment type and optional variant and
 * payment-method data between Android components as a Parcelable. The secondary constructor
 * rebuilds an instance by reading the parcel in exactly the order writeToParcel writes it, and
 * CREATOR routes unparcelling to that constructor. Each nullable optional object is preceded by an
 * int flag, 0 for null and 1 for present.
 */
package ai.drameno.shared.model

import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.model.response.ProductDetailResponseModel

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

data class MopSelectionData(
    val supplierId: String?,
    val supplierName: String?,
    val totalPaymentAmount: BigDecimal,
    val remainingAmount: BigDecimal,
    val remainingTopUpAmount: BigDecimal,
    val availableAmount: BigDecimal,
    val availableTopUpAmount: BigDecimal,
    var selectedPaymentType: MOPResponseModelV2.PaymentType?,
    val currencyLabel: String?,
    val creditLineInfo: DistributorPaymentMethod.CreditLineInfo,
    val supplierVariants: ProductDetailResponseModel.Data.SupplierVariants? = null,
    val mopData: MOPResponseModelV2.Data? = null
) : Parcelable {
    /**
     * Reads must mirror writeToParcel field for field; adding, removing or reordering a write
     * without the matching read shifts every later value and makes the casts or valueOf calls
     * fail.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            parcel.readSerializable() as BigDecimal,
            if(parcel.readInt() == 0) null else MOPResponseModelV2.PaymentType.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcelableCreator<DistributorPaymentMethod.CreditLineInfo>().createFromParcel(parcel),
            if(parcel.readInt() == 0) null else parcelableCreator<ProductDetailResponseModel.Data.SupplierVariants>().createFromParcel(parcel),
            if(parcel.readInt() != 0) MOPResponseModelV2.Data.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(supplierId)
        parcel.writeString(supplierName)
        parcel.writeSerializable(totalPaymentAmount)
        parcel.writeSerializable(remainingAmount)
        parcel.writeSerializable(remainingTopUpAmount)
        parcel.writeSerializable(availableAmount)
        parcel.writeSerializable(availableTopUpAmount)
        // The enum travels as its name, so the constructor's valueOf only runs when the flag 1
        // says a string follows.
        if(selectedPaymentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(selectedPaymentType!!.name)
        }
        parcel.writeString(currencyLabel)
        // Written with no flag because the property is non-null; the constructor reads it back
        // directly.
        creditLineInfo.writeToParcel(parcel, flags)

        // For example, a null supplierVariants writes only 0, and the constructor then skips
        // creating it.
        supplierVariants?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        mopData?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<MopSelectionData> {
            override fun createFromParcel(parcel: Parcel): MopSelectionData {
                return MopSelectionData(parcel)
            }

            override fun newArray(size: Int): Array<MopSelectionData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
