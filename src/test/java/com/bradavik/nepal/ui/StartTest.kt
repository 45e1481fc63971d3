package com.bradavik.nepal.ui

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.AppTest
import com.bradavik.nepal.NepalLifeInsuranceApplication
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.slider.OnBoardingActivity
import com.bradavik.nepal.ui.splash.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    @Test
    fun splashOnboardingDashboard() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.application is NepalLifeInsuranceApplication)
        waitFor("onboarding to start") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val onboarding = launchStarted(OnBoardingActivity::class.java)
        val images = view<RecyclerView>(onboarding, R.id.imagesRv)
        waitFor("highlights from the server") { images.adapter?.itemCount == 2 }
        view<Button>(onboarding, R.id.skipButton).performClick()
        val dashboard = launchStarted(DashboardActivity::class.java)
        assertEquals(R.id.mobile_navigation, view<BottomNavigationView>(dashboard, R.id.nav_view).selectedItemId)
    }
}
