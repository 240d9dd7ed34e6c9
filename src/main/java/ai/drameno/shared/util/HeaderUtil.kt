/*
 * Builds HTTP header maps from the headers that the application's genericHelper supplies, read
 * again on every access. The JSON and external variants copy that map and set Content-Type to
 * application/json, replacing any value it already held.
 */
package ai.drameno.shared.util

import ai.drameno.shared.base.BaseApplication

object HeaderUtil {
    const val HEADER_KEY_CONTENT_TYPE = "Content-Type"
    const val HEADER_KEY_TOKEN = "Authorization"
    const val HEADER_KEY_CHANNEL = "channel"
    const val HEADER_KEY_APP_VERSION = "app_version"
    const val HEADER_KEY_COUNTRY_CODE = "countryCode"
    const val HEADER_KEY_PLATFORM = "platform"
    const val HEADER_KEY_LOCALE = "locale"
    const val HEADER_KEY_USER_ID = "uid"

    const val HEADER_KEY_APOLLO_CLIENT_NAME = "apollographql-client-name"
    const val HEADER_KEY_APOLLO_CLIENT_VERSION = "apollographql-client-version"

    /**
     * Copying first leaves the helper's own map unchanged. With GenericHelper's default empty map,
     * the result holds only Content-Type.
     */
    val jsonRequestHeaders: Map<String, String>
        get() = defaultRequestHeaders.toMutableMap().apply {
            put(HEADER_KEY_CONTENT_TYPE, "application/json")
        }

    val externalRequestHeaders: Map<String, String>
        get() = defaultRequestHeaders.toMutableMap().apply {
            put(HEADER_KEY_CONTENT_TYPE, "application/json")
        }

    val defaultRequestHeaders: Map<String, String>
        get() = BaseApplication.genericHelper.defaultRequestHeaders
}
