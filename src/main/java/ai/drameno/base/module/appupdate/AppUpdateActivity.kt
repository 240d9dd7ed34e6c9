/*
 * Screen prompting the user to update the app, built on a Hilt-generated base with a data-bound
 * layout and a plain BaseViewModel. onCreate underlines the remind-later link, hides it when the
 * caller asks for an immediate update, and makes the activity the click listener for both
 * controls. The update button opens a remote-config link or the store listing. Remind-later and
 * back both return a result carrying a REQUEST_CODE extra and close the screen.
 */
package ai.drameno.base.module.appupdate

import ai.drameno.base.R
import ai.drameno.base.databinding.ActivityAppUpdateBinding
import ai.drameno.base.module.base.BaseSplashActivity
import ai.drameno.core.logging.Logger
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.shared.util.HykeRemoteConfigHelper
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppUpdateActivity : Hilt_AppUpdateActivity<ActivityAppUpdateBinding, BaseViewModel>(), View.OnClickListener {

    private val mAppUpdateViewModel: BaseViewModel by viewModels()

    override fun getAnalyticsScreenName() = getString(R.string.screen_app_update)

    override fun getLayoutId(): Int = R.layout.activity_app_update

    override fun getViewModel(): BaseViewModel {
        return mAppUpdateViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.tvRemindLater.paintFlags = viewDataBinding.tvRemindLater.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // A missing extra reads as false, so the link stays visible unless the caller passes true.
        // Once it is hidden, the user can only update or press back.
        if (intent.hasExtra("immediate_update") && intent.getBooleanExtra("immediate_update", false)) {
            viewDataBinding.tvRemindLater.visibility = View.GONE
        }
        setListeners()
    }

    private fun setListeners() {
        viewDataBinding.tvRemindLater.setOnClickListener(this)
        viewDataBinding.btnUpdateNow.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        val viewId: Int? = view?.id
        if (viewId == R.id.btn_update_now) {
            appUpdate()
        } else if (viewId == R.id.tv_remind_later) {
            val intent = Intent()
            // Remind-later returns requestCode with RESULT_REMIND_LATER, whereas back sends the
            // fixed APP_UPDATE_REQ_CODE with RESULT_CANCELED.
            intent.putExtra("REQUEST_CODE", requestCode)
            setResult(RESULT_REMIND_LATER, intent)
            finish()
        }
    }

    private fun appUpdate() {
        val appUpdateLink = HykeRemoteConfigHelper.getAppUpdateLink()
        // Any link starting with http, including https, opens in a viewer; a failure is only
        // logged and the screen stays open. Any other value falls back to the store listing for
        // this package.
        if (appUpdateLink.startsWith("http")) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appUpdateLink)))
            } catch (exception: Exception) {
                Logger.printStackTrace(exception)
            }
        } else {
            val appPackageName: String = packageName // getPackageName() from Context or Activity object
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            } catch (anfe: ActivityNotFoundException) {
                // If no app handles the market scheme, the same listing is opened over https
                // instead.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
            }
        }
    }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("REQUEST_CODE", BaseSplashActivity.APP_UPDATE_REQ_CODE)
        setResult(Activity.RESULT_CANCELED, intent)
        super.onBackPressed()
    }

    companion object {
        const val RESULT_UPDATE_NOW = 1001
        const val RESULT_REMIND_LATER = 1002
    }
}
