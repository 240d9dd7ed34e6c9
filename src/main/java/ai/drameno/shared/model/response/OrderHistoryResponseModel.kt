/*
 * Models an order history response as nested parcelable records (orders holding shipments,
 * shipments holding items, items holding product attribute strings) so it can travel through an
 * Android Parcel. Each level writes its fields in a fixed order and its CREATOR reads them back in
 * that same order. Nullable numbers and nested lists are written as an int flag (0 absent, 1
 * present) before their content, and a list flag is followed by a size and one flag per element.
 * The top-level writeToParcel starts the chain, and CREATOR.createFromParcel unwinds it by calling
 * the Data, Shipment and ShipmentItem creators in turn.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcel
import android.os.Parcelable

/**
 * Response wrapper whose parcelled state is only the data list, which may be null or hold null
 * orders.
 */
open class OrderHistoryResponseModel(
    val data: List<Data?>?,
) : BaseResponseModel(), Parcelable {

    data class Data(
        val createdDate: Long?,
        val currencyCode: String?,
        val currencyLabel: String?,
        val orderNumber: String?,
        val shipments: List<Shipment?>?,
        val status: String?,
        val totalPrice: String?,
    ) : Parcelable {

        /**
         * A nullable Long has no null form in a Parcel, so a flag comes first: a null createdDate
         * writes just 0, and 42 writes 1 then 42.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (createdDate == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(createdDate)
            }
            // writeString stores null itself, so string fields need no separate flag.
            parcel.writeString(currencyCode)
            parcel.writeString(currencyLabel)
            parcel.writeString(orderNumber)
            // The list is written as a presence flag, the size, then a flag and the body for each
            // element; two shipments with the second null give 1, 2, 1, the first shipment's
            // fields, 0.
            if (shipments == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(shipments.size)
                for (shipment in shipments) {
                    if (shipment == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        shipment.writeToParcel(parcel, flags)
                    }
                }
            }
            // These two strings come after the variable-length shipment list, so the reader can
            // only reach them after consuming every shipment.
            parcel.writeString(status)
            parcel.writeString(totalPrice)
        }

        /**
         * Returns 0 because none of these fields is a file descriptor; the other describeContents
         * overrides do the same.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Reads must mirror writeToParcel step for step; one missing or extra read shifts every
         * later field.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val createdDate = if (parcel.readInt() == 0) null else parcel.readLong()
                val currencyCode = parcel.readString()
                val currencyLabel = parcel.readString()
                val orderNumber = parcel.readString()
                val shipments: ArrayList<Shipment?>?
                if (parcel.readInt() == 0) {
                    shipments = null
                } else {
                    // The size read here also serves as the ArrayList's initial capacity.
                    val size = parcel.readInt()
                    shipments = ArrayList(size)
                    for (i in 0 until size) {
                        // The per-element flag decides between adding null and handing the parcel
                        // to the Shipment reader, which consumes exactly that shipment's fields.
                        shipments.add(if (parcel.readInt() == 0) null else Shipment.CREATOR.createFromParcel(parcel))
                    }
                }
                val status = parcel.readString()
                val totalPrice = parcel.readString()
                return Data(createdDate, currencyCode, currencyLabel, orderNumber, shipments, status, totalPrice)
            }

            /**
             * Required by Parcelable.Creator; yields an array of the given length filled with
             * nulls.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Shipment(
        val distributorName: String?,
        val invoiceId: String?,
        val shipmentId: Int?,
        val shipmentItems: List<ShipmentItem?>?,
    ) : Parcelable {

        /**
         * Writes both strings, then the flagged shipmentId, then the flagged item list, the order
         * the CREATOR below expects.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(distributorName)
            parcel.writeString(invoiceId)
            if (shipmentId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(shipmentId)
            }
            // Items follow the same layout as the order's shipment list: flag, size, then flag
            // plus body per item.
            if (shipmentItems == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(shipmentItems.size)
                for (item in shipmentItems) {
                    if (item == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        item.writeToParcel(parcel, flags)
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Shipment> {
            override fun createFromParcel(parcel: Parcel): Shipment {
                val distributorName = parcel.readString()
                val invoiceId = parcel.readString()
                // The flag is read before the value, so when it is 0 no int follows and the next
                // read belongs to the item list.
                val shipmentId = if (parcel.readInt() == 0) null else parcel.readInt()
                // Stays null when the list flag is 0, which keeps absent distinct from an empty
                // list of size 0.
                var shipmentItems: ArrayList<ShipmentItem?>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    shipmentItems = ArrayList(size)
                    for (i in 0 until size) {
                        shipmentItems.add(if (parcel.readInt() == 0) null else ShipmentItem.CREATOR.createFromParcel(parcel))
                    }
                }
                return Shipment(distributorName, invoiceId, shipmentId, shipmentItems)
            }

            override fun newArray(size: Int): Array<Shipment?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ShipmentItem(
        val currencyCode: String?,
        val currencyLabel: String?,
        val productAttributesValues: ProductAttributesValues?,
        val qty: Int?,
        val sku: Int?,
        val unitPrice: Int?,
    ) : Parcelable {

        /**
         * Field order here must match the argument order in the CREATOR's constructor call.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(currencyCode)
            parcel.writeString(currencyLabel)
            // writeTypedObject records its own null marker ahead of the object, and
            // readTypedObject in the CREATOR consumes that marker, so no extra flag is written
            // here.
            parcel.writeTypedObject(productAttributesValues, flags)
            // The three nullable ints each get a flag; qty 3, sku null and unitPrice 250 write 1,
            // 3, 0, 1, 250.
            if (qty == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(qty)
            }
            if (sku == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sku)
            }
            if (unitPrice == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(unitPrice)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ShipmentItem> {
            override fun createFromParcel(parcel: Parcel): ShipmentItem {
                // Kotlin evaluates arguments left to right, so these reads run in the order they
                // are written and each flag is read just before its value.
                return ShipmentItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readTypedObject(ProductAttributesValues.CREATOR),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<ShipmentItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Seventeen nullable strings, parcelled one after another in declaration order with no flags.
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
    ) : Parcelable {

        /**
         * Reordering these writes without reordering the reads in createFromParcel would put
         * values into the wrong properties.
         */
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
                // Arguments are positional, so each readString fills the property at the same
                // position in the constructor.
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

            override fun newArray(size: Int): Array<ProductAttributesValues?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Entry point of the whole chain; each non-null order delegates to Data.writeToParcel, which
     * in turn writes its shipments and their items.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds the response by reading the list layout written above and calling Data.CREATOR for
     * each present order.
     */
    companion object CREATOR : Parcelable.Creator<OrderHistoryResponseModel> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryResponseModel {
            var data: ArrayList<Data?>? = null
            // A 0 flag leaves data null and reads nothing more, matching the single 0 written for
            // a null list.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                data = ArrayList(size)
                for (i in 0 until size) {
                    data.add(if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel))
                }
            }
            return OrderHistoryResponseModel(data)
        }

        /**
         * Required by Parcelable.Creator; yields a null-filled array of the given length.
         */
        override fun newArray(size: Int): Array<OrderHistoryResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
