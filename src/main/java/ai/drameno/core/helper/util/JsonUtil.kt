/*
 * Reads a whole asset file as text, giving null when the context or asset is missing or reading
 * fails.
 */
package ai.drameno.core.helper.util

import android.content.Context

object JsonUtil {

    fun readJSONFromAsset(context: Context?, fileName: String): String? = try {
        context?.assets?.open(fileName)?.bufferedReader().use { it?.readText() }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
