/*
 * Passes every value from the view model's error flow to OtpErrorHandler, cancelling unfinished
 * handling when a newer value arrives.
 */
package com.bradavik.nepal.ui.auth

import kotlinx.coroutines.flow.collectLatest

internal class OtpErrorCollector(
    private val fragment: LoginFragment,
) {
    suspend fun collect() {
        fragment.viewModel.error.collectLatest { value ->
            OtpErrorHandler(fragment).handle(value)
        }
    }
}
