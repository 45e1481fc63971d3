/*
 * Drives the staff screens of the profile activity under Robolectric, asserting on the data they
 * show. Each test signs in, opens the profile hub, taps its Staff button and then walks the staff
 * screens from the dashboard's cards. screen() waits for a fragment type in the navigation host
 * inside the profile activity, and dialog() does the same for dialog fragments on the activity's
 * own fragment manager. choose() and openFilter() feed the new-business filter. All of these
 * helpers read the profile field, so openStaffDashboard must run first, and the field must be set
 * again after each recreate.
 */
package com.bradavik.nepal.staffclaim

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.ProfileActivity
import com.bradavik.nepal.ui.staff.dashboard.StaffDashboardFragment
import com.bradavik.nepal.ui.staff.newbusiness.StaffNewBusinessFragment
import com.bradavik.nepal.ui.staff.newbusiness.filterdialog.FilterDialogFragment
import com.bradavik.nepal.ui.staff.notices.StaffNoticesFragment
import com.bradavik.nepal.ui.staff.notices.detail.StaffNoticesDetailsFragment
import com.bradavik.nepal.ui.staff.policyinfo.SearchDialogFragment
import com.bradavik.nepal.ui.staff.policyinfo.StaffPolicyInfoListFragment
import com.bradavik.nepal.ui.staff.profile.StaffProfileFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Staff: dashboard summary, new-business filter and list, policy search and detail, notices. */
class StaffTest : StaffClaimTest() {

    /**
     * Set by openStaffDashboard and set again after each profileController.recreate(), because
     * recreating gives a new activity instance. Until it is set, screen() and dialog() would look
     * in a stale activity or fail.
     */
    private lateinit var profile: ProfileActivity

    /** The profile hub of the signed-in demo user, then its Staff choice. */
    private fun openStaffDashboard(): View {
        // The activity returned here is the one whose fragment managers the helpers search.
        profile = openProfile(signIn())
        // The button's label ends in "(1)" only once the linked staff profile has loaded, so
        // tapping it earlier would not reach the staff dashboard.
        waitFor("the linked staff profile") { view<TextView>(profile, R.id.staff_btn).text.endsWith("(1)") }
        view<View>(profile, R.id.staff_btn).performClick()
        return screen<StaffDashboardFragment>()
    }

