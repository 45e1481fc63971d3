/*
 * Checks the agent business screens reached from the agent dashboard: My business with its All,
 * Due and Maturity pages, and the AM and BC screens, which group policies and open a members
 * dialog. Each test opens a dashboard, picks From and To dates relative to today and waits for the
 * totals or rows. It then compares their text with the server's data. AM and BC both show their
 * members in the dialog tagged AmBusinessDialogFragment. Amounts use lakh grouping, so Rs.1,50,000
 * is 150,000.
 */
package com.bradavik.nepal.agent

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.agent.ambusiness.AgentAmBusinessFragment
import com.bradavik.nepal.ui.agent.bcbusiness.AgentBcBusinessFragment
import com.bradavik.nepal.ui.agent.mybusiness.AgentBusinessFragment
import com.bradavik.nepal.ui.agent.mybusiness.AgentMyBusinessFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class AgentBusinessTest : AgentTest() {

    /** A page of My business (0 All, 1 Due, 2 Maturity), opened through its tab. */
    private fun AgentMyBusinessFragment.page(index: Int, tab: Int): AgentBusinessFragment {
        tap(tab)
        // page is set inside the wait's lambda, whose last expression is the condition, and is
        // read once the wait ends.
        var page: AgentBusinessFragment? = null
        waitFor("page $index") {
            // Pages are child fragments tagged "f" plus the index, f0 to f2. The wait ends only
            // when the page exists and has a view.
            page = childFragmentManager.findFragmentByTag("f$index") as AgentBusinessFragment?
            page?.view != null
        }
        return page!!
    }

    /** All, Due and Maturity over the ranges the agent picks, with the All totals. */
    @Test
    fun myBusinessTabs() {
        openDashboard(0).tap(R.id.cvMyBusiness)
        val business = screen<AgentMyBusinessFragment>()
        val all = business.page(0, R.id.cvAll)
        pickDate(all.v(R.id.cvFrom), 0, -3)
        pickDate(all.v(R.id.cvTo), 0, -1)
        // A single policy in the range sets the policies total to 1, and the shown dates echo the
        // two picks.
        waitFor("All totals") { all.text(R.id.tvPoliciesValue) == "1" }
        assertEquals(listOf(daysFromToday(0, -3), daysFromToday(0, -1), "Rs.19,500", "Rs.1,50,000"),
            listOf(R.id.tvDateFrom, R.id.tvDateTo, R.id.tvPremiumValue, R.id.tvSumAssuredValue).map { all.text(it) })
        // The only row carries the same premium and sum assured as the totals.
        rows(all.v(R.id.recycleView), 1)[0].has("Rajesh Poudel", "Policy id: P1007", "Premium: Rs.19,500", "SA: Rs.1,50,000")

        val due = business.page(1, R.id.cvDue)
        // The Due page hides the totals bar.
        assertEquals(View.GONE, due.v<View>(R.id.cl_bottom).visibility)
        pickDate(due.v(R.id.cvFrom), 0, -2)
        pickDate(due.v(R.id.cvTo), -300)
        // Waiting on the shown To date makes sure the second pick applied before the rows are
        // read.
        waitFor("due range") { due.text(R.id.tvDateTo) == daysFromToday(-300) }
        rows(due.v(R.id.recycleView), 1)[0].has("Due date: Before 1 Year", "Rajesh Poudel", "Policy no: P1007", "Premium: Rs.19,500")

        val maturity = business.page(2, R.id.cvMaturity)
        // Maturity only moves the To date, and two policies mature within that range.
        pickDate(maturity.v(R.id.cvTo), 0, 9)
        val matured = rows(maturity.v(R.id.recycleView), 2)
        matured[0].has("Rajesh Poudel", "Policy id: P1007", "SA: Rs.1,50,000")
        matured[1].has("Sabina Lama", "Policy id: P1009", "SA: Rs.3,00,000")
    }

    @Test
    fun myBusinessPagesComeBackWhenRecreated() {
        openDashboard(0).tap(R.id.cvMyBusiness)
        screen<AgentMyBusinessFragment>().page(0, R.id.cvAll)
        recreate()
        // The All page is found again on the re-created fragment and must still load its totals.
        val all = screen<AgentMyBusinessFragment>().page(0, R.id.cvAll)
        pickDate(all.v(R.id.cvFrom), 0, -3)
        pickDate(all.v(R.id.cvTo), 0, -1)
        waitFor("All totals") { all.text(R.id.tvPoliciesValue) == "1" }
    }

    /** AM business grouped with totals; a group's members in its dialog, searched by name. */
    @Test
    fun amBusinessGroupsAndDialog() {
        openDashboard(0).tap(R.id.cvGetAMBusiness)
        val am = screen<AgentAmBusinessFragment>()
        pickDate(am.v(R.id.cvFrom), 0, -4)
        pickDate(am.v(R.id.cvTo), 0, -1)
        waitFor("AM totals") { am.text(R.id.tvPoliciesValue) == "2" }
        // The premium total is the sum of the group premiums, 19,500.0 + 62,500.0 + 0.0 =
        // 82,000.0. AM premiums print with ".0", unlike those of My business.
        assertEquals(listOf("Rs.82,000.0", "Rs.6,50,000"), listOf(am.text(R.id.tvPremiumValue), am.text(R.id.tvSumAssuredValue)))
        val groups = listOf(
            "AM Business | AM Business | Policies: 1 | Premium: Rs.19,500.0 | Status: N/A",
            "Agent Business | Agent Business | Policies: 1 | Premium: Rs.62,500.0 | Status: N/A",
            "BC Business | BC Business | Policies: 0 | Premium: Rs.0.0 | Status: N/A")
        // The answer for the first picked date may still be shown: wait for the whole range's groups.
        waitFor("AM groups of the range") { rows(am.v(R.id.recycleView), 3) == groups }
        // The second row, Agent Business, is opened by clicking its cl view, and the dialog is
        // then found by its tag.
        row(am.v(R.id.recycleView), 1).findViewById<View>(R.id.cl)!!.performClick()
        val members = dialogFragment("AmBusinessDialogFragment")
        assertEquals("Agent Business", members.text(R.id.title))
        val agents = rows(members.v(R.id.rv), 3)
        agents[0].has("Ram Bahadur Karki", "A300", "Policies: 1", "Rs.62,500.0")
        agents[1].has("Gita Adhikari", "Policies: 0")
        // A lowercase query finds Bishnu Rai, so the search ignores case, and it narrows the three
        // members to one.
        members.v<EditText>(R.id.edSearch).setText("bishnu")
        rows(members.v(R.id.rv), 1)[0].has("Bishnu Rai", "A302")
        // The system can re-create the dialog.
        recreate()
        assertEquals("Agent Business", dialogFragment("AmBusinessDialogFragment").text(R.id.title))
    }

    /** BC business grouped with totals; a group's members in its dialog. */
    @Test
    fun bcBusinessGroupsAndDialog() {
        openDashboard(1).tap(R.id.cvBCBusiness)
        val bc = screen<AgentBcBusinessFragment>()
        pickDate(bc.v(R.id.cvFrom), 0, -4)
        pickDate(bc.v(R.id.cvTo), 0, -1)
        waitFor("BC totals") { bc.text(R.id.tvPoliciesValue) == "1" }
        // The BC premium is 62,500.0 from Downline plus 0.0 from Self Agency.
        assertEquals(listOf("Rs.62,500.0", "Rs.5,00,000"), listOf(bc.text(R.id.tvPremiumValue), bc.text(R.id.tvSumAssuredValue)))
        assertEquals(listOf(
            "Downline | Downline | Policies: 1 | Premium: Rs.62,500.0 | Status: N/A",
            "Self Agency | Self Agency | Policies: 0 | Premium: Rs.0.0 | Status: N/A"), rows(bc.v(R.id.recycleView), 2))
        row(bc.v(R.id.recycleView), 0).findViewById<View>(R.id.cl)!!.performClick()
        // The Downline group opens the same dialog tag that AM uses.
        val members = rows(dialogFragment("AmBusinessDialogFragment").v(R.id.rv), 2)
        members[0].has("Ram Bahadur Karki", "A300", "Policies: 1")
        members[1].has("Gita Adhikari", "A301", "Policies: 0")
        // The system can re-create the dialog.
        recreate()
        assertEquals("Downline", dialogFragment("AmBusinessDialogFragment").text(R.id.title))
    }

    /** Ranges without business: All empties to its message and N/A totals; AM groups sum to zero. */
    @Test
    fun emptyBusinessRanges() {
        val dashboard = openDashboard(0)
        dashboard.tap(R.id.cvMyBusiness)
        val all = screen<AgentMyBusinessFragment>().page(0, R.id.cvAll)
        pickDate(all.v(R.id.cvFrom), 0, -6)
        pickDate(all.v(R.id.cvTo), 0, -1)
        rows(all.v(R.id.recycleView), 1)
        // The first range yields one row. Moving the To date back leaves a range with no business.
        pickDate(all.v(R.id.cvTo), 0, -5)
        waitFor("no business") { all.v<RecyclerView>(R.id.recycleView).adapter!!.itemCount == 0 }
        // An empty All page shows the noItems view with its message, and every total reads N/A
        // rather than zero.
        assertEquals(View.VISIBLE, all.v<View>(R.id.noItems).visibility)
        assertEquals(listOf("Could not find All policies", "N/A", "N/A", "N/A"),
            listOf(R.id.noItemsMessage, R.id.tvPoliciesValue, R.id.tvPremiumValue, R.id.tvSumAssuredValue).map { all.text(it) })
        back()
        // Back must return to the same dashboard instance, checked by identity, before the AM
        // screen is opened.
        waitFor("dashboard") { current() === dashboard && dashboard.view != null }
        dashboard.tap(R.id.cvGetAMBusiness)
        val am = screen<AgentAmBusinessFragment>()
        pickDate(am.v(R.id.cvFrom), 0, -6)
        pickDate(am.v(R.id.cvTo), 0, -5)
        waitFor("zero totals") { am.text(R.id.tvPoliciesValue) == "0" }
        // AM totals over an empty range still show numbers, Rs.0.0 for premium and Rs.0 for sum
        // assured, unlike the N/A of the All page.
        assertEquals(listOf("Rs.0.0", "Rs.0"), listOf(am.text(R.id.tvPremiumValue), am.text(R.id.tvSumAssuredValue)))
        // The answer for the first picked date may still be shown: wait for the empty range's groups.
        waitFor("empty AM groups") { rows(am.v(R.id.recycleView), 3).all { "Policies: 0" in it && "Premium: Rs.0.0" in it } }
    }
}
