/*
 * Exercises the profile hub shown after sign-in. It checks the counts of linked agent, policy
 * holder and staff profiles, the screen each button opens, linking a profile with an OTP, and the
 * linked-accounts and delete dialogs. It also covers logout by button, by alarm or by expired
 * token, FCM token upload and push notifications. openHub opens the activity with a user from
 * signIn and waits for the linked profiles; loggedInHub logs in through the login screen, so the
 * logout alarm is set too. Dialog tests re-create the activity and find each dialog again through
 * hub on the current activity.
 */
package com.bradavik.nepal.account

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.data.database.AppDatabase
import com.bradavik.nepal.ui.ProfileActivity
import com.bradavik.nepal.ui.ProfileActivityArgs
import com.bradavik.nepal.ui.auth.dialog.VerifyOTPDialogFragment
import com.bradavik.nepal.ui.deletedialog.DeleteDialogFragment
import com.bradavik.nepal.ui.linked_accounts_dialog.LinkAccountAdapter
import com.bradavik.nepal.ui.linked_accounts_dialog.LinkedAccountsFragment
import com.bradavik.nepal.ui.loginprofile.AddProfileDialogFragment
import com.bradavik.nepal.ui.loginprofile.ProfileAfterFragment
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import com.bradavik.nepal.ui.polices.PoliciesFragment
import com.bradavik.nepal.ui.splash.SplashActivity
import com.bradavik.nepal.utils.AppFirebaseMessagingService
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.createNotificationChannel
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Instant

class ProfileHubTest : AccountTest() {

    /**
     * Builds a hub button label from the title string followed by the count in parentheses; with n
     * = 2 the agents title gets " (2)" appended.
     */
    private fun count(titleRes: Int, n: Int) = "${string(titleRes)} ($n)"

    /** The demo user signed in earlier opens the hub; it lists the linked profiles from the server. */
    private fun openHub(): Pair<ProfileActivity, ProfileAfterFragment> {
        val activity = openProfile(signIn())
        val hub = hub(activity)
        // The agent label reaching two marks the end of the linked-profile load, so later checks
        // can rely on every count.
        waitFor("linked profiles") { hub.text(R.id.agent_btn) == count(R.string.agents, 2) }
        return activity to hub
    }

    /** The hub after a login on the login screen (which also sets the logout alarm). */
    private fun loggedInHub(): ProfileActivity {
        val activity = openProfile(null)
        loginScreen(activity).logIn(DEMO_MOBILE, DEMO_PASSWORD)
        hubShows(activity, "Demo User")
        return activity
    }

    /**
     * Shadow of the system AlarmManager, used to read and fire the scheduled logout alarm.
     */
    private fun alarms() = shadowOf(app.getSystemService(AlarmManager::class.java))

    @Test
    fun hubShowsUserAndOpensEachProfileType() {
        val (activity, hub) = openHub()
        assertEquals(DEMO_MOBILE, hub.text(R.id.user_mobile))
        assertEquals(count(R.string.policy_holders, 1), hub.text(R.id.policy_holder_btn))
        assertEquals(count(R.string.staff, 1), hub.text(R.id.staff_btn))
        // Each hub button paired with the navigation destination it must reach.
        val destinations = listOf(
            R.id.agent_btn to R.id.agentPoliciesListFragment,
            R.id.policy_holder_btn to R.id.policiesFragment,
            R.id.staff_btn to R.id.staffDashboardFragment,
            R.id.notification_btn to R.id.notificationFragment,
            R.id.feedback_btn to R.id.feedbackFragment,
        )
        for ((button, destination) in destinations) {
            // The hub is fetched again on each pass, so the tap reaches whichever hub fragment is
            // current after the previous popBackStack.
            hub(activity).tap(button)
            // The wait needs both the destination id and a non-hub fragment with a view, so it
            // cannot pass while the hub is still on screen.
            waitFor("screen of $button") {
                activity.navController.currentDestination?.id == destination &&
                    screen(activity).let { it != null && it !is ProfileAfterFragment && it.view != null }
            }
            if (destination == R.id.agentPoliciesListFragment) {
                // The agents screen gets its profiles as a parcelable array argument named
                // appAgentList. Both linked agents must be in it, compared as a set so their order
                // does not matter.
                val agents = activity.navController.currentBackStackEntry!!.arguments!!.getParcelableArray("appAgentList")!!
                assertEquals(setOf("A100", "A200"), agents.map { (it as AppUserProfile).appUserId }.toSet())
            }
            // Popping back returns to the hub for the next button.
            activity.navController.popBackStack()
        }
    }

