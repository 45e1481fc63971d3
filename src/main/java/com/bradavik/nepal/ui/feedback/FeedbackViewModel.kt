/*
 * Backs the feedback screen: it holds which sub-screen is shown, sends new feedback and loads the
 * user's past feedback through the repository. postFeedBack and getAllFeedBacks each collect a
 * RequestStatus flow in viewModelScope. Waiting sets loading on, Error sets it off and sends a
 * dialog message, and Success sets it off and hands over the result. A successful submit also
 * fires a one-off event and a toast, then reloads the list. Both calls read profileId, so it must
 * be set first.
 */
package com.bradavik.nepal.ui.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.R
import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.model.ConfirmationDialogData
import com.bradavik.nepal.ui.feedback.model.Feedback
import com.bradavik.nepal.ui.feedback.model.FeedbackBody
import com.bradavik.nepal.utils.NetworkConnectivity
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
class FeedbackViewModel @Inject constructor(
    private val repository: Repository,
    private val connectivity: NetworkConnectivity
) :
    ViewModel() {

    /**
     * Must be assigned before postFeedBack or getAllFeedBacks runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profileId: String

    /**
     * Built without replay or buffer, so an emit while nothing collects is dropped, and a late
     * subscriber never sees earlier values.
     */
    private val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    /**
     * Typed Any so it can carry an Error's message as it stands.
     */
    private val _dialogueMessage = MutableSharedFlow<Any>()
    val dialogueMessage: SharedFlow<Any> = _dialogueMessage.asSharedFlow()

    private val _confirmationDialog = MutableSharedFlow<ConfirmationDialogData>()
    val confirmationDialog: SharedFlow<ConfirmationDialogData> = _confirmationDialog.asSharedFlow()

    /**
     * Receives a string resource id such as R.string.feedback_submitted, not resolved text, so the
     * collector must resolve it.
     */
    private val _toastMessage = MutableSharedFlow<Any>()
    val toastMessage: SharedFlow<Any> = _toastMessage.asSharedFlow()

    private val _activeFragment =
        MutableStateFlow<FeedbackFragmentType>(FeedbackFragmentType.FeedbackSubmit)
    val activeFragment: StateFlow<FeedbackFragmentType> = _activeFragment.asStateFlow()

    /**
     * Stays null until the first successful fetch, so "not loaded yet" is kept apart from an empty
     * list.
     */
    private val _userFeedbacks = MutableStateFlow<List<Feedback>?>(null)
    val userFeedbacks: StateFlow<List<Feedback>?> = _userFeedbacks.asStateFlow()

    private val _onFeedbackSubmitted: MutableSharedFlow<Unit> = MutableSharedFlow()
    val onFeedbackSubmitted: SharedFlow<Unit> = _onFeedbackSubmitted.asSharedFlow()

    fun changeActiveFragment(feedbackSubmit: FeedbackFragmentType) {
        _activeFragment.value = feedbackSubmit
    }

    fun postFeedBack(feedback: String) {
        viewModelScope.launch {
            val result = repository.postFeedBack(FeedbackBody(profileId, feedback))

            // collectLatest cancels the handling of one status if the next arrives before that
            // handling finishes.
            result.collectLatest {
                when (it) {
                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        _dialogueMessage.emit(it.message)
                    }

                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        _onFeedbackSubmitted.emit(Unit)
                        _toastMessage.emit(R.string.feedback_submitted)
                        // Starts a separate coroutine to refetch the list so the new entry
                        // appears; its Waiting and Success also toggle isLoading.
                        getAllFeedBacks()

                    }

                    is RequestStatus.Waiting -> {
                        _isLoading.emit(true)
                    }

                }
            }


        }
    }

    fun getAllFeedBacks() {
        viewModelScope.launch {

            val result = repository.getAllFeedBacks(profileId)
            result.collectLatest {
                when (it) {
                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        _dialogueMessage.emit(it.message)

                    }

                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        // Same as setting value; if the new list equals the current one, StateFlow
                        // does not notify collectors again.
                        _userFeedbacks.emit(it.data)

                    }

                    is RequestStatus.Waiting -> {
                        _isLoading.emit(true)
                    }

                }
            }
        }
    }
}
