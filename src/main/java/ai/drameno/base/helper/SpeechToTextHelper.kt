package ai.drameno.base.helper

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.os.Build
import android.speech.RecognizerIntent

/**
 * Reports whether any installed activity can handle a speech recognition intent.
 */
object SpeechToTextHelper {
    fun isAvailable(context: Context): Boolean {
        val packageManager = context.packageManager
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        // On API 33 and above, the flags overload of queryIntentActivities is used. Older versions
        // use the deprecated int overload with flags set to 0.
        val activities: MutableList<ResolveInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.queryIntentActivities(intent, PackageFlags.resolveInfoFlags())
        } else {
            @Suppress("DEPRECATION")
            packageManager.queryIntentActivities(intent, 0)
        }
        // A single resolving activity is enough to return true.
        return activities.size != 0
    }
}
