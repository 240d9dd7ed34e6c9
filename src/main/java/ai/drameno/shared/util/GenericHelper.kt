package ai.drameno.shared.util

import ai.drameno.shared.R
import ai.drameno.shared.interfaces.DealerHomeInterface
import ai.drameno.shared.model.CreditOverviewArgs
import ai.drameno.shared.model.response.Bank
import ai.drameno.shared.model.response.LocationListResponseModel
import ai.drameno.shared.model.response.StoreDetailListResponseModel
import ai.drameno.shared.model.response.UserInfoResponseModel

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

import java.util.ArrayList
import java.util.HashMap

// MARK: Generic helper is to handle the different roots of application and different actions which is specific to different client project
interface GenericHelper {
    /*
     * Return the activity class where the application starts
     * @return : Class of the activity where application should start
     */
    val splashActivityClass: Class<*>
        get() = Any::class.java

    /*
     * Return applications unique identifier for particular client
     * @return : Application Identifier
     */
    val appChannel: String

    val dealerHomeMenuId: Int
        get() = 0

    /*
     * Returns the Map containing the header keys required for the REST API calls
     * @return: Map of Headers keys
     */
    val defaultRequestHeaders: Map<String, String>
        get() = HashMap()

    fun setUserProperties(userInfo: UserInfoResponseModel.Data?, application: Application, businessTypes: String, userType: String) {}

    /*
     * Used for checking if Order Return details are supported or not
     * @return: If Order Return details are supported or not
     */
    val isOrderReturnSupported: Boolean
        get()=true

    /*
     * Used for generating the GraphQL base URL
     * @return: the base url for GraphQL
     */
    val graphQlUrl: String
        get() = ""

    /*
     * Used for generating the Rest API base URL
     * @return: the base url for Rest API
     */
    val baseUrl: String
        get() = ""

    /**
     * Returns null by default, so callers must handle a missing intent; implementations override
     * this to open their own dealer home screen.
     */
    fun getDealerHomeActivityIntent(context: Context, link: String): Intent? {
        return null
    }

    /**
     * Null by default, so unless overridden a caller gets no PendingIntent to attach to a
     * notification.
     */
    fun getNotificationPendingIntent(message: RemoteMessage, context: Context, shouldUseDataBundle: Boolean): PendingIntent? {
        return null
    }

    fun getNotificationIntent(bundle: Bundle?, context: Context): Intent? {
        return null
    }

    /**
     * No-op by default. shouldOpenLogin defaults to true, so callers that only want to clear the
     * session must pass false.
     */
    fun handleLogout(activityContext: FragmentActivity?, shouldOpenLogin: Boolean = true) {}

    /*
     * Returns the menu id as to in which bottom item cart fragment is opened
     * @return: the menu id in which cart fragment is opened
     */
    val cartTabMenuId: Int
        get() = R.id.cart

    fun getDistributorCodeForAdmin(context: Context): String? {
        return null
    }

    /**
     * Abstract with no default, so every implementation must supply a time zone string.
     */
    fun getTimeZone(context: Context): String

    /**
     * Abstract, so every implementation must supply the user id.
     */
    fun getUID(): String

    fun hasCartOptionMenuOnDealerHomeFragments(): Boolean {
        return false
    }

    fun hasNotificationOptionOnDealerHomeFragment(): Boolean {
        return false
    }

    fun hasSearchOptionMenuOnDealerHomeFragment(): Boolean = false

    fun hasWhatsappIconOnHomeScreen(): Boolean = false

    // Height of a bottom sheet as a fraction of the screen height
    val bottomSheetHeight: Double
        get() = 0.8

    /**
     * Each grid defaults to two columns unless an implementation overrides it.
     */
    val brandGridSpanCount: Int
        get() = 2
    val distriburGridSpanCount: Int
        get() = 2
    val productGridSpanCount: Int
        get() = 2

    /**
     * Selects the cart tab first, then pops that tab back to its root fragment. Does nothing when
     * dhi is null.
     */
    fun openCartFragment(dhi: DealerHomeInterface?) {
        dhi?.selectBottomMenuItem(R.id.cart)
        dhi?.popToRootFragment(false)
    }

    fun openOrderHistory(activity: FragmentActivity)

    fun openScratchCards(activity: FragmentActivity) {}

    val selectMOPLayoutId: Int
    fun setupModeOfPayment(activity: Activity) {}
    val isDraftOrderAllowed: Boolean
        get() = false
    // It determines if the location selection screen should be shown during product collection request
    fun shouldShowLocationSelectionForCollectionRequest(): Boolean = false
    fun navigateToStoreDetailScreen(context: Context, storeDetail: StoreDetailListResponseModel.StoreDetail?, orderId: Int?) {}

    fun addToCartEventReported(context: Context, bundle: Bundle) {}
    fun viewItemEventReported(context: Context, bundle: Bundle) {}

    // MARK: determines if price protection details are supported
    val isPriceProtectionSupported: Boolean
        get()=true

    fun isLoggedIn(context: Context): Boolean
    fun navigateBackFromOrderSuccess(trackEvent: Boolean, activityContext: FragmentActivity)
    fun navigateToLogInScreen(activityContext: FragmentActivity?) {}
    /**
     * location defaults to -1 when not given. The default body does nothing, so the launcher
     * never receives a result unless this is overridden.
     */
    fun startSelectBankActivity(context: Context, bank: Bank?, requestCode: Int, title: String? = null, location: Int? = -1, activityResultLauncher: ActivityResultLauncher<Intent>?) {}
    val changePaymentTypeLayoutId: Int
    val miniCartLayoutId: Int
    /**
     * Defaults to true, unlike the other feature switches here, which default to false.
     */
    fun shouldRequestProductFromOtherDistributors(): Boolean = true
    fun startLocationSelectionActivity(context: Context, locationRequired: Boolean, listInventoryLocation: ArrayList<LocationListResponseModel.InventoryLocation>?, isForHKLShop: Int, activityResultLauncher: ActivityResultLauncher<Intent>) {}
    fun navigateToHome(context: Activity)
    fun navigateToCreditOverview(context: Activity, creditOverviewArgs: CreditOverviewArgs? = null)
    fun setDialogWidth(context: Context, dialog: Dialog) {}
}
