/*
 * Turns each error the login view model emits into a message shown on the login screen.
 */
package com.bradavik.nepal.ui.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.bradavik.nepal.R
import kotlinx.coroutines.flow.collectLatest

suspend fun LoginFragment.observeErrors() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.error.collectLatest {
            // Strings pass through, Ints are read as string resource ids, and anything else gets
            // the generic fallback.
            responseMessage(
                when (it) {
                    is String -> it
                    is Int -> getString(it)

                    else -> getString(R.string.something_went_wrong)
                }
            )
        }
    }
}
