/*
 * Routes analytics calls to the Firebase, MoEngage or both implementations, chosen by
 * EnumDestinationSdkType, with ALL as the default. It caches the last user id and screen name.
 * Events that need login are dropped until setUserUniqueId has stored a non-empty id.
 */
package ai.drameno.core.analytics

import ai.drameno.core.analytics.enums.EnumDestinationSdkType
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.analytics.model.UserPropertiesModel

import android.app.Activity
import android.app.Application
import android.content.Context

class AnalyticsEventManager(
    private val moEngageAnalyticsImp: MoEngageAnalyticsImp,
    private val firebaseAnalyticsImp: FirebaseAnalyticsImp
) {

    /**
     * This is set only by setUserUniqueId and is read only by the login gate in sendEvent.
     */
    private var userId: String? = null
    /**
     * This is updated both by the setter and by setScreenName when the name is non-null.
     */
    private var analyticScreenName: String? = null

    fun getAnalyticScreenName() = analyticScreenName

    fun setAnalyticScreenName(name: String?) {
        analyticScreenName = name
    }

    private fun Activity.isActive(): Boolean {
        return !(this.isFinishing || this.isDestroyed)
    }

    fun sendEvent(
        context: Context,
        event: EventModel,
        destinationSdk: EnumDestinationSdkType = EnumDestinationSdkType.ALL
    ) {
        // A null or empty userId blocks events that need login for every destination, including
        // ALL.
        if (event.loginRequired.and(userId.isNullOrEmpty())) return
        when (destinationSdk) {
            EnumDestinationSdkType.NONE -> {}
            EnumDestinationSdkType.FIREBASE -> firebaseAnalyticsImp.sendEvent(
                context = context,
                event = event
            )
            EnumDestinationSdkType.MOENGAGE -> moEngageAnalyticsImp.sendEvent(
                context = context,
                event = event
            )
            // Firebase receives the event first. An exception thrown there means MoEngage is never
            // called.
            EnumDestinationSdkType.ALL -> {
                firebaseAnalyticsImp.sendEvent(context = context, event = event)
                moEngageAnalyticsImp.sendEvent(context = context, event = event)
            }
        }
    }

    fun setUserProperties(
        application: Application,
        data: UserPropertiesModel,
        destinationSdk: EnumDestinationSdkType = EnumDestinationSdkType.ALL
    ) {
        when (destinationSdk) {
            EnumDestinationSdkType.NONE -> {}
            EnumDestinationSdkType.FIREBASE -> firebaseAnalyticsImp.setUserProperties(
                application = application,
                data = data
            )
            EnumDestinationSdkType.MOENGAGE -> moEngageAnalyticsImp.setUserProperties(
                application = application,
                data = data
            )
            EnumDestinationSdkType.ALL -> {
                // Here MoEngage goes first, which is the reverse of the sendEvent order.
                moEngageAnalyticsImp.setUserProperties(application = application, data = data)
                firebaseAnalyticsImp.setUserProperties(application = application, data = data)
            }
        }
    }

    fun setUserUniqueId(
        userId: String?,
        context: Context,
        destinationSdk: EnumDestinationSdkType = EnumDestinationSdkType.ALL
    ) {
        // The id is cached before dispatch, so even NONE changes the login gate without informing
        // either SDK.
        this.userId = userId
        when (destinationSdk) {
            EnumDestinationSdkType.NONE -> {}
            EnumDestinationSdkType.FIREBASE -> firebaseAnalyticsImp.setUniqueId(
                userId = userId,
                context = context
            )
            EnumDestinationSdkType.MOENGAGE -> moEngageAnalyticsImp.setUniqueId(
                uniqueId = userId,
                context = context
            )
            EnumDestinationSdkType.ALL -> {
                moEngageAnalyticsImp.setUniqueId(uniqueId = userId, context = context)
                firebaseAnalyticsImp.setUniqueId(userId = userId, context = context)
            }
        }
    }

    /**
     * The cached userId is not touched here, so the login gate keeps its last value until
     * setUserUniqueId is called again.
     */
    fun doUserLogOut(
        context: Context,
        destinationSdk: EnumDestinationSdkType = EnumDestinationSdkType.ALL
    ) {
        when (destinationSdk) {
            EnumDestinationSdkType.NONE -> {}
            EnumDestinationSdkType.FIREBASE -> firebaseAnalyticsImp.doUserLogOut(context)
            EnumDestinationSdkType.MOENGAGE -> moEngageAnalyticsImp.doUserLogOut(context)
            EnumDestinationSdkType.ALL -> {
                moEngageAnalyticsImp.doUserLogOut(context)
                firebaseAnalyticsImp.doUserLogOut(context)
            }
        }
    }

    fun setScreenName(
        context: Context,
        screenName: String?,
        screenClass: String?,
        destinationSdk: EnumDestinationSdkType = EnumDestinationSdkType.ALL
    ) {
        // A null screenName does nothing: the cached name stays and no SDK is called.
        screenName
            ?.let {
                analyticScreenName = screenName
                when (destinationSdk) {
                    EnumDestinationSdkType.NONE -> {}
                    EnumDestinationSdkType.FIREBASE -> firebaseAnalyticsImp.setScreenName(
                        context = context,
                        screenName = screenName,
                        screenClass = screenClass
                    )
                    EnumDestinationSdkType.MOENGAGE -> moEngageAnalyticsImp.setScreenName(
                        context = context,
                        screenName = screenName,
                        screenClass = screenClass
                    )
                    EnumDestinationSdkType.ALL -> {
                        firebaseAnalyticsImp.setScreenName(
                            context = context,
                            screenName = screenName,
                            screenClass = screenClass
                        )
                        moEngageAnalyticsImp.setScreenName(
                            context = context,
                            screenName = screenName,
                            screenClass = screenClass
                        )
                    }
                }
            }
    }
}
