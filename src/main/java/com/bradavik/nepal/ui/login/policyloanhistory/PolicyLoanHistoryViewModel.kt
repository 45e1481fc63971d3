/*
 * Loads a user's policy loan history and policy loan info from the injected Repository and exposes
 * them to the UI as flows. Each fetch method launches a coroutine in viewModelScope that collects
 * the repository's RequestStatus flow. Waiting becomes a loading signal, Success becomes new
 * state, and Error becomes a dialogue message. Both fetches share the isLoading and
 * dialogueMessage streams, while each result lands in its own StateFlow.
 */
package com.bradavik.nepal.ui.login.policyloanhistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.model.PolicyLoanInfoModel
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
class PolicyLoanHistoryViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    /**
     * Created with no replay, so a loading or message event emitted while nothing collects is
     * dropped, and a later collector never sees it.
     */
    private val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    private val _dialogueMessage = MutableSharedFlow<Any?>()
    val dialogueMessage: SharedFlow<Any?> = _dialogueMessage.asSharedFlow()

    private val _errorMessage = MutableSharedFlow<Any?>()
    val errorMessage: SharedFlow<Any?> = _errorMessage.asSharedFlow()

    /**
     * Stays null until a Success arrives; as a StateFlow it hands the latest list to each new
     * collector.
     */
    private val _policyLoanHistory = MutableStateFlow<List<PolicyLoanHistoryModel>?>(null)
    val policyLoanHistory: StateFlow<List<PolicyLoanHistoryModel>?> =
        _policyLoanHistory.asStateFlow()

    private val _policyLoanInfo = MutableStateFlow<PolicyLoanInfoModel?>(null)
    val policyLoanInfo: StateFlow<PolicyLoanInfoModel?> = _policyLoanInfo.asStateFlow()

    /**
     * Each call starts a separate collector, and any earlier call's collection keeps running
     * alongside it.
     */
    fun getPolicyLoanHistory(appUserId: String) {
        viewModelScope.launch {
            repository.getAllPolicyLoanHistory(appUserId).collectLatest {
                when (it) {
                    is RequestStatus.Waiting -> {
                        _isLoading.emit(true)
                    }
                    is RequestStatus.Success -> {
                        // The filter also drops null flags: entries flagged 0, 3 and null leave
                        // only the one flagged 3. A null data list is stored as null.
                        _isLoading.emit(false)
                        // Keep only entries that have a status flag other than 0
                        _policyLoanHistory.emit(
                            it.data?.filter { model ->
                                model.statusFlag != null && model.statusFlag != 0
                            }
                        )
                    }
                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        // On Error the previously stored history is left unchanged.
                        _dialogueMessage.emit(it.message)
                    }
                }
            }
        }
    }

    /**
     * Same Waiting/Success/Error handling as getPolicyLoanHistory, but Success stores the data
     * unfiltered, null included.
     */
    fun getPolicyLoanInfo(appUserId: String) {
        viewModelScope.launch {
            repository.getPolicyLoanInfo(appUserId).collectLatest {
                when (it) {
                    is RequestStatus.Waiting -> {
                        _isLoading.emit(true)
                    }
                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        _policyLoanInfo.emit(it.data)
                    }
                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        _dialogueMessage.emit(it.message)
                    }
                }
            }
        }
    }
}
