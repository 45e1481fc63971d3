/*
 * Shows each dialogue message from the view model as an alert, turning text, a resource id or
 * anything else into a string first.
 */
package com.bradavik.nepal.ui.agent

import com.bradavik.nepal.R
import com.bradavik.nepal.utils.navController
import com.bradavik.nepal.utils.showAlert
import kotlinx.coroutines.flow.collectLatest

internal suspend fun AgentDashboardFragment.observeDialogueMessage() {
    // Any other type falls back to the generic error string, so an alert still appears.
    viewModel.dialogueMessage.collectLatest { msg ->
        // The message may be plain text or a string resource id
        val message = when (msg) {
            is String -> msg
            is Int -> getString(msg)
            else -> getString(R.string.something_went_wrong)
        }
        // The trailing lambda pops the back stack, so acting on the alert leaves the current
        // screen.
        requireActivity().showAlert(
            message,
            getString(android.R.string.ok),
            null
        ) { navController.popBackStack() }
    }
}
