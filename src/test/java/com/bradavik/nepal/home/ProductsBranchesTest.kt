/*
 * Checks the Products and Branches tabs. Each test opens a fresh dashboard, switches the bottom
 * navigation to its tab, and waits for the NavHost's screen and its list before searching, tapping
 * rows and reading the started intents. Products cover the served list, search, the detail screen
 * and the fifteen-minute refresh window stored in AppStorage. Branches cover ordering by device
 * location, search by name, and a row's mail, map and phone actions.
 */
package com.bradavik.nepal.home

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.model.ApiDataOf
import com.bradavik.nepal.model.LastApiDataSyncDetail
import com.bradavik.nepal.ui.DashboardActivity
import com.bradavik.nepal.ui.branches.BranchesFragment
import com.bradavik.nepal.ui.branches.adapter.BranchesAdapter
import com.bradavik.nepal.ui.branches.bottomsheet.CallNumberBottomSheetDialog
import com.bradavik.nepal.ui.products.ProductDetailFragment
import com.bradavik.nepal.ui.products.ProductsFragment
import com.bradavik.nepal.utils.AppStorage
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

class ProductsBranchesTest : DashboardTest() {

    /**
     * Every call builds a new dashboard, registered for closing after the test, and sets the
     * selected item the way a tap on the tab would.
     */
    private fun tab(tab: Int): DashboardActivity =
        dashboard().also { view<BottomNavigationView>(it, R.id.nav_view).selectedItemId = tab }

    /**
     * Goes through row() so that rows off screen are scrolled into view before their names are
     * read.
     */
    private fun names(list: RecyclerView) =
        (0 until rows(list)).map { text(row(list, it), R.id.name) }

    @Test
    fun productsFromTheServerSearchAndDetail() {
        val products = tab(R.id.products_navigation)
        waitScreen<ProductsFragment>(products)
        val list = view<RecyclerView>(products, R.id.product_recycler_view)
        waitFor("products") { rows(list) == 3 }
        // The lower-case "child" is expected to match "Child Education Plan", leaving one of the
        // three rows.
        view<EditText>(products, R.id.search).setText("child")
        waitFor("search") { rows(list) == 1 }
        row(list, 0).find<View>(R.id.productCardView).performClick()
        val detail = waitScreen<ProductDetailFragment>(products).requireView()
        assertEquals("Child Education Plan", text(detail, R.id.product_title_tv))
    }

    @Test
    fun productsRefreshAtMostEveryFifteenMinutes() {
        val first = tab(R.id.products_navigation)
        waitFor("products") { rows(view(first, R.id.product_recycler_view)) == 3 }
        // Stopping the server after the first load shows that the second dashboard's list comes
        // from storage.
        server.stop()
        // Within 15 minutes the stored list is shown without asking the server.
        val again = tab(R.id.products_navigation)
        waitFor("stored products") { rows(view(again, R.id.product_recycler_view)) == 3 }
        // Later the app asks again, and says so when the server can't be reached.
        AppStorage(app).setLastApiDataSyncDetail(LastApiDataSyncDetail(ApiDataOf.Products,
            System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(16)))
        // The sync time was set 16 minutes back, one minute past the window, so this visit asks
        // the server, fails, shows the snackbar and keeps the three stored rows.
        val later = tab(R.id.products_navigation)
        waitFor("refresh failure") {
            later.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text ==
                app.getString(R.string.unable_to_refresh_products_detail)
        }
        assertEquals(3, rows(view(later, R.id.product_recycler_view)))
    }

    @Test
    fun branchesNearestFirstWithMailMapAndNumbers() {
        // Gives the third branch two numbers joined by a slash, which the number sheet is expected
        // to split into two choices.
        serveData { data ->
            (data["branches"].asJsonArray[2] as JsonObject).addProperty("phoneNo", "01-5500003/01-5500004")
        }
        // The granted permission, an enabled GPS provider and a current last-known fix together
        // let the screen sort branches by distance.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 27.67; longitude = 85.32; time = System.currentTimeMillis() // Lalitpur
        })
        val branches = tab(R.id.branches_navigation)
        val fragment = waitScreen<BranchesFragment>(branches)
        val list = view<RecyclerView>(branches, R.id.branches_recycler_view)
        // Waits for Lalitpur to be on top rather than for a row count, because the list may first
        // appear in server order before the location is applied.
        waitFor("branches by distance") { (list.adapter as BranchesAdapter).currentList.firstOrNull()?.brName == "Lalitpur Branch" }
        assertEquals(listOf("Lalitpur Branch", "Kathmandu Main Branch", "Pokhara Branch"), names(list))

        val lalitpur = row(list, 0)
        lalitpur.find<View>(R.id.location_linear_layout).performClick()
        // The map link carries the branch's own coordinates and name, not the device's position.
        assertEquals("http://maps.google.com/maps?q=loc:27.6644,85.3188(Lalitpur Branch)&z=6", started().dataString)
        install("com.mail", MAIL)
        lalitpur.find<View>(R.id.email_linear_layout).performClick()
        assertEquals("ltp@insurer.example", started().getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])

        lalitpur.find<View>(R.id.phone_number_linear_layout).performClick()
        // The number sheet is added asynchronously as a child of the branches fragment, and its
        // view must exist before its rows are read.
        waitFor("numbers") { fragment.childFragmentManager.fragments.any { it is CallNumberBottomSheetDialog && it.view != null } }
        val numbers = fragment.childFragmentManager.fragments.filterIsInstance<CallNumberBottomSheetDialog>()
            .single().requireView().find<LinearLayout>(R.id.call_number_linear_layout)
        // Only TextView children count as choices, so any other view in the layout is skipped.
        val choices = (0 until numbers.childCount).map { numbers.getChildAt(it) }.filterIsInstance<TextView>()
        assertEquals(listOf("01-5500003", "01-5500004"), choices.map { it.text.toString() })
        // Choosing the second number opens it with ACTION_DIAL instead of placing the call.
        choices[1].performClick()
        started().apply {
            assertEquals(Intent.ACTION_DIAL, action)
            assertEquals("tel:01-5500004", dataString)
        }
    }

    @Test
    fun branchesWithoutLocationKeepServerOrderAndFilterByName() {
        val branches = tab(R.id.branches_navigation)
        waitScreen<BranchesFragment>(branches)
        val list = view<RecyclerView>(branches, R.id.branches_recycler_view)
        // With no location permission granted, the list keeps the server's order.
        waitFor("branches") { rows(list) == 3 }
        assertEquals(listOf("Kathmandu Main Branch", "Pokhara Branch", "Lalitpur Branch"), names(list))
        // Upper-case "KHAR" matches "Pokhara", so the filter is expected to be a case-insensitive
        // substring match on the name.
        view<EditText>(branches, R.id.search_branch_text_view).setText("KHAR")
        waitFor("search") { rows(list) == 1 }
        assertEquals("Pokhara Branch", text(row(list, 0), R.id.name))
    }
}
