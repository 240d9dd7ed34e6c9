/*
 * Shows the recent-orders home section as a single row whose content is a horizontal list of
 * orders. On each bind, a null or empty order list makes the adapter pass itself to remove so the
 * owner can drop the section. Otherwise it stores the section in the view model's cache under its
 * filter type and builds the inner list. Order clicks and the view-all action go out through the
 * constructor callbacks, and view-all also reports analytics first. setData swaps the section and
 * forces a rebind, so the empty check runs again.
 */
package ai.drameno.base.module.dealerhomev2

import ai.drameno.base.R
import ai.drameno.base.databinding.LayoutHomeSectionV2Binding
import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.module.dealerhome.DealerHomeViewFactory
import ai.drameno.base.module.dealerhome.DynamicPageViewModel
import ai.drameno.base.module.dealerhome.RecentOrdersAdapter
import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.analytics.interfaces.AnalyticsInterface
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.di.AnalyticsEventManagerEntryPoint
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.model.response.OrdersResponseModel
import ai.drameno.type.SectionFilterForType

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.EntryPointAccessors

class HomeOrdersSectionAdapter(
    var sectionDetail: HomeSectionListModelV2.SectionDetail?,
    val mContext: Context,
    val viewModel: DynamicPageViewModel,
    private val sectionFilterForType: SectionFilterForType,
    val analyticsInterface: AnalyticsInterface,
    val openOrderHistory: () -> Unit,
    val handleOrderItemClick: ((orderPosition: Int, selectedOrder: OrdersResponseModel.Order, index: Int, section: String) -> Unit),
    val remove : (HomeOrdersSectionAdapter) -> Unit
) : RecyclerView.Adapter<HomeOrdersSectionAdapter.OrderHolder>() {


    /* The whole section is shown as a single row.*/
    override fun getItemCount() = 1

    /**
     * The adapter always has one row, so a full refresh is how new data reaches the holder;
     * passing null or an empty order list leads to remove being invoked on the next bind.
     */
    fun setData(sectionList: HomeSectionListModelV2.SectionDetail?) {
        this.sectionDetail = sectionList
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: OrderHolder, position: Int) {

        // A null section, null data or null list counts the same as an empty list here.
        val arrayList = sectionDetail?.data?.recentOrders
        if (arrayList.isNullOrEmpty()) {
            // The holder is left unbound in this case; the owner decides what to do with this
            // adapter.
            remove.invoke(this)
        } else {
            // Only non-empty sections are cached, and a later bind with the same filter type
            // overwrites the earlier entry.
            viewModel.homeSectionsListCache[sectionFilterForType] = sectionDetail
            // The only row is always position 0, so styling gets 0 whatever position was passed.
            holder.bind(sectionDetail, position = 0)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHolder {
        val itemBinding =
            DataBindingUtil.inflate<LayoutHomeSectionV2Binding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_home_section_v2, parent, false
            )
        return OrderHolder(itemBinding)
    }

    /**
     * Resolved from the application's Hilt entry point on first use, which is the first view-all
     * click.
     */
    private val analyticsEventManager : AnalyticsEventManager by lazy {
        EntryPointAccessors
            .fromApplication(BaseApplication.instance, AnalyticsEventManagerEntryPoint::class.java)
            .provideAnalyticsEventManager()
    }
    @SuppressLint("LogNotTimber")
    inner class OrderHolder(val viewBinding: LayoutHomeSectionV2Binding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        @SuppressLint("SetTextI18n", "InflateParams", "ClickableViewAccessibility")
        private fun setUpOrder(detail: HomeSectionListModelV2.SectionDetail?, position: Int) {

            for(index in 0 until viewBinding.rvHomeSection.itemDecorationCount ){
                viewBinding.rvHomeSection.removeItemDecorationAt(index)
            }
            // Spacing between order cards comes from the _8sdp dimension resource.
            viewBinding.rvHomeSection.addItemDecoration(
                EqualSpacingItemDecoration(
                    viewBinding.rvHomeSection.resources.getDimensionPixelSize(
                        R.dimen._8sdp
                    )
                )
            )
            // A fresh horizontal layout manager is set on every bind, so a recycled holder does
            // not keep the old one.
            viewBinding.rvHomeSection.layoutManager = LinearLayoutManager(
                viewBinding.rvHomeSection.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

            // A new inner adapter is built per bind; a missing list falls back to an empty one.
            viewBinding.rvHomeSection.adapter =
                RecentOrdersAdapter(
                    detail?.data?.recentOrders ?: ArrayList(),
                    object : RecentOrdersAdapter.OnOrderItemClickListener {
                        override fun onOrderItemClicked(
                            orderPosition: Int,
                            selectedOrder: OrdersResponseModel.Order,
                        ) {
                            // absoluteAdapterPosition is this holder's position in the outer
                            // RecyclerView, so it tells the caller which section row was used; it
                            // can be -1 if the holder is no longer attached.
                            handleOrderItemClick(
                                orderPosition,
                                selectedOrder,
                                absoluteAdapterPosition,
                                sectionFilterForType.subType
                            )
                        }
                    }
                )

            with(viewBinding) {

                txtTitle.text = detail?.title
                // The listener captures the detail from this bind, so analytics reports that
                // section.
                txtViewAll.setOnClickListener {
                    DealerHomeViewFactory.reportViewAllClicked(
                        root.context,
                        detail,
                        analyticsInterface,
                        analyticsEventManager
                    )
                    // Runs after the analytics report, so the event is sent before navigation.
                    openOrderHistory()
                }
            }
            DealerHomeViewFactory.styleByPosition(
                viewBinding.root.context, viewBinding.root, position
            )

        }

        fun bind(detail: HomeSectionListModelV2.SectionDetail?, position: Int) {
            // The header is turned on before setUpOrder fills in the title.
            viewBinding.showHeader = true
            setUpOrder(detail, position)
        }

    }
}
