package com.bradavik.nepal.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.ui.auth.repository.AuthRepository
import com.bradavik.nepal.ui.loginprofile.model.UserLoginModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileActivityViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : ViewModel() {


    /**
     * Eagerly starts collecting when the ViewModel is built. The latest value is replayed, so
     * collectors that join later still receive it.
     */
    val loggedInUser: SharedFlow<UserLoginModel?> = authRepository.getLoginUserInformation().shareIn(
        viewModelScope, SharingStarted.Eagerly, replay = 1
    )

    fun handleUnAuthorizedEvent() {
        // Runs in viewModelScope, so the delete is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            authRepository.deleteUserInformation()
        }

    }


}