    @Test
    fun linkAgentProfileWithOtp() {
        val (_, hub) = openHub()
        hub.tap(R.id.add_profile_btn)
        val add = dialog<AddProfileDialogFragment>(hub.childFragmentManager)
        add.type(R.id.id_et, "A301")
        add.type(R.id.dob_edit_text, "19921125")
        // A date of birth typed as eight digits is reformatted: 19921125 becomes 1992-11-25.
        assertEquals("1992-11-25", add.text(R.id.dob_edit_text))
        add.tap(R.id.send_otp_btn)
        val verify = dialog<VerifyOTPDialogFragment>(hub.childFragmentManager)
        // The linking code goes to 9800000002 and is read back from the server.
        verify.typeOtp(server.lastOtp("9800000002"))
        verify.tap(R.id.submit_btn)
        ok("Profile verified successfully.")
        // A successful link raises the agent count from 2 to 3.
        waitFor("third agent") { hub.text(R.id.agent_btn) == count(R.string.agents, 3) }
    }

    @Test
    fun linkProfileChecksFieldsAndRecords() {
        val (_, hub) = openHub()
        hub.tap(R.id.add_profile_btn)
        val add = dialog<AddProfileDialogFragment>(hub.childFragmentManager)
        // Sending with both fields empty flags both of them.
        add.tap(R.id.send_otp_btn)
        assertEquals(string(R.string.field_is_required), add.find<EditText>(R.id.id_et).error)
        assertEquals(string(R.string.field_is_required), add.find<EditText>(R.id.dob_edit_text).error)
        add.type(R.id.id_et, "A301")
        add.type(R.id.dob_edit_text, "1990-01-01")
        add.tap(R.id.send_otp_btn)
        // A date of birth that does not match the record is refused in a dialog message, and the
        // agent count stays at 2.
        dialogMessage("Details do not match our records.")
        assertEquals(count(R.string.agents, 2), hub.text(R.id.agent_btn))
    }

    @Test
    fun linkedAccountsGroupedByType() {
        val (_, hub) = openHub()
        hub.tap(R.id.linked_accounts_btn)
        val linked = dialog<LinkedAccountsFragment>(hub.childFragmentManager)
        val sections = (linked.find<RecyclerView>(R.id.linked_accounts_rv).adapter as LinkAccountAdapter).currentList
        // One section per user type, in order: Agent with two profiles, then Policy Holder with
        // one. The staff profile forms no section.
        assertEquals(listOf("Agent" to 2, "Policy Holder" to 1), sections.map { it.userType to it.appUserProfile.size })
        // The dialog is built with the app's dialog style (90% of the screen's width at least).
        val minWidth = TypedValue().also { linked.requireDialog().context.theme.resolveAttribute(android.R.attr.windowMinWidthMajor, it, true) }
        // windowMinWidthMajor resolves to a fraction; getFraction(1f, 1f) returns it as a plain
        // number, 0.9 for 90%.
        assertEquals(0.9f, minWidth.getFraction(1f, 1f), 0.001f)
    }

