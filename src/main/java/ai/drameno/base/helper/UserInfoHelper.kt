/*
 * Loads user info through a UserViewModel scoped to the given activity and passes the result to
 * that activity if it implements UserInfoListener. The activity is held weakly, and each step
 * first checks that it is still present and active. fetchUserInfo can show a loader and an error
 * dialog, then attaches a ResponseObserver to the view model's userInfo data. The observer hides
 * the loader, shows an error for non-user-info data, and reports either the parsed model or null.
 */
package ai.drameno.base.helper

import ai.drameno.base.interfaces.OnErrorListener
import ai.drameno.base.interfaces.UserInfoListener
import ai.drameno.base.module.base.HykeActivity
import ai.drameno.base.module.user.UserViewModel
import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.model.response.UserInfoResponseModel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import java.lang.ref.WeakReference

/**
 * Expect the activity to implement [UserInfoListener]
 */
class UserInfoHelper(activity: FragmentActivity?) {

    /**
     * The weak reference lets the activity be collected; it is null when no activity was given.
     */
    private val weakActivity: WeakReference<FragmentActivity?>? =
        activity?.let { WeakReference(activity) }
    /**
     * Resolved once at construction, so a helper built with a null activity never fetches.
     */
    private val mUserViewModel: UserViewModel? = weakActivity?.get()?.let { acv ->
        ViewModelProvider(acv).get(UserViewModel::class.java)
    }

    /**
     * With showFeedback false there is no connectivity check, no loader and no error dialog.
     */
    fun fetchUserInfo(showFeedback: Boolean) {
        val activity = weakActivity?.get()
        if (activity != null && activity.isActive()) {
            val observer = ResponseObserver(showFeedback, this)
            if (showFeedback) {
                // When offline, no observer is registered, so the listener is never called for
                // this attempt.
                if (!HykeUtil.isInternetAvailable(activity)) {
                    // -100 marks a missing internet connection
                    showErrorForUserInfo(ApiResponseModel(null, -100, null, null), showFeedback, activity)
                    return
                }
                if (activity is HykeActivity) {
                    activity.showLoading()
                }
            }
            // A new observer is created per call, each carrying that call's showFeedback flag.
            mUserViewModel?.userInfo?.observeOnce(activity, observer)
        }
    }

    private fun showErrorForUserInfo(
        apiResponseModel: ApiResponseModel?,
        showFeedback: Boolean,
        activity: FragmentActivity
    ) {
        if (!showFeedback) {
            return
        }
        ErrorHelper.instance.showErrorDialog(apiResponseModel, activity, object : OnErrorListener {
            override fun onRetry() {
                // Retrying repeats the whole fetch with the same flag, including the connectivity
                // check.
                fetchUserInfo(showFeedback)
            }
        })
    }

    class ResponseObserver(
        private val showFeedback: Boolean,
        private val userInfoHelper: UserInfoHelper
    ) : Observer<ApiResponseModel> {

        override fun onChanged(it: ApiResponseModel) {
            val activity = userInfoHelper.weakActivity?.get()
            if (activity != null && activity.isActive()) {
                if (showFeedback && activity is HykeActivity) {
                    // This pairs with the showLoading call made in fetchUserInfo under the same
                    // conditions.
                    activity.hideLoading()
                }
                var response: UserInfoResponseModel? = null
                // Any other data, including null, counts as a failure: the error is shown when
                // feedback is on, and the listener receives null.
                if (it.data is UserInfoResponseModel) {
                    response = it.data as UserInfoResponseModel
                } else {
                    userInfoHelper.showErrorForUserInfo(it, showFeedback, activity)
                }

                if (activity is UserInfoListener) {
                    (activity as UserInfoListener).onUserInfoFetched(response)
                }
            }
        }
    }
}
