package ai.drameno.base.module.notification

import ai.drameno.base.module.product.detail.ProductDetailV3Fragment
import ai.drameno.dealer.AppTest
import ai.drameno.dealer.module.applaunchflow.SplashActivity
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PushJobsTest : AppTest() {
    private val productLink = "https://app.example/home/product-detail?pmid=PM-100&pvid=PV-100-BLK-128"

    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView && v.isShown) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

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
        val shown = waitFor { shadowOf(manager).allNotifications.firstOrNull() }
        val inbox = start(NotificationActivity::class.java)
        waitFor { texts(inbox.window.decorView).firstOrNull { "Nova X1 is back" in it } }
        val tapped = shadowOf(shown.contentIntent).savedIntents.last()
        productShown(start(DealerHomeActivity::class.java, tapped))
    }
}
