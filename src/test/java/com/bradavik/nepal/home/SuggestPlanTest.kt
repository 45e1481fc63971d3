/*
 * Covers the suggest-plan flow reached from Home's suggest-me button: the needs form, its
 * validation, the assessment computed from the answers, and what happens on server failure, on
 * going back and on returning to the app. openForm waits for the three preferences to load,
 * because fill picks one from the drop-down's adapter by index. Each test then presses the suggest
 * button and waits for either the result screen or an alert.
 */
package com.bradavik.nepal.home

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.home.HomeFragment
import com.bradavik.nepal.ui.home.suggestplan.SuggestPlanFragment
import com.bradavik.nepal.ui.home.suggestplan.details.SuggestPlanAssessmentDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class SuggestPlanTest : DashboardTest() {

    /**
     * Every required field in form order; an empty submit must put the same error on each of them.
     */
    private val fields = listOf(R.id.gender, R.id.date_of_birth_edit, R.id.martial_status_tv,
        R.id.number_of_dependents_tv, R.id.number_of_children_tv, R.id.annual_income_tv, R.id.preference_tv)

    /** The needs form opened from Home's suggest-plan card, its preferences loaded. */
    private fun openForm(): Pair<com.bradavik.nepal.ui.DashboardActivity, View> {
        val home = dashboard()
        view<View>(home, R.id.suggest_me_button).performClick()
        val form = waitScreen<SuggestPlanFragment>(home).requireView()
        // The preference adapter is filled from the server, so fill's getItem call would fail
        // before its three items arrive.
        waitFor("preferences") { form.find<AutoCompleteTextView>(R.id.preference_tv).adapter.count == 3 }
        return home to form
    }

    /** Types the user's answers; the preference is picked from its drop-down. */
    private fun fill(form: View, preference: Int) {
        // Passing false to setText stops the drop-down from filtering, so no popup opens.
        form.find<AutoCompleteTextView>(R.id.gender).setText("Male", false)
        form.find<EditText>(R.id.date_of_birth_edit).setText("19900512")
        form.find<AutoCompleteTextView>(R.id.martial_status_tv).setText("Married", false)
        form.find<EditText>(R.id.number_of_dependents_tv).setText("2")
        form.find<EditText>(R.id.number_of_children_tv).setText("1")
        form.find<EditText>(R.id.annual_income_tv).setText("500000")
        form.find<AutoCompleteTextView>(R.id.preference_tv).apply {
            // What a tap on the drop-down's row does: the row's text, then the field's item listener.
            setText(adapter.getItem(preference).toString(), false)
            // Parent and view are passed as null, so the form's listener must work from the
            // position alone.
            onItemClickListener.onItemClick(null, null, preference, preference.toLong())
        }
    }

    @Test
    fun needsFormSuggestsPlans() {
        val (home, form) = openForm()
        fill(form, 0) // Savings: 3 to 6 times the income
        // Eight typed digits are shown back with dashes in year-month-day order.
        assertEquals("1990-05-12", form.find<EditText>(R.id.date_of_birth_edit).text.toString())
        assertEquals("Savings", form.find<EditText>(R.id.preference_tv).text.toString())
        form.find<View>(R.id.suggest_plan_btn).performClick()

        val result = waitScreen<SuggestPlanAssessmentDetailFragment>(home).requireView()
        // For these answers the terms are six to eight; the sums follow the formula in the comment
        // below.
        assertEquals("6", text(result, R.id.minimum_term_result))
        assertEquals("8", text(result, R.id.maximum_term_result))
        // 500000 x 3 (or 6) x (1 + 2 dependents x 0.10 + 1 child x 0.15 + married 0.10)
        assertEquals("2175000", text(result, R.id.minimum_sum_suggest_result))
        assertEquals("4350000", text(result, R.id.maximum_sum_suggest_result))
        // The first suggested plan is read from the result's list once that row is laid out.
        assertEquals("Endowment Plan", text(row(result.find<RecyclerView>(R.id.suggest_plan_assessment_rv), 0), R.id.suggest_plan_tv))
    }

    @Test
    fun secondSuggestionShowsItsOwnResult() {
        val (home, form) = openForm()
        fill(form, 0)
        form.find<View>(R.id.suggest_plan_btn).performClick()
        assertEquals("2175000", text(waitScreen<SuggestPlanAssessmentDetailFragment>(home).requireView(), R.id.minimum_sum_suggest_result))

        // Going back returns to the form with its answers kept, so only the fields that change are
        // typed again.
        home.onBackPressedDispatcher.onBackPressed()
        val again = waitScreen<SuggestPlanFragment>(home).requireView()
        assertEquals("Savings", again.find<EditText>(R.id.preference_tv).text.toString()) // the form keeps its answers
        again.find<AutoCompleteTextView>(R.id.martial_status_tv).setText("Unmarried", false)
        again.find<EditText>(R.id.number_of_dependents_tv).setText("0")
        again.find<EditText>(R.id.number_of_children_tv).setText("0")
        again.find<EditText>(R.id.annual_income_tv).setText("250000")
        again.find<View>(R.id.suggest_plan_btn).performClick()
        val result = waitScreen<SuggestPlanAssessmentDetailFragment>(home).requireView()
        // 250000 x 3 x (1 + 0 dependents + 0 children + 0 for unmarried) gives 750000, and x 6
        // gives 1500000, so no factor carries over from the first answers.
        assertEquals("750000", text(result, R.id.minimum_sum_suggest_result))
        assertEquals("1500000", text(result, R.id.maximum_sum_suggest_result))
    }

    @Test
    fun needsFormRequiresEveryFieldAndReportsFailure() {
        val (home, form) = openForm()
        form.find<View>(R.id.suggest_plan_btn).performClick()
        // Each field gets the same literal message; it is not read from a string resource.
        for (id in fields) assertEquals("Field Cannot be empty", form.find<EditText>(id).error?.toString())
        assertTrue(screen(home) is SuggestPlanFragment)

        fill(form, 2)
        // The server is stopped after a valid fill, so the request itself fails.
        server.stop()
        form.find<View>(R.id.suggest_plan_btn).performClick()
        assertEquals(app.getString(R.string.something_went_wrong), alert().message())
        alert().press()
        // Dismissing the failure alert is expected to leave the form and return to Home.
        waitScreen<HomeFragment>(home)
    }

    @Test
    fun refusedSuggestionIsNotSentAgainOnReturn() {
        val (_, form) = openForm()
        fill(form, 2)
        // Month 13 makes the date impossible, so the suggestion is refused with an alert whose
        // text is used as given.
        form.find<EditText>(R.id.date_of_birth_edit).setText("20991399") // no such date
        form.find<View>(R.id.suggest_plan_btn).performClick()
        val refusal = alert().message()
        // Counts every shown dialog with the refusal text, so a repeated request raises the count
        // even while the first alert is still open.
        val refusals = { ShadowDialog.getShownDialogs().count { (it as? AlertDialog)?.message() == refusal } }
        val shown = refusals()
        // Leaving the app and coming back doesn't send the suggestion again.
        dashboards.last().pause().stop().restart().start().resume()
        // Waits up to two seconds for a second refusal. The timeout is expected, and runCatching
        // keeps it from failing the test.
        runCatching { waitFor("another refusal", 2_000) { refusals() > shown } }
        assertEquals(shown, refusals())
    }
}
