/*
 * Passes each OTP response from the view model to OtpMessageHandler, cancelling unfinished
 * handling when a newer value arrives.
 */
package com.bradavik.nepal.ui.auth

import kotlinx.coroutines.flow.collectLatest

internal class OtpFlowCollector(
    private val fragment: LoginFragment,
) {
    suspend fun collect() {
        fragment.viewModel.otpMutableState.collectLatest { model ->
            OtpMessageHandler(fragment).handle(model)
        }
    }
}
