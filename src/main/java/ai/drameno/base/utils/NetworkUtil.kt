/*
 * Builds the file download URL by appending a fixed path to the app base URL; both ids go in
 * unencoded, and a null id becomes the text null.
 */
package ai.drameno.base.utils

import ai.drameno.base.BaseApplication

object NetworkUtil {

    fun getDownloadUrl(fileId: String?, ownerId: String?): String {
        return BaseApplication.genericHelper.baseUrl + String.format("/dealer/file/v1/download?referenceId=%s&ownerId=%s", fileId, ownerId)
    }
}
