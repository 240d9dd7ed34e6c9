/*
 * Fetches and submits order-return data for the signed-in dealer through the shared BaseRepository
 * helpers. The two invoice reads build GraphQL queries scoped to the stored user's country. Each
 * maps the typed response into a model, hands it to an optional callback and posts it on the same
 * LiveData it returns. The return-reason, create and cancel calls go through the REST base client
 * via callApi, where a filter lambda lets a caller see the parsed body.
 */
package ai.drameno.base.repository

import ai.drameno.ReturnedOrderInvoiceQuery
import ai.drameno.ReturnedOrderInvoicesQuery
import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.network.HykeRemoteClient
import ai.drameno.base.network.QueryGenerator
import ai.drameno.base.querymapper.ReturnedOrderInvoiceQueryMapper
import ai.drameno.base.querymapper.ReturnedOrderInvoicesQueryMapper
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.dealer.model.request.ReturnRequestModel
import ai.drameno.dealer.model.response.ReturnReasonsModel
import ai.drameno.dealer.model.response.ReturnedOrderInvoiceListModel
import ai.drameno.dealer.model.response.ReturnedOrderInvoiceModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

class OrderReturnRepository(override val application: Application) : BaseRepository(application) {
    fun getReturnedOrderInvoiceDetail(
        invoiceNumber: String,
        onSuccess: ((response: ReturnedOrderInvoiceModel) -> Unit)? = null
    ): MutableLiveData<ApiResponseModel> {
        val user = HykePreferenceHelper.getUserInfo(context = application)
        // If no user or country is stored, the code falls back to an empty string and the query is
        // still built and sent.
        val countryCode = user?.data?.user?.country?.code ?: ""
        val liveData = MutableLiveData<ApiResponseModel>()
        return callGraphQL(
            QueryGenerator.getReturnedOrderInvoiceQuery(
                countryCode = countryCode,
                invoiceNumber = invoiceNumber
            ), liveData, {
                // Only a ReturnedOrderInvoiceQuery.Data result is mapped and posted; any other
                // result posts nothing from this lambda, which returns true in both cases.
                if (it is ReturnedOrderInvoiceQuery.Data) {
                    val invoice = ReturnedOrderInvoiceQueryMapper.convert(it)
                    onSuccess?.invoke(invoice)
                    // The callback runs before the value is posted, and postValue lets the update
                    // come from a non-main thread.
                    liveData.postValue(ApiResponseModel(invoice, null, null, null))
                }
                true
            }
        )
    }

    fun getReturnedOrders(
        page: Int,
        pageSize: Int,
        onSuccess: ((response: ReturnedOrderInvoiceListModel) -> Unit)? = null
    ): MutableLiveData<ApiResponseModel> {
        val user = HykePreferenceHelper.getUserInfo(context = application)
        val countryCode = user?.data?.user?.country?.code ?: ""
        val liveData = MutableLiveData<ApiResponseModel>()
        return callGraphQL(
            QueryGenerator.getReturnedOrderInvoicesQuery(
                countryCode = countryCode,
                page = page,
                pageSize = pageSize
            ), liveData, {
                // Same flow as the detail call, for one page of invoices; page and pageSize go
                // into the query unchanged.
                if (it is ReturnedOrderInvoicesQuery.Data) {
                    val invoices = ReturnedOrderInvoicesQueryMapper.convert(it)
                    onSuccess?.invoke(invoices)
                    liveData.postValue(ApiResponseModel(invoices, null, null, null))
                }
                true
            }
        )
    }

    /**
     * Because onSuccess comes first and has a default, a caller passing only type must name that
     * argument. The callback fires only for a ReturnReasonsModel body, and the filter returns
     * false every time.
     */
    fun getReturnReasons(onSuccess: ((ReturnReasonsModel) -> Unit)? = null,type: String) =
        callApi<ReturnReasonsModel>(
            HykeRemoteClient.baseClient.getReturnReasons(null, null, type),
            filter = {
                if (it is ReturnReasonsModel) {
                    onSuccess?.invoke(it)
                }
                false
            }
        )

    fun createReturnRequest(
        pvid: String,
        sku: String,
        requestModel: ReturnRequestModel
    ) = callApi<BaseResponseModel>(
        HykeRemoteClient.baseClient.createReturnRequest(requestModel)
    )

    /**
     * Unlike getReturnReasons, this filter passes every body to onSuccess with no type check, then
     * returns false.
     */
    fun cancelReturnRequest(
        requestId: String,
        onSuccess: ((BaseResponseModel) -> Unit)? = null) = callApi<BaseResponseModel>(
        HykeRemoteClient.baseClient.cancelReturnRequest(requestId),
        filter = {
            onSuccess?.invoke(it)
            false
        }
    )
}
