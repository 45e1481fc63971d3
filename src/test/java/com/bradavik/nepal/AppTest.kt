package com.bradavik.nepal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.nio.file.Paths
import java.time.Duration

/**
 * Base of the app's tests: the replacement server runs in-process on a free port with its default
 * data, and the app's base-URL setting points at it before the Application builds its component.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0, Paths.get("stubs/server/data.json"))
        System.setProperty("nepal.api.baseUrl", server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Lets the main looper and the clock run along real time until [condition] holds. */
    protected fun waitFor(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Launches the activity that the app started last, as the host would. */
    protected fun <T : Activity> launchStarted(type: Class<T>): T {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: error("No activity was started")
        check(intent.component?.className == type.name) { "Started ${intent.component}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
