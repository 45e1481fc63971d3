package com.bradavik.nepal.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's host for the README's start command (not a test of the app): launches the manifest's
 * launcher activity, lets each screen settle, saves a PNG of it under target/screens, and launches
 * every activity the app starts, as a device would. The app's server is the one its base-URL
 * setting names (-Dnepal.api.baseUrl).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    private val settleMillis = System.getProperty("host.settleMillis", "4000").toLong()

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val out = File("target/screens").apply { mkdirs() }
        var shown = 0
        while (intent != null && shown < 10) {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            settle()
            shown++
            save(activity, File(out, "%02d-%s.png".format(shown, type.simpleName)))
            // System screens the app starts (the permission request) are the device's, not the app's.
            intent = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.packageName == app.packageName }
        }
    }

    /** Runs the main looper along real time so network answers, Room and posted delays arrive. */
    private fun settle() {
        val end = System.currentTimeMillis() + settleMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    private fun save(activity: Activity, file: File) {
        val root: View = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("host: ${activity.javaClass.simpleName} shown, saved $file")
    }
}
