/*
 * Names the HTTP header keys sent with requests and exposes the app's default header map. It also
 * provides a JSON variant that adds a Content-Type entry.
 */
package ai.drameno.base.network

import ai.drameno.base.BaseApplication

object HeaderUtil {
    const val HEADER_KEY_TOKEN = "Authorization"
    const val HEADER_KEY_USER_ID = "uid"
    const val HEADER_KEY_CONTENT_TYPE = "Content-Type"
    const val HEADER_KEY_LOCALE = "locale"
    const val HEADER_KEY_COUNTRY_CODE = "countryCode"
    const val HEADER_KEY_APP_VERSION = "app_version"
    const val HEADER_KEY_PLATFORM = "platform"
    const val HEADER_KEY_CHANNEL = "channel"

    // For Apollo client name and version
    const val HEADER_KEY_APOLLO_CLIENT_NAME = "apollographql-client-name"
    const val HEADER_KEY_APOLLO_CLIENT_VERSION = "apollographql-client-version"

    val jsonRequestHeaders: Map<String, String>
        get() {
            // Each read copies the defaults into a new mutable map and then sets Content-Type,
            // overriding any Content-Type already in the defaults. The shared default map itself
            // is left unchanged.
            return defaultRequestHeaders.toMutableMap().apply {
                this[HEADER_KEY_CONTENT_TYPE] = "application/json"
            }
        }

    /**
     * Read from BaseApplication.genericHelper on every access. Nothing is cached here.
     */
    val defaultRequestHeaders: Map<String, String>
        get() = BaseApplication.genericHelper.defaultRequestHeaders
}
