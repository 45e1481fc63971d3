/*
 * Deletes a user profile through the repository and turns each request state into events on shared
 * flows: a loading flag, a dialog message, or the removed profile. Each flow has no replay, so a
 * screen must already be collecting when deleteProfile runs, or the events are dropped.
 */
package com.bradavik.nepal.ui.deletedialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.R
import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import com.bradavik.nepal.utils.RequestStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class DeleteViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    /**
     * Every flow here is created with no replay or buffer, so emit suspends until the current
     * collectors have taken the value.
     */
    private val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()
    /**
     * This is typed Any because it carries either the server's result text or a string resource
     * id, and collectors must handle both.
     */
    private val _dialogueMessage = MutableSharedFlow<Any>()
    val dialogueMessage: SharedFlow<Any> = _dialogueMessage.asSharedFlow()
    private val _errorMessage = MutableSharedFlow<Any>()
    val errorMessage: SharedFlow<Any> = _errorMessage.asSharedFlow()
    private val _deletedAppUserProfile = MutableSharedFlow<AppUserProfile>()
    val deletedAppUserProfile: SharedFlow<AppUserProfile> = _deletedAppUserProfile.asSharedFlow()

    fun deleteProfile(appUserProfile: AppUserProfile) {
        viewModelScope.launch {
            repository.deleteUser(appUserProfile.appUserId).collectLatest {
                when (it) {
                    is RequestStatus.Waiting -> {
                        _isLoading.emit(true)
                    }
                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        // Only a status of 1 counts as a deletion; any other status or a null body
                        // shows the server text, falling back to the generic resource.
                        if (it.data?.status == 1) {
                            _deletedAppUserProfile.emit(appUserProfile)
                        } else {
                            _dialogueMessage.emit(it.data?.result ?: R.string.something_went_wrong)
                        }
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
