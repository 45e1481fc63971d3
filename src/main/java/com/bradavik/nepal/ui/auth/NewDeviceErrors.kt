/*
 * Maps each view-model error to display text and hands it to responseMessage.
 */
package com.bradavik.nepal.ui.auth

import com.bradavik.nepal.R
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LoginFragment.collectNewDeviceErrors() {
    // collectLatest cancels any unfinished handling of an earlier error when a newer one arrives.
    viewModel.error.collectLatest { message ->
        val displayMessage = when (message) {
            is String -> message
            // Integer errors are string resource ids
            is Int -> getString(message)
            else -> getString(R.string.something_went_wrong)
        }
        responseMessage(displayMessage)
    }
}
