/*
 * Wraps the history-points API call and flattens its nested campaign and product response into one
 * list. getHistoryPointList passes the query map to ApiInterface through the inherited callApi.
 * getLinearList works on its own: it takes an already parsed HistoryPointResponseModel and builds
 * an ArrayList in which each Campaign entry is followed by its Products entries.
 */
package ai.drameno.dealer.repository

import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.dealer.model.HistoryPointModel
import ai.drameno.shared.dealer.model.response.HistoryPointResponseModel
import ai.drameno.shared.dealer.network.ApiInterface
import ai.drameno.shared.network.repository.BaseRepository

import android.app.Application

class HistoryPointRepository(application: Application, private val apiInterface: ApiInterface) :
        BaseRepository(application) {

    /**
     * A new SingleLiveEvent is created for each call and passed to callApi, and callApi's return
     * value is cast back to that type.
     */
    fun getHistoryPointList(queryParams: HashMap<String, String>): SingleLiveEvent<ApiResponseModel> =
            callApi(apiInterface.requestHistoryPoints(queryParams),
                    SingleLiveEvent<ApiResponseModel>()) as SingleLiveEvent<ApiResponseModel>


   /**
    * Keeps the response order and puts each campaign header ahead of its products. For example,
    * items [A with p1 and p2, B with none] give [Campaign A, Products p1, Products p2, Campaign
    * B]. A null data or null items gives an empty list.
    */
   fun getLinearList(historyPointResponseModel:HistoryPointResponseModel): ArrayList<HistoryPointModel> {
        val linearList = ArrayList<HistoryPointModel>()
        var products: HistoryPointModel.Products
        if (historyPointResponseModel.data?.items != null) {
            historyPointResponseModel.data?.items?.let { items ->
                for (campaign in items) {
                    // The Campaign header is added before its products, so a campaign without
                    // products still appears as a single header entry.
                    linearList.add(HistoryPointModel.Campaign(
                            campaign.id,
                            campaign.campaign,
                            campaign.startDate,
                            campaign.endDate
                    ))
                    // Each product is copied field by field into a Products entry, and the entries
                    // are added in response order.
                    for (product in campaign.products) {
                        products = HistoryPointModel.Products(
                                product.pvid,
                                product.pmid,
                                product.color,
                                product.image,
                                product.shortDescription,
                                product.name,
                                product.productDescEng,
                                product.productDescAr,
                                product.price,
                                product.points,
                                product.currency,
                                product.action,
                                product.variantAttributes,
                                product.variantLevel
                        )
                        linearList.add(products)
                    }
                }
            }
        }
        return linearList

    }


}
