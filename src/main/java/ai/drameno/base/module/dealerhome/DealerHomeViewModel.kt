/*
 * Fetches home sections through DealerHomeRepository in three ways: all sections, an uncached
 * paged call, or only chosen section types. It also picks the first screen from the third-party
 * flag in preferences: a regular user gets DealerHomeFragmentV2, and a third-party user gets a
 * product catalog narrowed to their brand attribute.
 */
package ai.drameno.base.module.dealerhome

import ai.drameno.base.R
import ai.drameno.base.module.dealerhomev2.DealerHomeFragmentV2
import ai.drameno.base.module.search.ProductCatalogFragment
import ai.drameno.core.navigation.base.RouterFragment
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.shared.network.repository.DealerHomeRepository
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.type.SectionFilterForType

import android.app.Application

class DealerHomeViewModel(
    val app: Application,
    private val mRepository: DealerHomeRepository
) : DynamicPageViewModel(app) {

    fun getHomeSectionsFromServerV2() = mRepository.getSectionsFromServerV2(sectionFilterForTypes = ArrayList())
    /**
     * page and pageSize reach the repository as cacheLimit and cacheAge, and the cache is always
     * ignored.
     */
    fun getHomeAllSection(page: Int? = null, pageSize: Int? = null) = mRepository.getSectionsFromServerV2(ignoreCache = true, cacheLimit = page, cacheAge = pageSize)

    /**
     * With no arguments this makes the same call as getHomeSectionsFromServerV2, with an empty
     * filter list.
     */
    fun getHomeSection(vararg sectionFilterForTypes: SectionFilterForType) =
        mRepository.getSectionsFromServerV2(sectionFilterForTypes = sectionFilterForTypes.toList())

    /**
     * Each brand name becomes a Brand code, so the catalog opens filtered to exactly the user's
     * brands.
     */
    fun setInitialFragment(): RouterFragment<*, *> =
        if (HykePreferenceHelper.isThirdPartyUser(app).not()) {
            DealerHomeFragmentV2.newInstance()
        } else {
            // The first brand is labelled as the catalog screen
            val filterB = ArrayList<ProductListResponseModel.Data.FilterMetaData.Brand>()
            // A null attribute list yields no brands.
            HykePreferenceHelper.getUserBrandAttribute(app)?.forEachIndexed { index, name ->
                filterB.add(
                    ProductListResponseModel.Data.FilterMetaData.Brand(
                        code = name,
                        label = if (index == 0) app.getString(R.string.screen_catalog) else null
                    )
                )
            }

            ProductCatalogFragment.newInstance(
                brands = filterB
            )
        }

}
