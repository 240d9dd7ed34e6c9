/*
 * Fetches dealer home data (home sections, category and brand sections, product categories and
 * product lists) through GraphQL queries built by QueryGenerator, or through a REST endpoint when
 * a product URL is given. Each public fetch creates its own live data and hands it to callGraphQL
 * or callApi. Its onSuccess maps the typed query data with the matching mapper and posts the
 * result wrapped in ApiResponseModel. Both section fetches then pass the mapped model to
 * saveBrandsAndCategories, which replaces stored brand and category rows that the DB getters read
 * back by the user's first business type. Store id, country and business types are read from
 * HykePreferenceHelper on every call.
 */
package ai.drameno.shared.network.repository

import ai.drameno.CategoryAndBrandSectionsQuery
import ai.drameno.HomeSectionsQuery
import ai.drameno.PreSalesProductsQuery
import ai.drameno.ProductCategoriesQuery
import ai.drameno.StoreProductsQuery
import ai.drameno.SubtypeProductsQuery
import ai.drameno.core.logging.Logger
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.network.interfaces.BaseApiInterface
import ai.drameno.shared.network.querygenerator.QueryGenerator
import ai.drameno.shared.network.querymapper.CategoryBrandSectionsQueryMapper
import ai.drameno.shared.network.querymapper.HomeSectionsQueryMapper
import ai.drameno.shared.network.querymapper.PreSalesProductsQueryMapper
import ai.drameno.shared.network.querymapper.ProductCategoriesQueryMapper
import ai.drameno.shared.network.querymapper.StoreProductsQueryMapper
import ai.drameno.shared.network.querymapper.SubtypeProductsQueryMapper
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.type.SectionFilterForType
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DealerHomeRepository(application: Application, apiInterface: BaseApiInterface) :
    BaseRepository(application, apiInterface) {

    /**
     * Public copy of the constructor argument, which is also passed to BaseRepository; it is read
     * here for preferences, user info and locale.
     */
    val application: Application = application

    /**
     * Public copy of the constructor argument; only the REST path of requestProductWithOffers uses
     * it.
     */
    val apiInterface: BaseApiInterface = apiInterface


    /**
     * Only sections of type "catalogue" are stored: subtype "categories" or "product-categories"
     * replaces categories, "brands" replaces brands, and every other section is skipped. The
     * method returns at once and the writes run later on the IO dispatcher in a scope nobody
     * keeps, so callers have already posted their response before the rows change and cannot wait
     * for or cancel the save.
     */
    private fun saveBrandsAndCategories(home: HomeSectionListModelV2) {
        CoroutineScope(Dispatchers.IO).launch {
            home.data?.sectionDetailList?.let {
                if (it.size > 0) {
                    for (section in it) {
                        // Save categories
                        if (section?.type == "catalogue") {
                            if (section.subType == "categories" || section.subType == "product-categories") {

                                section.data?.categories?.let { categories ->
                                    val bussType = if (categories.isNotEmpty()) {
                                        // The first category's business type decides which stored
                                        // rows are deleted, so if the list mixes types, rows of
                                        // the other types stay. An empty list gives null, and what
                                        // deleteCategories removes for null rests on dbAccess.
                                        categories.first().businessType
                                    } else null
                                    // Delete runs before insert so a category the server dropped
                                    // does not linger: stored A, B, C and received A, B leaves A,
                                    // B for that type.
                                    dbAccess.deleteCategories(bussType)
                                    Logger.w("HomeRepository", "Deleted categories")
                                    dbAccess.insertCategories(categories)
                                    Logger.w("HomeRepository", "Inserted categories")
                                }
                            } else if (section.subType == "brands") {
                                // Save brands
                                section.data?.brands?.let { brands ->
                                    val bussType = if (brands.isNotEmpty()) {
                                        // Same rule as for categories: the first brand's business
                                        // type, or null for an empty list, picks the rows deleted
                                        // before the new brands are inserted.
                                        brands.first().businessType
                                    } else null

                                    dbAccess.deleteBrands(bussType)
                                    Logger.w("HomeRepository", "Deleted brands")
                                    dbAccess.insertBrands(brands)
                                    Logger.w("HomeRepository", "Inserted brands")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun fetchCategories(
        parentCode: String,
        currentPage: Int,
        pageLimit: Int
    ): SingleLiveEvent<ApiResponseModel> {
        // A fresh SingleLiveEvent per call, so each caller observes only its own result.
        val response = SingleLiveEvent<ApiResponseModel>()
        // If the data is not ProductCategoriesQuery.Data nothing is posted, yet onSuccess still
        // returns true. The value callGraphQL returns is cast, and the cast throws
        // ClassCastException if it is not a SingleLiveEvent.
        return callGraphQL(
            QueryGenerator.getProductCategories(parentCode, currentPage, pageLimit),
            response,
            onSuccess = {
                when (it) {
                    is ProductCategoriesQuery.Data -> response.postValue(
                        ApiResponseModel(
                            ProductCategoriesQueryMapper.convert(it), null, null, null
                        )
                    )
                }

                return@callGraphQL true
            }
        ) as SingleLiveEvent<ApiResponseModel>
    }

    /**
     * Builds the same getProductCategories query and posts the same mapped model as
     * fetchCategories; the two differ only in name.
     */
    fun fetchSubCategories(
        parentCode: String,
        currentPage: Int,
        pageLimit: Int
    ): SingleLiveEvent<ApiResponseModel> {
        val response = SingleLiveEvent<ApiResponseModel>()
        return callGraphQL(
            QueryGenerator.getProductCategories(parentCode, currentPage, pageLimit),
            response,
            onSuccess = {
                when (it) {
                    is ProductCategoriesQuery.Data -> response.postValue(
                        ApiResponseModel(
                            ProductCategoriesQueryMapper.convert(it), null, null, null
                        )
                    )
                }

                return@callGraphQL true
            }
        ) as SingleLiveEvent<ApiResponseModel>
    }

    fun getBrandsFromDB(): LiveData<List<HomeSectionListModelV2.Brand>> {

        // first() throws NoSuchElementException when no business type is stored. Only the first
        // type filters the rows, so for types ["a", "b"] only rows saved under "a" come back.
        val businessType =
            HykePreferenceHelper.getUserInfoBusinessTypes(application).first()
        return dbAccess.getBrands(businessType)
    }

    fun getCategoriesFromDB(): LiveData<List<HomeSectionListModelV2.Category>> {
        // Same first-type rule and empty-list exception as getBrandsFromDB.
        val businessType =
            HykePreferenceHelper.getUserInfoBusinessTypes(application).first()

        return dbAccess.getCategories(businessType)
    }

    fun getCategoryAndBrandSections(onFailure: (Boolean?) -> Unit): MutableLiveData<ApiResponseModel> {
        val storeId = HykePreferenceHelper.getStoreId(application)
        val country = HykePreferenceHelper.getCountry(application)
        // A stored id above zero is sent as text (15 becomes "15"); zero or below sends null as
        // the store id.
        val serverStoreId = if (storeId > 0) storeId.toString() else null
        // joinToString separates with ", ", so ["a", "b"] goes into the query as "a, b".
        val businessTypes =
            HykePreferenceHelper.getUserInfoBusinessTypes(application).joinToString()

        val response: MutableLiveData<ApiResponseModel> =
            MutableLiveData<ApiResponseModel>()
        // This call passes onError, which calls onFailure with null and returns false to
        // callGraphQL; getSectionsFromServerV2 passes none.
        return callGraphQL(
            QueryGenerator.getCategoryAndBrandSectionsQuery(
                country.orEmpty(), businessTypes, storeId = serverStoreId, false
            ),
            response,
            onSuccess = {
                when (it) {
                    is CategoryAndBrandSectionsQuery.Data -> {
                        val graphQLResponse: HomeSectionListModelV2 =
                            CategoryBrandSectionsQueryMapper.convert(it)
                        // Posted before saving, so observers get the sections without waiting on
                        // the database write.
                        response.postValue(
                            ApiResponseModel(
                                graphQLResponse, null, null, null
                            )
                        )
                        saveBrandsAndCategories(graphQLResponse)
                    }
                }

                return@callGraphQL true
            },
            onError = {
                onFailure(null)
                return@callGraphQL false
            }
        )
    }

    /**
     * refreshTags, the section filters, cacheLimit and cacheAge go into the query; the client
     * keeps no GraphQL cache, so ignoreCache changes nothing. Brands and categories found in the
     * result are also saved locally.
     */
    fun getSectionsFromServerV2(
        refreshTags: Boolean? = false,
        sectionFilterForTypes: List<SectionFilterForType> = mutableListOf(),
        ignoreCache: Boolean = false,
        cacheLimit: Int? = null,
        cacheAge: Int? = null
    ): MutableLiveData<ApiResponseModel> {
        val storeId = HykePreferenceHelper.getStoreId(application)
        val country = HykePreferenceHelper.getCountry(application)
        // Same store-id and business-type rules as getCategoryAndBrandSections.
        val serverStoreId = if (storeId > 0) storeId.toString() else null
        val businessTypes =
            HykePreferenceHelper.getUserInfoBusinessTypes(application).joinToString()

        val response: MutableLiveData<ApiResponseModel> = MutableLiveData<ApiResponseModel>()
        // refreshTags is sent as isPresalesSupported, and cacheLimit and cacheAge follow the
        // filters positionally.
        return callGraphQL(
            QueryGenerator.getHomeSectionsQuery(
                country.orEmpty(),
                businessTypes,
                storeId = serverStoreId,
                isPresalesSupported = refreshTags,
                sectionFilterForTypes = sectionFilterForTypes,
                cacheLimit, cacheAge
            ),
            response,
            onSuccess = {
                when (it) {
                    is HomeSectionsQuery.Data -> {
                        val graphQlResponse = HomeSectionsQueryMapper.convert(it)
                        response.postValue(
                            ApiResponseModel(
                                graphQlResponse, null, null, null
                            )
                        )

                        saveBrandsAndCategories(graphQlResponse)
                    }
                }

                return@callGraphQL true
            }
        )
    }

    /**
     * Picks one source in order: a non-blank url goes to the REST endpoint. Otherwise pageType
     * "presales" runs the presales query, any other non-null pageType runs the subtype query, and
     * a null pageType runs the store products query.
     */
    fun requestProductWithOffers(
        pageType: String?,
        category: String?,
        url: String?,
        subType: String?,
        limit: Int,
        page: Int,
        isNetworkCallForCachedData: Boolean = false
    ): MutableLiveData<ApiResponseModel> {
        val response = MutableLiveData<ApiResponseModel>()
        val userInfo = HykePreferenceHelper.getUserInfo(application)
        // Missing user info or country gives an empty country code, and a missing dealer id
        // becomes "0".
        val storeCountryCode = userInfo?.data?.user?.country?.code ?: ""
        val dealerId = HykePreferenceHelper.getDealerId(application, null, userModel = userInfo) ?: "0"
        // Defaults to 0; the same value fills the url placeholder and is sent in every GraphQL
        // query here.
        val storeId = HykePreferenceHelper.getStoreId(application, 0, userInfoResponseModel = userInfo)

        // A url of only spaces counts as blank and falls through to the GraphQL paths.
        return if (!url.isNullOrBlank()) {
            // The "{storeId}" placeholder in url is filled before it is passed as productPath.
            // With storeId 15, "stores/{storeId}/items" becomes "stores/15/items".
            callApi(apiInterface.getHomeProducts(
                productPath = url.replace(
                    "{storeId}", "$storeId"
                ),
                categoryId = category.orEmpty(),
                pageSize = limit,
                pageNumber = page,
                lang = HykePreferenceHelper.getLocale(application)
            ), response)
        } else {
            // Read only on the GraphQL paths; the presales and store products queries send it, the
            // subtype query does not.
            val distributorCode =
                BaseApplication.genericHelper.getDistributorCodeForAdmin(application)

            // Checked before the general pageType branch, so "presales" never reaches the subtype
            // query.
            if (pageType == "presales") {
                return callGraphQL(
                    QueryGenerator.getPreSalesProductsQuery(
                        storeId.toString(),
                        dealerId,
                        page,
                        limit,
                        storeCountryCode,
                        distributorCode
                    ),
                    response,
                    onSuccess = {
                        when (it) {
                            is PreSalesProductsQuery.Data -> {
                                val apiResult = PreSalesProductsQueryMapper.convert(it)
                                response.postValue(
                                    ApiResponseModel(
                                        apiResult, null, null, null
                                    )
                                )
                            }
                        }

                        return@callGraphQL true
                    }
                )

            }

            // subType may be null here and is passed through as it is.
            if (pageType != null) {
                return callGraphQL(
                    QueryGenerator.getSubtypeProductsQuery(
                        storeId.toString(),
                        dealerId,
                        pageType,
                        subType,
                        storeCountryCode,
                        limit,
                        page
                    ),
                    response,
                    onSuccess = {
                        when (it) {
                            is SubtypeProductsQuery.Data -> {
                                val apiResult = SubtypeProductsQueryMapper.convert(it)
                                response.postValue(
                                    ApiResponseModel(
                                        apiResult, null, null, null
                                    )
                                )
                            }
                        }

                        return@callGraphQL true
                    }
                )

            }

            // HashMap<String, String?> lets a null category go in unchanged; page 2 and limit 20
            // are sent as "2" and "20".
            val hashMap: HashMap<String, String?> = HashMap()
            hashMap["category"] = category
            hashMap["dealerId"] = dealerId
            hashMap["countryCode"] = storeCountryCode
            hashMap["page"] = page.toString()
            hashMap["limit"] = limit.toString()
            hashMap["storeId"] = storeId.toString()
            // These two flags are sent as "true" on every store products request.
            hashMap["loyalty_cashback"] = "true"
            hashMap["promotion"] = "true"
            hashMap["distributorCode"] = distributorCode
            // No return keyword: this call is the last expression of the else block, so its value
            // becomes the function's result.
            callGraphQL(
                QueryGenerator.getStoreProductsQuery(hashMap),
                response,
                onSuccess = {
                    when (it) {
                        is StoreProductsQuery.Data -> {
                            val apiResult = StoreProductsQueryMapper.convert(it)
                            response.postValue(
                                ApiResponseModel(
                                    apiResult, null, null, null
                                )
                            )

                        }
                    }

                    return@callGraphQL true
                }
            )

        }

    }

}
