/*
 * Walks the agent area from the profile hub the way a user does, through AgentTest's helpers, and
 * checks what the screens show from the server's data. One test reads the agent list and opens the
 * second agent. The others open the first agent's dashboard and check its summary, the tiles an
 * area manager sees and where each leads, the profile screen with its dial and edit actions, and
 * the alerts once the server is stopped. Every step that waits on the network or on navigation
 * goes through waitFor, so the assertions read settled views rather than the first frame.
 */
package com.bradavik.nepal.agent

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.agent.AgentDashboardFragment
import com.bradavik.nepal.ui.agent.agencyrenewal.AgentAgencyRenewalFragment
import com.bradavik.nepal.ui.agent.ambusiness.AgentAmBusinessFragment
import com.bradavik.nepal.ui.agent.amdownline.AgentAmDownLineFragment
import com.bradavik.nepal.ui.agent.bcbusiness.AgentBcBusinessFragment
import com.bradavik.nepal.ui.agent.commission.AgentCommissionFragment
import com.bradavik.nepal.ui.agent.mybusiness.AgentMyBusinessFragment
import com.bradavik.nepal.ui.agent.policieslist.AgentPoliciesListFragment
import com.bradavik.nepal.ui.agent.profile.AgentProfileFragment
import com.bradavik.nepal.ui.agent.statement.AgentStatementFragment
import com.bradavik.nepal.ui.agent.upline.AgentUpLineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Inherits the sign-in, navigation and view helpers; activity is set only by agentsList or
 * openDashboard, so each test calls one of them before current() or back() can work.
 */
class AgentDashboardTest : AgentTest() {

