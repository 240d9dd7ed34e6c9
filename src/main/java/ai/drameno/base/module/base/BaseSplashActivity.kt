/*
 * Drives a splash screen that a subclass completes by supplying the build version and the next
 * screen. allowUserInApp starts two tracks: a timed delay in lifecycleScope, and a remote config
 * fetch followed by an app update check made either through Play or by remote config alone.
 * Progress is kept in three SplashViewModel flags, which each track sets and reads before calling
 * startNewActivity. An update screen is opened through the result launcher registered in onCreate,
 * and its result either closes the splash or goes to postActivityResults.
 */
package ai.drameno.base.module.base

import ai.drameno.base.launchers.LauncherManager
import ai.drameno.base.module.appupdate.AppUpdateActivity
import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.navigation.base.BaseActivity
import ai.drameno.di.IoDispatcher
import ai.drameno.shared.interfaces.OnActivityResultInterface
import ai.drameno.shared.module.product.ProductCartInfo
import ai.drameno.shared.util.FCMHelper
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.HykeRemoteConfigHelper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The splash screen moves on only after both the splash delay and the remote config fetch, with
 * its app update check, have finished, and only if no app update screen was opened.
 */
abstract class BaseSplashActivity<T : ViewDataBinding>() : BaseActivity<T, SplashViewModel>(),
    OnActivityResultInterface {

    companion object {
        const val TAG = "BaseSplashActivity"
        /**
         * Sent as the REQUEST_CODE extra of the update intent and matched in the result callback,
         * because the StartActivityForResult contract carries no request code of its own.
         */
        const val APP_UPDATE_REQ_CODE = 101
    }

    /**
     * Set in onCreate and cleared in onDestroy; while it is null, launch calls on it are skipped.
     */
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    // region Injection
    @IoDispatcher
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher
    // endregion

    var activityResultInterface: OnActivityResultInterface = resultInterface

    private val splashViewModel: SplashViewModel by viewModels()

    override fun getViewModel(): SplashViewModel = splashViewModel


    /**
     * Length in milliseconds of the timed track in startSeeding, so by default the splash stays at
     * least three seconds.
     */
    open fun getSplashTimePeriod(): Long {
        return 3000
    }

    open fun handleBackgroundNotification() {
    }

    private val runnableNewActivity =
        Runnable {
            mViewModel.isSeedingCompleted = true
            if (mViewModel.isRemoteConfigFetched && !mViewModel.isAppUpdateOpened) {
                startNewActivity()
            }
        }

    abstract fun getBuildVersion(): String

    abstract fun startNewActivity()

    override fun hasTransparentStatusBar(): Boolean {
        return true
    }

    override fun hasFullScreen(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature must be requested before content is added to the window, so this comes
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        // A result launcher must be registered before the activity starts, which is why this runs
        // in onCreate rather than when an update is launched.
        registerActivityResultCallback()
        handleBackgroundNotification()
        ProductCartInfo.initProductCartInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        activityResultLauncher = null
    }

    private fun checkAppUpdate(onChecked: () -> Unit) {
        // If the activity is no longer active, onChecked never runs, so isRemoteConfigFetched
        // stays false and this path does not start the next screen.
        if (!isActive) {
            return
        }
        val appUpdateManager = AppUpdateManagerFactory.create(applicationContext)
        // With the Play check disabled, remote config alone decides the update type and onChecked
        // runs at once, without waiting for Play.
        if (!HykeRemoteConfigHelper.isGooglePlayAppVersionCheckEnabled()) {
            checkAppUpdateFromRemoteConfig()
            onChecked()
        } else {
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            // Only when Play reports an available update is the update type taken from remote config.
            // A failed Play check shows no update. Either way onChecked runs once Play has answered.
            appUpdateInfoTask.addOnCompleteListener { task ->
                if (task.isSuccessful && task.result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    checkAppUpdateFromRemoteConfig()
                }
                if (isActive) onChecked()
            }
        }
    }

    private fun checkAppUpdateFromRemoteConfig() {
        val updateType = HykeRemoteConfigHelper
            .appUpdateType(getBuildVersion(), HykeRemoteConfigHelper.firebaseRemoteConfig(0))
        // Only these two values open the update screen; any other value lets the flow continue.
        if (updateType == "immediate") {
            startAppUpdate(true)
        } else if (updateType == "flexible") {
            startAppUpdate(false)
        }
    }

    private fun fetchRemoteConfigData() {
        HykeRemoteConfigHelper.firebaseRemoteConfig(0) {
            if (!isActive) {
                return@firebaseRemoteConfig
            }
            // Whichever of seeding and the fetch with its update check finishes second starts the
            // next screen, so an update screen opened by the check stops startNewActivity.
            checkAppUpdate {
                mViewModel.isRemoteConfigFetched = true
                if (mViewModel.isSeedingCompleted && !mViewModel.isAppUpdateOpened) startNewActivity()
            }
        }
    }

    private fun startAppUpdate(immediateUpdate: Boolean) {
        val intent = Intent(this, AppUpdateActivity::class.java)
        intent.putExtra("immediate_update", immediateUpdate)
        intent.putExtra("REQUEST_CODE", APP_UPDATE_REQ_CODE)
        activityResultLauncher?.launch(intent)
        // Both completion paths read this flag, so once an update screen is requested, neither of
        // them starts the next screen.
        mViewModel.isAppUpdateOpened = true
    }

    private fun startSeeding() {
        lifecycleScope.launch {
            // lifecycleScope is cancelled when the activity is destroyed, so a destroyed splash
            // never reaches startNewActivity from here.
            delay(getSplashTimePeriod())
            mViewModel.isSeedingCompleted = true
            if (mViewModel.isRemoteConfigFetched && !mViewModel.isAppUpdateOpened) {
                startNewActivity()
            }
        }
    }

    open fun fetchData() {

    }

    private fun updateLauncherIcon() {
        LauncherManager.setIcon(this)
    }

    /**
     * Starts both gating tracks, then the token and topic work in init and the fetchData hook,
     * neither of which gates the next screen.
     */
    fun allowUserInApp() {
        startSeeding()
        fetchRemoteConfigData()
        init()
        fetchData()
    }
    open fun init() {
        // Runs on the injected IO dispatcher; the result of retryFCMTokenUpdate becomes the force
        // flag of the token push.
        lifecycleScope.launch(ioDispatcher) {
            splashViewModel.pushFCMToken(HykePreferenceHelper.retryFCMTokenUpdate(this@BaseSplashActivity))
            FCMHelper.subscribeLanguageTopic(this@BaseSplashActivity)
        }
    }

    private fun registerActivityResultCallback() {
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val requestCode = result.data?.getIntExtra("REQUEST_CODE", 0)
                // A cancelled app update closes the splash screen.
                if (requestCode == APP_UPDATE_REQ_CODE && result.resultCode == Activity.RESULT_CANCELED) {
                    finish()
                } else if (result.data == null) {
                    finish()
                } else {
                    // Results with data go on to postActivityResults, together with the request
                    // code read from the extra.
                    result.data?.let { data ->
                        postActivityResults(
                            result.resultCode, data, requestCode
                        )
                    }
                }
            }
    }
}
