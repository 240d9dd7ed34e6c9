/*
 * Base activity for screens that show a full-screen loading dialog, react to logout and display a
 * notification count kept in preferences. The count receiver is built in onCreate and handed to
 * a.a(this) calls in onResume and onPause. On each matching broadcast, as on each resume, it
 * re-reads the stored count into updateNotificationCount. onResume also registers the activity
 * with ServerErrorHandler as its unauthorized listener. Its onLogout hides loading, runs the
 * logout handling and then opens the login screen.
 */
package ai.drameno.base.module.base

import ai.drameno.base.BaseApplication
import ai.drameno.base.R
import ai.drameno.base.helper.ErrorHelper
import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.network.ServerErrorHandler
import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.logging.Logger
import ai.drameno.core.navigation.base.BaseActivity
import ai.drameno.core.networking.interfaces.OnUnauthorizedListener

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import h.p.a0
import h.r.a.a

abstract class HykeActivity<T : ViewDataBinding, V : a0> : ai.drameno.core.navigation.base.BaseActivity<T, V>(),
    OnUnauthorizedListener {

    /**
     * This is lateinit, so createNotificationReceiver in onCreate must run before onResume and
     * onPause use it, or they throw.
     */
    private lateinit var mBroadCastReceiver: BroadcastReceiver
    /**
     * Assigned only by showLoading; both loading methods test isInitialized before reading it.
     */
    private lateinit var mProgressDialog : Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createNotificationReceiver()
        // Runs only on first creation. A recreated activity receives a saved state, so the same
        // launch intent does not decrement the count twice.
        if (savedInstanceState == null) decrementNotificationCountIfNeeded()
    }

    override fun onDestroy() {
        super.onDestroy()
        ErrorHelper.getInstance().dismissDialogs()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.P().forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onLogout() {
        hideLoading()
        handleLogout()
        navigateToLogInScreen()
    }

    open fun handleLogout() {
        BaseApplication.getGenericHelper().handleLogout(this)
    }

    open fun navigateToLogInScreen() {
        BaseApplication.getGenericHelper().navigateToLogInScreen(this)
    }

    override fun onPause() {
        super.onPause()
        a.a(this).d(mBroadCastReceiver)
    }

    override fun onResume() {
        super.onResume()
        ServerErrorHandler.setUnauthorizedListener(this)
        a.a(this)
            .b(mBroadCastReceiver, IntentFilter("notification_count_changed"))
        fetchNotificationCount()
    }

    fun showLoading() {
        // Skips only when the activity is active and a dialog is already showing. Otherwise a new
        // dialog is shown and replaces the stored reference.
        if (isActive && this::mProgressDialog.isInitialized && mProgressDialog.isShowing) {
            Logger.d("FullScreenLoader", "show failed")
            return
        }
        mProgressDialog = showLoadingDialog(this)
    }


    private fun showLoadingDialog(context: Context): Dialog {
            val dialog = Dialog(context, R.style.OverlayDialogTheme)
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setContentView(R.layout.progress_dialog)
        // Neither back nor an outside touch closes it, so it stays up until hideLoading cancels
        // it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        Logger.d("FullScreenLoader", "showing")
        dialog.show()

        return dialog
    }

    fun hideLoading() {
        // Does nothing unless the activity is active and the current dialog is showing. onLogout
        // can therefore call it when no loader is up, and it then only logs.
        if (!isActive || !this::mProgressDialog.isInitialized || !mProgressDialog.isShowing) {
            Logger.d("FullScreenLoader", "canceled failed")
            return
        }

        Logger.d("FullScreenLoader", "canceled")

        mProgressDialog.cancel()
    }

    private fun createNotificationReceiver() {
        mBroadCastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    "notification_count_changed" -> {
                        fetchNotificationCount()
                    }
                }
            }
        }
    }

    open fun updateNotificationCount(count: Int) {
        // No-op by default; subclasses override to display the count.
    }

    fun fetchNotificationCount() {
        updateNotificationCount(HykePreferenceHelper.getNotificationCount(this))
    }

    private fun decrementNotificationCountIfNeeded() {
        val shouldDecrementCount =
            intent.getBooleanExtra("decrement_notification_count", false)
        if (shouldDecrementCount) {
            var count = HykePreferenceHelper.getNotificationCount(this)
            // The count never drops below zero: a stored 3 becomes 2, which is saved and shown,
            // while a stored 0 is left unchanged.
            if (count > 0) {
                count--
                HykePreferenceHelper.putNotificationCount(this, count)
                updateNotificationCount(count)
            }

        }
    }
}
