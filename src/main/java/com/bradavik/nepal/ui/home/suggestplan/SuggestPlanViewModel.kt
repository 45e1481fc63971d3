/*
 * Fetches insurance preferences and need-assessment suggestions from SuggestPlanRepository and
 * turns each RequestStatus it emits into loading, data and error signals for the screen. Both
 * requests run in viewModelScope and share one isLoading flow and one errorMessage flow, so a
 * signal does not show which request it came from. Results go into StateFlows that keep the latest
 * value for new collectors. Loading and error events go through SharedFlows with no replay.
 */
package com.bradavik.nepal.ui.home.suggestplan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.ui.home.suggestplan.model.NeedAssessmentSuggestRequestModel
import com.bradavik.nepal.ui.home.suggestplan.model.PreferenceResponseModelItem
import com.bradavik.nepal.ui.home.suggestplan.model.SuggestPlanNeedAssessmentCalculateResponseModel
import com.bradavik.nepal.utils.RequestStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class SuggestPlanViewModel @Inject constructor(
    private val suggestPlanRepository: SuggestPlanRepository
) : ViewModel() {

    /**
     * Null means no list has loaded yet; a later failed fetch leaves the previous list in place.
     */
    private val _insurancePlanPreferencesMutableState =
        MutableStateFlow<List<PreferenceResponseModelItem>?>(null)

    val insurancePlanPreferencesMutableState: StateFlow<List<PreferenceResponseModelItem>?> =
        _insurancePlanPreferencesMutableState.asStateFlow()

    /**
     * Null until a calculation succeeds, and again from the start of each new calculation.
     */
    private val _needAssessmentSuggest =
        MutableStateFlow<SuggestPlanNeedAssessmentCalculateResponseModel?>(null)

    val needAssessmentSuggest: StateFlow<SuggestPlanNeedAssessmentCalculateResponseModel?> =
        _needAssessmentSuggest.asStateFlow()

    /**
     * With no replay or buffer, a value emitted while nothing collects is dropped, and emit
     * suspends until every current collector has taken it.
     */
    private val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    /**
     * Typed Any because the whole RequestStatus.Error object is emitted, not just its message.
     */
    private val _errorMessage = MutableSharedFlow<Any>()
    val errorMessage: SharedFlow<Any> = _errorMessage.asSharedFlow()

    /**
     * Each call starts a separate collection, so overlapping calls run side by side and their
     * loading signals interleave.
     */
    fun getSuggestPlanPreference() {
        viewModelScope.launch {
            suggestPlanRepository
                .getAllInsurancePreference().catch {
                    emit(RequestStatus.Error(it.message.toString()))
                }
                .collect {
                    when (it) {
                        is RequestStatus.Waiting -> {
                            _isLoading.emit(true)
                        }

                        is RequestStatus.Success -> {
                            _isLoading.emit(false)
                            // A StateFlow skips updates equal to its current value, so refetching
                            // an identical list does not notify collectors again.
                            _insurancePlanPreferencesMutableState.emit(it.data)
                        }

                        is RequestStatus.Error -> {
                            _isLoading.emit(false)
                            _errorMessage.emit(it)
                        }
                    }

                }
        }
    }

    fun suggestPlanNeedAssessment(needAssessmentSuggestRequestModel: NeedAssessmentSuggestRequestModel) {
        // Cleared before launching so observers do not keep showing the previous suggestion while
        // the new request runs.
        _needAssessmentSuggest.value = null
        viewModelScope.launch {
            suggestPlanRepository
                .suggestPlanNeedAssessment(
                    needAssessmentSuggestRequestModel
                ).catch {
                    emit(RequestStatus.Error(it.message.toString()))
                }
                .collect {
                    when (it) {
                        is RequestStatus.Waiting -> {
                            _isLoading.emit(true)
                        }

                        is RequestStatus.Success -> {
                            _isLoading.emit(false)
                            _needAssessmentSuggest.emit(it.data)
                        }

                        is RequestStatus.Error -> {
                            _isLoading.emit(false)
                            _errorMessage.emit(it)
                        }
                    }

                }
        }
    }
}
