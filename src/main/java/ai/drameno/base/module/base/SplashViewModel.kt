/*
 * Keeps the splash flags in a view model so they outlive activity recreation, builds version
 * labels and starts the FCM token push.
 */
package ai.drameno.base.module.base

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.shared.network.repository.NotificationRepository
import ai.drameno.shared.util.FCMHelper

import android.app.Application

class SplashViewModel(val app: Application, private val notificationRepository: NotificationRepository) :
    BaseViewModel(app) {

    var isRemoteConfigFetched = false
    var isSeedingCompleted = false
    var isAppUpdateOpened = false

    fun getVersionString(
        versionCode: Int,
        versionName: String,
        environment: String,
        buildType: String,
        hykeVersionCode: Int
    ): String {
        var version = "v$versionName-$versionCode"
        // For example, name 1.2, code 5, production and release gives v1.2-5; a staging debug
        // build with hyke code 7 gives v1.2-5-7-staging-debug.
        if (environment != "production" || buildType != "release") {
            version += "-$hykeVersionCode-$environment-$buildType"
        }
        return version
    }

    fun pushFCMToken(force: Boolean = true) {
        FCMHelper.getFCMToken(app.applicationContext, force, notificationRepository)
    }
}
