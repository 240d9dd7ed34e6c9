/*
 * Backs the transfers screen: it builds the query for one page of transfers, asks
 * LoyaltyRepository for it and maps rejection remarks to display text. The three SingleLiveEvent
 * fields are exposed for observers, and hasToOpenFilter starts null and is only held here.
 */
package ai.drameno.dealer.module.myLoyalty.transfers

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.R
import ai.drameno.dealer.repository.LoyaltyRepository
import ai.drameno.shared.dealer.model.response.MyTransfersResponseModel
import ai.drameno.shared.util.HykePreferenceHelper

import android.app.Application
import android.content.Context

class MyTransfersViewModel(val app: Application, val mRepository: LoyaltyRepository) :
    BaseViewModel(app) {

    val onApiSuccess : SingleLiveEvent<MyTransfersResponseModel> = SingleLiveEvent()
    val onNetworkFailure: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onApiFailure: SingleLiveEvent<String> = SingleLiveEvent()
    var hasToOpenFilter: Boolean? = null

    /**
     * Matches the exact English remark strings; any other non-null remark is shown unchanged, and
     * null yields an empty string.
     */
    fun getRejectedStatus(status : String?,mContext :Context) : String?{
    return when (status) {
        "Incorrect Bank Details" -> {
            mContext.getString(R.string.my_transactions_msg_incorrect_bank_details)
        }
        "Incorrect Beneficiary Name" -> {
            mContext.getString(R.string.my_transactions_msg_incorrect_beneficiary_name)
        }
        "Incorrect IBAN" -> {
            mContext.getString(R.string.my_transactions_incorrect_iban)
        }
        null -> {
            ""
        }
        else -> {
            status
        }
    }
}
    
    /**
     * Returns the event from LoyaltyRepository as is; this method posts nothing to the fields
     * above.
     */
    fun requestTransferList(querParams : HashMap<String ,String>) : SingleLiveEvent<ApiResponseModel> {
        return mRepository.getTransfersList(querParams)
    }

     /**
      * Builds the page, limit, statuses and storeId params, e.g. page "2" with limit 10 gives
      * page=2 and limit=10, with storeId read from preferences for this app.
      */
     @Suppress("UNCHECKED_CAST")
     fun setUpQueryMap(pageCount: String, statuses : String?, limit: Int): HashMap<String, String> {
        val queryMap: HashMap<String, String?> = HashMap()
        queryMap.put("page", pageCount)
        queryMap.put("limit", limit.toString())
        queryMap.put("statuses",statuses)
        queryMap.put("storeId", HykePreferenceHelper.getStoreId(app).toString())
        return queryMap as HashMap<String, String>
    }

    /**
     * The array holds one element, so joinToString adds no separator and returns the status string
     * unchanged.
     */
    fun getJoinString(): String {
        val statusList =
        "VALIDATED,APPROVED,REJECTED"
        return arrayOf(statusList).joinToString()
    }

}
