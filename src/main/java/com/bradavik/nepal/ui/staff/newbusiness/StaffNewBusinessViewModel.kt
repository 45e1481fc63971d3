/*
 * Loads staff new-business rows from the repository for one user, date range, region and type, and
 * exposes them as flows for the UI. Each repository status maps to a UI update: Waiting sets the
 * loading flag, Success splits the rows into a total row and detail rows, and Error clears loading
 * and sends a dialogue message. The list and total are StateFlows that stay null until the first
 * success.
 */
package com.bradavik.nepal.ui.staff.newbusiness

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.data.repository.Repository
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
class StaffNewBusinessViewModel @Inject constructor(private val repository: Repository) : ViewModel() {
    /**
     * These shared flows have no replay or buffer, so emit suspends until collectors take the
     * value, and a value emitted while nothing collects is lost.
     */
    private val _isLoading: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()
    private val _dialogueMessage: MutableSharedFlow<Any> = MutableSharedFlow()
    val dialogueMessage: SharedFlow<Any> = _dialogueMessage.asSharedFlow()
    private val _errorMessage: MutableSharedFlow<Any> = MutableSharedFlow()
    val errorMessage: SharedFlow<Any> = _errorMessage.asSharedFlow()
    private val _staffNewBusiness: MutableStateFlow<List<StaffNewBusinessModel>?> = MutableStateFlow(null)
    val staffNewBusiness: StateFlow<List<StaffNewBusinessModel>?> = _staffNewBusiness.asStateFlow()
    private val _staffNewBusinessTotal: MutableStateFlow<StaffNewBusinessModel?> = MutableStateFlow(null)
    val staffNewBusinessTotal: StateFlow<StaffNewBusinessModel?> = _staffNewBusinessTotal.asStateFlow()

    /**
     * Each call launches a separate coroutine, so earlier collections keep running alongside later
     * ones.
     */
    fun getStaffNewBusiness(appUserId: String, startDate: String, endDate: String, regionCode: String, nbType: String) {
        viewModelScope.launch {
            // collectLatest cancels the handling of one status if a newer status arrives before it
            // finishes.
            repository.getStaffNewBusiness(appUserId, startDate, endDate, regionCode, nbType).collectLatest {
                when (it) {
                    is RequestStatus.Waiting -> {
                        _isLoading.emit(true)
                    }

                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        // The summary row is the one entry whose code holds "~" and "total"
                        _staffNewBusinessTotal.emit(it.data?.filter { item ->
                            item.code.contains("~") && item.code.contains("total", true)
                        }?.singleOrNull())

                        // Detail rows drop any code containing "~" and any code containing "URQ"
                        // in any case. For example, "urq5" is dropped and "A12" is kept. If the
                        // data is null, null is emitted.
                        _staffNewBusiness.emit(it.data?.filter { item ->
                            !item.code.contains("~") && !item.code.contains("URQ", true)
                        })
                    }

                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        // On error, the last list and total stay as they were.
                        _dialogueMessage.emit(it.message)
                    }
                }
            }
        }
    }

}
