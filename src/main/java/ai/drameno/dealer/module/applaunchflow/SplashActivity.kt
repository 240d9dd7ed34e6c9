/*
 * Launch screen that decides where the app opens. init routes any deep link, then reads locale,
 * token and uid from preferences and shows the version text. fetchData asks for user info only
 * when all three values were stored. A background notification is launched for a result; when
 * there is none, a root check records a Firebase user property and either warns or calls
 * allowUserInApp. startNewActivity picks login, language selection, email verification or home
 * from stored flags. fetchUserInfo reads the lateinit fields, so init must run before fetchData or
 * the first read throws.
 */
package ai.drameno.dealer.module.applaunchflow

import ai.drameno.base.dialog.ConfirmDialog
import ai.drameno.base.helper.DeepLinker
import ai.drameno.base.interfaces.OnConfirmDialogListener
import ai.drameno.base.module.dealerhome.DealerHomeViewModel
import ai.drameno.core.helper.util.RootUtils
import ai.drameno.core.logging.Logger
import ai.drameno.core.networking.interfaces.OnUnauthorizedListener
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivitySplashBinding
import ai.drameno.dealer.helper.HDADeepLinker
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import ai.drameno.dealer.module.login.LoginActivity
import ai.drameno.dealer.module.register.VerifyEmailActivity
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.module.user.UserViewModel
import ai.drameno.shared.network.handler.ServerErrorHandler
import ai.drameno.shared.util.HykePreferenceHelper

