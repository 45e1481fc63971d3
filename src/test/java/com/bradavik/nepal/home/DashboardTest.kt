package com.bradavik.nepal.home

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.AppTest
import com.bradavik.nepal.ui.DashboardActivity
import org.junit.After
import org.robolectric.android.controller.ActivityController
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Helpers for the screens reached from the dashboard's tabs. */
abstract class DashboardTest : AppTest() {
    protected val MAIL = IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("message/rfc822") }
    protected val VIBER = IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("viber") }

    protected val dashboards = mutableListOf<ActivityController<DashboardActivity>>()

    /** The dashboard as onboarding's Skip opens it (Home tab selected). */
    protected fun dashboard(): DashboardActivity =
        Robolectric.buildActivity(DashboardActivity::class.java).setup().also { dashboards += it }.get()

    /** Home's slider timers and the screens' collectors end with their activities, not with the test. */
    @After
    fun closeDashboards() {
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
        dashboards.forEach { runCatching { it.close() } }
    }

    /** The screen the selected tab's NavHost shows. */
    protected fun screen(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment?)
            ?.childFragmentManager?.primaryNavigationFragment

    protected inline fun <reified T : Fragment> waitScreen(activity: FragmentActivity): T {
        waitFor(T::class.java.simpleName) { screen(activity) is T }
        return screen(activity) as T
    }

    protected fun rows(list: RecyclerView) = list.adapter?.itemCount ?: 0

    /** Row [index] of [list], once laid out. */
    protected fun row(list: RecyclerView, index: Int): View {
        list.scrollToPosition(index)
        waitFor("row $index") { list.findViewHolderForAdapterPosition(index) != null }
        return list.findViewHolderForAdapterPosition(index)!!.itemView
    }

    protected fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    protected fun text(root: View, id: Int) = root.find<TextView>(id).text.toString()

    /** The alert the app shows (showAlert: a message and buttons; not the progress dialog). */
    protected fun alert(): AlertDialog {
        // The latest dialog may be a progress dialog opened after the alert: look at every shown one.
        val latest = { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .lastOrNull { it.isShowing && !it.findViewById<TextView>(android.R.id.message)?.text.isNullOrEmpty() } }
        waitFor("an alert") { latest() != null }
        return latest()!!
    }

    protected fun AlertDialog.message() = findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** Presses a button of the alert (its handler runs on the main looper). */
    protected fun AlertDialog.press(which: Int = DialogInterface.BUTTON_POSITIVE) {
        getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The next intent the app started, once it has started one. */
    protected fun started(): Intent {
        waitFor("an activity to start") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /** Launches the activity the app starts next, once it has started it. */
    protected fun <T : Activity> launched(type: Class<T>): T {
        waitFor("${type.simpleName} to start") { shadowOf(app).peekNextStartedActivity() != null }
        return launchStarted(type)
    }

    /** Installs the app [packageName] with an activity answering [filter]. */
    protected fun install(packageName: String, filter: IntentFilter) {
        val pm = shadowOf(app.packageManager)
        val component = ComponentName(packageName, "$packageName.Main")
        pm.installPackage(PackageInfo().also { it.packageName = packageName })
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, filter)
    }
}
