/*
 * Builds one payment selection per supplier for a store by merging a cart supplier's
 * financial-institution details with a mode-of-payment response. The companion factory creates
 * instances, and a second helper indexes a list of them by supplier id for lookup. Each instance
 * carries a nested parcelable credit record holding limits, amounts and payment flags. That record
 * can later be refreshed in place from a newer response, while its institution and supplier
 * identity fields stay fixed.
 */
package ai.drameno.shared.model

import ai.drameno.shared.model.response.CartListResponse
import ai.drameno.shared.model.response.MOPResponseModelV2
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

open class DistributorPaymentMethod (
    val supplierId: String, var storeId : Int, var fiCode : String?, var selectedMethod: MOPResponseModelV2.PaymentType?, val creditLineInfo: CreditLineInfo?, ){
    companion object {
       /**
        * A null supplier or model still yields an instance: each derived field becomes null,
        * except selectedMethod, which falls back to CASH in both the outer object and the credit
        * record. creditLineInfo is always non-null from this factory.
        */
       fun getDistributorPayment(supplierId: String, storeId: Int, matchingSupplier: CartListResponse.Supplier?, matchingModel: MOPResponseModelV2.Data?): DistributorPaymentMethod {
          return DistributorPaymentMethod(
              supplierId = supplierId,
              storeId = storeId,
              fiCode = matchingSupplier?.financialInstituteModel?.fiCode,
              selectedMethod = matchingModel?.selectedMethod ?: MOPResponseModelV2.PaymentType.CASH,
              creditLineInfo = CreditLineInfo(
                  fiCode = matchingSupplier?.financialInstituteModel?.fiCode,
                  fiCodeName = matchingSupplier?.financialInstituteModel?.name,
                  supplierName = matchingSupplier?.name,
                  distributorCode = matchingSupplier?.id,
                  creditAmount = matchingModel?.creditAmount,
                  topUpCreditAmount = matchingModel?.topUpCreditAmount,
                  totalLimit = matchingModel?.totalLimit,
                  cash = matchingModel?.cash,
                  credit = matchingModel?.credit,
                  code = matchingModel?.code,
                  paymentTerm = matchingModel?.paymentTerm,
                  externalCredit = matchingModel?.externalCredit,
                  topUpCredit = matchingModel?.topUpCredit,
                  selectedMethod = matchingModel?.selectedMethod ?: MOPResponseModelV2.PaymentType.CASH,
                  lastSelectedMethod = matchingModel?.lastSelectedMethod,
                  fiAliasName = matchingSupplier?.financialInstituteModel?.aliasName
              )
          )
       }

        /**
         * Entries sharing a supplierId collapse to the last one in list order; an empty list
         * returns an empty map.
         */
        fun getSupplierPaymentMap(allDistributorPaymentMethod: List<DistributorPaymentMethod>): HashMap<String, DistributorPaymentMethod> {
            val map : HashMap<String, DistributorPaymentMethod> = HashMap()
            allDistributorPaymentMethod.forEach {
                map[it.supplierId] = it
            }
            return map
        }
    }


    /**
     * Parcelize generates the Parcelable write and read code from the primary constructor
     * properties, so any added property must be a parcelable-compatible type.
     */
    @Parcelize
    data class CreditLineInfo(
        val fiCode: String?,
        val fiCodeName: String?,
        val supplierName: String?,
        val distributorCode: String?,
        var creditAmount: BigDecimal?,
        var topUpCreditAmount: BigDecimal?,
        var totalLimit: BigDecimal?,
        var cash: Boolean?,
        var credit: Boolean?,
        var code: Int?,
        var paymentTerm: Int?,
        var externalCredit: MOPResponseModelV2.ExternalCredit?,
        var topUpCredit: MOPResponseModelV2.TopUpCredit?,
        var selectedMethod: MOPResponseModelV2.PaymentType?,
        var lastSelectedMethod: MOPResponseModelV2.PaymentType?,
        var fiAliasName: String? = ""
    ) : Parcelable{
        /**
         * Copies only amounts, payment flags, code and the credit objects; totalLimit,
         * paymentTerm, selectedMethod and lastSelectedMethod keep their old values. Null fields in
         * mopData overwrite existing values with null.
         */
        fun updateData(mopData: MOPResponseModelV2.Data) {
            creditAmount = mopData.creditAmount
            topUpCreditAmount = mopData.topUpCreditAmount
            cash = mopData.cash
            credit = mopData.credit
            code = mopData.code
            externalCredit = mopData.externalCredit
            topUpCredit = mopData.topUpCredit
        }
    }
}
