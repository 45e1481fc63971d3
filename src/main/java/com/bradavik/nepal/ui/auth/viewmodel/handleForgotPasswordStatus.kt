/*
 * Routes forgot-password request statuses into the view model's flows. Waiting raises the loading
 * flag. Success clears it, then publishes the server response. Error clears it, then emits the
 * message. Other statuses are ignored.
 */
package com.bradavik.nepal.ui.auth.viewmodel

import com.bradavik.nepal.ui.auth.model.ServerResponseModel
import com.bradavik.nepal.utils.RequestStatus

internal suspend fun LoginViewModel.handleForgotPasswordStatus(status: RequestStatus<ServerResponseModel>) {
    when (status) {
        is RequestStatus.Waiting -> {
            _isLoading.emit(true)
        }
        is RequestStatus.Success -> {
            _isLoading.emit(false)
            _forgotPasswordMutableState.emit(status.data)
        }
        is RequestStatus.Error -> {
            _isLoading.emit(false)
            _error.emit(status.message)
        }
        else -> {
        }
    }
}
