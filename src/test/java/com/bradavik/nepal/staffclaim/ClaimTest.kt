/*
 * Walks through the claim screens reached from Home's claim card: the policy check and status
 * lookup, the claim form with its spinners and field rules, the submitted dialog with its
 * reference and document list, and the status timeline. openClaim starts the dashboard, taps the
 * card and builds ClaimActivity from the intent that was started, keeping its controller so later
 * tests can recreate it or save its state. Navigation is checked through the NavHost's current
 * destination, and server answers are awaited with waitFor before anything is asserted.
 */
package com.bradavik.nepal.staffclaim

import android.content.ClipboardManager
import android.os.Bundle
import android.os.Environment
import android.os.Parcel
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.DashboardActivity
import com.bradavik.nepal.ui.claim.ClaimActivity
import com.bradavik.nepal.ui.claim.ClaimRequestCompleteDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Claims: Home's claim card, policy check, claim form, submitted dialog, status timeline. */
class ClaimTest : StaffClaimTest() {

    /**
     * Set by openClaim, so any test that recreates or saves the activity must first open it
     * through openClaim or openForm.
     */
    private lateinit var claimController: ActivityController<ClaimActivity>

    /** The dashboard's Home tab claim card opens the claim screens at the policy check. */
    private fun openClaim(): ClaimActivity {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // The claim card is awaited before the click because Home fills in its content after
        // setup.
        waitFor("home's claim card") { dashboard.findViewById<View>(R.id.claimCard) != null }
        view<View>(dashboard, R.id.claimCard).performClick()
        // The intent that was actually started is used to build ClaimActivity, so any extras the
        // card put in it reach the claim screens.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ClaimActivity::class.java.name, intent.component?.className)
        claimController = Robolectric.buildActivity(ClaimActivity::class.java, intent).setup()
        return claimController.get()
    }

