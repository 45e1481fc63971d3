/*
 * Saves the token from the login response, then replaces any open OTP dialog with a new one for
 * the fragment's mobile number.
 */
package com.bradavik.nepal.ui.auth

import com.bradavik.nepal.ui.auth.dialog.GetOTPDialogFragment
import com.bradavik.nepal.ui.auth.model.UserLoginResponseModel

internal class LoginTokenAction(
    private val fragment: LoginFragment,
    private val model: UserLoginResponseModel,
) {
    operator fun invoke() {
        fragment.appStorage.userToken = model.token
        // The old dialog is dismissed before its reference is overwritten, or it would stay on
        // screen untracked.
        fragment.otpDialogFragment?.dismiss()
        fragment.otpDialogFragment = GetOTPDialogFragment.newInstance(
            "",
            fragment.mobileNumber,
        )

        fragment.otpDialogFragment?.run {
            show(fragment.childFragmentManager, tag)
        }
    }
}
