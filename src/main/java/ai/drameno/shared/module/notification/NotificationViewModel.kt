/*
 * Hands notification actions from the UI to NotificationRepository: FCM token registration and
 * removal on the server, inserting, deleting and listing notifications. Only
 * deleteAllNotifications also changes preferences, and the list query depends on the stored
 * locale.
 */
package ai.drameno.shared.module.notification

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.shared.model.NotificationListModel
import ai.drameno.shared.model.request.FCMTokenRequest
import ai.drameno.shared.network.repository.NotificationRepository
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData

class NotificationViewModel(val app: Application, var mRepository: NotificationRepository) :
    BaseViewModel(app) {
    private val mContext: Context = app.applicationContext

    fun addFCMTokenOnSever(token: FCMTokenRequest) {
        mRepository.addFCMTokenOnServer(token)
    }

    fun deleteAllNotifications() {
        mRepository.deleteAllNotifications()
        // Sets the notification count in preferences to zero after the bulk delete, so the stored
        // count agrees with the now empty list.
        HykePreferenceHelper.putNotificationCount(mContext, 0)
    }

    fun deleteFCMTokenOnServer() {
        mRepository.deleteFCMTokenOnServer()
    }

    fun deleteNotification(id: String) {
        mRepository.deleteNotification(id)
    }

    fun getNotificationList(): LiveData<List<NotificationListModel>> = run {
        // The locale is read once, when this is called, so a later locale change needs a new call
        // to query with it.
        mRepository.getNotificationsFromDB(HykePreferenceHelper.getLocale(app))
    }

    fun insertNotifications(data: NotificationListModel) {
        mRepository.insertNotificationData(data)
    }
}
