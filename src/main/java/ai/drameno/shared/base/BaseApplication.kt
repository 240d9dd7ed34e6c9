package ai.drameno.shared.base

import a4.p_2
import a4.s_2

import ad.c
import ad.h
import ad.m_2
import ad.o_2

import ai.drameno.core.helper.util.LocaleUtils
import ai.drameno.core.localisation.HykeLocalePreferences
import ai.drameno.core.localisation.HykeLocalisation
import ai.drameno.shared.R
import ai.drameno.shared.util.FCMHelper
import ai.drameno.shared.util.GenericHelper

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

import androidx.camera.core.CameraXConfig

import b7.i8_2

import bd.c0_2
import bd.u_2

import com.moengage.core.MoEngage

import java.util.Collections
import java.util.TreeMap
import java.util.regex.Pattern

import ue.a_2

import z.d_2
import z.e
import z.f
import z.g

abstract class BaseApplication : Application() {

    companion object {
        lateinit var instance: BaseApplication
        lateinit var hykeLocalisation: HykeLocalisation


        /**
         * Throws UninitializedPropertyAccessException if called before any BaseApplication has
         * been constructed.
         */
        fun applicationContext(): Context {
            return instance.applicationContext
        }

        /** Generic Hyke Helper */
        lateinit var genericHelper: GenericHelper
    }

    /**
     * Runs during construction, before onCreate, so instance and hykeLocalisation are set before
     * any lifecycle callback.
     */
    init {
        instance = this
        hykeLocalisation = HykeLocalisation.instance
    }


    override fun onCreate() {
        super.onCreate()

        // Set default language
        val locale = HykeLocalePreferences.getLocale(this)
        // Runs before the topic subscription below, which depends on the current language.
        LocaleUtils.setLanguage(locale, this)

        // Subscribe to topics dependent on current language
        FCMHelper.subscribeLanguageTopic(this)
    }

    fun initMoEngage(appKey: String) {
        val moEngageConfig = hykeMoEngage(appKey)
        val builder = MoEngage.a_2(moEngageConfig.a, moEngageConfig.b, moEngageConfig.o)
        builder.c.d.b = moEngageConfig.c
        builder.c.d.d = moEngageConfig.d
        builder.c.d.c = moEngageConfig.e_3
        builder.c.d.e = moEngageConfig.f
        builder.c.g = moEngageConfig.g
        // Only values above 5 are copied; 5 or less leaves the builder field unchanged.
        if (moEngageConfig.h > 5L) {
            builder.c.d.a = moEngageConfig.h
        }
        builder.c.h = moEngageConfig.i
        builder.c.e_3 = moEngageConfig.j_2
        builder.c.c = moEngageConfig.k
        builder.c.i = moEngageConfig.m
        builder.c.f_2 = moEngageConfig.n
        builder.c.l = moEngageConfig.q
        builder.c.m = moEngageConfig.r
        builder.c.n = moEngageConfig.s
        // Zero leaves the builder field unchanged.
        if (moEngageConfig.p != 0) {
            builder.c.k = moEngageConfig.p
        }
        val moEngage = MoEngage(builder)
        val initialiser = MoEngage.b
        // All initialisation steps run under this lock, so concurrent calls cannot interleave.
        synchronized(initialiser.a) {
            val context = builder.a.applicationContext
            // debuggable build flag
            i8_2.B = (context.applicationInfo.flags and 2) != 0
            check(!ij.j.R(builder.b)) { "App-Id is empty, SDK cannot be initialised." }
            var sdkAppId = builder.b
            if (ij.j.R(sdkAppId)) {
                throw IllegalStateException("App-id cannot be blank.")
            }
            if (i8_2.B) {
                sdkAppId = "_DEBUG" + sdkAppId
            }
            builder.c.a = sdkAppId
            val sdkInstance = ud.s_2(ud.k_2(builder.b), builder.c, fe.b.a())
            if (!c0_2.a(sdkInstance)) {
                td.f.a_2.b(0, pd.b(initialiser, sdkInstance), 3)
            } else {
                sdkInstance.e.b(md.d_2("INITIALISATION", true, kd.l_2(sdkInstance, initialiser, moEngage, context)))
                if (builder.c.k != 1) {
                    u_2.e(sdkInstance).a(builder.a)
                }
                qd.q.e(builder.a)
                // A failure in any of these calls is logged and not rethrown, so initMoEngage
                // still returns normally; calls after the failing one do not run.
                try {
                    td.f.b(sdkInstance.d, 3, pd.d_2(initialiser), 2)
                    td.f.b(sdkInstance.d, 3, pd.e(initialiser, sdkInstance), 2)
                    td.f.b(sdkInstance.d, 3, pd.f(initialiser), 2)
                } catch (t: Throwable) {
                    sdkInstance.d.a(1, t, pd.g(initialiser))
                }
            }
        }
    }

