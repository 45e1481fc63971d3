/*
 * Shows the server message when an OTP response has status 0; any other status opens the OTP
 * dialog with the code taken from the message.
 */
package com.bradavik.nepal.ui.auth

import com.bradavik.nepal.ui.auth.dialog.GetOTPDialogFragment
import com.bradavik.nepal.ui.auth.model.ServerResponseModel

internal class OtpMessageHandler(
    private val fragment: LoginFragment,
) {
    suspend fun handle(model: ServerResponseModel?) {
        // A null model is ignored.
        if (model != null) {
            // For example, status 1 with the message "Your code is 4821" opens the dialog with
            // "4821".
            if (model.status == 0) {
                fragment.responseMessage(model.message)
            } else {
                // Only the ASCII digits of the message are passed on as the code
                GetOTPDialogFragment.newInstance(model.message.filter { it in '0'..'9' }, fragment.mobileNumber).apply {
                    show(fragment.childFragmentManager, tag)
                }
            }
        }
    }
}
