/*
 * Runs voucher GraphQL queries built by QueryGenerator through the inherited callGraphQL. Each
 * typed Data result is converted by its matching query mapper, and the mapped model is posted into
 * a new SingleLiveEvent wrapped in ApiResponseModel. Every GraphQL callback returns true, whether
 * or not the data had the expected type. Settling with a voucher is a plain REST call through
 * callApi.
 */
package ai.drameno.shared.network.repository

import ai.drameno.VoucherCountForStoreQuery
import ai.drameno.VoucherDetailQuery
import ai.drameno.VoucherListQuery
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.request.UseVoucherRequestModel
import ai.drameno.shared.model.response.MyVouchersResponseModel
import ai.drameno.shared.network.interfaces.BaseApiInterface
import ai.drameno.shared.network.querygenerator.QueryGenerator
import ai.drameno.shared.network.querymapper.VoucherCountForStoreQueryMapper
import ai.drameno.shared.network.querymapper.VoucherDetailQueryMapper
import ai.drameno.shared.network.querymapper.VoucherListQueryMapper
import android.app.Application
import androidx.lifecycle.LiveData
import java.math.BigDecimal

class VouchersRepository(
    private val application: Application,
    val apiInterface: BaseApiInterface
) : BaseRepository(application) {

    fun getMyVouchers(
        status: String?,
        voucherTypes: String?,
        distributorCodes: String?,
        page: Int,
        limit: Int,
        storeIds: String,
        onSuccess: ((MyVouchersResponseModel) -> Unit)? = null,
        selectedVoucherIds: List<String>? = null,
        bestVoucherNumbersMaxAmount: BigDecimal? = null
    ): SingleLiveEvent<ApiResponseModel> {
        val onResponseSingleLiveData = SingleLiveEvent<ApiResponseModel>()
        // Limit is passed before page here to match this generator's parameter order. Only this
        // query passes enqueue = true to callGraphQL.
        return callGraphQL(
            QueryGenerator.getVouchersListQuery(
                limit,
                page,
                status,
                voucherTypes,
                distributorCodes,
                storeIds
            ), onResponseSingleLiveData, { data ->
                if (data is VoucherListQuery.Data) {
                    // selectedVoucherIds, possibly null, go to the mapper together with the query
                    // data.
                    val response = VoucherListQueryMapper.convert(data, selectedVoucherIds)
                    // Best voucher numbers are generated only when a maximum amount is given and
                    // the mapped response has data.
                    bestVoucherNumbersMaxAmount?.let { amount ->
                        response.data?.generateBestVoucherNumbers(amount)
                    }
                    // onSuccess receives the same response object that observers get through the
                    // post that follows.
                    onSuccess?.invoke(response)

                    onResponseSingleLiveData.postValue(
                        ApiResponseModel(
                            response,
                            null,
                            null,
                            null
                        )
                    )
                }
                // The callback returns true even when data is not VoucherListQuery.Data; in that
                // case it posts nothing.
                true
            }, enqueue = true
        ) as SingleLiveEvent<ApiResponseModel>
    }

    fun getVoucherCounts(
        storeId: String,
        countryCode: String,
        page: Int,
        limit: Int
    ): LiveData<ApiResponseModel> {
        // The result is returned as LiveData without a cast, so callers see the wider type even
        // though it is a SingleLiveEvent.
        val onResponseSingleLiveData = SingleLiveEvent<ApiResponseModel>()

        // This generator takes page before limit, the reverse of getVouchersListQuery's order.
        return callGraphQL(
            QueryGenerator.getVoucherCountsQuery(
                storeId,
                countryCode,
                page,
                limit
            ), onResponseSingleLiveData, { data ->
                if (data is VoucherCountForStoreQuery.Data) {
                    // The count mapper takes only the query data and receives no extra arguments,
                    // unlike the list mapper.
                    val response = VoucherCountForStoreQueryMapper.convert(data)
                    onResponseSingleLiveData.postValue(
                        ApiResponseModel(
                            response,
                            null,
                            null,
                            null
                        )
                    )
                }
                true
            })
    }

    fun getVoucherDetail(voucherNumber: String): SingleLiveEvent<ApiResponseModel> {
        val onResponseLiveData = SingleLiveEvent<ApiResponseModel>()
        // The cast to SingleLiveEvent assumes callGraphQL returns a SingleLiveEvent; otherwise
        // Kotlin throws ClassCastException.
        return callGraphQL(
            QueryGenerator.getVoucherDetailQuery(voucherNumber),
            onResponseLiveData,
            { data ->
                if (data is VoucherDetailQuery.Data) {
                    val response = VoucherDetailQueryMapper.convert(data)
                    onResponseLiveData.postValue(
                        ApiResponseModel(
                            response,
                            null,
                            null,
                            null
                        )
                    )
                }

                true
            }) as SingleLiveEvent<ApiResponseModel>
    }

    fun performSettlementUsingVoucher(useVoucherRequestModel: UseVoucherRequestModel): LiveData<ApiResponseModel> {
        // No callback is given, so the result is handled entirely by callApi.
        return callApi(apiInterface.performSettlementUsingVoucher(useVoucherRequestModel))
    }
}
