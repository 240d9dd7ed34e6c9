/*
 * Loads a store's credit data. The REST calls for payment method, credit summary, store credit and
 * suppliers go through callApi. Credit lines and distributors with active vouchers use callGraphQL
 * with queries from QueryGenerator. For those GraphQL calls, an s object is created, passed in and
 * returned. The callback maps the typed Data and posts it inside an ApiResponseModel, with the
 * other three fields null.
 */
package ai.drameno.base.repository

import ai.drameno.CreditLineForStoreQuery
import ai.drameno.DistributorsWithActiveVouchersQuery
import ai.drameno.base.helper.SingleLiveEvent
import ai.drameno.base.network.HykeRemoteClient
import ai.drameno.base.network.QueryGenerator
import ai.drameno.base.querymapper.CreditLineForStoreQueryMapper
import ai.drameno.base.querymapper.DistributorsWithActiveVouchersQueryMapper
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.networking.model.BaseResponseModel

import android.app.Application

import androidx.lifecycle.LiveData

import h.p.s

class CreditRepository constructor(
    private val application: Application
) : BaseRepository(application) {

    private fun checkMethodOfPayment(storeId: Int) : SingleLiveEvent<ApiResponseModel> {
        val event = SingleLiveEvent<ApiResponseModel>()
        // As in the other event-returning calls, the cast holds only if callApi returns the event
        // passed to it.
        return callApi(HykeRemoteClient.getBaseClient().checkMethodOfPayment(storeId), event) as SingleLiveEvent<ApiResponseModel>
    }

    private fun getCreditSummary(storeId: Int) : LiveData<ApiResponseModel> {
        return callApi(HykeRemoteClient.getBaseClient().getCreditSummary(storeId))
    }

    /**
     * The store id is sent to the query as a string. onComplete receives the mapped model before
     * it is posted to liveData.
     */
    fun getCreditLines(storeId: Int, isActiveVouchers: Boolean = false, onComplete: ((BaseResponseModel) -> Unit)? = null): s<ApiResponseModel> {
        val liveData = s<ApiResponseModel>()
        return callGraphQL(QueryGenerator.getCreditLinesForStoreQuery(storeId.toString(), isActiveVouchers), liveData) {
            // Results of any other type are neither mapped nor posted, so observers get no value
            // from this callback.
            if (it is CreditLineForStoreQuery.Data) {
                val model = CreditLineForStoreQueryMapper.convert(it)
                onComplete?.invoke(model)
                liveData.postValue(ApiResponseModel(model, null, null, null))
            }
            // The callback returns true whether or not the data matched.
            return@callGraphQL true
        }
    }

    fun getDistributorsWithActiveVouchers(storeId: Int, fiCode: String): s<ApiResponseModel> {
        val liveData = s<ApiResponseModel>()
        return callGraphQL(
            QueryGenerator.getDistributorsWithActiveVouchersQuery(storeId.toString(), fiCode),
            liveData
        ) {
            // Only DistributorsWithActiveVouchersQuery.Data is mapped and posted; any other result
            // leaves liveData unchanged.
            if (it is DistributorsWithActiveVouchersQuery.Data) {
                val model = DistributorsWithActiveVouchersQueryMapper.convert(it)
                liveData.postValue(ApiResponseModel(model, null, null, null))
            }
            return@callGraphQL true
        }
    }

    fun getStoreCredit(storeId: Int) : SingleLiveEvent<ApiResponseModel> {
        val event = SingleLiveEvent<ApiResponseModel>()
        return callApi(HykeRemoteClient.getBaseClient().getStoreCredit(storeId), event) as SingleLiveEvent<ApiResponseModel>
    }

    /**
     * The nullable pageNo and pageSize are passed to the client as they are.
     */
    fun getSuppliers(fiCode: String, pageNo: Int?, pageSize: Int?): s<ApiResponseModel> {
        return callApi(HykeRemoteClient.getBaseClient().getSuppliers(fiCode, pageNo, pageSize))
    }
}
