/*
 * Wraps order-return REST and GraphQL calls so each returns a LiveData that callers observe for
 * the result. REST methods hand the call to BaseRepository's callApi, wrapping optional callbacks
 * in lambdas that return false. GraphQL methods build a query through QueryGenerator, pass
 * callGraphQL a LiveData they create, and in its success lambda convert the typed Data with a
 * query mapper. That lambda then invokes the caller's callback, posts the mapped model to the same
 * LiveData, and returns true.
 */
package ai.drameno.shared.network.repository

import ai.drameno.OrderEligibilityQuery
import ai.drameno.ReturnedOrderInvoiceQuery
import ai.drameno.ReturnedOrderInvoicesQuery
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.model.request.ReturnRequestModel
import ai.drameno.shared.model.request.ValidateIMEIRequestModel
import ai.drameno.shared.model.response.ReturnReasonsModel
import ai.drameno.shared.model.response.ReturnedOrderInvoiceListModel
import ai.drameno.shared.model.response.ReturnedOrderInvoiceModel
import ai.drameno.shared.network.interfaces.BaseApiInterface
import ai.drameno.shared.network.querygenerator.QueryGenerator
import ai.drameno.shared.network.querymapper.OrderReturnEligibilityMapper
import ai.drameno.shared.network.querymapper.ReturnedOrderInvoiceQueryMapper
import ai.drameno.shared.network.querymapper.ReturnedOrderInvoicesQueryMapper
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * The application is kept both for BaseRepository and for reading the stored user info that
 * supplies the GraphQL country code.
 */
class OrderReturnRepository(
    val application: Application,
    val apiInterface: BaseApiInterface
) : BaseRepository(application) {

    fun getReturnReasons(
        onSuccess: ((ReturnReasonsModel?) -> Unit)? = null,
        distributorCode: String?
    ): MutableLiveData<ApiResponseModel> {
        // Only distributorCode is sent, with null for the first two arguments, and the callback
        // fires only when the result is a ReturnReasonsModel.
        return callApi(
            call = apiInterface.getReturnReasons(null, null, distributorCode),
            onSuccess = {
                if (it is ReturnReasonsModel)
                    onSuccess?.invoke(it)
                false
            }
        )
    }

    fun validateSalesReturnIMEIs(
        validateIMEIRequestModel: ValidateIMEIRequestModel,
        onComplete: ((BaseResponseModel?) -> Unit)? = null
    ): MutableLiveData<ApiResponseModel> {
        // onComplete gets the response on success and null on error, so callers can treat null as
        // the failure signal.
        return callApi(
            call = apiInterface.validateSalesReturnIMEIs(validateIMEIRequestModel),
            onSuccess = {
                onComplete?.invoke(it)
                false
            },
            onError = {
                onComplete?.invoke(null)
                false
            }
        )
    }

    fun createReturnRequest(
        pvid: String,
        sku: String,
        requestModel: ReturnRequestModel
    ): MutableLiveData<ApiResponseModel> {
        // There is no callback here, so the outcome reaches the caller only through the returned
        // LiveData.
        return callApi(
            call = apiInterface.createReturnRequest(requestModel)
        )
    }

    fun cancelReturnRequest(
        requestId: String,
        onSuccess: ((BaseResponseModel) -> Unit)? = null
    ): MutableLiveData<ApiResponseModel> {
        // Unlike the other callbacks, this one takes a non-null BaseResponseModel and is not
        // called on error.
        return callApi(
            call = apiInterface.cancelReturnRequest(requestId),
            onSuccess = {
                onSuccess?.invoke(it)
                false
            }
        )
    }

    fun getReturnedOrders(
        page: Int,
        pageSize: Int,
        onSuccess: ((ReturnedOrderInvoiceListModel?) -> Unit)? = null
    ): MutableLiveData<ApiResponseModel> {
        // Any missing link in the stored user chain collapses to an empty string rather than null,
        // so the query is always built.
        val countryCode =
            HykePreferenceHelper.getUserInfo(this.application)?.data?.user?.country?.code
                .orEmpty()
        // A fresh LiveData per call is passed to callGraphQL, so the value posted in onSuccess
        // lands on the object this method returns.
        val returnLiveData = MutableLiveData<ApiResponseModel>()
        return callGraphQL(
            query = QueryGenerator.getReturnedOrderInvoicesQuery(
                countryCode = countryCode,
                page = page,
                pageSize = pageSize
            ),
            liveData = returnLiveData,
            onSuccess = { response ->
                (response as? ReturnedOrderInvoicesQuery.Data)?.let {
                    // Send back response
                    val returnedOrderList = ReturnedOrderInvoicesQueryMapper.convert(it)
                    onSuccess?.invoke(returnedOrderList)
                    // postValue can be called from a background thread, and the mapped list fills
                    // only the first ApiResponseModel slot, with the other three left null.
                    returnLiveData.postValue(ApiResponseModel(returnedOrderList, null, null, null))
                }

                true
            }
        )
    }

    fun getReturnedOrderInvoiceDetail(
        invoiceNumber: String,
        page: Int,
        pageSize: Int,
        lastDistributorCode: String?,
        onSuccess: ((ReturnedOrderInvoiceModel) -> Unit)? = null
    ): MutableLiveData<ApiResponseModel> {
        val countryCode =
            HykePreferenceHelper.getUserInfo(this.application)?.data?.user?.country?.code
                .orEmpty()
        val returnLiveData = MutableLiveData<ApiResponseModel>()
        // includeLines is true only on the first page, so page 1 asks for invoice lines and page 2
        // or later fetches the invoice without them.
        return this.callGraphQL(
            query = QueryGenerator.getReturnedOrderInvoiceQuery(
                countryCode = countryCode,
                invoiceNumber = invoiceNumber,
                page = page,
                pageSize = pageSize,
                includeLines = page == 1
            ),
            liveData = returnLiveData,
            onSuccess = { response ->
                (response as? ReturnedOrderInvoiceQuery.Data)?.let {
                    // Send back response
                    val returnedOrderListDetail =
                        ReturnedOrderInvoiceQueryMapper.convert(it, lastDistributorCode)
                    onSuccess?.invoke(returnedOrderListDetail)
                    // The callback runs before the post, so a caller using both sees the callback
                    // first and the LiveData update later on the main thread.
                    returnLiveData.postValue(ApiResponseModel(returnedOrderListDetail, null, null, null))
                }

                true
            }
        )
    }

    fun getOrderEligibility(
        orderNumber: String,
        storeId: String,
        forSalesReturn: Boolean
    ): SingleLiveEvent<ApiResponseModel> {
        val returnLiveData: SingleLiveEvent<ApiResponseModel> = SingleLiveEvent()
        // forSalesReturn is sent as productReplacementSupported, and the result reaches the caller
        // only through the returned event, never through a callback.
        return this.callGraphQL(
            query = QueryGenerator.getOrderEligibilityQuery(
                orderNumber = orderNumber,
                storeId = storeId,
                productReplacementSupported = forSalesReturn
            ),
            liveData = returnLiveData,
            onSuccess = { response ->
                (response as? OrderEligibilityQuery.Data)?.let {
                    // Send back response
                    val returnedOrderList = OrderReturnEligibilityMapper.convert(it)
                    returnLiveData.postValue(ApiResponseModel(returnedOrderList, null, null, null))
                }

                true
            }
        ) as SingleLiveEvent<ApiResponseModel>
    }
}
