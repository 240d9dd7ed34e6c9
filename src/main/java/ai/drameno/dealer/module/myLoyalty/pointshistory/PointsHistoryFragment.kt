/*
 * Shows loyalty points history as two swipeable pages, campaign points and rebate incentive
 * points, under a tab strip. When the view is created, it builds the two page fragments and hands
 * them to a pager adapter that uses the child fragment manager. It then links the tab strip to
 * that pager using the same list. The base class uses the overridden getters to find the layout,
 * toolbar, title and view model.
 */
package ai.drameno.dealer.module.myLoyalty.pointshistory

import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentPointHistoryBinding
import ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints.CampaignPointsFragment
import ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives.RebateIncentivePointsFragment
import ai.drameno.shared.base.BaseFragmentViewPagerAdapter
import ai.drameno.shared.ui.tablayout.BaseTabLayoutMediator

import android.os.Bundle
import android.view.Menu
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointsHistoryFragment : Hilt_PointsHistoryFragment<FragmentPointHistoryBinding, PointsHistoryViewModel>() {

    /**
     * retrieving viewModel class instance using the viewModels delegate
     */
    private val pointsHistoryViewModel: PointsHistoryViewModel by viewModels()

    /**
     * Override common methods of Base Fragment
     */

    //region<////// Firing up the base methods /////>
    /**
     * Inflates fragment view layout
     */
    override fun getLayoutId(): Int = R.layout.fragment_point_history

    /**
     * The toolbar sits inside the collapsing pager include; the cast requires that view to be an
     * appcompat Toolbar.
     */
    override fun getToolbar(): Toolbar = viewDataBinding.layoutCollapsingPager.toolBar as Toolbar

    override fun getToolbarTitle(): String =
        getString(R.string.loyalty_points_history_title)

    /**
     * Closing the menu needs no handling on this screen.
     */
    override fun onMenuClosed(menu: Menu) {}

    override fun getViewModel(): PointsHistoryViewModel = pointsHistoryViewModel
    //endregion


    companion object {
        fun newInstance() = PointsHistoryFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
    }

    /**
     * One list feeds both the adapter and the tab mediator, so pages and tabs line up: index 0 is
     * campaign points and index 1 is rebate incentives.
     */
    private fun setupViewPager() {
        val tabTitles: ArrayList<BaseFragment<*, *>> = arrayListOf(
            CampaignPointsFragment.newInstance(),
            RebateIncentivePointsFragment.newInstance(),

        )

        // The child fragment manager and the view lifecycle tie the pages to this fragment's view,
        // and new page fragments are built each time the view is created.
        viewDataBinding.layoutCollapsingPager.vpGeneric.adapter = BaseFragmentViewPagerAdapter(
            tabTitles,
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        )
        // Called after the adapter is set, so the tabs attach to a pager that already has its
        // pages.
        BaseTabLayoutMediator.setUpTabLayout(
            tabLayout = viewDataBinding.layoutCollapsingPager.tabOptions,
            viewPager = viewDataBinding.layoutCollapsingPager.vpGeneric,
            fragmentsList = tabTitles,
            context = mContext
        )
    }
}
