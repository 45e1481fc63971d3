/*
 * Holds the profile list for a profile details screen and loads policy information for one chosen
 * profile from the repository. The repository's request statuses become loading, dialog-message
 * and result events for the UI. The profile list is a StateFlow, so a new collector gets the
 * latest list at once. The other outputs are SharedFlows with no replay, so an event emitted while
 * nothing collects is dropped.
 */
package com.bradavik.nepal.ui.loginprofile.profiledetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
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
class ProfileDetailsFragmentViewModel @Inject constructor(private val repository: Repository) : ViewModel() {
    /**
     * Null until setPolicies runs, which keeps "never set" apart from an empty list.
     */
    private val _policies = MutableStateFlow<List<AppUserProfile>?>(null)
    val policies: StateFlow<List<AppUserProfile>?> = _policies.asStateFlow()


    private val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading = _isLoading.asSharedFlow()
    private val _dialogueMessage = MutableSharedFlow<Any>()
    val dialogueMessage = _dialogueMessage.asSharedFlow()
    private val _errorMessage = MutableSharedFlow<Any>()
    val errorMessage = _errorMessage.asSharedFlow()
    private val _policyInformation = MutableSharedFlow<PolicyInformationModel?>()
    val policiesInformation = _policyInformation.asSharedFlow()


    fun setPolicies(policies: List<AppUserProfile>?) {
        viewModelScope.launch {
            _policies.emit(policies)
        }
    }

    fun getPolicyInformation(appUserProfile: AppUserProfile) {
        viewModelScope.launch {
            // collectLatest drops the handling of an older status as soon as a newer one arrives.
            repository.getPolicyInformation(appUserProfile.appUserId).collectLatest {
                when (it) {
                    is RequestStatus.Waiting ->
                        _isLoading.emit(true)
                    is RequestStatus.Success -> {
                        // Loading is turned off before the result is emitted, so a collector of
                        // both sees the spinner end first.
                        _isLoading.emit(false)
                        _policyInformation.emit(it.data)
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
     * Does nothing while the list is null. If the profile is absent, an equal list is emitted, and
     * StateFlow does not notify collectors of an equal value.
     */
    fun handleUserProfileDelete(appUserProfile: AppUserProfile) {
        // Removal works on a copy, because mutating the list held by the StateFlow would change
        // its contents without any emission.
        _policies.value?.toMutableList()?.apply {
            remove(appUserProfile)

        }?.also {
            viewModelScope.launch {
                _policies.emit(it)
            }
        }


    }

}