import android.app.TaskStackBuilder
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.viewModels

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>(), OnUnauthorizedListener {

    private val mUserViewModel: UserViewModel by viewModels()
    private val dealerHomeViewModel: DealerHomeViewModel by viewModels()

    override fun getBuildVersion(): String {
        return "2.17.0"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_splash)
    }

    override fun init() {
        super.init()
        // Runs before the preferences are read; even after it starts activities and calls
        // finishAffinity, the rest of init still executes.
        handleDeepLink()
        BaseApplication.hykeLocalisation.updateTranslations()
        locale = HykePreferenceHelper.getLocale(this)
        token = HykePreferenceHelper.getAccessToken(this)
        uid = HykePreferenceHelper.getUid(this)
        viewDataBinding.txtVersion.text =
            mViewModel.getVersionString(89, "2.17.0", "production", "release", 890)
    }

    override fun fetchData() {
        super.fetchData()
        fetchUserInfo()
    }

    override fun handleBackgroundNotification() {
        // A null intent means there is no notification to open, so launch goes straight to the
        // root check.
        val notificationIntent = DeepLinker.getNotificationIntent(intent.extras, this)
        // Tags the intent so postActivityResults can tell the notification result apart from
        // others.
        notificationIntent?.putExtra("REQUEST_CODE", NOTIFICATION_REQUEST_CODE)
        if (notificationIntent != null) {
            activityResultLauncher?.launch(notificationIntent)
        } else {
            checkRootedDevice()
        }
    }

    override fun startNewActivity() {
        // isOpened false leads to language selection. When it is true, stored user info picks home
        // or email verification, and the absence of user info falls through to login.
        val isOpened = HykePreferenceHelper.isOpened(this)
        var navigated = false
        if (isOpened) {
            val userInfo = HykePreferenceHelper.getUserInfo(this)
            if (null != userInfo) {
                if(HykePreferenceHelper.isEmailVerifiedOrSkipped(this)) {
                    startNavigation(DealerHomeActivity::class.java, null)
                }
                else {
                    startNavigation(VerifyEmailActivity::class.java, null)
                }
                navigated = true
            }
            if (!navigated) {
                val bundle = Bundle()
                // Login started from here opens without its entry animation.
                bundle.putBoolean("show_activity_animation", false)
                startNavigation(LoginActivity::class.java, bundle)
            }
        } else {
            startNavigation(LanguageSelectionActivity::class.java, null)
        }
    }

    private fun handleDeepLink() {
        val uri: Uri? = intent.data
        if(null != uri) {
            try {
                val userInfo = HykePreferenceHelper.getUserInfo(this)
                // Both branches add to this builder, so a single startActivities call launches
                // whichever stack was built.
                val taskStackBuilder = TaskStackBuilder.create(this)
                if(null != userInfo) {
                    HDADeepLinker.handleLink(this,uri.toString(),false,taskStackBuilder)
                }
                else {
                    val bundle = Bundle()
                    bundle.putBoolean("show_activity_animation", false)
                    val mainActivity: Intent = LoginActivity::class.java.let { Intent(this, it) }
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    mainActivity.putExtras(bundle)
                    taskStackBuilder.addNextIntentWithParentStack(mainActivity)
                }
                taskStackBuilder.startActivities()
                // Closes the splash and the activities below it in the task, so back does not
                // return here.
                finishAffinity()
            }
            catch (ex: Exception) {
                // A failure from the linker or from starting the stack is only logged, and launch
                // carries on normally.
                Logger.printStackTrace(ex)
            }
        }
    }

    private fun startNavigation(klass: Class<*>, bundle: Bundle?) {
        // Builds an explicit intent for the given class; the bundle is copied only when present.
        val intent = klass.let { Intent(this, it) }
        if (null != bundle) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
        clearActivity()
    }

    override fun postActivityResults(resultCode: Int, intent: Intent, requestCode: Int?) {
        // If the returned intent has no extras this is null, and a missing key gives 0, so neither
        // case matches 101.
        val requestCodeValue: Int? = intent.extras?.getInt("REQUEST_CODE")
        // Example: an intent whose extras hold REQUEST_CODE 101, returned with resultCode 1002,
        // restarts destination selection. A result for requestCode 1 that does not match goes to
        // the root check.
        if (requestCodeValue == 101 && resultCode == 1002) {
            startNewActivity()
        } else if (requestCode == NOTIFICATION_REQUEST_CODE) {
            checkRootedDevice()
        }
    }

    private fun fetchUserInfo() {
        // Example: a stored token that is empty skips the user info request completely.
        if (uid.isNotEmpty() && locale.isNotEmpty() && token.isNotEmpty()) {
            mUserViewModel.getUserInfo()
        }
    }

    private fun clearActivity() {
        // If finishAffinity throws, only this activity is finished.
        try {
            finishAffinity()
        } catch (error: Exception) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so unauthorized server responses reach this activity while it is in
        // front.
        ServerErrorHandler.setUnauthorizedListener(this)
    }

    override fun onLogout(redirectToLoginScreen: Boolean) {
        // Log out
        handleLogout(redirectToLoginScreen)
        // Navigate to login screen
        navigateToLogInScreen()
    }

    private fun handleLogout(redirectToLoginScreen: Boolean = true) {
        BaseApplication.genericHelper.handleLogout(this, redirectToLoginScreen)
    }

    private fun navigateToLogInScreen() {
        BaseApplication.genericHelper.navigateToLogInScreen(this)
    }

    private fun showRootedDeviceDialog() {
        // Continue lets the user into the app, and stop closes the task through clearActivity.
        ConfirmDialog(
            this,
            getString(R.string.device_rooted_msg_info),
            getString(R.string.g_continue),
            getString(R.string.device_rooted_stop),
            object : OnConfirmDialogListener {
                override fun onConfirmPositive() {
                    allowUserInApp()
                }

                override fun onConfirmNegative() {
                    clearActivity()
                }
            }
        ).show()
    }

    private fun checkRootedDevice() {
        if(RootUtils.isDeviceRooted()) {
            fireFirebaseEvent(true)
            showRootedDeviceDialog()
        }
        else {
            fireFirebaseEvent(false)
            allowUserInApp()
        }
    }

    private fun fireFirebaseEvent(isRooted: Boolean) {
        // Stores the result as the string "true" or "false" under is_rooted.
        FirebaseAnalytics.getInstance(this)
            .setUserProperty("is_rooted", isRooted.toString())
    }

    companion object {
        /**
         * The request code given to notification launches, checked in postActivityResults.
         */
        private const val NOTIFICATION_REQUEST_CODE = 1
    }
    /**
     * Assigned from preferences in init; fetchUserInfo needs all three non-empty before it
     * requests user info.
     */
    private lateinit var locale: String
    private lateinit var token: String
    private lateinit var uid: String
}
