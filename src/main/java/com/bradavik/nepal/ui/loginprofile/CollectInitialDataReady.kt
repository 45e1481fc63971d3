/*
 * Calls onInitialDataReady for every readiness value, suspending until the flow ends or is
 * cancelled.
 */
package com.bradavik.nepal.ui.loginprofile

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ProfileAfterFragment.collectInitialDataReady() {
    viewModel.isInitialDataReady.collectLatest { onInitialDataReady(it) }
}
