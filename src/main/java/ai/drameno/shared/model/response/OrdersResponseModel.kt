/*
 * Models the paged orders response that Gson fills from JSON, and lets an Order and the types
 * nested in it be passed through Android Parcels. Data carries one page of orders. Each Order
 * nests CustomerDetails, which in turn nests DealerUserMobile and OrderedBy, and it also holds
 * Invoices, which wraps detail items. Every writeToParcel writes its fields in a fixed sequence
 * and the matching CREATOR reads them back in that same sequence, so both sides must change
 * together. OrderListStatus maps the status strings sent by the server to enum constants and
 * carries the colour and text resources used to show each status.
 */
package ai.drameno.shared.model.response

import ai.drameno.base.R
import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Top-level response; its only field is nullable, so callers must handle a missing data block.
 */
data class OrdersResponseModel(
    val data: Data?
) : BaseResponseModel() {

    /**
     * One page of orders plus the paging counters sent by the server; nothing here checks that the
     * size of orders agrees with limit or totalCount.
     */
    data class Data(
        val limit: Int?,
        val orders: List<Order>?,
        val page: Int?,
        val storeId: Int?,
        val totalCount: Int?
    )

    /**
     * A single order; Gson accepts its currency under either the "currencyCode" or the "currency"
     * key. Status is a var so it can be changed after parsing, which does not affect equality
     * because equals compares only orderNumber.
     */
    data class Order(
        val channel: String?,
        val creationDate: Long?,
        val currencyLabel: String? = "",
        @SerializedName(value = "currencyCode", alternate = ["currency"])
        val currencyCode: String? = "",
        val customerDetails: CustomerDetails?,
        @SerializedName(value = "invoices")
        val invoices: Invoices?,
        val discount: BigDecimal?,
        val grandTotal: BigDecimal?,
        val inventoryLocation: String?,
        val orderNumber: String?,
        val editable: Boolean?,
        val quantity: Int?,
        var status: OrderListStatus?,
        val total: BigDecimal?,
        val totalInstantLoyalty: BigDecimal? = null
    ) : BaseCurrencyModel(), Parcelable{

        /**
         * Computed on each read, so it follows later changes to status; it is false when status is
         * null.
         */
        val isOrderDelivered: Boolean
            get() = status == OrderListStatus.DELIVERED


        /**
         * These two supply this order's currency fields to the BaseCurrencyModel contract.
         */
        override fun retrieveCurrencyCode(): String? = currencyCode
        override fun retrieveCurrencyLabel(): String? = currencyLabel

        // Orders are identified by their order number only
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Requires an exact class match, so null or an instance of any other class is never
            // equal.
            if (other?.javaClass != Order::class.java) return false

            other as Order

            if (orderNumber != other.orderNumber) return false

            return true
        }

        override fun hashCode(): Int {
            // Kotlin's nullable hashCode returns 0 when orderNumber is null, which stays
            // consistent with equals treating two null order numbers as equal.
            return orderNumber.hashCode()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Nullable primitives and nested objects get a leading presence int, 1 for present and 0
         * for null, because Parcel has no null form for them; strings and Serializable values
         * carry their own null marker. For example, editable = true writes 1 then 1, editable =
         * false writes 1 then 0, and null writes only 0.
         */
        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.writeString(channel)
            creationDate?.let {
                parcel.writeInt(1)
                parcel.writeLong(it)
            } ?: parcel.writeInt(0)
            parcel.writeString(currencyLabel)
            parcel.writeString(currencyCode)
            customerDetails?.let {
                parcel.writeInt(1)
                customerDetails.writeToParcel(parcel, 0)
            } ?: parcel.writeInt(0)
            invoices?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: parcel.writeInt(0)
            // BigDecimal values go through Java serialization, which keeps their scale and
            // precision intact across the parcel.
            parcel.writeSerializable(discount)
            parcel.writeSerializable(grandTotal)
            parcel.writeString(inventoryLocation)
            parcel.writeString(orderNumber)
            editable?.let {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            } ?: parcel.writeInt(0)
            quantity?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            // Status is stored by its constant name, not by its wire string, so ORDERED is written
            // as "ORDERED" rather than "PLACED"; renaming a constant breaks reading parcels
            // written before the rename.
            status?.let {
                parcel.writeInt(1)
                parcel.writeString(status?.name)
            } ?: parcel.writeInt(0)
            parcel.writeSerializable(total)
            parcel.writeSerializable(totalInstantLoyalty)
        }

        companion object CREATOR : Parcelable.Creator<Order> {
            /**
             * The arguments must follow the constructor order and the write order above exactly,
             * and each presence int is read before deciding whether to read the value. valueOf
             * throws if the stored name matches no constant.
             */
            override fun createFromParcel(parcel: Parcel) = Order(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) CustomerDetails.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) Invoices.createFromParcel(parcel) else null,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) OrderListStatus.valueOf(parcel.readString()!!) else null,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?

            )


            /**
             * Required by Parcelable.Creator; it returns an array of nulls for the framework to
             * fill.
             */
            override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)

        }
    }

    /**
     * Wraps the invoice detail list so it can be nested inside an Order's parcel.
     */
    data class Invoices(
        val items: List<OrderDetailResponseModel.Data>?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, p1: Int) {
            // A null list is written as length -1, which createTypedArrayList turns back into
            // null.
            parcel.writeTypedList(items)
        }

        companion object CREATOR : Parcelable.Creator<Invoices> {
            override fun createFromParcel(parcel: Parcel) = Invoices(
                parcel.createTypedArrayList(OrderDetailResponseModel.Data.CREATOR)
            )

            override fun newArray(size: Int) = arrayOfNulls<Invoices>(size)

        }
    }

    /**
     * Buyer and store details for an order, parcelled with the same presence-flag scheme as Order.
     */
    data class CustomerDetails(
        val businessName: String?,
        val countryCode: String?,
        val dealerUserEmail: String?,
        val dealerUserId: String?,
        val dealerUserMobile: DealerUserMobile?,
        val orderedBy: OrderedBy?,
        val storeAddress: String?,
        val storeId: Int?
    ): Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.writeString(businessName)
            parcel.writeString(countryCode)
            parcel.writeString(dealerUserEmail)
            parcel.writeString(dealerUserId)
            // Nested objects write their own fields straight into this parcel after the flag, so
            // the reader must call their createFromParcel at exactly this point.
            dealerUserMobile?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: parcel.writeInt(0)
            orderedBy?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: parcel.writeInt(0)
            parcel.writeString(storeAddress)
            storeId?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
        }

        companion object CREATOR : Parcelable.Creator<CustomerDetails> {
            /**
             * Reads in the order written above: four strings, a flagged DealerUserMobile, a
             * flagged OrderedBy, a string, then a flagged storeId.
             */
            override fun createFromParcel(parcel: Parcel) = CustomerDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) DealerUserMobile.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OrderedBy.createFromParcel(parcel) else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )

            override fun newArray(size: Int) = arrayOfNulls<CustomerDetails>(size)

        }



    }

    /**
     * Phone number split into code and number; both are strings, so no presence flags are needed.
     */
    data class DealerUserMobile(
        val code: String?,
        val number: String?
    ):Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.writeString(code)
            parcel.writeString(number)
        }


        companion object CREATOR : Parcelable.Creator<DealerUserMobile> {
            override fun createFromParcel(parcel: Parcel) = DealerUserMobile(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<DealerUserMobile>(size)

        }
    }

    /**
     * Name of whoever placed the order, parcelled as two plain strings in the order firstName,
     * then lastName.
     */
    data class OrderedBy(
        val firstName: String?,
        val lastName: String?
    ) :Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.writeString(firstName)
            parcel.writeString(lastName)
        }


        companion object CREATOR : Parcelable.Creator<OrderedBy> {
            override fun createFromParcel(parcel: Parcel) = OrderedBy(
                parcel.readString(),
                parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<OrderedBy>(size)

        }
    }

    /**
     * Each constant holds its wire string, a background colour, a stroke colour and a label string
     * resource for the status badge; Gson matches incoming JSON values to constants by their
     * SerializedName values.
     */
    enum class OrderListStatus(val status: String, @ColorRes val bgColor: Int, @ColorRes val strokeColor : Int, @StringRes val statusId: Int) {
        @SerializedName("IN_PROGRESS")
        IN_PROGRESS("IN_PROGRESS", R.color.in_progress_solid, R.color.in_progress_stroke, R.string.order_history_in_process),
        @SerializedName("CANCELLED")
        CANCELLED("CANCELLED", R.color.cancelled_solid, R.color.error_text,R.string.order_history_cancelled),
        @SerializedName("DELIVERED")
        DELIVERED("DELIVERED", R.color.delivered_solid, R.color.highlight, R.string.order_history_delivered),
        @SerializedName("CLOSED")
        CLOSED("CLOSED",  R.color.background_item, R.color.text_secondary, R.string.order_history_closed),
        /**
         * The server value "PLACED" maps to the constant named ORDERED, so code that compares
         * against the wire string must use the status field, not name.
         */
        @SerializedName("PLACED")
        ORDERED("PLACED", R.color.ordered_solid, R.color.text_primary, R.string.order_history_ordered),
        @SerializedName("DRAFT")
        DRAFT("DRAFT",  R.color.background_item, R.color.text_primary,  R.string.order_history_draft),

        /**
         * This status and the ones below it share the same neutral colours and the undefined
         * label, so they look alike in the list.
         */
        @SerializedName("NO_STATUS")
        NO_STATUS("NO_STATUS",  R.color.background_item, R.color.text_primary, R.string.order_history_undefined),

        @SerializedName("PENDING_PAYMENT")
        PENDING_PAYMENT("PENDING_PAYMENT",  R.color.background_item, R.color.text_primary, R.string.order_history_undefined),

        @SerializedName("EXPIRED")
        EXPIRED("EXPIRED",  R.color.background_item, R.color.text_primary, R.string.order_history_undefined),

        @SerializedName("FAILED")
        FAILED("FAILED",  R.color.background_item, R.color.text_primary, R.string.order_history_undefined)



    }
}
