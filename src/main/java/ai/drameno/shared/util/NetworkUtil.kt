/*
 * Builds an absolute file-download URL by appending the formatted download path to the
 * application's configured base URL.
 */
package ai.drameno.shared.util

import ai.drameno.shared.base.BaseApplication

object NetworkUtil {

    fun getDownloadUrl(referenceId: String?, ownerId: String?): String {
        val extendedUrl = BaseApplication.genericHelper.baseUrl +
            String.format(NetworkConstants.DOWNLOAD_FILE_PATH, referenceId, ownerId)
        return extendedUrl
    }
}
