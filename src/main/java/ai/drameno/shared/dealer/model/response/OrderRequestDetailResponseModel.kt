/*
 * Holds an order request's detail as nested data classes and maps its status, channel and
 * payment-method codes to Android color, drawable and string resource ids for display. Data
 * carries the status, who last updated it and when, a mixed list of detail items (ProductVariant
 * or Distributor, both subclasses of OrderRequestDetailItem) and a PaymentSummary. Every class
 * here implements Parcelable by hand, so each writeToParcel and its matching CREATOR must handle
 * the same fields in the same order, with most nullable fields preceded by a 0/1 presence int.
 * Detail items go through writeParcelable, which records each item's class name so the reader can
 * pick the right subclass CREATOR. Currency, Tax and PaymentSummary are written inline and read
 * back by calling their CREATOR directly.
 */
package ai.drameno.shared.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.dealer.R
import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.response.BaseCurrencyModel
import ai.drameno.shared.model.response.CartListResponse
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.TimeUtils
import ai.drameno.type.EstimatedDeliveryTimeForCartParams
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.SortedMap
import java.util.TreeMap

/**
 * The payload defaults to null, so callers must null-check data before using any of the helpers
 * below.
 */
data class OrderRequestDetailResponseModel(val data: Data? = null) : BaseResponseModel() {


