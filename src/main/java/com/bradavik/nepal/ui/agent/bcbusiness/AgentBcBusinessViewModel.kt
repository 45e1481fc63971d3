package com.bradavik.nepal.ui.agent.bcbusiness

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.utils.RequestStatus
import com.bradavik.nepal.utils.Utils

import java.util.Calendar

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
class AgentBcBusinessViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {
    private val _dateChanged = MutableSharedFlow<Unit>()
    val dateChanged: SharedFlow<Unit> = _dateChanged.asSharedFlow()

    internal val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    internal val _dialogueMessage = MutableSharedFlow<Any>()
    val dialogueMessage: SharedFlow<Any> = _dialogueMessage.asSharedFlow()

    private val _errorMessage = MutableSharedFlow<Any>()
    val errorMessage: SharedFlow<Any> = _errorMessage.asSharedFlow()

    internal val _totalBusiness =
        MutableStateFlow<AgentBcBusinessModel?>(null)
    val totalBusiness: StateFlow<AgentBcBusinessModel?> =
        _totalBusiness.asStateFlow()

    internal val _agentBcBusiness =
        MutableStateFlow<HashMap<AgentBcBusinessModel, ArrayList<AgentBcBusinessModel>>?>(
            null
        )
    val agentBcBusiness: StateFlow<HashMap<AgentBcBusinessModel, ArrayList<AgentBcBusinessModel>>?> =
        _agentBcBusiness.asStateFlow()

    var startDate: Calendar = Utils.getStartDate()
        set(value) {
            field = value
            // Emitting from a launched coroutine lets the non-suspending setter notify. With no
            // replay, the signal is lost if nothing is collecting at that moment.
            viewModelScope.launch { _dateChanged.emit(Unit) }
        }
    var endDate: Calendar = Utils.getEndDate()
        set(value) {
            field = value
            viewModelScope.launch { _dateChanged.emit(Unit) }
        }

    fun getAgentBcBusiness(appUserId: String, startDate: String, endDate: String) {
        viewModelScope.launch {
            repository.getAGentBcBusiness(
                appUserId,
                startDate,
                endDate
            ).collectLatest {
                // collectLatest cancels handling of the previous status when a newer one arrives.
                when (it) {
                    is RequestStatus.Waiting -> _isLoading.emit(true)
                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        val agentBcBusinessModelHashMap =
                            categorizeAgentBcBusiness(it.data)
                        // When no TOTAL key is present, or for null or empty data, this is null,
                        // and totalBusiness receives null.
                        val totalBusinessModel =
                            agentBcBusinessModelHashMap?.keys?.firstOrNull { model ->
                                model.businessTypeBC == BusinessTypeBC.TOTAL
                            }
                        // The total is taken out so the map holds only agent groups. It is
                        // published separately in totalBusiness.
                        agentBcBusinessModelHashMap?.remove(totalBusinessModel)
                        _agentBcBusiness.emit(agentBcBusinessModelHashMap)
                        _totalBusiness.emit(totalBusinessModel)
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

    private fun categorizeAgentBcBusiness(data: List<AgentBcBusinessModel>?): HashMap<AgentBcBusinessModel, ArrayList<AgentBcBusinessModel>>? {
        // Null or empty input yields null rather than an empty map.
        if (!data.isNullOrEmpty()) {
            /*
            * Entries whose code contains "~" are agents; every following entry up to the
            * next agent is a policy of that agent. The policies are grouped under their
            * agent in key and value pairs, where the key is the agent itself and the value
            * is the arraylist of its policies.
            * */

            /*1st grouping the agent business*/
            var currentAgent: AgentBcBusinessModel? = null
            val agentBcBusinessHashMap =
                HashMap<AgentBcBusinessModel, ArrayList<AgentBcBusinessModel>>()
            for (model in data) {
                // Entries before the first "~" code have no agent key, so the safe call drops
                // them.
                if (model.code.contains("~")) {
                    //This is a particular agent
                    currentAgent = model
                    // Add entry to the HashMap
                    agentBcBusinessHashMap[currentAgent] = ArrayList()
                } else {
                    // This is a policy entry
                    // Add entry to the agent HashMap entry if agent is not null
                    agentBcBusinessHashMap[currentAgent]?.add(model)
                }
            } /*2nd replacing each agent with its summed totals, except for the total entry*/

            // Keys are rebuilt with totals summed from their entries. For example, agent A~
            // followed by entries with policies 2 and 3 becomes policies 5. An agent with no
            // entries sums to 0. TOTAL keeps its own figures.
            return agentBcBusinessHashMap.mapKeysTo(HashMap()) { (key, value) ->
                AgentBcBusinessModel(
                    code = key.code,
                    name = key.name,
                    policies = if (key.businessTypeBC != BusinessTypeBC.TOTAL) value.sumOf {
                        // Null figures count as zero in the sums.
                        it.policies ?: 0
                    } else key.policies,
                    premium = if (key.businessTypeBC != BusinessTypeBC.TOTAL) value.sumOf {
                        it.premium ?: 0.0
                    } else key.premium,
                    sumAssured = if (key.businessTypeBC != BusinessTypeBC.TOTAL) value.sumOf {
                        it.sumAssured ?: 0
                    } else key.sumAssured,
                    status = key.status,
                    result = key.result,
                )
            }
        } else {
            return null
        }
    }
}
