/*
 * Shared status code constants for networking: no network, server error, success and invalid.
 */
package ai.drameno.core.networking

object BaseNetworkConstants {
    const val CODE_NO_NETWORK = -100
    const val CODE_SERVER_ERROR = 500
    const val CODE_SUCCESS = 0
    const val CODE_INVALID = -1
}
