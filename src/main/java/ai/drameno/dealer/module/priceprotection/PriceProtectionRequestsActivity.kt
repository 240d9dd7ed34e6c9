/*
 * Shows a dealer's price protection claim history in two tabs, pending and closed, each a
 * PriceProtectionRequestFragment built from a title and a status string. setUpViewPager hands the
 * fragments to a pager adapter and links the pager to the tab layout through
 * BaseTabLayoutMediator. initView then sets the toolbar title. The tab to open first comes from
 * the "select_tab" intent extra and is chosen in a runnable posted after setup. Pressing up
 * reports an analytics click before the default up handling runs.
 */
package ai.drameno.dealer.module.priceprotection

import ai.drameno.base.custom.views.CustomTabLayout
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityPriceProtectionRequestsBinding
import ai.drameno.dealer.module.orderHistory.priceprotection.PriceProtectionViewModel
import ai.drameno.shared.base.BaseFragmentViewPagerAdapter
import ai.drameno.shared.ui.tablayout.BaseTabLayoutMediator

import android.os.Bundle

import androidx.activity.viewModels
import ai.drameno.core.navigation.base.BaseFragment

class PriceProtectionRequestsActivity : Hilt_PriceProtectionRequestsActivity<
        ActivityPriceProtectionRequestsBinding,
        PriceProtectionViewModel,
        >() {

    /**
     * Created lazily on first access and scoped to this activity, so the base class and this class
     * share one instance.
     */
    private val protectionViewModel by viewModels<PriceProtectionViewModel>()

    /**
     * The JvmName keeps this function from sharing the JVM name getProtectionViewModel that the
     * protectionViewModel property's getter maps to.
     */
    @JvmName("protectionViewModelOf")
    private fun getProtectionViewModel(): PriceProtectionViewModel = protectionViewModel

    override fun getViewModel(): PriceProtectionViewModel = getProtectionViewModel()

    override fun getLayoutId(): Int = R.layout.activity_price_protection_requests

    override fun getAnalyticsScreenName(): String = getString(R.string.screen_claim_history)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpViewPager()
        initView()
    }

    private fun initView() {
        val toolBar = getViewDataBinding().tabViewPager.toolBar
        setToolbar(true, toolBar, getString(R.string.price_protection_claim_history))
    }

    // Falls back to the pending tab when the requested index is out of range
    private fun getInitialTab(): TAB {
        // A missing extra or a null intent both give index 0.
        val initialTabIndex = intent?.getIntExtra("select_tab", 0) ?: 0
        // There are two constants, so 0 gives PENDING, 1 gives CLOSED and 2 or more gives PENDING.
        return if (initialTabIndex < TAB.values().size) {
            TAB.values()[initialTabIndex]
        } else {
            TAB.PENDING
        }
    }

    private fun setUpViewPager() {
        // List order sets the tab positions: pending at index 0 and closed at index 1, the same
        // positions selectInitialTab selects for each TAB value.
        val fragments = arrayListOf<BaseFragment<*, *>>()
        fragments.add(
            PriceProtectionRequestFragment.newInstance(
                getString(R.string.claim_history_pending),
                "PENDING"
            )
        )
        fragments.add(
            PriceProtectionRequestFragment.newInstance(
                getString(R.string.claim_history_closed),
                "CLOSED"
            )
        )

        with(getViewDataBinding().tabViewPager.vpGeneric) {
            adapter = BaseFragmentViewPagerAdapter(fragments, supportFragmentManager, lifecycle)
        }
        BaseTabLayoutMediator.setUpTabLayout(
            getViewDataBinding().tabViewPager.tabOptions,
            getViewDataBinding().tabViewPager.vpGeneric,
            autoRefresh = false,
            fragments,
            this
        )

        // Select the initial tab once the tabs have been laid out
        getViewDataBinding().tabViewPager.tabOptions.post {
            // The intent is read when the runnable runs, not when it is posted.
            selectInitialTab(
                this,
                getViewDataBinding().tabViewPager.tabOptions
            )
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        // The back button click is logged before the superclass handles navigation.
        reportDtxEvent(
            clickType = EnumAnalyticsViewEvent.VIEW_CLICK.value,
            viewType = EnumAnalyticsView.BUTTON.value,
            viewValue = getString(R.string.back)
        )
        return super.onSupportNavigateUp()
    }

    companion object {
        /**
         * Maps each TAB value to its tab position; if no tab exists there, the null-safe call
         * selects nothing.
         */
        private fun selectInitialTab(activity: PriceProtectionRequestsActivity, tabLayout: CustomTabLayout) {
            when (activity.getInitialTab()) {
                TAB.PENDING -> tabLayout.getTabAt(0)?.select()
                TAB.CLOSED -> tabLayout.getTabAt(1)?.select()
            }
        }
    }

    enum class TAB {
        PENDING, CLOSED
    }
}
