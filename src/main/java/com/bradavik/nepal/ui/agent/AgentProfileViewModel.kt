/*
 * Holds the agent profile screen's state and passes repository results to the UI as flows. A
 * nullable StateFlow keeps the current profile list, which setPolicies replaces and
 * handleUserProfileDelete edits. SharedFlows carry one-off loading, dialogue and dashboard events.
 * getAgentDashboardRequiredData maps each RequestStatus from the repository onto those flows
 * inside viewModelScope.
 */
package com.bradavik.nepal.ui.agent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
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
class AgentProfileViewModel @Inject constructor(
    private val repository: Repository
): ViewModel(){


    /**
     * Null means no list has been set yet, which is not the same as an empty list; deletion relies
     * on that difference.
     */
    private val _policies = MutableStateFlow<List<AppUserProfile>?>(null)
    val policies: StateFlow<List<AppUserProfile>?> = _policies.asStateFlow()

    /**
     * These flows have no replay, so an event emitted while nothing collects is lost.
     */
    private val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    private val _dialogueMessage = MutableSharedFlow<Any>()
    val dialogueMessage: SharedFlow<Any> = _dialogueMessage.asSharedFlow()

    private val _errorMessage = MutableSharedFlow<Any>()
    val errorMessage: SharedFlow<Any> = _errorMessage.asSharedFlow()

    private val _agentDashboardAllData = MutableSharedFlow<DashboardAllData>()
    val agentDashboardAllData: SharedFlow<DashboardAllData> = _agentDashboardAllData.asSharedFlow()

    fun setPolicies(policies: List<AppUserProfile>?){
        viewModelScope.launch {
            _policies.emit(policies)
        }
    }

    fun getAgentDashboardRequiredData(appUserId: String) {
        viewModelScope.launch {
            // Each call starts its own collection. collectLatest cancels work on a status that is
            // still running when a newer status arrives.
            repository.getAgentDashboardRequiredData(appUserId).collectLatest { requestStatus ->
                when(requestStatus){
                    is RequestStatus.Waiting -> { _isLoading.emit(true) }
                    is RequestStatus.Success -> {
                        // The indicator is cleared before the data or message is sent. The
                        // repository emits Success only with the joined data, never null.
                        _isLoading.emit(false)
                        _agentDashboardAllData.emit(requestStatus.data!!)
                    }
                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        _dialogueMessage.emit(requestStatus.message)
                    }
                    else -> {}
                }
            }
        }
    }

    fun handleUserProfileDelete(appUserProfile: AppUserProfile){
        // Nothing to update until policies have been set
        val policies = _policies.value?.toMutableList() ?: return
        // Only the first element equal to the argument is removed. If none matches, the copy is
        // equal to the current value, so StateFlow does not notify collectors.
        policies.remove(appUserProfile)
        viewModelScope.launch {
            _policies.emit(policies)
        }
    }
}
