/*
 * Turns an OTP RequestStatus into flow emissions. Waiting sets loading to true. Success and Error
 * set it to false first, then emit the nullable data to _getOTPMutableState or the message to
 * _error.
 */
package com.bradavik.nepal.ui.auth.viewmodel

import com.bradavik.nepal.ui.auth.model.ServerResponseModel
import com.bradavik.nepal.utils.RequestStatus

suspend fun LoginViewModel.handleOtpStatus(status: RequestStatus<ServerResponseModel?>) {
    when (status) {
        is RequestStatus.Waiting -> _isLoading.emit(true)
        is RequestStatus.Success -> {
            _isLoading.emit(false)
            _getOTPMutableState.emit(status.data)
        }
        is RequestStatus.Error -> {
            _isLoading.emit(false)
            _error.emit(status.message)
        }
        else -> Unit
    }
}
