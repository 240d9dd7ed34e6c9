/*
 * Hosts the vouchers list screen. It sets up the toolbar and adds MyVouchersFragment on first
 * creation. While resumed, it also contributes a toolbar menu that reuses the dealer-home menu
 * resource. Clicks are handled in onOptionsItemSelected: home navigates up, and the FAQ item opens
 * the terms-and-conditions web view through VouchersNavRouterFactory.
 */
package ai.drameno.feature.vouchers

import ai.drameno.base.module.myaccount.myvouchers.MyVouchersViewModel
import ai.drameno.core.helper.util.AppUtil
import ai.drameno.core.navigation.base.BaseActivity
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.feature.vouchers.databinding.ActivityMyVouchersBinding
import ai.drameno.feature.vouchers.router.VouchersNavRouterFactory
import ai.drameno.shared.util.BaseConstants

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.core.view.MenuProvider
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyVouchersActivity :
    Hilt_MyVouchersActivity<ActivityMyVouchersBinding, MyVouchersViewModel>(),
    MenuProvider {

    private val myVoucherViewModel: MyVouchersViewModel by viewModels()

    override fun getAnalyticsScreenName(): String = getString(R.string.screen_my_vouchers)

    override fun getViewModel(): MyVouchersViewModel = myVoucherViewModel

    override fun getLayoutId(): Int = R.layout.activity_my_vouchers

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(true, viewDataBinding.toolBarMyVouchers.root, getString(R.string.my_loyalty_my_vouchers))
        // After recreation the fragment manager restores the fragment already added, so adding it
        // again would stack a duplicate in the container.
        if (savedInstanceState == null) setVouchersFragment()
        // Passing this activity as the lifecycle owner keeps the menu active only while RESUMED
        // and removes it automatically when the activity is destroyed.
        addMenuProvider(this, this, Lifecycle.State.RESUMED)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.toolbar_menu_dealer_home, menu)
    }

    /**
     * The shared dealer-home menu also carries search and notification actions, so those are
     * hidden here and only FAQ is shown.
     */
    override fun onPrepareMenu(menu: Menu) {
        menu.findItem(R.id.action_search)?.isVisible = false
        menu.findItem(R.id.action_notification)?.isVisible = false
        menu.findItem(R.id.action_faq)?.isVisible = true
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return true
    }

    override fun onMenuClosed(menu: Menu) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> onSupportNavigateUp()
            R.id.action_faq -> {
                // When offline, or when AppUtil reports a recent open, the tap is still consumed
                // but nothing launches.
                if (HykeUtil.isInternetAvailable(this) && !AppUtil.openedRecently()) {
                    // If no router has been assigned to the factory, the safe call skips the
                    // launch silently.
                    VouchersNavRouterFactory.vouchersNavRouter?.apply {
                        startGenericWebViewActivity(
                            this@MyVouchersActivity,
                            getString(R.string.account_terms_and_conditions),
                            getString(R.string.screen_terms_condition),
                            BaseConstants.VIA_TERM_CONDITION,
                            false
                        )
                    }
                }
                // Returns true in every FAQ case, including when nothing was opened, so the click
                // never falls through to the superclass.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setVouchersFragment() {
        supportFragmentManager.commit {
            add(R.id.fl_my_vouchers_container, MyVouchersFragment.newInstance())
        }
    }
}
