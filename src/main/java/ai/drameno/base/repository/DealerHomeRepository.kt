/*
 * Loads dealer home-screen product lists and home section data. Products come from GraphQL queries
 * or from a REST endpoint, and home sections are also kept in the local database.
 * requestProductWithOffers reads the stored user info once and derives the country code, dealer id
 * and store id that shape its requests. Each call returns a fresh MutableLiveData that the GraphQL
 * success callbacks fill by posting mapped responses. Sections fetched from the server replace the
 * stored ones on a background coroutine, and the database getters read that stored copy.
 */
package ai.drameno.base.repository

import ai.drameno.PreSalesProductsQuery
import ai.drameno.StoreProductsQuery
import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.network.HykeRemoteClient
import ai.drameno.base.network.QueryGenerator
import ai.drameno.base.querymapper.PreSalesProductsQueryMapper
import ai.drameno.base.querymapper.StoreProductsQueryMapper
import ai.drameno.core.logging.Logger
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.model.response.HomeSectionListModel
import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DealerHomeRepository(val application: Application) : BaseRepository(application) {
    fun requestProductWithOffers(
        type: String?,
        category: String?,
        url: String?,
        limit: Int,
        page: Int,
        disableProgressBar: Boolean = false
    ): MutableLiveData<ApiResponseModel> {
        // Each call gets its own LiveData, so observers of an earlier request never receive this
        // request's result.
        val homeProductWithOffers = MutableLiveData<ApiResponseModel>()
        val userInfoResponseModel = HykePreferenceHelper.getUserInfo(application)
        // Missing user info, user or country gives an empty country code rather than null, so the
        // queries always receive a string.
        val countryName = userInfoResponseModel?.data?.user?.country?.code ?: ""
        val dealerId = HykePreferenceHelper.getDealerId(
            application,
            null,
            userInfoResponseModel
        )
        // A missing dealer id falls back to the string "0", so both GraphQL paths always send a
        // non-null dealer id.
        val totalDealerId = dealerId
            ?: "0"
        val storeId = HykePreferenceHelper.getStoreId(application, 0, userInfoResponseModel)

        // Without a url the products are fetched through GraphQL
        return if (url.isNullOrBlank()) {
            // Only the exact lowercase type "presales" selects the pre-sales query; any other
            // type, including null, takes the store-products query.
            if (type == "presales") {
                callGraphQL(
                    query = QueryGenerator.getPreSalesProductsQuery(
                        storeId.toString(),
                        totalDealerId,
                        page,
                        limit,
                        countryName
                    ),
                    dataModel = homeProductWithOffers,
                    fromCache = disableProgressBar,
                    onSuccess = {
                        if (it is PreSalesProductsQuery.Data) {
                            // A result is posted only when the payload is the pre-sales data type;
                            // any other payload leaves the LiveData untouched by this callback.
                            homeProductWithOffers.postValue(
                                ApiResponseModel(
                                    response = PreSalesProductsQueryMapper.convert(
                                        it
                                    )
                                )
                            )
                        }
                        true
                    }
                )
            } else {
                // Values are nullable because category may be null; every other entry is turned
                // into a string, so page 2 and limit 20 are sent as "2" and "20".
                val params = HashMap<String, String?>()
                params["category"] = category
                params["dealerId"] = totalDealerId
                params["countryCode"] = countryName
                params["page"] = page.toString()
                params["limit"] = limit.toString()
                params["storeId"] = storeId.toString()
                // The loyalty cashback and promotion flags are always sent as "true" for this
                // listing.
                params["loyalty_cashback"] = true.toString()
                params["promotion"] = true.toString()
                callGraphQL(
                    query = QueryGenerator.getStoreProductsQuery(params),
                    dataModel = homeProductWithOffers,
                    fromCache = disableProgressBar,
                    onSuccess = {
                        if (it is StoreProductsQuery.Data) {
                            homeProductWithOffers.postValue(
                                ApiResponseModel(
                                    response = StoreProductsQueryMapper.convert(it)
                                )
                            )
                        }
                        true
                    }
                )
            }
        } else {
            // The url is a template in which every "{storeId}" is replaced with the stored store
            // id, so ".../stores/{storeId}/products" with store 12 becomes
            // ".../stores/12/products".
            callApi(
                apiCall = HykeRemoteClient.getBaseClient().getHomeProducts(
                    url.replace("{storeId}", storeId.toString()),
                    category, limit, page, HykePreferenceHelper.getLocale(application)
                ),
                dataModel = homeProductWithOffers
            )
        }
    }

    /**
     * Requests sections for the current locale, and when the payload is a HomeSectionListModel,
     * passes it to updateSections for storage.
     */
    fun getSectionsFromServer(): MutableLiveData<ApiResponseModel> {
        val homeSections = MutableLiveData<ApiResponseModel>()
        return callApi(
            apiCall = HykeRemoteClient.getBaseClient()
                .getHomeSections(HykePreferenceHelper.getLocale(application)),
            dataModel = homeSections,
            onSuccess = {
                if (it is HomeSectionListModel)
                    updateSections(it)
                false
            })
    }

    /**
     * Categories and brands both come from the stored "catalogue" sections and differ only in the
     * second key.
     */
    fun getCategoriesFromDb() =
        dbAccess.getHomeSectionByType("catalogue", "categories")

    fun getBrandsFromDb() =
        dbAccess.getHomeSectionByType("catalogue", "brands")

    fun getSectionsFromDB() =
        dbAccess.getHomeSections()

    /**
     * Stored sections are deleted only when the new list is non-empty, so an empty or missing
     * server list keeps the old sections; within the coroutine the delete always finishes before
     * the inserts start.
     */
    private fun updateSections(model: HomeSectionListModel) =
        GlobalScope.launch {
            if ((model.data?.sections?.size ?: 0) > 0) {
                dbAccess.deleteHomeSections()
                Logger.w("HomeRepository", "All Home sections deleted")
            }

            // Sections are inserted one at a time, in the order the server sent them.
            model.data?.sections?.forEach {
                dbAccess.insertHomeSection(it)
                Logger.w("HomeRepository", "Inserted home section")
            }

        }

    /**
     * Runs on GlobalScope, so the call returns before the delete has finished.
     */
    fun deleteSections() =
        GlobalScope.launch {
            dbAccess.deleteHomeSections()
            Logger.w("HomeRepository", "All Home sections deleted")
        }

    private fun getCategoryList(type: String?): List<String> {
        return (type?.split(",")?.map { it.trim() })!!
    }
}
