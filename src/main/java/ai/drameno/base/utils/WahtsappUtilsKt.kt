/*
 * Opens a WhatsApp chat with the support number chosen for the stored country, or the WhatsApp
 * store page when the app is not found. In both cases it then records a click event that needs a
 * user id.
 */
package ai.drameno.base.utils

import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.HykeRemoteConfigHelper

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

fun getContactNumber(mContext: Context) = HykeRemoteConfigHelper.getContactUsNumber(HykePreferenceHelper.getCountry(mContext))


fun openWhatsApp(context: Context, source: String, analyticsRepository: AnalyticsEventManager) {
    val smsNumber = getContactNumber(context)
    val url = "https://api.whatsapp.com/send?phone=$smsNumber"
    try {
        val mPackageManager: PackageManager? = context.packageManager
        // Its result is unused. The call is made only so that it throws NameNotFoundException when
        // WhatsApp is missing, which sends control to the store-page branch.
        mPackageManager?.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        context.startActivity(i)
    } catch (e: PackageManager.NameNotFoundException) {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")
            )
        )
    }
    // The event is built with loginRequired true, so AnalyticsEventManager drops it while no user
    // id is cached.
    analyticsRepository.sendEvent(
        context = context,
        event = EventModel.Builder(
            eventName = "whatsapp_icon_clicked",
            true
        ).setUid(HykePreferenceHelper.getUid(context))
            .setParam("source", source).build()
    )
}
