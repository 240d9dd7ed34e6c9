/*
 * Fetches the user's info through UserViewModel for an activity that is held only weakly, with an
 * optional loading indicator and error dialog. fetchUserInfo checks that the activity still exists
 * and is active, checks connectivity when feedback is on, then observes getUserInfo with a
 * ResponseObserver. The observer hides the loading indicator and treats any data that is not a
 * UserInfoResponseModel as a failure. It then passes the model, or null on failure, to the
 * activity if that activity implements UserInfoListener.
 */
package ai.drameno.shared.util

import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.networking.BaseNetworkConstants
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.shared.base.HykeActivity
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.interfaces.UserInfoListener
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.module.user.UserViewModel
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

class UserInfoHelper(activity: FragmentActivity?) {

    /**
     * A weak reference lets the activity be collected while a request is pending; it is null when
     * no activity is given.
     */
    private val weakActivity = activity?.let(::WeakReference)

    /**
     * The ViewModel is scoped to the activity, so the helper shares one UserViewModel instance
     * with the rest of that activity.
     */
    private val mUserViewModel: UserViewModel? = activity?.run {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    fun fetchUserInfo(showFeedback: Boolean) {
        val activity = weakActivity?.get() ?: return

        if (!activity.isActive) return

        val observer = ResponseObserver(showFeedback, this)

        if (showFeedback) {
            // With no connection only the error dialog is shown; its retry fetches again.
            if (!HykeUtil.isInternetAvailable(activity)) {
                // -100: no internet connection
                showErrorForUserInfo(
                    ApiResponseModel(null, BaseNetworkConstants.CODE_NO_NETWORK, null, null),
                    true, activity
                )
                // When offline, no request is made and UserInfoListener is not called; only the
                // dialog's retry can start a fetch.
                return
            }
            (activity as? HykeActivity<*, *>)?.showLoading()
        }

        // The activity is the lifecycle owner for this observation.
        mUserViewModel?.getUserInfo()?.observeOnce(activity, observer)
    }

    private fun showErrorForUserInfo(
        model: ApiResponseModel, showFeedback: Boolean, activity: FragmentActivity
    ) {
        // Without feedback, failures stay silent and the listener simply receives null.
        if (!showFeedback) return
        // Retry runs fetchUserInfo again with the same feedback flag, so the loading indicator and
        // error handling repeat.
        ErrorHelper.getInstance().showErrorDialog(model, activity, object : OnErrorListener {
            override fun onRetry() = fetchUserInfo(showFeedback)
        })
    }

    /**
     * Holds the helper rather than the activity, so it reaches the activity only through the weak
     * reference.
     */
    class ResponseObserver(
        private val showFeedback: Boolean, private val userInfoHelper: UserInfoHelper
    ) : Observer<ApiResponseModel> {
        override fun onChanged(value: ApiResponseModel) {
            val activity = userInfoHelper.weakActivity?.get()
            // A response that arrives after the activity is gone or inactive is dropped.
            if (activity == null || !activity.isActive) return

            if (showFeedback && activity is HykeActivity<*, *>) activity.hideLoading()

            // Null data also counts as a failure here and shows the error dialog when feedback is
            // on.
            val data: UserInfoResponseModel? = if (value.data is UserInfoResponseModel) {
                value.data as UserInfoResponseModel
            } else {
                userInfoHelper.showErrorForUserInfo(value, showFeedback, activity)
                null
            }

            // The listener is called on success and on failure alike, so implementations must
            // handle null.
            if (activity is UserInfoListener) activity.onUserInfoFetched(data)
        }
    }
}
