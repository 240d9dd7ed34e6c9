/*
 * Models a response listing payment options per distributor as a nullable list of Data entries,
 * plus two lookup maps that stay null until populateMap fills them. populateMap indexes entries by
 * distributorCode and maps each fiCode to its credit amount. Data turns a server status code into
 * cash-only, blocked and no-credit checks, and converts to or from DistributorPaymentMethod types.
 * Data, ExternalCredit and TopUpCredit each implement Parcelable by hand, so every writeToParcel
 * must write fields in exactly the order its CREATOR reads them.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.model.DistributorPaymentMethod
import ai.drameno.shared.util.NetworkConstants
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * data comes from the response body and may be null, in which case populateMap leaves both maps
 * empty.
 */
class MOPResponseModelV2(val data: ArrayList<Data>?) : BaseResponseModel() {
    /**
     * Both maps are null until populateMap runs, so callers must call it before reading them.
     */
    var map: HashMap<String, Data>? = null
    var creditLineMap: HashMap<String, BigDecimal>? = null

    /**
     * Existing maps are reused, not cleared, so calling this again adds or overwrites entries.
     * With duplicate distributorCode or fiCode values, the later list entry wins.
     */
    fun populateMap() {
        // The also binds to hashMapOf, so the field is assigned only when a new map is created. An
        // existing map is used as it stands.
        val map = map ?: hashMapOf<String, Data>()
            .also { map = it }
        val creditLineMap = creditLineMap ?: hashMapOf<String, BigDecimal>()
            .also { creditLineMap = it }

        data?.forEach { data ->
            data.distributorCode?.let { map[it] = data }
            // Entries with a null fiCode are skipped, and a null creditAmount is stored as zero.
            // For example, fiCode "A" with no amount gives creditLineMap["A"] = 0.
            data.fiCode?.let { fiCode -> creditLineMap[fiCode] = data.creditAmount ?: BigDecimal.ZERO }
        }
    }

    /**
     * Uses none of this instance's state. A null info gives a Data whose 13 fields are all null.
     */
    fun toMOPDataModel(info: DistributorPaymentMethod.CreditLineInfo?): Data {
        return Data(
            info?.distributorCode,
            info?.fiCode,
            info?.creditAmount,
            info?.topUpCreditAmount,
            info?.totalLimit,
            info?.cash,
            info?.credit,
            info?.code,
            info?.paymentTerm,
            info?.externalCredit,
            info?.topUpCredit,
            info?.selectedMethod,
            info?.lastSelectedMethod
        )
    }

    data class Data(
        val distributorCode: String?,
        val fiCode: String?,
        val creditAmount: BigDecimal?,
        val topUpCreditAmount: BigDecimal?,
        val totalLimit: BigDecimal?,
        val cash: Boolean?,
        val credit: Boolean?,
        val code: Int?,
        val paymentTerm: Int?,
        val externalCredit: ExternalCredit?,
        val topUpCredit: TopUpCredit?,
        var selectedMethod: PaymentType?,
        var lastSelectedMethod: PaymentType?
    ) : Parcelable {

        // Status codes from the server that restrict the store to cash payment
        fun isCashOnly(): Boolean {
            // A null code matches none of the constants, so this returns false.
            return code == NetworkConstants.CREDIT_CODE_CASH_ONLY
                    || code == NetworkConstants.CREDIT_CODE_CASH_ONLY_2
                    || code == NetworkConstants.CREDIT_CODE_CASH_ONLY_3
                    || code == NetworkConstants.CREDIT_CODE_MULTIPLE_STORE
                    || code == NetworkConstants.CREDIT_CODE_GRACE_PERIOD
        }

        /**
         * Matches isCashOnly except that CREDIT_CODE_MULTIPLE_STORE is left out. A store without
         * credits is cash-only in general but not for pre-sales.
         */
        fun isCashOnlyForPreSales(): Boolean {
            return code == NetworkConstants.CREDIT_CODE_CASH_ONLY
                    || code == NetworkConstants.CREDIT_CODE_CASH_ONLY_2
                    || code == NetworkConstants.CREDIT_CODE_CASH_ONLY_3
                    || code == NetworkConstants.CREDIT_CODE_GRACE_PERIOD
        }

        fun isBlocked(): Boolean {
            return code == NetworkConstants.CREDIT_CODE_BLOCKED_USER
        }

        fun isStoreWithoutCredits(): Boolean {
            return code == NetworkConstants.CREDIT_CODE_MULTIPLE_STORE
        }

        fun isExternalCreditEnabled(): Boolean {
            // A missing externalCredit or a null enabled flag both count as disabled.
            return externalCredit?.enabled ?: false
        }

        /**
         * A null distributorCode becomes an empty string and a null selectedMethod falls back to
         * CASH. methodCode and info are passed through unchanged.
         */
        fun toDistributorPaymentMethod(methodCode: Int, info: DistributorPaymentMethod.CreditLineInfo?): DistributorPaymentMethod {
            return DistributorPaymentMethod(
                    distributorCode ?: "",
                    methodCode,
                    fiCode,
                    selectedMethod ?: PaymentType.CASH  ,
                    info)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Strings and BigDecimals are written directly, because writeString and writeSerializable
         * both accept null. Each nullable primitive, nested object and enum is preceded by an int
         * flag: 0 for null, 1 for present. For example, cash = false writes 1 then 0, while cash =
         * null writes only 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(distributorCode)
            out.writeString(fiCode)
            out.writeSerializable(creditAmount)
            out.writeSerializable(topUpCreditAmount)
            out.writeSerializable(totalLimit)
            if (cash == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(if (cash) 1 else 0)
            }
            if (credit == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(if (credit) 1 else 0)
            }
            if (code == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(code)
            }
            if (paymentTerm == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(paymentTerm)
            }
            if (externalCredit == null) out.writeInt(0)
            else {
                out.writeInt(1)
                // The nested object writes its fields inline into the same parcel, so CREATOR must
                // read them at this same position.
                externalCredit.writeToParcel(out, flags)
            }
            if (topUpCredit == null) out.writeInt(0)
            else {
                out.writeInt(1)
                topUpCredit.writeToParcel(out, flags)
            }
            if (selectedMethod == null) out.writeInt(0)
            else {
                out.writeInt(1)
                // The enum is stored by name, so renaming a constant makes PaymentType.valueOf
                // throw when older parcels are read.
                out.writeString(selectedMethod!!.name)
            }
            if (lastSelectedMethod == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeString(lastSelectedMethod!!.name)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
                // Kotlin evaluates arguments left to right, so the argument order is the read
                // order. Each if reads the flag first and reads the value only when the flag is
                // nonzero.
                override fun createFromParcel(parcel: Parcel) = Data(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else ExternalCredit.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else TopUpCredit.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else PaymentType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else PaymentType.valueOf(parcel.readString()!!)
                )

                override fun newArray(size: Int) = arrayOfNulls<Data>(size)
            }
        }
    }

