/*
 * Reacts to each new-device registration result: status 0 only shows its message, and any other
 * status opens an OTP verification dialog.
 */
package com.bradavik.nepal.ui.auth

import com.bradavik.nepal.ui.auth.dialog.NewRegisterVerifyOTPDialogFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun LoginFragment.observeNewDeviceDetected() {
    viewModel.newDeviceDetectedRegisterMutableState.collectLatest { response ->
        response?.let {
            if (response.status == 0)
                responseMessage(response.message)
            else {
                // Keep only the ASCII digits of the message
                val userMobile = response.message.replace("[^0-9]".toRegex(), "")
                // The dialog gets both the digits pulled from the message (for example "Sent to 98
                // 123" gives "98123") and the fragment's own mobileNumber.
                val newRegisterVerifyOTPDialogFragment =
                    NewRegisterVerifyOTPDialogFragment.newInstance(userMobile, mobileNumber)
                newRegisterVerifyOTPDialogFragment.show(
                    childFragmentManager,
                    newRegisterVerifyOTPDialogFragment.tag
                )
            }
        }
    }
}
