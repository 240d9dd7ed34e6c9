/*
 * Carries string-keyed lists of delivery times through Android Parcels, so the map can travel in
 * an Intent or a Bundle. Each of the three types writes its fields in a fixed order in
 * writeToParcel. It reads them back in the same order in a private Parcel constructor, reached
 * through its CREATOR. Nested values are written and read by calling the inner type's own methods.
 * Each nullable field is stored as an int flag, 1 or 0, and the value follows only when the flag
 * is 1.
 */
package ai.drameno.base.model

import android.os.Parcel
import android.os.Parcelable

data class VariantDeliveryTimes(val deliveryTimesMap : HashMap<String, List<DeliveryTimes>>): Parcelable {
    /**
     * Mirrors writeToParcel: an entry count, then for each entry the key, the list size and that
     * many DeliveryTimes. For a map {"A": [t1, t2]} the parcel holds 1, "A", 2, t1, t2, and each
     * list is rebuilt as a new ArrayList.
     */
    private constructor(parcel: Parcel) : this(
        hashMapOf<String, List<DeliveryTimes>>().apply {
            repeat(parcel.readInt()) {
                val key = parcel.readString()
                ArrayList<DeliveryTimes>().apply {
                    repeat(parcel.readInt()) {
                        add(DeliveryTimes.createFromParcel(parcel))
                    }
                }.also { value -> put(key, value) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(deliveryTimesMap.size)
        deliveryTimesMap.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeInt(value.size)
            value.forEach {
                it.writeToParcel(parcel, 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class DeliveryTimes(val inventoryLocationCode: String?, val quantity: Int?, val estimatedDeliveryTime: EstimatedDeliveryTime?, var remainingQty: Int = 0) : Parcelable {
        /**
         * Reads in write order. A 0 flag yields null without reading a value, so a null quantity
         * is stored as 0 alone. A quantity of 0 is stored as 1, 0 and comes back as 0, not as
         * null.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { EstimatedDeliveryTime.createFromParcel(parcel) },
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(inventoryLocationCode)
            quantity?.apply {
                parcel.writeInt(1)
                parcel.writeInt(this)
            } ?: run {
                parcel.writeInt(0)
            }
            estimatedDeliveryTime?.apply {
                parcel.writeInt(1)
                writeToParcel(parcel, 0)
            } ?: run {
                parcel.writeInt(0)
            }
            // remainingQty is non-null and mutable, so it is written without a flag, as the last
            // field.
            parcel.writeInt(remainingQty)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DeliveryTimes> {
            override fun createFromParcel(parcel: Parcel): DeliveryTimes {
                return DeliveryTimes(parcel)
            }

            override fun newArray(size: Int): Array<DeliveryTimes?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class EstimatedDeliveryTime(val timestamp: Long?, val value: Double?) : Parcelable {
        /**
         * Uses the same flag scheme: timestamp 1000 with a null value is written as 1, 1000L, 0
         * and is read back as the same pair.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            timestamp?.apply {
                parcel.writeInt(1)
                parcel.writeLong(this)
            } ?: run {
                parcel.writeInt(0)
            }

            value?.let {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } ?: run {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<EstimatedDeliveryTime> {
            override fun createFromParcel(parcel: Parcel): EstimatedDeliveryTime {
                return EstimatedDeliveryTime(parcel)
            }

            override fun newArray(size: Int): Array<EstimatedDeliveryTime?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<VariantDeliveryTimes> {
        override fun createFromParcel(parcel: Parcel): VariantDeliveryTimes {
            return VariantDeliveryTimes(parcel)
        }

        override fun newArray(size: Int): Array<VariantDeliveryTimes?> {
            return arrayOfNulls(size)
        }
    }
}
