/*
 * Feeds forgot-password verification statuses into the shared flows. Loading goes true on waiting
 * and false on success or error, before the server response or error message is emitted. Unmatched
 * statuses do nothing.
 */
package com.bradavik.nepal.ui.auth.viewmodel

import com.bradavik.nepal.ui.auth.model.ServerResponseModel
import com.bradavik.nepal.utils.RequestStatus

internal suspend fun LoginViewModel.handleForgotPasswordVerificationStatus(status: RequestStatus<ServerResponseModel>) {
    when (status) {
        is RequestStatus.Waiting -> {
            _isLoading.emit(true)
        }
        is RequestStatus.Success -> {
            _isLoading.emit(false)
            _forgotPasswordRequestVerification.emit(status.data)
        }
        is RequestStatus.Error -> {
            _isLoading.emit(false)
            _error.emit(status.message)
        }
        else -> {
        }
    }
}
