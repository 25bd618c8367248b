package com.vellanix.emergencymanagement

import android.graphics.Bitmap
import android.graphics.Canvas
import com.vellanix.emergencymanagement.fragment.SplashFragment
import java.io.File
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app in its host here, Robolectric, against the stand-in backend (or the server given
 * as -Dserver=URL), prints the texts the screen shows and saves a screenshot. Only the host's part:
 * everything shown comes from the app. Run it with the README's start command.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class Launcher : AppTestBase() {

    @Test
    fun start() {
        val activity = launch(server = System.getProperty("server") ?: backend.baseUrl())
        waitFor("the splash to go") { activity.supportFragmentManager.findFragmentByTag(SplashFragment.TAG) == null }
        idle(java.time.Duration.ofSeconds(3))
        println("Screen texts: " + activity.texts().joinToString(" | "))

        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        val file = File(System.getProperty("screenshot") ?: "target/screenshot.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }
}
