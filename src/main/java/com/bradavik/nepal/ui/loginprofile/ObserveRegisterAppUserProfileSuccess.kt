/*
 * Opens an OTP verification dialog for each successful registration the view model emits,
 * suspending for as long as collection runs; collectLatest drops unfinished handling of an older
 * response.
 */
package com.bradavik.nepal.ui.loginprofile

import com.bradavik.nepal.ui.auth.dialog.VerifyOTPDialogFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ProfileAfterFragment.observeRegisterAppUserProfileSuccess() {
    viewModel.registerAppUserProfileSuccess.collectLatest { response ->
        // Keep only ASCII digits of the OTP code
        val otpCode = response.otpCode.filter { it in '0'..'9' }

        // The fragment itself goes to the dialog as its last argument, and the dialog is shown in
        // childFragmentManager under a fixed tag.
        VerifyOTPDialogFragment.newInstance(
            otpCode,
            response.mobileNumber,
            response.verifyType,
            response.appUserId,
            this,
        ).show(childFragmentManager, "VerifyOTPDialogFragment")
    }
}
