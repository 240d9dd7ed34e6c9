/*
 * Carries a shipment's delivered and estimated delivery timestamps, each wrapped in its own
 * Parcelable type so it can be sent through an Android Parcel. Each nullable value is written as a
 * leading int marker, 0 for null and 1 for present, followed by the value only when present. The
 * readers check that marker before reading anything more. The outer writeToParcel adds its own
 * marker before handing off to each nested writer, so a present field becomes two ints and then
 * possibly a long. Readers must consume the fields in exactly the write order, with deliveredOn
 * first.
 */
package ai.drameno.shared.model

import android.os.Parcel
import android.os.Parcelable

data class InvoiceShipment(val deliveredOn: DeliveredOn?,val estimatedDeliveryTime: EstimatedDeliveryTime?) : Parcelable {

    data class DeliveredOn(
        val timestamp: Long?) : Parcelable {

        // A leading int flags whether the value is present (1) or null (0)
        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            if (timestamp == null) writeInt(0) else {
                writeInt(1)
                writeLong(timestamp)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DeliveredOn> {
            override fun createFromParcel(parcel: Parcel): DeliveredOn {
                return DeliveredOn(if (parcel.readInt() == 0) null else parcel.readLong())
            }

            override fun newArray(size: Int): Array<DeliveredOn?> {
                return arrayOfNulls(size)
            }
        }


    }
    data class EstimatedDeliveryTime(
        val timestamp: Long?
    ) : Parcelable {

        /**
         * Uses the same marker layout as DeliveredOn; keep it in step with createFromParcel below.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            if (timestamp == null) writeInt(0) else {
                writeInt(1)
                writeLong(timestamp)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<EstimatedDeliveryTime> {
            override fun createFromParcel(parcel: Parcel): EstimatedDeliveryTime {
                return EstimatedDeliveryTime(if (parcel.readInt() == 0) null else parcel.readLong())
            }

            override fun newArray(size: Int): Array<EstimatedDeliveryTime?> {
                return arrayOfNulls(size)
            }
        }

    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * With both timestamps present, the parcel holds int 1, int 1, long, int 1, int 1, long; with
     * both fields null it holds only int 0, int 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        if (deliveredOn == null) writeInt(0) else {
            writeInt(1)
            deliveredOn.writeToParcel(this, flags)
        }
        if (estimatedDeliveryTime == null) writeInt(0) else {
            writeInt(1)
            estimatedDeliveryTime.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<InvoiceShipment> {
        override fun createFromParcel(parcel: Parcel): InvoiceShipment {
            // Kotlin evaluates arguments left to right, so deliveredOn's marker and payload are
            // read before estimatedDeliveryTime's, matching the write order.
            return InvoiceShipment(
                if (parcel.readInt() == 0) null else DeliveredOn.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else EstimatedDeliveryTime.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<InvoiceShipment?> {
            return arrayOfNulls(size)
        }
    }

}
