/*
 * Stores and clears notifications in the local database and registers or removes the device's FCM
 * token on the server. Database writes run as Jobs launched in the injected scope, while reads
 * come back as LiveData from the database layer. Token calls go through the shared callApi helper
 * and deliver their results on a SingleLiveEvent.
 */
package ai.drameno.base.repository

import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.helper.SingleLiveEvent
import ai.drameno.base.network.HykeRemoteClient
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.model.NotificationListModel
import ai.drameno.dealer.model.request.FCMTokenRequest

import android.app.Application

import androidx.lifecycle.LiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationRepository(val application: Application, private var mScope: CoroutineScope) :
    BaseRepository(application) {

    /**
     * The write runs in mScope and the Job is returned, so a caller can join it or cancel it, and
     * cancelling that scope cancels the job too.
     */
    fun insertNotificationData(data: NotificationListModel): Job {
        return mScope.launch {
            dbAccess.insertNotification(data = data)
        }
    }

    fun deleteNotification(id: String): Job {
        return mScope.launch {
            dbAccess.deleteNotification(id)
        }
    }

    fun deleteAllNotifications(): Job {
        return mScope.launch {
            dbAccess.deleteAllNotification()
        }
    }

    /**
     * No coroutine is launched here; the database layer builds the LiveData for the given locale.
     */
    fun getNotificationsFromDB(locale: String): LiveData<List<NotificationListModel>> {
        return dbAccess.getNotifications(locale)
    }


    /**
     * Stores a preference flag that is false after success and true after failure, so a caller can
     * check it later to decide whether to send the token again.
     */
    fun addFCMTokenOnServer(token: FCMTokenRequest): SingleLiveEvent<ApiResponseModel> {
        return callApi(
            HykeRemoteClient.baseClient.addFCMToken(token),
            SingleLiveEvent<ApiResponseModel>(),
            iOnSuccess = {
                //After successful update, set as false to not retry again
                HykePreferenceHelper.putRetryFCMTokenUpdate(application, false)
                return@callApi false
            },
            iOnError = {
                //After updating failed, retry adding fcm token again next time
                HykePreferenceHelper.putRetryFCMTokenUpdate(application, true)

                return@callApi false
            }
        ) as SingleLiveEvent<ApiResponseModel>
    }

    /**
     * Unlike addFCMTokenOnServer, it passes no callbacks, so the retry flag is left unchanged.
     */
    fun deleteFCMTokenOnServer(): SingleLiveEvent<ApiResponseModel> {
        return callApi(
            HykeRemoteClient.baseClient.deleteFCMToken(),
            SingleLiveEvent<ApiResponseModel>()
        ) as SingleLiveEvent<ApiResponseModel>
    }
}
