package com.bradavik.nepal

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import com.bradavik.nepal.data.database.AppDatabase
import com.bradavik.nepal.ui.ProfileActivity
import com.bradavik.nepal.ui.ProfileActivityArgs
import com.bradavik.nepal.ui.loginprofile.model.UserLoginModel
import com.bradavik.nepal.utils.AppStorage
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Paths
import java.time.Duration

/**
 * Base of the app's tests: the replacement server runs in-process on a free port with its default
 * data, and the app's base-URL setting points at it before the Application builds its component.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var server: StubServer
    protected val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = StubServer.start(0, Paths.get("stubs/server/data.json"))
        System.setProperty("nepal.api.baseUrl", server.baseUrl())
        // The demo account's registered device (stubs/server/data.json).
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, DEMO_DEVICE)
        network(true)
    }

    @After
    fun stopServer() {
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        // The database is a process-wide singleton; each test gets a new Application and files.
        // A background open still under way would deadlock Room's close: let it finish first.
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.let {
            (it.get(null) as AppDatabase?)?.apply { openHelper.writableDatabase }?.close()
            it.set(null, null)
        }
    }

    /**
     * Serves an edited copy of the server's records (before the app's first call), e.g. a lapsed
     * policy or a user without notifications.
     */
    protected fun serveData(edit: (JsonObject) -> Unit) {
        val data = Gson().fromJson(File("stubs/server/data.json").readText(), JsonObject::class.java).also(edit)
        val file = File.createTempFile("data", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        server.stop()
        server = StubServer.start(0, file.toPath())
        System.setProperty("nepal.api.baseUrl", server.baseUrl())
    }

    /**
     * Lets the main looper and its clock run along real time (never ahead of it, as on a device)
     * until [condition] holds.
     */
    protected fun waitFor(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val realStart = System.currentTimeMillis()
        val clockStart = SystemClock.uptimeMillis()
        while (true) {
            val behind = (System.currentTimeMillis() - realStart) - (SystemClock.uptimeMillis() - clockStart)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(0, behind)))
            if (condition()) return
            check(System.currentTimeMillis() - realStart < timeoutMs) { "Timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /**
     * Gives the active network internet access (a user's phone is online; Robolectric's default
     * network has none) or takes it away, as the system reports it to the app.
     */
    protected fun network(online: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val active = cm.activeNetwork!!
        val caps = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(active, caps)
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(cm).networkCallbacks.forEach { if (online) it.onAvailable(active) else it.onLost(active) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A view of [activity] that the screen must have. */
    protected fun <T : View> view(activity: Activity, id: Int): T = activity.findViewById<T>(id)!!

    /** Launches the activity that the app started last, as the host would. */
    protected fun <T : Activity> launchStarted(type: Class<T>): T {
        val intent: Intent = shadowOf(app).nextStartedActivity ?: error("No activity was started")
        check(intent.component?.className == type.name) { "Started ${intent.component}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * A user who logged in earlier on this device: the server's login answer stored as the login
     * screen stores it (token, mobile number, the user row in Room).
     */
    protected fun signIn(mobile: String = DEMO_MOBILE, password: String = DEMO_PASSWORD): UserLoginModel {
        val body = """{"device_Id":"$DEMO_DEVICE","mobileNo":"$mobile","password":"$password"}"""
        val connection = URL(server.baseUrl() + "User/LoginAppProfile").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        val answer = Gson().fromJson(connection.inputStream.reader().readText(), JsonObject::class.java)
        check(answer["status"].asInt == 1) { "Login refused: $answer" }
        val storage = AppStorage(app)
        storage.userToken = answer["token"].asString
        storage.loggedInMobileNumber = mobile
        val user = UserLoginModel(0, answer["email"].asString, mobile, answer["name"].asString,
            answer["registeredDate"].asString, 1, answer["token"].asString)
        runBlocking { AppDatabase.getInstance(app).userProfileDao.insert(user) }
        return user
    }

    /** The last profile screen opened, to re-create it as a rotation does. */
    protected lateinit var profileController: ActivityController<ProfileActivity>

    /** The profile screen as Home's profile button opens it for a stored user. */
    protected fun openProfile(user: UserLoginModel?): ProfileActivity {
        val intent = Intent(app, ProfileActivity::class.java).putExtras(ProfileActivityArgs(user).toBundle())
        profileController = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup()
        return profileController.get()
    }

    companion object {
        const val DEMO_MOBILE = "9800000001"
        const val DEMO_PASSWORD = "Demo@123"
        const val DEMO_DEVICE = "demo-device"
    }
}
