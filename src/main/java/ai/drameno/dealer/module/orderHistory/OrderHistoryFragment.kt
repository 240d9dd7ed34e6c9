/*
 * Shows the order history screen as a tab layout over a view pager of four child fragments:
 * orders, returns, replacement invoices and pending order requests. Once the view is created it
 * hides the tabs, waits 500 ms, hides the slTabs and slContent views, then shows the tabs and
 * builds the pager. The page order matches the TAB enum, so an optional "select_tab" argument from
 * newInstance picks the page to open. The tab at index 2 is visible only when remote config
 * enables product replacement.
 */
package ai.drameno.dealer.module.orderHistory

import ai.drameno.core.ui.util.asShow
import ai.drameno.core.navigation.base.BaseFragment
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentOrderHistoryBinding
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsFragment
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementInvoicesFragment
import ai.drameno.dealer.module.orderHistory.returns.ReturnOrdersFragment
import ai.drameno.shared.base.BaseFragmentViewPagerAdapter
import ai.drameno.shared.ui.tablayout.BaseTabLayoutMediator
import ai.drameno.shared.util.HykeRemoteConfigHelper
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderHistoryFragment :
    Hilt_OrderHistoryFragment<FragmentOrderHistoryBinding, OrderHistoryViewModel>() {
    private val mOrderHistoryViewModel: OrderHistoryViewModel by viewModels()

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_order_history)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_history
    }

    /**
     * Besides returning the toolbar, each call flattens the app bar by outlining it from its
     * background and zeroing the toolbar elevation.
     */
    override fun getToolbar(): Toolbar {
        getViewDataBinding().appbar.outlineProvider = ViewOutlineProvider.BACKGROUND
        getViewDataBinding().toolBar.root.elevation = 0f
        return getViewDataBinding().toolBar.root
    }

    override fun getToolbarTitle(): String {
        return resources.getString(R.string.order_history_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The coroutine runs in the view lifecycle scope, so if the view is destroyed during the
        // 500 ms delay the pending setup is cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            getViewDataBinding().tabsOrderHistory.asShow(false)
            delay(500)
            getViewDataBinding().slTabs.asShow(false)
            getViewDataBinding().slContent.asShow(false)
            getViewDataBinding().tabsOrderHistory.asShow(true)
            setupViewPager()
        }
    }

    private fun setupViewPager() {
        // Skips setup when the fragment is not attached, because the pager needs
        // childFragmentManager and the tab mediator needs mContext.
        if (!isAdded) {
            return
        }
        // The order of this list sets tab positions 0 to 3 and must match the TAB enum order that
        // getInitialTab maps onto.
        val viewPagerAdapter: ArrayList<BaseFragment<*, *>> = ArrayList()
        viewPagerAdapter.add(OrdersFragment.newInstance())
        viewPagerAdapter.add(ReturnOrdersFragment.newInstance())
        viewPagerAdapter.add(ReplacementInvoicesFragment.newInstance())
        viewPagerAdapter.add(
            OrderRequestsFragment.newInstance(
                OrderRequestsFragment.RequestsType.PENDING
            )
        )
        getViewDataBinding().vpOrderHistory.adapter = BaseFragmentViewPagerAdapter(
            viewPagerAdapter, childFragmentManager, viewLifecycleOwner.lifecycle
        )
        // Keeps up to two pages on each side of the current one alive, so neighbouring tabs keep
        // their state while swiping.
        getViewDataBinding().vpOrderHistory.offscreenPageLimit = 2
        BaseTabLayoutMediator.setUpTabLayout(
            getViewDataBinding().tabsOrderHistory,
            getViewDataBinding().vpOrderHistory,
            fragmentsList = viewPagerAdapter,
            context = mContext
        )
        // Select the requested tab once the tabs are laid out; the replacements tab is toggled by remote config
        getViewDataBinding().tabsOrderHistory.post {
            when (getInitialTab()) {
                TAB.ORDERS -> getViewDataBinding().tabsOrderHistory.getTabAt(
                    0
                )?.select()

                TAB.RETURNS -> getViewDataBinding().tabsOrderHistory.getTabAt(
                    1
                )?.select()

                TAB.REPLACEMENTS -> getViewDataBinding().tabsOrderHistory.getTabAt(
                    2
                )?.select()

                TAB.PENDING_APPROVAL -> getViewDataBinding().tabsOrderHistory.getTabAt(
                    3
                )?.select()
            }

            // This only hides the tab's view; the page stays in the adapter at index 2, so the
            // other tabs keep their positions and still match TAB ordinals.
            getViewDataBinding().tabsOrderHistory.getTabAt(2)?.view?.asShow(
                HykeRemoteConfigHelper.isProductReplacementEnabled()
            )
        }
    }

    override fun getViewModel(): OrderHistoryViewModel {
        return mOrderHistoryViewModel
    }

    override fun onMenuClosed(menu: Menu) {
    }

    companion object {
        /**
         * The bundle may carry an int under "select_tab" that chooses the opening tab; a null
         * bundle opens ORDERS.
         */
        fun newInstance(bundle: Bundle? = null): OrderHistoryFragment {
            val fragment = OrderHistoryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun getInitialTab(): TAB {
        // A missing key and null arguments both give 0 (ORDERS); for example, 3 gives
        // PENDING_APPROVAL and 7 falls back to ORDERS.
        val initialTabIndex = arguments?.getInt("select_tab") ?: 0

        if (initialTabIndex >= TAB.values().size) return TAB.ORDERS
        return TAB.values()[initialTabIndex]
    }

    /**
     * Ordinals 0 to 3 are used as tab indexes, so entries must stay in the same order as the pager
     * fragments.
     */
    enum class TAB {
        ORDERS,
        RETURNS,
        REPLACEMENTS,
        PENDING_APPROVAL
    }
}