    /** Hyke MoEngage SDK Integration */
    private fun hykeMoEngage(appKey: String): a_2 = a_2(
        this,
        appKey,
        m_2(R.drawable.notification_icon, R.drawable.notification_icon),
        c(false),
        o_2(),
        h(5, false),
    )

    /**
     * Puts the three providers under the CameraXConfig option keys.
     */
    fun getCameraXConfig(): CameraXConfig {
        val cameraFactoryProvider = y.a_2(0)
        val surfaceManagerProvider = y.b(0)
        val useCaseConfigFactoryProvider = ea.a_2(0)
        val builder = CameraXConfig.a_2()
        var options: f = builder.a
        val optionMap = options.a
        optionMap.put(CameraXConfig.c, cameraFactoryProvider)
        optionMap.put(CameraXConfig.d, surfaceManagerProvider)
        optionMap.put(CameraXConfig.e_3, useCaseConfigFactoryProvider)
        // copy the options into a new bundle sorted by the option comparator
        if (!f::class.java.equals(e::class.java)) {
            val sortedOptions = TreeMap<d_2, Any?>(g())
            for (option in Collections.unmodifiableSet(optionMap.keys)) {
                sortedOptions[option as d_2] = options.a(option)
            }
            options = f(sortedOptions)
        }
        return CameraXConfig(options)
    }

