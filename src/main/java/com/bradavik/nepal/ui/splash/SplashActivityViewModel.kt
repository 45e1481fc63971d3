/*
 * Kicks off the splash-time app data fetch and turns its outcome into a single completion signal,
 * while separately exposing cached slider entries as state. getAppData launches its collection in
 * viewModelScope, so the collection stops when the view model is cleared. updateCompleted fires
 * after each finished request, whether it succeeded or failed.
 */
package com.bradavik.nepal.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.ui.slider.SliderOfflineModel
import com.bradavik.nepal.utils.RequestStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class SplashActivityViewModel @Inject constructor (private val repository: Repository)
    : ViewModel() {

    /**
     * The last completion is replayed, so an observer that subscribes after the app data settles
     * (the splash coming back from the background) still receives it.
     */
    private val _updateCompleted = MutableSharedFlow<Unit>(replay = 1)
    val updateCompleted: SharedFlow<Unit> = _updateCompleted.asSharedFlow()

    /**
     * Eagerly starts collecting at construction, so sliders load before any observer subscribes;
     * null means nothing has arrived yet, as distinct from an empty list.
     */
    val highlightSlider: StateFlow<List<SliderOfflineModel>?> = repository.getSliders().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun getAppData() {
        viewModelScope.launch {
            // collectLatest cancels handling of a status when a newer one arrives, and each call
            // to getAppData starts another collection.
            repository.getAppDataToBeSaved().collectLatest { requestStatus ->
                when(requestStatus) {
                    !is RequestStatus.Waiting -> {
                        when(requestStatus) {
                            is RequestStatus.Success -> {
                                _updateCompleted.emit(Unit)
                            }
                            is RequestStatus.Error -> {
                                _updateCompleted.emit(Unit)
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
        }
    }


}
