/*
 * Shows the distributors passed in its arguments as a grid and opens the product catalog for a
 * distributor when one is tapped. newInstance stores the list under a key that onViewCreated reads
 * back, and the layout manager and adapter are created only when that list is present, with this
 * fragment as the click listener. A click logs an analytics event with the label and hands the
 * host a single catalog distributor built from the code and label. A scroll listener toggles a
 * move-to-top button that smooth-scrolls the grid back to the first item.
 */
package ai.drameno.base.module.distributors

import ai.drameno.base.R
import ai.drameno.base.databinding.FragmentDistributorsBinding
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.search.ProductCatalogFragment
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.shared.util.getParcelableArrayListCompat

import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

@AndroidEntryPoint
class DistributorsFragment :
    Hilt_DistributorsFragment<FragmentDistributorsBinding, DistributorListingViewModel>(),
    OnRecyclerItemClickListener {

    private var distributorListAdapter: DistributorListAdapter? = null

    private lateinit var mLayoutManager: GridLayoutManager

    private val distributorListingViewModel: DistributorListingViewModel by viewModels()

    companion object {
        // This key must match the one read in onViewCreated, or the grid is never set up.
        fun newInstance(distributors: ArrayList<HomeSectionListModelV2.Distributor>) =
            DistributorsFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("distributors", distributors)
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_distributors
    }

    override fun getViewModel(): DistributorListingViewModel {
        return distributorListingViewModel
    }

    override fun getToolbar(): Toolbar {
        return viewDataBinding.toolbarDealerHome.root
    }

    override fun getToolbarTitle(): String {
        return resources.getString(R.string.home_msg_shop_by_distributor)
    }

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_distributors)
    }

    override fun onMenuClosed(menu: Menu) {

    }

    override fun onRecyclePositionClick(position: Int) {
        // The position is looked up in the adapter's own list; with no adapter, the event logs an
        // empty label and the catalog gets a distributor with a null code and label.
        val distributorModel = distributorListAdapter?.distributors?.get(position)
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.LIST_ITEM.value,
            distributorModel?.label.orEmpty()
        )
        dealerHomeInterface?.openFragment(
            ProductCatalogFragment.newInstance(
                distributors = arrayListOf(
                    ProductListResponseModel.Data.Distributor(
                        distributorModel?.code,
                        distributorModel?.label
                    )
                )
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleMoveToTop()
        handlers()

        // With no list in the arguments, setup is skipped and the grid stays empty.
        val distributors = arguments?.getParcelableArrayListCompat(
            "distributors", HomeSectionListModelV2.Distributor::class.java
        )
        distributors?.let {
            setUpRecyclerView(it)
        }
    }

    private fun handleMoveToTop() {
        viewDataBinding.distributorsRecycler.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // childCount counts the rows currently attached, so the button appears once the
                // last visible position reaches that count; e.g. with 12 attached rows, a last
                // visible position of 11 hides it and 15 shows it.
                if (mLayoutManager.childCount <= mLayoutManager.findLastVisibleItemPosition()) {
                    viewDataBinding.viewMoveTop.root.visibility = View.VISIBLE
                } else {
                    viewDataBinding.viewMoveTop.root.visibility = View.GONE
                }
            }
        })
    }

    private fun handlers() {
        viewDataBinding.viewMoveTop.btnMoveToTop.setOnClickListener {
            onMoveToTopClicked(it)
        }
    }

    private fun onMoveToTopClicked(button: View?) {
        // Posting defers the scroll until the click event has finished processing.
        button?.post {
            scrollToTop()
        }
    }

    private fun scrollToTop() {
        viewDataBinding.distributorsRecycler.smoothScrollToPosition(0)
    }

    private fun setUpRecyclerView(categories: ArrayList<HomeSectionListModelV2.Distributor>) {
        // The span count comes from the shared helper, so the column count is set app-wide rather
        // than here.
        mLayoutManager = GridLayoutManager(
            mContext,
            BaseApplication.genericHelper.distriburGridSpanCount,
            GridLayoutManager.VERTICAL, false
        )
        viewDataBinding.distributorsRecycler.layoutManager = mLayoutManager
        // Passing this fragment routes every row click to onRecyclePositionClick.
        distributorListAdapter = DistributorListAdapter(categories, mContext, this)
        viewDataBinding.distributorsRecycler.adapter = distributorListAdapter
    }
}
