/*
 * Puts the Lokalise SDK behind one lazily created instance. The SDK is initialised once with a
 * token and project. Activity base contexts are wrapped so resources resolve through Lokalise, and
 * the locale is set when the user changes it.
 */
package ai.drameno.core.localisation

import android.content.Context
import android.content.ContextWrapper
import com.lokalise.sdk.Lokalise
import com.lokalise.sdk.LokaliseContextWrapper

class HykeLocalisation {

    /**
     * Init runs first so the pre-release flag and translation fetch act on a configured SDK.
     */
    fun initLokaliseSdk(context: Context, sdkToken: String, projectId: String, enablePreRelease: Boolean) {
        Lokalise.init(context, sdkToken, projectId)
        Lokalise.setPreRelease(enablePreRelease)
        updateTranslations()
    }

    fun setBaseContext(context: Context): ContextWrapper {
        return LokaliseContextWrapper.wrap(context)
    }

    fun setLocale(locale: String, isoCountryCode: String) {
        Lokalise.setLocale(locale, isoCountryCode)
    }

    fun updateTranslations() {
        Lokalise.updateTranslations()
    }

    companion object {
        private var hykeLocalisation: HykeLocalisation? = null

        /**
         * The first call creates the instance; later calls return the stored object.
         */
        fun getInstance(): HykeLocalisation {
            if (hykeLocalisation == null)
                hykeLocalisation = HykeLocalisation()
            return hykeLocalisation as HykeLocalisation
        }
    }
}
