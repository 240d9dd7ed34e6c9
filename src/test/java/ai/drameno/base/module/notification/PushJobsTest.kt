/*
 * Drives push messages, deep links, token refresh and the notification permission through the real
 * activities and the messaging service under Robolectric. A message goes to onMessageReceived as a
 * RemoteMessage built from a Bundle; the posted notification is read from the shadow
 * NotificationManager, and the intent behind its content PendingIntent is started on the home
 * activity to see which screen opens. Deep links enter through the splash activity, and the
 * intents it starts are drained from the shadow application's record of started activities.
 * StartedTaskStack, enabled only for the link test, routes task stacks into that record.
 */
package ai.drameno.base.module.notification

import ai.drameno.base.module.product.detail.ProductDetailV3Fragment
import ai.drameno.dealer.AppTest
import ai.drameno.dealer.module.applaunchflow.SplashActivity
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import ai.drameno.dealer.module.login.LoginActivity
import android.app.Activity
import android.app.NotificationManager
import android.app.TaskStackBuilder
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowDialog
import ai.drameno.shared.ui.dialog.HykeInfoDialog
import ai.drameno.shared.util.HykePreferenceHelper

class PushJobsTest : AppTest() {
    private val productLink = "https://app.example/home/product-detail?pmid=PM-100&pvid=PV-100-BLK-128"

