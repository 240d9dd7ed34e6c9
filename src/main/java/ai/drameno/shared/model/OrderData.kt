/*
 * Models checkout rows as either a supplier header (OrderSupplier, holding the supplier and its
 * product count) or a product row (OrderDetail), all Parcelable so they can be passed between
 * Android components. toList turns a mixed list of suppliers, cart items and
 * DistributorPaymentMethod markers into these rows, inserting each header when its group's payment
 * method is reached. Each subclass writes a presence flag before its nullable payload and reads
 * its fields back in that same order.
 */
package ai.drameno.shared.model

import ai.drameno.shared.model.response.CartListResponse
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * checkout items with supplier heading and its detail
 *
 */
open class OrderData() : Parcelable {
    /**
     * Header row; noOfProducts is how many OrderDetail rows follow it in the list built by toList.
     */
    data class OrderSupplier(
            val headerData: CartListResponse.Supplier?,
            var noOfProducts: Int = 0) : OrderData() {

        private constructor(
                parcel: Parcel) : this(
                parcel.let {
                    // A leading 0 marks a null supplier, matching the flag written in
                    // writeToParcel; any other value means the supplier's parcel data follows,
                    // then the count.
                    if (parcel.readInt() == 0) null else parcelableCreator<CartListResponse.Supplier>().createFromParcel(it)
                },
                parcel.readInt())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.let {
                headerData?.let { tag ->
                    it.writeInt(1)
                    tag.writeToParcel(it, flags)
                } ?: it.writeInt(0)
                it.writeInt(noOfProducts)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OrderSupplier> {
                override fun createFromParcel(parcel: Parcel): OrderSupplier {
                    return OrderSupplier(parcel)
                }

                override fun newArray(size: Int): Array<OrderSupplier?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class OrderDetail(
            val item: CartListResponse.CartItem?
    ) : OrderData() {
        private constructor(
                parcel: Parcel) : this(
                parcel.let {
                    // Same flag convention as OrderSupplier: 0 means no cart item was written.
                    if (parcel.readInt() == 0) null else CartListResponse.CartItem.CREATOR.createFromParcel(it)
                })

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.let {
                item?.let { tag ->
                    it.writeInt(1)
                    tag.writeToParcel(it, flags)
                } ?: it.writeInt(0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OrderDetail> {
                override fun createFromParcel(parcel: Parcel): OrderDetail {
                    return OrderDetail(parcel)
                }

                override fun newArray(size: Int): Array<OrderDetail?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The base type has no fields, so it writes one placeholder int, which the private constructor
     * reads and discards.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderData> {
            override fun createFromParcel(parcel: Parcel): OrderData {
                // Yields a plain OrderData; subclass rows are restored through their own CREATOR.
                return OrderData(parcel)
            }

            override fun newArray(size: Int): Array<OrderData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         *   Create  header with its corresponding data
         */
        fun toList(mergedItems: ArrayList<Any>): ArrayList<OrderData> {
            // supplierHead is the current group's supplier, count is the items seen since the last
            // header, and index tracks the current size of orderList.
            var supplierHead: CartListResponse.Supplier? = null
            var count = 0
            var index = 0
            // Create header and its corresponding products list
            val orderList = ArrayList<OrderData>()
            mergedItems.forEach {
                when (it) {
                    is CartListResponse.Supplier -> {
                        if (supplierHead == null || supplierHead?.equals(it) != true) {
                            // INFO: If supplier is null or not equal then start a new header
                            // ELSE keep the same no of products
                            count = 0
                            supplierHead = it
                        }
                    }
                    is CartListResponse.CartItem -> {
                        count++
                        index++
                        orderList.add(OrderDetail(it))
                    }
                }
                if (it is DistributorPaymentMethod) {
                    // index - count is where the group's first item sits, so the header goes right
                    // before it; e.g. [A, i1, i2, pay, B, i3, pay] gives [A(2), i1, i2, B(1), i3].
                    // Items with no later DistributorPaymentMethod get no header.
                    orderList.add(index - count, OrderSupplier(supplierHead, count))
                    index++
                    count = 0
                }
            }
            return orderList
        }
    }

    private constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }
}
