/*
 * Turns each state of a profile-registration request into updates on the view model's loading,
 * result and error flows. A waiting state turns loading on, and every final state turns it off
 * before it reports its outcome.
 */
package com.bradavik.nepal.ui.auth.viewmodel

import com.bradavik.nepal.ui.auth.model.RegisterProfileResponseModel
import com.bradavik.nepal.utils.RequestStatus
import timber.log.Timber

internal suspend fun LoginViewModel.registerProfileStatusHandler(status: RequestStatus<RegisterProfileResponseModel>) {

    when (status) {
        is RequestStatus.Waiting -> {
            _isLoading.emit(true)
        }
        is RequestStatus.Success -> {
            // Loading is cleared before the result is emitted, so collectors see loading false
            // first.
            _isLoading.emit(false)
            Timber.d("registerdata ${status.data}")
            _registerProfileMutableState.emit(status.data!!)
        }
        is RequestStatus.Error -> {
            _isLoading.emit(false)
            _error.emit(status.message)
        }
    }
}
