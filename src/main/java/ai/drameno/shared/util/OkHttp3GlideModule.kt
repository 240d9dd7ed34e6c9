/*
 * Registers a Glide module that sends GlideUrl image loads through OkHttp, replacing Glide's
 * default GlideUrl-to-InputStream loader.
 */
package ai.drameno.shared.util

import ai.drameno.core.logging.Logger
import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import okhttp3.OkHttpClient
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream

class OkHttp3GlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        Logger.d("OkHttp3GlideModule", "registerComponents()")
        // A new client with default settings, so configuration made on other clients does not
        // apply to image requests.
        val client = OkHttpClient.Builder().build()
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }
}
