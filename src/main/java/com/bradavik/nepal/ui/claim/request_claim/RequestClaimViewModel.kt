/*
 * Runs the claim request screen: it loads dropdown options, submits a claim and then fetches the
 * documents required for the returned reference. Each action launches in viewModelScope and
 * collects a repository flow of RequestStatus. Waiting maps to a loading signal, Error to a
 * message or a retry dialog, and Success to new state or a one-off event. Dropdown data sits in a
 * StateFlow so the id getters can read it later by list position. A successful submit leads into
 * the document lookup, which emits the completion data.
 */
package com.bradavik.nepal.ui.claim.request_claim

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.R
import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.model.ConfirmationDialogData
import com.bradavik.nepal.ui.claim.model.ClaimDropDown
import com.bradavik.nepal.ui.claim.model.ClaimRequestCompleteData
import com.bradavik.nepal.ui.claim.model.ClaimRequestDetail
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
class RequestClaimViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    // loading progress
    private val _isLoading: MutableSharedFlow<Boolean> = MutableSharedFlow()
    /**
     * Built with default parameters, so nothing is replayed: emit suspends until current
     * subscribers take the value, and a value emitted with no subscriber is dropped.
     */
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    // message dialog
    private val _dialogueMessage: MutableSharedFlow<Any> = MutableSharedFlow()
    /**
     * Receives either the Error message from the repository or a string resource id, so collectors
     * must handle both kinds.
     */
    val dialogueMessage: SharedFlow<Any> = _dialogueMessage.asSharedFlow()

    // dialog with action buttons
    private val _confirmationDialog: MutableSharedFlow<ConfirmationDialogData> = MutableSharedFlow()
    val confirmationDialog: SharedFlow<ConfirmationDialogData> = _confirmationDialog.asSharedFlow()

    // toast message
    private val _toastMessage: MutableSharedFlow<Any> = MutableSharedFlow()
    val toastMessage: SharedFlow<Any> = _toastMessage.asSharedFlow()

    // drop down data
    private val _dropDownData: MutableStateFlow<ClaimDropDown?> = MutableStateFlow(null)
    /**
     * Holds null until the first successful load, and the id getters below throw while it is null.
     */
    val dropDownData: StateFlow<ClaimDropDown?> = _dropDownData.asStateFlow()

    // claim request complete data
    private val _claimRequestCompleteData: MutableSharedFlow<ClaimRequestCompleteData> = MutableSharedFlow()
    val claimRequestCompleteData: SharedFlow<ClaimRequestCompleteData> = _claimRequestCompleteData.asSharedFlow()

    fun policyGetPolicyClaimDropDownData() {
        viewModelScope.launch {
            repository.policyGetPolicyClaimDropDownData()
                .collectLatest {
                    when (it) {
                        is RequestStatus.Error -> {
                            _isLoading.emit(false)
                            _dialogueMessage.emit(it.message)
                        }
                        is RequestStatus.Success -> {
                            _isLoading.emit(false)
                            // On a StateFlow, emit sets the value, and a value equal to the
                            // current one does not reach collectors again.
                            _dropDownData.emit(it.data)
                        }
                        is RequestStatus.Waiting -> {
                            _isLoading.emit(true)
                        }
                    }
                }
        }
    }

    fun requestClaim(claimRequestDetail: ClaimRequestDetail) {
        viewModelScope.launch {
            repository.requestClaim(claimRequestDetail)
                .collectLatest {
                    when (it) {
                        is RequestStatus.Error -> {
                            _isLoading.emit(false)
                            _dialogueMessage.emit(it.message)
                        }
                        is RequestStatus.Success -> {
                            _isLoading.emit(false)
                            // The returned key becomes the online reference code for the document
                            // lookup. The elvis branch runs only when data or key is null, because
                            // getDocumentSuggestion returns Unit, which is not null.
                            it.data?.key?.let { claimId ->
                                getDocumentSuggestion(claimId)
                            } ?: _dialogueMessage.emit(R.string.request_claim_error_msg)
                        }
                        is RequestStatus.Waiting -> {
                            _isLoading.emit(true) }
                    }
                }

        }
    }

    /**
     * Called after a successful submit and again from the retry dialog's positive button; each
     * call starts a new collection for the same reference code.
     */
    private fun getDocumentSuggestion(onlineReferenceCode: String) {
        viewModelScope.launch {
            repository.getDocumentSuggestion(onlineReferenceCode).collectLatest {
                when (it) {
                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        // A lookup failure offers a retry instead of a plain message. Cancel does
                        // nothing, so the claim stays submitted but no completion data is emitted.
                        _confirmationDialog.emit(
                            ConfirmationDialogData(
                                dialogTitle = R.string.confirm,
                                message = R.string.retry_to_get_confirmation_details,
                                positiveButtonText = R.string.retry,
                                negativeButtonText = R.string.cancel,
                                onPositiveButtonClicked = {
                                    getDocumentSuggestion(onlineReferenceCode)
                                }, onNegativeButtonClicked = {}
                            )
                        )
                    }
                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        _claimRequestCompleteData.emit(
                            ClaimRequestCompleteData(
                                onlineReferenceCode = onlineReferenceCode,
                                documentsRequired = it.data!!
                            )
                        )
                    }
                    is RequestStatus.Waiting -> {
                        _isLoading.emit(true)
                    }

                }

            }
        }
    }

    fun getEventId(selectedPosition: Int): String {
        // Maps a spinner position to its item's ddId. For example, position 2 in a three-item list
        // gives the third item's id. A missing list, missing data or null ddId throws
        // RuntimeException, and a position outside the list throws from get.
        return _dropDownData.value?.eventsDropdownItems?.get(selectedPosition)?.ddId
            ?: throw RuntimeException("Event id cannot be determined.")
    }

    fun getRelationshipId(selectedPosition: Int): String {
        // Works like getEventId but reads the relationship list, with the same null and range
        // behaviour.
        return _dropDownData.value?.relationShipDropdownItems?.get(selectedPosition)?.ddId
            ?: throw RuntimeException("Relationship id cannot be determined.")

    }
}
