/*
 * Holds the paged category list for the all-categories screen and requests pages from
 * DealerHomeRepository. The caller sets the page, calls getAllCategories, then hands the returned
 * items to setData. On page 1, setData replaces the list with a fresh header row followed by the
 * items; later pages are appended. getCategoryListWithHeader returns this same list instance, so
 * later setData changes show up for whoever holds it.
 */
package ai.drameno.base.module.category.allcategories

import ai.drameno.base.R
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.response.ProductCategoriesResponseModel
import ai.drameno.shared.network.repository.DealerHomeRepository
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Application
import androidx.lifecycle.AndroidViewModel

class AllCategoriesViewModel(
    val app: Application,
    private val homeRepository: DealerHomeRepository
) : AndroidViewModel(app) {
    /**
     * Once getCategoryListWithHeader or setData has run, index 0 holds the header row and real
     * categories follow it.
     */
    private var categoryList = ArrayList<ProductCategoriesResponseModel.Items>()
    /**
     * Page size sent with each fetch.
     */
    private val limit = 20
    
    /**
     * Starts at 1 and only changes through setPage; nothing here advances it.
     */
    private var page = 1

    /***
     * function for Fetch Categories based on user business type
     */
    fun getAllCategories(): SingleLiveEvent<ApiResponseModel> {
        //check user details using getUserInfoBusinessTypes
        val businessTypeEnum =
            getBusinessCategory(
                HykePreferenceHelper.getUserInfoBusinessTypes(app).joinToString()
            )
        // The business types are joined with ", ". A user with two types, such as CONSUMER_GOODS
        // and another, therefore yields "CONSUMER_GOODS, ..." and falls back to
        // consumer_electronics.
        return homeRepository.fetchCategories(
            businessTypeEnum, page, limit
        )
    }

    /**
     * useful the user business type logic for category fetch
     * set default category
     */
    private fun getBusinessCategory(businessTypeEnum: String?): String {
        // Only an exact single CONSUMER_GOODS keeps that value; null, empty or any other string
        // maps to consumer_electronics.
        return when (businessTypeEnum) {
            "CONSUMER_GOODS" -> "CONSUMER_GOODS"
            else -> "consumer_electronics"
        }
    }

    private fun isClear(): Boolean {
        return page == 1
    }

    fun getPage(): Int {
        return page
    }

    fun setPage(page: Int) {
        this.page = page
    }

    /**
     * implement default category Header
     */
    fun getCategoryListWithHeader(): ArrayList<ProductCategoriesResponseModel.Items> {
        // The header is added only when the list is empty, so repeated calls never duplicate it.
        if (categoryList.isEmpty()) {
            categoryList.add(
                ProductCategoriesResponseModel.Items(
                    null,
                    "",
                    StringUtil.getString(app, R.string.categories_heading),
                    true
                )
            )
        }
        return categoryList
    }

    /**
     * implements categories is Exist functions
     */
    fun hasCategories(): Boolean {
        // Greater than 1 because the header takes one slot; a size of 1 means the header alone.
        return categoryList.size > 1
    }

    /**
     * add the given categories to the category list
     * remove categories if page will be 1
     */
    fun setData(list: ArrayList<ProductCategoriesResponseModel.Items>) {
        // An empty page is ignored entirely, so an empty first page leaves the previous list in
        // place.
        if (list.isNotEmpty()) {
            if (isClear()) {
                categoryList.clear()
                // Re-adds the header after clearing so it stays at index 0 ahead of the new items.
                getCategoryListWithHeader()
            }
            categoryList.addAll(list)
        }
    }

}
