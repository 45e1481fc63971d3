/*
 * Loads videos, agent verification, news and brochures from the repository and exposes them to the
 * UI as flows. Each get function launches a coroutine in viewModelScope that collects a repository
 * flow of RequestStatus values. Waiting sets the loading flag, Success clears it and publishes the
 * data, and Error clears it and publishes a message. The loading, dialogue and error flows are
 * shared by every request, so overlapping calls interleave their loading signals. Sliders are
 * collected eagerly from construction.
 */
package com.bradavik.nepal.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.ui.home.brochure.model.BrochuresResponseModelItem
import com.bradavik.nepal.ui.home.news.model.NewsListModel
import com.bradavik.nepal.ui.home.verifyagent.model.VerifyAgentResponseModel
import com.bradavik.nepal.ui.home.videos.model.VideosModel
import com.bradavik.nepal.ui.slider.SliderOfflineModel
import com.bradavik.nepal.utils.RequestStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: Repository
) : ViewModel() {

    /**
     * With no replay and no buffer, a value emitted while nothing collects is dropped, so the UI
     * only sees events that happen while it is subscribed.
     */
    private val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    private val _dialogueMessage = MutableSharedFlow<Any>()
    val dialogueMessage: SharedFlow<Any> = _dialogueMessage.asSharedFlow()

    private val _errorMessage = MutableSharedFlow<Any>()
    val errorMessage: SharedFlow<Any> = _errorMessage.asSharedFlow()

    /**
     * Stays null until a Success arrives, so null means not loaded yet, as distinct from an empty
     * list.
     */
    private val _videos = MutableStateFlow<List<VideosModel>?>(null)
    val videos: StateFlow<List<VideosModel>?> = _videos.asStateFlow()

    /**
     * Without replay, a verification result reaches only collectors active at the moment it is
     * emitted; later subscribers do not get it again.
     */
    private val _verifyAgent = MutableSharedFlow<VerifyAgentResponseModel>()
    val verifyAgent: SharedFlow<VerifyAgentResponseModel> = _verifyAgent.asSharedFlow()

    private val _newsListMutableState = MutableStateFlow<List<NewsListModel>?>(null)
    val newsListMutable: StateFlow<List<NewsListModel>?> = _newsListMutableState.asStateFlow()

    private val _brochuresListMutableState = MutableStateFlow<List<BrochuresResponseModelItem>?>(null)
    val brochuresListMutableState: StateFlow<List<BrochuresResponseModelItem>?> =
        _brochuresListMutableState.asStateFlow()

    /**
     * Eagerly starts collection as soon as the view model is built and keeps only the latest list;
     * it reads null until the repository first emits.
     */
    val highlightSlider: StateFlow<List<SliderOfflineModel>?> = repository.getSliders().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null
    )

    fun getVideos() {
        viewModelScope.launch {
            // Each call launches another collector, so calling getVideos twice runs two
            // collections side by side. collectLatest cancels the handling of an item when a newer
            // one arrives.
            repository.getAllVideos().collectLatest {
                when (it) {
                    is RequestStatus.Waiting -> _isLoading.emit(true)
                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        // Unlike news and brochures, a Success whose data is null is written
                        // through and resets the videos to null.
                        _videos.emit(it.data)
                    }
                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        _dialogueMessage.emit(it.message)
                    }
                }
            }
        }
    }

    fun getVerifyAgent(agentCodeOrNumber: String) {
        viewModelScope.launch {
            // catch only sees exceptions thrown upstream in the repository flow. A null exception
            // message becomes the text "null" through toString.
            repository.verifyAgent(agentCodeOrNumber)
                .catch { e ->
                    _isLoading.emit(false)
                    _errorMessage.emit(e.message.toString())
                }
                .collectLatest {
                    when (it) {
                        is RequestStatus.Waiting -> {
                            _isLoading.emit(true)
                        }
                        is RequestStatus.Success -> {
                            _isLoading.emit(false)
                            // A Success with null data clears loading but emits no result.
                            it.data?.let { model ->
                                _verifyAgent.emit(model)
                            }
                        }
                        is RequestStatus.Error -> {
                            _isLoading.emit(false)
                            _errorMessage.emit(it.message)
                        }
                    }
                }
        }
    }

    fun getAllNewsDataViewModel() {
        viewModelScope.launch {
            // catch turns an upstream exception into a RequestStatus.Error, so the collector below
            // handles it like any repository error.
            repository.getAllNewsData()
                .catch { e ->
                    emit(RequestStatus.Error(e.message.toString()))
                }
                .collect {
                    when (it) {
                        is RequestStatus.Waiting -> {
                            _isLoading.emit(true)

                        }
                        is RequestStatus.Success -> {
                            _isLoading.emit(false)
                            it.data?.let { list ->
                                _newsListMutableState.emit(list)
                            }
                        }
                        is RequestStatus.Error -> {
                            _isLoading.emit(false)
                            // Emits the whole Error object rather than its message, as getVideos
                            // does; dialogueMessage is typed Any, so collectors must handle both
                            // forms.
                            _dialogueMessage.emit(it)
                        }
                    }
                }
        }
    }
    /**
     * Same flow as the news request, but results go to the brochures state.
     */
    fun getAllBrochuresViewModel() {
        viewModelScope.launch {
            repository.getAllBrochures()
                .catch { e ->
                    emit(RequestStatus.Error(e.message.toString()))
                }
                .collect {
                    when (it) {
                        is RequestStatus.Waiting -> {
                            _isLoading.emit(true)

                        }
                        is RequestStatus.Success -> {
                            _isLoading.emit(false)
                            it.data?.let { list ->
                                _brochuresListMutableState.emit(list)
                            }
                        }
                        is RequestStatus.Error -> {
                            _isLoading.emit(false)
                            _dialogueMessage.emit(it)
                        }
                    }
                }
        }
    }

    /**
     * Passes straight through to the repository and must be called from a coroutine.
     */
    suspend fun getLoggedInUser() = repository.getLoggedInUser()

}
