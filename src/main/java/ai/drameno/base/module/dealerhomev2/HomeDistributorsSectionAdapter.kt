/*
 * Shows one home-page section as a horizontal carousel of distributors, through an outer adapter
 * that always holds a single row. On bind, a missing or empty distributor list makes the adapter
 * pass itself to remove, so the owner can drop the section. Otherwise the section is stored in the
 * view model's cache under its filter type, and the holder fills the title, a nested
 * DealerHomeDistributorAdapter and the click handlers. setData swaps the section and triggers a
 * rebind. Item taps and "view all" report analytics and open a fragment, but only when the context
 * implements DealerHomeInterface.
 */
package ai.drameno.base.module.dealerhomev2

import ai.drameno.base.R
import ai.drameno.base.databinding.LayoutHomeSectionV2Binding
import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.module.dealerhome.DealerHomeDistributorAdapter
import ai.drameno.base.module.dealerhome.DealerHomeViewFactory
import ai.drameno.base.module.dealerhome.DynamicPageViewModel
import ai.drameno.base.module.distributors.DistributorsFragment
import ai.drameno.base.module.search.ProductCatalogFragment
import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.analytics.interfaces.AnalyticsInterface
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.di.AnalyticsEventManagerEntryPoint
import ai.drameno.shared.interfaces.DealerHomeInterface
import ai.drameno.shared.model.response.HomeSectionListModelV2.Distributor
import ai.drameno.shared.model.response.HomeSectionListModelV2.SectionDetail
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.type.SectionFilterForType

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.EntryPoints

class HomeDistributorsSectionAdapter(
    var sectionDetail: SectionDetail?,
    val mContext: Context,
    val viewModel: DynamicPageViewModel,
    private val sectionFilterForType: SectionFilterForType,
    val analyticsInterface: AnalyticsInterface,
    val remove: (item: HomeDistributorsSectionAdapter) -> Unit
) : RecyclerView.Adapter<HomeDistributorsSectionAdapter.DistributorsHolder>() {

    /**
     * Resolved lazily through the Hilt entry point on the application instance, so the lookup
     * happens only when a click first reports an event.
     */
    private val analyticsEventManager: AnalyticsEventManager by lazy {
        EntryPoints.get(
            BaseApplication.instance,
            AnalyticsEventManagerEntryPoint::class.java
        ).provideAnalyticsEventManager()
    }

    /**
     * The whole section is one row; the individual distributors live in the nested RecyclerView.
     */
    override fun getItemCount() = 1

    fun setData(
        sectionDetail: SectionDetail?
    ) {

        this.sectionDetail = sectionDetail

        // A full refresh re-runs onBindViewHolder for the single row, which may call remove if the
        // new section has no distributors.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DistributorsHolder, position: Int) {

        // A null section, null data and an empty list are all treated as empty; the holder is then
        // left unbound, keeping whatever it showed before.
        if (sectionDetail?.data?.distributors.isNullOrEmpty()) {
            remove.invoke(this)
        } else {
            // Runs on every bind that has data, overwriting any earlier cache entry for the same
            // filter type.
            viewModel.homeSectionsListCache[sectionFilterForType] = sectionDetail
            // Position is passed as 0 whatever the adapter position is, so styleByPosition always
            // styles this row as the first one.
            holder.bind(sectionDetail, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistributorsHolder {
        return DistributorsHolder(
            DataBindingUtil.inflate<LayoutHomeSectionV2Binding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_home_section_v2,
                parent,
                false
            )
        )
    }

    inner class DistributorsHolder(
        val viewBinding: LayoutHomeSectionV2Binding
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(
            sectionDetail: SectionDetail?,
            position: Int
        ) {

            viewBinding.showHeader = true

            viewBinding.txtTitle.text = sectionDetail?.title

            // Drop decorations added by an earlier bind before adding a new one
            for (i in 0 until viewBinding.rvHomeSection.itemDecorationCount) {

                viewBinding.rvHomeSection.removeItemDecorationAt(i)
            }

            viewBinding.rvHomeSection.apply {

                // Adds 15dp spacing between the carousel items.
                addItemDecoration(
                    EqualSpacingItemDecoration(
                        resources.getDimensionPixelSize(R.dimen.dp_15)
                    )
                )

                // A fresh horizontal, non-reversed layout manager is created on every bind.
                layoutManager = LinearLayoutManager(
                    mContext,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )

                // A new nested adapter is built on each bind from the current distributors; a null
                // list is handed over unchanged.
                adapter = DealerHomeDistributorAdapter(
                    mContext,
                    sectionDetail?.data?.distributors,
                    object : DealerHomeDistributorAdapter.HomeDistributorAdapterListener {
                        // The listener captures the sectionDetail passed to bind, not the
                        // adapter's field, so a later setData does not change what this click
                        // reports.
                        override fun onItemCLicked(distributor: Distributor?) {

                            if (mContext is DealerHomeInterface) {

                                // The click event is logged only for a distributor with a code,
                                // but the navigation below still runs for a null distributor,
                                // passing null code and label.
                                if (distributor != null && distributor.code != null) {
                                    DealerHomeViewFactory.reportCarouselItemClicked(
                                        mContext,
                                        sectionDetail,
                                        analyticsInterface,
                                        "distributor_carousel_item_clicked",
                                        analyticsEventManager
                                    )
                                }

                                (mContext as DealerHomeInterface).openFragment(
                                    ProductCatalogFragment.newInstance(
                                        distributors = listOf(
                                            ProductListResponseModel.Data.Distributor(
                                                distributor?.code,
                                                distributor?.label
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    }
                )
            }

            viewBinding.txtViewAll.setOnClickListener {
                // Reported before the context check, so the event is logged even when no fragment
                // can be opened.
                DealerHomeViewFactory.reportViewAllClicked(
                    mContext,
                    sectionDetail,
                    analyticsInterface,
                    analyticsEventManager
                )
                if (mContext is DealerHomeInterface) {
                    // Uses the distributors captured at bind time; a null list opens nothing,
                    // while a non-null list is passed whole to the distributors screen.
                    sectionDetail?.data?.distributors?.let {
                        (mContext as DealerHomeInterface).openFragment(
                            DistributorsFragment.newInstance(it)
                        )
                    }
                }
            }

            // Applies position-dependent styling to the section's root view, here always with
            // position 0.
            DealerHomeViewFactory.styleByPosition(mContext, viewBinding.root, position)
        }
    }
}
