/*
 * Backs the dealer home screen and hands most navigation, bottom-bar, status-bar and lifecycle
 * work to a DealerHomeRouter that onCreate builds. Callers of DealerHomeInterface reach the router
 * through this activity's thin pass-through methods. On creation it wires the search button, logs
 * whether notifications are enabled, asks for notification permission and tells the push helper
 * the result, and watches the cart manager so cart count changes reach the router. When user info
 * arrives, it reloads the saved user from preferences, passes both to the router and, if
 * MyAccountViewModel gives a terms type, shows a terms dialog. Only the members with an
 * isInitialized check can be called before onCreate assigns the router.
 */
package ai.drameno.dealer.module.dealerhome

import ai.drameno.base.helper.PermissionsHelper
import ai.drameno.base.module.cart.CartViewModelV2
import ai.drameno.base.module.dealerhome.DealerHomeViewModel
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.navigation.base.RouterFragment
import ai.drameno.core.navigation.interfaces.PermissionListener
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityHomeBinding
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.helper.TermsAndConditionDialog
import ai.drameno.dealer.interfaces.TermsAndConditionDialogListener
import ai.drameno.dealer.module.myAccount.MyAccountViewModel
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.interfaces.DealerHomeInterface
import ai.drameno.shared.interfaces.UserInfoListener
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.ui.dialog.HykeInfoDialog
import ai.drameno.shared.util.HykePreferenceHelper
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import com.moengage.pushbase.MoEPushHelper

