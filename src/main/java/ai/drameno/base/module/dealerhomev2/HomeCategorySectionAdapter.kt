/*
 * Renders one home-page category section as a single-row adapter whose only item holds a grid of
 * featured categories. setData swaps in a new section detail and forces a rebind. onBindViewHolder
 * either hands itself to the remove callback when the section has no categories, or caches the
 * detail in the view model under its filter type and binds the holder. The holder keeps only
 * featured categories, caps them at the view model's maximum, lays them out in a grid and sends
 * taps to a subcategory page or a product catalog.
 */
package ai.drameno.base.module.dealerhomev2

import ai.drameno.base.R
import ai.drameno.base.databinding.LayoutHomeCategoriesV2Binding
import ai.drameno.base.module.category.allcategories.AllCategoriesFragment
import ai.drameno.base.module.dealerhome.DealerHomeCategoryAdapter
import ai.drameno.base.module.dealerhome.DealerHomeViewFactory
import ai.drameno.base.module.dealerhome.DynamicPageViewModel
import ai.drameno.base.module.search.ProductCatalogFragment
import ai.drameno.base.module.subcategory.SubCategoriesFragment
import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.analytics.interfaces.AnalyticsInterface
import ai.drameno.core.ui.util.asViewGone
import ai.drameno.core.ui.util.asViewVisible
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.di.AnalyticsEventManagerEntryPoint
import ai.drameno.shared.interfaces.DealerHomeInterface
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.type.SectionFilterForType
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.EntryPoints

class HomeCategorySectionAdapter(
    var sectionDetail: HomeSectionListModelV2.SectionDetail?,
    val mContext: Context,
    val viewModel: DynamicPageViewModel,
    private val sectionFilterForType: SectionFilterForType,
    val analyticsInterface: AnalyticsInterface,
    val remove: (HomeCategorySectionAdapter) -> Unit
): RecyclerView.Adapter<HomeCategorySectionAdapter.CategoryHolder>() {

    /**
     * Resolved lazily through the Hilt entry point on the application instance, so the lookup
     * happens only when an analytics report first needs it.
     */
    internal val analyticsEventManager: AnalyticsEventManager by lazy {
        EntryPoints.get(BaseApplication.instance, AnalyticsEventManagerEntryPoint::class.java).provideAnalyticsEventManager()
    }


    override fun getItemCount(): Int {
        // The whole section is drawn as one row; the individual categories live in the nested grid
        // built by the holder.
        return 1
    }

    fun setData(sectionDetail: HomeSectionListModelV2.SectionDetail?){
        this.sectionDetail = sectionDetail
        // Rebinding the single row runs the empty-categories check again, so a new detail without
        // categories makes this adapter remove itself.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoryHolder, position: Int) {
        // A section without categories removes itself from the page
        if(sectionDetail?.data?.categories.isNullOrEmpty()){
            // Returning here skips the cache write, so an empty section is never stored in
            // homeSectionsListCache.
            remove.invoke(this)
            return
        }
        // The cache is keyed by sectionFilterForType, so each bind overwrites the entry stored by
        // the previous bind of the same type.
        viewModel.homeSectionsListCache[sectionFilterForType] = this.sectionDetail
        // The holder is always styled as position 0, whatever adapter position it occupies.
        holder.bind(sectionDetail, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryHolder {
        return CategoryHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_home_categories_v2,parent,false)
        )
    }

    inner class CategoryHolder(val viewBinding: LayoutHomeCategoriesV2Binding): RecyclerView.ViewHolder(viewBinding.root){
        /**
         * Read once when the holder is created; later changes to the view model's maximum do not
         * reach this holder.
         */
        private val maxHomeCategoryItems = viewModel.getMaxCategoryCount()
        private var list = ArrayList<HomeSectionListModelV2.Category>()

        private fun getCategoriesAdapter(detail: HomeSectionListModelV2.SectionDetail?): DealerHomeCategoryAdapter {
            // Uses the list that bind has just filtered, trimmed to the cap: with 10 featured
            // categories and a maximum of 8, the grid shows the first 8.
            return DealerHomeCategoryAdapter(mContext, list.take(maxHomeCategoryItems),object :
                DealerHomeCategoryAdapter.Listener {
                override fun onItemCLicked(category: HomeSectionListModelV2.Category?) {
                    // Taps on a null category or one without a code do nothing, and the click is
                    // reported only after these checks pass.
                    if(mContext is DealerHomeInterface  && category != null && category.code != null) {
                        DealerHomeViewFactory.reportCarouselItemClicked(mContext, detail, analyticsInterface, "category_carousel_item_clicked", analyticsEventManager)
                        // The view model picks the screen; a missing label becomes an empty title
                        // for the subcategory page.
                        if(viewModel.shouldOpenChildCategories(category)){
                            (mContext as DealerHomeInterface).openFragment(
                                SubCategoriesFragment.newInstance(
                                    category.label ?: "",
                                    category.code
                                )
                            )
                        }else{
                            (mContext as DealerHomeInterface).openFragment(
                                ProductCatalogFragment.newInstance(
                                    categories = listOf(
                                        ProductListResponseModel.Data.FilterMetaData.Category(category.code,
                                            category.label)
                                    ),
                                    brands = viewModel.getProductCatalogBrandsFilter()
                                )
                            )
                        }
                    }
                }
            })
        }

        fun bind(sectionDetail: HomeSectionListModelV2.SectionDetail?, position: Int){
            viewBinding.showHeader = viewModel.shouldShowCategoriesTitle()
            val spanCount = DealerHomeViewFactory.getSpanCount(sectionDetail)
            // When categories is null the list keeps whatever a previous bind put in it.
            sectionDetail?.data?.categories?.let { categories ->
                list = categories.filterTo(ArrayList()) { viewModel.isCategoryFeatured(it) }
            }
            viewBinding.llTitle.asViewVisible()
            sectionDetail?.title?.let {
                viewBinding.txtTitle.text = it
            } ?: run {
                viewBinding.txtTitle.text = mContext.getText(R.string.categories_heading)
            }
            // Compares the unfiltered category count, not the featured count: 12 categories with 3
            // featured and a cap of 8 shows View all above only 3 tiles.
            if((sectionDetail?.data?.categories?.size ?: 0) > maxHomeCategoryItems){
                viewBinding.flViewAll.asViewVisible()
                viewBinding.txtViewAll.setOnClickListener{
                    DealerHomeViewFactory.reportViewAllClicked(mContext, sectionDetail, analyticsInterface, analyticsEventManager)
                    if(mContext is DealerHomeInterface){
                        (mContext as DealerHomeInterface).openFragment(AllCategoriesFragment.newInstance())
                    }
                }
            }else{
                viewBinding.flViewAll.asViewGone()
                // Clearing the listener means the hidden button holds no handler from an earlier
                // bind.
                viewBinding.txtViewAll.setOnClickListener(null)
            }
            // A new layout manager and a new category adapter are created on every bind, using the
            // span count computed from this section.
            viewBinding.recyclerViewHomeCategories.layoutManager = GridLayoutManager(mContext, spanCount, GridLayoutManager.VERTICAL, false)
            viewBinding.recyclerViewHomeCategories.adapter = getCategoriesAdapter(sectionDetail)
            DealerHomeViewFactory.styleByPosition(mContext, viewBinding.root, position)
        }
    }
}
