/*
 * Wraps the backend calls for replacement requests and invoices. REST endpoints from
 * BaseApiInterface go through the inherited callApi, and invoice lookups are GraphQL queries built
 * by QueryGenerator and run through callGraphQL. Results reach callers through optional callbacks.
 * The two GraphQL methods also return a new MutableLiveData that receives the mapped model.
 * Invoice queries are scoped to the country code stored with the user's info.
 */
package ai.drameno.shared.network.repository

import ai.drameno.ReplacementInvoiceQuery
import ai.drameno.ReplacementInvoicesQuery
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.model.request.ReplacementRequestModel
import ai.drameno.shared.model.request.ValidateIMEIRequestModel
import ai.drameno.shared.model.response.ReplacementInvoiceListModel
import ai.drameno.shared.model.response.ReplacementInvoiceModel
import ai.drameno.shared.model.response.ReplacementReasonsModel
import ai.drameno.shared.network.interfaces.BaseApiInterface
import ai.drameno.shared.network.querygenerator.QueryGenerator
import ai.drameno.shared.network.querymapper.ReplacementInvoiceQueryMapper
import ai.drameno.shared.network.querymapper.ReplacementInvoicesQueryMapper
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * The application is handed to BaseRepository and is also used to read the stored user info for
 * the invoice queries.
 */
class OrderReplacementRepository(
    val application: Application,
    val apiInterface: BaseApiInterface
) : BaseRepository(application) {
    /**
     * The callback runs only when the response is a ReplacementReasonsModel, and any other
     * response shape is passed over without a call.
     */
    fun getReplacementReasons(
        onSuccess: ((ReplacementReasonsModel) -> Unit?)? = null,
        type: String?
    ) = callApi(apiInterface.getReplacementReasons(type), onSuccess = {
        if (it is ReplacementReasonsModel)
            onSuccess?.invoke(it)
        false
    })

    /**
     * onComplete runs on both paths: it gets the response on success and null on error.
     */
    fun validateReplacementIMEIs(
        validateIMEIRequestModel: ValidateIMEIRequestModel,
        onComplete: ((BaseResponseModel?) -> Unit?)? = null
    ) = callApi(
        apiInterface.validateReplacementIMEIs(validateIMEIRequestModel),
        onSuccess = { onComplete?.invoke(it); false },
        onError = { onComplete?.invoke(null); false })

    /**
     * Only the success path reaches the callback, so a failed cancel triggers no caller code here.
     */
    fun cancelReplacementRequest(
        requestId: String,
        onSuccess: ((BaseResponseModel?) -> Unit?)? = null
    ) = callApi(apiInterface.cancelReplacementRequest(requestId), onSuccess = {
        onSuccess?.invoke(it); false
    })

    /**
     * No callback is wired, so the caller reads the outcome from the value callApi returns.
     */
    fun createReplacementRequest(
        pvid: String,
        sku: String,
        requestModel: ReplacementRequestModel
    ) = callApi(apiInterface.createReplacementRequest(requestModel))

    fun getReplacementInvoices(
        page: Int, pageSize: Int,
        onSuccess: ((ReplacementInvoiceListModel?) -> Unit?)? = null
    ): MutableLiveData<ApiResponseModel> {
        // If any link in the user-info chain is null, the code falls back to an empty code and
        // still sends the query.
        val countryCode =
            HykePreferenceHelper.getUserInfo(application)?.data?.user?.country?.code ?: ""
        // Each call gets its own LiveData, so an observer sees only the response to its own
        // request.
        val responseLiveData = MutableLiveData<ApiResponseModel>()
        return callGraphQL(
            QueryGenerator.getReplacementInvoicesQuery(
                countryCode, page, pageSize
            ), responseLiveData, onSuccess = {
                if (it is ReplacementInvoicesQuery.Data) {
                    val invoices =
                        ReplacementInvoicesQueryMapper.convert(it)
                    // The callback runs before postValue, and postValue hands the value to
                    // observers asynchronously.
                    onSuccess?.invoke(invoices)
                    // The mapped list goes in the first slot of ApiResponseModel, and the other
                    // three fields stay null.
                    responseLiveData.postValue(ApiResponseModel(invoices, null, null, null))
                }
                true
            })
    }

    fun getReplacementInvoiceDetail(
        invoiceNumber: String, page: Int, pageSize: Int,
        lastDistributorCode: String?,
        onSuccess: ((ReplacementInvoiceModel?) -> Unit?)? = null
    ): MutableLiveData<ApiResponseModel> {
        val countryCode =
            HykePreferenceHelper.getUserInfo(application)?.data?.user?.country?.code ?: ""
        val responseLiveData = MutableLiveData<ApiResponseModel>()
        // The last flag is derived from page and is true only when page is 1.
        return callGraphQL(
            QueryGenerator.getReplacementInvoiceQuery(
                countryCode,
                invoiceNumber, page, pageSize, page == 1
            ), responseLiveData, onSuccess = {
                if (it is ReplacementInvoiceQuery.Data) {
                    val invoice =
                        ReplacementInvoiceQueryMapper.convert(it, lastDistributorCode)
                    onSuccess?.invoke(invoice)
                    responseLiveData.postValue(ApiResponseModel(invoice, null, null, null))
                }
                true
            })
    }
}
