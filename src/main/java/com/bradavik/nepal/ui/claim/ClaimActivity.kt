/*
 * Hosts the claim screens. onCreate inflates the layout, takes the NavController from the
 * NavHostFragment and exposes it through the NavigationActivity property. The controller's back
 * stack is written to the instance-state bundle under NAV_STATE and handed back to the controller
 * when the activity is recreated.
 */
package com.bradavik.nepal.ui.claim

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.ActivityClaimBinding
import com.bradavik.nepal.ui.NavigationActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClaimActivity : Hilt_ClaimActivity(), NavigationActivity {

    private lateinit var binding: ActivityClaimBinding

    /**
     * Set only in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityClaimBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_claim) as NavHostFragment

        navController = navHostFragment.navController
        // Restored state is given to the controller before setGraph so that setting the graph
        // rebuilds the saved back stack rather than starting at the graph's start destination.
        savedInstanceState?.let {
            if (it.containsKey(NAV_STATE))
                navController.restoreState(it.getBundle(NAV_STATE))
        }
        navController.setGraph(R.navigation.claim_navigation)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle(NAV_STATE, navController.saveState())
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        navController.restoreState(savedInstanceState.getBundle(NAV_STATE))
    }

    companion object {
        private const val NAV_STATE = "nav_state"
    }
}