    /** initialize Dynatrace */
    fun initDynatrace(appId: String, appBeaconUrl: String) {
        // Initialize the Dynatrace configuration
        val dynatraceConfig = d4.b(appId, appBeaconUrl)
        dynatraceConfig.h = true
        dynatraceConfig.b = true
        val logTag = d4.b.s

        // validate configuration
        // normalize the beacon url: default to https and drop a trailing slash
        var normalizedURL: String? = null
        // Strips leading and trailing characters up to and including space, as String.trim does.
        val beaconUrl = appBeaconUrl.trim { it <= ' ' }
        if (beaconUrl.isNotEmpty()) {
            val matcher = Pattern.compile("^(https?://)?([^\\s/\$.?#](?::?[^\\s?]*\\@)?[^\\s/:?]*(?::[\\d]+)?)(?:/|\$)([^\\s?]*)")
                .matcher(beaconUrl)
            matcher.find()
            // matches() needs the whole string to fit, so a URL with a query part ("?...") is
            // rejected.
            if (matcher.matches()) {
                val scheme = matcher.group(1)
                val host = matcher.group(2)
                val path = matcher.group(3)
                // A bare host with no path fails here, so normalizedURL stays null.
                if (!host.isNullOrEmpty() && !path.isNullOrEmpty()) {
                    val builder = StringBuilder()
                    builder.append(scheme ?: "https://")
                    builder.append(host)
                    if (path.isNotEmpty()) {
                        builder.append("/")
                        // Only one trailing slash is dropped: "beacon//" becomes "beacon/".
                        if (path.endsWith("/")) {
                            builder.append(path, 0, path.length - 1)
                        } else {
                            builder.append(path)
                        }
                    }
                    normalizedURL = builder.toString()
                }
            }
        }

        // discard if invalid
        val dynatraceConfig2: d4.a_2? = if (normalizedURL == null) {
            if (dynatraceConfig.g) {
                o4.c.k(logTag, "invalid value for the beacon url \"$appBeaconUrl\"")
                o4.c.k(logTag, "discard invalid configuration")
            }
            null
        } else {
            val applicationId = appId.trim { it <= ' ' }

            if (applicationId.isNotEmpty()) {
                val normalizedAppId = o4.c.g(250, applicationId)
                d4.a_2(
                    normalizedAppId,
                    o4.c.h(normalizedAppId).replace("_", "%5F"),
                    normalizedURL,
                    2,
                    dynatraceConfig.a,
                    dynatraceConfig.k,
                    dynatraceConfig.l,
                    dynatraceConfig.m,
                    dynatraceConfig.n,
                    dynatraceConfig.j,
                    dynatraceConfig.b,
                    dynatraceConfig.o,
                    dynatraceConfig.c_3,
                    dynatraceConfig.d,
                    dynatraceConfig.e,
                    dynatraceConfig.f,
                    dynatraceConfig.g,
                    dynatraceConfig.p,
                    dynatraceConfig.h,
                    dynatraceConfig.i,
                    dynatraceConfig.q,
                    dynatraceConfig.r,
                )
            } else {
                if (dynatraceConfig.g) {
                    o4.c.k(
                        logTag,
                        "invalid value for application id \"$appId\""
                    )
                    o4.c.k(logTag, "discard invalid configuration")
                }
                null
            }
        }

        // configure Agent
        if (dynatraceConfig2 != null) {
            // From API 28 the public call is used. Older versions use reflection, and if that
            // fails the process is treated as isolated, so monitoring stays off.
            val isIsolated: Boolean = if (Build.VERSION.SDK_INT >= 28) {
                Process.isIsolated()
            } else {
                try {
                    Process::class.java.getDeclaredMethod("isIsolated")
                        .invoke(null) as Boolean
                } catch (e: Exception) {
                    if (s_2.a) {
                        o4.c.j(o4.c.a, "Error occurred determining process isolation state", e)
                    }
                    true
                }
            }

            // Isolated processes never start the agent.
            if (isIsolated) {
                if (dynatraceConfig2.q) {
                    o4.c.i(
                        p_2.a,
                        "Isolated service detected. Monitoring deactivated for this process"
                    )
                }
            } else {
                var currentProcessName: String? = null
                // Before API 28, the process name comes from ActivityThread via reflection and
                // stays null if that fails.
                if (Build.VERSION.SDK_INT >= 28) {
                    currentProcessName = Application.getProcessName()
                } else {
                    try {
                        val actProcMethod =
                            Class.forName("android.app.ActivityThread").getMethod("currentProcessName")
                        currentProcessName = actProcMethod.invoke(null) as String?
                    } catch (e: Exception) {
                        // the process name stays unknown
                    }
                }

                // An unknown process name still starts the agent; only the replay service process
                // is skipped.
                if (currentProcessName == null || !currentProcessName.contains(":dynatrace_replay_service")) {
                    // The lock and flag start the agent at most once per process. The flag is set
                    // only after a successful start, so a failed start can be retried by a later
                    // call.
                    synchronized(p_2.b_3) {
                        val started = p_2.c
                        if (!started.get()) {
                            try {
                                a4.h.j(this, dynatraceConfig2)
                                started.set(true)
                            } catch (e: Exception) {
                                if (s_2.a) {
                                    o4.c.j(p_2.a, "unable to start agent", e)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun hykeLokalisation(): HykeLocalisation {
        return HykeLocalisation.instance
    }

    fun initLokaliseSdk(sdkToken: String, projectId: String) {
        hykeLokalisation().initLokaliseSdk(this, sdkToken, projectId, false)
    }
}
