/*
 * Turns each state of an OTP-verification request into loading, verified-result or error
 * emissions. A successful HTTP response still counts as an error unless its body reports success.
 */
package com.bradavik.nepal.ui.auth.viewmodel

import com.bradavik.nepal.R
import com.bradavik.nepal.ui.auth.model.ServerResponseModel
import com.bradavik.nepal.utils.RequestStatus
import timber.log.Timber

internal suspend fun LoginViewModel.verifyOtpStatusHandler(status: RequestStatus<ServerResponseModel>) {

    when (status) {
        is RequestStatus.Waiting -> {
            _isLoading.emit(true)
        }
        is RequestStatus.Success -> {
            _isLoading.emit(false)
            Timber.d("verifyOTP ${status.data}")
            status.data.also {
                // A non-null body with status 1 counts as verified. For example, status 0 or a
                // null body goes to the error flow, with the server message or, if absent, the
                // something_went_wrong resource id.
                if (it != null && it.status == 1)
                    _verifyOTPMutableState.emit(it)
                else
                    _error.emit(it?.message ?: R.string.something_went_wrong)
            }
        }
        is RequestStatus.Error -> {
            _isLoading.emit(false)
            _error.emit(status.message)
        }
    }
}
