/*
 * Parcelable invoice shipment record with two optional nested timestamp and value objects, plus a
 * builder for a styled delivery summary line. Parceling writes three strings, then for each nested
 * object a 1 or 0 presence flag followed by its fields, and the Parcel constructor must read in
 * that same order. getDeliveryTimeStr uses no fields of the instance; it joins string resources, a
 * localized date and the product count, then hands the pieces to FormattingUtil to set fonts and
 * colors on two substrings.
 */
package ai.drameno.base.model

import ai.drameno.base.R
import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.utils.FontCache
import ai.drameno.base.utils.FormattingUtil
import ai.drameno.base.utils.TimeUtils

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder

data class InvoiceShipment(
    val invoiceNumber: String?,
    val status: String?,
    val inventoryLocationCode: String?,
    val deliveredOn: DeliveredOn?,
    val estimatedDeliveryTime: EstimatedDeliveryTime?
) : Parcelable {
    /**
     * Each nested object is read only when its leading flag is non-zero, mirroring writeToParcel;
     * missing a flag read would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) DeliveredOn.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) EstimatedDeliveryTime.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * The result is the items text, the status phrase and the date joined by single spaces; the
     * timestamp comes from the caller, not from deliveredOn or estimatedDeliveryTime.
     */
    fun getDeliveryTimeStr(
        context: Context,
        timestamp: Long,
        productCount: Int,
        isDelivered: Boolean
    ): SpannableStringBuilder {
        var deliveryItems = context.resources.getString(R.string.order_detail_msg_variant_delivery_items)
        // productCount is the only argument given to the resource pattern.
        deliveryItems = String.format(deliveryItems, productCount)
        val inProgressSubStr: String
        // isDelivered chooses both this status phrase and the date span color below, highlight
        // when true and in_progress_stroke when false.
        if (isDelivered) {
            inProgressSubStr = context.resources.getString(R.string.order_detail_msg_variant_delivered_on)
        } else {
            inProgressSubStr =
                context.resources.getString(R.string.order_detail_msg_variant_to_be_delivered_on)
        }
        val msgDate =
            TimeUtils.getLocalizedDate(timestamp, context)
        val localizedMsg = "$deliveryItems $inProgressSubStr $msgDate"
        // Both highlighted parts use the font of the current locale
        val englishFontResId = if (HykePreferenceHelper.getLocale(context, "en") == "en") {
            FontCache.englishFontResId
        } else {
            FontCache.arabicFontResId
        }
        // The substring, font and color arrays are parallel by index: index 0 styles deliveryItems
        // with text_primary, and index 1 styles the date string.
        return FormattingUtil.makeMultipleSpannable(
            context,
            arrayOf(deliveryItems, msgDate.toString()),
            localizedMsg,
            arrayOf(
                englishFontResId,
                englishFontResId
            ),
            arrayOf(
                R.color.text_primary,
                if (isDelivered) R.color.highlight else R.color.in_progress_stroke
            )
        )
    }

    /**
     * A null nested object writes only a 0 flag; a present one writes 1 and then its own fields
     * inline, which the constructor reads back through CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invoiceNumber)
        parcel.writeString(status)
        parcel.writeString(inventoryLocationCode)
        deliveredOn?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        estimatedDeliveryTime?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoiceShipment> {
        override fun createFromParcel(parcel: Parcel): InvoiceShipment {
            return InvoiceShipment(parcel)
        }

        override fun newArray(size: Int): Array<InvoiceShipment?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Optional timestamp and value pair; each field is parceled as a presence flag and then the
     * Long or Double, so a null value survives the round trip.
     */
    data class DeliveredOn(
        val timestamp: Long?,
        val value: Double?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            timestamp?.let {
                parcel.writeInt(1)
                parcel.writeLong(timestamp)
            } ?: parcel.writeInt(0)
            value?.let {
                parcel.writeInt(1)
                parcel.writeDouble(value)
            } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DeliveredOn> {
            override fun createFromParcel(parcel: Parcel): DeliveredOn {
                return DeliveredOn(parcel)
            }

            override fun newArray(size: Int): Array<DeliveredOn?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Same fields and parcel layout as DeliveredOn; since the bytes look the same, only the outer
     * parcel order decides which type each block becomes.
     */
    data class EstimatedDeliveryTime(
        val timestamp: Long?,
        val value: Double?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readDouble() else null
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            timestamp?.let {
                parcel.writeInt(1)
                parcel.writeLong(timestamp)
            } ?: parcel.writeInt(0)
            value?.let {
                parcel.writeInt(1)
                parcel.writeDouble(value)
            } ?: parcel.writeInt(0)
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

}
