/*
 * Flattens a cart's mixed list of suppliers, cart items and payment-method markers into one list
 * of OrderData rows, and lets those rows travel through Android Parcels. toList emits an
 * OrderDetail for each cart item and an OrderSupplier header carrying its group's product count.
 * Each parcelable subclass writes a 1/0 presence flag before its nullable payload. Its Parcel
 * constructor reads the same fields back in the same order, so both sides must change together.
 */
package ai.drameno.dealer.model

import ai.drameno.dealer.model.response.CartListResponse

import android.os.Parcel
import android.os.Parcelable

open class OrderData() : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderData> = object : Parcelable.Creator<OrderData> {
            override fun createFromParcel(parcel: Parcel): OrderData? {
                // A zero flag yields null instead of an instance.
                if (parcel.readInt() != 0)
                    return OrderData(parcel)
                else
                    return null
            }

            override fun newArray(size: Int): Array<OrderData?> {
                return arrayOfNulls(size)
            }
        }

        // Each supplier header is inserted ahead of its items once its payment method is reached
        fun toList(mergedItems: ArrayList<Any>): ArrayList<OrderData> {
            val orderDataList = ArrayList<OrderData>()
            // index stays equal to the size of orderDataList so far, and productCount counts items
            // seen since the current supplier began.
            var index = 0
            var productCount = 0
            var prevHeader: CartListResponse.Supplier? = null

            mergedItems.forEach {
                when (it) {
                    is CartListResponse.Supplier -> {
                        // An equal supplier seen again keeps counting into the same group instead
                        // of starting a new one.
                        if (prevHeader == null || prevHeader != it) {
                            prevHeader = it
                            productCount = 0
                        }
                    }
                    is CartListResponse.CartItem -> {
                        index++
                        productCount++
                        orderDataList.add(OrderDetail(it))
                    }
                    is DistributorPaymentMethod -> {
                        // index minus productCount is the position of the group's first item; for
                        // example, [S1, A, B, P, S2, C, P] inserts S1's header at 2-2=0, then S2's
                        // header at 4-1=3.
                        orderDataList.add(index - productCount, OrderSupplier(prevHeader, productCount))
                        // The insertion grows the list by one, so index is bumped to stay equal to
                        // its size.
                        index++
                    }
                }
            }
            return orderDataList
        }
    }

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the nonzero flag that the base CREATOR checks; no other fields are stored.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class OrderSupplier(
        val headerData: CartListResponse.Supplier?,
        var noOfProducts: Int = 0
    ) : OrderData(), Parcelable {
        /**
         * Reads the flag, the optional supplier, then the product count, mirroring writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0)
                CartListResponse.Supplier.CREATOR.createFromParcel(parcel) as CartListResponse.Supplier
            else
                null,
            parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (headerData != null) {
                parcel.writeInt(1)
                headerData.writeToParcel(parcel, 0)
            } else
                parcel.writeInt(0)
            parcel.writeInt(noOfProducts)
        }

        companion object CREATOR : Parcelable.Creator<OrderSupplier> {
            override fun createFromParcel(parcel: Parcel): OrderSupplier {
                return OrderSupplier(parcel)
            }

            override fun newArray(size: Int): Array<OrderSupplier?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class OrderDetail(
        val item: CartListResponse.CartItem?
    ) : OrderData(), Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0)
                CartListResponse.CartItem.CREATOR.createFromParcel(parcel) as CartListResponse.CartItem
            else
                null
        ) {
        }

        /**
         * Writes 0 alone for a missing item, so the reader's flag decides whether CartItem data
         * follows.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if(item!=null) {
                parcel.writeInt(1)
                item.writeToParcel(parcel, 0)
            }else
                parcel.writeInt(0)
        }

        companion object CREATOR : Parcelable.Creator<OrderDetail> {
            override fun createFromParcel(parcel: Parcel): OrderDetail {
                return OrderDetail(parcel)
            }

            override fun newArray(size: Int): Array<OrderDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

}
