package ai.drameno.dealer

import ai.drameno.dealer.module.applaunchflow.SplashActivity
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the stand-in server, launches the launcher activity under Robolectric through
 * the real HykeApplication, follows each screen that the app opens by itself and saves a picture of it under
 * target/screens/. Not a test: surefire runs it only when named (-Dtest=AppStart).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {

    @Test
    fun run() {
        val dir = File("target/screens").apply { mkdirs() }
        var activity: Activity = start(SplashActivity::class.java)
        for (screen in 1..10) {
            val view = activity.window.decorView
            val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(picture))
            File(dir, "%02d-%s.png".format(screen, activity.javaClass.simpleName)).outputStream().use {
                picture.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            println("screen $screen: ${activity.javaClass.name}")
            activity = runCatching { next() }.onFailure { println("stops: $it") }.getOrNull() ?: break
        }
    }
}
