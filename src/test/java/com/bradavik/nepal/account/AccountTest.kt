package com.bradavik.nepal.account

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.bradavik.nepal.AppTest
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.ProfileActivity
import com.bradavik.nepal.ui.auth.LoginFragment
import com.bradavik.nepal.ui.loginprofile.ProfileAfterFragment
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Helpers to walk the account screens as a user does: type, tap, read what the screen shows. */
abstract class AccountTest : AppTest() {

    protected fun navHost(activity: ProfileActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_profile) as NavHostFragment

    /** The screen shown in the profile activity's NavHost. */
    protected fun screen(activity: ProfileActivity): Fragment? =
        navHost(activity).childFragmentManager.primaryNavigationFragment

    protected fun graph(activity: ProfileActivity) = activity.navController.graph.id

    protected fun hub(activity: ProfileActivity): ProfileAfterFragment {
        waitFor("the profile hub") { screen(activity) is ProfileAfterFragment && screen(activity)!!.view != null }
        return screen(activity) as ProfileAfterFragment
    }

    protected fun loginScreen(activity: ProfileActivity): LoginFragment {
        waitFor("the login screen") { screen(activity) is LoginFragment && screen(activity)!!.view != null }
        return screen(activity) as LoginFragment
    }

    protected fun LoginFragment.logIn(mobile: String, password: String) {
        type(R.id.login_edit_text, mobile)
        type(R.id.password_edit_text, password)
        tap(R.id.login_button)
    }

    protected fun hubShows(activity: ProfileActivity, name: String) {
        val hub = hub(activity)
        waitFor("$name on the hub") { hub.text(R.id.user_name) == name }
    }

    /** A dialog fragment of type [T] shown by [manager], once its view exists. */
    protected inline fun <reified T : DialogFragment> dialog(manager: FragmentManager): T {
        waitFor("${T::class.java.simpleName}") {
            manager.fragments.filterIsInstance<T>().any { it.view != null && it.dialog?.isShowing == true }
        }
        return manager.fragments.filterIsInstance<T>().last()
    }

    protected fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)!!

    /** Types into a field; in a dialog, only into one laid out whole inside its window, as a user sees it. */
    protected fun Fragment.type(id: Int, text: String) {
        val field = find<EditText>(id)
        val seen = android.graphics.Rect()
        if (this is DialogFragment) assertTrue("${resources.getResourceEntryName(id)} can't be seen",
            field.isShown && field.getGlobalVisibleRect(seen) && seen.width() == field.width && seen.height() == field.height)
        field.setText(text)
    }

    protected fun Fragment.tap(id: Int) {
        find<View>(id).performClick()
    }

    protected fun Fragment.text(id: Int) = find<TextView>(id).text.toString()

    /** Types a six-digit code into the boxes opt1..opt6. */
    protected fun Fragment.typeOtp(code: String) =
        listOf(R.id.opt1, R.id.opt2, R.id.opt3, R.id.opt4, R.id.opt5, R.id.opt6)
            .forEachIndexed { i, id -> type(id, code[i].toString()) }

    private fun shownAlert(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .lastOrNull { it.isShowing && !it.findViewById<TextView>(android.R.id.message)?.text.isNullOrEmpty() }

    /** Waits for a message alert (showAlert) and returns its text. */
    protected fun alert(what: String): String {
        waitFor("alert: $what") { shownAlert() != null }
        return shownAlert()!!.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    /** Waits for an alert with [message], then taps its OK. */
    protected fun ok(message: String) {
        waitFor("alert \"$message\"") {
            shownAlert()?.findViewById<TextView>(android.R.id.message)?.text.toString() == message
        }
        shownAlert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("alert closed") { shownAlert() == null }
    }

    /** Waits for the app's message dialog (showDialog) with [message]. */
    protected fun dialogMessage(message: String) = waitFor("dialog \"$message\"") {
        ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(R.id.message)?.text.toString() == message }
    }

    protected fun string(id: Int, vararg args: Any): String = app.getString(id, *args)
}
