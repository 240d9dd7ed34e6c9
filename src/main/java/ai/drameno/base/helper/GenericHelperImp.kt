/*
 * Supplies the dealer app's side of the shared GenericHelper contract: a fixed channel name,
 * endpoints, layout and menu ids, request headers, logout cleanup, analytics user properties and
 * navigation into DealerHomeActivity or LoginActivity. Header values, the uid and the login state
 * are read from HykePreferenceHelper on every call, so they follow whatever is currently stored.
 * Most navigation methods build a reorder intent with ActivityUtil and put a
 * "home_navigation_screen" extra on it that names the target screen. The analytics manager and
 * both repositories are created lazily from Hilt entry points on BaseApplication.instance, so that
 * instance must exist before any method that uses them is called.
 */
package ai.drameno.base.helper

import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.analytics.model.UserPropertiesModel
import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.helper.util.ActivityUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.R.id as ViewIds
import ai.drameno.dealer.extension.performLogout
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.helper.HDADeepLinker
import ai.drameno.dealer.module.applaunchflow.SplashActivity
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import ai.drameno.dealer.module.login.LoginActivity
import ai.drameno.dealer.module.orderHistory.OrderHistoryFragment
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.di.AnalyticsEventManagerEntryPoint
import ai.drameno.shared.di.NotificationRepositoryEntryPoint
import ai.drameno.shared.di.UserRepositoryEntryPoint
import ai.drameno.shared.interfaces.DealerHomeInterface
import ai.drameno.shared.model.CreditOverviewArgs
import ai.drameno.shared.model.response.Bank
import ai.drameno.shared.model.response.LocationListResponseModel
import ai.drameno.shared.model.response.StoreDetailListResponseModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.module.product.ProductCartInfo
import ai.drameno.shared.network.repository.NotificationRepository
import ai.drameno.shared.network.repository.UserRepository
import ai.drameno.shared.util.GenericHelper
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.HykeRemoteConfigHelper
import ai.drameno.base.R.id as BaseViewIds

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity

import com.google.firebase.messaging.RemoteMessage
import com.moengage.core.analytics.MoEAnalyticsHelper

import java.math.BigDecimal

import dagger.hilt.EntryPoints

class GenericHelperImp : GenericHelper {

    /**
     * This value is also sent as the "channel" request header.
     */
    override val appChannel: String get() {
        return "HDA"
    }

    override val baseUrl: String get() {
        // Being a getter, it reads the JVM system property on every access and falls back to the
        // production default when the property is unset.
        return System.getProperty("dealer.baseUrl", "https://prod.backend.example")
    }

    /**
     * These ids come from the dealer module's R, unlike the my_account id used below, which comes
     * from the base module.
     */
    override val changePaymentTypeLayoutId: Int get() = R.layout.item_change_payment_type_v1

    /**
     * Parsing the link is left to HDADeepLinker, and a null result passes straight through to the
     * caller.
     */
    override fun getDealerHomeActivityIntent(context: Context, link: String): Intent? {
        return HDADeepLinker.getDealerHomeActivityIntent(context, link)
    }

    override val dealerHomeMenuId: Int get() = ViewIds.dealer_home

    /**
     * Rebuilt on every access, so changes to the stored uid or token show up in the next request.
     * Empty values are left out rather than sent blank. For example, with locale "en", a uid, no
     * token and no country, the map holds channel, platform, locale, uid and the three
     * Apollo/version keys, but no Authorization.
     */
    override val defaultRequestHeaders: Map<String, String> get() {
        val context = BaseApplication.applicationContext()
        val locale = HykePreferenceHelper.getLocale(context)
        val uid = HykePreferenceHelper.getUid(context)
        val accessToken = HykePreferenceHelper.getAccessToken(context)
        // The stored country is passed as the default value, so it is used when no user country
        // code is stored.
        val country = HykePreferenceHelper.getUserCountryCode(
            context = context,
            defValue = HykePreferenceHelper.getCountry(context),
            null
        )

        // A HashMap gives no fixed header order.
        return HashMap<String, String>().apply {
            put("channel", appChannel)
            put("platform", "ANDROID")
            if (locale.isNotEmpty()) {
                put("locale", locale)
            }
            if (uid.isNotEmpty()) {
                put("uid", uid)
            }
            if (accessToken.isNotEmpty()) {
                // The stored token is sent as it is, with no scheme prefix added here.
                put("Authorization", accessToken)
            }
            if (!country.isNullOrEmpty()) {
                put("countryCode", country)
            }
            // The same version string goes under two keys, one for the app and one for the GraphQL
            // client.
            if ("2.17.0".isNotEmpty()) {
                put("app_version", "2.17.0")
                put("apollographql-client-version", "2.17.0")
            }
            if ("ai.drameno.dealer".isNotEmpty()) {
                // The client name is the package name with "-apollo-android" appended.
                put("apollographql-client-name", "ai.drameno.dealer-apollo-android")
            }
        }
    }

    /**
     * Resolved the same way as baseUrl, from a system property with a default.
     */
    override val graphQlUrl: String get() {
        return System.getProperty("dealer.graphQlUrl", "https://prod.backend.example/dealers/bff/graphql")
    }

