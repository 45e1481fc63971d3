/*
 * Checks the agent network screens reached from a dashboard: a consultant's upline card, an area
 * manager's downline with its agents dialog, a consultant's up-and-down line, and the statement
 * and commission lists over picked date ranges. Each test opens the dashboard of row 0 or row 1
 * through openDashboard, taps one tile and awaits its screen with screen(). Date ranges are set
 * with pickDate, which drives the real DatePickerDialog and idles the main looper. rows() then
 * gives the list time to settle after a new range before its rows are read.
 */
package com.bradavik.nepal.agent

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.agent.amdownline.AgentAmDownLineFragment
import com.bradavik.nepal.ui.agent.bcupdownline.AgentBcUpDownLineFragment
import com.bradavik.nepal.ui.agent.commission.AgentCommissionFragment
import com.bradavik.nepal.ui.agent.statement.AgentStatementFragment
import com.bradavik.nepal.ui.agent.upline.AgentUpLineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AgentNetworkTest : AgentTest() {

    /** A business consultant's upline: the area manager's card, dialled from its number. */
    @Test
    fun upline() {
        openDashboard(1).tap(R.id.cvAgentUpLine)
        val upline = screen<AgentUpLineFragment>()
        // The area manager's fields in layout order; the last one, the BC name view, shows nothing
        // on this consultant's screen.
        assertEquals(listOf("Hari Prasad Sharma", "9800000001", "AM01", "A100", "001", ""),
            listOf(R.id.amFullName, R.id.amContactNumber, R.id.amAmCode, R.id.amSelfAgencyCode, R.id.amBranchCode, R.id.bcFullName)
                .map { upline.text(it) })
        upline.tap(R.id.amContactNumber)
        // dataString is the intent's tel: URI, so the dial goes to the manager's number shown on
        // the card.
        assertEquals("tel:9800000001", shadowOf(app).nextStartedActivity.dataString)
    }

    /** An area manager's BCs; a BC's agents in its dialog, searched by name and dialled. */
    @Test
    fun amDownlineAndAgentsDialog() {
        openDashboard(0).tap(R.id.cvAmDownLine)
        val downline = screen<AgentAmDownLineFragment>()
        val list = downline.v<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // A single BC row, holding the BC's name, its BC code and its AM's code.
        rows(list, 1)[0].has("Sita Kumari Thapa", "BC01", "AM01")
        // The row itself is clickable here; the dialog it opens belongs to the downline fragment's
        // childFragmentManager, not to the activity's, hence the manager passed below.
        row(list, 0).performClick()
        val agents = dialogFragment("AmDownLineAgentDialogFragment", downline.childFragmentManager)
        assertEquals("Sita Kumari Thapa", agents.text(R.id.title))
        val names = rows(agents.v(R.id.rv), 2)
        names[0].has("Ram Bahadur Karki", "A300")
        names[1].has("Gita Adhikari", "A301")
        // A lower-case query still keeps the capitalised name, so the filter ignores case; rows()
        // then waits for the list to shrink to one row.
        agents.v<EditText>(R.id.edSearch).setText("gita")
        rows(agents.v(R.id.rv), 1)[0].has("Gita Adhikari")
        // The contact view inside the filtered row dials that agent.
        row(agents.v(R.id.rv), 0).findViewById<View>(R.id.tvContact)!!.performClick()
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).nextStartedActivity.action)
        // The system can re-create the dialog.
        recreate()
        // After recreate every fragment is a new instance, so both the downline screen and its
        // child dialog are looked up again; the restored dialog keeps the chosen BC's title.
        val again = dialogFragment("AmDownLineAgentDialogFragment", screen<AgentAmDownLineFragment>().childFragmentManager)
        assertEquals("Sita Kumari Thapa", again.text(R.id.title))
    }

    /** A business consultant's area manager and agents. */
    @Test
    fun bcUpDownline() {
        openDashboard(1).tap(R.id.cvBcUpDownLine)
        val updown = screen<AgentBcUpDownLineFragment>()
        assertEquals(listOf("Hari Prasad Sharma", "AM01", "A100"),
            listOf(R.id.fullName, R.id.amCode, R.id.selfAgencyCode).map { updown.text(it) })
        // Agent rows prefix the code with "Agent code: ", unlike the AM card above them.
        val agents = rows(updown.v(R.id.recyclerView), 2)
        agents[0].has("Ram Bahadur Karki", "Agent code: A300")
        agents[1].has("Gita Adhikari", "Agent code: A301")
    }

    /** The last week's statement with its closing balance, then a shorter range picked. */
    @Test
    fun statementOverRange() {
        openDashboard(0).tap(R.id.cvAgentStatement)
        val statement = screen<AgentStatementFragment>()
        val week = rows(statement.v(R.id.recycleView), 2)
        // Balances run cumulatively: 855 after the first transaction and 1,140 after the second,
        // so the second adds 285.
        week[0].has("T3001", "P1007", "Balance: Rs.855")
        week[1].has("T3002", "P1008", "Balance: Rs.1,140")
        // The footer shows the closing balance, the last row's 1,140, with one decimal, unlike the
        // rows.
        assertEquals("Rs.1,140.0", statement.text(R.id.totalBalance))
        // Moving the start to three days ago drops the older transaction and keeps only the newer
        // one.
        pickDate(statement.v(R.id.cvFrom), -3)
        rows(statement.v(R.id.recycleView), 1)[0].has("T3002")
        // The from label uses the yyyy-MM-dd form that daysFromToday builds for today minus three
        // days.
        assertEquals(daysFromToday(-3), statement.text(R.id.tvDateFrom))
    }

    /** Agent commissions over picked ranges with net and gross totals; the AM commissions. */
    @Test
    fun commissions() {
        val dashboard = openDashboard(0)
        dashboard.tap(R.id.cvCommissions)
        var commission = screen<AgentCommissionFragment>()
        assertEquals("Agent commission", commission.text(R.id.toolbar_title))
        // A range starting 19 days back holds no commission, so the empty view is awaited instead
        // of rows.
        pickDate(commission.v(R.id.cvFrom), -19)
        waitFor("no commission") { commission.v<View>(R.id.noItems).visibility == View.VISIBLE }
        // Widening the range to 30 days back brings in one policy's commission.
        pickDate(commission.v(R.id.cvFrom), -30)
        rows(commission.v(R.id.recycleView), 1)[0].has("P1007", "Net: Rs.855")
        // Net 855 of a gross 900 means 45 (5%) was deducted; both totals show one decimal.
        assertEquals(listOf("Rs.855.0", "Rs.900.0"), listOf(commission.text(R.id.netTotal), commission.text(R.id.grossTotal)))
        back()
        waitFor("dashboard") { current() === dashboard && dashboard.view != null }
        dashboard.tap(R.id.cvAgentAMCommissions)
        // The type argument of screen() comes from the var's declared type.
        commission = screen()
        assertEquals("AM commission", commission.text(R.id.toolbar_title))
        // The range runs from 400 days back to 30 days ahead, wide enough for both AM commissions.
        pickDate(commission.v(R.id.cvFrom), -400)
        pickDate(commission.v(R.id.cvTo), 30)
        // Sorting the joined row texts makes the checks independent of the order in which the list
        // shows the rows.
        val rows = rows(commission.v(R.id.recycleView), 2).sorted()
        rows[0].has("P1003", "Net: Rs.380")
        rows[1].has("P1008", "Net: Rs.285")
        // Net 380 + 285 = 665 against a gross of 700, again 35 (5%) less than gross.
        assertEquals(listOf("Rs.665.0", "Rs.700.0"), listOf(commission.text(R.id.netTotal), commission.text(R.id.grossTotal)))
    }
}
