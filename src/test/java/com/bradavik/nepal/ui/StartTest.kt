/*
 * Checks app start-up under Robolectric: the splash's minimum wait and hand-off to onboarding, the
 * onboarding slides and notification permission, and the dashboard's bottom tabs. Activities are
 * built with controllers, and the main looper is idled until the expected activity is started. The
 * splash tests subscribe to its view model's updateCompleted flow to see when its data step ends.
 */
package com.bradavik.nepal.ui

import android.app.NotificationManager
import android.os.Looper
import android.os.SystemClock
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.AppTest
import com.bradavik.nepal.NepalLifeInsuranceApplication
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.branches.BranchesFragment
import com.bradavik.nepal.ui.calculator.CalculatorFragment
import com.bradavik.nepal.ui.home.HomeFragment
import com.bradavik.nepal.ui.home.news.NewsFragment
import com.bradavik.nepal.ui.products.ProductsFragment
import com.bradavik.nepal.ui.slider.OnBoardingActivity
import com.bradavik.nepal.ui.splash.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    @Test
    fun applicationBuildsItsComponentAndInjectsEntryPoints() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Setup alone shows the application class, the forced light mode and that the splash's
        // remoteConfig field is filled.
        assertTrue(splash.application is NepalLifeInsuranceApplication)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertNotNull(splash.remoteConfig)
    }

    @Test
    fun splashWaitsAtLeastOneAndAHalfSecondsAndGoesOnWhenTheServerIsDown() {
        // With the server down, the data step fails, yet the splash must still go on.
        server.stop()
        // The splash counts its 1.5 s on the wall clock from onCreate and posts the rest as a delay.
        val created = System.currentTimeMillis()
        val controller = Robolectric.buildActivity(SplashActivity::class.java).create()
        val splash = controller.get()
        var waited = -1L
        var clock = 0L
        // Subscribed before the splash starts collecting, so the data step's end is seen in the same
        // looper task as the splash's own collector: the wall time that the splash counts, and the
        // looper clock that its remaining delay is posted on (drawing frames step that clock ahead).
        splash.lifecycleScope.launch {
            splash.viewModel.updateCompleted.first()
            waited = System.currentTimeMillis() - created
            clock = SystemClock.uptimeMillis()
        }
        // Started only after the subscriber above, so the subscriber sees the data step end in the
        // same looper task as the splash's own collector.
        controller.start().resume().visible()
        // The splash counts wall time, so the loop idles the looper and really sleeps, failing
        // after 10 s if the step never ends.
        while (waited < 0) {
            check(System.currentTimeMillis() - created < 10_000) { "The data step never ended" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        waitFor("onboarding to start") { shadowOf(app).peekNextStartedActivity() != null }
        // The wall time up to the data step's end and the delay posted then make at least 1.5 s.
        assertTrue(waited + (SystemClock.uptimeMillis() - clock) >= 1500 - 20)
        launchStarted(OnBoardingActivity::class.java)
    }

    @Test
    fun splashNotShownWhenItsDataStepEndsGoesOnOnceShown() {
        // Only created, so the data step can end while the splash is not yet started.
        val controller = Robolectric.buildActivity(SplashActivity::class.java).create()
        val splash = controller.get()
        var loaded = false
        splash.lifecycleScope.launch { splash.viewModel.updateCompleted.first(); loaded = true }
        waitFor("the data step to end before the splash is started") { loaded }
        // Until the splash is started, nothing is launched, even though its data step has ended.
        assertNull(shadowOf(app).peekNextStartedActivity())
        controller.start().resume()
        waitFor("onboarding to start") { shadowOf(app).peekNextStartedActivity() != null }
        launchStarted(OnBoardingActivity::class.java)
    }

    @Test
    fun onboardingShowsTheHighlightsSlidesAndSkipsToTheDashboard() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitFor("onboarding to start") { shadowOf(app).peekNextStartedActivity() != null }
        val onboarding = launchStarted(OnBoardingActivity::class.java)
        val images = view<RecyclerView>(onboarding, R.id.imagesRv)
        val dots = view<RecyclerView>(onboarding, R.id.indicatorRv)
        waitFor("highlights stored from the server") { images.adapter?.itemCount == 2 && dots.adapter?.itemCount == 2 }
        // The notification permission is asked for, and the channel exists once it is answered.
        val request = shadowOf(onboarding).nextStartedActivityForResult
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.intent.action)
        val answer = android.content.Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(android.Manifest.permission.POST_NOTIFICATIONS))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        shadowOf(onboarding).receiveResult(request.intent, android.app.Activity.RESULT_OK, answer)
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(app.getString(R.string.channel_id)))
        // Auto-slide moves the active dot every 2.5 s.
        waitFor("the slider to move on", 6_000) { (dots.adapter as com.bradavik.nepal.ui.slider.IndicatorAdapter).active == 1 }
        view<Button>(onboarding, R.id.skipButton).performClick()
        launchStarted(DashboardActivity::class.java)
    }

    @Test
    fun bottomTabsOpenTheirScreensAndKeepTheirBackStacks() {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val nav = view<BottomNavigationView>(dashboard, R.id.nav_view)
        // The dashboard's navigation host is its primary navigation fragment, and that host's own
        // primary fragment is the screen on top.
        fun shown(): Fragment? = (dashboard.supportFragmentManager.primaryNavigationFragment as NavHostFragment?)
            ?.childFragmentManager?.primaryNavigationFragment
        waitFor("home") { shown() is HomeFragment }
        // News opens inside the home tab, so it becomes part of that tab's back stack.
        view<TextView>(dashboard, R.id.show_more_news_tv).performClick()
        waitFor("news list") { shown() is NewsFragment }
        for ((item, screen) in listOf(R.id.calculator_navigation to CalculatorFragment::class.java,
                R.id.products_navigation to ProductsFragment::class.java, R.id.branches_navigation to BranchesFragment::class.java)) {
            nav.selectedItemId = item
            waitFor("tab ${screen.simpleName}") { screen.isInstance(shown()) }
        }
        nav.selectedItemId = R.id.mobile_navigation
        // Coming back to the home tab shows News again, so the tab kept its back stack while the
        // others were shown.
        waitFor("home tab's own back stack") { shown() is NewsFragment }
        nav.selectedItemId = R.id.mobile_navigation
        // Selecting the home tab while it is already shown pops it back to its start screen.
        waitFor("reselect pops to the tab's start") { shown() is HomeFragment }
    }
}
