/*
 * Supplies support-contact details to the UI and keeps a copy in AppStorage. The exposed contact
 * starts from the stored value. getSupportContact collects the repository's request statuses.
 * Loading, error-dialog and hide-sheet events are raised only while nothing is stored, so a user
 * with a stored contact sees it at once while it refreshes quietly. The event flows keep no
 * replay, so the UI must be collecting before the request starts or those events are lost.
 */
package com.bradavik.nepal.ui.support

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.R
import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.ui.calculator.model.SupportContactResponse
import com.bradavik.nepal.utils.AppStorage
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
class SupportInfoViewModel @Inject constructor(
  private val repository: Repository,
  private val storage: AppStorage
) : ViewModel() {

    private val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()
    /**
     * Typed as Any. This class only emits string resource ids into it.
     */
    private val _dialogueMessage = MutableSharedFlow<Any>()
    val dialogueMessage: SharedFlow<Any> = _dialogueMessage.asSharedFlow()
    private val _hideBottomSheet = MutableSharedFlow<Unit>()
    val hideBottomSheet: SharedFlow<Unit> = _hideBottomSheet.asSharedFlow()
    private val _supportContact = MutableStateFlow(storage.supportInfo)
    val supportContact: StateFlow<SupportContactResponse?> = _supportContact.asStateFlow()

    fun getSupportContact() {
        viewModelScope.launch {
            // collectLatest cancels handling of a status when the next one arrives. Each call to
            // getSupportContact starts a separate collection.
            repository.getSupportContact().collectLatest {
                when (it) {
                    is RequestStatus.Error -> {
                        // Only surface the failure when there is no cached contact to show
                        if (storage.supportInfo == null) {
                            _isLoading.emit(false)
                            _hideBottomSheet.emit(Unit)
                            _dialogueMessage.emit(R.string.failed_getting_support_contact)
                        }
                    }
                    is RequestStatus.Success -> {
                        // This is checked before storage is updated, which matches the condition
                        // under which Waiting turned loading on.
                        if (storage.supportInfo == null) {
                            _isLoading.emit(false)
                        }
                        // Example: with nothing stored, the first Success stops loading, saves the
                        // data and emits it. A later Success with equal data changes nothing.
                        if (it.data != storage.supportInfo) {
                            storage.supportInfo = it.data
                            _supportContact.emit(it.data)
                        }
                    }
                    is RequestStatus.Waiting -> {
                        if (storage.supportInfo == null) {
                            _isLoading.emit(true)
                        }
                    }
                }
            }
        }
    }

}
