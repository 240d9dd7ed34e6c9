/*
 * Abstract Application base that publishes itself and the localisation singleton through
 * companion-object statics, so other code can reach the application context without passing a
 * Context around. On creation it builds a WebView, applies the locale stored in
 * HykeLocalePreferences, and then calls FCMHelper's language-topic subscription.
 */
package ai.drameno.base

import ai.drameno.base.helper.FCMHelper
import ai.drameno.base.helper.GenericHelper
import ai.drameno.core.helper.util.LocaleUtils
import ai.drameno.core.localisation.HykeLocalePreferences
import ai.drameno.core.localisation.HykeLocalisation
import ai.drameno.core.logging.Logger

import android.app.Application
import android.content.Context
import android.webkit.WebView

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig

abstract class BaseApplication: Application()  {

    /**
     * Runs at construction, before onCreate, so the companion instance is assigned before any
     * lifecycle callback.
     */
    init {
        instance = this
        hykeLocalisation = HykeLocalisation.getInstance()
    }

    fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

    companion object {
        lateinit var instance: BaseApplication
        /**
         * Not assigned in this class; reading it before other code sets it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var genericHelper: GenericHelper
        lateinit var hykeLocalisation: HykeLocalisation
        fun applicationContext(): Context {
            return instance.applicationContext
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Create a WebView early; any failure is only logged
        try {
            WebView(applicationContext)
        } catch (exception: Exception) {
            Logger.printStackTrace(exception)
        }

        LocaleUtils.setLanguage(HykeLocalePreferences.getLocale(this), this)
        FCMHelper.subscribeLanguageTopic(this)
    }

    /**
     * Calls HykeLocalisation.getInstance() on each call rather than reading the companion field
     * set in init.
     */
    fun hykeLokalisation(): HykeLocalisation {
        return HykeLocalisation.getInstance()
    }

    fun initLokaliseSdk(sdkToken: String, projectId: String) {
        // Last flag is true only outside the production environment
        hykeLokalisation().initLokaliseSdk(this, sdkToken, projectId, "production" != "production")
    }
}
