/*
 * Provides Flipper hooks: setup does nothing, and the interceptor feeds OkHttp traffic into the
 * shared network plugin.
 */
package ai.drameno.shared

import android.content.Context
import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor
import okhttp3.Interceptor

fun setUpFlipper(context: Context) {
    // Nothing to set up
}

fun flipperNetworkInterceptor(): Interceptor {
    return FlipperOkhttpInterceptor(MyFlipperPlugin.plugin)
}
