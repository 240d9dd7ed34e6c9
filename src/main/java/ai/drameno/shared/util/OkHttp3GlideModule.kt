package ai.drameno.shared.util

import ai.drameno.core.logging.Logger
import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import okhttp3.OkHttpClient
import s3.a_2

class OkHttp3GlideModule : a_2() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        Logger.d("OkHttp3GlideModule", "registerComponents()")
        // Built from a fresh builder, so this client carries only OkHttp's default settings.
        val client = OkHttpClient.Builder().build()
        registry.h(OkHttpUrlLoader.Factory(client))
    }
}
