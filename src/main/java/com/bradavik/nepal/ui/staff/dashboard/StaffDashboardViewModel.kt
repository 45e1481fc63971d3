/*
 * Feeds a staff dashboard screen with policy info and daily summaries fetched through the
 * repository, turning each request's Waiting, Success and Error states into loading, data and
 * dialogue-message flows. Both fetch methods write to the same isLoading and dialogueMessage
 * flows, so a collector cannot tell which request an event belongs to. Setting date emits on
 * dateChanged, but the new date is not passed to either fetch here.
 */
package com.bradavik.nepal.ui.staff.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.ui.staff.dashboard.dailysummary.StaffDailySummaryModel
import com.bradavik.nepal.ui.staff.policyinfo.StaffPolicyInfoModel
import com.bradavik.nepal.utils.RequestStatus
import com.bradavik.nepal.utils.Utils
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class StaffDashboardViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    var date: Calendar = Utils.getStartDate()
        set(value) {
            field = value
            // The setter cannot suspend, so the emit runs in a coroutine of its own.
            viewModelScope.launch {
                _dateChanged.emit(Unit)
            }
        }

    /**
     * With no replay or buffer, an emit made while nothing collects is dropped, so a date change
     * made then is never delivered later.
     */
    private val _dateChanged: MutableSharedFlow<Unit> = MutableSharedFlow()
    val dateChanged: SharedFlow<Unit> = _dateChanged.asSharedFlow()

    fun getStaffPolicyInfo(policyNo: String, mobile: String) {
        viewModelScope.launch {
            repository.getStaffPolicyInfo(policyNo, mobile).collectLatest { requestStatus ->
                when (requestStatus) {
                    is RequestStatus.Waiting -> _isLoading.emit(true)
                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        // A null payload becomes an empty list, which the non-null element type of
                        // this flow requires.
                        _staffPolicyInfo.emit(requestStatus.data.orEmpty())
                    }
                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        _dialogueMessage.emit(requestStatus.message)
                    }
                }
            }
        }
    }

    /**
     * These event flows also have no replay, so a late collector misses earlier loading and
     * message events.
     */
    private val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    private val _dialogueMessage = MutableSharedFlow<Any>()
    val dialogueMessage: SharedFlow<Any> = _dialogueMessage.asSharedFlow()

    private val _errorMessage = MutableSharedFlow<Any>()
    val errorMessage: SharedFlow<Any> = _errorMessage.asSharedFlow()

    /**
     * Null marks "not loaded yet", as distinct from an empty summary. New collectors receive the
     * latest value, and emitting an equal list does not notify again.
     */
    private val _staffDailySummary = MutableStateFlow<List<StaffDailySummaryModel>?>(null)
    val staffDailySummary: StateFlow<List<StaffDailySummaryModel>?> = _staffDailySummary.asStateFlow()

    private val _staffPolicyInfo = MutableSharedFlow<List<StaffPolicyInfoModel>>()
    val staffPolicyInfo: SharedFlow<List<StaffPolicyInfoModel>> = _staffPolicyInfo.asSharedFlow()

    private var staffDailySummaryJob: Job? = null

    fun getStaffDailySummary(appUserId: String, trDate: String) {
        // Cancelling the previous job means a response to an older call cannot overwrite a newer
        // summary. getStaffPolicyInfo has no such guard.
        staffDailySummaryJob?.cancel()
        staffDailySummaryJob = viewModelScope.launch {
            repository.getStaffDailySummary(appUserId, trDate).collectLatest { requestStatus ->
                when (requestStatus) {
                    is RequestStatus.Waiting -> _isLoading.emit(true)
                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        _staffDailySummary.emit(requestStatus.data)
                    }
                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        _dialogueMessage.emit(requestStatus.message)
                    }
                }
            }
        }
    }
}
