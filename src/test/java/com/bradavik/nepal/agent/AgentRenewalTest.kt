/*
 * Submits agency renewal requests through the form and checks what reaches the server. A small
 * ContentProvider registered before each test serves the picked photos by content URI: the display
 * name comes from the URI's last segment and the bytes from the photos map, read through the
 * shadow content resolver. pick answers the image chooser that the fragment starts for a result.
 * stored reads the server's kept requests and uploaded bytes by reflection, so the tests can
 * compare the sent fields and file bytes with what was picked. One test covers a first request and
 * the waiting-for-approval state after it; the other covers a rejected request sent again and the
 * form's refusals.
 */
package com.bradavik.nepal.agent

import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.agent.agencyrenewal.AgentAgencyRenewalFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AgentRenewalTest : AgentTest() {

    /** The gallery the image picker answers from: content URIs with a display name. */
    class Gallery : ContentProvider() {
        /**
         * Returning true lets the provider be attached when it is set up.
         */
        override fun onCreate() = true
        /**
         * Projection and selection are ignored: every query returns one row whose DISPLAY_NAME is
         * the URI's last segment, for example licence.png, which later shows up at the end of the
         * uploaded file's name.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        override fun getType(uri: Uri) = "image/png"
        /**
         * Writes are not served: insert returns null, and delete and update report no rows
         * changed.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Before
    fun gallery() {
        Robolectric.setupContentProvider(Gallery::class.java, "test.gallery")
    }

    /**
     * Picked photo contents keyed by URI; both the input-stream supplier and the upload comparison
     * read from this map.
     */
    private val photos = mutableMapOf<Uri, ByteArray>()

    /** A photo of [size] bytes in the gallery. */
    private fun photo(name: String, size: Int): Uri =
        Uri.parse("content://test.gallery/$name").also { photos[it] = ByteArray(size) { i -> (i % 251).toByte() } }

    /** The user picks [photo] in the chooser the fragment opened for images. */
    private fun Fragment.pick(photo: Uri) {
        // The tap makes the fragment start the image chooser for a result.
        tap(R.id.selectImage)
        // Qualified with the test class because, inside this Fragment extension, a bare activity
        // would mean the fragment's own activity property.
        val host = shadowOf(this@AgentRenewalTest.activity)
        // Registered before the result is delivered, so the fragment can open the stream when it
        // handles the result; each open gets a new stream over the same bytes.
        shadowOf(requireActivity().contentResolver).registerInputStreamSupplier(photo) { photos[photo]!!.inputStream() }
        // Peeking leaves the request in place; receiveResult needs its intent to reach the waiting
        // launcher.
        val request = host.peekNextStartedActivityForResult()
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("image/*", request.intent.type)
        // The URI arrives in clipData rather than as the intent's data, as a multiple selection
        // delivers it.
        host.receiveResult(request.intent, Activity.RESULT_OK,
            Intent().apply { clipData = ClipData.newRawUri(null, photo) })
    }

    /** The renewal requests the server holds. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> stored(field: String): T {
        // Reads the server's private store field first and then the named field inside it; a T
        // that doesn't match fails only where the value is used.
        val store = server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(server)
        return store.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(store) as T
    }

    /** No renewal yet: the form; amount, licence and image sent; the server keeps them. */
    @Test
    fun renewalSubmitted() {
        val dashboard = openDashboard(0)
        dashboard.tap(R.id.cvAgentAgencyRenewal)
        val renewal = screen<AgentAgencyRenewalFragment>()
        renewal.v<EditText>(R.id.amount).setText("1500")
        // 20,000 bytes, well under the size limit that the other test goes past.
        val licence = photo("licence.png", 20_000)
        renewal.pick(licence)
        // Picking is asynchronous, so the image list must hold the photo before submit is tapped.
        waitFor("picked image") { renewal.v<RecyclerView>(R.id.imagesRv).adapter!!.itemCount == 1 }
        renewal.tap(R.id.submitButton)
        // Confirming the success alert returns to the dashboard.
        dialog(app.getString(R.string.agency_renewal_details_submitted)).ok()
        waitFor("dashboard") { current() === dashboard && dashboard.view != null }

        // The latest stored request is the one just submitted.
        val request = stored<List<JsonObject>>("renewals").last()
        // The agency code and licence are the chosen agent's, and the status is sent as N.
        assertEquals(listOf("A100", "LIC-10001", "N"), listOf("agencyCode", "licenseNo", "status").map { request[it].asString })
        assertEquals(1500.0, request["amount"].asDouble, 0.0)
        val file = request["files"].asJsonArray.single().asJsonObject
        // The stored file name begins with 0_ and ends with the display name the gallery gave.
        assertTrue(file["name"].asString.let { it.startsWith("0_") && it.endsWith("licence.png") })
        // Finds the upload whose key ends with that name; single fails if there is none or more
        // than one.
        val upload = stored<Map<String, ByteArray>>("uploads").entries.single { it.key.endsWith(file["name"].asString) }
        // The uploaded bytes must match the picked photo byte for byte.
        assertArrayEquals(photos[licence], upload.value)

        // The request now waits for approval: the tile tells so and stays on the dashboard.
        dashboard.tap(R.id.cvAgentAgencyRenewal)
        // The waiting message carries the request's date as yyyy-MM-dd, which is today.
        dialog("Your renewal request of ${daysFromToday(0)} is waiting for approval.").ok()
        assertTrue(current() === dashboard)
    }

    /** A rejected renewal may be sent again; the form asks for an amount, an image, images ≤ 2 MB. */
    @Test
    fun rejectedRenewalAndFormChecks() {
        openDashboard(1).tap(R.id.cvAgentAgencyRenewal)
        val rejected = dialog("Your renewal request was rejected: The licence copy was not readable. Please upload a clear photo.")
        // For a rejected request the alert's button reads proceed rather than OK.
        assertEquals(app.getString(R.string.proceed), rejected.findViewById<android.widget.TextView>(R.id.okBtn)!!.text.toString())
        rejected.ok()
        val renewal = screen<AgentAgencyRenewalFragment>()
        renewal.tap(R.id.submitButton)
        // An empty amount is refused inline, as an EditText error rather than a dialog.
        assertEquals(app.getString(R.string.amount_validation), renewal.v<EditText>(R.id.amount).error.toString())
        renewal.v<EditText>(R.id.amount).setText("1500")
        renewal.tap(R.id.submitButton)
        // With an amount but no image, submit is refused by a dialog.
        dialog(app.getString(R.string.upload_renewal_images_error)).ok()
        // 2,200,000 bytes is above 2 MB whether that is counted as 2,000,000 or 2,097,152 bytes;
        // the image still enters the list, and the size alert appears.
        renewal.pick(photo("scan.png", 2_200_000))
        dialog(app.getString(R.string.file_size_error)).ok()
        renewal.tap(R.id.submitButton)
        // Submitting while the oversized image is in the list is refused with the same alert.
        dialog(app.getString(R.string.file_size_error)).ok()
        val images = renewal.v<RecyclerView>(R.id.imagesRv)
        // Deleting row 0 empties the image list.
        row(images, 0).findViewById<View>(R.id.delete)!!.performClick()
        waitFor("image removed") { images.adapter!!.itemCount == 0 }
        // The server still holds one renewal request, so none of the refused submissions was sent.
        assertEquals(1, stored<List<JsonObject>>("renewals").size)
    }
}
