/*
 * Gives the brands screen the brands stored in the local database as LiveData. Because brands is a
 * getter, each read asks the repository again.
 */
package ai.drameno.base.module.brands

import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.network.repository.DealerHomeRepository

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

class BrandListingViewModel(app: Application,
                            private val homeRepository: DealerHomeRepository) : AndroidViewModel(app) {

    val brands: LiveData<List<HomeSectionListModelV2.Brand>>
    get() = homeRepository.getBrandsFromDB()
}
