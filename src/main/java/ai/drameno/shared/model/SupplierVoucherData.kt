/*
 * Holds voucher selection state per supplier, mostly as maps keyed by string with money amounts
 * kept as BigDecimal, and sends it across Android Parcels with a hand-written format.
 * writeToParcel writes each field in declaration order as a size followed by entries, using 0/1
 * markers for nullable values. The nested Creator reads the fields back in exactly that order and
 * passes them positionally to the constructor, so the two must change together. deepCopy builds an
 * independent copy for editing, while equals, hashCode and toString cover all fifteen constructor
 * fields. The helper methods answer questions from the stored maps, for example whether a usable
 * selection exists.
 */
package ai.drameno.shared.model

import ai.drameno.shared.model.response.MyVouchersResponseModel
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

/**
 * Most fields are mutable var properties and mutable collections, so callers can change an
 * instance in place. The last three fields are val, but the maps they hold can still be changed.
 */
data class SupplierVoucherData(
    var currency: String? = null,
    var supplierList: ArrayList<TagFilterModel> = ArrayList(),
    var sAmountMap: HashMap<String, BigDecimal> = HashMap(),
    var voucherListMap: HashMap<String, ArrayList<MyVouchersResponseModel.Vouchers?>?> = HashMap(),
    var voucherCountMap: HashMap<String, Int> = HashMap(),
    var voucherPosMap: HashMap<String, Int> = HashMap(),
    var voucherAmountMap: HashMap<String, BigDecimal> = HashMap(),
    var invalidAmountMap: HashMap<String, Boolean> = HashMap(),
    var sSelectedPos: Int = 0,
    var vTotalAmount: BigDecimal = BigDecimal.ZERO,
    var voucherCount: Int? = 0,
    var voucherIdSet: HashSet<String> = HashSet(),
    val supplierAdditionalCharges: HashMap<String, AdditionalChargeModel.SupplierMopLevelCharge> = HashMap(),
    val supplierCreditFeeV2: HashMap<String, BigDecimal> = HashMap(),
    val shouldGenerateBestVoucherNumbers: Boolean = false
) : Parcelable {
    /**
     * Always returns vTotalAmount, which is non-null. The nullable type only widens what callers
     * must handle.
     */
    val selectedVoucherAmount: BigDecimal?
        get() = vTotalAmount

    val selectedVoucherCount: Int?
        get() = voucherCount

    // Returns this same instance, not a copy; see deepCopy() for a real copy
    fun copy(): SupplierVoucherData = this

    /**
     * Builds a copy that does not share the supplier list, its items, the voucher lists or the
     * plain maps with this instance. The BigDecimal values are shared, which is harmless because
     * BigDecimal is immutable.
     */
    fun deepCopy(): SupplierVoucherData {

        val supplierListClone = ArrayList<TagFilterModel>()
        // Only the copies have isSelected cleared; the items of this instance keep theirs.
        supplierList.forEach { tagFilterModel ->
            supplierListClone.add(tagFilterModel.clone().apply { isSelected = false })
        }
        // A null list is stored in the copy as an empty list, and null vouchers are dropped. For
        // example, "A" to [v1, null, v2] becomes "A" to [clone of v1, clone of v2], and "B" to
        // null becomes "B" to an empty list.
        val voucherListMapClone = HashMap<String, ArrayList<MyVouchersResponseModel.Vouchers?>?>()
        voucherListMap.entries.forEach { entry ->
            val voucherArrayList = ArrayList<MyVouchersResponseModel.Vouchers?>()
            entry.value?.forEach { vouchers ->
                vouchers?.let {
                    voucherArrayList.add(it.clone())
                }
            }
            voucherListMapClone[entry.key] = voucherArrayList
        }

        // supplierAdditionalCharges and supplierCreditFeeV2 are passed by reference, so the copy
        // shares them with this instance. sSelectedPos is not passed and falls back to
        // 0.
        return SupplierVoucherData(
            currency = currency,
            supplierList = supplierListClone,
            sAmountMap = HashMap(sAmountMap),
            voucherListMap = voucherListMapClone,
            voucherCountMap = HashMap(voucherCountMap),
            voucherPosMap = HashMap(voucherPosMap),
            voucherAmountMap = HashMap(voucherAmountMap),
            invalidAmountMap = HashMap(invalidAmountMap),
            vTotalAmount = vTotalAmount,
            voucherCount = voucherCount,
            voucherIdSet = HashSet(voucherIdSet),
            supplierAdditionalCharges = supplierAdditionalCharges,
            supplierCreditFeeV2 = supplierCreditFeeV2,
            shouldGenerateBestVoucherNumbers = shouldGenerateBestVoucherNumbers
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares every constructor field, including sSelectedPos. A deepCopy therefore equals its
     * source only if sSelectedPos was 0, among the other conditions.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SupplierVoucherData) return false

        if (currency != other.currency) return false
        if (supplierList != other.supplierList) return false
        if (sAmountMap != other.sAmountMap) return false
        if (voucherListMap != other.voucherListMap) return false
        if (voucherCountMap != other.voucherCountMap) return false
        if (voucherPosMap != other.voucherPosMap) return false
        if (voucherAmountMap != other.voucherAmountMap) return false
        if (invalidAmountMap != other.invalidAmountMap) return false
        if (sSelectedPos != other.sSelectedPos) return false
        // BigDecimal equality depends on scale, so 1.0 and 1.00 count as different here. Any map
        // value holding BigDecimal compares the same way.
        if (vTotalAmount != other.vTotalAmount) return false
        if (voucherCount != other.voucherCount) return false
        if (voucherIdSet != other.voucherIdSet) return false
        if (supplierAdditionalCharges != other.supplierAdditionalCharges) return false
        if (supplierCreditFeeV2 != other.supplierCreditFeeV2) return false
        if (shouldGenerateBestVoucherNumbers != other.shouldGenerateBestVoucherNumbers) return false

        return true
    }


    /**
     * Returns null when voucherType is null or shouldGenerateBestVoucherNumbers is false.
     * Otherwise it returns the sAmountMap entry for that key, which is also null if the key is
     * absent.
     */
    fun getBestVoucherNumbersMaxAmount(voucherType: String?): BigDecimal? {
        if (voucherType == null) return null
        return if (shouldGenerateBestVoucherNumbers) {
            sAmountMap[voucherType]
        } else {
            null
        }
    }

    /**
     * Suppliers without a labelId are skipped, and a null label becomes an empty string. If two
     * suppliers share a labelId, the later one in supplierList wins.
     */
    fun getDistributorMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        supplierList.forEach { tag ->
            tag.labelId?.let { labelId ->
                map[labelId] = tag.label ?: ""
            }
        }
        return map
    }


    /**
     * The order of the list follows HashSet iteration, not the order in which ids were added.
     */
    fun getSelectedVoucherIds(): List<String> {
        return voucherIdSet.toList()
    }


    /**
     * A null voucherCount counts as 0. With invalidAmountMap empty and voucherCount 2 the result
     * is true. With voucherCount null, or with any invalidAmountMap entry present, it is false.
     */
    fun hasSelectedVoucher(): Boolean {
        return isValidVouchers() && (selectedVoucherCount ?: 0) > 0
    }

    /**
     * Combines the fields with the usual 31 multiplier in the same order and over the same fields
     * as equals. Keep the two in step so that equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = currency?.hashCode() ?: 0
        result = 31 * result + supplierList.hashCode()
        result = 31 * result + sAmountMap.hashCode()
        result = 31 * result + voucherListMap.hashCode()
        result = 31 * result + voucherCountMap.hashCode()
        result = 31 * result + voucherPosMap.hashCode()
        result = 31 * result + voucherAmountMap.hashCode()
        result = 31 * result + invalidAmountMap.hashCode()
        result = 31 * result + sSelectedPos
        result = 31 * result + vTotalAmount.hashCode()
        result = 31 * result + (voucherCount?.hashCode() ?: 0)
        result = 31 * result + voucherIdSet.hashCode()
        result = 31 * result + supplierAdditionalCharges.hashCode()
        result = 31 * result + supplierCreditFeeV2.hashCode()
        result = 31 * result + shouldGenerateBestVoucherNumbers.hashCode()
        return result
    }

    /**
     * Only the size of the map matters, not its values. An entry mapped to false still makes the
     * vouchers invalid.
     */
    fun isValidVouchers(): Boolean {
        return invalidAmountMap.size == 0
    }

    /**
     * The order of writes is the wire format. Creator.createFromParcel reads the same fields in
     * the same order, so adding or moving a field means changing both places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currency)
        out.writeInt(supplierList.size)
        for (voucher in supplierList) {
            // writeParcelable records the class name with each item, which is why the reader needs
            // a class loader.
            out.writeParcelable(voucher, flags)
        }
        out.writeInt(sAmountMap.size)
        for ((key, value) in sAmountMap) {
            out.writeString(key)
            // BigDecimal values go through Java serialization. Creator reads them back with
            // readSerializable and a cast.
            out.writeSerializable(value)
        }
        out.writeInt(voucherListMap.size)
        for ((key, vouchers) in voucherListMap) {
            out.writeString(key)
            // A null list is written as marker 0 with no size after it. A non-null list gets
            // marker 1, then its size, then a 0/1 marker per voucher.
            if (vouchers == null) {
                out.writeInt(0)
                continue
            }
            out.writeInt(1)
            out.writeInt(vouchers.size)
            for (voucher in vouchers) {
                if (voucher == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    // The voucher is written inline without a class name. The reader therefore
                    // rebuilds it with the Vouchers creator rather than readParcelable.
                    voucher.writeToParcel(out, flags)
                }
            }
        }
        out.writeInt(voucherCountMap.size)
        for ((key, value) in voucherCountMap) {
            out.writeString(key)
            out.writeInt(value)
        }
        out.writeInt(voucherPosMap.size)
        for ((key, value) in voucherPosMap) {
            out.writeString(key)
            out.writeInt(value)
        }
        out.writeInt(voucherAmountMap.size)
        for ((key, value) in voucherAmountMap) {
            out.writeString(key)
            out.writeSerializable(value)
        }
        out.writeInt(invalidAmountMap.size)
        for ((key, value) in invalidAmountMap) {
            out.writeString(key)
            // Booleans are stored as ints: 1 for true and 0 for false.
            out.writeInt(if (value) 1 else 0)
        }
        out.writeInt(sSelectedPos)
        out.writeSerializable(vTotalAmount)
        // The property is copied into a local val so Kotlin can smart-cast it to a non-null Int.
        val count = voucherCount
        if (count == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(count)
        }
        out.writeInt(voucherIdSet.size)
        for (voucherId in voucherIdSet) {
            out.writeString(voucherId)
        }
        out.writeInt(supplierAdditionalCharges.size)
        for ((key, value) in supplierAdditionalCharges) {
            out.writeString(key)
            // Each charge is written inline and is read back by SupplierMopLevelCharge.CREATOR.
            value.writeToParcel(out, flags)
        }
        out.writeInt(supplierCreditFeeV2.size)
        for ((key, value) in supplierCreditFeeV2) {
            out.writeString(key)
            out.writeSerializable(value)
        }
        out.writeInt(if (shouldGenerateBestVoucherNumbers) 1 else 0)
    }

    override fun toString(): String =
        "SupplierVoucherData(" +
                "currency=$currency, " +
                "supplierList=$supplierList, " +
                "sAmountMap=$sAmountMap, " +
                "voucherListMap=$voucherListMap, " +
                "voucherCountMap=$voucherCountMap, " +
                "voucherPosMap=$voucherPosMap, " +
                "voucherAmountMap=$voucherAmountMap, " +
                "invalidAmountMap=$invalidAmountMap, " +
                "sSelectedPos=$sSelectedPos, " +
                "vTotalAmount=$vTotalAmount, " +
                "voucherCount=$voucherCount, " +
                "voucherIdSet=$voucherIdSet, " +
                "supplierAdditionalCharges=$supplierAdditionalCharges, " +
                "supplierCreditFeeV2=$supplierCreditFeeV2, " +
                "shouldGenerateBestVoucherNumbers=$shouldGenerateBestVoucherNumbers)"

    /**
     * Passes the constructor arguments positionally in declaration order. Reordering the
     * constructor parameters silently breaks reading, even if writeToParcel is unchanged.
     */
    class Creator : Parcelable.Creator<SupplierVoucherData> {
        /**
         * Reads one key and then one BigDecimal into the map. The casts throw if the key is null
         * or the value is not a BigDecimal.
         */
        private fun readStringBigDecimalPairInto(input: Parcel, map: HashMap<String, BigDecimal>) {
            val string = input.readString() as String
            val bigDecimal = input.readSerializable() as BigDecimal
            map[string] = bigDecimal
        }

        override fun createFromParcel(input: Parcel): SupplierVoucherData {
            return SupplierVoucherData(
                input.readString(),
                input.readInt().let { size ->
                    ArrayList<TagFilterModel>(size).apply {
                        for (i in 0 until size) {
                            // The non-null assertion throws if an item was written as null.
                            add(
                                input.readParcelable(
                                    SupplierVoucherData::class.java.classLoader,
                                )!!,
                            )
                        }
                    }
                },
                input.readInt().let { size ->
                    HashMap<String, BigDecimal>(size).apply {
                        for (i in 0 until size) {
                            readStringBigDecimalPairInto(input, this)
                        }
                    }
                },
                input.readInt().let { size ->
                    HashMap<String, ArrayList<MyVouchersResponseModel.Vouchers?>?>(size).apply {
                        for (i in 0 until size) {
                            val key = input.readString() as String
                            // A 0 marker means the list was null, so no size or items follow.
                            val value: ArrayList<MyVouchersResponseModel.Vouchers?>? = if (input.readInt() != 0) {
                                input.readInt().let { listSize ->
                                    ArrayList<MyVouchersResponseModel.Vouchers?>(listSize).apply {
                                        for (j in 0 until listSize) {
                                            val item = if (input.readInt() != 0) {
                                                // Matches the inline write of each non-null voucher
                                                // in writeToParcel.
                                                parcelableCreator<MyVouchersResponseModel.Vouchers>().createFromParcel(input)
                                            } else {
                                                null
                                            }
                                            add(item)
                                        }
                                    }
                                }
                            } else {
                                null
                            }
                            this[key] = value
                        }
                    }
                },
                input.readInt().let { size ->
                    HashMap<String, Int>(size).apply {
                        for (i in 0 until size) {
                            val key = input.readString() as String
                            val value = input.readInt()
                            this[key] = value
                        }
                    }
                },
                input.readInt().let { size ->
                    HashMap<String, Int>(size).apply {
                        for (i in 0 until size) {
                            val key = input.readString() as String
                            val value = input.readInt()
                            this[key] = value
                        }
                    }
                },
                input.readInt().let { size ->
                    HashMap<String, BigDecimal>(size).apply {
                        for (i in 0 until size) {
                            readStringBigDecimalPairInto(input, this)
                        }
                    }
                },
                input.readInt().let { size ->
                    HashMap<String, Boolean>(size).apply {
                        for (i in 0 until size) {
                            val key = input.readString() as String
                            val value = input.readInt() != 0
                            this[key] = value
                        }
                    }
                },
                input.readInt(),
                input.readSerializable() as BigDecimal,
                if (input.readInt() != 0) input.readInt() else null,
                input.readInt().let { size ->
                    HashSet<String>(size).apply {
                        for (i in 0 until size) {
                            add(input.readString() as String)
                        }
                    }
                },
                input.readInt().let { size ->
                    HashMap<String, AdditionalChargeModel.SupplierMopLevelCharge>(size).apply {
                        for (i in 0 until size) {
                            val key = input.readString() as String
                            // Consumes exactly what SupplierMopLevelCharge.writeToParcel wrote.
                            val value = AdditionalChargeModel.SupplierMopLevelCharge.CREATOR.createFromParcel(input)
                            this[key] = value
                        }
                    }
                },
                input.readInt().let { size ->
                    HashMap<String, BigDecimal>(size).apply {
                        for (i in 0 until size) {
                            readStringBigDecimalPairInto(input, this)
                        }
                    }
                },
                input.readInt() != 0
            )
        }

        /**
         * Android uses this to allocate arrays of the type, for example when reading a typed array
         * from a Parcel.
         */
        override fun newArray(size: Int): Array<SupplierVoucherData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * mechanism looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SupplierVoucherData> = Creator()
    }
}
