/*
 * Fetches product, search, promotion and payment data and hands each result back as an
 * ApiResponseModel in LiveData. GraphQL methods build a query with QueryGenerator and run it
 * through the inherited callGraphQL. Their success lambdas map the typed response with a matching
 * query mapper and post it to a LiveData created for that single call. REST lookups go through
 * callApi. Distributor payment methods are read from and written to dbAccess on the IO dispatcher.
 * Store, dealer and country values come from HykePreferenceHelper, either passed in by the caller
 * or read here.
 */
package ai.drameno.shared.network.repository

import ai.drameno.PreSaleProductQuery
import ai.drameno.ProductVariantQuery
import ai.drameno.PromotionDetailQuery
import ai.drameno.SearchProductQuery
import ai.drameno.StoreDistributorProductQuery
import ai.drameno.StoreProductsQuery
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.model.DistributorPaymentMethod
import ai.drameno.shared.model.request.FilterDataModel
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.model.response.ProductDetailResponseModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.network.interfaces.BaseApiInterface
import ai.drameno.shared.network.querygenerator.QueryGenerator
import ai.drameno.shared.network.querymapper.PreSaleProductQueryMapper
import ai.drameno.shared.network.querymapper.ProductVariantQueryMapper
import ai.drameno.shared.network.querymapper.PromotionDetailQueryMapper
import ai.drameno.shared.network.querymapper.SearchProductQueryMapper
import ai.drameno.shared.network.querymapper.StoreDistributorProductQueryMapper
import ai.drameno.shared.network.querymapper.StoreProductsQueryMapper
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.toExactDouble
import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passes both constructor values on to BaseRepository, whose callApi, callGraphQL, dbAccess and
 * baseApiInterface are used by every method below.
 */
