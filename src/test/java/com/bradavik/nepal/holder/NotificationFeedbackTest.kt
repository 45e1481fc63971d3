/*
 * Drives the notification list and the feedback screen from the profile hub against the test
 * server, and checks what they show on success, on empty data and with the server stopped. Each
 * test opens the hub, taps one of its buttons, then waits with screen() for the NavHost to show
 * the expected screen before reading any view. The feedback screen holds either its submit form or
 * its history as a child fragment, so child() and history() search that screen's own fragment
 * manager rather than the NavHost. Tests that stop the server do so only after every step that
 * must still reach it.
 */
package com.bradavik.nepal.holder

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.ProfileActivity
import com.bradavik.nepal.ui.ProfileActivityArgs
import com.bradavik.nepal.ui.feedback.FeedbackFragment
import com.bradavik.nepal.ui.feedback.FeedbackHistoryFragment
import com.bradavik.nepal.ui.feedback.SubmitFeedbackFragment
import com.bradavik.nepal.ui.loginprofile.ProfileAfterFragment
import com.bradavik.nepal.ui.notification.NotificationDetailsFragment
import com.bradavik.nepal.ui.notification.NotificationFragment
import com.bradavik.nepal.ui.polices.PoliciesFragment
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class NotificationFeedbackTest : HolderTest() {

    /**
     * Clicks the hub button with this id, looked up from the activity rather than from a fragment
     * held here.
     */
    private fun hubTap(id: Int) = view<View>(activity, id).performClick()

    /** The feedback screen's child (submit form or history), once it is a [T] with its view. */
    private inline fun <reified T : Fragment> FeedbackFragment.child(): T {
        // Takes the last child added, since a tab switch or a submit puts a new instance in place
        // (the test below checks for a fresh form after sending); waiting for its view lets find()
        // and tap() run at once.
        waitFor(T::class.java.simpleName) { childFragmentManager.fragments.lastOrNull().let { it is T && it.view != null } }
        return childFragmentManager.fragments.last() as T
    }

    private fun history(feedback: FeedbackFragment): RecyclerView {
        // The history tab is tapped first, so the list is always read from the history child and
        // never from the form.
        feedback.tap(R.id.history)
        return feedback.child<FeedbackHistoryFragment>().find(R.id.feedbacks_rv)
    }

    /** The user's notifications in the server's order; a tap opens one with its date and text. */
    @Test
    fun notificationsAndDetail() {
        openHub()
        hubTap(R.id.notification_btn)
        val list = screen<NotificationFragment>()
        val rv = list.find<RecyclerView>(R.id.notificationRv)
        // Three notifications are served: rows() waits for the adapter count, then row() waits for
        // each row to be laid out.
        rows(rv, 3)
        assertEquals(
            listOf("Premium received", "Office hours during the festival", "Welcome to the app"),
            (0..2).map { row(rv, it).text(R.id.title) }
        )
        row(rv, 0).performClick()
        val detail = screen<NotificationDetailsFragment>()
        assertEquals("Premium received", detail.text(R.id.title))
        // The notification is dated one day back at 08:30 AM, so the expected text is rebuilt from
        // today with the screen's pattern and US names.
        assertEquals(day(1, "'08:30 AM', EE, MMM dd, yyyy"), detail.text(R.id.date))
        // trim() drops any whitespace around the rendered body, so only its words are compared.
        assertEquals(
            "Thank you. The premium of policy P1001 has been received and the policy stays in force.",
            detail.text(R.id.details).trim()
        )
    }

    /** The user writes feedback and sends it; the form is cleared and the history lists it first. */
    @Test
    fun submitFeedbackAndSeeHistory() {
        openHub()
        hubTap(R.id.feedback_btn)
        val feedback = screen<FeedbackFragment>()
        val form = feedback.child<SubmitFeedbackFragment>()
        form.find<EditText>(R.id.feedback).setText("Please add Khalti as a payment option.")
        form.tap(R.id.send_feedback_btn)
        // The toast is the only sign that the post succeeded, so the form is checked only after it
        // appears.
        waitFor("the confirmation") { ShadowToast.getTextOfLatestToast() == string(R.string.feedback_submitted) }
        val fresh = feedback.child<SubmitFeedbackFragment>()
        // The !== check fails if the old form is merely cleared; a new form instance has to
        // replace it.
        assertTrue(fresh !== form && fresh.find<EditText>(R.id.feedback).text.isEmpty())

        // The count is the two served items plus the new one; waiting on the view model makes the
        // history open on the reloaded list, not on the first load's two items.
        waitFor("the reloaded history") { feedback.viewModel.userFeedbacks.value?.size == 3 }
        val rv = history(feedback)
        rows(rv, 3)
        assertEquals(string(R.string.feedback_history), feedback.text(R.id.title))
        val mine = row(rv, 0)
        assertEquals("Please add Khalti as a payment option.", mine.text(R.id.query))
        assertEquals(day(0, "EE, MMM dd, yyyy"), mine.text(R.id.submitDate))
        // The item just sent has no reply yet, so it shows the not-checked text; row 2, the oldest
        // served item, carries the server's reply.
        assertEquals(string(R.string.not_checked_details), mine.text(R.id.response))
        assertEquals("Thank you. We have made the payment page faster.", row(rv, 2).text(R.id.response))
    }

    /** Re-created (as on a rotation) on either tab, the feedback screen comes back with that tab. */
    @Test
    fun feedbackScreenComesBackWhenRecreated() {
        // The activity is built here rather than through openHub so that its controller can call
        // recreate(); the intent carries the signed-in user as the activity's arguments.
        val intent = Intent(app, ProfileActivity::class.java).putExtras(ProfileActivityArgs(signIn()).toBundle())
        val controller = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup()
        activity = controller.get()
        hubTap(R.id.feedback_btn)
        screen<FeedbackFragment>().child<SubmitFeedbackFragment>()
        // Each recreate() destroys the old activity, so activity is fetched again before the hub
        // or screen() uses it.
        controller.recreate()
        activity = controller.get()
        // Re-created on the form, the screen comes back on the form, so history() still has to tap
        // the tab; the two served items load again.
        rows(history(screen()), 2)
        // This time it is re-created on the history tab, which must come back by itself: the list
        // is read without tapping any tab.
        controller.recreate()
        activity = controller.get()
        rows(screen<FeedbackFragment>().child<FeedbackHistoryFragment>().find(R.id.feedbacks_rv), 2)
    }

    /** Empty feedback is refused on the form and never sent; the server down gives the app's message. */
    @Test
    fun feedbackValidationAndFailure() {
        openHub()
        hubTap(R.id.feedback_btn)
        val feedback = screen<FeedbackFragment>()
        // Waiting for the two served items ensures the first load has finished before the server
        // is stopped below.
        waitFor("the history") { feedback.viewModel.userFeedbacks.value?.size == 2 }
        val form = feedback.child<SubmitFeedbackFragment>()
        form.tap(R.id.send_feedback_btn)
        // An empty field only sets this error, and the missing toast shows that nothing was sent.
        assertEquals(string(R.string.feedback_required), form.find<EditText>(R.id.feedback).error)
        assertNull(ShadowToast.getTextOfLatestToast())

        // With the server down, a non-empty entry passes the form's check and then fails when
        // posted.
        server.stop()
        form.find<EditText>(R.id.feedback).setText("Hello")
        form.tap(R.id.send_feedback_btn)
        dialogSays(string(R.string.unable_to_post_feedback))
        // Unlike a success, a failure keeps the typed text in the same form.
        assertEquals("Hello", form.find<EditText>(R.id.feedback).text.toString())
    }

    /** No notifications, no feedback: each list shows its empty view; back returns to the hub. */
    @Test
    fun emptyLists() {
        // Both lists in the served data are replaced with empty arrays before the hub opens.
        serveData { it.add("notifications", JsonArray()); it.add("feedback", JsonArray()) }
        openHub()
        hubTap(R.id.notification_btn)
        val list = screen<NotificationFragment>()
        waitFor("the empty notifications") { list.shows(R.id.noItems) }
        // Each screen has its own back button id (ibBack here, ib_back below), and both must lead
        // back to the hub.
        list.tap(R.id.ibBack)
        screen<ProfileAfterFragment>()

        hubTap(R.id.feedback_btn)
        val feedback = screen<FeedbackFragment>()
        waitFor("the empty history") { feedback.viewModel.userFeedbacks.value?.isEmpty() == true }
        val rv = history(feedback)
        assertTrue(feedback.child<FeedbackHistoryFragment>().shows(R.id.no_items))
        assertEquals(0, rv.adapter!!.itemCount)
        feedback.tap(R.id.ib_back)
        screen<ProfileAfterFragment>()
    }

    /** The server unreachable: the policy's details and the notifications give the app's messages. */
    @Test
    fun serverUnreachable() {
        openHub()
        // The server is stopped only after openHub has seen the linked count, so the hub itself
        // loads and only the later calls fail.
        server.stop()
        hubTap(R.id.policy_holder_btn)
        val policies = screen<PoliciesFragment>()
        row(policies.find(R.id.polices_rv), 0).tap(R.id.viewDetail)
        dialogSays(string(R.string.failed_to_get_policy_information))
        // screen<Fragment>() returns whatever the NavHost shows, so this proves the failed details
        // call left the list in place.
        assertTrue(screen<Fragment>() is PoliciesFragment)

        policies.tap(R.id.toolbar_action_back_image_view)
        screen<ProfileAfterFragment>()
        hubTap(R.id.notification_btn)
        val list = screen<NotificationFragment>()
        dialogSays(string(R.string.unable_to_get_notifications))
        assertTrue(list.shows(R.id.noItems))
    }
}
