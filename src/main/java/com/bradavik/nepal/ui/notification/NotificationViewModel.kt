/*
 * Loads app notifications from the repository and exposes them to the screen as flows. Each call
 * to getAppNotifications starts a collector in viewModelScope that turns every RequestStatus into
 * emissions: Waiting sets loading to true, Error clears loading and sends its message to the
 * dialog flow, and Success clears loading and stores the list.
 */
package com.bradavik.nepal.ui.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.model.ConfirmationDialogData
import com.bradavik.nepal.ui.notification.model.AppNotification
import com.bradavik.nepal.utils.RequestStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {
    /**
     * With no replay or buffer, an emit waits until current collectors take the value, and a value
     * emitted while nothing collects is lost, so a screen that subscribes late misses it.
     */
    private val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    private val _dialogueMessage = MutableSharedFlow<Any>()
    val dialogueMessage: SharedFlow<Any> = _dialogueMessage.asSharedFlow()

    private val _confirmationDialog = MutableSharedFlow<ConfirmationDialogData>()
    val confirmationDialog: SharedFlow<ConfirmationDialogData> = _confirmationDialog.asSharedFlow()

    private val _toastMessage = MutableSharedFlow<Any>()
    val toastMessage: SharedFlow<Any> = _toastMessage.asSharedFlow()

    // Null until the first successful load
    private val _notifications = MutableStateFlow<List<AppNotification>?>(null)
    /**
     * As a StateFlow it keeps the latest list, so a recreated screen gets it at once; null means
     * nothing has loaded yet, unlike an empty list.
     */
    val notifications: StateFlow<List<AppNotification>?> = _notifications.asStateFlow()

    fun getAppNotifications() {
        viewModelScope.launch {
            // collectLatest cancels the handling of a status when a newer one arrives, and each
            // call starts a new collector alongside any earlier one.
            repository.getNotifications().collectLatest { requestStatus ->
                when (requestStatus) {

                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        _dialogueMessage.emit(requestStatus.message)
                    }

                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        _notifications.emit(requestStatus.data)
                    }

                    is RequestStatus.Waiting -> {
                        _isLoading.emit(true)
                    }
                }
            }
        }
    }
}
