/*
 * Routes selected profile types to onProfileSelected, cancelling any handler still running.
 */
package com.bradavik.nepal.ui.loginprofile

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ProfileAfterFragment.collectSelectedProfile() {
    viewModel.selectedProfile.collectLatest { onProfileSelected(it) }
}
