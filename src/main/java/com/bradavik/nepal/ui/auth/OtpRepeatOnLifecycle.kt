/*
 * Collects OTP responses only while the fragment is at least STARTED, and starts collecting again
 * each time it returns to that state.
 */
package com.bradavik.nepal.ui.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class OtpRepeatOnLifecycle(
    private val fragment: LoginFragment,
) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            OtpFlowCollector(fragment).collect()
        }
    }
}
