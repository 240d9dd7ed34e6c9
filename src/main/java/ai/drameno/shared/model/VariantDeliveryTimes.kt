/*
 * Maps keys to lists of per-location delivery estimates and flattens the whole tree into a Parcel.
 * The outer writeToParcel writes the entry count, then for each entry its key, its list size and
 * each DeliveryTimes in turn; DeliveryTimes nests an EstimatedDeliveryTime the same way. Nullable
 * numbers go behind a 0/1 presence flag, and each CREATOR must read values in exactly the order
 * the matching writer wrote them.
 */
package ai.drameno.shared.model

import android.os.Parcel
import android.os.Parcelable

data class VariantDeliveryTimes(val deliveryTimesMap: HashMap<String, List<DeliveryTimes>>) :
  Parcelable {
  /**
   * One inventory location's quantity and estimate; the mutable remainingQty and type are written
   * to the parcel as well.
   */
  data class DeliveryTimes(val inventoryLocationCode: String?,
                           val quantity: Int?,
                           val estimatedDeliveryTime: EstimatedDeliveryTime?,
                           var remainingQty: Int = 0,
                           var type: String? = null) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.apply {
        writeString(inventoryLocationCode)
        // Nullable values are preceded by a presence flag
        if (quantity == null) {
          writeInt(0)
        } else {
          writeInt(1)
          writeInt(quantity)
        }
        if (estimatedDeliveryTime == null) {
          writeInt(0)
        } else {
          writeInt(1)
          // The nested estimate writes into this same parcel with no size prefix, so its values
          // sit between the flag and remainingQty.
          estimatedDeliveryTime.writeToParcel(this, flags)
        }
        writeInt(remainingQty)
        writeString(type)
      }
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<DeliveryTimes> = object :
        Parcelable.Creator<DeliveryTimes> {
        override fun createFromParcel(parcel: Parcel): DeliveryTimes {
          return DeliveryTimes(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else EstimatedDeliveryTime.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readString()
          )
        }

        override fun newArray(size: Int): Array<DeliveryTimes?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  data class EstimatedDeliveryTime(val timestamp: Long?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.apply {
        if (timestamp == null) {
          writeInt(0)
        } else {
          writeInt(1)
          writeLong(timestamp)
        }
      }
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<EstimatedDeliveryTime> = object :
        Parcelable.Creator<EstimatedDeliveryTime> {
        override fun createFromParcel(parcel: Parcel): EstimatedDeliveryTime {
          // A 0 flag means no long follows; 1 means the timestamp comes next.
          return EstimatedDeliveryTime(if (parcel.readInt() == 0) null else parcel.readLong())
        }

        override fun newArray(size: Int): Array<EstimatedDeliveryTime?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A map with one key holding two entries writes 1, the key, 2, then both entries' fields back
    // to back.
    parcel.writeInt(deliveryTimesMap.size)
    for ((key, value) in deliveryTimesMap) {
      parcel.writeString(key)
      parcel.writeInt(value.size)
      for (deliveryTimes in value) {
        deliveryTimes.writeToParcel(parcel, flags)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<VariantDeliveryTimes> = object :
      Parcelable.Creator<VariantDeliveryTimes> {
      @Suppress("UNCHECKED_CAST")
      override fun createFromParcel(parcel: Parcel): VariantDeliveryTimes {
        val deliveryTimesMapSize = parcel.readInt()
        // Keys are typed String? because readString can return null; the cast on return relies on
        // the writer having stored only the non-null keys of a HashMap<String, ...>.
        val deliveryTimesListMap = HashMap<String?, List<DeliveryTimes>>(deliveryTimesMapSize)
        for (j in 0 until deliveryTimesMapSize) {
          val key = parcel.readString()
          val deliveryTimesListSize = parcel.readInt()
          val deliveryTimesList = ArrayList<DeliveryTimes>(deliveryTimesListSize)
          for (k in 0 until deliveryTimesListSize) {
            deliveryTimesList.add(DeliveryTimes.CREATOR.createFromParcel(parcel))
          }
          deliveryTimesListMap[key] = deliveryTimesList
        }
        return VariantDeliveryTimes(deliveryTimesListMap as HashMap<String, List<DeliveryTimes>>)
      }

      override fun newArray(size: Int): Array<VariantDeliveryTimes?> {
        return arrayOfNulls(size)
      }
    }
  }
}
