/*
 * Backs a product listing screen: it builds the query map for a product list request, forwards it
 * to ProductRepository, and reports the outcome through single-shot events. Filter state sits in
 * three places: filterMetaData holds the server's filter options with their isSelected flags, the
 * filterSelected*Data fields hold the lists being edited, and filterSelectedData holds the applied
 * FilterDataModel that later requests and price queries read. The expected order is
 * setFilterSelectedData, then the getSelected* readers (which also rebuild the code lists), then
 * applySelectedFilterData, which writes the edited lists back into filterMetaData. The
 * preselected* lists override filter codes, hide the matching filter sections and, with
 * listingSubType and initialSearchTerm, pick the analytics names, source and title.
 */
package ai.drameno.base.module.product

import ai.drameno.base.R
import ai.drameno.base.module.search.SearchSortModel
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.logging.Logger
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.BaseNetworkConstants
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.request.FilterDataModel
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.shared.model.response.ProductListResponseModel.Data
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.network.repository.DealerHomeRepository
import ai.drameno.shared.network.repository.ProductRepository
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykePreferenceHelper

import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import retrofit2.Call

import java.math.BigDecimal

class ProductListingViewModel(
    private val app: Application,
    val productRepository: ProductRepository,
    private val mRepository: DealerHomeRepository
) : BaseViewModel(app) {

    private var data: Call<ProductListResponseModel>? = null
    /**
     * Emitted by handleProductsResponse: onApiSuccess carries the parsed list, onApiFailure
     * carries the request URL (or an empty string), and onNetworkFailure fires with no payload
     * when the response code is CODE_NO_NETWORK.
     */
    val onApiSuccess = SingleLiveEvent<ProductListResponseModel>()
    val onApiFailure = SingleLiveEvent<String>()
    val onNetworkFailure = SingleLiveEvent<Unit>()

    /**
     * Filter options for the current listing, assigned by callers; its brand, distributor and
     * category isSelected flags are what the getSelected* methods fall back to and what
     * clearSelections resets.
     */
    var filterMetaData: ProductListResponseModel.Data.FilterMetaData? = null
    /**
     * Category tree under edit; while non-null, getSelectedCategories reads it instead of
     * filterMetaData, and applySelectedFilterData moves it into filterMetaData and sets it back to
     * null.
     */
    var filterSelectedCategoriesData: ProductListResponseModel.ExpandableCategoriesMapModel? =
        null
    var filterSelectedBrandData: ArrayList<ProductListResponseModel.Data.FilterMetaData.Brand>? =
        null
    /**
     * Rebuilt from scratch by each getSelectedBrands call, snapshotted into FilterDataModel by
     * applySelectedFilterData and reset by clearFilters; the category and distributor code lists
     * below follow the same cycle.
     */
    var filterSelectedBrandCodes = ArrayList<String>()
    /**
     * Brands fixed for this listing; when non-empty they replace the applied filter's brand codes
     * in getFilterBrandCodes, hide the brand filter and select the brand catalog names for
     * analytics and the title.
     */
    var preselectedBrands = ArrayList<ProductListResponseModel.Data.FilterMetaData.Brand>()

    var filterSelectedCategoryCodes = ArrayList<String>()
    var preselectedCategories = ArrayList<ProductListResponseModel.Data.FilterMetaData.Category>()

    var filterSelectedDistributorsData: ArrayList<ProductListResponseModel.Data.Distributor>? =
        null
    var filterSelectedDistributorCodes =
        ArrayList<String>()
    var preselectedDistributors = ArrayList<ProductListResponseModel.Data.Distributor>()

    /**
     * The applied filter, null when none is applied; getQueryMap reads its price bounds,
     * getRangeValues prefers it over metadata, and the getFilter* methods use its codes when
     * nothing is preselected.
     */
    var filterSelectedData: FilterDataModel? = null
    var isInitialDataSet = false
    var isSearchSessionStarted = false
    /**
     * A non-empty value marks the listing as a search result in the screen name, title, event
     * names and source, ranking just below listingSubType.
     */
    var initialSearchTerm: String? = null
    /**
     * Updated from the query map on every requestProductListing call, unlike initialSearchTerm.
     */
    var currentSearchTerm: String? = null
    /**
     * When non-empty, getProductCatalogTitleId returns it before considering any other source.
     */
    var initialTitle: String? = null
    /**
     * Observable so bound views update when setTitle stores a new value.
     */
    var toolbarTitle: ObservableField<String> = ObservableField()
    var selectedSearchSort = SearchSortModel.BEST_MATCH
    /**
     * Highest priority in the screen name, event names and source; the title does not consider it.
     */
    var listingSubType: String? = null
    /**
     * hasSearchResult looks only at this list, not at totalCount.
     */
    var productList: ArrayList<Data.ProductModel> = arrayListOf()
    /**
     * The count inserted into the text built by getTotalDisplayText.
     */
    var totalCount: Int = 0

    /**
     * we would be fetching the list from the server with the selected sortBy parameters
     * */
    fun requestProductListing(
        queryMap: HashMap<String, Any?>,
        sortBy: String? = null,
        forceLoad: Boolean? = false
    ): SingleLiveEvent<ApiResponseModel> {
        // search_query must be a String or absent, since any other type fails this cast with a
        // ClassCastException. The map cast is unchecked, so keys that getQueryMap set to null are
        // handed on to the repository as they are.
        this.currentSearchTerm = queryMap["search_query"] as String?
        return productRepository.getProductListing(queryMap as HashMap<String, Any>, forceLoad, sortBy, filterSelectedData)
    }

    /**
     * Maps every position of [indexEntries] to the index of its entry in [sections],
     * or to the last matched index when the entry is not a section.
     * */
    fun sectionsHelper(sections: List<String>, indexEntries: ArrayList<String>): HashMap<Int, Int> {
        // Positions before the first matching entry map to 0. For example, sections ["A","B","C"]
        // and indexEntries ["A","x","C","y"] give {0:0, 1:0, 2:2, 3:2}.
        val hashMap: HashMap<Int, Int> = hashMapOf()
        // Position in indexEntries; every entry gets a key, so the map ends up with
        // indexEntries.size keys.
        var pos = 0
        // Holds the last matched section index and starts at 0, so leading non-section entries map
        // to the first section.
        var previousCharacter = 0
        indexEntries.forEach { entry ->
            if (sections.contains(entry)) {
                // indexOf returns the first occurrence, so if sections contains a duplicate, every
                // match of it maps to the earlier index.
                previousCharacter = sections.indexOf(entry)
            }
            hashMap[pos++] = previousCharacter
        }
        return hashMap
    }

    /**
     * Uses the codes from the applied filter when no categories are preselected,
     * otherwise the codes of the preselected categories.
     * */
    fun getFilterCategoryIds(): List<String>? {
        // With nothing preselected, the result is null when no filter is applied and otherwise
        // whatever codes the applied filter holds.
        return if (preselectedCategories.isEmpty()) {
            filterSelectedData?.selectedCategoryCodes
        } else {
            val categories = arrayListOf<String>()
            preselectedCategories.forEach {
                // Categories without a code are dropped, so the list can be shorter than
                // preselectedCategories, or empty if none has a code.
                if (it.code != null) {
                    categories.add(it.code!!)
                }
            }
            categories
        }
    }

    /**
     * Third party users always use their own brand attribute; otherwise the codes from the
     * applied filter when no brands are preselected, else the codes of the preselected brands.
     * */
    fun getFilterBrandCodes(): List<String>? {
        return when {
            // Checked first, so a third-party user's brand attribute wins over both preselected
            // brands and the applied filter.
            HykePreferenceHelper.isThirdPartyUser(app) -> {
                HykePreferenceHelper.getUserBrandAttribute(app)
            }
            // Reached only for users who are not third party; the result is null when no filter is
            // applied.
            preselectedBrands.isEmpty() -> {
                filterSelectedData?.selectedBrandCodes
            }
            else -> {
                val brands = arrayListOf<String>()
                preselectedBrands.forEach {
                    if (it.code != null) {
                        brands.add(it.code!!)
                    }
                }
                brands
            }
        }
    }

    /**
     * Uses the codes from the applied filter when no distributors are preselected,
     * otherwise the ids of the preselected distributors.
     * */
    fun getFilterDistributorCodes(): List<String>? {
        return if (preselectedDistributors.isEmpty()) {
            filterSelectedData?.selectedDistributorCodes
        } else {
            val distributors = arrayListOf<String>()
            preselectedDistributors.forEach {
                // Distributors are matched by id, not code, and entries with a null id are left
                // out.
                if (it.id != null) {
                    distributors.add(it.id!!)
                }
            }
            distributors
        }
    }

    /**
     * @param start - represents the lower range start point
     * @param end - represents the higher range end point
     * */
    fun requestProductsWithOffers(
        userType: String?,
        businessType: String?,
        storeId: String?,
        listingParameter: String?,
        start: Int,
        end: Int
    ): LiveData<ApiResponseModel> {
        // Passes the range and identifiers through unchanged and always supplies true as the final
        // argument.
        return mRepository.requestProductWithOffers(
            userType,
            businessType,
            storeId,
            listingParameter,
            start,
            end,
            true
        )
    }

    fun setTitle(title: String) {
        toolbarTitle.set(title)
    }

    fun hasSearchResult(): Boolean {
        // True once at least one product is held in productList.
        return productList.size > 0
    }

    fun getTotalDisplayText(mContext: Context, titleString: String?): CharSequence {
        val displayingText: String
        // Without a title, the generic message is used as a format pattern with the count as its
        // only argument, and a plain String is returned.
        if (titleString == null || titleString.isEmpty()) {
            displayingText =
                mContext.getString(R.string.search_result_msg_displaying_products_generic)
            return displayingText.format(totalCount.toString())
        }
        // With a title such as milk and totalCount 12, the text becomes the formatted message
        // followed by 'milk', and the quoted term, the full text and the gotham_medium resource go
        // to FormattingUtil.makeTextSpannable.
        val matchedText = "'$titleString'"
        val string = mContext.getString(R.string.search_result_msg_displaying_products)
        displayingText = "${string.format(totalCount.toString())} $matchedText"
        return FormattingUtil.makeTextSpannable(
            matchedText,
            displayingText,
            mContext,
            R.string.gotham_medium
        )
    }

    fun getQueryMap(
        searchTerm: String? = null,
        currentPage: Int,
        maxResultsPerPage: Int,
        userInfo: UserInfoResponseModel?,
        sortColumn: String? = null,
        sortOrder: String? = null,
        category: String? = null,
        categories: List<String?>? = null,
        brands: List<String?>? = null,
        distributorCode: String? = null,
        distributorCodes: List<String?>? = null
    ): HashMap<String, Any?> {
        return hashMapOf<String, Any?>().apply {
            // page and limit are sent as strings; keys whose argument is null are still present,
            // with null values.
            this["page"] = currentPage.toString()
            this["category"] = category
            this["categories"] = categories
            this["limit"] = maxResultsPerPage.toString()
            // Missing user data yields empty strings for dealerId and countryCode instead of
            // leaving the keys null.
            this["dealerId"] = userInfo?.data?.dealerId ?: ""
            this["countryCode"] = userInfo?.data?.user?.country?.code ?: ""
            this["search_query"] = searchTerm
            this["sortColumn"] = sortColumn
            this["sortOrder"] = sortOrder
            // Price bounds come only from the applied filter, so both are null when no filter or
            // no price range is applied.
            this["min_price"] = filterSelectedData?.priceRange?.minValue?.toString()
            this["max_price"] = filterSelectedData?.priceRange?.maxValue?.toString()
            this["brandCodes"] = brands
            this["distributorCode"] = distributorCode
            this["distributorCodes"] = distributorCodes
            // A missing or non-positive default store id sends an empty storeId, so null or 0
            // becomes "", while id 7 becomes "7"; the else branch runs only for a positive id,
            // which is therefore non-null.
            if ((userInfo?.data?.defaultStore?.id ?: 0) <= 0) {
                this["storeId"] = ""
            } else {
                this["storeId"] = userInfo?.data?.defaultStore?.id.toString()
            }
        }
    }

    private fun getFilterData(
        response: ProductListResponseModel,
        selectedParentCategory: String?
    ): ProductListResponseModel {
        if (response.data != null) {
            response.data?.products = response.data?.products?.filter {
                it.productAttributesValues.parentCategoryCode == selectedParentCategory
            } as ArrayList<Data.ProductModel>
        }
        return response
    }

    fun cancelRequest() {
        data?.let {
            if (!it.isCanceled) {
                it.cancel()
            }
        }
    }

    /**
     * Both bounds must be present, or the result is null and the filter carries no price range;
     * each bound is rounded by FormattingUtil.getRoundOff before the conversion to Float.
     */
    private fun getPriceRange(priceMinValue: BigDecimal?, priceMaxVale: BigDecimal?): FilterDataModel.PriceRange? {
        return if (priceMinValue != null && priceMaxVale != null) {
            FilterDataModel.PriceRange(
                FormattingUtil.getRoundOff(priceMinValue).toFloat(),
                FormattingUtil.getRoundOff(priceMaxVale).toFloat()
            )
        } else null
    }

    /**
     * Each bound is resolved on its own: the applied filter wins, then server metadata, then 0f.
     * For example, with no applied range and metadata of 10 to 500 the result is [10f, 500f], and
     * with neither it is [0f, 0f].
     */
    fun getRangeValues(): List<Float> {
        val priceRangeMinValue =
            filterSelectedData?.priceRange?.minValue ?: filterMetaData?.priceRange?.minValue?.toFloat() ?: 0f
        val priceRangeMaxValue =
            filterSelectedData?.priceRange?.maxValue ?: filterMetaData?.priceRange?.maxValue?.toFloat() ?: 0f
        return listOf(priceRangeMinValue, priceRangeMaxValue)
    }

    fun applySelectedFilterData(priceMinValue: BigDecimal?, priceMaxVale: BigDecimal?) {
        Logger.e("apply values 1,2", "$priceMinValue : $priceMaxVale")
        // Snapshots the edited lists and the code lists as they currently stand; the code lists
        // come from the most recent getSelected* calls (or clearFilters), so those calls need to
        // run before this one to match the flags.
        filterSelectedData = FilterDataModel(
            getPriceRange(priceMinValue, priceMaxVale),
            filterSelectedBrandData,
            filterSelectedBrandCodes,
            filterSelectedCategoriesData,
            filterSelectedCategoryCodes,
            filterSelectedDistributorsData,
            filterSelectedDistributorCodes
        )
        // Each edited list is written back into the metadata and then cleared, so later
        // getSelected* calls read filterMetaData; if filterMetaData is null the edited list is
        // still cleared.
        filterSelectedBrandData?.let {
            filterMetaData?.brands = it
            filterSelectedBrandData = null
        }
        filterSelectedDistributorsData?.let {
            filterMetaData?.distributors = it
            filterSelectedDistributorsData = null
        }
        filterSelectedCategoriesData?.let {
            filterMetaData?.expandableCategoriesData = it
            filterSelectedCategoriesData = null
        }
    }

    /**
     * Resets the applied filter, the edited lists and the code lists, but leaves the preselected
     * lists and the isSelected flags in filterMetaData untouched; clearSelections handles the
     * flags.
     */
    fun clearFilters() {
        filterSelectedData = null
        filterSelectedCategoriesData = null
        filterSelectedCategoryCodes = ArrayList()
        filterSelectedBrandData = null
        filterSelectedBrandCodes = ArrayList()
        filterSelectedDistributorsData = null
        filterSelectedDistributorCodes = ArrayList()
    }

    /**
     * Clears the flags of brands, distributors and top-level categories only; child categories and
     * isPartialSelected keep their values.
     */
    fun clearSelections() {
        filterMetaData?.brands?.let {
            for (brand in it) {
                brand.isSelected = false
            }
        }
        filterMetaData?.distributors?.let {
            for (distributors in it) {
                distributors.isSelected = false
            }
        }
        filterMetaData?.expandableCategoriesData?.expandableList?.let {
            for (categories in it) {
                categories.category?.isSelected = false
            }
        }
    }

    /**
     * These are plain reference assignments, so each edited field points at the same list as
     * filterMetaData, and flag changes made through one are visible through the other.
     */
    fun setFilterSelectedData() {
        filterSelectedCategoriesData = filterMetaData?.expandableCategoriesData
        filterSelectedBrandData = filterMetaData?.brands
        filterSelectedDistributorsData = filterMetaData?.distributors
    }

    /**
     * Partial is checked before selected, so a category flagged both ways shows the partial icon;
     * a null category shows unchecked.
     */
    fun getCategoryStatusId(category: ProductListResponseModel.Data.FilterMetaData.Category?): Int {
        return when {
            category?.isPartialSelected == true -> R.drawable.ic_checkbox_partial
            category?.isSelected == true -> R.drawable.ic_checkbox_checked
            else -> R.drawable.ic_checkbox_uncheck
        }
    }

    /**
     * A fully selected category contributes "label | " and its own code. A partially selected one
     * contributes "label / ", then "child, " and the code of each selected child, but not its own
     * code. It appends to the shared builder, which it also returns.
     */
    private fun getSelectedCategoriesToShow(
        expandableModel: ProductListResponseModel.ExpandableCategoriesModel,
        selectedCategoriesName: StringBuilder,
        selectedCategoriesCode: ArrayList<String>
    ): StringBuilder {
        val category = expandableModel.category
        if (category?.isSelected == true) {
            selectedCategoriesName.append(category?.label).append(" | ")
            category?.code?.let {
                selectedCategoriesCode.add(it)
            }
        } else if (category?.isPartialSelected == true) {
            selectedCategoriesName.append(category?.label).append(" / ")
            category?.childCategories?.let {
                it.forEach {
                    if (it.isSelected == true) {
                        selectedCategoriesName.append(it.label).append(", ")
                        it.code?.let {
                            selectedCategoriesCode.add(it)
                        }
                    }
                }
            }
            // The length check applies to the whole builder. It replaces the comma before the
            // trailing space with " |", so "A | B / b1, b2, " becomes "A | B / b1, b2 | ".
            if (selectedCategoriesName.length > 2) {
                return selectedCategoriesName.replace(
                    selectedCategoriesName.length - 2,
                    selectedCategoriesName.length - 1,
                    " |"
                )
            }
        }
        return selectedCategoriesName
    }

    /**
     * The edited category tree takes precedence; the metadata tree is used only when the edited
     * tree or its list is null. As a side effect, filterSelectedCategoryCodes is replaced with the
     * codes collected here.
     */
    fun getSelectedCategories(mContext: Context): String {
        var selectedCategoriesName = StringBuilder("")
        val selectedCategoriesCode = ArrayList<String>()
        filterSelectedCategoriesData?.expandableList?.let {
            for (category in it) {
                selectedCategoriesName = getSelectedCategoriesToShow(
                    category,
                    selectedCategoriesName,
                    selectedCategoriesCode
                )
            }
        } ?: kotlin.run {
            filterMetaData?.expandableCategoriesData?.expandableList?.let {
                for (category in it) {
                    selectedCategoriesName = getSelectedCategoriesToShow(
                        category,
                        selectedCategoriesName,
                        selectedCategoriesCode
                    )
                }
            }
        }
        filterSelectedCategoryCodes = selectedCategoriesCode
        // With no selection, the localized "all" string is returned instead of an empty label.
        return if (selectedCategoriesName.isEmpty()) {
            mContext.getString(R.string.search_result_all)
        } else {
            // trimEnd drops the trailing space, and the substring end is taken from the untrimmed
            // length, so exactly one more character, the closing bar, is cut as well.
            selectedCategoriesName.trimEnd().substring(0, selectedCategoriesName.length - 2)
        }
    }

    /**
     * Reads the edited brand list when it is non-null and otherwise the metadata brands,
     * collecting only those flagged selected; for example, Foo and Bar selected give "Foo | Bar",
     * and filterSelectedBrandCodes is replaced with their non-null codes.
     */
    fun getSelectedBrands(mContext: Context): String {
        val selectedBrandsName = arrayListOf<String?>()
        val selectedBrandsCode = arrayListOf<String>()
        filterSelectedBrandData?.let {
            for (brand in it) {
                if (brand.isSelected == true) {
                    selectedBrandsName.add(brand.label)
                    brand.code?.let { code -> selectedBrandsCode.add(code) }
                }
            }
        } ?: kotlin.run {
            filterMetaData?.brands?.let {
                for (brand in it) {
                    if (brand.isSelected == true) {
                        selectedBrandsName.add(brand.label)
                        brand.code?.let { code -> selectedBrandsCode.add(code) }
                    }
                }
            }
        }
        filterSelectedBrandCodes = selectedBrandsCode
        return if (selectedBrandsName.isEmpty()) {
            mContext.getString(R.string.search_result_all)
        } else {
            selectedBrandsName.joinToString(" | ")
        }
    }

    /**
     * Same rules as getSelectedBrands, except that a distributor is shown by name and recorded by
     * id.
     */
    fun getSelectedDistributors(mContext: Context): String {
        val selectedDistributorsName = arrayListOf<String?>()
        val selectedDistributorsCode = arrayListOf<String>()
        filterSelectedDistributorsData?.let {
            for (distributor in it) {
                if (distributor.isSelected == true) {
                    selectedDistributorsName.add(distributor.name)
                    distributor.id?.let { id -> selectedDistributorsCode.add(id) }
                }
            }
        } ?: kotlin.run {
            filterMetaData?.distributors?.let {
                for (distributor in it) {
                    if (distributor.isSelected == true) {
                        selectedDistributorsName.add(distributor.name)
                        distributor.id?.let { id -> selectedDistributorsCode.add(id) }
                    }
                }
            }
        }
        filterSelectedDistributorCodes = selectedDistributorsCode
        return if (selectedDistributorsName.isEmpty()) {
            mContext.getString(R.string.search_result_all)
        } else {
            selectedDistributorsName.joinToString(" | ")
        }
    }

    /**
     * show the brand filter if no brands are preselected and brands are available
     * */
    fun shouldShowBrandFilter(): Boolean {
        // The comparison with true turns missing metadata or a null brand list into false.
        return preselectedBrands.isEmpty() && filterMetaData?.brands?.isNotEmpty() == true
    }

    /**
     * show the category filter if no categories are preselected and categories are available
     * */
    fun shouldShowCategoryFilter(): Boolean {
        return preselectedCategories.isEmpty() && filterMetaData?.categories?.isNotEmpty() == true
    }

    /**
     * show the distributor filter if no distributors are preselected and distributors are available
     * */
    fun shouldShowDistributorFilter(): Boolean {
        return preselectedDistributors.isEmpty() && filterMetaData?.distributors?.isNotEmpty() == true
    }

    /**
     * Data wins over a code. CODE_NO_NETWORK fires onNetworkFailure, and any other code fires
     * onApiFailure with the request URL. A null response, or one with neither data nor code, emits
     * nothing. Data of any type other than ProductListResponseModel fails the cast.
     */
    fun handleProductsResponse(apiResponseModel: ApiResponseModel?, storeName: String?) {
        apiResponseModel?.let {
            if (it.data != null) {
                onApiSuccess.value = (it.data as ProductListResponseModel)
            } else if (it.code != null) {
                when (it.code) {
                    BaseNetworkConstants.CODE_NO_NETWORK -> {
                        onNetworkFailure.call()
                    }
                    else -> {
                        onApiFailure.value = it.reqUrl ?: ""
                    }
                }
            }
        }
    }

    /**
     * Builds one Bundle per product with quantity fixed at 1 and unitPrice converted to Float; the
     * event carries the product count, the bundles as an array, mPosition as page_number and the
     * same source value that getProductCatalogSource gives.
     */
    fun viewItemsListEvent(products: ArrayList<Data.ProductModel>, mPosition: Int): EventModel {
        val item = products.map {
            Bundle().apply {
                putString("item_name", it.productAttributesValues.name)
                putString("item_id", it.productAttributesValues.pvid)
                putInt("quantity", 1)
                putFloat("price", it.unitPrice.toFloat())
                putString(
                    "item_category",
                    it.productAttributesValues.parentCategoryCode
                )
                putString("item_brand", it.productAttributesValues.brand)
            }
        }

        val eventModel =
            EventModel.Builder("view_item_list", true)
                .setParam(
                    "order_journey_id",
                    HykePreferenceHelper.getOrderJourneyId(app)
                )
                .setParam(
                    "search_session_id",
                    HykePreferenceHelper.generateSearchSessionId(app)
                )
                .setParam("items_count", products.size)
                .setParam("items", item.toTypedArray())
                .setParam("page_number", mPosition)
                .setParam("source", getProductCatalogSource())
                .build()
        return eventModel
    }

    /**
     * Priority is subtype, then search term, then preselected brands, distributors and categories,
     * with search as the default; the event-name and source methods below use the same order, so
     * changes should be mirrored across all four.
     */
    fun getProductCatalogAnalyticsScreenName(context: Context): String {
        return if (!listingSubType.isNullOrEmpty()) {
            "${context.getString(R.string.screen_listing_subtype_prefix)} $listingSubType"
        } else if (!initialSearchTerm.isNullOrEmpty()) {
            context.getString(R.string.screen_search_product)
        } else if (preselectedBrands.isNotEmpty()) {
            context.getString(R.string.screen_brand_catalog)
        } else if (preselectedDistributors.isNotEmpty()) {
            context.getString(R.string.screen_distributor_catalog)
        } else if (preselectedCategories.isNotEmpty()) {
            context.getString(R.string.screen_category_catalog)
        } else {
            context.getString(R.string.screen_search_product)
        }
    }

    /**
     * After the explicit title and the search term, it joins the trimmed labels of the preselected
     * brands, then distributors, then categories, with " | ". Null labels are skipped, so brand
     * "Acme " and category "Snacks" give "Acme | Snacks"; if nothing is joined, the generic title
     * is returned.
     */
    fun getProductCatalogTitleId(context: Context): String {
        if (!initialTitle.isNullOrEmpty()) {
            return initialTitle.orEmpty()
        } else if (!initialSearchTerm.isNullOrEmpty()) {
            return context.getString(R.string.search_result_search_product)
        }
        val sb = StringBuilder()
        if (preselectedBrands.isNotEmpty()) {
            preselectedBrands.forEach {
                if (it.label != null) {
                    if (sb.isNotEmpty()) {
                        sb.append(" | ")
                    }
                    sb.append(it.label.orEmpty().trim())
                }
            }
        }
        if (preselectedDistributors.isNotEmpty()) {
            preselectedDistributors.forEach {
                if (it.name != null) {
                    if (sb.isNotEmpty()) {
                        sb.append(" | ")
                    }
                    sb.append(it.name.orEmpty().trim())
                }
            }
        }
        if (preselectedCategories.isNotEmpty()) {
            preselectedCategories.forEach {
                if (it.label != null) {
                    if (sb.isNotEmpty()) {
                        sb.append(" | ")
                    }
                    sb.append(it.label.orEmpty().trim())
                }
            }
        }
        if (sb.isNotEmpty()) {
            return sb.toString()
        }
        return context.getString(R.string.product_listing_generic_title)
    }

    fun getProductCatalogRequestEventName(): String {
        if (!listingSubType.isNullOrEmpty()) {
            return "subtype_catalog_request"
        } else if (!initialSearchTerm.isNullOrEmpty()) {
            return "search_result_request"
        } else if (preselectedBrands.isNotEmpty()) {
            return "brand_catalog_request"
        } else if (preselectedDistributors.isNotEmpty()) {
            return "distributor_catalog_request"
        } else if (preselectedCategories.isNotEmpty()) {
            return "category_catalog_request"
        }
        return "search_result_request"
    }

    fun getProductCatalogItemClickEventName(): String {
        if (!listingSubType.isNullOrEmpty()) {
            return "subtype_catalog_item_clicked"
        } else if (!initialSearchTerm.isNullOrEmpty()) {
            return "search_result_item_clicked"
        } else if (preselectedBrands.isNotEmpty()) {
            return "brand_catalog_item_clicked"
        } else if (preselectedDistributors.isNotEmpty()) {
            return "distributor_catalog_item_clicked"
        } else if (preselectedCategories.isNotEmpty()) {
            return "category_catalog_item_clicked"
        }
        return "search_result_item_clicked"
    }

    fun getProductCatalogSource(): String {
        if (!listingSubType.isNullOrEmpty()) {
            return "subtype_catalog"
        } else if (!initialSearchTerm.isNullOrEmpty()) {
            return "search_results"
        } else if (preselectedBrands.isNotEmpty()) {
            return "brand_catalog"
        } else if (preselectedDistributors.isNotEmpty()) {
            return "distributor_catalog"
        } else if (preselectedCategories.isNotEmpty()) {
            return "category_catalog"
        }
        return "search_results"
    }

    /**
     * Chooses the English alphabet string when the is_left_to_right boolean resource is true and
     * the Arabic one otherwise.
     */
    fun getSectionIndexer(context: Context): String {
        return if (context.resources.getBoolean(R.bool.is_left_to_right)) {
            context.getString(R.string.english_alphabet)
        } else {
            context.getString(R.string.arabic_alphabet)
        }
    }
}
