/*
 * Fetches product, search, listing and promotion data through GraphQL queries built by
 * QueryGenerator. Each response is converted by its matching query mapper and posted, wrapped in
 * ApiResponseModel, to a LiveData made for that call. Each GraphQL method creates its own LiveData
 * and hands it to callGraphQL along with a listener, and the listener fills that same object, so
 * callers observe what the method returns. The class also loads methods of payment through the
 * REST interface and reads and writes distributor payment methods in the local database, with
 * store, dealer and country ids taken from HykePreferenceHelper.
 */
package ai.drameno.base.repository

import ai.drameno.PreSaleProductQuery
import ai.drameno.ProductVariantQuery
import ai.drameno.PromotionDetailQuery
import ai.drameno.SearchProductQuery
import ai.drameno.StoreDistributorProductQuery
import ai.drameno.StoreProductsQuery
import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.helper.SingleLiveEvent
import ai.drameno.base.network.QueryGenerator
import ai.drameno.base.querymapper.PreSaleProductQueryMapper
import ai.drameno.base.querymapper.ProductVariantQueryMapper
import ai.drameno.base.querymapper.PromotionDetailQueryMapper
import ai.drameno.base.querymapper.SearchProductQueryMapper
import ai.drameno.base.querymapper.StoreDistributorProductQueryMapper
import ai.drameno.base.querymapper.StoreProductsQueryMapper
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.model.DistributorPaymentMethod
import ai.drameno.dealer.model.response.MOPResponseModelV2
import ai.drameno.dealer.model.response.ProductDetailResponseModel
import ai.drameno.dealer.model.response.UserInfoResponseModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.HashMap

class ProductRepository(val application: Application) : BaseRepository(application) {

    fun getProduct(productId: String): MutableLiveData<ApiResponseModel> {
        var productLiveData = MutableLiveData<ApiResponseModel>()
        // The listener ignores any response that is not ProductVariantQuery.Data, so such a
        // response posts nothing. postValue lets the update come from a background thread.
        return callGraphQL(QueryGenerator.getProductVariantQuery(productId), productLiveData, { response ->
            if (response is ProductVariantQuery.Data) {
                productLiveData.postValue(ApiResponseModel(ProductVariantQueryMapper.convert(response)))
            }
            true
        })
    }

    fun getProductDetail(
        productId: String, pvid: String,
        productVariantId: String?, userInfoResponseModel: UserInfoResponseModel?,
        isFromListing: Boolean,
        isProductRecomm: Boolean? = false,
        onSuccess: ((ProductDetailResponseModel) -> Unit)? = null
    ): SingleLiveEvent<ApiResponseModel> {
        // With a user info model, the store id is resolved against that model. When the model is
        // null, or that lookup yields null, the plain preference lookup is used instead, both with
        // 0 as the default.
        val storeId =
            userInfoResponseModel?.let {
                HykePreferenceHelper.getStoreId(
                    application,
                    defaultStoreId = 0,
                    userInfoResponseModel = userInfoResponseModel
                )
            }
                ?: HykePreferenceHelper.getStoreId(application, defaultStoreId = 0)
        // A missing dealer id or country code becomes the string "0", so the query builders always
        // get a non-null value.
        val dealerId = HykePreferenceHelper.getDealerId(
            application,
            null,
            userInfoResponseModel
        ) ?: "0"
        val countryId = HykePreferenceHelper.getUserCountryCode(
            application,
            null,
            userInfoResponseModel
        ) ?: "0"
        val productDetailLiveData = SingleLiveEvent<ApiResponseModel>()
        // isFromListing picks the pre-sale query, which takes no recommendation flag; otherwise
        // the store-distributor query is sent with isProductRecomm, and a null flag counts as
        // false. One listener handles both data types, and the final cast needs callGraphQL to
        // return a SingleLiveEvent.
        return callGraphQL(
            if (isFromListing)
             QueryGenerator.getPreSaleProductQuery(
                    pvid,
                    productId,
                    storeId,
                    dealerId,
                    countryId,
                    productVariantId
                )
            else QueryGenerator.getStoreDistributorProductQuery(
                pvid, productId, storeId, dealerId, countryId, productVariantId, isProductRecomm ?: false
            ),
            productDetailLiveData,
            resultListener = { response ->
                if (response is StoreDistributorProductQuery.Data) {
                    val data = StoreDistributorProductQueryMapper.convert(response)
                    // onSuccess runs before the value is posted, so the callback gets the mapped
                    // detail before observers do, since they receive it later on the main thread.
                    onSuccess?.invoke(data)
                    productDetailLiveData.postValue(ApiResponseModel(data))
                } else if (response is PreSaleProductQuery.Data) {
                    val data = PreSaleProductQueryMapper.convert(response)
                    onSuccess?.invoke(data)
                    productDetailLiveData.postValue(ApiResponseModel(data))
                }
                true
            }
        ) as SingleLiveEvent<ApiResponseModel>
    }

