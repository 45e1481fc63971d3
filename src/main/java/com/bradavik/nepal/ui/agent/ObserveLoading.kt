/*
 * Mirrors the view model's loading flag onto a progress dialog for as long as the calling
 * coroutine collects it.
 */
package com.bradavik.nepal.ui.agent

import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.showProgressDialog
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AgentDashboardFragment.observeLoading() {
    // true shows the dialog and false hides it, so the latest value decides.
    viewModel.isLoading.collectLatest { loading ->
        if (loading) showProgressDialog() else hideProgressDialog()
    }
}
