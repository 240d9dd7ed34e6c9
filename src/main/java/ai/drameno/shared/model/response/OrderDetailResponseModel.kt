/*
 * Models an order-detail response as a list of invoices, each holding invoice items with taxes, a
 * product variant and distributor data, and derives totals, action flags and cart entries from it.
 * Gson fills the classes from JSON, and alternate key names let the same fields take either server
 * spelling. Data, InvoiceItem, Tax, ProductVariant and Product write themselves to a Parcel by
 * hand, so each CREATOR must read fields back in exactly the order its writeToParcel wrote them.
 * Cart conversion runs through toCartOrderList, which walks every invoice, converts its items with
 * one Supplier per invoice and merges the results by pvId into a CartOrderData.
 */
package ai.drameno.shared.model.response

import ai.drameno.shared.model.FinancialInstituteModel
import ai.drameno.shared.model.InvoiceShipment
import ai.drameno.core.helper.util.LocaleUtils
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.model.CartOrderModel

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap
import kotlinx.parcelize.Parcelize

/**
 * Response wrapper whose data list holds one Data entry per invoice; the total helpers count a
 * null list, null invoice or null item as zero, while toCartOrderList returns null only when data
 * itself is null.
 */
data class OrderDetailResponseModel(
        var data: List<Data?>?
) : BaseResponseModel() {

    /**
     * Adds the grandTotal of each invoice item across all invoices, not the invoice-level
     * grandTotal; for two items of 10.50 and 4.25 the result is 14.75, and with no data or no
     * items it stays zero.
     */
    fun getAggregatedGrandTotal(): BigDecimal {
        // Starting from a scale-0 zero does not change the result's scale, because BigDecimal.add
        // keeps the larger scale of its operands, so 0 + 10.50 gives 10.50.
        var grandTotal = BigDecimal("0")
        data?.forEach {
            it?.invoiceItems?.forEach {
                // A null item or a null grandTotal adds BigDecimal.ZERO, so missing amounts count
                // as zero instead of throwing.
                grandTotal = grandTotal.add(it?.grandTotal ?: BigDecimal.ZERO)
            }
        }
        return grandTotal
    }

    /**
     * Counts item entries across all invoices, not invoices: two invoices with 3 and 2 items give
     * 5.
     */
    fun getTotalInvoiceCount(): Int {
        var totalInvoices = 0
        data?.forEach {
            // size counts null entries too, so a list of [item, null] adds 2; an invoice with no
            // item list adds 0.
            totalInvoices += it?.invoiceItems?.size ?: 0
        }
        return totalInvoices
    }

    /**
     * Sums item quantities across all invoices; quantities 2 and 3 in one invoice plus 4 in
     * another give 9, and null items or quantities count as 0.
     */
    fun getTotalInvoiceQuantity(): Int {
        var quantity = 0
        data?.forEach {
            it?.invoiceItems?.forEach {
                quantity += it?.quantity ?: 0
            }
        }
        return quantity
    }

    /**
     * Combines the items of all invoices into a single list, merging
     * items that share the same pvId.
     */
    fun toCartOrderList(version: Int): CartOrderData? {
        // Null data yields null, while an empty data list yields a CartOrderData with an empty
        // list and map, so callers can tell the two apart.
        if (data == null) return null
        // Indexes the first CartOrderModel seen for each pvId so later duplicates from any invoice
        // can be folded into it.
        val cartList = HashMap<String, CartOrderModel>()
        // Keeps first-seen order; it holds the same objects as the map, one per distinct pvId.
        val cartOrderList = arrayListOf<CartOrderModel>()
        data?.forEach {
            // Each invoice builds its models with its own Supplier; an invoice without an item
            // list returns null and the safe call below skips it.
            val result = it?.toCartOrderList(version)
            result?.forEach {
                // Looks up by the model's pvId, so equal pvIds within one invoice or across
                // invoices end up as a single entry.
                val existingOrder = cartList[it.pvId]
                if (existingOrder == null) {
                    cartList[it.pvId] = it
                    cartOrderList.add(it)
                } else {
                    // A repeated pvId is not added again; the later model is passed to addQuantity
                    // on the first one. For pvId P with quantity 2 in one invoice and 3 in
                    // another, one entry for P remains: the first model, after addQuantity has
                    // been called with the second.
                    existingOrder.addQuantity(it)
                }
            }
        }
        return CartOrderData(cartOrderList, cartList)
    }

    /**
     * One invoice or order from the server, with amounts as BigDecimal and dates both as strings
     * and as epoch doubles; the SerializedName alternates let Gson read either distributor or
     * distributorCode, and either invoiceItems or orderItems, into the same field.
     */
    data class Data(
            val createdBy: String?,
            val creditDays: Int?,
            @SerializedName(value = "distributor", alternate = ["distributorCode"]) val distributorCode: String?,
            val distributorName: String?,
            val grandTotal: BigDecimal?,
            val invoiceDate: String?,
            val invoiceId: Int?,
            @SerializedName(value = "invoiceItems", alternate = ["orderItems"]) val invoiceItems: List<InvoiceItem?>?,
            val invoiceNumber: String?,
            val note: String?,
            val orderNumber: String?,
            val status: String?,
            val total: BigDecimal?,
            val totalTax: BigDecimal?,
            val type: String?,
            val pdfReference: String? = "",
            val dueDate: String? = "",
            val dueDateWithGracePeriod: String? = "",
            val invoiceDateInEpoch: Double? = 0.0,
            val dateWithGracePeriodInEpoch: Double? = 0.0,
            val dueDateInEpoch: Double? = 0.0,
            val financialInstituteModel: FinancialInstituteModel?,
            val invoiceShipment: InvoiceShipment? = null,
            // The GraphQL mappers fill these. The REST form names the distributor code
            // "distributor", so Gson leaves this object out.
            @Transient val distributor: Distributor? = null,
            val invoiceType: String? = null,
            val partialStatus: InvoiceStatus? = null,
            val orderedBy: OrdersResponseModel.OrderedBy? = null,
            val channel: String? = null,
            val marketGrandTotal: BigDecimal? = null,
            val forStockType: String? = null,
            val wlEstimatedDeliveryTime: InvoiceShipment.EstimatedDeliveryTime? = null
    ) : Parcelable {
        /**
         * A proforma invoice's partial status, by the server's status name: the label, the colours
         * of the status panel and an optional message. OrderDetailQuery is sent with
         * partialStatusRequired = false, so no status name is listed here yet.
         */
        enum class InvoiceStatus(
            @StringRes val statusId: Int,
            @ColorRes val bgColor: Int,
            @ColorRes val strokeColor: Int,
            @StringRes val messageResId: Int?
        )

        // Equality rests on invoiceNumber alone, so two Data objects with different items or
        // totals are equal when their invoice numbers match, and two with null invoice numbers are
        // equal too; this replaces the data-class equals that would compare every property.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Data
            if (invoiceNumber != other.invoiceNumber) return false
            return true
        }

        // Hashes only invoiceNumber, matching equals, so hashed collections keep at most one Data
        // per invoice number; a null number hashes to 0.
        override fun hashCode(): Int {
            return invoiceNumber?.hashCode() ?: 0
        }

        // Total quantity of this invoice's items, computed on each access; null entries and null
        // quantities add 0, and a missing list gives 0.
        val invoiceItemQty: Int get() {
            return invoiceItems?.sumBy { it?.quantity ?: 0 } ?: 0
        }

        // Exact, case-sensitive string checks: type CREDIT allows viewing whatever the status, and
        // otherwise status must be exactly closed.
        fun isViewInvoiceAllowed(): Boolean = type == "CREDIT" || status == "closed"

        // True when at least one item passes shouldShowReturnAction; a null list or a list of only
        // nulls gives false.
        fun isReturnForInvoiceAllowed(): Boolean {
            return invoiceItems?.any { it?.shouldShowReturnAction() == true } == true
        }

        /**
         * True as soon as one item allows a replacement.
         */
        val isReplacementForInvoiceAllowed: Boolean
            get() = invoiceItems?.any { it?.shouldShowReplaceAction() == true } == true

        /**
         * Converts the invoice items to cart order models, skipping empty entries.
         */
        fun toCartOrderList(version: Int): List<CartOrderModel>? {
            // No item list means nothing to convert, so null is returned rather than an empty
            // list.
            val items = invoiceItems ?: return null
            // One Supplier is built per invoice and handed to every item; a null distributor code
            // or name becomes an empty string, and InvoiceItem.toCartOrderModel may overwrite its
            // id from the item's own distributor code.
            val supplier = CartListResponse.Supplier(
                distributorCode ?: "",
                distributorName ?: "",
                financialInstituteModel
            )
            val cartList = arrayListOf<CartOrderModel>()
            items.forEach {
                // Null entries are dropped, so the returned list can be shorter than invoiceItems.
                if (it != null) {
                    cartList.add(it.toCartOrderModel(version, supplier))
                }
            }
            return cartList
        }

        override fun describeContents(): Int {
            return 0
        }

        // Writes fields in one fixed order that CREATOR.createFromParcel reads back; adding,
        // removing or reordering a write here without the matching read shifts every later field
        // and corrupts the restored object.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(createdBy)
                // Nullable primitives use a presence flag: 1 followed by the value, or 0 alone.
                // For creditDays = 30 the parcel gets 1, 30; for null it gets just 0.
                if (creditDays != null) {
                    writeInt(1)
                    writeInt(creditDays)
                } else {
                    writeInt(0)
                }
                writeString(distributorCode)
                writeString(distributorName)
                // BigDecimal goes through Java serialization; writeSerializable accepts null, so
                // no flag is needed, just as writeString handles null strings.
                writeSerializable(grandTotal)
                writeString(invoiceDate)
                if (invoiceId != null) {
                    writeInt(1)
                    writeInt(invoiceId)
                } else {
                    writeInt(0)
                }
                // The list is written as a presence flag, then its size, then per entry a flag
                // and, when non-null, the item itself, so null entries keep their places; three
                // items with the middle one null become 1, 3, 1, item, 0, 1, item.
                if (invoiceItems != null) {
                    writeInt(1)
                    writeInt(invoiceItems.size)
                    invoiceItems.forEach {
                        if (it != null) {
                            writeInt(1)
                            // Nested objects are written inline with flags 0 and the reader calls
                            // the matching CREATOR directly, so no class name is stored.
                            it.writeToParcel(this, 0)
                        } else {
                            writeInt(0)
                        }
                    }
                } else {
                    writeInt(0)
                }
                writeString(invoiceNumber)
                writeString(note)
                writeString(orderNumber)
                writeString(status)
                writeSerializable(total)
                writeSerializable(totalTax)
                writeString(type)
                writeString(pdfReference)
                writeString(dueDate)
                writeString(dueDateWithGracePeriod)
                // The epoch fields default to 0.0 but can still be null, so they use the same
                // 1-then-value or 0 flag as the integer fields.
                if (invoiceDateInEpoch != null) {
                    writeInt(1)
                    writeDouble(invoiceDateInEpoch)
                } else {
                    writeInt(0)
                }
                if (dateWithGracePeriodInEpoch != null) {
                    writeInt(1)
                    writeDouble(dateWithGracePeriodInEpoch)
                } else {
                    writeInt(0)
                }
                if (dueDateInEpoch != null) {
                    writeInt(1)
                    writeDouble(dueDateInEpoch)
                } else {
                    writeInt(0)
                }
                if (financialInstituteModel != null) {
                    writeInt(1)
                    financialInstituteModel.writeToParcel(this, 0)
                } else {
                    writeInt(0)
                }
                if (invoiceShipment != null) {
                    writeInt(1)
                    invoiceShipment.writeToParcel(this, 0)
                } else {
                    writeInt(0)
                }
                // Of the GraphQL fields only these two travel; the order header fields are read
                // from the loaded list, not from a parcel.
                writeParcelable(distributor, flags)
                writeString(invoiceType)
            }
        }

        // @JvmField exposes CREATOR as a static field on Data, which is where the Android
        // Parcelable machinery looks for it.
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
                // Reads mirror writeToParcel field for field. distributor and invoiceType are read
                // last because they are written last.
                override fun createFromParcel(source: Parcel): Data? {
                    // Inside run the parcel is the receiver, so bare readInt() calls and
                    // source.readX() calls read from the same stream in sequence.
                    return source.run {
                        val createdBy: String?
                        val creditDays: Int?
                        val distributorCode: String?
                        val distributorName: String?
                        val grandTotal: BigDecimal?
                        val invoiceDate: String?
                        val invoiceId: Int?
                        val dataList: List<InvoiceItem?>?
                        val invoiceNumber: String?
                        val note: String?
                        val orderNumber: String?
                        val status: String?
                        val total: BigDecimal?
                        val totalTax: BigDecimal?
                        val type: String?
                        val pdfReferenceCode: String?
                        val dueDate: String?
                        val dueDateWithGracePeriod: String?
                        val invoiceDateInEpoch: Double?
                        val dateWithGracePeriodInEpoch: Double?
                        val dueDateInEpoch: Double?
                        val financialInstituteModel: FinancialInstituteModel?
                        createdBy = source.readString()
                        // The flag is read first and only then the value, mirroring the write; the
                        // condition of each if-expression consumes one int from the stream.
                        creditDays = if (readInt() != 0) {
                            source.readInt()
                        } else {
                            null
                        }
                        distributorCode = source.readString()
                        distributorName = source.readString()
                        // The cast to a nullable type lets through a null written by
                        // writeSerializable.
                        grandTotal = source.readSerializable() as BigDecimal?
                        invoiceDate = source.readString()
                        invoiceId = if (readInt() != 0) {
                            source.readInt()
                        } else {
                            null
                        }
                        // A null size means the list itself was absent, which keeps null distinct
                        // from an empty list after the round trip.
                        val size = if (readInt() != 0) {
                            source.readInt()
                        } else {
                            null
                        }

                        // Rebuilds the list with capacity set to the stored size; each slot reads
                        // a flag and then either an InvoiceItem or null, so positions match the
                        // original.
                        dataList = size?.let { listSize ->
                            val invoiceList = ArrayList<InvoiceItem?>(listSize)
                            repeat(listSize) {
                                invoiceList.add(
                                        if (readInt() != 0)
                                            InvoiceItem.CREATOR.createFromParcel(source)
                                        else
                                            null
                                )
                            }
                            invoiceList
                        }

                        invoiceNumber = source.readString()
                        note = source.readString()
                        orderNumber = source.readString()
                        status = source.readString()
                        total = source.readSerializable() as BigDecimal?
                        totalTax = source.readSerializable() as BigDecimal?
                        type = source.readString()
                        pdfReferenceCode = source.readString()
                        dueDate = source.readString()
                        dueDateWithGracePeriod = source.readString()

                        invoiceDateInEpoch =
                                if (readInt() != 0) {
                                    source.readDouble()
                                } else {
                                    null
                                }
                        dateWithGracePeriodInEpoch =
                                if (readInt() != 0) {
                                    source.readDouble()
                                } else {
                                    null
                                }
                        dueDateInEpoch =
                                if (readInt() != 0) {
                                    source.readDouble()
                                } else {
                                    null
                                }

                        financialInstituteModel =
                                if (readInt() != 0) {
                                    FinancialInstituteModel.CREATOR.createFromParcel(source)
                                } else {
                                    null
                                }

                        // invoiceShipment uses the same flag convention as financialInstituteModel
                        // just above.
                        val invoiceShipment = if (readInt() != 0) InvoiceShipment.CREATOR.createFromParcel(
                                source
                        ) else null
                        // readParcelable needs a class loader that can see Distributor; it reads
                        // the class name stored by writeParcelable, or returns null when null was
                        // written.
                        val distributor = source.readParcelable<Distributor>(Distributor::class.java.classLoader)
                        val invoiceType = source.readString()

                        // Fields after invoiceShipment that are not passed here, such as
                        // partialStatus, orderedBy, channel and marketGrandTotal, take their
                        // default of null after unparcelling.
                        Data(
                                createdBy,
                                creditDays,
                                distributorCode,
                                distributorName,
                                grandTotal,
                                invoiceDate,
                                invoiceId,
                                dataList,
                                invoiceNumber,
                                note,
                                orderNumber,
                                status,
                                total,
                                totalTax,
                                type,
                                pdfReferenceCode,
                                dueDate,
                                dueDateWithGracePeriod,
                                invoiceDateInEpoch,
                                dateWithGracePeriodInEpoch,
                                dueDateInEpoch,
                                financialInstituteModel,
                                invoiceShipment,
                                distributor = distributor,
                                invoiceType = invoiceType
                        )
                    }
                }

                override fun newArray(size: Int): Array<Data?>? {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * One line of an invoice: prices and totals, English and Arabic descriptions, taxes, product
     * variant, and the claim, return and replace data that drive the item's actions. The
     * alternates map currency, arDescription, enDescription and qty onto the same fields when the
     * server uses those keys. The return and replace limits are var, so they can be changed after
     * parsing.
     */
    data class InvoiceItem(
            val currencyLabel: String? = "",
            @SerializedName(value = "currencyCode", alternate = ["currency"])
            val currencyCode: String? = "",
            val discount: BigDecimal?,
            val distributor: Distributor?,
            val grandTotal: BigDecimal?,
            val price: BigDecimal?,
            @SerializedName(
                    value = "productDescriptionArabic", alternate = ["arDescription"]
            ) val productDescriptionArabic: String?,
            @SerializedName(
                    value = "productDescriptionEnglish", alternate = ["enDescription"]
            ) val productDescriptionEnglish: String?,
            val pvid: String?,
            @SerializedName(value = "quantity", alternate = ["qty"])
            val quantity: Int?,
            val sku: String?,
            val taxes: List<Tax?>?,
            val total: BigDecimal?,
            val productVariant: ProductVariant?,
            val canRaiseNewClaim: Boolean?,
            val isClaimEligible: Boolean?,
            val isScannable: Boolean?,
            val claimStatus: String?,
            val canRaiseNewReturnRequest: Boolean?,
            val isReturnEligible: Boolean?,
            var allowedMaxReturnQuantity: Int?,
            val itemId: String? = null,
            val quantityDetails: QuantityDetail? = null,
            var allowedMaxReplaceQuantity: Int? = null,
            var productReplacementEnabled: Boolean? = null,
            var priceProtectionClaimStatus: String? = null
    ) : BaseCurrencyModel(), Parcelable {
        // Per-state quantity breakdown; @Parcelize generates its Parcelable code, so it is written
        // and read with writeParcelable and readParcelable instead of a hand-made flag.
        @Parcelize
        data class QuantityDetail(
                val total: Int?,
                val delivered: Int?,
                val cancelled: Int?,
                val inProgress: Int?
        ) : Parcelable

        override fun describeContents(): Int {
            return 0
        }

        // Same rule as Data.writeToParcel: each write here must be matched by a read at the same
        // position in CREATOR; the last five fields rely on writeString, writeParcelable and
        // writeValue instead of explicit flags.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(currencyLabel)
                writeString(currencyCode)
                writeSerializable(discount)
                // writeParcelable stores the class name and handles null by itself.
                writeParcelable(distributor, flags)
                writeSerializable(grandTotal)
                writeSerializable(price)
                writeString(productDescriptionArabic)
                writeString(productDescriptionEnglish)
                writeString(pvid)
                if (quantity != null) {
                    writeInt(1)
                    writeInt(quantity)
                } else {
                    writeInt(0)
                }
                writeString(sku)
                // Taxes use the same flag, size and per-entry flag layout as the invoice item list
                // in Data.
                if (taxes != null) {
                    writeInt(1)
                    writeInt(taxes.size)
                    taxes.forEach {
                        if (it != null) {
                            writeInt(1)
                            it.writeToParcel(this, 0)
                        } else {
                            writeInt(0)
                        }
                    }
                } else {
                    writeInt(0)
                }
                writeSerializable(total)
                if (productVariant != null) {
                    writeInt(1)
                    productVariant.writeToParcel(this, 0)
                } else {
                    writeInt(0)
                }
                // Nullable booleans take two ints: 1 then 1 or 0 for true or false, or a single 0
                // for null; false is thus written as 1, 0 and null as 0.
                if (canRaiseNewClaim != null) {
                    writeInt(1)
                    writeInt(if (canRaiseNewClaim) 1 else 0)
                } else {
                    writeInt(0)
                }
                if (isClaimEligible != null) {
                    writeInt(1)
                    writeInt(if (isClaimEligible) 1 else 0)
                } else {
                    writeInt(0)
                }
                if (isScannable != null) {
                    writeInt(1)
                    writeInt(if (isScannable) 1 else 0)
                } else {
                    writeInt(0)
                }
                writeString(claimStatus)

                if (canRaiseNewReturnRequest != null) {
                    writeInt(1)
                    writeInt(if (canRaiseNewReturnRequest) 1 else 0)
                } else {
                    writeInt(0)
                }
                if (isReturnEligible != null) {
                    writeInt(1)
                    writeInt(if (isReturnEligible) 1 else 0)
                } else {
                    writeInt(0)
                }
                // A local copy is needed because allowedMaxReturnQuantity is a var property, which
                // Kotlin will not smart-cast to Int after the null check.
                val allowedMaxReturnQuantity = allowedMaxReturnQuantity
                if (allowedMaxReturnQuantity != null) {
                    writeInt(1)
                    writeInt(allowedMaxReturnQuantity)
                } else {
                    writeInt(0)
                }
                writeString(itemId)
                writeParcelable(quantityDetails, flags)
                // writeValue tags the value with its type, so null and the boxed Int or Boolean
                // round-trip without a separate flag; readValue in CREATOR undoes it.
                writeValue(allowedMaxReplaceQuantity)
                writeValue(productReplacementEnabled)
                writeString(priceProtectionClaimStatus)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InvoiceItem> = object : Parcelable.Creator<InvoiceItem> {
                // Reads in exactly the order writeToParcel wrote, then passes every value
                // positionally to the constructor.
                override fun createFromParcel(source: Parcel): InvoiceItem? {
                    return source.run {
                        val taxList: List<Tax?>?
                        val quantity: Int?
                        val currencyLabel: String?
                        val currencyCode: String?
                        val discount: BigDecimal?
                        val distributor: Distributor?
                        val grandTotal: BigDecimal?
                        val price: BigDecimal?
                        val productDescriptionArabic: String?
                        val productDescriptionEnglish: String?
                        val pvid: String?

                        val sku: String?

                        val total: BigDecimal?
                        val productVariant: ProductVariant?

                        currencyLabel = source.readString()
                        currencyCode = source.readString()
                        discount = source.readSerializable() as BigDecimal?
                        distributor = source.readParcelable(Distributor::class.java.classLoader)
                        grandTotal = source.readSerializable() as BigDecimal?
                        price = source.readSerializable() as BigDecimal?
                        productDescriptionArabic = source.readString()
                        productDescriptionEnglish = source.readString()
                        pvid = source.readString()
                        quantity =
                                if (readInt() != 0) {
                                    source.readInt()
                                } else {
                                    null
                                }
                        sku = source.readString()
                        // A null size restores a null taxes list; otherwise each of the size
                        // entries reads a flag and then a Tax or null.
                        val taxSize = if (readInt() != 0) source.readInt() else null
                        taxList = taxSize?.let { listSize ->
                            val list = ArrayList<Tax?>(listSize)
                            repeat(listSize) {
                                val tax = if (readInt() != 0) Tax.CREATOR.createFromParcel(source)
                                else null
                                list.add(tax)
                            }
                            list
                        }
                        total = source.readSerializable() as BigDecimal?
                        productVariant = if (readInt() != 0) ProductVariant.CREATOR.createFromParcel(
                                source
                        ) else null
                        // Decodes the two-int boolean: a 0 flag gives null, otherwise the next int
                        // is true when non-zero.
                        val canRaiseNewClaim = if (readInt() != 0) readInt() != 0 else null
                        val isClaimEligible = if (readInt() != 0) readInt() != 0 else null
                        val isScannable = if (readInt() != 0) readInt() != 0 else null
                        val claimStatus = readString()

                        val canRaiseNewReturnRequest = if (readInt() != 0) readInt() != 0 else null
                        val isReturnEligible = if (readInt() != 0) readInt() != 0 else null
                        val allowedMaxReturnQuantity = if (readInt() != 0) readInt() else null
                        val itemId = readString()
                        val quantityDetails = readParcelable<QuantityDetail>(QuantityDetail::class.java.classLoader)
                        // readValue returns the boxed value or null written by writeValue; the
                        // casts to nullable types let null through.
                        val allowedMaxReplaceQuantity = readValue(Int::class.java.classLoader) as Int?
                        val productReplacementEnabled = readValue(Boolean::class.java.classLoader) as Boolean?
                        val priceProtectionClaimStatus = readString()

                        // Arguments follow the constructor's declaration order, so a new
                        // constructor parameter must be added here and in both the parcel reads
                        // and writes.
                        InvoiceItem(
                                currencyLabel,
                                currencyCode,
                                discount,
                                distributor,
                                grandTotal,
                                price,
                                productDescriptionArabic,
                                productDescriptionEnglish,
                                pvid,
                                quantity,
                                sku,
                                taxList,
                                total,
                                productVariant,
                                canRaiseNewClaim,
                                isClaimEligible,
                                isScannable,
                                claimStatus,
                                canRaiseNewReturnRequest,
                                isReturnEligible,
                                allowedMaxReturnQuantity,
                                itemId,
                                quantityDetails,
                                allowedMaxReplaceQuantity,
                                productReplacementEnabled,
                                priceProtectionClaimStatus
                        )
                    }
                }

                override fun newArray(size: Int): Array<InvoiceItem?>? {
                    return arrayOfNulls(size)
                }
            }
        }

        // Supplies the currency code and label to BaseCurrencyModel from this item's own fields.
        override fun retrieveCurrencyCode(): String? = currencyCode
        override fun retrieveCurrencyLabel(): String? = currencyLabel

        // Prefers the product variant's product name; only when that is null does it fall back to
        // the description for the app locale. With no product name, an Arabic locale and a null
        // Arabic description, the result is an empty string even if an English description exists.
        fun getProductName(mContext: Context): String {
            val name =
                    "${if (LocaleUtils.isArabic(mContext)) productDescriptionArabic ?: "" else productDescriptionEnglish ?: ""}"
            // The safe calls in the condition let the compiler smart-cast the val chain, so
            // productVariant.product.name is known non-null in the then branch.
            return if (productVariant?.product?.name != null) productVariant.product.name else name
        }

        // A pending claim hides the return action; otherwise it shows only when the allowed return
        // quantity is above zero. For claimStatus APPROVED and allowedMaxReturnQuantity 3 it is
        // shown; with 0, null or a negative value it is not.
        fun shouldShowReturnAction(): Boolean = claimStatus != "PENDING" && availableQuantityForReturn > 0

        // Computed on each access: 0 while a claim is PENDING, else the allowed maximum, or 0 when
        // unset.
        val availableQuantityForReturn: Int
            get() {
                return if (claimStatus == "PENDING") 0 else allowedMaxReturnQuantity ?: 0
            }

        // Needs productReplacementEnabled to be exactly true, so null counts as disabled, and a
        // positive allowed replace quantity; enabled with a limit of 2 shows it, enabled with a
        // limit of 0 does not.
        fun shouldShowReplaceAction(): Boolean = productReplacementEnabled == true && availableQuantityForReplace > 0

        val availableQuantityForReplace: Int
            get() = allowedMaxReplaceQuantity ?: 0

        /**
         * Converts the invoice item to a cart order model.
         */
        fun toCartOrderModel(version: Int, supplier: CartListResponse.Supplier?): CartOrderModel {
            // When the item carries a distributor code, it overwrites the id on the passed
            // Supplier; because Data.toCartOrderList passes one Supplier to all items of an
            // invoice, the id set here stays on that object for the items converted after this
            // one.
            distributor?.code?.let {
                supplier?.id = it
            }
            // Builds the cart item from invoice data only: a missing pvid becomes an empty string,
            // a missing quantity becomes 0 for both quantity and localQty, unitPrice and
            // localPricePerItem both take price, and the product attribute name uses the English
            // description whatever the locale.
            val cartItem = CartListResponse.CartItem(
                    pvid = this.pvid ?: "",

                    sku = this.sku,
                    currencyCode = this.currencyCode,
                    color = null,
                    priceSlabs = null,

                    tax = this.toProductTaxList(),

                    quantity = this.quantity ?: 0,
                    variantAttributesValues = HashMap(),
                    productAttributesValues = ProductDetailResponseModel.Data.ProductAttribute(
                            name = this.productDescriptionEnglish
                    ),
                    variantLevel = null,

                    supplierId = supplier?.id,
                    pricingLevel = null,

                    localQty = this.quantity ?: 0,
                    isIncrementEnabled = true,

                    unitPrice = this.price,

                    localPricePerItem = this.price
            )
            // The cart model gets the same pvid and quantity fallbacks, the price or zero when
            // price is null, the caller's version, the supplier id read after the overwrite above,
            // the cart item and the supplier itself.
            return CartOrderModel(
                    pvid ?: "",
                    this.quantity ?: 0,
                    this.price ?: BigDecimal.ZERO,
                    this.quantity ?: 0,
                    version,
                    supplier?.id,
                    cartItem,
                    supplier
            )
        }

        // Null tax entries are dropped through mapNotNull; a null taxes list gives null rather
        // than an empty list.
        fun toProductTaxList(): List<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>? {
            return taxes?.mapNotNull {
                it?.toProductTax()
            }
        }
    }

    /**
     * A tax line on an invoice item; only percentage and code carry over when it is converted to
     * the product-variant tax used by the cart.
     */
    data class Tax(
            val amount: BigDecimal?,
            val code: String?,
            val percentage: BigDecimal?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Both BigDecimal fields go through writeSerializable, which accepts null, so this type
         * needs no presence flags.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeSerializable(amount)
                writeString(code)
                writeSerializable(percentage)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Tax> = object : Parcelable.Creator<Tax> {
                override fun createFromParcel(source: Parcel): Tax? {
                    return source.run {
                        val amount: BigDecimal?
                        val code: String?
                        val percentage: BigDecimal?

                        amount = source.readSerializable() as BigDecimal?
                        code = source.readString()
                        percentage = source.readSerializable() as BigDecimal?
                        Tax(
                                amount,
                                code,
                                percentage
                        )
                    }
                }

                override fun newArray(size: Int): Array<Tax?>? {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Converts the invoice item tax to the product variant tax structure.
         */
        fun toProductTax(): ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax {
            // A null percentage becomes zero, code is passed as is, the third argument is null,
            // and amount is not carried over; a line with percentage 5 and code VAT becomes a
            // product tax of 5 with code VAT.
            return ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax(percentage
                                                                                               ?: BigDecimal.ZERO,
                                                                                       code, null)
        }
    }

    /**
     * Product variant as shown on an invoice item; only image, shortDescription and product go
     * into the parcel, so every field after product is null on a ProductVariant rebuilt from a
     * parcel.
     */
    data class ProductVariant(
            val image: String?,
            val shortDescription: String?,
            val product: Product?,
            // Set by OrderDetailQueryMapper; not written to the parcel.
            val isScannable: Boolean? = null,
            val pmid: String? = null,
            val colorWithCode: ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Color? = null,
            val priceSlabs: List<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab>? = null,
            val tax: List<ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax>? = null,
            val level: String? = null,
            val unitPrice: BigDecimal? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * product uses the same 1-then-object or 0 flag as the nested objects in Data.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(image)
                writeString(shortDescription)
                if (product != null) {
                    writeInt(1)
                    product.writeToParcel(this, 0)
                } else {
                    writeInt(0)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductVariant> = object : Parcelable.Creator<ProductVariant> {
                // Rebuilds from the three parcelled fields only; the constructor defaults fill the
                // rest with null.
                override fun createFromParcel(source: Parcel): ProductVariant? {
                    return source.run {
                        val image = source.readString()
                        val shortDescription = source.readString()
                        val product = if (readInt() != 0) Product.CREATOR.createFromParcel(source) else null
                        ProductVariant(
                                image,
                                shortDescription,
                                product)
                    }
                }

                override fun newArray(size: Int): Array<ProductVariant?>? {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Holds only the product name, which getProductName prefers over the item descriptions.
     */
    data class Product(
            val name: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeString(name)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Product> = object : Parcelable.Creator<Product> {
                override fun createFromParcel(source: Parcel): Product? {
                    return source.run {
                        val name: String?

                        name = source.readString()
                        Product(
                                name
                        )
                    }
                }

                override fun newArray(size: Int): Array<Product?>? {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Parcelize
    data class Distributor(
            val code: String?,
            val name: String?,
            val priceProtectionEnabled: Boolean?,
            val salesReturnEnabled: Boolean?,
            val financialInstitute: FinancialInstituteModel?
    ) : Parcelable

    /**
     * Result of merging all invoices for the cart: list holds one model per pvId in first-seen
     * order, and map finds the same model by pvId.
     */
    data class CartOrderData(
        val list: ArrayList<CartOrderModel>,
        val map: HashMap<String, CartOrderModel>
    )
}