    @Test
    fun hubDialogsComeBackWhenRecreated() {
        // Three dialogs are checked the same way: show it, re-create the activity, then find it
        // again in the new hub's child fragment manager and use it.
        openHub().second.tap(R.id.linked_accounts_btn)
        dialog<LinkedAccountsFragment>(hub(profileController.get()).childFragmentManager)
        profileController.recreate()
        val linked = dialog<LinkedAccountsFragment>(hub(profileController.get()).childFragmentManager)
        // The restored list still has its two sections.
        assertEquals(2, (linked.find<RecyclerView>(R.id.linked_accounts_rv).adapter as LinkAccountAdapter).currentList.size)
        linked.tap(R.id.close_dialog)

        hub(profileController.get()).tap(R.id.add_profile_btn)
        dialog<AddProfileDialogFragment>(hub(profileController.get()).childFragmentManager)
        profileController.recreate()
        val add = dialog<AddProfileDialogFragment>(hub(profileController.get()).childFragmentManager)
        add.type(R.id.id_et, "A301")
        add.type(R.id.dob_edit_text, "19921125")
        add.tap(R.id.send_otp_btn)
        dialog<VerifyOTPDialogFragment>(hub(profileController.get()).childFragmentManager)
        profileController.recreate()
        // The verify dialog restored after re-creation still links the profile with the server's
        // code.
        val verify = dialog<VerifyOTPDialogFragment>(hub(profileController.get()).childFragmentManager)
        verify.typeOtp(server.lastOtp("9800000002"))
        verify.tap(R.id.submit_btn)
        ok("Profile verified successfully.")
    }

    @Test
    fun hubPostsFcmToken() {
        openHub()
        // token.result is read straight from the Firebase task. The wait then polls the server
        // until that token is among the demo account's FCM ids.
        val token = FirebaseMessaging.getInstance().token.result
        waitFor("the FCM token on the server") { fcmIds(DEMO_MOBILE).contains(token) }
    }

    /** Opens the hub's policy holders and taps the first row's delete; the list of rows. */
    private fun deleteFirstPolicy(activity: ProfileActivity, hub: ProfileAfterFragment): RecyclerView {
        hub.tap(R.id.policy_holder_btn)
        waitFor("policies screen") { screen(activity) is PoliciesFragment && screen(activity)!!.view != null }
        val list = screen(activity)!!.find<RecyclerView>(R.id.polices_rv)
        // findViewHolderForAdapterPosition returns null until the first row is laid out, hence the
        // wait.
        waitFor("policy row") { list.findViewHolderForAdapterPosition(0) != null }
        // The delete control sits inside the row's item view, so it is looked up and clicked
        // there.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.delete)!!.performClick()
        return list
    }

    @Test
    fun deleteLinkedPolicy() {
        val (activity, hub) = openHub()
        val list = deleteFirstPolicy(activity, hub)
        // The delete dialog lives in the activity's fragment manager, not in the hub's child one.
        val delete = dialog<DeleteDialogFragment>(activity.supportFragmentManager)
        assertEquals("P1001", delete.text(R.id.profile_id))
        delete.tap(R.id.delete_btn)
        // The demo user has one policy holder, so the list empties after the delete and the hub
        // count drops to 0 on return.
        waitFor("row removed") { list.adapter!!.itemCount == 0 }
        activity.navController.popBackStack()
        waitFor("hub recount") { hub(activity).text(R.id.policy_holder_btn) == count(R.string.policy_holders, 0) }
    }

    @Test
    fun deleteDialogRecreatedStillDeletes() {
        val (activity, hub) = openHub()
        deleteFirstPolicy(activity, hub)
        dialog<DeleteDialogFragment>(activity.supportFragmentManager)
        profileController.recreate()
        val recreated = profileController.get()
        // After re-creation the dialog is found in the new activity and still names P1001.
        val delete = dialog<DeleteDialogFragment>(recreated.supportFragmentManager)
        assertEquals("P1001", delete.text(R.id.profile_id))
        delete.tap(R.id.delete_btn)
        // The dialog closing and the hub count of 0 show that the delete went through from the
        // restored dialog.
        waitFor("dialog closed") { recreated.supportFragmentManager.fragments.none { it is DeleteDialogFragment } }
        recreated.navController.popBackStack()
        waitFor("hub recount") { hub(recreated).text(R.id.policy_holder_btn) == count(R.string.policy_holders, 0) }
    }

