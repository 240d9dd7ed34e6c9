/*
 * Drives the splash and login screens through update checks, token refresh, offline sign-in, a
 * rooted-device warning and the terms dialog, starting by hand each activity the app asks for.
 * Remote values are given as remoteConfig.* system properties, which the @After method clears. One
 * test swaps the kept Play update manager through reflection and restores the field in a finally
 * block. The token tests sign in first, then overwrite the stored tokens before restarting the
 * splash.
 */
package ai.drameno.dealer.module.applaunchflow

import ai.drameno.base.module.appupdate.AppUpdateActivity
import ai.drameno.dealer.AppTest
import ai.drameno.dealer.R
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import ai.drameno.dealer.module.login.LoginActivity
import ai.drameno.shared.util.HykePreferenceHelper
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.lang.reflect.Proxy
import java.time.Duration

/** Jobs 11, 13, 86 and 88: accepting new terms, staying signed in through the token refresh, the update screen, the no-network dialog. */
class LaunchJobsTest : AppTest() {

    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The properties are JVM-wide, so a value left set would reach the next test's splash.
     */
    @After
    fun noRemoteValues() {
        System.clearProperty("remoteConfig.minCriticalVerAndroid")
        System.clearProperty("remoteConfig.minVerAndroid")
        System.clearProperty("remoteConfig.googlePlayAppVersionCheckEnabled")
    }

    @Test
    fun aForcedUpdateOpensTheStoreAndAFlexibleOneCanWait() {
        HykePreferenceHelper.putIsOpened(app, true)
        // With a critical minimum of 9.0.0, the splash opens the update screen with no
        // remind-later option.
        System.setProperty("remoteConfig.minCriticalVerAndroid", "9.0.0")
        start(SplashActivity::class.java)
        val forced = next()
        assertEquals(AppUpdateActivity::class.java.name, forced.javaClass.name)
        assertEquals(View.GONE, forced.findViewById<View>(R.id.tv_remind_later).visibility)
        tap(forced, R.id.btn_update_now)
        val store = nextIntent()
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Update now opens the store's details page for this package.
        assertEquals("market://details?id=" + app.packageName, store.dataString)

        System.clearProperty("remoteConfig.minCriticalVerAndroid")
        System.setProperty("remoteConfig.minVerAndroid", "9.0.0")
        val splash = start(SplashActivity::class.java)
        // The flexible update is started for a result, so the test starts that activity itself and
        // later hands its result back to the splash.
        val asked = shadowOf(splash).nextStartedActivityForResult
        val flexible = start(AppUpdateActivity::class.java, asked.intent)
        tap(flexible, R.id.tv_remind_later)
        // Remind later finishes with a result that lets the splash carry on to login.
        shadowOf(splash).receiveResult(asked.intent, shadowOf(flexible).resultCode, shadowOf(flexible).resultIntent)
        assertEquals(LoginActivity::class.java.name, next().javaClass.name)
    }

    /** With the store's version check on, the splash waits for the store's answer: an update there opens only the update screen. */
    @Test
    fun aStoreUpdateOpensOnlyTheUpdateScreen() {
        HykePreferenceHelper.putIsOpened(app, true)
        System.setProperty("remoteConfig.googlePlayAppVersionCheckEnabled", "true")
        System.setProperty("remoteConfig.minCriticalVerAndroid", "9.0.0")
        // A fake manager that reports an update with version code 90.
        val store = FakeAppUpdateManager(app).apply { setUpdateAvailable(90) }
        // Lets the test choose when the store answers.
        val answer = TaskCompletionSource<AppUpdateInfo>()
        // Delegates everything to the fake, except that the update info comes from the unanswered
        // task.
        val slowStore = object : AppUpdateManager by store { override fun getAppUpdateInfo() = answer.task }
        // AppUpdateManagerFactory hands out the manager that it keeps here
        val kept = Class.forName("com.google.android.play.core.appupdate.zzb").getDeclaredField("zza").apply { isAccessible = true }
        // Every call on the proxy returns slowStore, whatever method is called.
        kept.set(null, Proxy.newProxyInstance(kept.type.classLoader, arrayOf(kept.type)) { _, _, _ -> slowStore })
        try {
            start(SplashActivity::class.java)
            // Four seconds pass on the main clock before the store answers, and the splash must
            // keep waiting through them.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            answer.setResult(store.appUpdateInfo.result)
            shadowOf(Looper.getMainLooper()).idle()
            // Drains every started intent; only the update screen may appear, not login or home as
            // well.
            assertEquals(listOf(AppUpdateActivity::class.java.name), generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList())
        } finally {
            // Clears the field so the proxy does not outlive this test.
            kept.set(null, null)
        }
    }

