/*
 * Exposes order, invoice, shipment, gift card and presale requests as observable results, using
 * either GraphQL queries or calls on BaseApiInterface. Each public method creates its own
 * SingleLiveEvent, passes it to the inherited callGraphQL or callApi helper, and returns it for
 * the caller to observe. GraphQL methods build their query through QueryGenerator. Their callback
 * checks the type of the returned data, converts it with the matching query mapper, and posts an
 * ApiResponseModel that has only its first argument set. The REST methods pass the
 * BaseApiInterface call straight through, so their calls share no state beyond app and
 * apiInterface.
 */
package ai.drameno.shared.network.repository

import ai.drameno.InvoiceDetailQuery
import ai.drameno.InvoiceShipmentQuery
import ai.drameno.OrderDetailQuery
import ai.drameno.OrderHistoryQuery
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.request.PresaleProductOrderRequestModel
import ai.drameno.shared.model.request.PriceProtectionRequestModel
import ai.drameno.shared.model.response.OrdersResponseModel
import ai.drameno.shared.network.interfaces.BaseApiInterface
import ai.drameno.shared.network.querygenerator.QueryGenerator
import ai.drameno.shared.network.querymapper.InvoiceDetailQueryMapper
import ai.drameno.shared.network.querymapper.InvoiceShipmentQueryMapper
import ai.drameno.shared.network.querymapper.OrderDetailQueryMapper
import ai.drameno.shared.network.querymapper.OrderHistoryQueryMapper
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Application
import java.util.Date

/**
 * app supplies the store id read by getOrderDetail and is also handed to BaseRepository.
 */
class OrderRepository(private val app: Application, val apiInterface: BaseApiInterface) : BaseRepository(app){

    fun getOrderDetail(orderId: String, locale: String,token: String, uid: String, brandsCodes: List<String> = listOf(),
                        notificationSupported: Boolean?, priceProtectionSupported: Boolean, salesReturnSupported: Boolean, productReplacementSupported: Boolean): SingleLiveEvent<ApiResponseModel> {
        // A new event is created for each request, so separate calls never post into the same
        // observer.
        val responseData = SingleLiveEvent<ApiResponseModel>()
        // Unlike getOrderHistory, the store id comes from saved preferences rather than from a
        // parameter, and it is sent as a string.
        val storeId = HykePreferenceHelper.getStoreId(app)
        // A null notificationSupported is sent as false. Callback data of any type other than
        // OrderDetailQuery.Data posts nothing, and the lambda still returns true.
        return callGraphQL(
            QueryGenerator.getOrderDetailQuery(storeId.toString(), orderId, brandsCodes, notificationSupported ?: false, priceProtectionSupported, salesReturnSupported, productReplacementSupported),
            responseData,
            { any ->
                if(any is OrderDetailQuery.Data){
                    // postValue is the LiveData method that may be called from a non-main thread,
                    // and observers receive the value later on the main thread.
                    responseData.postValue(ApiResponseModel(OrderDetailQueryMapper.convert(any), null, null, null))
                }
                true
            }

        ) as SingleLiveEvent<ApiResponseModel>
    }

    fun getOrderHistory(storeId: Int, pageSize: Int, pageIndex: Int, dateFrom: Date?, dateTo: Date?, productDesc: String? = null, orderNumber:String? = null, sku:String? = null, imei:String? = null, isProductInfoRequired:Boolean? = false, onlyDelivered:Boolean? = false): SingleLiveEvent<ApiResponseModel> {
        val responseData = SingleLiveEvent<ApiResponseModel>()
        val statusList = getStatusList(onlyDelivered)
        // QueryGenerator receives pageIndex before pageSize, and orderNumber before productDesc,
        // which is the reverse of this method's parameter order.
        return callGraphQL(
            QueryGenerator.getOrderHistory(storeId.toString(), pageIndex, pageSize, dateFrom, dateTo, statusList, orderNumber, productDesc, sku, imei, isProductInfoRequired),
            responseData,
            { any ->
                if(any is OrderHistoryQuery.Data){

                    responseData.postValue(ApiResponseModel(OrderHistoryQueryMapper.convert(any), null, null, null))
                }
                true
            }
        ) as SingleLiveEvent<ApiResponseModel>
    }

