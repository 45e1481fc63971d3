/*
 * Passes each logged-in user value, possibly null, to observeLoggedInUser via collectLatest.
 */
package com.bradavik.nepal.ui.loginprofile

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ProfileAfterFragment.collectLoggedInUser() {
    viewModel.loggedInUser.collectLatest { observeLoggedInUser(it) }
}
