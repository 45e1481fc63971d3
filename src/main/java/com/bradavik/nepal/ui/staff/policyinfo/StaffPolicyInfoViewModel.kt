/*
 * Loads a staff member's policy information through the repository and turns each request status
 * into UI events. getStaffPolicyInfo collects the repository flow in viewModelScope. It routes
 * waiting, success and error statuses to the loading, policy-list and dialogue flows, which views
 * observe through their read-only shared views.
 */
package com.bradavik.nepal.ui.staff.policyinfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.utils.RequestStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class StaffPolicyInfoViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    /**
     * These shared flows have no replay, so a value emitted while no view is collecting is lost,
     * and observers must subscribe before getStaffPolicyInfo is called.
     */
    private val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading = _isLoading.asSharedFlow()

    private val _dialogueMessage = MutableSharedFlow<Any>()
    val dialogueMessage = _dialogueMessage.asSharedFlow()

    private val _errorMessage = MutableSharedFlow<Any>()
    val errorMessage = _errorMessage.asSharedFlow()

    private val _staffPolicyInfo = MutableSharedFlow<List<StaffPolicyInfoModel>>()
    val staffPolicyInfo = _staffPolicyInfo.asSharedFlow()

    fun getStaffPolicyInfo(policyNo: String, mobile: String) {
        viewModelScope.launch {
            // collectLatest drops the handling of a status if a newer status arrives while an emit
            // is still suspended.
            repository.getStaffPolicyInfo(policyNo, mobile).collectLatest {
                when (it) {
                    is RequestStatus.Waiting -> {
                        _isLoading.emit(true)
                    }
                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        // A null payload becomes an empty list, so observers of staffPolicyInfo
                        // get a list rather than null.
                        _staffPolicyInfo.emit(it.data.orEmpty())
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
}
