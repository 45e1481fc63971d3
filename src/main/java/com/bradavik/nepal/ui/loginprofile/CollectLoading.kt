/*
 * Maps loading-state emissions to onLoadingChanged, which shows or hides the progress dialog.
 */
package com.bradavik.nepal.ui.loginprofile

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ProfileAfterFragment.collectLoading() {
    viewModel.isLoading.collectLatest { onLoadingChanged(it) }
}
