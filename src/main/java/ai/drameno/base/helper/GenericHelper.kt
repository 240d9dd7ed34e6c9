/*
 * Declares the hooks the host app supplies to the shared base code: time zone, login state, layout
 * ids, navigation, notification intents and a set of tunable values. Members with a body are
 * optional and fall back to a no-op, null or a fixed value, while members without one must be
 * implemented.
 */
package ai.drameno.base.helper

import ai.drameno.base.module.collections.CreditOverviewArgs
import ai.drameno.dealer.model.response.Bank
import android.app.Activity
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import e.f.b.v.b
import h.m.b.d

/** Generic module helper
 *
 * Contains some of the hook methods that needs to be implemented
 * in the main app in order to facilitate the different processes
 * in the base architecture
 *
 */
interface GenericHelper {

    fun getTimeZone(context: Context): String

    val UID: String

    val appChannel: String

    val selectMOPLayoutId: Int

    val changePaymentTypeLayoutId: Int

    val miniCartLayoutId: Int

    fun isLoggedIn(context: Context): Boolean

    fun setupModeOfPayment(activity: Activity) {}

    /**
     * The default body does nothing; location defaults to -1 rather than null.
     */
    fun startSelectBankActivity(
        context: Context,
        bank: Bank?,
        requestCode: Int,
        title: String? = null,
        location: Int? = -1
    ) {
    }

    fun navigateToCart(activity: d?) {}

    fun navigateToCreditOverview(activity: Activity, args: CreditOverviewArgs? = null)

    fun navigateToLogInScreen(activity: d?) {}

    fun navigateBackFromOrderSuccess(
        isForProcessOrder: Boolean,
        activity: d
    )

    fun handleLogout(activity: d?) {
    }

    fun openOrderHistory(activity: d)

    /**
     * Both notification hooks return null unless the app overrides them.
     */
    fun getNotificationIntent(
        data: Bundle?,
        context: Context
    ): Intent? = null

    fun getNotificationPendingIntent(
        message: b,
        currentActivityContext: Context,
        appIsBackgrounded: Boolean
    ): PendingIntent? = null

    fun navigateToHome(activity: Activity)

    fun handleCartOptionMenuClick(activity: d) {}

    /**
     * Pairs with handleCartOptionMenuClick, whose default does nothing; this defaults to false.
     */
    fun hasCartOptionMenuOnDealerHomeFragments() = false

    fun setDialogWidth(context: Context, dialog: Dialog){}

    val dealerHomeMenuId: Int
        get() = 0

    fun getDealerHomeActivityIntent(context: Context, link: String): Intent? = null

    /**
     * Both grid span counts default to two columns.
     */
    val brandGridSpanCount: Int
        get() = 2

    val productGridSpanCount: Int
        get() = 2

    val bottomSheetHeight: Double
        get() = 0.8

    /**
     * Defaults to Any::class.java rather than null.
     */
    val splashActivityClass: Class<*>?
        get() = Any::class.java

    val isPriceProtectionSupported: Boolean
        get() = true

    val isOrderReturnSupported: Boolean
        get() = true

    val baseUrl: String?
        get() = ""

    val graphQlUrl: String?
        get() = ""

    /**
     * Defaults to an empty HashMap rather than null.
     */
    val defaultRequestHeaders: Map<String, String>?
        get() = HashMap()
}
