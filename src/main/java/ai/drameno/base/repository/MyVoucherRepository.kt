/*
 * Wraps voucher operations: a settlement request through the REST client, and voucher list and
 * count lookups through GraphQL queries built by QueryGenerator. Each GraphQL call creates a
 * SingleLiveEvent, passes it to callGraphQL, and in the success callback maps the typed query data
 * to a response model and posts it. getMyVouchers also hands the mapped model to an optional
 * caller callback before posting.
 */
package ai.drameno.base.repository

import ai.drameno.VoucherCountForStoreQuery
import ai.drameno.VoucherListQuery
import ai.drameno.base.helper.SingleLiveEvent
import ai.drameno.base.network.HykeRemoteClient
import ai.drameno.base.network.QueryGenerator
import ai.drameno.base.querymapper.VoucherCountForStoreQueryMapper
import ai.drameno.base.querymapper.VoucherListQueryMapper
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.model.request.UseVoucherRequestModel
import ai.drameno.dealer.model.response.MyVouchersResponseModel
import android.app.Application
import androidx.lifecycle.LiveData

class MyVoucherRepository(private val application: Application) :
    BaseRepository(application) {

    /**
     * Sends the request model unchanged and returns whatever LiveData callApi produces for it.
     */
    fun performSettlementUsingVoucher(useVoucherRequestModel: UseVoucherRequestModel): LiveData<ApiResponseModel> {
        return callApi(HykeRemoteClient.getBaseClient().performSettlementUsingVoucher(useVoucherRequestModel))
    }

    fun getMyVouchers(
        status: String?,
        type: String?,
        search: String?,
        limit: Int,
        page: Int,
        storeIds: String,
        onSuccess: ((MyVouchersResponseModel) -> Unit)? = null
    ): SingleLiveEvent<ApiResponseModel> {
        // A new holder per call keeps the results of separate list requests apart.
        val myVouchers = SingleLiveEvent<ApiResponseModel>()
        // fromCache is always true for voucher lists, while getVoucherCounts leaves it unset.
        return callGraphQL(
            query = QueryGenerator.getVouchersListQuery(
                page = page,
                limit = limit,
                status = status,
                type = type,
                search = search,
                storeIds = storeIds
            ),
            dataModel = myVouchers,
            onSuccess = {
                val data = it as? VoucherListQuery.Data
                if (data != null) {
                    // Mapping runs once, and the same response object goes to both the callback
                    // and the LiveData.
                    val response = VoucherListQueryMapper.convert(data)
                    // The caller's callback is invoked before postValue is called.
                    onSuccess?.invoke(response)
                    myVouchers.postValue(
                        ApiResponseModel(
                            response = response
                        )
                    )
                }
                true
            },
            fromCache = true
        ) as SingleLiveEvent<ApiResponseModel>
    }

    /**
     * Counts are requested for one store and country, paged by limit and page; unlike
     * getMyVouchers, this takes no callback and exposes the result only as LiveData.
     */
    fun getVoucherCounts(storeId: String, countryCode: String, limit: Int, page: Int): LiveData<ApiResponseModel> {
        val voucherCounts = SingleLiveEvent<ApiResponseModel>()

        return callGraphQL(
            query = QueryGenerator.getVoucherCountsQuery(storeId, countryCode, limit, page),
            dataModel = voucherCounts,
            onSuccess = {
                val data = it as? VoucherCountForStoreQuery.Data
                if (data != null) {
                    // A payload of any other type posts nothing from this callback.
                    val response = VoucherCountForStoreQueryMapper.convert(data)
                    voucherCounts.postValue(
                        ApiResponseModel(
                            response = response
                        )
                    )
                }
                true
            }
        )
    }
}
