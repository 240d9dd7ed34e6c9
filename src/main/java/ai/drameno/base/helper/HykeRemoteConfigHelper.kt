/*
 * Lazily builds one remote config instance, obtained under the name "firebase", and loads its
 * in-app defaults from the bundled remote_config_defaults XML. The object then exposes feature
 * flags, contact details and an app update link read from that instance. appUpdateType compares a
 * local version string with two minimum versions to pick one of three update modes. The first call
 * to any reader triggers the setup, and later calls reuse the same instance.
 */
package ai.drameno.base.helper

import ai.drameno.base.R
import ai.drameno.core.helper.util.Version
import android.util.Log
import e.f.a.c.q.e_2
import e.f.b.g_2
import e.f.b.z.c
import e.f.b.z.j_2
import e.f.b.z.m_2
import e.f.b.z.n.k_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.util.concurrent.TimeUnit

object HykeRemoteConfigHelper {
    /**
     * Callback through which isSignUpEnabled delivers the flag as read again inside the listener
     * it attaches.
     */
    interface RemoteConfigResult<T> {
        fun result(result: T)
    }

    /**
     * The three possible results of appUpdateType.
     */
    const val PATCH = "patch"
    const val FLEXIBLE = "flexible"
    const val IMMEDIATE = "immediate"

    private const val KEY_CONTACT_EMAIL = "contact_email"
    private const val KEY_UAE_CONTACT = "uae_contact"
    private const val KEY_KSA_CONTACT = "ksa_contact"
    private const val KEY_APP_UPDATE_LINK = "apk_link"

    private const val KEY_IS_SIGNUP_ENABLED = "isSignUpEnabled"
    private const val KEY_GOOGLE_PLAY_APP_VERSION_CHECK_ENABLED = "googlePlayAppVersionCheckEnabled"
    private const val KEY_IS_COLLECTION_REQUEST_ENABLED = "isCollectionRequestEnabled"

    /**
     * Built on first access and shared afterwards. XML and JSON errors are only logged, so setup
     * continues with whatever defaults were collected.
     */
    private val firebaseRemoteConfig by lazy {
        val firebaseApp = g_2.b()
        firebaseApp.a()
        val remoteConfig: j_2 = firebaseApp.d.a(m_2::class.java).b("firebase")

        // Read the in-app defaults from the bundled XML resource
        val defaults = HashMap<String, String>()
        try {
            val resources = remoteConfig.a.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val parser = resources.getXml(R.xml.remote_config_defaults)
                var eventType = parser.eventType
                var tagName: String? = null
                var key: String? = null
                var value: String? = null
                // Key and value text are remembered per entry and committed at the entry's end
                // tag. An entry missing either one is skipped with a warning, and both are reset
                // so they never carry over into the next entry.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = parser.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (parser.name == "entry") {
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            key = null
                            value = null
                        }
                        // Reset at every end tag, so text between tags, such as whitespace, is not
                        // taken as a key or value.
                        tagName = null
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        when (tagName) {
                            "key" -> key = parser.text
                            "value" -> value = parser.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    eventType = parser.next()
                }
            }
        } catch (exception: XmlPullParserException) {
            // Entries added to defaults before the error stay in the map and are still applied
            // below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", exception)
        } catch (exception: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", exception)
        }

        val defaultsContainer: k_2? = try {
            k_2(JSONObject(defaults), k_2.f, JSONArray(), JSONObject())
        } catch (exception: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", exception)
            e.f.a.c.e.j_2.L(null)
            null
        }
        if (defaultsContainer != null) {
            remoteConfig.f.c(defaultsContainer).r(c.a)
        }

        val configSettings = e.f.b.z.k_2(e.f.b.z.k_2.b().apply {
            // One hour expressed in seconds, which is 3600.
            a(TimeUnit.HOURS.toSeconds(1))
        }, null)
        e.f.a.c.e.j_2.c(remoteConfig.c, e.f.b.z.a(remoteConfig, configSettings))
        remoteConfig.a()
        remoteConfig
    }

    /**
     * The critical minimum is checked first, so a version below both minimums gets IMMEDIATE
     * rather than FLEXIBLE. A version that meets both minimums gets PATCH.
     */
    fun appUpdateType(
        localVersion: String,
        remoteConfig: j_2
    ): String {
        val minVer = remoteConfig.d("minVerAndroid")
        val minCriticalVer = remoteConfig.d("minCriticalVerAndroid")
        return when{
            Version(minCriticalVer).isHigherThan(localVersion) -> {
                IMMEDIATE
            }
            Version(minVer).isHigherThan(localVersion) -> {
                FLEXIBLE
            }
            else -> PATCH
        }
    }

    fun isSignUpEnabled() = firebaseRemoteConfig.c(KEY_IS_SIGNUP_ENABLED)

    /**
     * The returned flag is read at call time, so it can differ from the value the callback reads
     * later.
     */
    fun isSignUpEnabled(remoteConfigResult: RemoteConfigResult<Boolean>): Boolean {
        fetchAndActivate().b(e_2 {
            remoteConfigResult.result(firebaseRemoteConfig.c(KEY_IS_SIGNUP_ENABLED))
        })
        return firebaseRemoteConfig.c(KEY_IS_SIGNUP_ENABLED)
    }

    fun isGooglePlayAppVersionCheckEnabled() =
        firebaseRemoteConfig.c(KEY_GOOGLE_PLAY_APP_VERSION_CHECK_ENABLED)

    fun isCollectionRequestEnabled() = firebaseRemoteConfig.c(KEY_IS_COLLECTION_REQUEST_ENABLED)
    fun getAppUpdateLink() = firebaseRemoteConfig.d(KEY_APP_UPDATE_LINK)
    fun getContactUsEmail() = firebaseRemoteConfig.d(KEY_CONTACT_EMAIL)
    /**
     * Uses an exact, case-sensitive match: any value other than "KSA", including "UAE" itself,
     * gets the UAE contact.
     */
    fun getContactUsNumber(country: String): String {
        return when (country) {
            "UAE" -> firebaseRemoteConfig.d(KEY_UAE_CONTACT)
            "KSA" -> firebaseRemoteConfig.d(KEY_KSA_CONTACT)
            else -> firebaseRemoteConfig.d(KEY_UAE_CONTACT)
        }
    }

    /**
     * If nothing else has accessed the instance yet, this call also triggers the lazy setup.
     */
    fun fetchAndActivate() = firebaseRemoteConfig.a()
}
