/*
 * Shows the dashboard screen: it inflates the layout through view binding, then hands four
 * navigation graphs to a utils extension on the bottom navigation view, along with the fragment
 * manager, the host container id and the launching intent.
 */
package com.bradavik.nepal.ui

import android.os.Bundle
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.ActivityDashboardBinding
import com.bradavik.nepal.utils.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity() {

    private lateinit var binding: ActivityDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content view is set before the helper runs, so the container id passed below belongs
        // to the layout on screen.
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navView: BottomNavigationView = binding.navView

        val graphResIds = listOf(
            R.navigation.mobile_navigation,
            R.navigation.calculator_navigation,
            R.navigation.products_navigation,
            R.navigation.branches_navigation
        )

        navView.setupWithNavController(
            graphResIds,
            supportFragmentManager,
            R.id.nav_host_fragment_activity_dashboard,
            intent
        )

    }
}
