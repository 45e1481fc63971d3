/*
 * Turns each state of a login request into updates on the view model's loading, login-result and
 * error flows. Loading goes on while waiting and off before any result or error.
 */
package com.bradavik.nepal.ui.auth.viewmodel

import com.bradavik.nepal.ui.auth.model.UserLoginResponseModel
import com.bradavik.nepal.utils.RequestStatus

internal suspend fun LoginViewModel.userLoginStatusHandler(status: RequestStatus<UserLoginResponseModel>) {

    when (status) {
        is RequestStatus.Waiting -> {
            _isLoading.emit(true)
        }
        is RequestStatus.Success -> {
            _isLoading.emit(false)
            _userLoginMutableState.emit(status.data!!)
        }
        is RequestStatus.Error -> {
            _isLoading.emit(false)
            // The error state's own message text is forwarded unchanged.
            _error.emit(status.message)
        }
    }
}