    /**
     * detailItems and paymentSummary are var, so they can be replaced after construction. The
     * writer therefore takes a local copy of detailItems before branching on null.
     */
    data class Data(
        val status: String?,
        val updatedByFirstName: String?,
        val updatedByLastName: String?,
        val updateDate: Long?,
        val methodOfPaymentCode: String?,
        val channel: String?,
        var detailItems: ArrayList<OrderRequestDetailItem>?,
        var paymentSummary: PaymentSummary
    ) : Parcelable {


        /**
         * Channel codes are compared ignoring case, so "hda" and "HDA" match. A null or unknown
         * channel falls to the else branch, because a null String? never equals a non-null
         * literal.
         */
        fun getChannelBackgroundStrokeColorResId(): Int {
            return when {
                channel.equals("HDA", true) -> R.color.highlight
                channel.equals("HFF", true) -> R.color.in_progress_stroke
                else -> R.color.text_primary
            }
        }

        /**
         * Uses the same HDA/HFF matching as the stroke color but returns the fill colors. Anything
         * else gets background_primary.
         */
        fun getChannelBackgroundColorResId(): Int {
            return when {
                channel.equals("HDA", true) -> R.color.delivered_solid
                channel.equals("HFF", true) -> R.color.in_progress_solid
                else -> R.color.background_primary
            }
        }

        /**
         * Returns exactly the same ids as getChannelBackgroundStrokeColorResId, so text and stroke
         * stay the same color for every channel.
         */
        fun getChanneTextColorResId(): Int {
            return when {
                channel.equals("HDA", true) -> R.color.highlight
                channel.equals("HFF", true) -> R.color.in_progress_stroke
                else -> R.color.text_primary
            }
        }

        /**
         * Both conditions must hold: points above zero, and a status of exactly CREATED or
         * AUTHORIZED. This comparison is case-sensitive, unlike the channel checks. For example,
         * 10 points with status "AUTHORIZED" shows the total; 0 points or status "EXPIRED" hides
         * it.
         */
        fun shouldShowTotalLoyalty(): Boolean {
            return paymentSummary.totalLoyaltyPoints > 0
                    && (status.equals("CREATED") || status.equals("AUTHORIZED"))
        }


        /**
         * Missing names become empty strings, so a null last name with first name "X" yields "X "
         * and two null names yield a single space. The resource string and localized date are
         * appended only when updateDate is set; otherwise just the name part is returned.
         */
        fun getAcionedByString(stringResId: Int, mContext: Context): String {
            val actionedByUser = (updatedByFirstName ?: "") + " " + (updatedByLastName ?: "")
            val actionedByString = StringBuilder(actionedByUser)

            updateDate?.let {
                val formattedDate = TimeUtils.getLocalizedDateTime(it, mContext)
                actionedByString.append(" ")
                actionedByString.append(mContext.getString(stringResId))
                actionedByString.append(" ")
                actionedByString.append(formattedDate)
            }
            return FormattingUtil.unicodeLeftToRightOverride(actionedByString.toString())
        }

        /**
         * Returns true only for DELETED, CANCELLED and AUTHORIZED, matched case-sensitively. The
         * explicit false branches give the same result as else, so a null or unknown status is
         * also false.
         */
        fun shouldShowUpdatedBy(): Boolean {
            return when {
                status.equals("DELETED") -> true
                status.equals("CANCELLED") -> true
                status.equals("AUTHORIZED") -> true
                status.equals("EXPIRED") -> false
                status.equals("CREATED") -> false
                status.equals("FAILED") -> false
                else -> false
            }
        }

        /**
         * Four of the six known statuses share error_text; an unknown or null status falls back to
         * text_primary.
         */
        fun getStatusColorResourceId(): Int {
            return when {
                status.equals("DELETED") -> R.color.error_text
                status.equals("CANCELLED") -> R.color.error_text
                status.equals("AUTHORIZED") -> R.color.highlight
                status.equals("EXPIRED") -> R.color.error_text
                status.equals("CREATED") -> R.color.pending
                status.equals("FAILED") -> R.color.error_text
                else -> R.color.text_primary
            }
        }

        /**
         * CREATED deliberately yields null just like an unknown status, so callers must handle a
         * missing icon.
         */
        fun getStatusIconResourceId(): Int? {
            return when {
                status.equals("DELETED") -> R.drawable.ic_close_icon_3
                status.equals("CANCELLED") -> R.drawable.ic_close_icon_3
                status.equals("AUTHORIZED") -> R.drawable.ic_white_tick
                status.equals("EXPIRED") -> R.drawable.ic_update
                status.equals("CREATED") -> null
                status.equals("FAILED") -> R.drawable.ic_close_icon_3
                else -> null
            }
        }

        /**
         * CANCELLED maps to the "rejected" string rather than a "cancelled" one. An unrecognised
         * or null status returns null.
         */
        fun getStatusStringResourceId(): Int? {
            return when {
                status.equals("DELETED") -> R.string.order_history_pending_approvals_detail_status_deleted
                status.equals("CANCELLED") -> R.string.order_history_pending_approvals_detail_status_rejected
                status.equals("AUTHORIZED") -> R.string.order_history_pending_approvals_detail_status_approved
                status.equals("EXPIRED") -> R.string.order_history_pending_approvals_detail_status_expired
                status.equals("CREATED") -> R.string.order_history_pending_approvals_detail_status_pending
                status.equals("FAILED") -> R.string.order_history_pending_approvals_detail_status_failed
                else -> null
            }
        }

        /**
         * Only ProductVariant entries whose pvid and qty are both non-null produce a parameter;
         * Distributor and plain base items are skipped. A null list gives an empty result. For
         * example, [variant(pvid "a", qty 2), distributor, variant(pvid null)] yields one entry
         * ("a", 2).
         */
        fun getEstimatedDeliveryTimeParams(): ArrayList<EstimatedDeliveryTimeForCartParams> {
            val list = ArrayList<EstimatedDeliveryTimeForCartParams>()
            detailItems?.forEach {
                // pvid and qty are val properties, which lets the null checks smart-cast them to
                // non-null for the constructor call.
                if (it is ProductVariant && it.pvid != null && it.qty != null)
                    list.add(EstimatedDeliveryTimeForCartParams(it.pvid, it.qty))
            }
            return list
        }

        /**
         * Payment codes are matched ignoring case; any other code, or null, returns null so no
         * label is chosen.
         */
        fun getMethodOfPaymentStringResId(): Int? {
            return when {
                methodOfPaymentCode.equals("COD", true) -> {
                    R.string.order_history_pending_approvals_detail_cod
                }
                methodOfPaymentCode.equals("CREDIT", true) -> {
                    R.string.order_history_pending_approvals_detail_credit
                }
                else -> null
            }
        }

        /**
         * Only the exact, case-sensitive status "CREATED" allows approve or reject actions.
         */
        fun shouldAllowApproveReject(): Boolean {
            return status.equals("CREATED")
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The field order written here is the contract that createFromParcel reads back. Adding,
         * removing or reordering a field in one place without the other shifts every later read.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(status)
                writeString(updatedByFirstName)
                writeString(updatedByLastName)
                // nullable values are preceded by a 0/1 presence flag
                if (updateDate == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(updateDate)
                }
                writeString(methodOfPaymentCode)
                writeString(channel)
                // The local copy is needed because detailItems is a var and cannot be smart-cast
                // after the null check.
                val items = detailItems
                if (items == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(items.size)
                    // writeParcelable prefixes each item with its class name. That is what lets a
                    // list holding both ProductVariant and Distributor come back with the right
                    // subclasses.
                    items.forEach { writeParcelable(it, flags) }
                }
                // No presence flag or class name is written for the summary. The reader must call
                // PaymentSummary.CREATOR directly at exactly this position.
                paymentSummary.writeToParcel(out, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                // Kotlin evaluates named arguments in the order they are written. The argument
                // order here is therefore the read order and must mirror writeToParcel.
                override fun createFromParcel(`in`: Parcel) = with(`in`) {
                    Data(
                        status = readString(),
                        updatedByFirstName = readString(),
                        updatedByLastName = readString(),
                        updateDate = if (readInt() == 0) null else readLong(),
                        methodOfPaymentCode = readString(),
                        channel = readString(),
                        detailItems = if (readInt() == 0) {
                            null
                        } else {
                            val size = readInt()
                            // readParcelable returns a nullable value, so the list is built with
                            // nullable elements and cast afterwards. That cast performs no
                            // per-element check.
                            val items = ArrayList<OrderRequestDetailItem?>(size)
                            for (index in 0 until size) {
                                // Data's class loader is passed so the stored class name of each
                                // item can be resolved to ProductVariant, Distributor or the base
                                // class.
                                items.add(readParcelable<OrderRequestDetailItem>(Data::class.java.classLoader))
                            }
                            @Suppress("UNCHECKED_CAST")
                            items as ArrayList<OrderRequestDetailItem>
                        },
                        paymentSummary = PaymentSummary.CREATOR.createFromParcel(`in`)
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<Data?>(size)
            }
        }
    }


    /**
     * The plain base instance writes a single marker int, and its creator reads and discards it.
     * ProductVariant and Distributor override writeToParcel without calling super, so their
     * parcels carry no marker.
     */
    open class OrderRequestDetailItem : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OrderRequestDetailItem> {
                override fun createFromParcel(`in`: Parcel): OrderRequestDetailItem {
                    // The marker is consumed only to keep the parcel position aligned with what
                    // writeToParcel wrote.
                    `in`.readInt()
                    return OrderRequestDetailItem()
                }

                override fun newArray(size: Int) = arrayOfNulls<OrderRequestDetailItem>(size)
            }
        }
    }

