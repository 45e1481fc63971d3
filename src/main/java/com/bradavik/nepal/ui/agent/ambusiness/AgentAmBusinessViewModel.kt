/*
 * Loads an agent's business rows for a date range from the repository, groups them under header
 * rows and publishes the result as state flows. getAgentAmBusiness collects the repository stream
 * and reports loading and errors through shared flows. On success it splits the grouped map into
 * the TOTAL entry and the remaining groups. Changing startDate or endDate only emits dateChanged,
 * and no reload happens here.
 */
package com.bradavik.nepal.ui.agent.ambusiness

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.utils.RequestStatus
import com.bradavik.nepal.utils.Utils
import java.util.Calendar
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
class AgentAmBusinessViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    /**
     * This is a one-shot signal with no replay, so an event emitted while nothing collects is
     * lost. The initial dates from Utils never fire it, because property initializers bypass the
     * setters.
     */
    private val _dateChanged = MutableSharedFlow<Unit>()
    val dateChanged = _dateChanged.asSharedFlow()

    /**
     * Set to true on Waiting and back to false on both Success and Error.
     */
    private val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading = _isLoading.asSharedFlow()
    /**
     * Receives the message of a RequestStatus.Error; a collector that subscribes later does not
     * see earlier messages.
     */
    private val _dialogueMessage = MutableSharedFlow<Any?>()
    val dialogueMessage = _dialogueMessage.asSharedFlow()

    private val _errorMessage = MutableSharedFlow<Any?>()
    val errorMessage = _errorMessage.asSharedFlow()

    var startDate: Calendar = Utils.getStartDate()
        set(value) {
            field = value
            // The emission runs in a coroutine because emit suspends and a setter cannot; the new
            // value is already stored when observers hear the event.
            viewModelScope.launch {
                // Emit an event to indicate that startDate has been set
                _dateChanged.emit(Unit)
            }
        }

    var endDate: Calendar = Utils.getEndDate()
        set(value) {
            field = value
            viewModelScope.launch {
                // Emit an event to indicate that endDate has been set
                _dateChanged.emit(Unit)
            }
        }
    /**
     * Holds the TOTAL group, kept apart so it is not listed with the others; it stays null until a
     * Success arrives, or when no such group exists.
     */
    private val _totalBusiness = MutableStateFlow<AgentAmBusinessModel?>(null)
    val totalBusiness = _totalBusiness.asStateFlow()
    /**
     * Maps each rebuilt header to its child rows; being a HashMap, it does not keep the order the
     * rows arrived in.
     */
    private val _agentAmBusiness =
        MutableStateFlow<HashMap<AgentAmBusinessModel, ArrayList<AgentAmBusinessModel>>?>(null)
    val agentAmBusiness = _agentAmBusiness.asStateFlow()

   fun getAgentAmBusiness(appUserId: String, startDate: String, endDate: String) {
        viewModelScope.launch {
            // collectLatest cancels handling of a status that is still running when the repository
            // emits the next one.
            repository.getAGentAmBusiness(appUserId, startDate, endDate).collectLatest {
                when (it) {
                    is RequestStatus.Waiting -> _isLoading.emit(true)
                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        val data = it.data

                        val mutableMap = categorizeAgentAmBusiness(data)
                        // The lookup runs on the rebuilt keys, so the TOTAL entry carries the
                        // figures it arrived with, not sums.
                        val totalBusiness =
                            mutableMap?.keys?.firstOrNull { data -> data.getBusinessType() == BusinessType.TOTAL }
                        // Removing a null key does nothing, so without a TOTAL group the map is
                        // emitted whole.
                        mutableMap?.remove(totalBusiness)
                        _agentAmBusiness.emit(mutableMap)
                        _totalBusiness.emit(totalBusiness)
                    }

                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        _dialogueMessage.emit(it.message)
                    }

                    else -> Unit
                }

            }
        }
    }

    // An entry whose code contains "~" opens a group; the entries after it belong to that group.
    private fun categorizeAgentAmBusiness(data: List<AgentAmBusinessModel>?): HashMap<AgentAmBusinessModel, ArrayList<AgentAmBusinessModel>>? {
        // Stays null for null or empty input, and that null then reaches both state flows.
        var grouped: HashMap<AgentAmBusinessModel, ArrayList<AgentAmBusinessModel>>? = null
        if (!data.isNullOrEmpty()) {
            val groupedData: HashMap<AgentAmBusinessModel, ArrayList<AgentAmBusinessModel>> = hashMapOf()
            var lastKey: AgentAmBusinessModel? = null
            // Rows that come before the first header have no lastKey and are dropped.
            data.forEach { model ->
                if (model.code.contains("~")) {
                    groupedData[model] = arrayListOf()
                    lastKey = model
                } else {
                    lastKey?.let { key -> groupedData[key]?.add(model) }
                }
            }
            // Each header is replaced by a fresh copy with recomputed figures, so the keys in the
            // result are not the input objects.
            grouped = hashMapOf()
            groupedData.forEach { (key, value) ->
                grouped[AgentAmBusinessModel(
                    code = key.code,
                    name = key.name,
                    policies = when {
                        // A non-TOTAL header takes the sum of its children, counting null as zero;
                        // children with policies 2, null and 3 give 5, and a header with no
                        // children gets 0.
                        key.getBusinessType() != BusinessType.TOTAL -> value.sumOf { it.policies ?: 0 }
                        else -> key.policies
                    },
                    premium = when {
                        key.getBusinessType() != BusinessType.TOTAL -> value.sumOf { it.premium ?: 0.0 }
                        else -> key.premium
                    },
                    sumAssured = when {
                        key.getBusinessType() != BusinessType.TOTAL -> value.sumOf { it.sumAssured ?: 0 }
                        else -> key.sumAssured
                    },
                    appointmentDate = key.appointmentDate,
                    renewedDate = key.renewedDate,
                    status = key.status,
                    result = key.result,
                )] = value

            }
        }
        return grouped
    }
}
