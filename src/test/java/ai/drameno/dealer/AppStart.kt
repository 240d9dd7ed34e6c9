package ai.drameno.dealer

import ai.drameno.dealer.module.applaunchflow.SplashActivity
import android.app.Activity
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): starts the stand-in server, launches the launcher activity under Robolectric through
 * the real HykeApplication, follows each screen that the app opens by itself and saves a picture of it under
 * target/screens/. Not a test: surefire runs it only when named (-Dtest=AppStart).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {

    @Test
    fun run() {
        var activity: Activity = start(SplashActivity::class.java)
        for (screen in 1..10) {
            draw(activity, "%02d-%s".format(screen, activity.javaClass.simpleName))
            println("screen $screen: ${activity.javaClass.name}")
            activity = runCatching { next() }.onFailure { println("stops: $it") }.getOrNull() ?: break
        }
    }
}
