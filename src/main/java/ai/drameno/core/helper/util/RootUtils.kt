package ai.drameno.core.helper.util

import java.io.File

/**
 * Root check used at start-up: the device counts as rooted when an su binary is found in one of
 * the usual places.
 */
object RootUtils {

    private val suPaths = arrayOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/system/app/Superuser.apk",
        "/data/local/xbin/su", "/data/local/bin/su", "/data/local/su", "/su/bin/su"
    )

    fun isDeviceRooted(): Boolean = suPaths.any { File(it).exists() }
}
