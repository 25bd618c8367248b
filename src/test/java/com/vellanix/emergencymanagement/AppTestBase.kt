package com.vellanix.emergencymanagement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.Picasso
import com.sun.net.httpserver.HttpServer
import com.vellanix.emergencymanagement.fragment.AppPagerFragment
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.backend.BackendServer

/**
 * Starts the app as a user would, in Robolectric, against the stand-in backend on this machine's
 * loopback, which the stored server setting points it at.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    companion object {
        /** One stand-in backend serves every test of the run. */
        val backend: BackendServer by lazy { BackendServer.start(0, "4.0.0") }
    }

    protected val app: Context get() = RuntimeEnvironment.getApplication()
    private var controller: ActivityController<MainActivity>? = null
    private var server: HttpServer? = null

    /** The first-run tutorial and the disclaimer stay off unless a test asks for them. */
    protected fun launch(
        tutorialSeen: Boolean = true, showDisclaimer: Boolean = false, intent: Intent? = null,
        server: String = backend.baseUrl()
    ): MainActivity {
        app.getSharedPreferences("FSCA_PREFS", Context.MODE_PRIVATE).edit()
            .putBoolean("is_first_run", tutorialSeen).putBoolean("show_disclaimer", showDisclaimer).commit()
        app.getSharedPreferences("MainActivity", Context.MODE_PRIVATE).edit()
            .putString("PREF_SERVER_URL", server).commit()
        val c = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        controller = c
        idle(Duration.ofMillis(700))
        return c.get()
    }

    /** Turns the device: Android makes the activity anew from its saved state. */
    protected fun turn(): MainActivity = controller!!.recreate().get().also { idle(Duration.ofMillis(700)) }

    /**
     * Runs the main looper, letting time pass, until the condition holds or the seconds go by. Pages slide in
     * frame by frame, which on a busy machine can take longer than the ten seconds that do for the rest.
     */
    protected fun waitFor(what: String, seconds: Long = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what")
            idle(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * A server on this machine for answers the stand-in never gives: each request's path below api/v2/ and its
     * query go to answer, whose null is a 404. Each request has its own thread, so an answer may wait. Returns
     * the server's URL; the server stops after the test.
     */
    protected fun serve(answer: (path: String, query: String?) -> String?): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        http.createContext("/") { exchange ->
            val body = answer(exchange.requestURI.path.removePrefix("/api/v2/"), exchange.requestURI.query)?.toByteArray()
            exchange.responseHeaders.set("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            exchange.responseBody.use { out -> body?.let { out.write(it) } }
        }
        http.start()
        server = http
        return "http://${http.address.address.hostAddress}:${http.address.port}/"
    }

    /** Taps the tab with this title, as the user does. */
    protected fun MainActivity.tapTab(title: String) {
        val tabs = supportFragmentManager.findFragmentByTag(AppPagerFragment.TAG)!!.requireView()
            .findViewById<TabLayout>(R.id.app_tabs)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text == title }.view.performClick()
    }

    protected fun idle(time: Duration = Duration.ZERO) {
        shadowOf(Looper.getMainLooper()).idleFor(time)
    }

    /** Every shown text below the view, in layout order. */
    protected fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun Activity.texts() = texts(window.decorView)

    protected fun Fragment.texts() = texts(requireView())

    /** Closes the started app. */
    protected fun quit() {
        controller?.pause()?.stop()?.destroy()
        controller = null
    }

    @After
    fun closeApp() {
        quit()
        server?.stop(0)
        server = null
        // The application sets Picasso's singleton on every start, and each test starts it anew.
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
    }
}
