/*
 * Holds one supplier-and-voucher selection state, with per-supplier maps of voucher lists,
 * selected totals, counts and flags, plus overall totals and chosen voucher ids, and passes it
 * between Android components as a Parcelable. writeToParcel writes each constructor field in
 * declaration order, and the private Parcel constructor reads them back in that same order, so the
 * two must always be changed together. deepCopy makes an independent state with cloned supplier
 * tags and vouchers. The query methods read totals, counts and ids directly from the stored fields
 * and treat any entry in invalidAmountMap as invalid.
 */
package ai.drameno.base.model

import ai.drameno.dealer.model.TagFilterModel
import ai.drameno.dealer.model.response.MyVouchersResponseModel

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

/**
 * All properties are mutable and sit in the primary constructor, so the generated equals and
 * hashCode change whenever a map or counter is updated.
 */
data class SupplierVoucherData(
    var currency: String? = null,
    //选中的supplier列表
    var supplierList: ArrayList<TagFilterModel> = kotlin.collections.ArrayList(),
    //key supplierId value 所有选中的voucher总额
    var sAmountMap: HashMap<String, BigDecimal> = HashMap(),
    //key supplierId value 所有的voucher列表
    var voucherListMap: HashMap<String, ArrayList<MyVouchersResponseModel.Vouchers?>?> = HashMap(),
    //key supplierId value 选中的voucher数量
    var voucherCountMap: HashMap<String, Int> = HashMap(),
    //key supplierId value 选中Supplier位置
    var voucherPosMap: HashMap<String, Int> = HashMap(),
    //key voucherID value  选中的voucher当前金额
    var voucherAmountMap: HashMap<String, BigDecimal> = HashMap(),
    //key supplierID
    var invalidAmountMap: HashMap<String, Boolean> = HashMap(),
    //当前选中的supplier
    var sSelectedPos: Int = 0,
    //所有选中的voucher总额
    var vTotalAmount: BigDecimal = BigDecimal.ZERO,
    //选中Voucher总数量
    var voucherCount: Int? = 0,
    //所有的SelectedVoucherIDs
    var voucherIdSet: HashSet<String> = hashSetOf()
) : Parcelable {

    /**
     * Supplier tags are cloned with isSelected cleared, and each voucher list is rebuilt from
     * cloned vouchers; the flat maps are copied as new HashMaps sharing their keys and values.
     */
    fun deepCopy(): SupplierVoucherData {
        val copySelectedMap = arrayListOf<TagFilterModel>()
        supplierList.forEach { its ->
            copySelectedMap.add(its.clone().apply {
                isSelected = false
            })
        }
        val copyListMap = hashMapOf<String, ArrayList<MyVouchersResponseModel.Vouchers?>?>()
        voucherListMap.entries.forEach { its ->
            copyListMap[its.key] = ArrayList<MyVouchersResponseModel.Vouchers?>().run {
                its.value?.forEach { voucher ->
                    voucher?.let { this.add(it.clone()) }
                }
                return@run this
            }
        }
        return SupplierVoucherData(
            currency,
            copySelectedMap, HashMap(sAmountMap),
            copyListMap,
            HashMap(voucherCountMap),
            HashMap(voucherPosMap),
            HashMap(voucherAmountMap),
            HashMap(invalidAmountMap),
            0,
            vTotalAmount,
            voucherCount, voucherIdSet.toHashSet()
        )
    }

    /**
     * Each collection is read as an int size followed by that many entries, which mirrors the
     * layout written by writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.run {
            val size = readInt()
            val array = ArrayList<TagFilterModel>(size)
            var i = 0
            while (i < size) {
                array.add(readParcelable(SupplierVoucherData::class.java.classLoader))
                i++
            }
            return@run array
        },
        parcel.run {
            val size = readInt()
            val hashMap = HashMap<String, BigDecimal>(size)
            var i = 0
            while (i < size) {
                hashMap[readString()] = readSerializable() as BigDecimal
                i++
            }
            return@run hashMap
        },
        parcel.run {
            val size = readInt()
            val hashMap = HashMap<String, ArrayList<MyVouchersResponseModel.Vouchers?>?>(size)
            var i = 0
            while (i < size) {
                // A list is stored as a presence flag, then its size, then a flag per element, so
                // [v, null] reads as 1, 2, 1, <v>, 0.
                hashMap[readString()] = if (readInt() != 0) run {
                    val list = ArrayList<MyVouchersResponseModel.Vouchers?>()
                    val listSize = readInt()
                    var j = 0
                    while (j < listSize) {
                        list.add(
                            if (readInt() != 0)
                                MyVouchersResponseModel.Vouchers.CREATOR.createFromParcel(
                                    parcel = this
                                )
                            else null
                        )
                        j++
                    }
                    list
                } else null
                i++
            }
            return@run hashMap
        },
        parcel.run {
            val size = readInt()
            val hashMap = HashMap<String, Int>(size)
            var i = 0
            while (i < size) {
                hashMap[readString()] = readInt()
                i++
            }
            return@run hashMap
        },
        parcel.run {
            val size = readInt()
            val hashMap = HashMap<String, Int>(size)
            var i = 0
            while (i < size) {
                hashMap[readString()] = readInt()
                i++
            }
            return@run hashMap
        },
        parcel.run {
            val size = readInt()
            val hashMap = HashMap<String, BigDecimal>(size)
            var i = 0
            while (i < size) {
                hashMap[readString()] = readSerializable() as BigDecimal
                i++
            }
            return@run hashMap
        },
        parcel.run {
            val size = readInt()
            val hashMap = HashMap<String, Boolean>(size)
            var i = 0
            while (i < size) {
                // Booleans travel as ints, with any non-zero value read back as true.
                hashMap[readString()] = readInt() != 0
                i++
            }
            return@run hashMap
        },
        parcel.readInt(),
        parcel.readSerializable() as BigDecimal,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.run {
            val size = readInt()
            val hashSet = HashSet<String>(size)
            var i = 0
            while (i < size) {
                hashSet.add(readString())
                i++
            }
            return@run hashSet
        },
    )

    /**
     * The write order here defines the wire layout, and the Parcel constructor depends on it field
     * for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.run {
            writeInt(supplierList.size)
            supplierList.forEach {
                writeParcelable(it, flags)
            }
        }
        parcel.run {
            writeInt(sAmountMap.size)
            sAmountMap.iterator().forEach {
                writeString(it.key)
                writeSerializable(it.value)
            }
        }
        parcel.run {
            writeInt(voucherListMap.size)
            voucherListMap.iterator().forEach {
                writeString(it.key)
                if (it.value != null) {
                    writeInt(1)
                    writeInt(it.value?.size ?: 0)
                    it.value?.forEach { voucher ->
                        if (voucher != null) {
                            writeInt(1)
                            // Each voucher writes itself straight into this parcel with flags 0,
                            // whatever flags were passed in.
                            voucher.writeToParcel(parcel = this, flags = 0)
                        } else writeInt(0)
                    }
                } else writeInt(0)
            }
        }
        parcel.run {
            writeInt(voucherCountMap.size)
            voucherCountMap.iterator().forEach {
                writeString(it.key)
                writeInt(it.value)
            }
        }
        parcel.run {
            writeInt(voucherPosMap.size)
            voucherPosMap.iterator().forEach {
                writeString(it.key)
                writeInt(it.value)
            }
        }
        parcel.run {
            writeInt(voucherAmountMap.size)
            voucherAmountMap.iterator().forEach {
                writeString(it.key)
                writeSerializable(it.value)
            }
        }
        parcel.run {
            writeInt(invalidAmountMap.size)
            invalidAmountMap.iterator().forEach {
                writeString(it.key)
                writeInt(if (it.value) 1 else 0)
            }
        }
        parcel.writeInt(sSelectedPos)
        parcel.writeSerializable(vTotalAmount)
        // The elvis branch runs only when voucherCount is null, because let returns Unit
        // otherwise.
        voucherCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.run {
            writeInt(voucherIdSet.size)
            voucherIdSet.forEach {
                writeString(it)
            }
        }

    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SupplierVoucherData> {
        override fun createFromParcel(parcel: Parcel) = SupplierVoucherData(parcel)
        override fun newArray(size: Int): Array<SupplierVoucherData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupplierVoucherData> = Creator()
    }

    /**
     * Builds a labelId-to-label map, skipping tags whose labelId is null and turning a null label
     * into an empty string; when ids repeat, a later tag overwrites an earlier one.
     */
    fun getDistributorMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        supplierList.forEach { its ->
            its.labelId?.let { map.put(it, its.label.orEmpty()) }
        }
        return map
    }

    //获取Voucher 金额
    fun getSelectedVoucherAmount(): BigDecimal {
        return vTotalAmount
    }

    //获取Voucher 数量
    fun getSelectedVoucherCount(): Int? {
        return voucherCount
    }

    //获取选中的Voucher ID列表
    fun getSelectedVoucherIds(): List<String> {
        // The order follows HashSet iteration, so it is not the order in which ids were added.
        return voucherIdSet.toList()
    }

    /**
     * Returns true only when no supplier is flagged invalid and the count is above zero; a null
     * count is treated as 0.
     */
    fun hasSelectedVoucher(): Boolean {
        return isValidVouchers() && (this.getSelectedVoucherCount() ?: 0) > 0
    }

    fun isValidVouchers(): Boolean {
        // Any entry makes the selection invalid, even one mapped to false, so {"s1": false}
        // returns false.
        return invalidAmountMap.size == 0
    }

}
