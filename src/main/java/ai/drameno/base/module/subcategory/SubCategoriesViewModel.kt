package ai.drameno.base.module.subcategory

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.response.ProductCategoriesResponseModel
import ai.drameno.shared.network.repository.DealerHomeRepository

import android.app.Application

class SubCategoriesViewModel(application: Application,private val homeRepository: DealerHomeRepository) : BaseViewModel(application) {

    //region LISTS
    val subCategoriesList = ArrayList<ProductCategoriesResponseModel.Items>()
    //endregion

    //region API CALLS
    /**
     * API Call: To fetch sub categories
     */
    fun fetchSubCategories(currentPage: Int, pageSize: Int, categoryCode: String): SingleLiveEvent<ApiResponseModel> {
        // The repository takes the category code first and then the page values, which is the
        // reverse of this method's parameter order.
        return homeRepository.fetchSubCategories(categoryCode, currentPage, pageSize)
    }
    //endregion

    fun getHeaderData(): ProductCategoriesResponseModel.Items {
        // A new item is built on every call, so adding the result twice gives two header rows.
        return ProductCategoriesResponseModel.Items(null, "", "", true)
    }

    /**
     * @return true if the sub category list has items
     */
    fun hasSubCategories() = subCategoriesList.isNotEmpty()
}