    override val miniCartLayoutId: Int get() = R.layout.layout_mini_cart_v1

    override fun getNotificationIntent(data: Bundle?, context: Context): Intent? {
        return HDADeepLinker.getIntent(data, context)
    }

    /**
     * onlyCreate is passed to HDADeepLinker unchanged.
     */
    override fun getNotificationPendingIntent(message: RemoteMessage, context: Context, onlyCreate: Boolean): PendingIntent? {
        return HDADeepLinker.getPendingIntent(message, context, onlyCreate)
    }

    override val selectMOPLayoutId: Int get() = R.layout.bottom_sheet_select_mop_v1

    override val splashActivityClass: Class<*> get() {
        return SplashActivity::class.java
    }

    override fun getTimeZone(context: Context): String {
        return HykePreferenceHelper.getUserTimeZone(context)
    }

    override fun getUID(): String {
        // Uses the application context, so it can be called without an Activity.
        return HykePreferenceHelper.getUid(BaseApplication.applicationContext())
    }

    /**
     * Does nothing when the activity is null or not active. Local notifications are always
     * deleted. The FCM token is removed on the server and the logout API is called only when
     * isAuthTokenInvalid is true. Stored preferences and the cart are cleared last, and the
     * MoEngage user is logged out at the very end.
     */
    override fun handleLogout(activity: FragmentActivity?, isAuthTokenInvalid: Boolean) {
        activity?.run {
            if (isActive) {
                mNotificationRepository.deleteAllNotifications()
                if (isAuthTokenInvalid) {
                    mNotificationRepository.deleteFCMTokenOnServer()
                }
                // The notification count is reset through the application context, while the
                // credit values below use the activity as context.
                HykePreferenceHelper.putNotificationCount(BaseApplication.applicationContext(), 0)
                ProductCartInfo.deleteCartOnLogout()
                HykePreferenceHelper.putAvailableCredit(this, BigDecimal.ZERO)
                HykePreferenceHelper.putAvailableCredit(this, BigDecimal.ZERO)

                // This runs before clearData, so the stored access token is still read here. When
                // no token is stored, the server logout call is skipped.
                if (isAuthTokenInvalid) {
                    val apiService = mUserRepository.apiInterface
                    if (HykePreferenceHelper.getAccessToken(BaseApplication.applicationContext()).isNotEmpty()) {
                        mUserRepository.performLogout(apiService)
                    }
                }

                // The cart is handled in two steps: deleteCartOnLogout earlier and clearData here.
                HykePreferenceHelper.clearData(this)
                ProductCartInfo.clearData()
                logoutMoEngageUser(this)
            }
        }
    }

    override fun hasNotificationOptionOnDealerHomeFragment(): Boolean {
        return true
    }

    override fun hasWhatsappIconOnHomeScreen(): Boolean {
        return HykeRemoteConfigHelper.isWhatsAppFeatureEnabled()
    }

    override fun isLoggedIn(context: Context): Boolean {
        // Both checks must pass. For example, a stored uid "u1" with an email that is neither
        // verified nor skipped gives false, and a blank uid gives false whatever the email state
        // is.
        return !HykePreferenceHelper.getUid(context).isBlank() && HykePreferenceHelper.isEmailVerifiedOrSkipped(context)
    }

    /**
     * finishAffinity closes this activity and the ones below it with the same affinity, so Back
     * does not return to the order success screen.
     */
    override fun navigateBackFromOrderSuccess(trackEvent: Boolean, activity: FragmentActivity) {
        if (trackEvent) {
            val eventModel = EventModel.Builder("continue_shopping_clicked", true).build()
            analyticsEventManager.sendEvent(activity, eventModel)
        }
        activity.startActivity(Intent(activity, DealerHomeActivity::class.java))
        activity.finishAffinity()
    }

    /**
     * Opens the home screen on the credit payment target and leaves the calling activity in place.
     */
    override fun navigateToCreditOverview(activity: Activity, args: CreditOverviewArgs?) {
        activity?.run {
            val intent = ActivityUtil.getReorderIntent(activity, DealerHomeActivity::class.java)
            intent.putExtra("home_navigation_screen", "navigate_to_credit_payment")
            this.startActivity(intent)
        }
    }

    /**
     * When the caller is DealerHomeActivity itself, finishing its affinity would close the screen
     * being opened, so only other callers are finished.
     */
    override fun navigateToHome(activity: Activity) {
        activity?.run {
            val intent = ActivityUtil.getReorderIntent(activity, DealerHomeActivity::class.java)
            intent.putExtra("home_navigation_screen", "navigate_to_home")
            this.startActivity(intent)
            if (activity !is DealerHomeActivity) {
                this.finishAffinity()
            }
        }
    }

    /**
     * CLEAR_TASK together with NEW_TASK starts the login screen in a fresh task without the
     * earlier activities. setResult(RESULT_CANCELED) runs before finishing, so a caller that waits
     * for a result sees a cancel.
     */
    override fun navigateToLogInScreen(activity: FragmentActivity?) {
        activity?.run {
            if (isActive) {
                val intent = ActivityUtil.getReorderIntent(activity, LoginActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra("show_activity_animation", false)
                }
                startActivity(intent)
                setResult(Activity.RESULT_CANCELED)
                finishAffinity()
            }
        }
    }

