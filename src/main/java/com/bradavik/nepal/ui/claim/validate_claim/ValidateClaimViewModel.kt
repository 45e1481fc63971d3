/*
 * Drives a claim screen by checking a policy number, looking up a claim's status, and then
 * fetching claim step details to pair with that status. Each public call launches a coroutine in
 * viewModelScope that collects a repository flow of RequestStatus values and turns Waiting,
 * Success and Error into emissions on the shared flows the screen observes. getClaimStatus moves
 * on to getClaimSteps only when the status list is non-empty, and a failed steps request offers a
 * retry with the same status list. The flows have no replay, so values emitted while nothing
 * collects are lost.
 */
package com.bradavik.nepal.ui.claim.validate_claim

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.R
import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.model.ConfirmationDialogData
import com.bradavik.nepal.ui.claim.model.ClaimRequestStatus
import com.bradavik.nepal.ui.claim.model.ClaimStatusWithStepDetail
import com.bradavik.nepal.ui.claim.model.PolicyValidateDetail
import com.bradavik.nepal.ui.claim.model.RequestClaimStatusDetails
import com.bradavik.nepal.utils.RequestStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class ValidateClaimViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    /**
     * True on each Waiting and false on each Success or Error, so the screen can toggle a progress
     * indicator.
     */
    private val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    /**
     * Typed Any because it carries either a string resource id or a message string taken from a
     * response.
     */
    private val _dialogueMessage = MutableSharedFlow<Any>()
    val dialogueMessage: SharedFlow<Any> = _dialogueMessage.asSharedFlow()

    private val _confirmationDialog = MutableSharedFlow<ConfirmationDialogData>()
    val confirmationDialog: SharedFlow<ConfirmationDialogData> = _confirmationDialog.asSharedFlow()

    /**
     * Typed Any like dialogueMessage, though only a resource id is sent here.
     */
    private val _toastMessage = MutableSharedFlow<Any>()
    val toastMessage: SharedFlow<Any> = _toastMessage.asSharedFlow()

    /**
     * Emits the submitted policy number only after the repository answers "Matched".
     */
    private val _validPolicyNumber = MutableSharedFlow<String>()
    val validPolicyNumber: SharedFlow<String> = _validPolicyNumber.asSharedFlow()

    private val _claimStatusWithStepDetail = MutableSharedFlow<ClaimStatusWithStepDetail>()
    val claimStatusWithStepDetail: SharedFlow<ClaimStatusWithStepDetail> = _claimStatusWithStepDetail.asSharedFlow()


    /**
     * Success data of exactly "Matched" yields a toast plus the policy number, any other success
     * text becomes a dialog message, and an error shows its message in a dialog.
     */
    fun policyValidate(policyValidateDetail: PolicyValidateDetail) {
        viewModelScope.launch {
            repository.policyValidate(policyValidateDetail).collectLatest { response ->
                when (response) {
                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        // The comparison is exact and case-sensitive, so "matched" goes to the
                        // dialog branch.
                        if (response.data == "Matched") {
                            _toastMessage.emit(R.string.policy_found)
                            _validPolicyNumber.emit(policyValidateDetail.policyNo)
                        } else {
                            _dialogueMessage.emit(response.data!!)
                        }
                    }
                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        _dialogueMessage.emit(response.message)
                    }
                    is RequestStatus.Waiting -> _isLoading.emit(true)
                }
            }
        }
    }

    /**
     * Emits a dialog for an empty result or an error, and otherwise hands the statuses on to
     * getClaimSteps.
     */
    fun getClaimStatus(requestClaimStatusDetails: RequestClaimStatusDetails) {
        viewModelScope.launch {
            repository.getClaimStatus(requestClaimStatusDetails).collectLatest { response ->
                when (response) {
                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        // A null or empty list counts as no matching claim, so getClaimSteps runs
                        // only with at least one status entry.
                        if (response.data.isNullOrEmpty()) {
                            _dialogueMessage.emit(R.string.invalid_claim_details)
                        } else {
                            // Starts a separate coroutine, so the steps request follows the status
                            // request and carries the status list along to emit both together.
                            getClaimSteps(response.data)
                        }
                    }
                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        _dialogueMessage.emit(response.message)
                    }
                    is RequestStatus.Waiting -> _isLoading.emit(true)
                }
            }
        }
    }

    /**
     * On success emits the statuses combined with the fetched steps, and on error asks the screen
     * for a retry confirmation instead of showing a plain message.
     */
    private fun getClaimSteps(claimRequestStatus: List<ClaimRequestStatus>) {
        viewModelScope.launch {
            repository.getClaimSteps().collectLatest { response ->
                when (response) {
                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        _claimStatusWithStepDetail.emit(
                            ClaimStatusWithStepDetail(
                                claimRequestStatus,
                                response.data!!
                            )
                        )
                    }
                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        _confirmationDialog.emit(
                            ConfirmationDialogData(
                                dialogTitle = R.string.confirm,
                                message = R.string.retry_to_claim_steps,
                                positiveButtonText = R.string.retry,
                                negativeButtonText = R.string.cancel,
                                onPositiveButtonClicked = {
                                    getClaimSteps(claimRequestStatus)
                                },
                                onNegativeButtonClicked = {

                                }
                            )
                        )
                    }
                    is RequestStatus.Waiting -> _isLoading.emit(true)
                }
            }
        }
    }
}