    @Test
    fun aStaleAccessTokenIsRefreshedAndTheUserStaysSignedIn() {
        assertEquals(DealerHomeActivity::class.java.name, signIn().javaClass.name)
        val refresh = HykePreferenceHelper.getRefreshToken(app)
        HykePreferenceHelper.putAccessToken(app, "stale-token")
        start(SplashActivity::class.java)
        assertEquals(DealerHomeActivity::class.java.name, next().javaClass.name)
        // The refresh runs after home opens, so the test waits until the stored token changes.
        val token = waitFor { HykePreferenceHelper.getAccessToken(app).takeIf { it != "stale-token" } }
        assertTrue(token.isNotEmpty())
        // The refresh also replaces the refresh token.
        assertNotEquals(refresh, HykePreferenceHelper.getRefreshToken(app))
    }

    @Test
    fun aRefusedRefreshTokenSignsTheUserOut() {
        signIn()
        HykePreferenceHelper.putAccessToken(app, "stale-token")
        HykePreferenceHelper.putRefreshToken(app, "stale-refresh-token")
        start(SplashActivity::class.java)
        // Other activities may be started before login, so the queue is drained until login
        // appears.
        assertEquals(LoginActivity::class.java.name, waitFor {
            generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.firstOrNull { it == LoginActivity::class.java.name }
        })
        // Signing out clears the stored access token.
        assertTrue(HykePreferenceHelper.getAccessToken(app).isEmpty())
    }

    @Test
    fun aRefreshThatCannotReachTheServerKeepsTheUserSignedIn() {
        signIn()
        HykePreferenceHelper.putAccessToken(app, "stale-token")
        val stale = HykePreferenceHelper.getAccessToken(app)
        // the refresh client, made at the first refresh, finds no server there
        System.setProperty("dealer.baseUrl", "http://127.0.0.1:1/")
        start(SplashActivity::class.java)
        assertEquals(DealerHomeActivity::class.java.name, next().javaClass.name)
        // Lets the failed refresh finish before the stored token is read.
        settle()
        assertEquals(stale, HykePreferenceHelper.getAccessToken(app))
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == LoginActivity::class.java.name })
    }

    @Test
    fun signingInWithoutNetworkShowsTheDialogAndRetrySignsInOnceBackOnline() {
        HykePreferenceHelper.putIsOpened(app, true)
        val login = start(LoginActivity::class.java)
        tap(login, R.id.rb_email)
        login.findViewById<EditText>(R.id.et_email).setText("owner@store.example")
        login.findViewById<EditText>(R.id.et_password).setText("Store@123")
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Capabilities with no transport leave the device offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        tap(login, R.id.btn_submit)
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        onWifi()
        // Wi-Fi is restored before retry, so the second attempt reaches the server.
        tap(dialog.findViewById(R.id.btn_retry))
        assertEquals(DealerHomeActivity::class.java.name, next().javaClass.name)
    }

    /** Job 87: a device whose build is signed with test keys is warned at start; continuing goes on into the app. */
    @Test
    fun aRootedDeviceIsWarnedAndMayGoOn() {
        ShadowBuild.setTags("test-keys")
        HykePreferenceHelper.putIsOpened(app, true)
        start(SplashActivity::class.java)
        val warning = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // The dialog's message must be the rooted-device text.
        assertEquals(app.getString(R.string.device_rooted_msg_info), warning.findViewById<TextView>(R.id.text_alert_msg).text.toString())
        tap(warning.findViewById(R.id.btn_positive))
        assertEquals(LoginActivity::class.java.name, next().javaClass.name)
    }

    /** Job 11. */
    @Test
    fun newTermsAreAcceptedOnTheHomeScreen() {
        // A seeded user whose server record asks for the terms to be accepted.
        val home = signIn("terms@store.example", "Terms@123")
        // the home screen uses the user info of the sign-in; My account fetches it anew, and with it the terms to accept
        home.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.my_account
        // The terms dialog is found as the showing dialog that has an accept button.
        val terms = waitFor { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && it.findViewById<View>(R.id.btn_accept) != null } }
        tap(terms.findViewById(R.id.btn_accept))
        val uid = HykePreferenceHelper.getUid(app)
        // askServer sends the stored token, so this polls until the server no longer asks this
        // user to accept the terms.
        waitFor { askServer("/dealer/user/v1/$uid/info").getAsJsonObject("data")["requiresTermsAndConditionOptIn"].asBoolean.takeIf { !it } }
    }
}
