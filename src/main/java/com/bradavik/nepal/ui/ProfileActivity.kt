/*
 * Hosts a navigation fragment and picks between a profile graph and an auth graph. The choice
 * depends on whether a logged-in user exists, taken first from the launch arguments and then from
 * the view model's user flow. An "unauthorized" local broadcast is forwarded to the view model,
 * which can then emit a new user value that swaps the graph. Navigation state goes into the
 * instance-state bundle and is restored before the graph is set again.
 */
package com.bradavik.nepal.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.ActivityProfileBinding
import com.bradavik.nepal.ui.loginprofile.model.UserLoginModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity(), NavigationActivity {

    private lateinit var binding: ActivityProfileBinding

    override lateinit var navController: NavController

    internal val viewModel: ProfileActivityViewModel by viewModels()

    private val navArgs: ProfileActivityArgs by navArgs()

    /**
     * The intent's contents are ignored, so any broadcast matching the filter triggers the view
     * model handler. It is registered only between onStart and onStop.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.handleUnAuthorizedEvent()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The layout must hold a NavHostFragment under this id, or the cast throws.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_profile) as NavHostFragment

        navController = navHostFragment.navController

        // Restoring runs before setGraph so the saved back stack is reapplied when the graph is
        // attached.
        if (savedInstanceState != null && savedInstanceState.containsKey(NAV_STATE)) {
            navController.restoreState(savedInstanceState.getBundle(NAV_STATE));
        }

        // When there is no user, for example, the auth graph is set and the bundle carries a null
        // "loggedInUser".
        navController.setGraph(
            if (navArgs.loggedInUser != null)
                R.navigation.profile_navigation
            else
                R.navigation.auth_navigation,
            Bundle().apply {
                putParcelable("loggedInUser", navArgs.loggedInUser)
            }
        )

        setupObserver()
    }

    private fun setupObserver() {
        lifecycleScope.launch {
            // STARTED pauses collection while the activity is stopped and resumes it on start,
            // so the graph switches to the latest user once visible again. collectLatest drops
            // unfinished handling when a newer user arrives.
            repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                viewModel.loggedInUser.collectLatest(::handleLoggedInUserData)
            }
        }
    }

    // Switches between the profile and auth graphs when the stored user's presence no longer
    // matches the graph shown (login, logout, expiry, 401 while this activity lives).
    internal fun handleLoggedInUserData(userLoginModel: UserLoginModel?) {
        // The graph is reset only on a mismatch. A non-null user while the auth graph shows gives
        // true != false, so it switches to profile. A null user while auth shows gives false !=
        // false, so nothing changes and repeated emissions keep the back stack.
        if ((userLoginModel != null) != (navController.graph.id == R.id.profile_navigation)) {
            navController.setGraph(
                if (userLoginModel != null)
                    R.navigation.profile_navigation
                else
                    R.navigation.auth_navigation,
                Bundle().apply {
                    putParcelable("loggedInUser", userLoginModel)
                }
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // The receiver is registered only while the activity is started, matching the window in
        // which the user flow is collected.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(broadcastReceiver, IntentFilter("unauthorized"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under NAV_STATE so onCreate can hand it back to the controller after recreation.
        outState.putBundle(NAV_STATE, navController.saveState());
    }

    companion object {
        private const val NAV_STATE = "nav_state"
    }
}
