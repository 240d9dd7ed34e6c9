/*
 * Carries claim data for one invoice into an Android Parcel and back. writeToParcel and the Parcel
 * constructor, reached through CREATOR, share one field order, so they must change together.
 */
package ai.drameno.shared.model.request

import android.os.Parcel
import android.os.Parcelable

open class CreateClaimRequestModel(
        val invoiceNum: String,
        val quantity: Int?,
        val imeis: List<String>?,
        val images: List<String>,
        val sku: String?,
        val pvid: String?
) : Parcelable {

    /**
     * invoiceNum and images are read with !!, so a Parcel holding null for either throws.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            when (source.readInt()) { 0 -> null else -> source.readInt() },
            source.createStringArrayList(),
            source.createStringArrayList()!!,
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(invoiceNum)
        // A null quantity writes a single 0. A value writes 1 and then the number, so 5 becomes 1,
        // 5.
        when (quantity) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(quantity)
            }
        }
        writeStringList(imeis)
        writeStringList(images)
        writeString(sku)
        writeString(pvid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateClaimRequestModel> = object : Parcelable.Creator<CreateClaimRequestModel> {
            override fun createFromParcel(source: Parcel): CreateClaimRequestModel = CreateClaimRequestModel(source)
            override fun newArray(size: Int): Array<CreateClaimRequestModel?> = arrayOfNulls(size)
        }
    }
}
