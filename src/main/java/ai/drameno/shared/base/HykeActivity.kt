/*
 * Adds shared behaviour on top of BaseActivity: a full-screen loading dialog, a notification badge
 * count kept in preferences, forwarding of activity results, and logout handling. onCreate builds
 * the broadcast receiver, adjusts the stored count once, and registers the result launcher.
 * onResume makes this activity the unauthorized listener, registers the receiver for
 * "notification_count_changed" broadcasts and refreshes the count; onPause unregisters the
 * receiver. Counts always reach subclasses through updateNotificationCount, which is empty here.
 */
package ai.drameno.shared.base

import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.logging.Logger
import ai.drameno.core.navigation.base.BaseActivity
import ai.drameno.core.networking.interfaces.OnUnauthorizedListener
import ai.drameno.shared.R
import ai.drameno.shared.interfaces.OnActivityResultInterface
import ai.drameno.shared.network.handler.ServerErrorHandler
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import com.moengage.inapp.MoEInAppHelper

abstract class HykeActivity<T : ViewDataBinding, V : ViewModel> : BaseActivity<T, V>(),
    OnUnauthorizedListener, OnActivityResultInterface {
    private lateinit var mProgressDialog: Dialog
    private lateinit var mBroadCastReceiver: BroadcastReceiver
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null


    /**
     * Starts as resultInterface; reassign it to send launcher results to another handler.
     */
    var activityResultInterface: OnActivityResultInterface = resultInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createNotificationReceiver()
        // Only on a fresh launch, so recreating the activity after a configuration change does not
        // decrement the same notification twice.
        if (savedInstanceState == null) {
            decrementNotificationCountIfNeeded()
        }
        // Registered in onCreate because registerForActivityResult must be called before the
        // activity is started.
        registerActivityResultCallback()
    }

    override fun onDestroy() {
        super.onDestroy()
        ErrorHelper.instance.dismissDialogs()
    }

    private fun createNotificationReceiver() {
        mBroadCastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    "notification_count_changed" -> fetchNotificationCount()
                }
            }
        }
    }

    private fun decrementNotificationCountIfNeeded() {
        if (intent.getBooleanExtra("decrement_notification_count", false)) {
            val notificationCount = HykePreferenceHelper.getNotificationCount(this)
            // The guard keeps the stored count at zero or above; for example, a stored 3 becomes 2
            // and is passed on as 2.
            if (notificationCount > 0) {
                HykePreferenceHelper.putNotificationCount(this, notificationCount - 1)
                updateNotificationCount(notificationCount - 1)
            }
        }
    }

    private fun registerActivityResultCallback() {
        // Results that carry data are forwarded to the current result interface
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val requestCode = result.data?.getIntExtra("REQUEST_CODE", 0)
            // A result with no data intent is dropped, result code included. The request code
            // comes from the returned intent's "REQUEST_CODE" extra and is 0 when the extra is
            // missing.
            result.data?.let {
                activityResultInterface.postActivityResults(
                    result.resultCode,
                    it,
                    requestCode
                )
            }
        }
    }

    open fun updateNotificationCount(count: Int) {}

    /**
     * Read from the intent that launched this activity; 0 when the extra is absent.
     */
    val requestCode: Int get() = intent.getIntExtra("REQUEST_CODE", 0)

    fun showLoading() {
        // Returns early when the activity is not active or a loader is already showing, so at most
        // one loader is shown; otherwise mProgressDialog is replaced with a new dialog.
        if (!isActive) {
            Logger.d("FullScreenLoader", "show failed because activity not active")
            return
        }
        if (isLoadingShowing()) {
            Logger.d("FullScreenLoader", "show failed because already showing")
            return
        }
        mProgressDialog = showLoadingDialog(this)
    }

    /**
     * Builds the dialog and shows it at once; it cannot be dismissed by back or an outside tap,
     * only by hideLoading.
     */
    private fun showLoadingDialog(context: Context): Dialog {
        return Dialog(
            context,
            R.style.OverlayDialogTheme
        ).apply {
            if (window != null) {
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            setContentView(R.layout.progress_dialog)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            Logger.d("FullScreenLoader", "showing")
            show()
        }
    }

    /**
     * The isInitialized check is needed because reading mProgressDialog before the first
     * showLoading would throw.
     */
    fun isLoadingShowing() = ::mProgressDialog.isInitialized && mProgressDialog.isShowing

    fun hideLoading() {
        // Cancels only when active and showing; in every other case it just logs.
        if (isActive && isLoadingShowing()) {
            Logger.d("FullScreenLoader", "canceled")
            mProgressDialog.cancel()
        } else {
            Logger.d("FullScreenLoader", "canceled failed")
        }
    }

    fun fetchNotificationCount() {
        val notificationCount = HykePreferenceHelper.getNotificationCount(this)
        updateNotificationCount(notificationCount)
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume so unauthorized errors reach whichever activity is in front.
        ServerErrorHandler.setUnauthorizedListener(this)
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mBroadCastReceiver, IntentFilter("notification_count_changed"))
        // The receiver is off while paused, so the count is read again here to catch any changes
        // missed.
        fetchNotificationCount()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadCastReceiver)
    }

    override fun onStart() {
        super.onStart()
        MoEInAppHelper.getInstance().showInApp(this)
    }

    /**
     * Hides the loader first, then clears session state, then opens the login screen.
     */
    override fun onLogout(clearData: Boolean) {
        hideLoading()
        handleLogout(clearData)
        navigateToLogInScreen()
    }

    /**
     * clearData defaults to true when callers omit it.
     */
    open fun handleLogout(clearData: Boolean = true) {
        BaseApplication.genericHelper.handleLogout(this, clearData)
    }

    open fun navigateToLogInScreen() {
        BaseApplication.genericHelper.navigateToLogInScreen(this)
    }


    companion object {
        /**
         * A weak reference, so it does not keep a finished activity alive; it starts empty.
         */
        var currentActivityInstance: WeakReference<AppCompatActivity?> = WeakReference(null)
    }
}
