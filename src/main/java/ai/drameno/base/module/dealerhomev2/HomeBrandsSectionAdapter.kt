/*
 * Renders one home-page brands section as a single row: a titled header over a horizontal carousel
 * of brands. When bound, the adapter either asks its owner to remove it because the section has no
 * brands, or caches the section in the view model under its filter type and then binds it. Brand
 * taps and the view-all link first report analytics. They then open a fragment through the hosting
 * context, but only when that context implements DealerHomeInterface. Calling setData swaps the
 * section and redraws the row.
 */
package ai.drameno.base.module.dealerhomev2

import ai.drameno.base.R
import ai.drameno.base.databinding.LayoutHomeSectionV2Binding
import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.module.brands.BrandsFragment
import ai.drameno.base.module.brands.home.BrandHomeFragment
import ai.drameno.base.module.dealerhome.DealerHomeBrandAdapter
import ai.drameno.base.module.dealerhome.DealerHomeViewFactory
import ai.drameno.base.module.dealerhome.DynamicPageViewModel
import ai.drameno.base.module.search.ProductCatalogFragment
import ai.drameno.core.analytics.interfaces.AnalyticsInterface
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.di.AnalyticsEventManagerEntryPoint
import ai.drameno.shared.interfaces.DealerHomeInterface
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.HykeRemoteConfigHelper
import ai.drameno.type.SectionFilterForType

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.EntryPoints

class HomeBrandsSectionAdapter(
    var sectionDetail: HomeSectionListModelV2.SectionDetail?,
    val mContext: Context,
    val viewModel: DynamicPageViewModel,
    val sectionFilterForType: SectionFilterForType,
    val analyticsInterface: AnalyticsInterface,
    val remove: (HomeBrandsSectionAdapter) -> Unit,
) :
    RecyclerView.Adapter<HomeBrandsSectionAdapter.BrandsHolder>() {
    /**
     * Resolved lazily from the Hilt entry point on the application instance, so the lookup runs on
     * the first analytics report rather than when the adapter is built.
     */
    private val analyticsEventManager by lazy {
        EntryPoints.get(BaseApplication.instance, AnalyticsEventManagerEntryPoint::class.java)
            .provideAnalyticsEventManager()
    }

    /**
     * Uses a full refresh because the adapter only ever has one row. A null section, or one
     * without brands, makes the next bind call remove instead of drawing.
     */
    fun setData(sectionDetail: HomeSectionListModelV2.SectionDetail?) {
        this.sectionDetail = sectionDetail
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The whole section is one item; the individual brands are listed by the nested carousel
        // adapter, not here.
        return 1
    }

    override fun onBindViewHolder(holder: BrandsHolder, position: Int) {
        // A section without brands asks its owner to drop it
        if (sectionDetail?.data?.brands.isNullOrEmpty()) {
            // Returning here skips the cache write below, so the cache entry for this filter type
            // is not updated with a section that has no brands.
            remove(this)
            return
        }
        // Keeps the latest non-empty section per filter type; a later bind for the same type
        // replaces the earlier entry.
        viewModel.homeSectionsListCache[sectionFilterForType] = sectionDetail
        // Position 0 is passed whatever the adapter position is, so styleByPosition always styles
        // this section as position 0.
        holder.bind(sectionDetail, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandsHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val itemBinding: LayoutHomeSectionV2Binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_home_section_v2, parent, false)
        return BrandsHolder(itemBinding)
    }

    inner class BrandsHolder(val viewBinding: LayoutHomeSectionV2Binding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        fun bind(detail: HomeSectionListModelV2.SectionDetail?, position: Int) {
            viewBinding.showHeader = true
            viewBinding.txtTitle.text = detail?.title
            repeat(viewBinding.rvHomeSection.itemDecorationCount) { viewBinding.rvHomeSection.removeItemDecorationAt(it) }
            viewBinding.rvHomeSection.apply {
                // A spacing decoration of dp_15 is added on each bind, and a new layout manager
                // and carousel adapter are created each time as well.
                val rvItemDecoration = EqualSpacingItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.dp_15)
                )
                addItemDecoration(rvItemDecoration)
                layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                val homeAdapter =
                    DealerHomeBrandAdapter(mContext, detail?.data?.brands, object :
                        DealerHomeBrandAdapter.HomeBrandAdapterListener {
                        override fun onItemCLicked(brand: HomeSectionListModelV2.Brand?) {
                            val mListener = mContext
                            // A tap does nothing unless the context implements
                            // DealerHomeInterface, the brand is non-null and its code is non-null.
                            // Analytics are reported only once all three checks pass.
                            if (mListener is DealerHomeInterface && brand != null) {
                                val code = brand.code
                                if (code != null) {
                                    DealerHomeViewFactory.reportCarouselItemClicked(
                                        mContext,
                                        detail,
                                        analyticsInterface,
                                        "brand_carousel_item_clicked",
                                        analyticsEventManager
                                    )
                                    // The brand home page opens only when the remote flag is on
                                    // and the stored user info reports full access. Otherwise, or
                                    // if user info is null, the tap falls through to a product
                                    // catalog filtered by this single brand.
                                    if (HykeRemoteConfigHelper.isBrandHomeEnabled()) {
                                        if (HykePreferenceHelper.getUserInfo(mContext)
                                                ?.hasFullAccess() == true
                                        ) {
                                            mListener.openFragment(
                                                BrandHomeFragment.newInstance(
                                                    brand.label.orEmpty(),
                                                    code
                                                )
                                            )
                                            // Returning prevents the catalog fragment below from
                                            // also being opened.
                                            return
                                        }
                                    }
                                    mListener.openFragment(
                                        ProductCatalogFragment.newInstance(
                                            brands = arrayListOf(
                                                ProductListResponseModel.Data.FilterMetaData.Brand(
                                                    code,
                                                    brand.label
                                                )
                                            ),
                                        )
                                    )
                                }
                            }
                        }

                    })
                viewBinding.rvHomeSection.adapter = homeAdapter
            }
            // The listener is replaced on every bind and captures the detail passed to this bind.
            viewBinding.txtViewAll.setOnClickListener {
                onViewAllClick(detail)
            }
            DealerHomeViewFactory.styleByPosition(mContext, viewBinding.root, position)
        }

    }

    /**
     * Reports the view-all click whether or not the context can open fragments. It opens
     * BrandsFragment with the section's brands, or with an empty list when the section or its data
     * is null.
     */
    private fun onViewAllClick(detail: HomeSectionListModelV2.SectionDetail?) {
        DealerHomeViewFactory.reportViewAllClicked(
            mContext,
            detail,
            analyticsInterface,
            analyticsEventManager
        )
        if (mContext is DealerHomeInterface) {
            val mListener = mContext
            mListener.openFragment(BrandsFragment.newInstance(detail?.data?.brands ?: arrayListOf()))
        }
    }
}