    /**
     * The analytics event is sent first. Inside DealerHomeActivity the account tab is selected,
     * the fragment stack is popped to its root and OrderHistoryFragment is pushed on top. Any
     * other activity relaunches the home screen with the order history extra and is then finished.
     */
    override fun openOrderHistory(activity: FragmentActivity) {
        val eventModel = EventModel.Builder("view_order_details_clicked", true).build()
        analyticsEventManager.sendEvent(activity, eventModel)
        if (activity is DealerHomeActivity) {
            activity.selectBottomMenuItem(BaseViewIds.my_account)
            activity.popToRootFragment(false)
            activity.openFragment(OrderHistoryFragment.newInstance())
        } else {
            val intent = ActivityUtil.getReorderIntent(activity, DealerHomeActivity::class.java)
            intent.putExtra("home_navigation_screen", "navigate_to_order_history")
            activity.startActivity(intent)
            activity.finishAffinity()
        }
    }

    /**
     * Unlike openOrderHistory, the calling activity is not finished.
     */
    override fun openScratchCards(activity: FragmentActivity) {
        val eventModel = EventModel.Builder("view_scratch_card_clicked", true).build()
        analyticsEventManager.sendEvent(activity, eventModel)
        val intent = ActivityUtil.getReorderIntent(activity, DealerHomeActivity::class.java)
        intent.putExtra("home_navigation_screen", "navigate_to_scratch_cards")
        activity.startActivity(intent)
    }

    /**
     * When data is null, each user-derived field becomes an empty string. The phone number is
     * built by getMobileNumber, and the store id is converted with toString before the empty
     * default applies.
     */
    override fun setUserProperties(
        data: UserInfoResponseModel.Data?,
        application: Application,
        businessTypes: String,
        userType: String
    ) {
        analyticsEventManager.setUserProperties(
            application,
            UserPropertiesModel(
                firstName = data?.user?.firstName.orEmpty(),
                lastName = data?.user?.lastName.orEmpty(),
                phoneNumber = getMobileNumber(data?.user),
                emailAddress = data?.user?.email?.id.orEmpty(),
                extendedProperties = hashMapOf(
                    "first_name" to data?.user?.firstName.orEmpty(),
                    "last_name" to data?.user?.lastName.orEmpty(),
                    "user_name" to data?.user?.name.orEmpty(),
                    "business_name" to data?.defaultStore?.businessName.orEmpty(),
                    "user_role" to data?.access?.role.orEmpty(),
                    "store_id" to data?.defaultStore?.id?.toString().orEmpty(),
                    "dealer_id" to data?.dealerId.orEmpty(),
                    "dealer_phone_number" to getMobileNumber(data?.user),
                    "dealer_email_address" to data?.user?.email?.id.orEmpty(),
                    "hda_app_version" to "2.17.0",
                    "hyke_user_id" to data?.user?.uid.orEmpty(),
                    "business_type" to businessTypes,
                    "user_type" to userType,
                    "country_code" to data?.user?.country?.code.orEmpty()
                )
            )
        )
    }

    /**
     * Opening the bank selection screen is left to ActivityRouter.
     */
    override fun startSelectBankActivity(
        context: Context,
        bank: Bank?,
        requestCode: Int,
        title: String?,
        location: Int?,
        activityResultLauncher: ActivityResultLauncher<Intent>?
    ) {
        // Only context, bank, requestCode and activityResultLauncher are passed on.
        ActivityRouter.startSelectBank(context, bank, requestCode, activityResultLauncher)
    }

    /**
     * The code and number are joined with no separator, so "+971" and "501234567" give
     * "+971501234567".
     */
    private fun getMobileNumber(user: UserInfoResponseModel.User?): String {
        return user?.mobile?.code.plus(user?.mobile?.number)
    }

    /**
     * Ends the MoEngage session for the current user as the last step of handleLogout.
     */
    private fun logoutMoEngageUser(activity: FragmentActivity) = MoEAnalyticsHelper.logoutUser(activity)

    /* Dependencies */
    private val analyticsEventManager: AnalyticsEventManager by lazy {
        // Resolved on first access through the Hilt entry point, and the same instance is reused
        // after that.
        EntryPoints.get(
            BaseApplication.instance,
            AnalyticsEventManagerEntryPoint::class.java
        ).provideAnalyticsEventManager()
    }

    private val mNotificationRepository: NotificationRepository by lazy {
        // Created on first use by handleLogout through its Hilt entry point.
        EntryPoints.get(
            BaseApplication.instance,
            NotificationRepositoryEntryPoint::class.java
        ).provideNotificationRepository()
    }

    private val mUserRepository: UserRepository by lazy {
        // Created on first use, when handleLogout needs the API interface or the logout call.
        EntryPoints.get(
            BaseApplication.instance,
            UserRepositoryEntryPoint::class.java
        ).provideUserRepository()
    }
}
