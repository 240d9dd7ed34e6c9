/*
 * Backs a brand's home page by reusing the dynamic page view model with a fixed brand. Call
 * setBrand first, because the catalog filter is built from brandCode and brandName and carries
 * nulls until then.
 */
package ai.drameno.base.module.brands.home

import ai.drameno.base.module.dealerhome.DynamicPageViewModel
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.shared.network.repository.BrandHomeRepository
import android.app.Application

class BrandHomeViewModel constructor(
        val app: Application,
        private val mRepository: BrandHomeRepository
) : DynamicPageViewModel(app) {

    var brandCode: String? = null
    var brandName: String? = null




    /**
     * Section loading depends only on brandCode, which is passed straight to the repository.
     */
    fun getBrandHomeAllSections(brandCode: String, currencyId: Int? = null, mopId: Int? = null) = mRepository.getSectionsFromServerV2(brandCode)

    override fun getProductCatalogBrandsFilter() = arrayListOf(ProductListResponseModel.Data.FilterMetaData.Brand(brandCode, brandName))

    fun setBrand(name: String, brandCode: String?) {
        brandName = name
        this.brandCode = brandCode
    }


    /**
     * These overrides fix the category layout for brand pages: at most 21 categories, every
     * category featured, no child categories and no title.
     */
    override fun getMaxCategoryCount() = 21
    override fun isCategoryFeatured(category: HomeSectionListModelV2.Category) = true
    override fun shouldOpenChildCategories(category: HomeSectionListModelV2.Category?) = false
    override fun shouldShowCategoriesTitle() = false

}
