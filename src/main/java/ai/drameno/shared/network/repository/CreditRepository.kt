/*
 * Wraps credit-line, voucher, settlement-metric and supplier queries for a store. GraphQL methods
 * convert the integer store id to a string and build a query with QueryGenerator. In callGraphQL's
 * handler, they map the typed Data with the matching mapper and post it in an ApiResponseModel on
 * a fresh MutableLiveData. Two of them first hand the mapped model to an optional onComplete. REST
 * methods call the nullable apiInterface with safe calls, so a missing interface passes null to
 * callApi.
 */
package ai.drameno.shared.network.repository

import ai.drameno.CreditLineForStoreQuery
import ai.drameno.CreditLinesSummaryForStoreQuery
import ai.drameno.DistributorsWithActiveVouchersQuery
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.network.interfaces.BaseApiInterface
import ai.drameno.shared.network.querygenerator.QueryGenerator
import ai.drameno.shared.network.querymapper.CreditLineForStoreQueryMapper
import ai.drameno.shared.network.querymapper.CreditLinesSummaryForStoreQueryMapper
import ai.drameno.shared.network.querymapper.DistributorsWithActiveVouchersQueryMapper

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * apiInterface defaults to null and is also passed to BaseRepository.
 */
class CreditRepository(private val application: Application, val apiInterface: BaseApiInterface? = null) : BaseRepository(application, apiInterface) {

    private fun getCreditSummary(storeId: Int): LiveData<ApiResponseModel> =
            callApi(apiInterface?.getCreditSummary(storeId))

    /**
     * With the defaults, pending invoices are not requested and requestForCollection is true.
     */
    fun getCreditLines(storeId: Int, withPendingInvoices: Boolean=false, onComplete: ((BaseResponseModel) -> Unit)? = null, requestForCollection: Boolean = true): MutableLiveData<ApiResponseModel> {
        // onComplete receives the same mapped model before it is posted, so callers can act on it
        // without observing the LiveData; neither runs if the result is not
        // CreditLineForStoreQuery.Data.
        val response = MutableLiveData<ApiResponseModel>()
        return callGraphQL(
            QueryGenerator.getCreditLinesForStoreQuery(storeId.toString(), withPendingInvoices, requestForCollection),
            response,
            { it ->
                (it as? CreditLineForStoreQuery.Data)
                    ?.let {
                        val model = CreditLineForStoreQueryMapper.convert(it)
                        onComplete?.invoke(model)
                        response.postValue(ApiResponseModel(model, null, null, null))
                    }
                true
            }
        )
    }

    /**
     * Follows the same order as getCreditLines (map, call onComplete, then post) and returns true
     * even when the data type does not match.
     */
    fun getCreditLinesSummary(storeId: Int, onComplete: ((BaseResponseModel) -> Unit)? = null): MutableLiveData<ApiResponseModel> {
        val response = MutableLiveData<ApiResponseModel>()
        return callGraphQL(
            QueryGenerator.getCreditLinesSummaryForStoreQuery(storeId.toString()),
            response,
            { it ->
                (it as? CreditLinesSummaryForStoreQuery.Data)
                    ?.let {
                        val model = CreditLinesSummaryForStoreQueryMapper.convert(it)
                        onComplete?.invoke(model)
                        response.postValue(ApiResponseModel(model, null, null, null))
                    }
                true
            }
        )
    }

    fun getDistributorsWithActiveVouchers(storeId: Int, fiCode: String): MutableLiveData<ApiResponseModel> {
        val response = MutableLiveData<ApiResponseModel>()
        return callGraphQL(
            QueryGenerator.getDistributorsWithActiveVouchersQuery(storeId.toString(), fiCode),
            response,
            { it ->
                (it as? DistributorsWithActiveVouchersQuery.Data)
                    ?.let { data ->
                        response.postValue(
                            ApiResponseModel(
                                DistributorsWithActiveVouchersQueryMapper.convert(data), null, null, null
                            )
                        )
                    }
                true
            }
        )
    }

    /**
     * Unlike the other REST calls here, an explicit MutableLiveData is passed as the holder.
     */
    fun getSettlementsMetrics(storeId: Int, fiCode: String): LiveData<ApiResponseModel> =
            callApi(apiInterface?.getSettlementsMetrics(storeId, fiCode), MutableLiveData<ApiResponseModel>())

    /**
     * Casts the result back to the SingleLiveEvent it supplied.
     */
    fun getStoreCredit(storeId: Int): SingleLiveEvent<ApiResponseModel> =
            callApi(apiInterface?.getStoreCredit(storeId), SingleLiveEvent()) as SingleLiveEvent<ApiResponseModel>

    /**
     * page and pageSize may be null and are passed through as given; the return type is whatever
     * callApi returns.
     */
    fun getSuppliers(fiCode: String, page: Int?, pageSize: Int?) =
        callApi(apiInterface?.getSuppliers(fiCode, page, pageSize))

}
