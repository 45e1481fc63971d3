/*
 * Loads an agent's all, due and maturity business records for a date range from the repository and
 * exposes them as state flows for the UI. Each loader launches a coroutine in viewModelScope,
 * collects the repository flow and maps its RequestStatus values. Waiting raises the shared
 * loading flag, Success stores the result, and Error lowers the flag and emits the message on
 * dialogueMessage. startDate and endDate are read when a loader is called, so they must be set
 * before it runs. Setting either date signals dateChanged.
 */
package com.bradavik.nepal.ui.agent.mybusiness

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.ui.agent.mybusiness.model.AgentMyBusinessAllModel
import com.bradavik.nepal.ui.agent.mybusiness.model.AgentMyBusinessDueModel
import com.bradavik.nepal.ui.agent.mybusiness.model.AgentMyBusinessMaturityModel
import com.bradavik.nepal.utils.DateFormat
import com.bradavik.nepal.utils.RequestStatus
import com.bradavik.nepal.utils.Utils
import com.bradavik.nepal.utils.getFormattedDate
import com.bradavik.nepal.utils.getLocalDate
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class AgentMyBusinessViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    /**
     * With no replay, a value emitted while nothing collects is lost. All three loaders write this
     * one flag, so overlapping loads can interleave their true and false values.
     */
    private val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading = _isLoading.asSharedFlow()

    private val _dialogueMessage = MutableSharedFlow<Any?>()
    val dialogueMessage = _dialogueMessage.asSharedFlow()

    private val _errorMessage = MutableSharedFlow<Any?>()
    val errorMessage = _errorMessage.asSharedFlow()

    // Setting Date
    var startDate: Calendar = Utils.getStartDate()
        set(value) {
            field = value
            // The setter returns before the emit runs, but the field is already updated, so a
            // dateChanged collector reads the new date. The initial assignment bypasses the
            // setter, so nothing is emitted at construction, before _dateChanged exists.
            viewModelScope.launch {
                _dateChanged.emit(Unit)
            }
        }

    var endDate: Calendar = Utils.getEndDate()
        set(value) {
            field = value
            viewModelScope.launch {
                _dateChanged.emit(Unit)
            }
        }

    private val _dateChanged = MutableSharedFlow<Unit>()
    val dateChanged: SharedFlow<Unit> = _dateChanged.asSharedFlow()



    /**
     * null means not yet loaded, which is distinct from an empty result.
     */
    private val _agentMyAllBusiness : MutableStateFlow<List<AgentMyBusinessAllModel>?> = MutableStateFlow(null)
    val agentMyAllBusiness = _agentMyAllBusiness.asStateFlow()

    private val _agentMyAllBusinessTotal : MutableStateFlow<AgentMyBusinessAllModel?> = MutableStateFlow(null)
    val agentMyAllBusinessTotal = _agentMyAllBusinessTotal.asStateFlow()

    private val _agentMyDueBusiness :MutableStateFlow<List<AgentMyBusinessDueModel>?> = MutableStateFlow(null)
    val agentMyDueBusiness = _agentMyDueBusiness.asStateFlow()

    private val _agentMyMaturityBusiness :MutableStateFlow<List<AgentMyBusinessMaturityModel>?> = MutableStateFlow(null)
    val agentMyMaturityBusiness = _agentMyMaturityBusiness.asStateFlow()

    fun getAgentMyAllBusiness(
        appUserId: String
    ) {
        viewModelScope.launch {
            // Both dates are formatted at call time, so a later date change needs a new call.
            repository.getAGentAllBusiness(
                appUserId = appUserId,
                startDate = getFormattedDate(startDate),
                endDate = getFormattedDate(endDate)
            ).collectLatest {
                // collectLatest cancels handling of an earlier status if a newer one arrives while
                // an emit is suspended.
                when (it) {
                    is RequestStatus.Waiting -> {
                        _isLoading.emit(true)
                    }
                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        // The last record goes to the total flow; on an empty or null list this is
                        // null.
                        _agentMyAllBusinessTotal.emit(it.data?.lastOrNull())
                        // Records whose name contains "~" are dropped from the list. The total
                        // above is taken before this filter.
                        _agentMyAllBusiness.emit(it.data?.filter { x -> !x.name.contains("~") })
                    }
                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        _dialogueMessage.emit(it.message)
                    }
                }
            }
        }
    }

    fun getAgentMyDueBusiness(
        appUserId: String
    ){
        viewModelScope.launch {
            repository.getAGentDueBusiness(
                appUserId = appUserId,
                 startDate = getFormattedDate(startDate),
                endDate = getFormattedDate(endDate)
            ).collectLatest {
                when (it) {
                    is RequestStatus.Waiting -> {
                        _isLoading.emit(true)
                    }
                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                       // Sorts ascending by days from the due date to today, which is positive for
                       // past dates. A record due in 5 days gives -5 and one due 10 days ago gives
                       // 10, so -5 comes first. sortedBy is stable, so ties keep repository order.
                       val data = it.data?.sortedBy{ x ->
                            ChronoUnit.DAYS.between(
                                getLocalDate(x.duedate, DateFormat.yyyy_d_MM_d_dd),
                                LocalDate.now()
                            )
                        }
                        _agentMyDueBusiness.emit(data)
                    }
                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        _dialogueMessage.emit(it.message)
                    }
                }
            }
        }
    }



    fun getAgentMyMaturityBusiness(
        appUserId: String
    ){
        viewModelScope.launch {
            repository.getAGentMaturityBusiness(
                appUserId = appUserId,
                 startDate = getFormattedDate(startDate),
                endDate = getFormattedDate(endDate)
            ).collectLatest {
                when (it) {
                    is RequestStatus.Waiting -> {
                        _isLoading.emit(true)
                    }
                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        // Maturity records are stored as received, with no sorting or filtering.
                        _agentMyMaturityBusiness.emit(it.data)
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
