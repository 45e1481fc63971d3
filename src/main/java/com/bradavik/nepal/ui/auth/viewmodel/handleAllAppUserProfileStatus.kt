/*
 * Maps each profile-list request status onto the view model's shared flows. Waiting sets loading
 * to true. Success or error first clears loading, then emits the profile response or the error
 * message. Any other status changes nothing.
 */
package com.bradavik.nepal.ui.auth.viewmodel

import com.bradavik.nepal.ui.loginprofile.model.GetAllAppUserProfileResponse
import com.bradavik.nepal.utils.RequestStatus

internal suspend fun LoginViewModel.handleAllAppUserProfileStatus(status: RequestStatus<GetAllAppUserProfileResponse>) {
    when (status) {
        is RequestStatus.Waiting -> {
            _isLoading.emit(true)
        }
        is RequestStatus.Success -> {
            _isLoading.emit(false)
            _allAppUserProfiles.emit(status.data)
        }
        is RequestStatus.Error -> {
            _isLoading.emit(false)
            _error.emit(status.message)
        }
        else -> {

        }
    }
}