    /** The view of the profile graph's current screen, once it is [T]. */
    private inline fun <reified T : Fragment> screen(): View {
        // Captured by the wait's lambda so the fragment found in the last successful check can be
        // returned after waitFor ends.
        lateinit var shown: Fragment
        waitFor("${T::class.simpleName}") {
            val host = profile.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_profile) as NavHostFragment
            // also stores the fragment whatever its type, but the check passes only when it is T
            // and already has a view, so requireView below cannot throw. When there is no primary
            // fragment, also is skipped and `null is T` is false.
            host.childFragmentManager.primaryNavigationFragment?.also { shown = it } is T && shown.view != null
        }
        return shown.requireView()
    }

    /** A dialog fragment the screen showed on the activity's fragment manager. */
    private inline fun <reified T : Fragment> dialog(): View {
        // Dialog fragments sit on the activity's manager, not on the navigation host's child
        // manager that screen() uses.
        waitFor("${T::class.simpleName}") { profile.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return profile.supportFragmentManager.fragments.last { it is T }.requireView()
    }

    /**
     * Picks entry [position] of a drop-down field as a tap in its open list does: the field shows
     * the entry and its item-click listener hears of it from a list over the field's adapter.
     */
    private fun choose(field: AutoCompleteTextView, position: Int) {
        // Passing false as the filter flag sets the text without filtering the field's drop-down.
        field.setText(field.adapter.getItem(position).toString(), false)
        // A throwaway ListView over the same adapter stands in for the parent, so a listener that
        // reads parent.adapter.getItem(position) gets the same entry that the text shows; the view
        // is null and the id is 0.
        field.onItemClickListener.onItemClick(ListView(field.context).apply { adapter = field.adapter }, null, position, 0)
    }

    /** Opens the new-business filter from the dashboard and waits for the user's regions. */
    private fun openFilter(dashboard: View): View {
        dashboard.findViewById<View>(R.id.cvNewBusiness)!!.performClick()
        val filter = dialog<FilterDialogFragment>()
        // The demo user has two regions. Choosing region 0 before they load would pick from an
        // empty adapter.
        waitFor("regions") { filter.findViewById<AutoCompleteTextView>(R.id.select_region)!!.adapter?.count == 2 }
        return filter
    }

    @Test
    fun dailySummaryForChosenDate() {
        val dashboard = openStaffDashboard()
        // Nothing follows "License no: ", so the licence number is empty for this user.
        assertEquals("Agent code: staff01 | License no: ", text(dashboard, R.id.tvAgnetCodeLicenseNo))
        dashboard.findViewById<View>(R.id.tvDate)!!.performClick()
        pickDate(LocalDate.now())
        // The summary is reloaded after a date is picked, so the total is polled rather than read
        // at once.
        waitFor("today's summary") { text(dashboard, R.id.tvTotalPolices) == "2" }
        // Today: P1004's new business (69,500) and P1003's renewal (2,200).
        assertEquals("71.7 K", text(dashboard, R.id.tvTotalLapsedPolicy))
        // The date field shows the picked day in LocalDate's ISO form.
        assertEquals(LocalDate.now().toString(), text(dashboard, R.id.tvDate))
    }

    @Test
    fun filteredNewBusinessList() {
        val filter = openFilter(openStaffDashboard())
        filter.findViewById<View>(R.id.start_date)!!.performClick()
        val start = LocalDate.now().minusDays(30)
        pickDate(start)
        assertEquals(start.toString(), text(filter, R.id.start_date))
        // Entry 2 of the type list together with the first region gives the one row counted below;
        // the totals depend on this pair.
        choose(filter.findViewById(R.id.select_type)!!, 2)
        choose(filter.findViewById(R.id.select_region)!!, 0)
        filter.findViewById<View>(R.id.btnSearch)!!.performClick()

        val list = screen<StaffNewBusinessFragment>()
        val rv = list.findViewById<RecyclerView>(R.id.rv)!!
        waitFor("branch rows") { rv.adapter?.itemCount == 2 }
        // Central region's branches; the one revival of the last 30 days is P1008 at Lalitpur.
        assertEquals(listOf("Kathmandu Main Branch", "Lalitpur Branch"), rows(rv, R.id.tvName))
        // The amounts use lakh grouping: "1,68,000" is 168,000 and "10,00,000" is 1,000,000.
        assertEquals("1", text(list, R.id.tv_policies_value))
        assertEquals("Rs.1,68,000", text(list, R.id.tv_premium_value))
        assertEquals("Rs.10,00,000", text(list, R.id.tv_sum_assured_value))
        // The empty-list view stays hidden while rows exist.
        assertEquals(View.GONE, list.findViewById<View>(R.id.no_items)!!.visibility)
        // The lowercase query still matches "Lalitpur Branch", so the search does not depend on
        // the name's case.
        list.findViewById<EditText>(R.id.search_new_text_view)!!.setText("lalit")
        waitFor("the search") { rv.adapter?.itemCount == 1 }
        assertEquals(listOf("Lalitpur Branch"), rows(rv, R.id.tvName))
    }

    @Test
    fun policySearchListAndDetail() {
        val dashboard = openStaffDashboard()
        dashboard.findViewById<View>(R.id.cvPolicyInfo)!!.performClick()
        val search = dialog<SearchDialogFragment>()
        search.findViewById<EditText>(R.id.policy_no)!!.setText("P1003")
        search.findViewById<EditText>(R.id.mobile_no)!!.setText("9800000001")
        search.findViewById<View>(R.id.btnSearch)!!.performClick()

        val list = screen<StaffPolicyInfoListFragment>()
        val rv = list.findViewById<RecyclerView>(R.id.rv)!!
        // Two rows come back: one matches the mobile number (the same number P1001's detail dials
        // in another test) and one matches policy P1003.
        assertEquals(listOf("Demo User", "Krishna Shrestha"), rows(rv, R.id.tvName))
        // The click listener is on the row's cl view, not on the row itself.
        rv.getChildAt(1).findViewById<View>(R.id.cl)!!.performClick()

        val detail = screen<StaffProfileFragment>()
        assertEquals("Krishna Shrestha", text(detail, R.id.tvUserName))
        assertEquals("P1003", text(detail, R.id.tvPolicyNo))
        assertEquals("9833333333", text(detail, R.id.tvMobileNoValue))
        assertEquals("001", text(detail, R.id.tvBarCodeValue))
    }

    @Test
    fun dialogsRecreatedWithoutTheirListenersClose() {
        // With the filter dialog open, recreating the activity brings the dialog back without the
        // listeners the dashboard set. The test expects it to be closed rather than left on
        // screen.
        openFilter(openStaffDashboard())
        profileController.recreate()
        // recreate() replaces the activity, so the field must point at the new one before screen()
        // or dialog() are used.
        profile = profileController.get()
        waitFor("the filter dialog closed") { profile.supportFragmentManager.fragments.none { it is FilterDialogFragment } }
        screen<StaffDashboardFragment>().findViewById<View>(R.id.cvPolicyInfo)!!.performClick()
        dialog<SearchDialogFragment>()
        profileController.recreate()
        profile = profileController.get()
        waitFor("the search dialog closed") { profile.supportFragmentManager.fragments.none { it is SearchDialogFragment } }
        screen<StaffDashboardFragment>().findViewById<View>(R.id.cvPolicyInfo)!!.performClick()
        // After two recreations a fresh search must still reach the list, which shows the
        // dashboard's card and dialog still work.
        val search = dialog<SearchDialogFragment>()
        search.findViewById<EditText>(R.id.policy_no)!!.setText("P1003")
        search.findViewById<EditText>(R.id.mobile_no)!!.setText("9800000001")
        search.findViewById<View>(R.id.btnSearch)!!.performClick()
        screen<StaffPolicyInfoListFragment>()
    }

    @Test
    fun noticesAndNoticeDetail() {
        openStaffDashboard().findViewById<View>(R.id.cvNotices)!!.performClick()
        val notices = screen<StaffNoticesFragment>()
        val rv = notices.findViewById<RecyclerView>(R.id.rv)!!
        waitFor("notices") { rv.adapter?.itemCount == 2 }
        assertEquals(listOf("Year-end closing schedule", "New claim procedure"), rows(rv, R.id.tvDetail))
        rv.getChildAt(1).performClick()

        val detail = screen<StaffNoticesDetailsFragment>()
        assertEquals("New claim procedure", text(detail, R.id.tv_title))
        assertEquals("Claims above one million now need a regional review before approval.", text(detail, R.id.tv_detail))
    }

    @Test
    fun filterNeedsTypeAndRegionAndRequeriesFromList() {
        val filter = openFilter(openStaffDashboard())
        filter.findViewById<View>(R.id.btnSearch)!!.performClick()
        val required = app.getString(R.string.field_is_required)
        // Searching with neither field chosen puts the required-field error on both layouts and
        // opens no list.
        assertEquals(required, filter.findViewById<TextInputLayout>(R.id.select_type_til)!!.error)
        assertEquals(required, filter.findViewById<TextInputLayout>(R.id.textInputLayout2)!!.error)
        choose(filter.findViewById(R.id.select_type)!!, 0)
        choose(filter.findViewById(R.id.select_region)!!, 0)
        filter.findViewById<View>(R.id.btnSearch)!!.performClick()
        val list = screen<StaffNewBusinessFragment>()
        val rv = list.findViewById<RecyclerView>(R.id.rv)!!
        waitFor("branch rows") { rv.adapter?.itemCount == 2 }

        // The list's filter icon asks again: a day without business gives zero totals.
        list.findViewById<View>(R.id.ib_filter)!!.performClick()
        val again = dialog<FilterDialogFragment>()
        waitFor("regions") { again.findViewById<AutoCompleteTextView>(R.id.select_region)!!.adapter?.count == 2 }
        // A fixed day far in the past, used for both ends of the range.
        val day = LocalDate.of(2000, 1, 3)
        again.findViewById<View>(R.id.start_date)!!.performClick()
        pickDate(day)
        again.findViewById<View>(R.id.end_date_text)!!.performClick()
        pickDate(day)
        // Each picker's answer is posted, so both fields are polled until they show the day.
        waitFor("the chosen day") { text(again, R.id.start_date) == day.toString() && text(again, R.id.end_date_text) == day.toString() }
        choose(again.findViewById(R.id.select_type)!!, 0)
        choose(again.findViewById(R.id.select_region)!!, 0)
        again.findViewById<View>(R.id.btnSearch)!!.performClick()
        // The same list view is read again, so the new query refreshes the open list rather than
        // opening another one.
        waitFor("zero totals") { text(list, R.id.tv_policies_value) == "0" }
        // With zero policies, both amount fields show "N/A" instead of a rupee amount.
        assertEquals(listOf("N/A", "N/A"), listOf(text(list, R.id.tv_premium_value), text(list, R.id.tv_sum_assured_value)))
        // The branch rows stay at two, and each shows the chosen start day in the start_date
        // string.
        assertEquals(List(2) { app.getString(R.string.start_date, day.toString()) }, rows(rv, R.id.tvStartDate))
    }

    @Test
    fun searchNeedsBothFieldsOneMatchOpensDetailNoMatchShowsEmptyList() {
        val dashboard = openStaffDashboard()
        dashboard.findViewById<View>(R.id.cvPolicyInfo)!!.performClick()
        var search = dialog<SearchDialogFragment>()
        search.findViewById<EditText>(R.id.policy_no)!!.setText("P1001")
        search.findViewById<View>(R.id.btnSearch)!!.performClick()
        // With only the policy number filled in, the dialog stays added and no search runs.
        assertTrue(profile.supportFragmentManager.fragments.any { it is SearchDialogFragment && it.isAdded })
        search.findViewById<EditText>(R.id.mobile_no)!!.setText("9800000001")
        search.findViewById<View>(R.id.btnSearch)!!.performClick()

        // Exactly one match opens its detail straight away.
        val detail = screen<StaffProfileFragment>()
        assertEquals("P1001", text(detail, R.id.tvPolicyNo))
        // The due date is one year ahead less 20 days, written as the full month name, day and
        // year in US English.
        val due = LocalDate.now().plusYears(1).minusDays(20).format(DateTimeFormatter.ofPattern("MMMM dd, yyyy", Locale.US))
        // The premium here has no digit grouping, unlike the list's totals.
        assertEquals(listOf(due, "Rs. 62500", "Yearly"),
            listOf(R.id.tvDueDateValue, R.id.tvPremiumValue, R.id.tvPaymentMethodValue).map { text(detail, it) })
        detail.findViewById<View>(R.id.tvMobileNoValue)!!.performClick()
        // Tapping the mobile number starts an activity with a tel: URI for that number.
        assertEquals("tel:9800000001", shadowOf(app).nextStartedActivity.dataString)

        // Back returns to the dashboard, whose Policy Info card opens a new search dialog.
        detail.findViewById<View>(R.id.ibBack)!!.performClick()
        screen<StaffDashboardFragment>().findViewById<View>(R.id.cvPolicyInfo)!!.performClick()
        search = dialog<SearchDialogFragment>()
        search.findViewById<EditText>(R.id.policy_no)!!.setText("P9999")
        search.findViewById<EditText>(R.id.mobile_no)!!.setText("9000000000")
        search.findViewById<View>(R.id.btnSearch)!!.performClick()
        val empty = screen<StaffPolicyInfoListFragment>()
        // A search with no match still opens the list screen, empty and showing its no-items view.
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.no_items)!!.visibility)
        assertEquals(0, empty.findViewById<RecyclerView>(R.id.rv)!!.adapter!!.itemCount)
    }

    @Test
    fun noticesFailureIsShown() {
        val dashboard = openStaffDashboard()
        // The server is stopped before the tap, so the notices request fails and the app's message
        // dialog shows the failure string.
        server.stop()
        dashboard.findViewById<View>(R.id.cvNotices)!!.performClick()
        screen<StaffNoticesFragment>()
        waitFor("the failure message") { dialogMessage() == app.getString(R.string.failed_to_get_staff_notices) }
    }
}