    /** The hub's agent profiles, one opened: its dashboard with the server's profile. */
    @Test
    fun profilesListOpensDashboard() {
        val list = agentsList()
        assertEquals("Agents", list.text(R.id.toolbar_action_title))
        val rows = list.v<RecyclerView>(R.id.rv)
        // rows waits until exactly two rows are bound, then joins each row's visible texts with "
        // | ", so the expected string lists the first agent's fields in layout order.
        rows(rows, 2)[0].has("Hari Prasad Sharma | Agent code: A100 | active | Bank A/C: 00101000012345 | License no: LIC-10001")
        // Row 1 is the second agent; its detail view, not the row itself, is what opens the
        // dashboard.
        row(rows, 1).findViewById<View>(R.id.viewDetail)!!.performClick()
        val dashboard = screen<AgentDashboardFragment>()
        assertEquals("Sita Kumari Thapa", dashboard.text(R.id.tvUserName))
        assertEquals("Agent code: A200 | License no: LIC-20001", dashboard.text(R.id.tvAgnetCodeLicenseNo))
        // A business consultant: BC tiles, no AM tiles.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE, View.GONE),
            listOf(R.id.cvAmDownLine, R.id.cvBcUpDownLine, R.id.cvAgentBCCommissions, R.id.cvAgentAMCommissions)
                .map { dashboard.v<View>(it).visibility })
    }

    /** The business summary the server computed, and every tile opening its screen. */
    @Test
    fun dashboardSummaryAndTiles() {
        val dashboard = openDashboard(0)
        // The four summary figures in layout order: the premium with currency prefix and digit
        // grouping, then the counts of in-force, due and lapsed policies.
        assertEquals(listOf("Rs.41,200", "1", "0", "1"),
            listOf(R.id.tvTotalPremium, R.id.tvTotalEnforcedPolicy, R.id.tvTotalDuePolicy, R.id.tvTotalLapsedPolicy)
                .map { dashboard.text(it) })
        assertEquals("active", dashboard.text(R.id.tvActive))
        // For the area manager the visibilities are the mirror image of the consultant's in the
        // previous test: the downline and AM-commission tiles show, and the BC tiles are hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.VISIBLE),
            listOf(R.id.cvAmDownLine, R.id.cvBcUpDownLine, R.id.cvAgentBCCommissions, R.id.cvAgentAMCommissions)
                .map { dashboard.v<View>(it).visibility })
        // A linked map keeps the taps in the listed order; the BC tiles are left out because they
        // are hidden for this agent, and two tiles lead to the same commission screen.
        val tiles = linkedMapOf(
            R.id.cvMyBusiness to AgentMyBusinessFragment::class.java,
            R.id.cvGetAMBusiness to AgentAmBusinessFragment::class.java,
            R.id.cvBCBusiness to AgentBcBusinessFragment::class.java,
            R.id.ibAccount to AgentProfileFragment::class.java,
            R.id.cvAmDownLine to AgentAmDownLineFragment::class.java,
            R.id.cvAgentUpLine to AgentUpLineFragment::class.java,
            R.id.cvAgentStatement to AgentStatementFragment::class.java,
            R.id.cvCommissions to AgentCommissionFragment::class.java,
            R.id.cvAgentAMCommissions to AgentCommissionFragment::class.java,
            R.id.cvAgentAgencyRenewal to AgentAgencyRenewalFragment::class.java,
        )
        for ((tile, type) in tiles) {
            dashboard.tap(tile)
            // isInstance is used because type is a Class value here, not the reified parameter
            // that screen() needs.
            waitFor(type.simpleName) { type.isInstance(current()) }
            back()
            // Back keeps the fragment instance but rebuilds its view, so both identity and a
            // non-null view are awaited before the next tap calls requireView().
            waitFor("dashboard again") { current() === dashboard && dashboard.view != null }
        }
    }

    /** The agent profile from the server, its mobile dialled, its edit dialog opened. */
    @Test
    fun agentProfileAndEditDialog() {
        openDashboard(0).tap(R.id.ibAccount)
        val profile = screen<AgentProfileFragment>()
        // The profile fields in layout order; the BC status reads N/A for this area manager.
        assertEquals(
            listOf("Hari Prasad Sharma", "Agent code: A100 | License no: LIC-10001", "Kathmandu Main Branch",
                "00101000012345", "301234567", "AM01", "Renewed", "N/A", "9800000001", "hari@example.com"),
            listOf(R.id.tvUserName, R.id.tvAgnetCodeLicenseNo, R.id.tvBranchValue, R.id.tvBankAccountNoValue,
                R.id.tvPanNoValue, R.id.tvATMCodeValue, R.id.tvATMStatusValue, R.id.tvBCStatusValue,
                R.id.tvMobileNoValue, R.id.tvEmailValue).map { profile.text(it) })
        profile.tap(R.id.tvMobileNoValue)
        // nextStartedActivity takes the next started intent off the application's queue, so this
        // check sees the intent the tap just started.
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:9800000001"), dial.data)
        profile.tap(R.id.ibEdit)
        // The edit dialog is looked up by tag on the activity's fragment manager, which is
        // dialogFragment's default.
        dialogFragment("AgentProfileEditDialogFragment")
    }

    /** Server unreachable: a tile's error alert pops the dashboard; the list shows its own error. */
    @Test
    fun serverErrorsPopTheDashboard() {
        val dashboard = openDashboard(0)
        // The server stops only after the dashboard has loaded, so the failure comes from the
        // tile's own request.
        server.stop()
        dashboard.tap(R.id.cvAgentUpLine)
        // Confirming the alert pops the dashboard, which is why the next screen awaited is the
        // agent list.
        dialog(app.getString(R.string.failed_to_get_staff_agent_upline)).ok()
        val list = screen<AgentPoliciesListFragment>()
        val rows = list.v<RecyclerView>(R.id.rv)
        // The list has to hold both rows again before a row can be opened.
        waitFor("agent rows") { rows.adapter?.itemCount == 2 }
        row(rows, 0).findViewById<View>(R.id.viewDetail)!!.performClick()
        // The alert is only found, not dismissed; the assertion below shows that the failed
        // request left the app on the list.
        dialog(app.getString(R.string.failed_to_get_policy_information))
        assertTrue(current() is AgentPoliciesListFragment)
    }
}
