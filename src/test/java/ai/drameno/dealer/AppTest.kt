package ai.drameno.dealer

import ai.drameno.core.helper.util.AppUtil
import ai.drameno.dealer.module.login.LoginActivity
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Activity
import android.content.Intent
import android.content.pm.Signature
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.StubServer
import java.time.Duration

/**
 * Starts the app as the platform does: HykeApplication, then the activity under test, against the stand-in server
 * (one per run, on a free port, that the app finds through the dealer.baseUrl / dealer.graphQlUrl settings).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val server: StubServer by lazy {
            StubServer.start(0).also {
                System.setProperty("dealer.baseUrl", it.baseUrl())
                System.setProperty("dealer.graphQlUrl", it.graphQlUrl())
            }
        }
    }

    init {
        server
    }

    /** The device is on Wi-Fi. */
    @Before
    fun onWifi() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    }

    /** Runs the main looper and its clock until [result] gives a value, leaving the network threads time to answer. */
    fun <T> waitFor(seconds: Int = 15, result: () -> T?): T {
        repeat(seconds * 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            result()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("nothing came within $seconds s")
    }

    /**
     * The calls that the test's screens still have on the way answer within the test: a late answer would land in the next one.
     * GraphQL answers are read and handed on by the coroutine workers, so a busy worker is waited for too.
     */
    @After
    fun settle() {
        runCatching { waitFor(5) { true.takeIf { Thread.getAllStackTraces().keys.none {
            it.name.startsWith("OkHttp http") || it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE } } } }
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** The intent of the next activity that the app started. */
    fun nextIntent(): Intent = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

    /** Creates and shows the next of the app's activities that the app started (past a camera or other outside intent), as the platform would. */
    @Suppress("UNCHECKED_CAST")
    fun next(): Activity {
        val intent = waitFor { generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component != null } }
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** The login screen of a user who has seen the first-run screens. */
    fun loginScreen(): LoginActivity {
        HykePreferenceHelper.putIsOpened(RuntimeEnvironment.getApplication(), true)
        return start(LoginActivity::class.java)
    }

    /** Signs a seeded user in on the login screen, as a user would; gives the screen that the app opens next. */
    fun signIn(email: String = "owner@store.example", password: String = "Store@123"): Activity {
        val login = loginScreen()
        login.findViewById<View>(R.id.rb_email).performClick()
        login.findViewById<EditText>(R.id.et_email).setText(email)
        login.findViewById<EditText>(R.id.et_password).setText(password)
        login.findViewById<View>(R.id.btn_submit).performClick()
        return next()
    }

    /** Each test is a new app process: the click guard remembers no click of the test before (its clock starts anew). */
    @Before
    fun freshProcess() {
        AppUtil::class.java.getDeclaredField("lastOpened").apply { isAccessible = true }.set(null, 0L)
        // nor does the file provider remember the folders of the test before
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /** Clicks a view of [screen] as a user does, after a moment's pause (the app drops a click within a second of the last). */
    fun tap(screen: Activity, id: Int) = tap(screen.findViewById<View>(id))

    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    /** The installed app carries its signing certificate, as every installed app does. */
    @Before
    fun signed() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature("0123"))
    }

    /** A new process also opens the preferences anew: the cached preference file of the test before is let go. */
    @Before
    fun freshPreferences() {
        ai.drameno.core.persistence.preferences.AppSharedPreference::class.java.getDeclaredField("appSharedPreference")
            .apply { isAccessible = true }.set(null, null)
        // bound to this test's app at once, before a late thread of the test before opens it on that test's app
        ai.drameno.core.persistence.preferences.AppSharedPreference.getInstance(RuntimeEnvironment.getApplication())
    }

    /** Picks a small image from the gallery on the media sheet that [screen] shows (its launcher waits for the answer). */
    fun pickImage(screen: androidx.fragment.app.FragmentActivity, name: String) {
        val sheet = waitFor { screen.supportFragmentManager.fragments.firstOrNull { it is ai.drameno.dealer.module.profile.MediaChooseBottomSheet } }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        tap(sheet.requireView().findViewById(R.id.tv_gallery))
        val pick = waitFor { generateSequence { shadowOf(screen).nextStartedActivityForResult }.firstOrNull { it.intent.action == Intent.ACTION_GET_CONTENT } }
        val image = java.io.File(screen.cacheDir, name).apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(image)))
    }

    /** The stand-in server's answer to a GET the signed-in app could make (with the app's stored token). */
    fun askServer(path: String): com.google.gson.JsonObject {
        val c = java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", HykePreferenceHelper.getAccessToken(RuntimeEnvironment.getApplication()))
        return com.google.gson.JsonParser.parseString(c.inputStream.use { it.readBytes().decodeToString() }).asJsonObject
    }

    /** A @Config of its own puts a test class in another sandbox, with a server of its own: the app is pointed at this sandbox's. */
    @Before
    fun ownServer() {
        System.setProperty("dealer.baseUrl", server.baseUrl())
        System.setProperty("dealer.graphQlUrl", server.graphQlUrl())
    }

    /** A call of the test's own to the server, with the seeded owner's [token] where given. */
    fun serverJson(path: String, body: String? = null, method: String = "POST", token: String = ""): com.google.gson.JsonObject {
        val c = java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Content-Type", "application/json")
        if (token.isNotEmpty()) c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) { c.requestMethod = method; c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        return com.google.gson.JsonParser.parseString(c.inputStream.use { it.readBytes().decodeToString() }).asJsonObject
    }

    fun ownerToken(email: String = "owner@store.example", password: String = "Store@123"): String = serverJson("/auth/v2/login", """{"emailId":"$email","password":"$password"}""")
        .getAsJsonObject("data").getAsJsonObject("auth").get("token").asString

    /** The store's cart on the server (by default the seeded owner's): pvid to quantity. */
    fun ownerCart(email: String = "owner@store.example", storeId: Int = 501): Map<String, Int> =
        serverJson("/cart-service/v1/cart-count?storeId=$storeId", token = ownerToken(email)).getAsJsonObject("data").getAsJsonArray("itemDetails")
            .associate { it.asJsonObject.get("pvid").asString to it.asJsonObject.get("quantity").asInt }

    /** Sets the store's cart on the server to [items] (the state a user leaves after adding them). */
    fun setOwnerCart(vararg items: Pair<String, Int>) {
        val lines = (ownerCart().keys.associateWith { 0 } + items).entries.joinToString(",") { """{"pvid":"${it.key}","quantity":${it.value}}""" }
        serverJson("/cart-service/v1/bulk-update-cart", """{"storeId":"501","items":[$lines]}""", "PUT", ownerToken())
    }

    /** Starts the activity the app asked for; gives it and the intent it came with. */
    @Suppress("UNCHECKED_CAST")
    fun started(): Pair<Activity, Intent> {
        val intent = nextIntent()
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent) to intent
    }

    /** Gives [caller] the result that [started] finished with, as the platform does. */
    fun returnResult(caller: Activity, started: Activity, intent: Intent) {
        waitFor { started.isFinishing.takeIf { it } }
        shadowOf(caller).receiveResult(intent, shadowOf(started).resultCode, shadowOf(started).resultIntent)
    }

    /** Saves a picture of [activity]'s window as target/screens/[name].png (needs @GraphicsMode(NATIVE)). */
    fun draw(activity: Activity, name: String) {
        val view = activity.window.decorView
        val picture = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(picture))
        java.io.File("target/screens").apply { mkdirs() }.resolve("$name.png").outputStream().use {
            picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
