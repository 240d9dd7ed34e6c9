/*
 * Models a paged response listing orders, with each order and its nested customer data able to
 * travel between Android components through a Parcel. Data carries the paging fields and two order
 * lists. Order holds a CustomerDetails, which in turn holds a DealerUserMobile and an OrderedBy.
 * Each Parcelable writes its fields in a fixed order, and its CREATOR reads them back in that same
 * order. Nested objects are written inline by their own writeToParcel and read back by their own
 * CREATOR, so one Order flattens into a single continuous stream.
 */
package ai.drameno.shared.model

import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.R
import ai.drameno.shared.model.response.OrdersResponseModel
import android.content.res.Resources
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class InvoicesResponseModel(val data: Data) : BaseResponseModel() {

    /**
     * Both order lists are var and mutable, so callers can replace or edit them after the response
     * is built.
     */
    data class Data(val limit: Int?,
                    var orders: MutableList<Order>?,
                    var subSetOrders: MutableList<Order>?,
                    val page: Int?,
                    val storeId: Int?,
                    val totalCount: Int?)

    data class Order(val channel: String?,
                     val creationDate: Long?,
                     val currencyLabel: String? = (""),

                     /**
                      * Read from "currencyCode", with "currency" accepted as an alternate name.
                      * */
                     @SerializedName(alternate = (["currency"]), value = ("currencyCode"))
                     val currencyCode: String? = (""),
                     val customerDetails: CustomerDetails?,
                     val discount: BigDecimal?,
                     val grandTotal: BigDecimal?,
                     val inventoryLocation: String?,
                     val orderNumber: String?,
                     val quantity: Int?,
                     val status: OrdersResponseModel.OrderListStatus?,
                     val total: BigDecimal?) : Parcelable {
        /**
         * Returns currencyLabel when it is non-empty, and in that case resources are never
         * touched. Otherwise it hands currencyCode, the R.string class and defaultString to
         * StringUtil.getResourceValue, which resolves the result. For example, a label of "US$" is
         * returned as is, while a null or "" label with code "USD" goes to the resource lookup.
         */
        fun getLocalizedCurrency(resources: Resources, defaultString: String): String {
            return if (currencyLabel.isNullOrEmpty()) {
                StringUtil.getResourceValue(currencyCode, R.string::class.java, defaultString, resources)
            } else currencyLabel
        }

        /**
         * Returning 0 declares that the flattened contents include no special objects such as file
         * descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        // Nullable non-string values are preceded by a 0/1 presence flag.
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The write order here must match the argument order in CREATOR.createFromParcel field
            // for field. Moving a line on only one side shifts every later read onto the wrong
            // value.
            out.writeString(channel)
            if (creationDate == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(creationDate)
            }
            out.writeString(currencyLabel)
            out.writeString(currencyCode)
            if (customerDetails == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // Written inline into the same parcel, right after its flag, so that
                // CustomerDetails.CREATOR can read it from this same position.
                customerDetails.writeToParcel(out, flags)
            }
            // BigDecimal values go through writeSerializable, which encodes null itself, so no
            // presence flag precedes them. They are read back with readSerializable and a cast.
            out.writeSerializable(discount)
            out.writeSerializable(grandTotal)
            out.writeString(inventoryLocation)
            out.writeString(orderNumber)
            if (quantity == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(quantity)
            }
            if (status == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The enum is stored by its constant name. On read, valueOf throws if the name no
                // longer matches a constant of OrderListStatus.
                out.writeString(status.name)
            }
            out.writeSerializable(total)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Order> {
                // Inside run the parcel is the receiver, and Kotlin evaluates constructor
                // arguments left to right, so the reads happen in parameter order. For example, a
                // null quantity was written as a lone 0: reading that 0 yields null, and the next
                // readInt is the status flag.
                override fun createFromParcel(parcel: Parcel): Order = parcel.run {
                    Order(
                        readString(),
                        if (readInt() == 0) null else readLong(),
                        readString(),
                        readString(),
                        if (readInt() == 0) null else CustomerDetails.CREATOR.createFromParcel(this),
                        readSerializable() as BigDecimal?,
                        readSerializable() as BigDecimal?,
                        readString(),
                        readString(),
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else OrdersResponseModel.OrderListStatus.valueOf(readString()!!),
                        readSerializable() as BigDecimal?
                    )
                }

                // Required by Parcelable.Creator; the returned array holds size null slots for the
                // caller to fill.
                override fun newArray(size: Int): Array<Order?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * Nested inside Order's parcel data, and it nests DealerUserMobile and OrderedBy in the same
     * inline way.
     */
    data class CustomerDetails(val businessName: String?,
                               val countryCode: String?,
                               val dealerUserEmail: String?,
                               val dealerUserId: String?,
                               val dealerUserMobile: DealerUserMobile?,
                               val orderedBy: OrderedBy?,
                               val storeAddress: String?,
                               val storeId: Int?) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        // Nullable non-string values are preceded by a 0/1 presence flag.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(businessName)
            out.writeString(countryCode)
            out.writeString(dealerUserEmail)
            out.writeString(dealerUserId)
            if (dealerUserMobile == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // Written inline behind its flag. DealerUserMobile.CREATOR reads it back at the
                // same point.
                dealerUserMobile.writeToParcel(out, flags)
            }
            if (orderedBy == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                orderedBy.writeToParcel(out, flags)
            }
            out.writeString(storeAddress)
            // storeId uses a presence flag because, unlike the strings above, an Int has no null
            // encoding of its own.
            if (storeId == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(storeId)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CustomerDetails> {
                // The reads mirror writeToParcel: four strings, then two flagged nested objects,
                // then storeAddress and the flagged storeId.
                override fun createFromParcel(parcel: Parcel): CustomerDetails = parcel.run {
                    CustomerDetails(
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        if (readInt() == 0) null else DealerUserMobile.CREATOR.createFromParcel(this),
                        if (readInt() == 0) null else OrderedBy.CREATOR.createFromParcel(this),
                        readString(),
                        if (readInt() == 0) null else readInt()
                    )
                }

                override fun newArray(size: Int): Array<CustomerDetails?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Has only two nullable strings, which writeString encodes with null included, so no flags are
     * needed. The CREATOR reads code and then number, matching the write order.
     */
    data class DealerUserMobile(val code: String?, val number: String?) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(code)
            out.writeString(number)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DealerUserMobile> {
                override fun createFromParcel(parcel: Parcel): DealerUserMobile = parcel.run { DealerUserMobile(readString(), readString()) }

                override fun newArray(size: Int): Array<DealerUserMobile?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * Like DealerUserMobile, it writes two nullable strings, firstName then lastName, and its
     * CREATOR reads them back in that order.
     */
    data class OrderedBy(val firstName: String?, val lastName: String?) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(firstName)
            out.writeString(lastName)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OrderedBy> {
                override fun createFromParcel(parcel: Parcel): OrderedBy = parcel.run { OrderedBy(readString(), readString()) }

                override fun newArray(size: Int): Array<OrderedBy?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

}