@AndroidEntryPoint
class DealerHomeActivity :
    Hilt_DealerHomeActivity<ActivityHomeBinding, DealerHomeViewModel>(),
    DealerHomeInterface, UserInfoListener {
    override fun getLayoutId(): Int =
        R.layout.activity_home
    override fun getAnalyticsScreenName(): String? =
        null

    /**
     * The isInitialized check makes this return false, rather than throw, if it is called before
     * onCreate assigns the router.
     */
    override fun hasTransparentStatusBar(): Boolean {
        return ::dealerHomeRouter.isInitialized && dealerHomeRouter.hasTransparentStatusBar()
    }

    override fun hasLightStatusBar(): Boolean {
        return ::dealerHomeRouter.isInitialized && dealerHomeRouter.hasDarkStatusBarIcons()
    }

    private val mDealerHomeViewModel: DealerHomeViewModel by viewModels()

    override fun getViewModel(): DealerHomeViewModel =
        mDealerHomeViewModel

    /**
     * Assigned in onCreate just after super.onCreate. Any member that uses it without an
     * isInitialized check throws UninitializedPropertyAccessException if it is called before then.
     */
    private lateinit var dealerHomeRouter: DealerHomeRouter
    /**
     * Holds the copy that getUserType reads from preferences, not the argument that
     * onUserInfoFetched receives.
     */
    private var userInfo: UserInfoResponseModel? = null

    /**
     * Activity-scoped cart view model. The same instance goes to the router, so the observer below
     * and the router share one cartManager.
     */
    private val cartViewModelV2: CartViewModelV2 by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // savedInstanceState goes to the router so it can restore what onSaveInstanceState below
        // wrote into the bundle.
        dealerHomeRouter = DealerHomeRouter(this, savedInstanceState, cartViewModelV2)
        // The search tab appears only when genericHelper reports a search option, although the FAB
        // below still selects that id.
        viewDataBinding.bottomBar.menu.findItem(R.id.my_search).isVisible =
            BaseApplication.genericHelper.hasSearchOptionMenuOnDealerHomeFragment()
        // Selecting the search item lets the bottom bar's own selection handling do the
        // navigation. The click is then logged with the uid and order journey id.
        viewDataBinding.fabSearch.setOnClickListener {
            viewDataBinding.bottomBar.selectedItemId = R.id.my_search
            val event = EventModel.Builder("search_icon_clicked", true)
                .setScreenName(this)
                .setUid(HykePreferenceHelper.getUid(this))
                .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(this))
                .build()
            analyticsRepository.sendEvent(this, event)
        }
        reportNotificationEvent()
        requestNotificationPermission()
        // The observer is registered before the fetch, so the fetched count also reaches
        // updateCartCount and then the router. It is bound to this activity's lifecycle.
        cartViewModelV2.cartManager.cartCountChanged
            .observe(this) { updateCartCount() }
        cartViewModelV2.cartManager.fetchCartCountAsync()
    }

    override fun onUserInfoFetched(userInfo: UserInfoResponseModel?) {
        // getUserType ignores the parameter and reloads user info from preferences, so the router
        // gets the saved model through setUserInfo and the fetched one through onUserInfoFetched.
        getUserType()
        dealerHomeRouter.onUserInfoFetched(userInfo)

        // The terms check is skipped for a null userInfo. ViewModelProvider(this) returns the same
        // activity-scoped MyAccountViewModel on every call.
        userInfo?.let {
            val viewModel = ViewModelProvider(this)[MyAccountViewModel::class.java]
            showTermsAndCondition(viewModel.getTermsAndConditionType(it), viewModel)
        }
    }

    override fun onProfileUpdated() {
        dealerHomeRouter.onProfileUpdated()
    }

    private fun getUserType() {
        val model = HykePreferenceHelper.getUserInfo(this)
        userInfo = model
        dealerHomeRouter.setUserInfo(model)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving can happen on an activity whose router was never set, so the check avoids a
        // lateinit crash.
        if (::dealerHomeRouter.isInitialized) {
            dealerHomeRouter.onSaveInstanceState(outState)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        dealerHomeRouter.handleIntentData(intent)
    }

    override fun onResume() {
        super.onResume()
        dealerHomeRouter.onResume()
    }

    override fun getBackStackCount(): Int =
        dealerHomeRouter.getBackStackCount()

    override fun openFragment(fragment: RouterFragment<*, *>) {
        dealerHomeRouter.openFragment(fragment)
    }

    override fun popToRootFragment(animated: Boolean) {
        dealerHomeRouter.popToRoot(animated)
    }

    override fun isCurrentFragment(fragment: RouterFragment<*, *>): Boolean {
        return ::dealerHomeRouter.isInitialized && dealerHomeRouter.isCurrentFragment(fragment)
    }

    override fun popFragment() {
        dealerHomeRouter.pop()
    }

    override fun showActivityLoading() {
        showLoading()
    }

    override fun hideActivityLoading() {
        hideLoading()
    }

    override fun isActivityLoadingShowing(): Boolean {
        return isLoadingShowing()
    }

    override fun onSetPermissionListener(permissionListener: PermissionListener) {
        dealerHomeRouter.onSetPermissionListener(permissionListener)
    }

    /**
     * Counts that arrive before the router exists are dropped, not queued.
     */
    override fun updateNotificationCount(count: Int) {
        if (::dealerHomeRouter.isInitialized) {
            dealerHomeRouter.updateNotificationCount(count)
        }
    }

    override fun selectBottomMenuItem(menuItemId: Int) {
        dealerHomeRouter.selectBottomMenuItem(menuItemId)
    }

    override fun updateCartCount() {
        dealerHomeRouter.updateCartCount()
    }

    override fun setStatusBarColorForActivity() {
        setStatusBarColor()
    }

    override val isFullScreenActivity: Boolean
        get() = hasFullScreen()

    override fun onPause() {
        super.onPause()
        dealerHomeRouter.onPause()
    }

    /**
     * While the loading overlay shows, back presses do nothing. Otherwise the router handles back
     * first, and the default handling runs only when the router returns false.
     */
    override fun onBackPressed() {
        if (!isLoadingShowing()) {
            if (!dealerHomeRouter.onBackPressed()) {
                super.onBackPressed()
            }
        }
    }

    /**
     * Always true, so isFullScreenActivity is always true too.
     */
    override fun hasFullScreen(): Boolean {
        return true
    }

    /**
     * Runs on every onCreate, recreation included, and sends the current enabled state as the
     * string "true" or "false".
     */
    private fun reportNotificationEvent() {
        val isNotificationEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        val event = EventModel.Builder("notification_enable_status", true)
            .setAdminId(HykePreferenceHelper.getAdminId(this))
            .setUid(HykePreferenceHelper.getUid(this))
            .setParam("enable", isNotificationEnabled.toString())
            .build()
        analyticsRepository.sendEvent(this, event)
    }

    /**
     * There are three paths. If notifications are already enabled, true is reported. Below API 33
     * there is no runtime notification permission, so false is reported and the settings dialog
     * opens. On API 33 and later, POST_NOTIFICATIONS is requested, and the callbacks report the
     * grant or denial.
     */
    private fun requestNotificationPermission() {
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            MoEPushHelper.getInstance().pushPermissionResponse(
                applicationContext,
                true
            )
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                MoEPushHelper.getInstance().pushPermissionResponse(
                    applicationContext,
                    false
                )
                showNotificationPermissionRequestDialog()
            } else {
                PermissionsHelper.requestPermissions(this,
                    {
                        // A grant is reported only while the activity is still active. A grant
                        // that comes back after that is not passed on.
                        if (isActive) {
                            MoEPushHelper.getInstance().pushPermissionResponse(
                                applicationContext,
                                true
                            )
                        }
                    },
                    {
                        // On denial, false is reported and the dialog points the user to system
                        // settings.
                        MoEPushHelper.getInstance().pushPermissionResponse(
                            applicationContext,
                            false
                        )
                        showNotificationPermissionRequestDialog()
                    }, "android.permission.POST_NOTIFICATIONS"
                )
            }
        }
    }

    private fun showNotificationPermissionRequestDialog() {
        // Prevents showing a dialog on an activity that isActive reports as no longer usable.
        if (!isActive) {
            return
        }
        // The lateinit local lets the button listener refer to the dialog built in the same
        // expression. The listener can only run after build() has assigned it.
        lateinit var hykeInfoDialog: HykeInfoDialog
        hykeInfoDialog = HykeInfoDialog.Builder(
            this,
            image = ContextCompat.getDrawable(this, R.drawable.no_notification),
            title = StringUtil.getString(this, R.string.setting_msg_permission_notification_title),
            subTitle = StringUtil.getString(
                this,
                R.string.setting_msg_permission_notification_info
            ),
            btnText = StringUtil.getString(
                this,
                R.string.setting_msg_permission_notification_action
            ),
            btnListener = {
                hykeInfoDialog.dismiss()
                MoEPushHelper.getInstance()
                    .navigateToSettings(this)
            },
            isCancelable = true,
            dialogType = HykeInfoDialog.GENERAL
        ).build()

        hykeInfoDialog.show()
    }

    /**
     * A null type means no dialog. Accepting calls the view model, and the terms link opens the
     * terms screen.
     */
    private fun showTermsAndCondition(termsAndConditionType: String?, viewModel: MyAccountViewModel) {
        termsAndConditionType?.let {
            TermsAndConditionDialog(this, it, object : TermsAndConditionDialogListener {
                override fun onAccept() {
                    viewModel.acceptTermsAndCondition()
                }

                override fun onTermsAndCondition() {
                    // Inside the anonymous listener, plain this would be the listener, so the
                    // activity is named explicitly.
                    ActivityRouter.showTermsAndCondition(this@DealerHomeActivity)
                }
            }).show()
        }
    }
}
