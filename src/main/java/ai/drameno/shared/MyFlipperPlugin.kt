/*
 * Holds a single process-wide NetworkFlipperPlugin that the interceptor from
 * flipperNetworkInterceptor reports to.
 */
package ai.drameno.shared

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin

object MyFlipperPlugin {
    val plugin: NetworkFlipperPlugin = NetworkFlipperPlugin()

}
