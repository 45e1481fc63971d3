/*
 * Maps a RequestStatus onto the view model's flows. Waiting sets loading to true. Success and
 * Error set it to false first, then emit the data (which may be null) to
 * _newDeviceDetectedRegisterMutableState or the message to _error. Any other status is ignored.
 */
package com.bradavik.nepal.ui.auth.viewmodel

import com.bradavik.nepal.ui.auth.model.ServerResponseModel
import com.bradavik.nepal.utils.RequestStatus

suspend fun LoginViewModel.handleDeviceDetectedStatus(status: RequestStatus<ServerResponseModel?>) {
    when (status) {
        is RequestStatus.Waiting -> _isLoading.emit(true)
        is RequestStatus.Success -> {
            _isLoading.emit(false)
            _newDeviceDetectedRegisterMutableState.emit(status.data)
        }
        is RequestStatus.Error -> {
            _isLoading.emit(false)
            _error.emit(status.message)
        }
        else -> Unit
    }
}
