/*
 * Hosts the vouchers screen: it sets up the shared toolbar, shows a single vouchers fragment in
 * the activity's container, and reduces the dealer-home toolbar menu to its FAQ action. The base
 * toolbar activity uses getLayoutId and getViewModel to build the binding and view model before
 * onCreate reads viewDataBinding, and onCreateOptionsMenu inflates the menu before
 * onPrepareOptionsMenu adjusts it.
 */
package ai.drameno.dealer.module.myAccount.myvouchers

import ai.drameno.base.module.base.HykeToolbarActivity
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersViewModel
import ai.drameno.core.helper.util.AppUtil
import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityMyVouchersBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.utils.Constants
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider

class MyVouchersActivity :
    HykeToolbarActivity<ActivityMyVouchersBinding, MyVouchersViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_my_vouchers

    /**
     * ViewModelProvider scoped to this activity returns the same instance across configuration
     * changes, so voucher state survives rotation.
     */
    override fun getViewModel(): MyVouchersViewModel {
        return ViewModelProvider(this).get(MyVouchersViewModel::class.java)
    }

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_my_vouchers)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewDataBinding is nullable, so the toolbar passed on may be null if the binding has not
        // been created.
        val toolbar = viewDataBinding?.toolBarMyVouchers
        setToolbar(true, toolbar, getString(R.string.my_loyalty_my_vouchers))

        // This runs on every onCreate, including recreation, and replace swaps out whatever
        // fragment the system restored into the container.
        setVouchersFragment()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_menu_dealer_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_faq -> {
                // The page opens only when the network is reachable and AppUtil.openedRecently()
                // is false, which stops rapid repeated taps from opening several pages.
                if (HykeUtil.isInternetAvailable(this) && !AppUtil.openedRecently()) {
                    ActivityRouter.startGenericWebViewActivity(
                        this, getString(R.string.account_terms_and_conditions), getString(
                            R.string.screen_terms_condition
                        ), Constants.VIA_TERM_CONDITION, false
                    )
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // The FAQ item counts as handled even when the network or recent-open check blocks
        // navigation.
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val searchItem: MenuItem? = menu.findItem(R.id.action_search)
        // Search and notification come from the shared dealer-home menu and are hidden here,
        // leaving FAQ as the only visible action.
        searchItem?.isVisible = false
        val noticiationItem: MenuItem? = menu.findItem(R.id.action_notification)
        noticiationItem?.isVisible = false
        val faqItem: MenuItem? = menu.findItem(R.id.action_faq)
        faqItem?.isVisible = true
        return super.onPrepareOptionsMenu(menu)
    }

    private fun setVouchersFragment() {
        val fragment: MyVouchersFragment = MyVouchersFragment.newInstance()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_my_vouchers_container, fragment)
        transaction.commit()
    }

}
