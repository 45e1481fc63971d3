/*
 * Checks the policy holder's screens: the linked policies list, one policy's details, its premium
 * payments and its loan, and the rules that show the pay-due buttons and decide where the payment
 * dialog sends the user. A test may first change the served data with serveData; policies() then
 * opens the hub, waits for linked policies to be listed, and opens the list, and details() opens
 * one row's details. Dates in the served data are relative to today, so the expected dates are
 * rebuilt with day(). Amounts are compared exactly as the app formats them, with lakh grouping
 * such as Rs.5,00,000.
 */
package com.bradavik.nepal.holder

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.login.paymenthistory.PaymentHistoryFragment
import com.bradavik.nepal.ui.login.policyloanhistory.PolicyLoanHistoryFragment
import com.bradavik.nepal.ui.loginprofile.profiledetails.ProfileDetailsFragment
import com.bradavik.nepal.ui.polices.PoliciesFragment
import com.bradavik.nepal.ui.polices.due_dialog.PayDeuAmountDialogFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PolicyHolderTest : HolderTest() {

    /** How many policies the hub lists. */
    private var linked = 1

    /**
     * Must be called after any serveData change and after linked is set, because openHub loads the
     * data and waits for "(linked)" on the hub's button.
     */
    private fun policies(): PoliciesFragment {
        openHub(linked)
        view<android.view.View>(activity, R.id.policy_holder_btn).performClick()
        return screen()
    }

    private fun details(list: PoliciesFragment, i: Int): ProfileDetailsFragment {
        // Taps the row's detail link; screen() then waits until the NavHost shows the details with
        // a view.
        row(list.find(R.id.polices_rv), i).tap(R.id.viewDetail)
        return screen()
    }

    private fun payDialog(): PayDeuAmountDialogFragment {
        // The pay dialog lives in the activity's own fragment manager, not the NavHost's, so it is
        // looked for there; single() fails if two are open.
        waitFor("the pay dialog") {
            activity.supportFragmentManager.fragments.any { it is PayDeuAmountDialogFragment && it.view != null }
        }
        return activity.supportFragmentManager.fragments.filterIsInstance<PayDeuAmountDialogFragment>().single()
    }

    /** The hub's Policy Holder choice lists P1001; its detail shows the policy the server keeps. */
    @Test
    fun myPoliciesAndDetails() {
        val list = policies()
        val item = row(list.find(R.id.polices_rv), 0)
        assertEquals("Demo User", item.text(R.id.name))
        assertEquals(string(R.string.policy_id_format, "P1001"), item.text(R.id.policyId))
        // The latest payment was 21 days ago: the list shows it with a short month name, and the
        // details below show the same day with the full month name.
        assertEquals(string(R.string.latest_payment_date, day(21, "MMM dd, yyyy")), item.text(R.id.latest_payment_date))
        assertFalse("in force: nothing due", item.shows(R.id.pay_due_amount_button))

        item.tap(R.id.viewDetail)
        val details = screen<ProfileDetailsFragment>()
        assertEquals("inforce", details.text(R.id.tvPolicyStatus))
        assertEquals(string(R.string.policy_no_format, "P1001"), details.text(R.id.policy_number))
        assertEquals("Endowment Plan", details.text(R.id.tvPlanNameValue))
        assertEquals("Kathmandu Main Branch", details.text(R.id.tvBranchValue))
        assertEquals("Rs.5,00,000", details.text(R.id.tvSumAssuredValue))
        assertEquals("Rs.2,50,000", details.text(R.id.tvTotalAmountPaidValue))
        assertEquals(day(21, "MMMM dd, yyyy"), details.text(R.id.tvRecentPaidDateValue))
        assertFalse("due date ahead: no pay button", details.shows(R.id.btnPayDueAmount))
    }

    /** A lapsed policy's Pay due amount offers eSewa; without the eSewa app its store page opens. */
    @Test
    fun payDueAmount() {
        // Only the status changes and the due date stays as served, so the row's button shows just
        // because the policy is no longer active.
        serveData { it.policy("P1001").addProperty("status", "lapsed") }
        val item = row(policies().find(R.id.polices_rv), 0)
        assertTrue(item.shows(R.id.pay_due_amount_button))
        item.tap(R.id.pay_due_amount_button)
        payDialog().requireView().tap(R.id.esewa_linear_layout)
        // No payment app is registered with the package manager here, so the tap ends in a view
        // intent for the store page, which nextStartedActivity returns.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.f1soft.esewa", intent.dataString)
    }

    /** The policy's premium payments, newest first, with their total. */
    @Test
    fun premiumPaymentHistory() {
        details(policies(), 0).tap(R.id.btnViewPaymentHistory)
        val history = screen<PaymentHistoryFragment>()
        val rv = history.find<RecyclerView>(R.id.rv)
        // The screen-level tvAmount holds the total of all four payments, while each row's
        // tvAmount holds one payment, because the same id is searched in different views.
        rows(rv, 4)
        assertEquals("Rs.2,50,000", history.text(R.id.tvAmount))
        assertFalse(history.shows(R.id.noItems))
        val newest = row(rv, 0)
        assertEquals(day(21, "EE, MMM dd, yyyy"), newest.text(R.id.tvDate))
        assertEquals("Rs.62,500", newest.text(R.id.tvAmount))
        // Tapping the card expands the row; the paid time, due date and branch are in the expanded
        // part.
        newest.tap(R.id.cvDetail)
        assertTrue(newest.shows(R.id.constraintLayout3))
        assertEquals("02:45:00 PM", newest.text(R.id.tvPaidTimeValue))
        // Paid 21 days ago against a due date 20 days ago, so the due date is the day after the
        // payment.
        assertEquals(day(20, "EE, MMM dd, yyyy"), newest.text(R.id.tvDueDateValue))
        assertEquals("Kathmandu Main Branch", newest.text(R.id.tvBranchValue))
    }

    /** The loan's amount, balance, interest since the last repayment, total due and the repayments. */
    @Test
    fun policyLoanHistoryAndBalance() {
        details(policies(), 0).tap(R.id.tvPolicyLoanDetail)
        val loan = screen<PolicyLoanHistoryFragment>()
        val rv = loan.find<RecyclerView>(R.id.rv)
        rows(rv, 2)
        // 50,000 lent, 2 × 10,000 repaid; 10% a year on 30,000 for the 100 days since the last repayment.
        waitFor("loan info") { loan.text(R.id.tvLoanAmount) == "Rs.50,000.0" }
        assertEquals("Rs.30,000.0", loan.text(R.id.tvBalancePrincipal))
        // Balance 50,000 − 2 × 10,000 = 30,000; interest 30,000 × 0.10 × 100 / 365 = 821.917…,
        // shown to two places as 821.92; total due 30,000 + 821.92 = 30,821.92.
        assertEquals("Rs.821.92", loan.text(R.id.tvInterest))
        assertEquals("Rs.30,821.92", loan.text(R.id.tvTotalDueAmount))
        val first = row(rv, 0)
        // Row 0 is the first repayment, 200 days ago: it leaves a balance of 50,000 − 10,000 =
        // 40,000, while the amount paid, 11,370.0, is more than the 10,000 of principal.
        assertEquals("Rs.11,370.0", first.text(R.id.tvAmount))
        assertEquals("Rs.40,000.0", first.text(R.id.tvTotalBalance))
        assertEquals(day(200, "MMMM dd, yyyy"), first.text(R.id.tvDate))
    }

    /**
     * The pay buttons: a row offers it for a policy that is not active; the details offer it once
     * the due date is more than 30 days past (31 yes, 30 no). With the NIBL app installed, NIBL opens it.
     */
    @Test
    fun payDueRules() {
        // P1001 is lapsed and 31 days overdue. P1003 stays in force and is 30 days overdue, one
        // day short of the details' rule. The added link gives the demo user P1003 as well.
        serveData {
            it.policy("P1001").apply { addProperty("status", "lapsed"); addProperty("dueDate", "@today-31d") }
            it.policy("P1003").addProperty("dueDate", "@today-30d")
            it.getAsJsonArray("links").add(JsonObject().apply {
                addProperty("mobileNo", DEMO_MOBILE); addProperty("userType_Id", 2); addProperty("appUser_Id", "P1003")
                addProperty("registeredDate", "@today-10d 10:00:00"); addProperty("isVerified", true)
            })
        }
        // Set before policies(), so openHub waits for the hub to show two linked policies.
        linked = 2
        val list = policies()
        val rv = list.find<RecyclerView>(R.id.polices_rv)
        rows(rv, 2)
        assertTrue(row(rv, 0).shows(R.id.pay_due_amount_button))
        assertFalse("P1003 is in force", row(rv, 1).shows(R.id.pay_due_amount_button))

        val p1003 = details(list, 1)
        assertEquals(string(R.string.policy_no_format, "P1003"), p1003.text(R.id.policy_number))
        assertFalse("30 days overdue", p1003.shows(R.id.btnPayDueAmount))
        // imageView8 leads back to the list; screen() is called again so that the list is the
        // NavHost's screen with a view before row 0 is read.
        p1003.tap(R.id.imageView8)

        val p1001 = details(screen(), 0)
        assertTrue("31 days overdue", p1001.shows(R.id.btnPayDueAmount))
        // Registering a launcher activity for this package lets the app find it installed, so the
        // dialog's nibl choice starts that activity rather than a store page.
        val nibl = ComponentName("com.NIBLSMSBanking", "com.NIBLSMSBanking.MainActivity")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(nibl)
            addIntentFilterForActivity(nibl, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        p1001.tap(R.id.btnPayDueAmount)
        payDialog().requireView().tap(R.id.nibl_linear_layout)
        assertEquals(nibl, shadowOf(app).nextStartedActivity.component)
    }

    /** A policy without a loan: zero amounts and the empty list. */
    @Test
    fun policyWithoutLoan() {
        serveData { it.add("loans", JsonArray()); it.add("loanRepayments", JsonArray()) }
        // With the loan and repayment lists emptied, the details' ib button opens the same loan
        // screen that tvPolicyLoanDetail opens above.
        details(policies(), 0).tap(R.id.ib)
        val loan = screen<PolicyLoanHistoryFragment>()
        // The server's zero amounts ("0.0"), not the placeholder shown before they arrive ("0").
        waitFor("the loan info") { loan.text(R.id.tvLoanAmount) == "Rs.0.0" }
        assertEquals("Rs.0.0", loan.text(R.id.tvTotalDueAmount))
        waitFor("the empty list") { loan.shows(R.id.noItems) }
        assertEquals(0, loan.find<RecyclerView>(R.id.rv).adapter!!.itemCount)
    }
}
