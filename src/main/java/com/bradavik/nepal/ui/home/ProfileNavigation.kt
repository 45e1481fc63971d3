/*
 * Fetches the logged-in user from the view model and opens the profile destination with that user
 * as its argument.
 */
package com.bradavik.nepal.ui.home

import androidx.lifecycle.lifecycleScope
import com.bradavik.nepal.utils.navigateDirection
import kotlinx.coroutines.launch

internal class ProfileNavigation(private val fragment: HomeFragment) {
    operator fun invoke() {
        fragment.lifecycleScope.launch {
            val user = fragment.viewModel.getLoggedInUser()
            // Runs only after the user lookup returns.
            fragment.navigateDirection(
                HomeFragmentDirections.homeFragmentToProfileActivity(user),
            )
        }
    }
}
