package ai.drameno.core.helper.util

import android.os.Build
import java.io.File

/**
 * Root check used at start-up: the device counts as rooted when its build is signed with test keys
 * or an su binary is found in one of the usual places.
 */
object RootUtils {

    private val suPaths = arrayOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/system/app/Superuser.apk",
        "/data/local/xbin/su", "/data/local/bin/su", "/data/local/su", "/su/bin/su"
    )

    fun isDeviceRooted(): Boolean = Build.TAGS?.contains("test-keys") == true || suPaths.any { File(it).exists() }
}
