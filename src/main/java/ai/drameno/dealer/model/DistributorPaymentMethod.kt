/*
 * Holds the payment choice for one supplier in a cart: the supplier id, store, financial institute
 * code, selected payment type and a credit-line record. getDistributorPayment builds an entry from
 * a cart supplier with every selection field left null, and getSupplierPaymentMap indexes a list
 * of entries by supplier id. CreditLineInfo can be written to and rebuilt from a Parcel because it
 * writes and reads its fields in one fixed order, with a presence flag before each nullable
 * Boolean, Int and enum.
 */
package ai.drameno.dealer.model

import ai.drameno.dealer.model.response.CartListResponse
import ai.drameno.dealer.model.response.MOPResponseModelV2

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal
import java.util.HashMap

/**
 * The outer selectedMethod and creditLineInfo.selectedMethod are separate fields, and nothing in
 * this class copies one to the other.
 */
class DistributorPaymentMethod(val supplierId: String, var storeId: Int, var fiCode: String?, var selectedMethod: MOPResponseModelV2.PaymentType?, val creditLineInfo: CreditLineInfo?) {
    data class CreditLineInfo(
        val fiCode: String?,
        val fiCodeName: String?,
        val supplierName: String?,
        val distributorCode: String?,
        val creditAmount: BigDecimal?,
        val cash: Boolean?,
        val credit: Boolean?,
        val code: Int?,
        var selectedMethod: MOPResponseModelV2.PaymentType?,
        var lastSelectedMethod: MOPResponseModelV2.PaymentType?,
        var fiAliasName: String? = "",
    ) : Parcelable {
        // Nullable values are written as a presence flag followed by the value.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as BigDecimal?,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) MOPResponseModelV2.PaymentType.valueOf(parcel.readString()!!) else null,
            if (parcel.readInt() != 0) MOPResponseModelV2.PaymentType.valueOf(parcel.readString()!!) else null,
            parcel.readString(),
        )

        /**
         * The write order must match the Parcel constructor field for field. For example, cash =
         * false writes 1 then 0, while cash = null writes only 0, so the reader takes one or two
         * ints for that field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fiCode)
            parcel.writeString(fiCodeName)
            parcel.writeString(supplierName)
            parcel.writeString(distributorCode)
            parcel.writeSerializable(creditAmount)
            if (cash != null) parcel.writeInt(1).also { parcel.writeInt(if (cash) 1 else 0) } else parcel.writeInt(0)
            if (credit != null) parcel.writeInt(1).also { parcel.writeInt(if (credit) 1 else 0) } else parcel.writeInt(0)
            if (code != null) parcel.writeInt(1).also { parcel.writeInt(code) } else parcel.writeInt(0)
            // Enums are stored by name and rebuilt with valueOf, so renaming a PaymentType
            // constant makes reading fail for a parcel that holds the old name.
            if (selectedMethod != null) parcel.writeInt(1).also { parcel.writeString(selectedMethod?.name) } else parcel.writeInt(0)
            if (lastSelectedMethod != null) parcel.writeInt(1).also { parcel.writeString(lastSelectedMethod?.name) } else parcel.writeInt(0)
            parcel.writeString(fiAliasName)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR because Android looks up a static field with that name
         * when it unparcels this type.
         */
        companion object CREATOR : Parcelable.Creator<CreditLineInfo> {
            override fun createFromParcel(parcel: Parcel): CreditLineInfo {
                return CreditLineInfo(parcel)
            }

            override fun newArray(size: Int): Array<CreditLineInfo?> {
                return arrayOfNulls(size)
            }
        }

    }


    companion object {
        /**
         * A null supplier gives null for every field taken from the supplier, while supplierId and
         * storeId always come from the arguments. The credit amount, cash, credit, code and both
         * selections start out null.
         */
        fun getDistributorPayment(supplierId: String, storeId: Int, supplier: CartListResponse.Supplier?): DistributorPaymentMethod {
            return DistributorPaymentMethod(
                supplierId,
                storeId,
                supplier?.financialInstituteModel?.fiCode,
                null,
                CreditLineInfo(
                    supplier?.financialInstituteModel?.fiCode,
                    supplier?.financialInstituteModel?.name,
                    supplier?.name,
                    supplier?.id,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    supplier?.financialInstituteModel?.aliasName,
                )
            )
        }

        /**
         * A later entry with the same supplierId replaces an earlier one, so the map keeps the
         * last entry for each supplier. An empty list gives an empty map.
         */
        fun getSupplierPaymentMap(allDistributorPaymentMethod: List<DistributorPaymentMethod>): HashMap<String, DistributorPaymentMethod> {
            return HashMap<String, DistributorPaymentMethod>().also {
                allDistributorPaymentMethod.forEach { distributorPaymentMethod ->
                    it[distributorPaymentMethod.supplierId] = distributorPaymentMethod
                }
            }
        }
    }

}