    /**
     * Reads the claim NavHost's controller; the result is null while no destination is shown.
     */
    private fun destination(activity: ClaimActivity) = (activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_activity_claim) as NavHostFragment).navController.currentDestination?.id

    private fun type(activity: ClaimActivity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> view<EditText>(activity, id).setText(text) }

    private fun checkPolicy(activity: ClaimActivity, name: String, policy: String) {
        type(activity, R.id.policyHolderNameInput to name, R.id.policyNumberRequestInput to policy)
        view<View>(activity, R.id.claimReportBtn).performClick()
    }

    private fun viewStatus(activity: ClaimActivity, policy: String, reference: String) {
        type(activity, R.id.policyNumberStatusInput to policy, R.id.claimReferenceNumberInput to reference)
        view<View>(activity, R.id.viewStatusBtn).performClick()
    }

    /** Opens the claim form for P1001 and waits for the drop-downs from the server. */
    private fun openForm(): ClaimActivity {
        val claim = openClaim()
        // A lower-case name with a trailing space is still expected to match P1001's holder, so
        // the check must ignore both.
        checkPolicy(claim, "demo user ", "P1001")
        waitFor("the claim form") { destination(claim) == R.id.requestClaimFragment }
        // Event types and relationships come from the server, and counts of four and seven show
        // both lists have arrived. The event spinner is looked up null-safely because the form may
        // not be drawn yet.
        waitFor("event and relationship lists") {
            claim.findViewById<Spinner>(R.id.eventTypeSelect)?.adapter?.count == 4 &&
                view<Spinner>(claim, R.id.relationshipSelect).adapter?.count == 7
        }
        return claim
    }

    /**
     * The indexes are spinner positions, and the form rejects position 0 as no choice. dateDigits
     * are typed raw and reformatted by the field.
     */
    private fun fillForm(claim: ClaimActivity, event: Int, relation: Int, dateDigits: String, email: String = "") {
        view<Spinner>(claim, R.id.eventTypeSelect).setSelection(event)
        view<Spinner>(claim, R.id.relationshipSelect).setSelection(relation)
        type(claim, R.id.dateOfDeathInput to dateDigits, R.id.placeOfDeath to "Bir Hospital",
            R.id.deathDetails to "Heart attack", R.id.claimantName to "Sita Sharma",
            R.id.claimantMobile to "9811111111", R.id.claimantEmail to email, R.id.claimantAddress to "Baneshwor")
    }

    /**
     * The dialog is found by its tag in the current nav fragment's child manager; the result is
     * null when it was never shown, as in the refused case.
     */
    private fun completeDialog(claim: ClaimActivity): ClaimRequestCompleteDialog? =
        (claim.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_claim) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment?.childFragmentManager
            ?.findFragmentByTag("ClaimRequestCompleteDialog") as ClaimRequestCompleteDialog?

    @Test
    fun claimCardOpensPolicyCheckAndMatchedPolicyGoesToForm() {
        val claim = openClaim()
        assertEquals(R.id.claim_details_fragment, destination(claim))
        checkPolicy(claim, "Demo User", "P1001")
        waitFor("the claim form") { destination(claim) == R.id.requestClaimFragment }
        assertEquals(claim.getString(R.string.policy_found), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun fileClaimShowsReferenceAndDocumentsAndSavesImage() {
        val claim = openForm()
        fillForm(claim, 1, 2, "20240105")
        assertEquals("2024-01-05", view<EditText>(claim, R.id.dateOfDeathInput).text.toString())
        view<View>(claim, R.id.applyNowBtn).performClick()
        waitFor("the claim-submitted dialog") { completeDialog(claim)?.view != null }
        val dialog = completeDialog(claim)!!.requireView()
        val key = text(dialog, R.id.referenceCode)
        // The key is passed as the assertion message, so a failure shows the reference that was
        // actually received.
        assertTrue(key, key.startsWith("CLM"))
        // Tapping the reference copies it; the clipboard's first item must equal it.
        dialog.findViewById<View>(R.id.referenceCode)!!.performClick()
        assertEquals(key, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        val docs = dialog.findViewById<RecyclerView>(R.id.documentsRv)!!
        // The document list loads after the dialog appears, so its four rows are awaited.
        waitFor("document rows") { docs.adapter?.itemCount == 4 }
        assertEquals(listOf("Death certificate", "Claim form signed by the nominee", "Original policy document",
            "Citizenship copy of the nominee"), rows(docs, R.id.pleaseBringTheseDocs))
        // The form was cleared behind the dialog.
        assertEquals("", view<EditText>(claim, R.id.claimantName).text.toString())

        // Closing returns to the policy check and shows a confirmation message. Exactly one
        // non-empty JPEG is then expected in the app's folder under Pictures.
        dialog.findViewById<View>(R.id.closeBtn)!!.performClick()
        waitFor("back at the policy check") { destination(claim) == R.id.claim_details_fragment }
        assertEquals(claim.getString(R.string.reference_code_and_docs_required_saved), dialogMessage())
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "NepalLifeInsurance")
        assertEquals(1, saved.listFiles { f -> f.name.endsWith(".jpg") && f.length() > 0 }?.size)
    }

    @Test
    fun claimStatusTimelineOfStoredClaim() {
        val claim = openClaim()
        // The served data holds this policy and reference pair as a stored claim with a full
        // timeline.
        viewStatus(claim, "P1005", "CLM20261001")
        waitFor("the status timeline") { destination(claim) == R.id.claimStatusFragment }
        val list = view<RecyclerView>(claim, R.id.claimStatusRV)
        // All eight rows are awaited before rows() reads their texts in order.
        waitFor("timeline rows") { list.adapter?.itemCount == 8 }
        // The unapplied first step and the unreached rejection are dropped.
        assertEquals(listOf("Request Placed", "Acknowledged", "Under Investigation", "Approved", "Sent to Accounts",
            "Disbursement Initiated", "Disbursement Approved", "Settled"), rows(list, R.id.title))
        val messages = rows(list, R.id.claimStatusMessage)
        assertEquals("Documents received at the branch.", messages[1])
        // The fourth step is still in progress, so it shows that string instead of a server
        // message.
        assertEquals(claim.getString(R.string.in_progress), messages[3])
        // Child index 4 matches position 4 only while all eight rows are laid out from the top;
        // the fifth step has no message, so its message view is hidden.
        assertEquals(View.GONE, list.getChildAt(4).findViewById<View>(R.id.claimStatusMessage)!!.visibility)
        // The first step's completion date is fifteen days before today, formatted as abbreviated
        // weekday, abbreviated month, two-digit day and year in US English.
        val received = LocalDate.now().minusDays(15).format(DateTimeFormatter.ofPattern("EE, MMM dd, yyyy", Locale.US))
        assertEquals(received, rows(list, R.id.dateOfCompletion)[0])
    }

    @Test
    fun completeDialogComesBackWhenRecreated() {
        val claim = openForm()
        fillForm(claim, 1, 2, "20240105")
        view<View>(claim, R.id.applyNowBtn).performClick()
        waitFor("the claim-submitted dialog") { completeDialog(claim)?.view != null }
        val key = text(completeDialog(claim)!!.requireView(), R.id.referenceCode)
        // recreate() destroys and rebuilds the activity inside the same controller, so the dialog
        // must come back from saved state with the same reference.
        claimController.recreate()
        val again = claimController.get()
        waitFor("the dialog again") { completeDialog(again)?.view != null }
        assertEquals(key, text(completeDialog(again)!!.requireView(), R.id.referenceCode))
    }

    @Test
    fun timelineKeptWhenTheAppIsLeftAndRebuilt() {
        val claim = openClaim()
        viewStatus(claim, "P1005", "CLM20261001")
        waitFor("the status timeline") { destination(claim) == R.id.claimStatusFragment }
        // Leaving the app: Android writes the saved state into a Parcel and may rebuild the activity from it.
        val saved = Bundle()
        // Saving after pause and stop follows the order Android uses when the app is left.
        claimController.pause().stop().saveInstanceState(saved)
        // Passing the Bundle through a Parcel forces every saved value to be written and read
        // back, as a real restore would. The app's class loader lets its Parcelables be read.
        val parcel = Parcel.obtain().apply { writeBundle(saved); setDataPosition(0) }
        val restored = parcel.readBundle(ClaimActivity::class.java.classLoader)
        // A new controller with the same intent and the restored bundle stands for the rebuilt
        // activity; its destination must already be the timeline.
        val again = Robolectric.buildActivity(ClaimActivity::class.java, claim.intent).setup(restored).get()
        assertEquals(R.id.claimStatusFragment, destination(again))
        val list = view<RecyclerView>(again, R.id.claimStatusRV)
        waitFor("timeline rows") { list.adapter?.itemCount == 8 }
        assertEquals(again.getString(R.string.in_progress), rows(list, R.id.claimStatusMessage)[3])
    }

    @Test
    fun policyCheckAndStatusLookupRejections() {
        val claim = openClaim()
        val required = claim.getString(R.string.field_is_required)
        // Pressing both buttons on empty fields marks all four inputs as required.
        view<View>(claim, R.id.claimReportBtn).performClick()
        view<View>(claim, R.id.viewStatusBtn).performClick()
        for (id in listOf(R.id.policyHolderNameInput, R.id.policyNumberRequestInput, R.id.policyNumberStatusInput,
                R.id.claimReferenceNumberInput))
            assertEquals(required, view<EditText>(claim, id).error?.toString())
        // A name that is not the holder's: the server's answer is shown and the screen stays.
        checkPolicy(claim, "Ram Bahadur", "P1001")
        // The mismatch message is the server's own text, shown as given.
        waitFor("the server's answer") { dialogMessage() == "The name does not match the policy holder's name." }
        assertEquals(R.id.claim_details_fragment, destination(claim))
        viewStatus(claim, "P1005", "CLM1234")
        // An unknown reference gets the app's invalid-details string rather than text from the
        // server.
        waitFor("the unknown-claim message") { dialogMessage() == claim.getString(R.string.invalid_claim_details) }
        server.stop()
        viewStatus(claim, "P1005", "CLM20261001")
        // With the server down the lookup reports a failure, and the screen stays at the policy
        // check.
        waitFor("the failure message") { dialogMessage() == claim.getString(R.string.unable_to_get_claim_status) }
        assertEquals(R.id.claim_details_fragment, destination(claim))
    }

    @Test
    fun formRulesAndRefusedClaim() {
        val claim = openForm()
        val apply = view<View>(claim, R.id.applyNowBtn)
        apply.performClick()
        // The spinner rules are checked one at a time, event type first and then relationship,
        // each reported with a toast.
        assertEquals(claim.getString(R.string.event_type_required), ShadowToast.getTextOfLatestToast())
        view<Spinner>(claim, R.id.eventTypeSelect).setSelection(1)
        apply.performClick()
        assertEquals(claim.getString(R.string.relationship_is_required), ShadowToast.getTextOfLatestToast())
        view<Spinner>(claim, R.id.relationshipSelect).setSelection(1)
        type(claim, R.id.dateOfDeathInput to "2024011", R.id.claimantEmail to "sita@mail")
        // Seven digits are formatted as far as they go, leaving an incomplete date that fails the
        // format rule.
        assertEquals("2024-01-1", view<EditText>(claim, R.id.dateOfDeathInput).text.toString())
        apply.performClick()
        val errors = listOf(R.id.dateOfDeathInput, R.id.placeOfDeath, R.id.deathDetails, R.id.claimantName,
            R.id.claimantEmail, R.id.claimantAddress).map { view<EditText>(claim, it).error?.toString() }
        // The short date, empty place, details, name and address, and an email with no dot in its
        // domain each get their own error.
        assertEquals(listOf(R.string.date_format_invalid, R.string.place_of_death_required, R.string.death_details_required,
            R.string.claimant_name_required, R.string.invalid_email_address, R.string.claimant_address_required)
            .map { claim.getString(it) }, errors)
        // A date of death in the future passes the form but the server gives no reference.
        fillForm(claim, 1, 1, "20991231", "sita@mail.com")
        apply.performClick()
        // The refusal is shown and no complete dialog is left behind.
        waitFor("the refusal") { dialogMessage() == claim.getString(R.string.request_claim_error_msg) }
        assertEquals(null, completeDialog(claim))
    }
}
