/*
 * Turns a collection request, with its amounts, payment details, invoice selection and optional
 * inventory location, into an Android Parcel and rebuilds it from one. writeToParcel emits the
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * exactly that order. Adding, removing or moving a field means editing both places together.
 * Fields marked @Transient are still written to and read from the Parcel.
 */
package ai.drameno.shared.model.request

import ai.drameno.shared.model.BaseCollectionRequestMode
import ai.drameno.shared.model.response.LocationListResponseModel
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

data class CollectionRequestModel(
    var amount: BigDecimal,
    val currency: String?,
    val fiCode: String?,
    val paymentDetails: List<BaseCollectionRequestMode>,
    val salesChannel: String?,
    val storeId: Int,
    @Transient
    val requestedAmount: BigDecimal?,
    var invoiceNumbers: List<String>? = null,
    var countryCode: String? = null,
    @Transient
    var invoicesAmount: BigDecimal? = null,
    @Transient
    val isAutomatic: Boolean? = null,
    @Transient
    val selectedInvoiceCount: Int? = null,
    @Transient
    val inventoryLocation: LocationListResponseModel.InventoryLocation? = null,
    val locationCode: String? = null
) : Parcelable {

    /**
     * Reads in the same sequence writeToParcel writes. amount is cast to a non-null BigDecimal, so
     * a Parcel holding null in that slot throws here.
     */
    constructor(`in`: Parcel) : this(
        `in`.readSerializable() as BigDecimal,
        `in`.readString(),
        `in`.readString(),
        ArrayList<BaseCollectionRequestMode>().also {
            // The list is prefixed by its size. Each element is read with this class's loader and
            // must be non-null, or the !! throws.
            repeat(`in`.readInt()) { _ ->
                it.add(`in`.readParcelable<BaseCollectionRequestMode>(CollectionRequestModel::class.java.classLoader)!!)
            }
        },
        `in`.readString(),
        `in`.readInt(),
        `in`.readSerializable() as BigDecimal?,
        `in`.createStringArrayList(),
        `in`.readString(),
        `in`.readSerializable() as BigDecimal?,
        when (`in`.readInt()) { 0 -> null else -> `in`.readInt() != 0 },
        when (`in`.readInt()) { 0 -> null else -> `in`.readInt() },
        when (`in`.readInt()) { 0 -> null else -> parcelableCreator<LocationListResponseModel.InventoryLocation>().createFromParcel(`in`) },
        `in`.readString()
    )

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.run {
            writeSerializable(amount)
            writeString(currency)
            writeString(fiCode)
            writeInt(paymentDetails.size)
            paymentDetails.forEach {
                writeParcelable(it, i)
            }
            writeString(salesChannel)
            writeInt(storeId)
            writeSerializable(requestedAmount)
            writeStringList(invoiceNumbers)
            writeString(countryCode)
            writeSerializable(invoicesAmount)
            // A nullable Boolean is stored with a presence flag: null writes only 0, false writes
            // 1 then 0, and true writes 1 then 1. The constructor reads the flag before deciding
            // whether to read a value.
            when (isAutomatic) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(if (isAutomatic) 1 else 0)
                }
            }
            when (selectedInvoiceCount) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    writeInt(selectedInvoiceCount)
                }
            }
            // The location is written through its own writeToParcel with no class name, so the
            // constructor rebuilds it with the parcelize creator for InventoryLocation rather than
            // readParcelable.
            when (inventoryLocation) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    inventoryLocation.writeToParcel(this, i)
                }
            }
            writeString(locationCode)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CollectionRequestModel> =
            object : Parcelable.Creator<CollectionRequestModel> {
                override fun createFromParcel(`in`: Parcel): CollectionRequestModel {
                    return CollectionRequestModel(`in`)
                }

                override fun newArray(size: Int): Array<CollectionRequestModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