    /**
     * The numeric codes must stay in step with the when branches in toPaymentType.
     */
    enum class PaymentType(val code: Int) {
        CASH(1),
        CREDIT(2),
        TOP_UP_CREDIT(3);

        companion object {
            /**
             * Any int other than 1, 2 or 3 yields null rather than throwing. For example, 0 maps
             * to null.
             */
            fun toPaymentType(i: Int) = when(i) {
                1 ->  CASH
                2 ->  CREDIT
                3 ->  TOP_UP_CREDIT
                else -> null
            }
        }
    }


    /**
     * Nested in Data and parceled inside Data's own parcel, right after its presence flag.
     */
    data class ExternalCredit(
        val provider: String?,
        val feePercentage: BigDecimal?,
        val paymentTerm: Int?,
        val enabled: Boolean?,
        val tncURL: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Write order: provider, feePercentage, flagged paymentTerm, flagged enabled, tncURL.
         * createFromParcel below must keep this sequence.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(provider)
            out.writeSerializable(feePercentage)
            if (paymentTerm == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(paymentTerm)
            }
            if (enabled == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(if (enabled) 1 else 0)
            }
            out.writeString(tncURL)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ExternalCredit> = object : Parcelable.Creator<ExternalCredit> {
                // Mirrors writeToParcel field for field. A nonzero int after the flag reads as
                // enabled = true.
                override fun createFromParcel(parcel: Parcel) = ExternalCredit(
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<ExternalCredit>(size)
            }
        }
    }

    /**
     * Nested in Data the same way as ExternalCredit. Gson fills enabled from either an "enabled"
     * or an "eligible" JSON key.
     */
    data class TopUpCredit(
        val creditBalance: BigDecimal?,
        val totalOutstanding: BigDecimal?,
        val totalLimit: BigDecimal?,
        val paymentTerm: Int?,
        val creditProviderName: String?,
        val creditProviderCode: String?,
        val feePercentage: BigDecimal?,
        @SerializedName(value = "enabled", alternate = ["eligible"])
        val enabled: Boolean?,
        val tncURL: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Write order: three BigDecimals, flagged paymentTerm, two strings, feePercentage, flagged
         * enabled, tncURL.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(creditBalance)
            out.writeSerializable(totalOutstanding)
            out.writeSerializable(totalLimit)
            if (paymentTerm == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(paymentTerm)
            }
            out.writeString(creditProviderName)
            out.writeString(creditProviderCode)
            out.writeSerializable(feePercentage)
            if (enabled == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(if (enabled) 1 else 0)
            }
            out.writeString(tncURL)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TopUpCredit> = object : Parcelable.Creator<TopUpCredit> {
                // Reads in the same sequence as writeToParcel. Any change to one side needs the
                // matching change on the other.
                override fun createFromParcel(parcel: Parcel) = TopUpCredit(
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<TopUpCredit>(size)
            }
        }
    }
}
