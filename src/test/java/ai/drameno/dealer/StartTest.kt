/*
 * Checks where the splash screen sends the user, based on the stored first-run flag.
 */
package ai.drameno.dealer

import ai.drameno.dealer.module.applaunchflow.LanguageSelectionActivity
import ai.drameno.dealer.module.applaunchflow.SplashActivity
import ai.drameno.dealer.module.login.LoginActivity
import ai.drameno.shared.util.HykePreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The start: HykeApplication, then the splash screen, which routes as the stored state says. */
class StartTest : AppTest() {

    @Test
    fun firstRunGoesToLanguageSelection() {
        HykePreferenceHelper.putIsOpened(RuntimeEnvironment.getApplication(), false)
        start(SplashActivity::class.java)
        // Reads only the component of the started intent, without creating that activity.
        assertEquals(LanguageSelectionActivity::class.java.name, nextIntent().component!!.className)
    }

    @Test
    fun signedOutStartReachesLogin() {
        HykePreferenceHelper.putIsOpened(RuntimeEnvironment.getApplication(), true)
        start(SplashActivity::class.java)
        // next() creates the started activity, so login must also set itself up against the stub
        // server.
        assertEquals(LoginActivity::class.java.name, next().javaClass.name)
    }
}
