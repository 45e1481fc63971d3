/*
 * Handles a profile-registration RequestStatus. Waiting shows loading and Error clears it before
 * emitting the message. Success clears it, then uses the server's status code to decide between
 * emitting OTP screen data and an error.
 */
package com.bradavik.nepal.ui.auth.viewmodel

import com.bradavik.nepal.R
import com.bradavik.nepal.ui.auth.model.ServerResponseModel
import com.bradavik.nepal.ui.loginprofile.model.UserLoginModel
import com.bradavik.nepal.ui.loginprofile.model.VerifyOtpFragmentData
import com.bradavik.nepal.ui.loginprofile.model.VerifyType
import com.bradavik.nepal.utils.RequestStatus

suspend fun LoginViewModel.handleProfileRegistration(
    status: RequestStatus<ServerResponseModel?>,
    user: UserLoginModel,
    policyId: String
) {
    when (status) {
        is RequestStatus.Waiting -> _isLoading.emit(true)
        is RequestStatus.Success -> {
            _isLoading.emit(false)
            val response = status.data
            // Only status 1 counts as success; a null response or any other code goes to the error
            // branch.
            if (response?.status == 1) {
                // The response message is passed as otpCode, and policyId as appUserId.
                _registerAppUserProfileSuccess.emit(
                    VerifyOtpFragmentData(
                        mobileNumber = user.mobileNo,
                        otpCode = response.message,
                        verifyType = VerifyType.Profile,
                        appUserId = policyId
                    )
                )
            } else {
                // Falls back to the something_went_wrong resource id when the response or its
                // message is null.
                _error.emit(response?.message ?: R.string.something_went_wrong)
            }
        }
        is RequestStatus.Error -> {
            _isLoading.emit(false)
            _error.emit(status.message)
        }
        else -> Unit
    }
}