    fun getSearchResult(
        query: String,
        storeId: String,
        countryCode: String
    ): SingleLiveEvent<ApiResponseModel> {
        val searchResultLiveData = SingleLiveEvent<ApiResponseModel>()
        return callGraphQL(
            QueryGenerator.getSearchProductQuery(query, storeId, countryCode),
            searchResultLiveData,
            resultListener = { response ->
                if (response is SearchProductQuery.Data) {
                    searchResultLiveData.postValue(
                        ApiResponseModel(
                            SearchProductQueryMapper.convert(response)
                        )
                    )
                }
                true
            }) as SingleLiveEvent<ApiResponseModel>
    }

    fun getProductListing(map: HashMap<String, String>?): SingleLiveEvent<ApiResponseModel> {
        val productListingLiveData = SingleLiveEvent<ApiResponseModel>()
        // Only this call in the file passes forMarketPlace = true to callGraphQL. A null map is
        // handed to QueryGenerator unchanged.
        return callGraphQL(
            QueryGenerator.getStoreProductsQuery(map), productListingLiveData, resultListener = {
                if (it is StoreProductsQuery.Data) {
                    productListingLiveData.postValue(
                        ApiResponseModel(
                            StoreProductsQueryMapper.convert(
                                it
                            )
                        )
                    )
                }
                true
            }, forMarketPlace = true
        ) as SingleLiveEvent<ApiResponseModel>
    }

    fun fetchPromotionDetail(
        promotionId: String,
        storeId: String
    ): SingleLiveEvent<ApiResponseModel> {
        val promotionDetailLiveData = SingleLiveEvent<ApiResponseModel>()
        return callGraphQL(
            QueryGenerator.getPromotionDetailQuery(promotionId, storeId), promotionDetailLiveData,
            { response ->
                if (response is PromotionDetailQuery.Data) {
                    promotionDetailLiveData.postValue(
                        ApiResponseModel(
                            PromotionDetailQueryMapper.convert(response)
                        )
                    )
                }
                true
            }
        ) as SingleLiveEvent<ApiResponseModel>
    }


    fun fetchMethodsOfPayments(
        distributorId: Int,
        distributors: String,
        onSuccess: ((MOPResponseModelV2) -> Unit)? = null
    ): MutableLiveData<ApiResponseModel> {
        return callApi(
            baseApiInterface.getMethodsOfPaymentV2(distributorId, distributors),
            resultListener = {
                if (it is MOPResponseModelV2) {
                    // populateMap runs before onSuccess, so the callback receives a model whose
                    // map is already filled. Unlike the GraphQL methods, the returned LiveData
                    // comes from callApi rather than being created here.
                    it.populateMap()
                    onSuccess?.invoke(it)
                }
                true
            }
        )
    }

    suspend fun getAllDistributorPaymentMethod(storeId: Int): List<DistributorPaymentMethod> {
        // The database read runs on the IO dispatcher, so a caller on the main thread suspends
        // instead of blocking while storeId is passed to dbAccess.
        return withContext(Dispatchers.IO) {
            dbAccess.getAllDistributorPaymentMethod(storeId)
        }
    }

    suspend fun storeDistributorPaymentMethod(distributorPaymentMethod: DistributorPaymentMethod) {
        // The insert-or-update runs on the IO dispatcher, and the caller resumes only after the
        // write has finished.
        withContext(Dispatchers.IO) {
            dbAccess.insertOrUpdateDistributorPaymentMethod(distributorPaymentMethod)
        }
    }
}
