/*
 * Stores notifications in the local database and registers or removes the device's FCM token on
 * the server. Database writes and deletes run as coroutines on a shared main-dispatcher scope,
 * while reads come back as LiveData from the same database access. Server calls go through the
 * base repository's callApi and report on a new SingleLiveEvent returned to the caller. Adding a
 * token also records in preferences whether that upload needs a retry.
 */
package ai.drameno.shared.network.repository

import ai.drameno.core.logging.Logger
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.model.NotificationListModel
import ai.drameno.shared.model.request.FCMTokenRequest
import ai.drameno.shared.network.interfaces.BaseApiInterface
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class NotificationRepository(
    val application: Application,
    val apiInterface: BaseApiInterface
) :
    BaseRepository(application) {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later database jobs
     * still run.
     */
    private val mScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    fun getNotificationsFromDB(locale: String): LiveData<List<NotificationListModel>> =
        dbAccess.getNotifications(locale)

    fun deleteNotification(id: String) = mScope.launch {
        Logger.d("NotificationRepository", "Deleting notification from db $id ...")
        dbAccess.deleteNotification(id)
        Logger.d("NotificationRepository", "Notification $id deleted")
    }

    fun deleteAllNotifications() = mScope.launch {
        Logger.d("NotificationRepository", "Deleting all notification from db ...")
        val notificationMgr =
            application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Clears notifications already shown by the system as well as the stored copies, so the
        // two stay in step.
        notificationMgr.cancelAll()
        dbAccess.deleteAllNotification()
        Logger.d("NotificationRepository", "All notifications deleted form db")
    }

    fun insertNotificationData(data: NotificationListModel) = mScope.launch {
        Logger.d("NotificationRepository", "Inserting notification to db...")
        dbAccess.insertNotification(data)
        Logger.d("NotificationRepository", "Notification inserted done")
    }

    fun addFCMTokenOnServer(token: FCMTokenRequest): SingleLiveEvent<ApiResponseModel> {
        val liveData = SingleLiveEvent<ApiResponseModel>()
        // Success clears the retry flag and failure sets it, so a failed upload can be sent again
        // later; both handlers return false to callApi.
        callApi(
            call = apiInterface.addFCMToken(model = token),
            liveData = liveData, onSuccess = { _: BaseResponseModel ->
                HykePreferenceHelper.putRetryFCMTokenUpdate(application, false)
                false
            }, onError = {
                HykePreferenceHelper.putRetryFCMTokenUpdate(application, true)
                false
            }
        )
        return liveData
    }

    fun deleteFCMTokenOnServer(): SingleLiveEvent<ApiResponseModel> {
        val liveData = SingleLiveEvent<ApiResponseModel>()
        callApi(
            call = apiInterface.deleteFCMToken(),
            liveData = liveData
        )
        return liveData
    }
}
