/*
 * Loads the list of regions for a user from the repository and exposes it, with loading and
 * message signals, as flows for a filter dialog to observe. getStaffRegion collects the repository
 * flow and routes each RequestStatus to isLoading, staffRegionalDropDown or dialogueMessage. Start
 * and end dates are kept here too, and assigning either one flips dateChanged so observers learn
 * that a date changed.
 */
package com.bradavik.nepal.ui.staff.newbusiness.filterdialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.utils.RequestStatus
import com.bradavik.nepal.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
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
class StaffRegionalDropDownViewModel  @Inject constructor(
    private val repository: Repository,
) : ViewModel() {
    var startDate: Calendar = Utils.getStartDate()
        set(value) {
            field = value
            // Flipping the boolean makes every assignment a new StateFlow value; emitting a
            // constant would be dropped, because a StateFlow ignores values equal to its current
            // one.
            viewModelScope.launch {
                _dateChanged.emit(!dateChanged.value)
            }
        }
    var endDate: Calendar = Utils.getEndDate()
        set(value) {
            field = value
            viewModelScope.launch {
                _dateChanged.emit(!dateChanged.value)
            }
        }

    /**
     * Starts true; observers should react to changes, not to the value itself.
     */
    private val _dateChanged = MutableStateFlow(true)
    val dateChanged: StateFlow<Boolean> = _dateChanged.asStateFlow()

    /**
     * With no replay or buffer, a value emitted while nobody is collecting is lost.
     */
    private val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    private val _dialogueMessage = MutableSharedFlow<Any>()
    val dialogueMessage: SharedFlow<Any> = _dialogueMessage.asSharedFlow()

    private val _errorMessage = MutableSharedFlow<Any>()
    val errorMessage: SharedFlow<Any> = _errorMessage.asSharedFlow()


    /**
     * Null means not yet loaded, which is different from an empty list of regions.
     */
    private val _staffRegionalDropDown: MutableStateFlow<List<StaffRegionalDropDownModel>?> = MutableStateFlow(null)
    val staffRegionalDropDown: StateFlow<List<StaffRegionalDropDownModel>?> = _staffRegionalDropDown.asStateFlow()

    fun getStaffRegion(appUser_Id:String) {
        viewModelScope.launch {
            // collectLatest cancels the handling of one status if the next arrives first; each
            // call to this method launches its own collector.
            repository.getStaffRegionalDropDown(appUser_Id).collectLatest { res ->
                when (res) {
                    is RequestStatus.Waiting -> {
                        _isLoading.emit(true)
                    }

                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        _staffRegionalDropDown.emit(res.data)
                    }

                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        _dialogueMessage.emit(res.message)
                    }

                    else -> {}
                }
            }
        }
    }


}
