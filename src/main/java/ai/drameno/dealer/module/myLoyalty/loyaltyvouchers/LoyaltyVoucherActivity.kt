/*
 * Hosts voucher lists for three statuses (active, used and expired) as tabs under a collapsing
 * toolbar. onCreate sets the toolbar title and then builds the pager. Each
 * LoyaltyVoucherListFragment receives its tab title, a status string and a date field to sort by.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers

import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityLoyaltyVoucherBinding
import ai.drameno.shared.base.BaseFragmentViewPagerAdapter
import ai.drameno.shared.ui.tablayout.BaseTabLayoutMediator
import android.os.Bundle
import androidx.activity.viewModels
import ai.drameno.core.navigation.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoyaltyVoucherActivity :
  Hilt_LoyaltyVoucherActivity<ActivityLoyaltyVoucherBinding, LoyaltyVoucherViewModel>() {
  private val loyaltyVoucherViewModel: LoyaltyVoucherViewModel by viewModels()

  override fun getLayoutId(): Int {
    return R.layout.activity_loyalty_voucher
  }

  override fun getViewModel(): LoyaltyVoucherViewModel {
    return loyaltyVoucherViewModel
  }

  override fun getAnalyticsScreenName(): String {
    return getString(R.string.screen_my_loyalty_vouchers)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setToolbar(
      true,
      viewDataBinding.layoutCollapsingPager.toolBar,
      resources.getString(R.string.my_loyalty_my_vouchers)
    )
    setupViewPager()
  }

  /**
   * The order in which fragments are added is the order of both the pages and the tabs.
   */
  private fun setupViewPager() {
    // One tab per voucher status, each sorted by its own date field
    val fragments = ArrayList<BaseFragment<*, *>>()
    fragments.add(
      LoyaltyVoucherListFragment.newInstance(
        resources.getString(R.string.my_vouchers_active), "ACTIVE", "expiryDate"
      )
    )
    fragments.add(
      LoyaltyVoucherListFragment.newInstance(
        resources.getString(R.string.my_vouchers_used), "USED", "redemptionDate"
      )
    )
    fragments.add(
      LoyaltyVoucherListFragment.newInstance(
        resources.getString(R.string.my_vouchers_expired), "EXPIRED", "expiryDate"
      )
    )

    val vpGeneric = viewDataBinding.layoutCollapsingPager.vpGeneric
    // Passing this activity's fragment manager and lifecycle makes the activity the host of the
    // pages.
    vpGeneric.adapter = BaseFragmentViewPagerAdapter(fragments, supportFragmentManager, lifecycle)
    // With three pages, keeping two pages on each side alive means every tab's fragment is
    // retained from any position, so switching tabs does not rebuild a list.
    vpGeneric.offscreenPageLimit = 2

    // The mediator gets the same fragments list as the adapter, so tab i lines up with page i.
    BaseTabLayoutMediator.setUpTabLayout(
      viewDataBinding.layoutCollapsingPager.tabOptions,
      viewDataBinding.layoutCollapsingPager.vpGeneric,
      fragmentsList = fragments,
      context = this
    )
  }
}