    /**
     * consolidatedDeliveryTimes is a SortedMap keyed by timestamp, with an Int count per key. Its
     * ascending key order is preserved across parcelling.
     */
    data class ProductVariant(
        val pvid: String?,
        val qty: Int?,
        val image: String?,
        val title: String?,
        val currency: Currency?,
        val description: String?,
        val price: BigDecimal?,
        val total: BigDecimal?,
        val grandTotal: BigDecimal?,
        val totalDiscount: BigDecimal?,
        val loyalty: Int?,
        val cashback: BigDecimal?,
        val taxes: List<Tax>?,
        val estimatedDeliveryTimestamp: Long? = null,
        var consolidatedDeliveryTimes: SortedMap<Long, Int>? = null
    ) : OrderRequestDetailItem() {
        /**
         * Multiplies cashback by the rate and truncates any fraction with toInt. For example,
         * cashback 2.75 at rate 2 gives 5.50, which becomes 5. A null cashback counts as zero.
         */
        fun getCashBackPoints(conversionRate: BigDecimal = BigDecimal.ONE): Int {
            return (cashback ?: BigDecimal.ZERO).multiply(conversionRate).toInt()
        }

        fun getLoyaltyPoints(): Int {
            return loyalty ?: 0
        }

        /**
         * This does not call super.writeToParcel, so no base marker is written. Fields follow the
         * same order that ProductVariant.CREATOR reads.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(pvid)
                if (qty == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(qty)
                }
                writeString(image)
                writeString(title)
                if (currency == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // Currency is written inline, with no class name, after its presence flag. The
                    // reader must call Currency.CREATOR at this same point.
                    currency.writeToParcel(this, flags)
                }
                writeString(description)
                // writeSerializable accepts null, so these nullable BigDecimals need no presence
                // flag of their own.
                writeSerializable(price)
                writeSerializable(total)
                writeSerializable(grandTotal)
                writeSerializable(totalDiscount)
                if (loyalty == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(loyalty)
                }
                writeSerializable(cashback)
                if (taxes == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // Taxes are stored as a count followed by each Tax inline. The reader uses the
                    // count to know how many Tax.CREATOR calls to make.
                    writeInt(taxes.size)
                    taxes.forEach { it.writeToParcel(this, flags) }
                }
                if (estimatedDeliveryTimestamp == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(estimatedDeliveryTimestamp)
                }
                val deliveryTimes = consolidatedDeliveryTimes
                if (deliveryTimes == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(deliveryTimes.size)
                    // SortedMap iteration runs in ascending timestamp order, writing each time
                    // followed by its count.
                    for ((time, count) in deliveryTimes) {
                        writeLong(time)
                        writeInt(count)
                    }
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ProductVariant> {
                override fun createFromParcel(`in`: Parcel) = with(`in`) {
                    ProductVariant(
                        pvid = readString(),
                        qty = if (readInt() == 0) null else readInt(),
                        image = readString(),
                        title = readString(),
                        currency = if (readInt() == 0) null else Currency.CREATOR.createFromParcel(`in`),
                        description = readString(),
                        price = readSerializable() as BigDecimal?,
                        total = readSerializable() as BigDecimal?,
                        grandTotal = readSerializable() as BigDecimal?,
                        totalDiscount = readSerializable() as BigDecimal?,
                        loyalty = if (readInt() == 0) null else readInt(),
                        cashback = readSerializable() as BigDecimal?,
                        taxes = if (readInt() == 0) {
                            null
                        } else {
                            val size = readInt()
                            val taxList = ArrayList<Tax>(size)
                            for (index in 0 until size) {
                                taxList.add(Tax.CREATOR.createFromParcel(`in`))
                            }
                            taxList
                        },
                        estimatedDeliveryTimestamp = if (readInt() == 0) null else readLong(),
                        consolidatedDeliveryTimes = if (readInt() == 0) {
                            null
                        } else {
                            val size = readInt()
                            // Rebuilding into a TreeMap restores sorted order regardless of write
                            // order. Keys were unique in the source map, so no entries collapse.
                            val deliveryTimes = TreeMap<Long, Int>()
                            for (index in 0 until size) {
                                deliveryTimes[readLong()] = readInt()
                            }
                            deliveryTimes
                        }
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<ProductVariant?>(size)
            }
        }
    }


    /**
     * Exposes the label and code through the BaseCurrencyModel accessors. It is also written
     * inline wherever a currency is parcelled.
     */
    data class Currency(val currencyLabel: String?, val currencyCode: String?) :
        BaseCurrencyModel(), Parcelable {
        override fun retrieveCurrencyCode(): String? {
            return currencyCode
        }

        override fun retrieveCurrencyLabel(): String? {
            return currencyLabel
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(currencyLabel)
                writeString(currencyCode)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Currency> {
                override fun createFromParcel(`in`: Parcel) = with(`in`) {
                    Currency(
                        currencyLabel = readString(),
                        currencyCode = readString()
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<Currency?>(size)
            }
        }
    }

    /**
     * Every amount here is non-null, unlike ProductVariant's. The reader casts each
     * readSerializable result straight to BigDecimal with no null handling.
     */
    data class PaymentSummary(
        val currency: Currency?,
        val totalPrice: BigDecimal,
        val totalDiscount: BigDecimal,
        val taxCodeInfoMap: HashMap<String, CartListResponse.CartTaxInfo>,
        val grandTotal: BigDecimal,
        val cashbackTotal: BigDecimal,
        val totalDue: BigDecimal,
        val totalLoyaltyPoints: Int,
        val totalVoucherAmount: BigDecimal
    ) : Parcelable {

        override fun describeContents() = 0

        /**
         * Currency gets a presence flag. The tax map is written as its size followed by key/value
         * pairs.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                if (currency == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    currency.writeToParcel(this, flags)
                }
                writeSerializable(totalPrice)
                writeSerializable(totalDiscount)
                writeInt(taxCodeInfoMap.size)
                // HashMap iteration order is unspecified, but the reader rebuilds a map, so pair
                // order does not affect the result.
                for ((taxCode, taxInfo) in taxCodeInfoMap) {
                    writeString(taxCode)
                    // Each tax info value is written with writeParcelable, so its class name
                    // precedes it and the reader resolves it via readParcelable.
                    writeParcelable(taxInfo, flags)
                }
                writeSerializable(grandTotal)
                writeSerializable(cashbackTotal)
                writeSerializable(totalDue)
                writeInt(totalLoyaltyPoints)
                writeSerializable(totalVoucherAmount)
            }
        }

        /**
         * Prefers taxLabel and falls back to taxCode. leftToRight only takes effect together with
         * addColon; without addColon the bare label is returned untouched. For example, label
         * null, code "T1", addColon true gives "T1:".
         */
        fun getTaxLabel(
            taxInfo: CartListResponse.CartTaxInfo,
            addColon: Boolean = false,
            leftToRight: Boolean = false
        ): String {
            return if (addColon) {
                (taxInfo.taxLabel?.plus(":") ?: taxInfo.taxCode.plus(":"))
                    .let { if (leftToRight) FormattingUtil.unicodeLeftToRightOverride(it) else it }
            } else {
                taxInfo.taxLabel ?: taxInfo.taxCode
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PaymentSummary> {
                override fun createFromParcel(`in`: Parcel) = with(`in`) {
                    // Reads mirror writeToParcel: currency flag, two amounts, the map, then the
                    // remaining amounts and points in their written order.
                    PaymentSummary(
                        currency = if (readInt() == 0)
                            null
                        else
                            Currency.CREATOR.createFromParcel(`in`),
                        totalPrice = readSerializable() as BigDecimal,
                        totalDiscount = readSerializable() as BigDecimal,
                        taxCodeInfoMap = run {
                            val size = readInt()
                            // readString and readParcelable both return nullable values, so the
                            // map is built with nullable types and cast afterwards, without
                            // checking entries.
                            val taxInfoMap = HashMap<String?, CartListResponse.CartTaxInfo?>(size)
                            for (index in 0 until size) {
                                taxInfoMap[readString()] =
                                    readParcelable<CartListResponse.CartTaxInfo>(PaymentSummary::class.java.classLoader)
                            }
                            @Suppress("UNCHECKED_CAST")
                            taxInfoMap as HashMap<String, CartListResponse.CartTaxInfo>
                        },
                        grandTotal = readSerializable() as BigDecimal,
                        cashbackTotal = readSerializable() as BigDecimal,
                        totalDue = readSerializable() as BigDecimal,
                        totalLoyaltyPoints = readInt(),
                        totalVoucherAmount = readSerializable() as BigDecimal
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<PaymentSummary?>(size)
            }
        }
    }

    /**
     * Tax is always written inline, three fields in a fixed order, and read back by calling
     * Tax.CREATOR directly.
     */
    data class Tax(
        val taxPercentage: BigDecimal,
        val taxCode: String?,
        val taxLabel: String?
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeSerializable(taxPercentage)
                writeString(taxCode)
                writeString(taxLabel)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Tax> {
                override fun createFromParcel(`in`: Parcel) = with(`in`) {
                    Tax(
                        taxPercentage = readSerializable() as BigDecimal,
                        taxCode = readString(),
                        taxLabel = readString()
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<Tax?>(size)
            }
        }
    }

    /**
     * Distributor inherits describeContents from OrderRequestDetailItem. Like ProductVariant, it
     * skips the base marker by not calling super.writeToParcel.
     */
    data class Distributor(
        val code: String?,
        val name: String?,
        val financialInstitute: FinancialInstituteModel
    ) : OrderRequestDetailItem() {

        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(code)
                writeString(name)
                // writeParcelable prefixes the value with its class name, matching the
                // readParcelable call in Distributor.CREATOR.
                out.writeParcelable(financialInstitute, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Distributor> {
                override fun createFromParcel(`in`: Parcel) = with(`in`) {
                    Distributor(
                        code = readString(),
                        name = readString(),
                        financialInstitute = readParcelable<FinancialInstituteModel>(Distributor::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<Distributor?>(size)
            }
        }
    }
}
