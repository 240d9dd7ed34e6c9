/*
 * Initializes Stetho in debug builds only and provides a Stetho interceptor for OkHttp.
 */
package ai.drameno.core.networking

import android.content.Context

import com.facebook.stetho.Stetho
import com.facebook.stetho.okhttp3.StethoInterceptor

import okhttp3.Interceptor

object StethoClient {

    fun InitializeStetho(ctx: Context) {
        if (BuildConfig.DEBUG) {
            Stetho.initializeWithDefaults(ctx)
        }
    }

    /**
     * Each read returns a new interceptor instance.
     */
    val stethoInterceptor: Interceptor
        get() = StethoInterceptor()
}
