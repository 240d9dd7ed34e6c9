/*
 * Models an invoices response whose Data holds paging fields and two order lists, and lets each
 * Order and its nested customer, mobile and ordered-by records be written into and rebuilt from an
 * Android Parcel. Each writeToParcel writes fields in declaration order, and each matching CREATOR
 * reads them back in that same order, so the two sides must change together. Nullable primitives
 * and nested objects are prefixed with an int flag of 1 or 0. BigDecimal values travel through
 * Java serialization and the status enum travels as its name.
 */
package ai.drameno.base.model

import ai.drameno.base.R
import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.dealer.model.response.OrdersResponseModel

import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Only the wrapper and Data are plain classes; Order and the types nested under it implement
 * Parcelable.
 */
class InvoicesResponseModel(
    val data: Data
) : BaseResponseModel() {
    /**
     * orders and subSetOrders are var, so callers can replace either list after the response is
     * built.
     */
    data class Data(
        val limit: Int?,
        var orders: List<Order>?,
        var subSetOrders: List<Order>?,
        val page: Int?,
        val storeId: Int?,
        val totalCount: Int?
    )

    data class Order(
        val channel: String?,
        val creationDate: Long?,
        val currencyLabel: String? = "",
        @SerializedName(value = "currencyCode", alternate = ["currency"])
        val currencyCode: String? = "",
        val customerDetails: CustomerDetails?,
        val discount: BigDecimal?,
        val grandTotal: BigDecimal?,
        val inventoryLocation: String?,
        val orderNumber: String?,
        val quantity: Int?,
        val status: OrdersResponseModel.OrderListStatus?,
        val total: BigDecimal?
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(channel)
            // writeLong cannot carry null, so a 1 flag precedes the value and a lone 0 marks null;
            // createFromParcel reads the flag first and calls readLong only after a 1.
            if (creationDate != null) {
                parcel.writeInt(1)
                parcel.writeLong(creationDate)
            } else parcel.writeInt(0)
            // writeString encodes null itself, so the string fields need no flag.
            parcel.writeString(currencyLabel)
            parcel.writeString(currencyCode)
            if (customerDetails != null) {
                parcel.writeInt(1)
                // The nested object is written inline rather than with writeParcelable, so no
                // class name is stored and the reader must call CustomerDetails.CREATOR directly.
                customerDetails.writeToParcel(parcel, 0)
            } else parcel.writeInt(0)
            // BigDecimal is Serializable and writeSerializable accepts null; the reader casts the
            // result back to BigDecimal?.
            parcel.writeSerializable(discount)
            parcel.writeSerializable(grandTotal)
            parcel.writeString(inventoryLocation)
            parcel.writeString(orderNumber)
            if (quantity != null) {
                parcel.writeInt(1)
                parcel.writeInt(quantity)
            } else parcel.writeInt(0)
            if (status != null) {
                parcel.writeInt(1)
                // The status is stored as its constant name; valueOf on read throws if that name
                // is not a constant of OrderListStatus.
                parcel.writeString(status.name)
            } else parcel.writeInt(0)
            parcel.writeSerializable(total)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Order> {
                // Arguments are read in the exact write order: for example, with a null
                // creationDate the writer emits 0, the reader sees 0, skips readLong and passes
                // null.
                override fun createFromParcel(`in`: Parcel) = Order(
                    `in`.readString(),
                    if (`in`.readInt() != 0) `in`.readLong() else null,
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() != 0) CustomerDetails.CREATOR.createFromParcel(`in`) else null,
                    `in`.readSerializable() as BigDecimal?,
                    `in`.readSerializable() as BigDecimal?,
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() != 0) `in`.readInt() else null,
                    if (`in`.readInt() != 0) OrdersResponseModel.OrderListStatus.valueOf(`in`.readString()!!) else null,
                    `in`.readSerializable() as BigDecimal?
                )

                override fun newArray(size: Int) = arrayOfNulls<Order>(size)
            }
        }

        /**
         * Returns currencyLabel when it is neither null nor empty; for example, a label of ""
         * falls through to HykeUtil.getResourceValue with currencyCode, the R.string class,
         * defaultString and resources, and that call's result is returned.
         */
        fun getLocalizedCurrency(resources: Resources, defaultString: String) =
            if (currencyLabel.isNullOrEmpty().not()) currencyLabel else HykeUtil.getResourceValue(
                currencyCode,
                R.string::class.java,
                defaultString,
                resources
            )
    }

    data class CustomerDetails(
        val businessName: String?,
        val countryCode: String?,
        val dealerUserEmail: String?,
        val dealerUserId: String?,
        val dealerUserMobile: DealerUserMobile?,
        val orderedBy: OrderedBy?,
        val storeAddress: String?,
        val storeId: Int?
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * Uses the same layout rule as Order: plain writeString for strings, a 1 or 0 flag before
         * each nested object and before storeId.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(businessName)
            parcel.writeString(countryCode)
            parcel.writeString(dealerUserEmail)
            parcel.writeString(dealerUserId)
            if (dealerUserMobile != null) {
                parcel.writeInt(1)
                dealerUserMobile.writeToParcel(parcel, 0)
            } else parcel.writeInt(0)
            if (orderedBy != null) {
                parcel.writeInt(1)
                orderedBy.writeToParcel(parcel, 0)
            } else parcel.writeInt(0)
            parcel.writeString(storeAddress)
            if (storeId != null) {
                parcel.writeInt(1)
                parcel.writeInt(storeId)
            } else parcel.writeInt(0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CustomerDetails> {
                // Must mirror writeToParcel field for field; reading an extra or missing flag
                // would shift every later value.
                override fun createFromParcel(`in`: Parcel) = CustomerDetails(
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() != 0) DealerUserMobile.CREATOR.createFromParcel(`in`) else null,
                    if (`in`.readInt() != 0) OrderedBy.CREATOR.createFromParcel(`in`) else null,
                    `in`.readString(),
                    if (`in`.readInt() != 0) `in`.readInt() else null
                )

                override fun newArray(size: Int) = arrayOfNulls<CustomerDetails>(size)
            }
        }
    }

    data class DealerUserMobile(
        val code: String?,
        val number: String?
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * Both fields are nullable strings, written without flags because writeString handles
         * null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            parcel.writeString(number)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DealerUserMobile> {
                // Reads code before number, matching the write order.
                override fun createFromParcel(`in`: Parcel) =
                    DealerUserMobile(`in`.readString(), `in`.readString())

                override fun newArray(size: Int) = arrayOfNulls<DealerUserMobile>(size)
            }
        }
    }

    data class OrderedBy(
        val firstName: String?,
        val lastName: String?
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * Writes firstName then lastName; createFromParcel below reads them back in that order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(firstName)
            parcel.writeString(lastName)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OrderedBy> {
                override fun createFromParcel(`in`: Parcel) =
                    OrderedBy(`in`.readString(), `in`.readString())

                override fun newArray(size: Int) = arrayOfNulls<OrderedBy>(size)
            }
        }
    }
}
