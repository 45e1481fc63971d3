/*
 * Holds the agent dashboard's screen state and turns each user request into a repository call
 * whose status stream is passed on to the UI. Every fetch method returns early when a required id
 * is null, launches in viewModelScope, and maps Waiting, Success and Error onto a shared loading
 * flag, a result flow and a dialogue message flow. Results go either through SharedFlows, which
 * hand a value only to collectors present at emit time, or through StateFlows, which keep the
 * latest value for screens that collect later. The three date properties feed the statement and
 * commission queries and announce each change on dateChanged. Picked renewal images are kept in a
 * StateFlow until they are submitted or deleted.
 */
package com.bradavik.nepal.ui.agent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.ui.agent.amdownline.model.AmDownLineResponse
import com.bradavik.nepal.ui.agent.bcupdownline.model.BcUpDownLineResponse
import com.bradavik.nepal.ui.agent.commission.model.Commission
import com.bradavik.nepal.ui.agent.commission.model.CommissionType
import com.bradavik.nepal.ui.agent.commission.model.CommissionsWithType
import com.bradavik.nepal.ui.agent.statement.model.AgentStatement
import com.bradavik.nepal.ui.agent.upline.model.AgentUpLineResponse
import com.bradavik.nepal.utils.RequestStatus
import com.bradavik.nepal.utils.Utils
import com.bradavik.nepal.utils.getFormattedDate
import java.io.File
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Each private Mutable flow has exactly one public read-only counterpart, and is written only from
 * within this class.
 */
