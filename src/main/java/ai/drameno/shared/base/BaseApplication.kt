/*
 * Abstract Application base that publishes itself and the localisation singleton through companion
 * fields as soon as it is constructed. In onCreate it applies the stored locale and then
 * subscribes to the push topic for that language. MoEngage, Dynatrace and Lokalise are not started
 * here; each starts only when its init method is called with keys. The companion accessors work
 * only once an instance exists, and genericHelper must be assigned before it is read.
 */
package ai.drameno.shared.base

import ai.drameno.core.helper.util.LocaleUtils
import ai.drameno.core.localisation.HykeLocalePreferences
import ai.drameno.core.localisation.HykeLocalisation
import ai.drameno.shared.R
import ai.drameno.shared.util.FCMHelper
import ai.drameno.shared.util.GenericHelper

import android.app.Application
import android.content.Context

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig

import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.conf.DynatraceConfigurationBuilder
import com.moengage.core.MoEngage
import com.moengage.core.config.NotificationConfig

abstract class BaseApplication : Application() {

    companion object {
        lateinit var instance: BaseApplication
        lateinit var hykeLocalisation: HykeLocalisation


        fun applicationContext(): Context {
            return instance.applicationContext
        }

        /** Generic Hyke Helper */
        lateinit var genericHelper: GenericHelper
    }

    /**
     * Runs during construction, before onCreate, so instance and hykeLocalisation are set before
     * onCreate applies the locale.
     */
    init {
        instance = this
        hykeLocalisation = HykeLocalisation.getInstance()
    }


    override fun onCreate() {
        super.onCreate()

        // Set default language
        val locale = HykeLocalePreferences.getLocale(this)
        LocaleUtils.setLanguage(locale, this)

        // Subscribe to topics dependent on current language
        FCMHelper.subscribeLanguageTopic(this)
    }

    /**
     * Builds the config with the same notification icon for both icon slots, then installs it as
     * MoEngage's default instance.
     */
    fun initMoEngage(appKey: String) {
        val moEngage = hykeMoEngage(appKey).build()
        MoEngage.initialiseDefaultInstance(moEngage)
    }

    /** Hyke MoEngage SDK Integration */
    private fun hykeMoEngage(appKey: String): MoEngage.Builder = MoEngage.Builder(this, appKey)
        .configureNotificationMetaData(
            NotificationConfig(R.drawable.notification_icon, R.drawable.notification_icon)
        )

    fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

    /** initialize Dynatrace */
    fun initDynatrace(appId: String, appBeaconUrl: String) {
        // Initialize the Dynatrace configuration
        val dynatraceConfig = DynatraceConfigurationBuilder(appId, appBeaconUrl)

        // configure Agent
        Dynatrace.startup(this, dynatraceConfig.buildConfiguration())
    }

    /**
     * Calls getInstance on each call instead of reading the hykeLocalisation companion field.
     */
    fun hykeLokalisation(): HykeLocalisation {
        return HykeLocalisation.getInstance()
    }

    fun initLokaliseSdk(sdkToken: String, projectId: String) {
        hykeLokalisation().initLokaliseSdk(this, sdkToken, projectId, false)
    }
}