class ProductRepository(val application: Application, val apiInterface: BaseApiInterface) :
    BaseRepository(application, apiInterface) {
    fun getProductDetail(
        productId: String,
        pvid: String,
        distributorCode: String?,
        userModel: UserInfoResponseModel?,
        isPreSale: Boolean,
        isFoc: Boolean? = false,
        onSuccess: ((ProductDetailResponseModel) -> Unit)? = null
    ): SingleLiveEvent<ApiResponseModel> {
        // With a userModel the user-specific store lookup is tried first. The plain lookup is used
        // when userModel is null and also when the user-specific lookup itself returns null.
        val localStoreId =
            userModel?.let { HykePreferenceHelper.getStoreId(application, 0, it) }
                ?: HykePreferenceHelper.getStoreId(application, 0)
        // A null dealer id becomes the string "0", so the query always receives a non-null dealer
        // value.
        val localDealerId =
            HykePreferenceHelper.getDealerId(application, null, userModel)
                ?: "0"
        // This is the stored user country, which falls back to "0". It is passed to the query
        // separately from the distributorCode argument, which may itself be null.
        val localCountryCode =
            HykePreferenceHelper.getUserCountryCode(application, null, userModel)
                ?: "0"
        val onResponseLiveData = SingleLiveEvent<ApiResponseModel>()
        // isPreSale picks between two query shapes. Only the distributor query takes isFoc, where
        // null becomes false, and the other-distributor flag, which is read from genericHelper on
        // every call. Both queries receive the same ids and the possibly null distributorCode.
        val query =
            if (isPreSale) QueryGenerator.getPreSaleProductQuery(
                pvid,
                productId,
                localStoreId,
                localDealerId,
                localCountryCode,
                distributorCode
            )
            else QueryGenerator.getStoreDistributorProductQuery(
                pvid,
                productId,
                localStoreId,
                localDealerId,
                localCountryCode,
                distributorCode,
                isFoc ?: false,
                requestProductFromOtherDistributors = BaseApplication.genericHelper.shouldRequestProductFromOtherDistributors(),
                isDynamicAttributeEnable = true
            )
        // The cast relies on callGraphQL returning an object of SingleLiveEvent type. The success
        // lambda returns true whichever branch runs, and a response of any other type posts
        // nothing.
        return callGraphQL(
            query = query,
            liveData = onResponseLiveData,
            onSuccess = { data ->
                when (data) {
                    is StoreDistributorProductQuery.Data -> {
                        // The mapped model goes to the caller's onSuccess synchronously before
                        // postValue is called. Because postValue hands the value to the main
                        // thread later, the callback runs before observers see the posted value.
                        val convert =
                            StoreDistributorProductQueryMapper.convert(data)
                        onSuccess?.invoke(convert)
                        onResponseLiveData.postValue(
                            ApiResponseModel(convert, null, null, null)
                        )
                    }
                    is PreSaleProductQuery.Data -> {
                        // Same order as the distributor branch: callback first, then post, here
                        // with the pre-sale mapper.
                        val convert =
                            PreSaleProductQueryMapper.convert(data)
                        onSuccess?.invoke(convert)
                        onResponseLiveData.postValue(
                            ApiResponseModel(convert, null, null, null)
                        )
                    }
                }
                true
            }
        ) as SingleLiveEvent<ApiResponseModel>
    }

    /**
     * paramsData and subSectionType shape the store products query. The filter's price range is turned
     * into min and max bounds for that query.
     */
    fun getProductListing(
        paramsData: HashMap<String, Any>?,
        isFilterDataRequired: Boolean? = false,
        subSectionType: String? = null,
        filterSelectedData: FilterDataModel? = null
    ): SingleLiveEvent<ApiResponseModel> {
        // A new SingleLiveEvent is made for each call, so observers of one listing request do not
        // receive another request's result.
        val onResponseLiveData = SingleLiveEvent<ApiResponseModel>()
        // Both bounds stay null when there is no filter, no price range, or no value. For example,
        // a filter with only minValue set gives a minimum bound and a null maximum.
        val minPriceRange = filterSelectedData?.priceRange?.minValue?.toExactDouble()
        val maxPriceRange = filterSelectedData?.priceRange?.maxValue?.toExactDouble()
        return callGraphQL(
            query = QueryGenerator.getStoreProductsQuery(
                paramsData,
                isFilterDataRequired,
                minPriceRange,
                maxPriceRange,
                subSectionType
            ),
            liveData = onResponseLiveData,
            onSuccess = { data ->
                when (data) {
                    is StoreProductsQuery.Data -> {
                        // The mapper also receives filterSelectedData, so the posted listing model
                        // is built from both the response and the caller's selected filters.
                        onResponseLiveData.postValue(
                            ApiResponseModel(
                                StoreProductsQueryMapper.convert(
                                    data,
                                    filterSelectedData
                                ),
                                null,
                                null,
                                null
                            )
                        )
                    }
                }
                true
            }
        ) as SingleLiveEvent<ApiResponseModel>
    }

    /**
     * A null stored country becomes an empty string. Because baseApiInterface is reached with a
     * safe call, the call passed to callApi is null when that interface is null.
     */
    fun getSearchSuggestions(query: String, filterQuery: String?): MutableLiveData<ApiResponseModel> {
        return callApi(
            call = baseApiInterface?.getSearchSuggestions(
                HykePreferenceHelper.getCountry(application).orEmpty(),
                query,
                filterQuery
            )
        )
    }

    fun getDefaultInventoryLocation(): MutableLiveData<ApiResponseModel> {
        // The stored country is passed exactly as returned, without the empty-string fallback used
        // for search suggestions.
        return callApi(
            call = apiInterface.getDefaultInventoryLocation(HykePreferenceHelper.getCountry(application))
        )
    }

    /**
     * Performs no lookup of its own: the caller supplies the source country id.
     */
    fun getInventoryLocations(sourceCountryId: Int): MutableLiveData<ApiResponseModel> {
        return callApi(
            call = apiInterface.getInventoryLocation(sourceCountryId)
        )
    }

    fun fetchMethodsOfPayments(
        dealerId: Int,
        countryCode: String?,
        onSuccess: ((MOPResponseModelV2) -> Unit)? = null
    ): MutableLiveData<ApiResponseModel> {
        // The success lambda returns true even when the response is not an MOPResponseModelV2. In
        // that case neither populateMap nor the callback runs.
        return callApi(
            call = apiInterface.getMethodsOfPaymentV2(dealerId, countryCode),
            onSuccess = { response ->
                if (response is MOPResponseModelV2) {
                    // populateMap runs before the callback, so the caller always receives the
                    // response after the map has been filled.
                    response.populateMap()
                    onSuccess?.invoke(response)
                }
                true
            }
        )
    }

    fun getSearchResult(
        query: String,
        storeId: String,
        countryCode: String,
        distributorCode: String?
    ): SingleLiveEvent<ApiResponseModel> {
        // A fresh SingleLiveEvent per search keeps each result tied to its own request.
        val onResponseSingleLiveData = SingleLiveEvent<ApiResponseModel>()
        // The storeId, countryCode and distributorCode come from the caller here rather than from
        // preferences as in getProductDetail. The posted model comes from
        // SearchProductQueryMapper, and responses of any other type post nothing.
        return callGraphQL(
            query = QueryGenerator.getSearchProductQuery(
                query,
                storeId,
                countryCode,
                distributorCode
            ),
            liveData = onResponseSingleLiveData,
            onSuccess = { data ->
                when (data) {
                    is SearchProductQuery.Data -> {
                        onResponseSingleLiveData.postValue(
                            ApiResponseModel(
                                SearchProductQueryMapper.convert(
                                    data
                                ),
                                null,
                                null,
                                null
                            )
                        )
                    }
                }
                true
            }
        ) as SingleLiveEvent<ApiResponseModel>
    }

    suspend fun getAllDistributorPaymentMethod(storeId: Int): List<DistributorPaymentMethod> {
        // Switches to Dispatchers.IO so the database read does not run on the calling coroutine's
        // thread, and returns the list from dbAccess directly.
        return withContext(Dispatchers.IO) {
            dbAccess.getAllDistributorPaymentMethod(storeId)
        }
    }

    suspend fun storeDistributorPaymentMethod(distributorPaymentMethod: DistributorPaymentMethod) {
        // The same IO switch applies to the write. Whether an existing row is replaced or a new
        // one is added is left to dbAccess.
        return withContext(Dispatchers.IO) {
            dbAccess.insertOrUpdateDistributorPaymentMethod(distributorPaymentMethod)
        }
    }

    fun fetchPromotionDetail(
        promotionId: String,
        storeId: String
    ): SingleLiveEvent<ApiResponseModel> {
        val onResponseSingleLiveData = SingleLiveEvent<ApiResponseModel>()
        // Only a PromotionDetailQuery.Data response is mapped and posted. The lambda still returns
        // true for any other response.
        return callGraphQL(
            query = QueryGenerator.getPromotionDetailQuery(
                promotionId,
                storeId
            ),
            liveData = onResponseSingleLiveData,
            onSuccess = { data ->
                when (data) {
                    is PromotionDetailQuery.Data -> {
                        onResponseSingleLiveData.postValue(
                            ApiResponseModel(
                                PromotionDetailQueryMapper.convert(data),
                                null,
                                null,
                                null
                            )
                        )
                    }
                }
                true
            }
        ) as SingleLiveEvent<ApiResponseModel>
    }

    /**
     * Unlike the other GraphQL methods, this one uses a plain MutableLiveData and returns the
     * callGraphQL result without a cast. Only a ProductVariantQuery.Data response is mapped
     * through ProductVariantQueryMapper and posted.
     */
    fun getProduct(productId: String): MutableLiveData<ApiResponseModel> =
        MutableLiveData<ApiResponseModel>().let { onResponseLiveData ->
            callGraphQL(
                query = QueryGenerator.getProductVariantQuery(productId),
                liveData = onResponseLiveData,
                onSuccess = { graphQLResponse ->
                    when (graphQLResponse) {
                        is ProductVariantQuery.Data -> {
                            onResponseLiveData.postValue(
                                ApiResponseModel(
                                    ProductVariantQueryMapper.convert(
                                        graphQLResponse
                                    ),
                                    null,
                                    null,
                                    null
                                )
                            )
                        }
                    }
                    true
                }
            )
        }
}