    /**
     * Depth first, collects the text of each TextView that is shown; isShown also needs every
     * ancestor visible, so hidden branches add nothing, and one list is passed down the recursion.
     */
    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView && v.isShown) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /**
     * Looks only one level down, in the child fragments of each top-level fragment; the lambda
     * gives null until a product detail fragment is there.
     */
    private fun productShown(home: Activity) = waitFor {
        (home as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<ProductDetailV3Fragment>().firstOrNull()
    }

    @Test
    fun pushedMessageLandsInTheInboxAndOpensItsProduct() {
        val home = signIn()
        val service = Robolectric.buildService(HykeMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "Nova X1 is back")
            putString("body", "Order it today")
            putString("link", productLink)
        }))
        val manager = home.getSystemService(NotificationManager::class.java)
        // The wait covers a notification posted after onMessageReceived has returned.
        val shown = waitFor { shadowOf(manager).allNotifications.firstOrNull() }
        // the bell of the home screen counts the new message; tapping it opens the inbox
        home.invalidateOptionsMenu()
        // The counter counts only once shown, and must read 1 for the one message sent.
        val badge = waitFor { home.findViewById<TextView>(ai.drameno.dealer.R.id.tv_notification_counter)?.takeIf { it.isShown } }
        assertEquals("1", badge.text.toString())
        // The counter need not be clickable itself: the walk climbs through its parents to the
        // first view with a click listener, and first throws if no view up to the root has one.
        tap(generateSequence(badge as View) { it.parent as? View }.first { it.hasOnClickListeners() })
        // The screen the tap opened is taken as the inbox and searched for the message's title.
        val inbox = next()
        waitFor { texts(inbox.window.decorView).firstOrNull { "Nova X1 is back" in it } }
        // The last saved intent of the PendingIntent is taken as the one a tap launches; starting
        // the home with it must bring up the product detail.
        val tapped = shadowOf(shown.contentIntent).savedIntents.last()
        productShown(start(DealerHomeActivity::class.java, tapped))
    }

    /** Job 81: with an order's, the cart's and a product's push waiting, each notification opens its own target. */
    @Test
    fun eachWaitingPushOpensItsOwnTarget() {
        val home = signIn()
        val service = Robolectric.buildService(HykeMessagingService::class.java).create().get()
        val links = mapOf("order" to "https://app.example/account/order-history/order-detail?orderId=70002",
            "cart" to "https://app.example/cart", "product" to productLink)
        // Without the pause two messages could share an id and one notification replace another,
        // so the wait for three below would never be met.
        links.forEach { (title, link) ->
            service.onMessageReceived(RemoteMessage(Bundle().apply { putString("title", title); putString("link", link) }))
            // the notification's id is the time the message came
            Thread.sleep(5)
        }
        val manager = home.getSystemService(NotificationManager::class.java)
        val shown = waitFor { shadowOf(manager).allNotifications.takeIf { it.size == 3 } }
        // Keys each notification by its title and describes its target as the short class name
        // plus the home navigation extra or else the order id, e.g. the order push gives the order
        // detail activity and 70002.
        val opens = shown.associate { n ->
            n.extras.getString(android.app.Notification.EXTRA_TITLE) to shadowOf(n.contentIntent).savedIntents.last()
                .let { it.component?.shortClassName + " " + (it.getStringExtra("home_navigation_screen") ?: it.getStringExtra("order_id")) }
        }
        assertEquals(mapOf("order" to ".module.orderHistory.OrderDetailActivity 70002",
            "cart" to ".module.dealerhome.DealerHomeActivity navigate_to_cart",
            "product" to ".module.dealerhome.DealerHomeActivity navigate_to_product_detail"), opens)
    }

    @Test
    @Config(shadows = [StartedTaskStack::class])
    fun httpsLinkOpensItsProduct() {
        // nextStartedActivity hands out recorded starts one at a time and returns null when none
        // are left, which ends each generateSequence scan below.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // signed out, the link opens the login screen in a new task
        start(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(productLink)))
        // Drains the recorded starts until one opens the login screen with
        // FLAG_ACTIVITY_CLEAR_TASK set.
        waitFor { generateSequence { app.nextStartedActivity }.firstOrNull {
            it.component?.className == LoginActivity::class.java.name && it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0
        } }
        // Signed in, the same link must instead produce an intent asking the home to navigate to
        // the product detail.
        signIn()
        start(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(productLink)))
        val product = waitFor { generateSequence { app.nextStartedActivity }
            .firstOrNull { it.getStringExtra("home_navigation_screen") == "navigate_to_product_detail" } }
        productShown(start(DealerHomeActivity::class.java, product))
    }

    @Test
    fun newDeviceTokenIsSentToTheServer() {
        val home = signIn()
        val service = Robolectric.buildService(HykeMessagingService::class.java).create().get()
        // an earlier push of the token failed: the app keeps a flag to send it again
        HykePreferenceHelper.putRetryFCMTokenUpdate(home, true)
        service.onNewToken("device-token-1")
        // true.takeIf gives null while the flag is still set, so the wait ends only once sending
        // the new token has cleared it.
        waitFor { true.takeIf { !HykePreferenceHelper.retryFCMTokenUpdate(home) } }
        // a token the server refuses sets the flag again
        service.onNewToken(" ")
        waitFor { true.takeIf { HykePreferenceHelper.retryFCMTokenUpdate(home) } }
    }

    @Test
    fun deniedNotificationsShowTheSettingsDialog() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // Notifications are off before sign-in, so the home is expected to ask for
        // POST_NOTIFICATIONS as it opens.
        shadowOf(manager).setNotificationsEnabled(false)
        val home = signIn()
        val asked = shadowOf(home).lastRequestedPermission
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), asked.requestedPermissions.toList())
        // Robolectric only records the request, so the test answers it with a denial under the
        // recorded request code and permissions; the info dialog must then show.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(waitFor { ShadowDialog.getLatestDialog() as? HykeInfoDialog }.isShowing)
    }
}

/**
 * The platform starts the activities of a task stack; Robolectric's activity manager drops them unseen, so here they
 * are started the way Robolectric records them.
 */
@Implements(TaskStackBuilder::class)
class StartedTaskStack {
    /**
     * Robolectric fills this with the shadowed builder, whose collected intents are read below.
     */
    @RealObject
    private lateinit var stack: TaskStackBuilder

    /**
     * Replaces the builder's own start: its intents, in order, go with the options to the
     * application's startActivities, where the shadow application records them.
     */
    @Implementation
    fun startActivities(options: Bundle?) = RuntimeEnvironment.getApplication().startActivities(stack.intents, options)
}
