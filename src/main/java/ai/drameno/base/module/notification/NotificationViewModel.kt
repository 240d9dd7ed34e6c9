/*
 * Passes notification actions from the screen to a repository that is given this view model's
 * coroutine scope. The list is read from the local database for the stored locale and returned as
 * LiveData. FCM token and delete calls are forwarded unchanged. Clearing all notifications also
 * resets the stored notification count.
 */
package ai.drameno.base.module.notification

import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.module.base.BaseViewModel
import ai.drameno.base.repository.NotificationRepository
import ai.drameno.dealer.model.NotificationListModel
import ai.drameno.dealer.model.request.FCMTokenRequest

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

class NotificationViewModel(val app: Application) : BaseViewModel(app) {

    private val mContext = getApplication<Application>().applicationContext
    /**
     * Coroutines the repository launches in viewModelScope are cancelled when this view model is
     * cleared.
     */
    private val mRepository = NotificationRepository(app, viewModelScope)

    fun getNotificationList(): LiveData<List<NotificationListModel>> {
        // The locale is read on each call, so a locale change affects only lists requested
        // afterwards.
        val locale = HykePreferenceHelper.getLocale(app)
        return mRepository.getNotificationsFromDB(locale)
    }

    fun addFCMTokenOnSever(token: FCMTokenRequest) {
        mRepository.addFCMTokenOnServer(token)
    }
    fun deleteFCMTokenOnServer() {
        mRepository.deleteFCMTokenOnServer()
    }

    fun deleteAllNotifications() {
        mRepository.deleteAllNotifications()
        // The stored count is set to 0 right after the clear is requested.
        HykePreferenceHelper.putNotificationCount(mContext,0)
    }

    fun deleteNotification(id: String) {
        mRepository.deleteNotification(id)
    }
}
