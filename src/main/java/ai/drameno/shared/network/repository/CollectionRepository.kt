/*
 * Wraps the collection and settlement endpoints so each call returns an observable response
 * holder. REST calls go through BaseApiInterface and are handed to the inherited callApi,
 * sometimes with a SingleLiveEvent chosen here as the container. GraphQL calls build a query with
 * QueryGenerator and pass a fresh MutableLiveData to callGraphQL; in a handler, the typed Data is
 * mapped with a query mapper and posted wrapped in ApiResponseModel. Nullable filter strings
 * become empty strings before reaching the API, and the store id for amount validation comes from
 * stored preferences.
 */
package ai.drameno.shared.network.repository

import ai.drameno.PaymentModesForCollectionQuery
import ai.drameno.ReviewCollectionQuery
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.model.request.CollectionRequestModel
import ai.drameno.shared.model.request.CreateCollectionRequestRequestModel
import ai.drameno.shared.model.request.SettlementRequestModel
import ai.drameno.shared.model.request.ValidateAmountRequestModel
import ai.drameno.shared.model.response.SettledCollectionResponseModel
import ai.drameno.shared.network.interfaces.BaseApiInterface
import ai.drameno.shared.network.querygenerator.QueryGenerator
import ai.drameno.shared.network.querymapper.PaymentModesForCollectionQueryMapper
import ai.drameno.shared.network.querymapper.ReviewCollectionQueryMapper
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.type.InvoiceSelectionType

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.math.BigDecimal

/**
 * Holds no state beyond the injected apiInterface; every method starts a new request and returns
 * its own holder.
 */
class CollectionRepository(application: Application, val apiInterface: BaseApiInterface) : BaseRepository(application) {

    /**
     * Passes a new SingleLiveEvent as the result holder and casts the returned LiveData back to
     * that type, so callers observe a SingleLiveEvent.
     */
    fun createCollectionRequest(collectionRequestRequestModel: CreateCollectionRequestRequestModel): SingleLiveEvent<ApiResponseModel> =
            callApi(apiInterface.createCollectionRequest(collectionRequestRequestModel), SingleLiveEvent()) as SingleLiveEvent<ApiResponseModel>

    /**
     * Each nullable string filter is sent as an empty string when null, while status stays
     * nullable; for example getCollectionList(null, null, 2, 1, 20, null) sends empty dates,
     * search, ordering, store and fiCode with status 2.
     */
    fun getCollectionList(
        fromDate: String?,
        toDate: String?,
        status: Int?,
        page: Int,
        pageSize: Int,
        searchKey: String?,
        orderBy: String? = null,
        sortOrder: String? = null,
        storeId: String? = null,
        fiCode: String? = null
    ): LiveData<ApiResponseModel> =
        callApi(
            apiInterface.getCollectionRequestList(
                fromDate.orEmpty(),
                toDate.orEmpty(),
                status,
                page,
                pageSize,
                searchKey.orEmpty(),
                orderBy.orEmpty(),
                sortOrder.orEmpty(),
                storeId.orEmpty(),
                fiCode.orEmpty()
            )
        )

    fun getCollectionRequestStatus(storeId: String, locationCode: String): SingleLiveEvent<ApiResponseModel> =
            callApi(apiInterface.getCollectionRequestStatus(storeId, locationCode), SingleLiveEvent()) as SingleLiveEvent<ApiResponseModel>

    fun getPaymentModeList(): LiveData<ApiResponseModel> =
            callApi(apiInterface.getPaymentModeList())

    /**
     * A success handler is attached only when invoiceNumber is non-empty; it sets highlighted on
     * every returned collection, comparing case-insensitively, so "inv-7" marks "INV-7" true, and
     * a null invoiceNo gives false.
     */
    fun getSettledCollectionList(page: Int, invoiceNumber: String? = null): LiveData<ApiResponseModel> {
        // Marks the collections whose invoice number matches the given one
        val successCallback: ((BaseResponseModel) -> Boolean)? = if (!invoiceNumber.isNullOrEmpty()) {
            { it ->
                (it as? SettledCollectionResponseModel)?.data?.collectionData?.forEach { collection ->
                    collection?.highlighted = collection?.invoiceNo?.equals(invoiceNumber, true) ?: false
                }
                // This handler returns false, whereas the GraphQL handlers in these repositories
                // return true; callApi decides what the flag means.
                false
            }
        } else null
        return callApi(apiInterface.getSettledCollectionRequestList(page), onSuccess = successCallback)
    }

    fun getSettlementList(
            page: Int,
            pageSize: Int,
            status: Int? = null,
            fromDate: String? = null,
            toDate: String? = null,
            searchKey: String? = null,
            orderBy: String? = null,
            sortOrder: String? = null
    ): LiveData<ApiResponseModel> = callApi(apiInterface.getSettlementList(fromDate.orEmpty(), toDate.orEmpty(), status, page, pageSize, searchKey.orEmpty(), orderBy.orEmpty(), sortOrder.orEmpty()))

    /**
     * The handler posts only when the result is PaymentModesForCollectionQuery.Data; for any other
     * result nothing is posted, but it still returns true. postValue can be called from any
     * thread.
     */
    fun paymentModesForCollection(invoiceSelectionType: InvoiceSelectionType): MutableLiveData<ApiResponseModel> {
        val response = MutableLiveData<ApiResponseModel>()
        return callGraphQL(
            QueryGenerator.getPaymentModesForCollectionQuery(
                invoiceSelectionType
            ),
            response,
            { it ->
                (it as? PaymentModesForCollectionQuery.Data)
                    ?.let {
                        response.postValue(ApiResponseModel(PaymentModesForCollectionQueryMapper.convert(it.paymentModesForCollection), null, null, null))
                    }
                true
            }
        )
    }

    fun performSettlement(settlementRequestModel: SettlementRequestModel): LiveData<ApiResponseModel> =
            callApi(apiInterface.performSettlement(settlementRequestModel))

    fun raiseCollectionRequest(collectionRequestModel: CollectionRequestModel): LiveData<ApiResponseModel> =
            callApi(apiInterface.raiseCollectionRequest(collectionRequestModel))

    fun requestInventoryLocation(storeId: Int) =
        callApi(apiInterface.getInventoryLocation(storeId))


    /**
     * amount is converted to Double because the query generator takes a double, and a null
     * invoiceNumbers is forwarded unchanged. As in paymentModesForCollection, only
     * ReviewCollectionQuery.Data results are mapped and posted.
     */
    fun reviewCollection(
        fiCode: String,
        storeId: String,
        amount: BigDecimal,
        invoiceNumbers: List<String>?
    ): MutableLiveData<ApiResponseModel> {
        val response = MutableLiveData<ApiResponseModel>()
        return callGraphQL(
            QueryGenerator.getReviewCollectionQuery(fiCode, storeId, amount.toDouble(), invoiceNumbers),
            response,
            { it ->
                (it as? ReviewCollectionQuery.Data)
                    ?.let {
                        response.postValue(ApiResponseModel(ReviewCollectionQueryMapper.convert(it.settlementsBreakupForInvoices), null, null, null))
                    }
                true
            }
        )
    }

    /**
     * The store id is not a parameter: it is read from stored preferences through the application
     * context on each call and turned into a string, while fiCode comes from the caller.
     */
    fun validateTransferAmount(requestModel: ValidateAmountRequestModel, fiCode: String): LiveData<ApiResponseModel> = callApi(
        apiInterface.validateTransactionAmount(requestModel, storeId = "${HykePreferenceHelper.getStoreId(BaseApplication.applicationContext())}", fiCode = fiCode)
    )

}
