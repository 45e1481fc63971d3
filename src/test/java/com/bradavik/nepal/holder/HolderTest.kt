package com.bradavik.nepal.holder

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.AppTest
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.ProfileActivity
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Helpers to walk the policy holder's screens from the profile hub: tap, type, read what they show.
 */
abstract class HolderTest : AppTest() {
    protected lateinit var activity: ProfileActivity

    /** The record of [policyNo] in the server's data. */
    protected fun JsonObject.policy(policyNo: String): JsonObject =
        getAsJsonArray("policies").map { it.asJsonObject }.first { it["policyNo"].asString == policyNo }

    /** The demo user on the profile hub once it lists [policies] linked policies. */
    protected fun openHub(policies: Int = 1) {
        activity = openProfile(signIn())
        val button = view<TextView>(activity, R.id.policy_holder_btn)
        waitFor("linked profiles") { button.text.toString() == "${app.getString(R.string.policy_holders)} ($policies)" }
    }

    /** The screen the profile NavHost shows, once it is a [T] with its view. */
    protected inline fun <reified T : Fragment> screen(): T {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_profile) as NavHostFragment
        waitFor(T::class.java.simpleName) {
            host.childFragmentManager.primaryNavigationFragment.let { it is T && it.view != null }
        }
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    /** Row [i] of [rv], once it is laid out. */
    protected fun row(rv: RecyclerView, i: Int): View {
        waitFor("row $i") { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    protected fun rows(rv: RecyclerView, count: Int) = waitFor("$count rows") { rv.adapter?.itemCount == count }

    protected fun View.tap(id: Int) {
        findViewById<View>(id)!!.performClick()
    }

    protected fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    protected fun View.shows(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

    protected fun Fragment.tap(id: Int) = requireView().tap(id)

    protected fun Fragment.text(id: Int) = requireView().text(id)

    protected fun Fragment.shows(id: Int) = requireView().shows(id)

    protected fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)!!

    /** Waits for the app's message dialog (showDialog) or alert (showAlert) saying [message]. */
    protected fun dialogSays(message: String) = waitFor("dialog \"$message\"") {
        ShadowDialog.getShownDialogs().any {
            it.isShowing && (it.findViewById<TextView>(R.id.message)?.text?.toString() == message ||
                it.findViewById<TextView>(android.R.id.message)?.text?.toString() == message)
        }
    }

    protected fun string(id: Int, vararg args: Any): String = app.getString(id, *args)

    /** [daysAgo] days before today in [pattern] (US names), as the server's relative dates resolve. */
    protected fun day(daysAgo: Long, pattern: String): String =
        LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern(pattern, Locale.US))
}