    /**
     * Returns the status filter sent with the order history query. null or true gives only
     * DELIVERED. false gives CANCELLED, CLOSED, IN_PROGRESS, ORDERED and then DELIVERED, which is
     * five entries.
     */
    private fun getStatusList(onlyDelivered: Boolean? = false): ArrayList<String> {
        val statusList : ArrayList<String> = arrayListOf()
        // The comparison is with false rather than a negation, so a null flag is not treated as
        // false here and skips the extra statuses.
        if(onlyDelivered == false){
            statusList.add(OrdersResponseModel.OrderListStatus.CANCELLED.status)
            statusList.add(OrdersResponseModel.OrderListStatus.CLOSED.status)
            statusList.add(OrdersResponseModel.OrderListStatus.IN_PROGRESS.status)
            statusList.add(OrdersResponseModel.OrderListStatus.ORDERED.status)
        }
        statusList.add(OrdersResponseModel.OrderListStatus.DELIVERED.status)
        return statusList
    }

    fun allocateGiftCard(scratchCardId: String): SingleLiveEvent<ApiResponseModel> {
        val responseData = SingleLiveEvent<ApiResponseModel>()
        // The cast fails with ClassCastException if callApi returns something other than a
        // SingleLiveEvent.
        return callApi(apiInterface.allocateGiftCard(scratchCardId), responseData) as SingleLiveEvent<ApiResponseModel>
    }

    fun claimPriceProtection(requestModel: PriceProtectionRequestModel, orderNumber: String?): SingleLiveEvent<ApiResponseModel> {
        val responseData = SingleLiveEvent<ApiResponseModel>()
        // A null order number is sent as an empty string through orEmpty instead of failing.
        return callApi(apiInterface.claimPriceProtection(orderNumber.orEmpty(), requestModel), responseData) as SingleLiveEvent<ApiResponseModel>
    }

    fun getGiftCardInfo(orderNumber: String): SingleLiveEvent<ApiResponseModel> {
        val responseData = SingleLiveEvent<ApiResponseModel>()
        return callApi(apiInterface.getGiftCardInfo(orderNumber), responseData) as SingleLiveEvent<ApiResponseModel>
    }

    fun getGiftCardList(storeId: String, statuses: String, pageNumber: Int, pageSize: Int): SingleLiveEvent<ApiResponseModel> {
        val responseData = SingleLiveEvent<ApiResponseModel>()
        return callApi(apiInterface.getGiftCardList(storeId, statuses, pageNumber, pageSize), responseData) as SingleLiveEvent<ApiResponseModel>
    }

    fun getInvoiceList(invoiceNumber: String): SingleLiveEvent<ApiResponseModel> {
        val responseData = SingleLiveEvent<ApiResponseModel>()
        return callApi(apiInterface.fetchInvoices(invoiceNumber), responseData) as SingleLiveEvent<ApiResponseModel>
    }

    fun getInvoiceOrder(invoiceId: String): SingleLiveEvent<ApiResponseModel> {
        val responseData = SingleLiveEvent<ApiResponseModel>()
        // Looks up an invoice by its id and posts the mapped invoice model.
        return callGraphQL(
            QueryGenerator.getInvoiceDetailQuery(invoiceId),
            responseData,
            { any ->
                if(any is InvoiceDetailQuery.Data){
                    val invoiceModel = InvoiceDetailQueryMapper.convert(any)
                    responseData.postValue(ApiResponseModel(invoiceModel, null, null, null))
                }
                true
            }
        ) as SingleLiveEvent<ApiResponseModel>
    }

    fun getOrderTracking(invoiceNumber: String): SingleLiveEvent<ApiResponseModel> {
        val responseData = SingleLiveEvent<ApiResponseModel>()
        // Tracking is queried by invoice number, not by order id, and the posted value is the
        // mapped shipment model.
        return callGraphQL(
            QueryGenerator.getInvoiceShipmentQuery(invoiceNumber),
            responseData,
            { any ->
                if(any is InvoiceShipmentQuery.Data){
                    val shipmentModel = InvoiceShipmentQueryMapper.convert(any)
                    responseData.postValue(ApiResponseModel(shipmentModel, null, null, null))
                }
                true
            }
        ) as SingleLiveEvent<ApiResponseModel>
    }

    fun getShipmentList(invoiceNumber: String): SingleLiveEvent<ApiResponseModel> {
        val responseData = SingleLiveEvent<ApiResponseModel>()
        // This is the REST counterpart that lists shipments for the same invoice number used by
        // getOrderTracking.
        return callApi(apiInterface.fetchShipmentList(invoiceNumber), responseData) as SingleLiveEvent<ApiResponseModel>
    }

    fun orderPresaleProduct(presaleProductOrderRequestModel: PresaleProductOrderRequestModel): SingleLiveEvent<ApiResponseModel> {
        val responseData = SingleLiveEvent<ApiResponseModel>()
        // The request model is passed to the API call unchanged.
        return callApi(apiInterface.orderPresaleProduct(presaleProductOrderRequestModel), responseData) as SingleLiveEvent<ApiResponseModel>
    }
}
