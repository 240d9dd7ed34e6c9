/*
 * Walks a first run from the splash screen through language, country and the intro to login,
 * starting each screen the app asks for with next() and tapping it as a user would.
 */
package ai.drameno.dealer.module.applaunchflow

import ai.drameno.dealer.AppTest
import ai.drameno.dealer.R
import ai.drameno.dealer.module.login.LoginActivity
import ai.drameno.dealer.module.onboarding.OnBoardingActivity
import ai.drameno.shared.util.HykePreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** Jobs 1-3: a first run picks the language and the country, sees the intro and reaches login. */
class FirstRunTest : AppTest() {

    @Test
    fun firstRunGoesLanguageCountryIntroLogin() {
        val app = RuntimeEnvironment.getApplication()
        // Clearing the opened flag is what makes the splash send the user to language selection
        // instead of login.
        HykePreferenceHelper.putIsOpened(app, false)
        start(SplashActivity::class.java)
        val language = next()
        assertEquals(LanguageSelectionActivity::class.java.name, language.javaClass.name)
        tap(language, R.id.fl_english)
        val country = next()
        assertEquals(CountrySelectionActivity::class.java.name, country.javaClass.name)
        tap(country, R.id.fl_ksa)
        // Tapping the KSA option stores "KSA" as the country before the intro opens.
        assertEquals("KSA", HykePreferenceHelper.getCountry(app))
        val intro = next()
        assertEquals(OnBoardingActivity::class.java.name, intro.javaClass.name)
        tap(intro, R.id.tv_skip)
        assertEquals(LoginActivity::class.java.name, next().javaClass.name)
        // By the time login opens, the first run has marked the app as opened.
        assertTrue(HykePreferenceHelper.isOpened(app))
    }
}
