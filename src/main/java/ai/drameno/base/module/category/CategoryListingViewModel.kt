/*
 * Gives the category list stored in the local database as LiveData by passing the request straight
 * to the repository's getCategoriesFromDB, with no transformation in between.
 */
package ai.drameno.base.module.category

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.network.repository.DealerHomeRepository

import android.app.Application

import androidx.lifecycle.LiveData

class CategoryListingViewModel(application: Application, private val mRepository: DealerHomeRepository) : BaseViewModel(application) {

    fun fetchCategories(): LiveData<List<HomeSectionListModelV2.Category>> {
        return mRepository.getCategoriesFromDB()
    }
}
