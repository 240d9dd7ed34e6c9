/*
 * Credit status response shaped as a tree: the outer model holds Data, Data holds a list of
 * Credit, and each Credit holds a list of Brand. Every level is Parcelable, so the whole tree can
 * be passed through one Parcel. Writing goes top down: each writeToParcel writes its own fields
 * and then hands the same parcel to its children. Each Parcel constructor must read the fields in
 * exactly the order the matching writeToParcel wrote them. Any field that is added, removed or
 * reordered has to change on both sides.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcel
import android.os.Parcelable

// Nullable values and list items are preceded by a presence flag in the parcel (0 = null, 1 = present).
data class CreditStatusResponseModel(
  val data: Data?
) : Parcelable, BaseResponseModel() {

  /**
   * A leading 1 means Data follows, and Data's creator then reads exactly the values
   * Data.writeToParcel wrote; a 0 yields a null data.
   */
  constructor(parcel: Parcel) : this(
    data = if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
  ) {
  }

  /**
   * Credits is an ArrayList, so the parcel constructor can size it in advance from the written
   * count.
   */
  data class Data(
    val credits: ArrayList<Credit?>?,
    val currencyCode: String?,
    val dealerId: Int?,
    val totalAvailable: Int?,
    val totalCreditLimit: Int?,
    val totalDues: Int?,
    val totalOverdues: Int?
  ) : Parcelable {
    /**
     * Read order is credits, currencyCode, dealerId, totalAvailable, totalCreditLimit, totalDues,
     * totalOverdues, the same order writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
      credits = if (parcel.readInt() == 0) {
        null
      } else {
        // The count follows the list's flag; for example, [credit, null] is stored as 1, 2, 1,
        // credit fields, 0.
        val size = parcel.readInt()
        val list = ArrayList<Credit?>(size)
        repeat(size) {
          // Each item carries its own flag, so null entries come back in the same positions.
          list.add(if (parcel.readInt() == 0) null else Credit.CREATOR.createFromParcel(parcel))
        }
        list
      },
      currencyCode = parcel.readString(),
      dealerId = if (parcel.readInt() == 0) null else parcel.readInt(),
      totalAvailable = if (parcel.readInt() == 0) null else parcel.readInt(),
      totalCreditLimit = if (parcel.readInt() == 0) null else parcel.readInt(),
      totalDues = if (parcel.readInt() == 0) null else parcel.readInt(),
      totalOverdues = if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // The local copy lets the nullable property smart-cast to non-null in the else branch.
      val credits = credits
      if (credits == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        // The size goes before the items so the reader knows how many item flags to read. An empty
        // list writes 1 then 0 and comes back as an empty list, not null.
        parcel.writeInt(credits.size)
        for (credit in credits) {
          if (credit == null) {
            parcel.writeInt(0)
          } else {
            parcel.writeInt(1)
            credit.writeToParcel(parcel, flags)
          }
        }
      }
      // writeString accepts null itself, so string fields get no separate presence flag.
      parcel.writeString(currencyCode)
      if (dealerId == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(dealerId)
      }
      if (totalAvailable == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(totalAvailable)
      }
      if (totalCreditLimit == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(totalCreditLimit)
      }
      if (totalDues == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(totalDues)
      }
      if (totalOverdues == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(totalOverdues)
      }
    }

    /**
     * Returns 0 because nothing written here is a special object such as a file descriptor.
     */
    override fun describeContents(): Int {
      return 0
    }

    /**
     * Android looks up a creator named CREATOR; this one delegates to the Parcel constructor
     * above.
     */
    companion object CREATOR : Parcelable.Creator<Data> {
      override fun createFromParcel(parcel: Parcel): Data {
        return Data(parcel)
      }

      /**
       * Returns a typed array with every slot null, for callers that unparcel arrays of Data.
       */
      override fun newArray(size: Int): Array<Data?> {
        return arrayOfNulls(size)
      }
    }

  }
  /**
   * isExpanded is mutable, defaults to false, and is parcelled along with the server fields.
   */
  data class Credit(
    val brands: List<Brand?>?,
    val supplierCode: String?,
    val supplierId: Int?,
    val supplierName: String?,
    val totalAvailable: Int?,
    val totalCreditLimit: Int?,
    var isExpanded: Boolean = false
  ) : Parcelable {
    /**
     * Read order must match writeToParcel, with the two strings interleaved between the flagged
     * ints.
     */
    constructor(parcel: Parcel) : this(
      brands = if (parcel.readInt() == 0) {
        null
      } else {
        val size = parcel.readInt()
        val list = ArrayList<Brand?>(size)
        repeat(size) {
          // Each Brand item is flagged the same way as the Credit items in Data.
          list.add(if (parcel.readInt() == 0) null else Brand.CREATOR.createFromParcel(parcel))
        }
        list
      },
      supplierCode = parcel.readString(),
      supplierId = if (parcel.readInt() == 0) null else parcel.readInt(),
      supplierName = parcel.readString(),
      totalAvailable = if (parcel.readInt() == 0) null else parcel.readInt(),
      totalCreditLimit = if (parcel.readInt() == 0) null else parcel.readInt(),
      isExpanded = parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // Local copy again enables the smart cast for the list.
      val brands = brands
      if (brands == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(brands.size)
        for (brand in brands) {
          if (brand == null) {
            parcel.writeInt(0)
          } else {
            parcel.writeInt(1)
            brand.writeToParcel(parcel, flags)
          }
        }
      }
      parcel.writeString(supplierCode)
      if (supplierId == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(supplierId)
      }
      parcel.writeString(supplierName)
      if (totalAvailable == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(totalAvailable)
      }
      if (totalCreditLimit == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(totalCreditLimit)
      }
      // isExpanded is non-null, so it is written as 1 or 0 with no presence flag; the reader
      // treats any nonzero value as true.
      parcel.writeInt(if (isExpanded) 1 else 0)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<Credit> {
      override fun createFromParcel(parcel: Parcel): Credit {
        return Credit(parcel)
      }

      override fun newArray(size: Int): Array<Credit?> {
        return arrayOfNulls(size)
      }
    }
  }
  data class Brand(
    val code: String?,
    val name: String?,
    val totalAvailable: Int?,
    val totalLimit: Int?
  ) : Parcelable {
    /**
     * Two strings come first, then two flagged ints, mirroring writeToParcel below.
     */
    constructor(parcel: Parcel) : this(
      code = parcel.readString(),
      name = parcel.readString(),
      totalAvailable = if (parcel.readInt() == 0) null else parcel.readInt(),
      totalLimit = if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Brand is the leaf of the tree and writes no nested lists.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(code)
      parcel.writeString(name)
      if (totalAvailable == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(totalAvailable)
      }
      if (totalLimit == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(totalLimit)
      }
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<Brand> {
      override fun createFromParcel(parcel: Parcel): Brand {
        return Brand(parcel)
      }

      override fun newArray(size: Int): Array<Brand?> {
        return arrayOfNulls(size)
      }
    }

  }

  /**
   * Writes only a flag and then lets Data append its own fields; the secondary constructor reads
   * them back in that order.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    val data = data
    if (data == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      data.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Creator for the outer model, used when the whole response is unparcelled.
   */
  companion object CREATOR : Parcelable.Creator<CreditStatusResponseModel> {
    override fun createFromParcel(parcel: Parcel): CreditStatusResponseModel {
      return CreditStatusResponseModel(parcel)
    }

    override fun newArray(size: Int): Array<CreditStatusResponseModel?> {
      return arrayOfNulls(size)
    }
  }
}
