package com.bradavik.nepal.agent

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.AppTest
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.ProfileActivity
import com.bradavik.nepal.ui.agent.AgentDashboardFragment
import com.bradavik.nepal.ui.agent.policieslist.AgentPoliciesListFragment
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * The agent screens as a user reaches them: signed in, the profile hub's Agents choice, an agent
 * row (0: A100, area manager AM01; 1: A200, business consultant BC01), its dashboard.
 */
abstract class AgentTest : AppTest() {
    protected lateinit var activity: ProfileActivity

    protected fun current(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_profile) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Waits until the navigation shows a [T] screen. */
    protected inline fun <reified T : Fragment> screen(): T {
        waitFor(T::class.java.simpleName) { current() is T }
        return current() as T
    }

    protected fun agentsList(): AgentPoliciesListFragment {
        activity = openProfile(signIn())
        val agents = view<TextView>(activity, R.id.agent_btn)
        waitFor("linked agent profiles") { agents.text.endsWith("(2)") }
        agents.performClick()
        return screen()
    }

    protected fun openDashboard(row: Int): AgentDashboardFragment {
        val list = agentsList().v<RecyclerView>(R.id.rv)
        waitFor("agent rows") { list.adapter?.itemCount == 2 }
        row(list, row).findViewById<View>(R.id.viewDetail)!!.performClick()
        return screen()
    }

    protected fun <T : View> Fragment.v(id: Int): T = requireView().findViewById(id)!!
    protected fun Fragment.tap(id: Int) = v<View>(id).performClick()
    protected fun Fragment.text(id: Int) = v<TextView>(id).text.toString()

    /** The texts of each row a list shows once it holds [count] rows (scrolling to each). */
    protected fun rows(list: RecyclerView, count: Int): List<String> {
        // A newly picked range's answer, and the list diff that brings it to the rows, may still be
        // on their way when an earlier answer already shows [count] rows: give them a moment.
        val settled = System.currentTimeMillis() + 300
        waitFor("$count rows") { list.adapter?.itemCount == count && System.currentTimeMillis() >= settled }
        return (0 until count).map { texts(row(list, it)) }
    }

    /** Row [position] of a list, scrolled into view. */
    protected fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Every text a row shows, joined with " | ". */
    protected fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).map { texts(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" | ")
        else -> ""
    }

    /** Picks today + [days] (+ [years]) in the date picker that [card] opens. */
    protected fun pickDate(card: View, days: Int, years: Int = 0) {
        card.performClick()
        val date = Calendar.getInstance().apply { add(Calendar.YEAR, years); add(Calendar.DAY_OF_YEAR, days) }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH])
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The button's click reaches the listener through the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun daysFromToday(days: Int, years: Int = 0): String =
        Calendar.getInstance().apply { add(Calendar.YEAR, years); add(Calendar.DAY_OF_YEAR, days) }
            .let { "%d-%02d-%02d".format(it[Calendar.YEAR], it[Calendar.MONTH] + 1, it[Calendar.DAY_OF_MONTH]) }

    /** The dialog (the app's own or an alert) showing [message]. */
    protected fun dialog(message: String): Dialog {
        var found: Dialog? = null
        waitFor("dialog \"$message\"") {
            found = ShadowDialog.getShownDialogs().lastOrNull { d ->
                d.isShowing && listOf(R.id.message, android.R.id.message)
                    .any { d.findViewById<TextView>(it)?.text?.toString() == message }
            }
            found != null
        }
        return found!!
    }

    /** The dialog fragment shown under [tag] by [manager]. */
    protected fun dialogFragment(tag: String, manager: FragmentManager = activity.supportFragmentManager): DialogFragment {
        waitFor("$tag shown") { (manager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.isShowing == true }
        return manager.findFragmentByTag(tag) as DialogFragment
    }

    protected fun String.has(vararg parts: String) = parts.forEach { assertTrue("\"$this\" has \"$it\"", contains(it)) }

    /** Presses the dialog's OK (or other positive) button. */
    protected fun Dialog.ok() {
        findViewById<View>(R.id.okBtn)?.performClick() ?: (this as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    protected fun back() = activity.onBackPressedDispatcher.onBackPressed()

    /** The system re-creates the profile activity (as on a rotation); [activity] is the new one. */
    protected fun recreate() {
        profileController.recreate()
        activity = profileController.get()
    }
}