@HiltViewModel
class AgentDashboardViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    /**
     * Start of the range used by getAgentCommissions. The setter stores the new Calendar first and
     * then launches a coroutine to emit on dateChanged, so any collector that rereads the field
     * sees the new value. Because _dateChanged has no replay, the signal reaches only collectors
     * active at that moment.
     */
    var startDate: Calendar = Utils.getStartDate()
        set(calendar) {
            field = calendar
            viewModelScope.launch {
                _dateChanged.emit(Unit)
            }
        }

    /**
     * Start of the range used only by getAgentStatement. It is kept apart from startDate, so the
     * statement and commission queries can begin on different days.
     */
    var agentStatementStartDate = Utils.getOneWeekBeforeToday()
        set(value) {
            field = value
            viewModelScope.launch {
                _dateChanged.emit(Unit)
            }
        }


    /**
     * Shared end of both ranges: getAgentStatement pairs it with agentStatementStartDate and
     * getAgentCommissions pairs it with startDate, so changing it moves both queries.
     */
    var endDate = Utils.getEndDate()
        set(value) {
            field = value
            viewModelScope.launch {
                _dateChanged.emit(Unit)
            }
        }

    /**
     * The Unit events carry no data, so collectors must read the date properties themselves to
     * build the next request.
     */
    private val _dateChanged = MutableSharedFlow<Unit>()
    val dateChanged = _dateChanged.asSharedFlow()

    /**
     * Every fetch emits true on Waiting and false on Success or Error. Concurrent calls share this
     * one flow, so one call's false can arrive while another call is still waiting.
     */
    private val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading = _isLoading.asSharedFlow()

    /**
     * Receives the message of each RequestStatus.Error unchanged, which is why it is typed Any.
     */
    private val _dialogueMessage = MutableSharedFlow<Any>()
    val dialogueMessage = _dialogueMessage.asSharedFlow()

    private val _errorMessage = MutableSharedFlow<Any?>()
    val errorMessage = _errorMessage.asSharedFlow()

    private val _agentAmDownLine = MutableSharedFlow<AmDownLineResponse>()
    val agentAmDownLine = _agentAmDownLine.asSharedFlow()

    private val _bcUpDownLine = MutableSharedFlow<BcUpDownLineResponse>()
    val bcUpDownLine = _bcUpDownLine.asSharedFlow()

    private val _agentUpLine = MutableSharedFlow<AgentUpLineResponse>()
    val agentUpLine = _agentUpLine.asSharedFlow()

    private val _agentStatement = MutableSharedFlow<List<AgentStatement>>()
    val agentStatement = _agentStatement.asSharedFlow()

    /**
     * Null until the first successful non-navigation statement fetch. A screen that subscribes
     * later still gets the latest list, and a fetch that returns an equal list does not notify
     * collectors again.
     */
    private val _agentStatementState = MutableStateFlow<List<AgentStatement>?>(null)
    val agentStatementState = _agentStatementState.asStateFlow()

    /**
     * Pairs the list with the type that was requested, so the receiving screen knows which
     * commission list it got.
     */
    private val _commissionsWithType = MutableSharedFlow<CommissionsWithType>()
    val commissionsWithType = _commissionsWithType.asSharedFlow()

    private val _commissionsState = MutableStateFlow<List<Commission>?>(null)
    val commissionsState = _commissionsState.asStateFlow()

    /**
     * Files waiting for renewAgency. Both null and an empty list stop a submission.
     */
    private val _renewalImages = MutableStateFlow<List<File>?>(null)
    val renewalImages = _renewalImages.asStateFlow()

    private val _renewalDetailsSubmitted = MutableSharedFlow<Unit>()
    val renewalDetailsSubmitted = _renewalDetailsSubmitted.asSharedFlow()

    private val _agentProfileWithRenewalInfo = MutableSharedFlow<AgentProfileWithRenewalInfo>()
    val agentProfileWithRenewalInfo = _agentProfileWithRenewalInfo.asSharedFlow()

    /**
     * Replaces the whole list, so to add one image a caller must pass the old list plus the new
     * file.
     */
    fun setRenewalImages(imagesUri: List<File>?) = _renewalImages.update { imagesUri }

    fun getAgentAmDownLine(mobileNo: String?, appUserId: String?) {
        if (mobileNo == null || appUserId == null) return
        viewModelScope.launch {
            // collectLatest cancels the handling of an older status if a newer one arrives before
            // it finishes, for example a Success whose emit is still suspended.
            repository.getAgentAmDownLine(mobileNo, appUserId).collectLatest {
                when (it) {
                    is RequestStatus.Waiting -> {
                        _isLoading.emit(true)
                    }
                    is RequestStatus.Success -> {
                        // Loading is cleared before the data goes out, so the spinner hides even
                        // if delivery waits on a slow collector. The repository emits Success only
                        // with a non-null body, so data is never null here.
                        _isLoading.emit(false)
                        _agentAmDownLine.emit(it.data!!)
                    }
                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        _dialogueMessage.emit(it.message)
                    }
                }
            }
        }
    }

    fun getAgentBCUpDownLine(mobileNo: String?, appUserId: String?) {
        if (mobileNo == null || appUserId == null) return
        viewModelScope.launch {
            repository.getAgentBCUpDownLine(mobileNo, appUserId).collectLatest {
                when (it) {
                    is RequestStatus.Waiting -> {
                        _isLoading.emit(true)
                    }
                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        _bcUpDownLine.emit(it.data!!)
                    }
                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        _dialogueMessage.emit(it.message)
                    }
                }
            }
        }
    }

    fun getAgentUpLine(mobileNo: String?, appUserId: String?) {
        if (mobileNo == null || appUserId == null) return
        viewModelScope.launch {
            repository.getAgentUpLine(mobileNo, appUserId).collectLatest {
                when (it) {
                    is RequestStatus.Waiting -> {
                        _isLoading.emit(true)
                    }
                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        _agentUpLine.emit(it.data!!)
                    }
                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        _dialogueMessage.emit(it.message)
                    }
                }
            }
        }
    }

    /**
     * forNavigation picks the channel. With true, the list goes out once on agentStatement. With
     * false, it is stored in agentStatementState.
     */
    fun getAgentStatement(mobileNo: String?, appUserId: String?, forNavigation: Boolean = false) {
        if (mobileNo == null || appUserId == null) return
        viewModelScope.launch {
            repository.getAgentStatement(
                mobileNo,
                appUserId,
                startDate = getFormattedDate(agentStatementStartDate),
                endDate = getFormattedDate(endDate)
            ).collectLatest {
                when (it) {
                    is RequestStatus.Waiting -> {
                        _isLoading.emit(true)
                    }
                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        // The navigation path uses a SharedFlow with no replay, so the list is
                        // dropped if nothing is collecting at that instant. The state path keeps
                        // it.
                        if (forNavigation) _agentStatement.emit(it.data!!)
                        else _agentStatementState.emit(it.data)
                    }
                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        _dialogueMessage.emit(it.message)
                    }
                }
            }
        }
    }

    /**
     * Uses the same two-channel split as getAgentStatement, over the range startDate to endDate.
     */
    fun getAgentCommissions(
        commissionType: CommissionType, mobileNo: String?,
        appUserId: String?, forNavigation: Boolean = false
    ) {
        if (mobileNo == null || appUserId == null) return
        viewModelScope.launch {
            repository.getAgentCommissions(
                commissionType, mobileNo,
                appUserId, getFormattedDate(startDate), getFormattedDate(endDate)
            ).collectLatest {
                when (it) {
                    is RequestStatus.Waiting -> {
                        _isLoading.emit(true)
                    }
                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        if (forNavigation) {
                            // The commissionType from the call is attached here, since the
                            // repository result alone carries only the list.
                            _commissionsWithType.emit(CommissionsWithType(commissionType, it.data!!))
                        } else _commissionsState.emit(it.data)
                    }
                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        _dialogueMessage.emit(it.message)
                    }
                }
            }
        }
    }

    /**
     * Does nothing, and shows no message, when amount is null or no images are held. The image
     * list is read once here, so a deleteImage after the call does not change what gets uploaded.
     */
    fun renewAgency(appUserId: String, licenseNo: String, amount: String?) {
        val renewalImages = _renewalImages.value
        if (amount != null && !renewalImages.isNullOrEmpty()) {
            viewModelScope.launch {
                repository.renewAgency(
                    appUserId,
                    licenseNo = licenseNo,
                    amount = amount,
                    renewalImages = renewalImages
                ).collectLatest {
                    when (it) {
                        is RequestStatus.Waiting -> {
                            _isLoading.emit(true)
                        }
                        is RequestStatus.Success -> {
                            _isLoading.emit(false)
                            // Only Unit signals completion. The images are not cleared here, so
                            // renewalImages still holds them after a successful submit.
                            _renewalDetailsSubmitted.emit(Unit)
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

    /**
     * Only mobileNo is checked, because appUserId is non-null in the signature. userTypeId is
     * passed through unchanged.
     */
    fun getAgentProfileWithRenewalInfo(mobileNo: String?, userTypeId: Int, appUserId: String) {
        if (mobileNo == null) return
        viewModelScope.launch {
            repository.getAgentProfileWithRenewalInfo(mobileNo, userTypeId, appUserId)
                .collectLatest {
                    when (it) {
                        is RequestStatus.Waiting -> {
                            _isLoading.emit(true)
                        }
                        is RequestStatus.Success -> {
                            _isLoading.emit(false)
                            _agentProfileWithRenewalInfo.emit(it.data!!)
                        }
                        is RequestStatus.Error -> {
                            _isLoading.emit(false)
                            _dialogueMessage.emit(it.message)
                        }
                    }
                }
        }
    }

    /**
     * Builds a copy, removes the first element equal to file, and stores the copy. File equality
     * compares pathnames. A null list stays null. If the file is absent, the copy equals the old
     * list, so StateFlow emits nothing.
     */
    fun deleteImage(file: File) {
        _renewalImages.update {
            return@update it?.toMutableList()
                ?.apply {
                    remove(file)
                }
        }
    }
}
