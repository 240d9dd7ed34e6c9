/*
 * Wraps collection, settlement, payment-mode and inventory-location endpoints of the
 * HykeRemoteClient base client, handing each call to the inherited callApi. Some methods create a
 * SingleLiveEvent, pass it in and cast the result back to that type. Others return whatever
 * LiveData callApi gives back. getSettlementList also passes a response hook that flags
 * collections matching the searched invoice number. The class keeps no state of its own beyond the
 * application handed to BaseRepository.
 */
package ai.drameno.base.repository

import ai.drameno.base.helper.SingleLiveEvent
import ai.drameno.base.network.HykeRemoteClient
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.dealer.model.request.CreateCollectionRequestRequestModel
import ai.drameno.dealer.model.request.SettlementRequestModel
import ai.drameno.dealer.model.response.SettlementListResponseModel

import android.app.Application

import androidx.lifecycle.LiveData

import h.p.s

class CollectionRepository constructor(
    private val application: Application
) : BaseRepository(application) {

    fun createCollectionRequest(collectionRequestRequestModel: CreateCollectionRequestRequestModel): SingleLiveEvent<ApiResponseModel> {
        val event = SingleLiveEvent<ApiResponseModel>()
        // The cast only succeeds if callApi returns the same event it was given; any other
        // LiveData type here would throw a ClassCastException at runtime.
        return callApi(HykeRemoteClient.getBaseClient().createCollectionRequest(collectionRequestRequestModel), event) as SingleLiveEvent<ApiResponseModel>
    }

    /**
     * The nullable filters are forwarded unchanged, and number, cname, pno and ctype default to
     * null so callers can leave them out.
     */
    fun getCollectionList(
        type: String?,
        sdate: String?,
        status: Int?,
        pageNo: Int,
        pageSize: Int,
        sortBy: String?,
        number: String? = null,
        cname: String? = null,
        pno: String? = null,
        ctype: String? = null
    ): LiveData<ApiResponseModel> {
        return callApi(HykeRemoteClient.getBaseClient().getCollectionRequestList(type, sdate, status, pageNo, pageSize, sortBy, number, cname, pno, ctype))
    }

    /**
     * Uses the same event-and-cast pattern as createCollectionRequest, so it depends on callApi
     * returning the passed event.
     */
    fun getCollectionRequestStatus(storeId :String,locationCode : String): SingleLiveEvent<ApiResponseModel> {
        val event = SingleLiveEvent<ApiResponseModel>()
        return callApi(HykeRemoteClient.getBaseClient().getCollectionRequestStatus(storeId,locationCode), event) as SingleLiveEvent<ApiResponseModel>
    }

    fun getPaymentModeList() :LiveData<ApiResponseModel> {
        return callApi(HykeRemoteClient.getBaseClient().getPaymentModeList())
    }

    /**
     * Arguments reach the client in a different order from this signature: type and invoiceNumber
     * go first, then status, pageNo, pageSize, sortBy, cname and pno. The null second argument to
     * callApi means no event is supplied.
     */
    fun getSettlementList(pageNo: Int, pageSize: Int, status: Int?= null, type:String? = null, invoiceNumber: String? = null, sortBy: String? = null, cname: String? = null, pno: String? = null): LiveData<ApiResponseModel> {
        return callApi(
            HykeRemoteClient.getBaseClient().getSettlementList(
                type,
                invoiceNumber,
                status,
                pageNo,
                pageSize,
                sortBy,
                cname,
                pno
            ),
            null,
            // Highlights the collections whose invoice number matches the searched one
            if (invoiceNumber.isNullOrEmpty()) null else { baseResponseModel: BaseResponseModel ->
                if (baseResponseModel is SettlementListResponseModel) {
                    // Matching ignores case, so a search for "inv-12" highlights a collection with
                    // invoiceNo "INV-12". A collection with a null invoiceNo gets false, and null
                    // settlements or collections are skipped by the safe calls.
                    baseResponseModel.data?.settlements?.forEach { settlement ->
                        settlement?.collectionList?.forEach { collection ->
                            collection?.isHighlighted = collection?.invoiceNo?.equals(invoiceNumber, true) == true
                        }
                    }
                }
                // The hook returns false for every response, whether or not it is a
                // SettlementListResponseModel.
                false
            }
        )
    }

    fun performSettlement(settlementRequestModel: SettlementRequestModel): LiveData<ApiResponseModel> {
        return callApi(HykeRemoteClient.getBaseClient().performSettlement(settlementRequestModel))
    }

    /**
     * Returns the s value that callApi produces, without creating or passing an event.
     */
    fun requestInventoryLocation(locationId: Int): s<ApiResponseModel> {
        return callApi(HykeRemoteClient.getBaseClient().getInventoryLocation(locationId))
    }
}
