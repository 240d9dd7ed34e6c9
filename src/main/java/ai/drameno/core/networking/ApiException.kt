/*
 * An IOException that carries a failed HTTP response's status code, headers and request URL.
 */
package ai.drameno.core.networking

import java.io.IOException

import okhttp3.Headers

class ApiException : IOException() {
    var headers: Headers? = null
    var requestUrl: String? = null
    var statusCode = 0
}
