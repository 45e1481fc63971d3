/*
 * Drives the premium calculator tab of DashboardActivity against the served plan data, with the
 * network switched on and off, and reads the figures on the result screen. openCalculator builds
 * the activity, selects the calculator tab and waits until the first plan and its rates are
 * stored. fill writes every input field, leaving the unused ones blank so an earlier fill can't
 * leak into the next. calculate taps the button and waits for the result fragment, while
 * errorShown taps it and returns the alert's message instead. Dates of birth are Bikram Sambat
 * strings built by bsDateOfAge with the app's Converter, so the age the app derives is a known
 * number of whole years. Several tests compute the same inputs online and offline and expect
 * identical figures; others check the stored rate tables and their versions in Room and
 * AppStorage.
 */
package com.bradavik.nepal.calc

import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.bradavik.nepal.AppTest
import com.bradavik.nepal.R
import com.bradavik.nepal.data.database.AppDatabase
import com.bradavik.nepal.date_converter.Converter
import com.bradavik.nepal.ui.DashboardActivity
import com.bradavik.nepal.ui.calculator.CalculatorFragment
import com.bradavik.nepal.ui.calculator.result.CalculatorResultFragment
import com.bradavik.nepal.utils.AppStorage
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** The premium calculator (dashboard's calculator tab): calculation, rate sync, result. */
class CalculatorTest : AppTest() {

    /**
     * Set by each openCalculator call; shown() reads the fragments through it.
     */
    private lateinit var dashboard: DashboardActivity
    /**
     * A getter, so each use calls AppDatabase.getInstance again.
     */
    private val db get() = AppDatabase.getInstance(app)
    /**
     * Also a getter: each read builds a new AppStorage and sees the versions stored last, keyed by
     * plan code; a null map reads as empty.
     */
    private val versions get() = AppStorage(app).productAvailableVersions.orEmpty()

    /** Plan 14 (the first plan), the user's BS date of birth, sum assured, term and ADB, online. */
    @Test
    fun premiumOnline() {
        val calc = openCalculator()
        // bsDateOfAge(30) puts the birth two months past the 30th birthday, so the age is 30 whole
        // years.
        fill(calc, dob = bsDateOfAge(30), sumAssured = "1000000", term = "8", adb = "500000")
        val result = calculate(calc)
        assertEquals("Endowment Plan", result.text(R.id.plan_name_tv))
        // Amounts use South Asian grouping: 1000000 shows as 10,00,000.
        assertEquals("Rs.10,00,000", result.text(R.id.sum_assured_tv))
        assertEquals("8", result.text(R.id.term_tv))
        assertEquals("Yearly", result.text(R.id.payment_mode_tv))
        // Rs.500 is the ADB rider's premium for ADB cover of 500,000, not the cover itself.
        assertEquals("Rs.500", result.text(R.id.adb_tv))
        assertEquals("Rs.1,24,872", result.text(R.id.total_premium_tv))
        assertEquals("Online", result.text(R.id.calculation_mode_tv))
    }

    /** The plan list and the selected plan's rate tables go into Room, versioned in AppStorage. */
    @Test
    fun plansAndRatesSavedInRoom() {
        val calc = openCalculator()
        val plans = runBlocking { db.allPlanListDao.getAllCalculatorPlanList().first() }
        // Two plans are served, and openCalculator waited only for the first plan's rates, those
        // of plan 14.
        assertEquals(listOf(14, 20), plans.map { it.planCode })
        // The stored version for plan 14 equals the plan row's version, which is what the waits
        // treat as the tables being current.
        assertEquals(plans[0].version, versions[14])
        runBlocking {
            // Rate rows by plan code and term: plan 14 has 38 rows for term 8, and plan 20 has
            // none yet.
            assertEquals(38, db.productRate.getProductRateExceptSingle(14, 8).size)
            assertEquals(0, db.productRate.getProductRateExceptSingle(20, 8).size)
        }
        assertEquals(null, versions[20])
        // Choosing plan 20 downloads its tables.
        pick(calc.binding.selectPlanTv, 1)
        // Selecting plan 20 starts a download; its stored version appearing marks the download as
        // complete.
        waitFor("plan 20's rates") { versions[20] == plans[1].version }
        runBlocking { assertEquals(16, db.productRate.getProductRateExceptSingle(20, 8).size) }
        // A stored version that differs from the plan's makes the next selection download again.
        AppStorage(app).productAvailableVersions = HashMap(versions + (14 to "old"))
        // Reselecting plan 14 sees the stale version and downloads again, until the version
        // matches.
        pick(calc.binding.selectPlanTv, 0)
        waitFor("plan 14's rates again") { versions[14] == plans[0].version }
    }

    /** The result shows the chosen mode and each rider's premium; riders not taken are hidden. */
    @Test
    fun resultShowsRidersTaken() {
        val calc = openCalculator()
        // Index 1 of the payment drop-down is Half Yearly, as the result shows.
        pick(calc.binding.selectPaymentTv, 1)
        // Term 6 is one of the terms allowed at age 30; the CI cover and the CRC and SSL boxes are
        // the riders taken.
        fill(calc, dob = bsDateOfAge(30), sumAssured = "1000000", term = "6", ci = "500000", crc = true, ssl = true)
        val result = calculate(calc)
        assertEquals("6", result.text(R.id.term_tv))
        assertEquals("Half Yearly", result.text(R.id.payment_mode_tv))
        assertEquals("Rs.1,470", result.text(R.id.critical_rider_tv))
        assertEquals("Rs.1,600", result.text(R.id.crc_amount_tv))
        assertEquals("Rs.87,440", result.text(R.id.total_premium_tv))
        // Riders whose amounts were left blank have their rows hidden.
        for (row in listOf(R.id.adb_amount_linear_layout, R.id.ptd_pwb_linear_layout, R.id.pwb_linear_layout,
            R.id.mib_linear_layout, R.id.spouse_adb_linear_layout)) {
            assertEquals(View.GONE, result.v<View>(row).visibility)
        }
        result.v<View>(R.id.toolbar_back_image_view).performClick()
        // The back arrow returns to the calculator, whose view must exist before the next step.
        waitFor("the calculator again") { shown() is CalculatorFragment && shown()!!.view != null }
    }

    /** Offline, the premium comes from the rates in Room by the app's formula and equals the server's. */
    @Test
    fun offlinePremiumEqualsOnline() {
        var calc = openCalculator()
        pick(calc.binding.selectPlanTv, 1)
        // Any stored version for plan 20 will do here, since none was stored before.
        waitFor("plan 20's rates") { versions[20] != null }
        // One set of inputs, applied to whichever calculator instance is current, so the online
        // and offline runs get the same values.
        val input = { c: CalculatorFragment ->
            fill(c, dob = bsDateOfAge(8), proposerDob = bsDateOfAge(35), sumAssured = "500000", term = "8",
                premiumTerm = "5", adb = "100000", pwb = "500000", mib = "25")
        }
        input(calc)
        val online = calculate(calc)
        assertEquals("Online", online.text(R.id.calculation_mode_tv))
        val rows = listOf(R.id.total_premium_tv, R.id.adb_tv, R.id.pwb_tv, R.id.mib_tv)
        // The online figures for total, ADB, PWB and MIB, kept to compare with the offline run.
        val onlineValues = rows.map { online.text(it) }
        assertEquals("Rs.99,434", onlineValues[0])
        online.v<View>(R.id.toolbar_back_image_view).performClick()
        waitFor("the calculator again") { shown() is CalculatorFragment && shown()!!.view != null }
        // The network goes off only after the online result, so plan 20's rates are already in
        // Room.
        network(online = false)
        // The calculator shown after back is looked up again instead of reusing the earlier
        // reference.
        calc = shown() as CalculatorFragment
        // Plan 20 must still be selected and its proposer date field visible before the form is
        // filled again.
        waitFor("plan 20 shown") { calc.selectedPlan?.planCode == 20 && calc.binding.prosperDobConstrain.isShown }
        input(calc)
        val offline = calculate(calc)
        assertEquals("Offline", offline.text(R.id.calculation_mode_tv))
        // The offline formula over Room's rates must give the exact four strings the server gave.
        assertEquals(onlineValues, rows.map { offline.text(it) })
    }

    /** Plan 66 charges twice its rate a year; an instalment is that share of it, offline too. */
    @Test
    fun plan66InstalmentIsItsShareOfTheYear() {
        serveData { data ->
            val plan66 = data["plans"].asJsonArray[0].deepCopy().asJsonObject
            plan66.addProperty("planId", 3)
            plan66.addProperty("planCode", 66)
            plan66.addProperty("planName", "Plan 66")
            data["plans"].asJsonArray.add(plan66)
            // One rate table for term 8 and premium term 8, with 38 equal rates of 600, one for
            // each age from 18 to 55.
            data["rates"].asJsonObject["productRates"].asJsonArray.add(JsonParser.parseString(
                """{"planCode": 66, "term": 8, "premiumTerm": 8, "ages": [18, 55], "rates": [${List(38) { 600 }.joinToString()}]}"""))
        }
        val calc = openCalculator()
        // Index 2 is plan 66, appended after the two served plans.
        pick(calc.binding.selectPlanTv, 2)
        waitFor("plan 66's rates") { versions[66] != null }
        network(online = false)
        // Index 3 of the payment drop-down is Monthly.
        pick(calc.binding.selectPaymentTv, 3)
        fill(calc, dob = bsDateOfAge(30), sumAssured = "1000000", term = "8")
        val result = calculate(calc)
        // Rs.100 a month is a twelfth of 1,200, which is twice the 600 rate, and it is worked out
        // offline.
        assertEquals(listOf("Monthly", "Rs.100", "Offline"),
            listOf(R.id.payment_mode_tv, R.id.total_premium_tv, R.id.calculation_mode_tv).map { result.text(it) })
    }

    /** The plans' limits, checked offline, each with its message. */
    @Test
    fun offlineRulesShowTheirMessages() {
        val calc = openCalculator()
        pick(calc.binding.selectPlanTv, 1)
        waitFor("plan 20's rates") { versions[20] != null }
        network(online = false)
        // Plan 20 with valid defaults (child aged 8, proposer aged 35, premium term 5), so each
        // call breaks exactly one rule.
        fun error20(proposer: String = bsDateOfAge(35), premiumTerm: String = "5", pwb: String = "", mib: String = "") =
            fill(calc, dob = bsDateOfAge(8), proposerDob = proposer, sumAssured = "500000", term = "8",
                premiumTerm = premiumTerm, pwb = pwb, mib = mib).let { errorShown(calc) }
        // A child aged 3 falls below plan 20's range of 5 to 12.
        assertEquals("Age must be between 5 and 12", fill(calc, dob = bsDateOfAge(3), sumAssured = "500000", term = "8")
            .let { errorShown(calc) })
        // A proposer aged 18 is below the 20 to 65 range.
        assertEquals("Proposer age must be in the range of 20 and 65.", error20(proposer = bsDateOfAge(18)))
        // A premium term of 6 is neither 5 nor 8, the two allowed for term 8.
        assertEquals("For term 8 Premium Paying Term must be 5 and 8", error20(premiumTerm = "6"))
        // PWB of 600,000 exceeds the 500,000 sum assured.
        assertEquals("PWB amount must be equal or less then Sum Assured.", error20(pwb = "600000"))
        // An MIB percent without a PWB amount is refused.
        assertEquals("PWB amount is required when MIB percent is provided.", error20(mib = "25"))

        pick(calc.binding.selectPlanTv, 0)
        waitFor("plan 14 shown") { calc.selectedPlan?.planCode == 14 }
        // Plan 14 at age 30 with term 8 by default; each call breaks one limit.
        fun error14(sa: String, term: String = "8", adb: String = "", ptdPwb: String = "", ci: String = "") =
            fill(calc, dob = bsDateOfAge(30), sumAssured = sa, term = term, adb = adb, ptdPwb = ptdPwb, ci = ci)
                .let { errorShown(calc) }
        // 600,000,000 is above the 50,00,00,000 maximum.
        assertEquals("Sum assured should not be greater then Rs.50,00,00,000", error14("600000000"))
        // 1,500,500 is not a multiple of 1,000.
        assertEquals("Sum assured should be in multiple of 1000.", error14("1500500"))
        // 50,000 is below the 1,00,000 minimum.
        assertEquals("Sum Assured amount must be between Rs.1,00,000 and Rs.5,00,00,000", error14("50000"))
        // Term 7 is not one of the two terms offered at age 30.
        assertEquals("For age 30, available terms are 6 and 8", error14("1000000", term = "7"))
        // ADB of 6,000,000 passes the sum assured of 10,000,000 check but breaks the 50,00,000
        // cap.
        assertEquals("ADB amount must be equal or less then Rs.50,00,000", error14("10000000", adb = "6000000"))
        // ADB of 600,000 exceeds the 500,000 sum assured.
        assertEquals("ADB amount must be equal or less then Sum Assured.", error14("500000", adb = "600000"))
        // A PTD/PWB amount of 700,000 exceeds the 500,000 sum assured.
        assertEquals("ADB/PTD/PWB amount must be equal or less then Sum Assured.", error14("500000", ptdPwb = "700000"))
        // CI of 50,000 is below the 1,00,000 minimum.
        assertEquals("CI amount must be between Rs.1,00,000 and Rs.20,00,000", error14("1000000", ci = "50000"))
    }

    /** BS dates of birth: wrong form, outside the calendar, and an age over 70. */
    @Test
    fun bsDateFaults() {
        // Offline from the start, so the app itself checks each date.
        val calc = openCalculator(online = false)
        fun error(dob: String) = fill(calc, dob = dob, sumAssured = "1000000", term = "8").let { errorShown(calc) }
        // A slash separator fails the format check.
        assertEquals(app.getString(R.string.date_format_invalid), error("2050/01/01"))
        // Year 2095 is reported as out of range.
        assertEquals(app.getString(R.string.date_out_of_range), error("2095-01-01"))
        // Day 33 exists in no month.
        assertEquals(app.getString(R.string.date_out_of_range), error("2050-02-33"))
        // A birth in BS year 2000 makes the age more than 70.
        assertEquals(app.getString(R.string.age_calculation_err), error("2000-01-01"))
    }

    /** Offline without the plan's rates, or with rates of another version, nothing is calculated. */
    @Test
    fun offlineWithoutCurrentRates() {
        // Offline from the start, so plan 20's rates are never downloaded.
        val calc = openCalculator(online = false)
        pick(calc.binding.selectPlanTv, 1)
        waitFor("plan 20 shown") { calc.selectedPlan?.planCode == 20 }
        fill(calc, dob = bsDateOfAge(8), proposerDob = bsDateOfAge(35), sumAssured = "500000", term = "8", premiumTerm = "5")
        // With no stored version for plan 20, the not-available message shows.
        assertEquals(app.getString(R.string.offline_calculation_data_not_available), errorShown(calc))
        // A stored version that differs from the plan's turns it into the expired message.
        AppStorage(app).productAvailableVersions = HashMap(versions + (20 to "old"))
        assertEquals(app.getString(R.string.offline_calculation_data_expired), errorShown(calc))
    }

    /** Online, the server's refusal is shown; when the server cannot be reached the app calculates offline. */
    @Test
    fun onlineRefusalAndUnreachableServer() {
        val calc = openCalculator()
        // Age 7 is below plan 14's range of 18 to 55, and the server refuses it.
        fill(calc, dob = bsDateOfAge(7), sumAssured = "1000000", term = "8")
        assertEquals("Age must be between 18 and 55", errorShown(calc))
        // The server stops while the network still counts as online, so the app has to fall back
        // to calculating offline.
        server.stop()
        fill(calc, dob = bsDateOfAge(30), sumAssured = "1000000", term = "8", adb = "500000")
        val result = calculate(calc)
        // The same inputs as premiumOnline give the same Rs.1,24,872 offline.
        assertEquals("Rs.1,24,872", result.text(R.id.total_premium_tv))
        assertEquals("Offline", result.text(R.id.calculation_mode_tv))
    }

    // ---- helpers ----

    /**
     * The dashboard's calculator tab, online until the plans and the first plan's rates are in
     * Room; then offline when asked.
     */
    private fun openCalculator(online: Boolean = true): CalculatorFragment {
        // Online first, so the plan list and plan 14's rates can download.
        network(online = true)
        // A fresh DashboardActivity for each call, taken through create, start and resume by
        // setup().
        dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        view<BottomNavigationView>(dashboard, R.id.nav_view).selectedItemId = R.id.calculator_navigation
        waitFor("the calculator") { shown() is CalculatorFragment }
        val calc = shown() as CalculatorFragment
        // The stored version matching the selected plan's version marks its rates as saved.
        waitFor("the first plan and its rates") { calc.selectedPlan != null && versions[14] == calc.selectedPlan!!.version }
        if (!online) network(online = false)
        return calc
    }

    /**
     * The navigation host's last child fragment, the screen on top; null before the host exists.
     */
    private fun shown(): Fragment? =
        (dashboard.supportFragmentManager.primaryNavigationFragment as NavHostFragment?)
            ?.childFragmentManager?.fragments?.lastOrNull()

    /** Picks a row of a drop-down as a tap on it does. */
    private fun pick(dropDown: AutoCompleteTextView, index: Int) {
        // The click opens the drop-down, and idling lets its popup appear.
        dropDown.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Setting listSelection and calling performCompletion picks the row the way a tap would,
        // firing the item listener.
        dropDown.listSelection = index
        dropDown.performCompletion()
        // Idling again runs the work the selection posted before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun fill(
        calc: CalculatorFragment, dob: String, sumAssured: String, term: String, adb: String = "",
        ptdPwb: String = "", ci: String = "", proposerDob: String = "", premiumTerm: String = "",
        pwb: String = "", mib: String = "", crc: Boolean = false, ssl: Boolean = false
    ) {
        // Every field is written, blanks included, because the error tests refill one calculator
        // and old values would otherwise stay.
        calc.v<EditText>(R.id.dob_mask_text).setText(dob)
        calc.v<EditText>(R.id.sum_assured_tv).setText(sumAssured)
        // The false argument sets the term without filtering the drop-down's list.
        calc.binding.selectTermCompleteTv.setText(term, false)
        calc.v<EditText>(R.id.adb_tv).setText(adb)
        calc.v<EditText>(R.id.ptd_pwb_sa_edit_text).setText(ptdPwb)
        calc.v<EditText>(R.id.critical_rider_edit_text).setText(ci)
        calc.v<EditText>(R.id.prosper_dob_edit_text).setText(proposerDob)
        calc.v<EditText>(R.id.premium_paying_term_text).setText(premiumTerm)
        calc.v<EditText>(R.id.pwb_edit_text).setText(pwb)
        calc.v<EditText>(R.id.mib_text).setText(mib)
        calc.v<CheckBox>(R.id.crc_check_box).isChecked = crc
        calc.v<CheckBox>(R.id.ssl_check_box).isChecked = ssl
    }

    private fun calculate(calc: CalculatorFragment): CalculatorResultFragment {
        calc.v<View>(R.id.calulate_button).performClick()
        // The result's view must exist before its texts are read.
        waitFor("the result screen") { shown() is CalculatorResultFragment && shown()!!.view != null }
        return shown() as CalculatorResultFragment
    }

    /** Taps Calculate and returns the message of the alert it brings up. */
    private fun errorShown(calc: CalculatorFragment): String {
        // Earlier alerts are dismissed first, so the message read is the one this tap brings up.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
        calc.v<View>(R.id.calulate_button).performClick()
        var message: String? = null
        waitFor("an alert") {
            message = ShadowDialog.getShownDialogs().filter { it.isShowing }
                .mapNotNull { it.findViewById<TextView>(android.R.id.message)?.text?.toString() }.lastOrNull { it.isNotEmpty() }
            message != null
        }
        // A refused calculation leaves the calculator on screen.
        assertTrue(shown() is CalculatorFragment)
        return message!!
    }

    private fun Fragment.text(id: Int) = v<TextView>(id).text.toString()

    /**
     * The !! makes the test fail at once if the id is not in the view.
     */
    private fun <T : View> Fragment.v(id: Int): T = requireView().findViewById<T>(id)!!

    /** The Bikram Sambat date (yyyy-MM-dd) of a birth [years] years and two months before today. */
    private fun bsDateOfAge(years: Int): String {
        // Going back two months past the birthday keeps the age at exactly [years] whole years,
        // away from the birthday boundary.
        val ad = LocalDate.now().minusYears(years.toLong()).minusMonths(2)
        val converter = Converter()
        // BS runs 56 to 57 years ahead of AD, so only those two BS years are searched, day by day,
        // for the one that converts to the AD date.
        for (y in ad.year + 56..ad.year + 57) for (m in 1..12) for (d in 1..converter.daysInMonth(y, m)) {
            val e = converter.getEnglishDate(y, m, d)
            if (e.year == ad.year && e.month == ad.monthValue && e.date == ad.dayOfMonth) return "%04d-%02d-%02d".format(y, m, d)
        }
        // error throws IllegalStateException when no day in those years converts to the target
        // date.
        error("No BS date for $ad")
    }
}
