/*
 * Flattens an order-history response into an Android Parcel and rebuilds it, down through orders,
 * shipments, shipment items and product attributes. Each level's writeToParcel writes its fields
 * in a fixed order and calls the child's writeToParcel for nested objects; each CREATOR reads them
 * back in the same order and calls the child CREATOR. Lists go out as a count followed by one
 * entry per element, so readers loop that many times. Writer and reader must stay in step field by
 * field, so a new field has to go at the same position in both.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcel
import android.os.Parcelable

// Nullable values and lists are written with a leading presence flag (1 = present, 0 = null).
data class OrderHistoryResponseModel(
    val data: List<Data?>?
) : BaseResponseModel(), Parcelable {
    /**
     * One order. Parcel layout: createdDate (flag, long), currencyCode, currencyLabel,
     * orderNumber, shipments (flag, count, entries), status, totalPrice.
     */
    data class Data(
        val createdDate: Long?,
        val currencyCode: String?,
        val currencyLabel: String?,
        val orderNumber: String?,
        val shipments: List<Shipment?>?,
        val status: String?,
        val totalPrice: String?
    ) : Parcelable {

        /**
         * Example: createdDate = null and shipments = [s, null] write 0, three strings, 1, 2, 1,
         * the fields of s, 0, status and totalPrice.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (createdDate != null) {
                parcel.writeInt(1)
                parcel.writeLong(createdDate)
            } else {
                parcel.writeInt(0)
            }
            // Parcel.writeString accepts null and readString returns it, so strings need no
            // presence flag of their own.
            parcel.writeString(currencyCode)
            parcel.writeString(currencyLabel)
            parcel.writeString(orderNumber)
            if (shipments != null) {
                parcel.writeInt(1)
                // The size comes after the presence flag and before the elements, so the reader
                // can size its list and know how many entries to read.
                parcel.writeInt(shipments.size)
                for (shipment in shipments) {
                    if (shipment != null) {
                        parcel.writeInt(1)
                        // Nested objects are written inline with no length prefix, so the child's
                        // reader must consume exactly what its writer wrote, or every later read
                        // is misaligned.
                        shipment.writeToParcel(parcel, 0)
                    } else {
                        parcel.writeInt(0)
                    }
                }
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(status)
            parcel.writeString(totalPrice)
        }

        /**
         * Zero means the content holds no file descriptors; no level here writes any.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // The flag is read before the long, matching the writer's order.
                val createdDate = if (parcel.readInt() != 0) parcel.readLong() else null
                val currencyCode = parcel.readString()
                val currencyLabel = parcel.readString()
                val orderNumber = parcel.readString()
                val shipments: ArrayList<Shipment?>?
                if (parcel.readInt() != 0) {
                    // An empty list writes flag 1 and count 0, so it comes back as an empty list,
                    // not null.
                    var count = parcel.readInt()
                    shipments = ArrayList(count)
                    while (count != 0) {
                        // Each element has its own flag, so null entries keep their position in
                        // the list.
                        shipments.add(if (parcel.readInt() != 0) Shipment.CREATOR.createFromParcel(parcel) else null)
                        count--
                    }
                } else {
                    shipments = null
                }
                val status = parcel.readString()
                val totalPrice = parcel.readString()
                return Data(createdDate, currencyCode, currencyLabel, orderNumber, shipments, status, totalPrice)
            }

            /**
             * Returns an array of the requested size filled with nulls.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The top level holds only the order list, written with the same flag, count and entries
     * scheme as the nested lists.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data != null) {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                if (item != null) {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderHistoryResponseModel> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryResponseModel {
            // Stays null when the flag is 0, so a missing list and an empty list stay distinct
            // after a round trip.
            var list: ArrayList<Data?>? = null
            if (parcel.readInt() != 0) {
                var count = parcel.readInt()
                list = ArrayList(count)
                while (count != 0) {
                    // Each order is read in full by Data.CREATOR before the next entry's flag is
                    // read.
                    list.add(if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else null)
                    count--
                }
            }
            return OrderHistoryResponseModel(list)
        }

        override fun newArray(size: Int): Array<OrderHistoryResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Parcel layout: distributorName, invoiceId, shipmentId (flag, int), shipmentItems (flag,
     * count, entries).
     */
    data class Shipment(
        val distributorName: String?,
        val invoiceId: String?,
        val shipmentId: Int?,
        val shipmentItems: List<ShipmentItem?>?
    ): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(distributorName)
            parcel.writeString(invoiceId)
            // An Int? can't go straight to writeInt, so null gets flag 0 and no value.
            if (shipmentId != null) {
                parcel.writeInt(1)
                parcel.writeInt(shipmentId)
            } else {
                parcel.writeInt(0)
            }
            if (shipmentItems != null) {
                parcel.writeInt(1)
                parcel.writeInt(shipmentItems.size)
                for (item in shipmentItems) {
                    if (item != null) {
                        parcel.writeInt(1)
                        item.writeToParcel(parcel, 0)
                    } else {
                        parcel.writeInt(0)
                    }
                }
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Shipment> {
            override fun createFromParcel(parcel: Parcel): Shipment {
                val distributorName = parcel.readString()
                val invoiceId = parcel.readString()
                // The flag is read first; the value is read only when the flag is nonzero,
                // matching the writer, which skips the value for null.
                val shipmentId = if (parcel.readInt() != 0) parcel.readInt() else null
                var list: ArrayList<ShipmentItem?>? = null
                if (parcel.readInt() != 0) {
                    var count = parcel.readInt()
                    list = ArrayList(count)
                    while (count != 0) {
                        // ShipmentItem.CREATOR reads one item's fields, including its nested
                        // attributes, before the loop reads the next flag.
                        list.add(if (parcel.readInt() != 0) ShipmentItem.CREATOR.createFromParcel(parcel) else null)
                        count--
                    }
                }
                return Shipment(distributorName, invoiceId, shipmentId, list)
            }

            override fun newArray(size: Int): Array<Shipment?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Parcel layout: currencyCode, currencyLabel, productAttributesValues (flag, then its 17
     * strings), qty, sku, unitPrice (each a flag, then an int).
     */
    data class ShipmentItem(
        val currencyCode: String?,
        val currencyLabel: String?,
        val productAttributesValues: ProductAttributesValues?,
        val qty: Int?,
        val sku: Int?,
        val unitPrice: Int?
    ): Parcelable {

        /**
         * The attributes object goes between the currency strings and qty, and the reader must
         * follow the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(currencyCode)
            parcel.writeString(currencyLabel)
            if (productAttributesValues != null) {
                parcel.writeInt(1)
                productAttributesValues.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            if (qty != null) {
                parcel.writeInt(1)
                parcel.writeInt(qty)
            } else {
                parcel.writeInt(0)
            }
            if (sku != null) {
                parcel.writeInt(1)
                parcel.writeInt(sku)
            } else {
                parcel.writeInt(0)
            }
            if (unitPrice != null) {
                parcel.writeInt(1)
                parcel.writeInt(unitPrice)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShipmentItem> {
            override fun createFromParcel(parcel: Parcel): ShipmentItem {
                // Kotlin evaluates arguments left to right, so the reads happen in parameter
                // order, which matches the write order above.
                return ShipmentItem(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) ProductAttributesValues.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<ShipmentItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Every field is a nullable String written with writeString, so the layout is 17 strings in
     * declaration order with no flags.
     */
    data class ProductAttributesValues(
        val brand: String?,
        val brand_color: String?,
        val color: String?,
        val date_created: String?,
        val description: String?,
        val distributor: String?,
        val image: String?,
        val keywords: String?,
        val model: String?,
        val name: String?,
        val pmid: String?,
        val pvid: String?,
        val release_date: String?,
        val storage_capacity: String?,
        val supplier: String?,
        val temporary_category: String?,
        val unit_of_measure: String?
    ): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(brand)
            parcel.writeString(brand_color)
            parcel.writeString(color)
            parcel.writeString(date_created)
            parcel.writeString(description)
            parcel.writeString(distributor)
            parcel.writeString(image)
            parcel.writeString(keywords)
            parcel.writeString(model)
            parcel.writeString(name)
            parcel.writeString(pmid)
            parcel.writeString(pvid)
            parcel.writeString(release_date)
            parcel.writeString(storage_capacity)
            parcel.writeString(supplier)
            parcel.writeString(temporary_category)
            parcel.writeString(unit_of_measure)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ProductAttributesValues> {
            override fun createFromParcel(parcel: Parcel): ProductAttributesValues {
                // Arguments are positional and all are strings, so swapping two reads would put
                // values in the wrong fields without any error.
                return ProductAttributesValues(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            /**
             * Returns an array of the requested size filled with nulls.
             */
            override fun newArray(size: Int): Array<ProductAttributesValues?> {
                return arrayOfNulls(size)
            }
        }
    }
}