    @Test
    fun logoutReturnsToLogin() {
        val activity = loggedInHub()
        // Logout must show login and clear the token, the stored user and the pending expiry
        // alarm.
        hub(activity).tap(R.id.logout_btn)
        loginScreen(activity)
        assertNull(AppStorage(app).userToken)
        assertNull(runBlocking { AppDatabase.getInstance(app).userProfileDao.getLoggedInUser() })
        assertNull(alarms().peekNextScheduledAlarm())
    }

    @Test
    fun logoutAfterTheScreenIsRecreatedReturnsToLogin() {
        // Builds its own controller from a ProfileActivityArgs bundle carrying the signed-in user,
        // instead of using profileController.
        val intent = Intent(app, ProfileActivity::class.java).putExtras(ProfileActivityArgs(signIn()).toBundle())
        val controller = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup()
        // Waiting for the hub makes sure it is up before the re-creation.
        hub(controller.get())
        controller.recreate()
        hub(controller.get()).tap(R.id.logout_btn)
        loginScreen(controller.get())
    }

    @Test
    fun tokenExpiryAlarmLogsOut() {
        val activity = loggedInHub()
        // Firing the scheduled alarm by hand must have the same result as logout: the login
        // screen, no token and no stored user.
        alarms().fireAlarm(alarms().peekNextScheduledAlarm()!!)
        loginScreen(activity)
        assertNull(AppStorage(app).userToken)
        assertNull(runBlocking { AppDatabase.getInstance(app).userProfileDao.getLoggedInUser() })
    }

    @Test
    fun bearerTokenThen401LogsOut() {
        openHub() // the linked profiles need the Bearer token
        // From here the server issues tokens valid for one second, so the token from this signIn
        // expires almost at once.
        server.setTokenTtlSeconds(1)
        val user = signIn()
        val issued = Instant.now()
        // Waits until 1.5 seconds have passed since issue, so the token is past its one-second
        // life.
        waitFor("token expiry") { Instant.now().isAfter(issued.plusMillis(1500)) }
        // Opening the hub with the stale token must end on the login screen with the stored token
        // cleared.
        val activity = openProfile(user)
        loginScreen(activity)
        assertNull(AppStorage(app).userToken)
    }

    @Test
    fun pushMessageShowsNotificationOpeningApp() {
        // Posting needs the notification permission granted and the channel created first.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.createNotificationChannel()
        val service = Robolectric.setupService(AppFirebaseMessagingService::class.java)
        // The data keys are title, message and url; title and message must become the
        // notification's title and text.
        service.onMessageReceived(
            RemoteMessage(bundleOf("title" to "Premium due", "message" to "Pay by Friday", "url" to "https://example.com/n"))
        )
        // single() fails unless exactly one notification was posted.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Premium due", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Pay by Friday", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        shown.contentIntent.send()
        // Sending the content intent must start SplashActivity.
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** The FCM ids the server holds for an account. */
    @Suppress("UNCHECKED_CAST")
    private fun fcmIds(mobile: String): Set<String> {
        // Follows the same reflection path as serverConfig: the server's store, its accounts map
        // keyed by mobile number, then that account's fcmIds set. getValue throws if the number
        // has no account.
        val store = server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(server)
        val accounts = store.javaClass.getDeclaredField("accounts").apply { isAccessible = true }.get(store) as Map<String, Any>
        val account = accounts.getValue(mobile)
        return account.javaClass.getDeclaredField("fcmIds").apply { isAccessible = true }.get(account) as Set<String>
    }
}
