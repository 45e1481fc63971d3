/*
 * Loads the staff notices list from the repository and shows its progress to the screen as flows.
 * getStaffNotices collects the repository's RequestStatus stream. Waiting turns loading on.
 * Success turns loading off and stores the list. Error turns loading off and sends its message to
 * dialogueMessage.
 */
package com.bradavik.nepal.ui.staff.notices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.utils.RequestStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

@HiltViewModel
class StaffNoticesViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    /**
     * With no replay, a value emitted while nothing collects is dropped, so the screen must
     * already be collecting when getStaffNotices runs.
     */
    private val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()
    private val _dialogueMessage = MutableSharedFlow<Any>()
    val dialogueMessage: SharedFlow<Any> = _dialogueMessage.asSharedFlow()

    private val _errorMessage = MutableSharedFlow<Any>()
    val errorMessage: SharedFlow<Any> = _errorMessage.asSharedFlow()

    /**
     * null means no list has arrived yet; unlike the shared flows, the last list is kept for any
     * later collector.
     */
    private val _staffNotices = MutableStateFlow<List<StaffNoticesModel>?>(null)
    val staffNotices: StateFlow<List<StaffNoticesModel>?> = _staffNotices.asStateFlow()

    fun getStaffNotices() {
        viewModelScope.launch {
            // collectLatest cancels the handling of one status if the next arrives while that
            // handling is still suspended in an emit.
            repository.getStaffNotices().collectLatest {
                when (it) {
                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        _dialogueMessage.emit(it.message)
                    }

                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        _staffNotices.emit(it.data)
                    }

                    is RequestStatus.Waiting -> {
                        _isLoading.emit(true)
                    }
                }
            }
        }
    }
}
