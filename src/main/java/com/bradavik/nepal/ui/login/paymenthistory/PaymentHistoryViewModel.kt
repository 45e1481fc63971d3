/*
 * Fetches a user's premium payment history from the repository and reports progress to the UI
 * through flows. getPremiumPaymentHistory collects the repository's RequestStatus stream. Waiting
 * turns loading on. Success turns loading off and publishes the list. Error turns loading off and
 * emits the message for a dialog.
 */
package com.bradavik.nepal.ui.login.paymenthistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.ui.login.paymenthistory.model.PaymentHistoryModel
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
class PaymentHistoryViewModel @Inject constructor(
    private val repository: Repository
): ViewModel() {

    /**
     * These MutableSharedFlows have no replay, so a value emitted while nothing is collecting is
     * dropped, not delivered later.
     */
    private val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    private val _dialogueMessage = MutableSharedFlow<Any>()
    val dialogueMessage: SharedFlow<Any> = _dialogueMessage.asSharedFlow()

    private val _errorMessage = MutableSharedFlow<Any>()
    val errorMessage: SharedFlow<Any> = _errorMessage.asSharedFlow()

    /**
     * Null means no result has arrived yet. Being a StateFlow, it keeps the latest list, so a
     * collector that starts late still receives it.
     */
    private val _paymentHistory = MutableStateFlow<List<PaymentHistoryModel>?>(null)
    val paymentHistory: StateFlow<List<PaymentHistoryModel>?> = _paymentHistory.asStateFlow()

    // function to fetch payment history of user
    fun getPremiumPaymentHistory(appUserId: String) {
        // Runs in viewModelScope, so the collection is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // collectLatest cancels handling of an earlier status if a newer one arrives while an
            // emit is still suspended.
            repository.getAllPremiumPaymentHistory(appUserId).collectLatest { paymentHistoryStatus ->
                when(paymentHistoryStatus) {
                    is RequestStatus.Waiting -> {
                        _isLoading.emit(true)
                    }
                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        _paymentHistory.emit(paymentHistoryStatus.data)
                    }
                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        _dialogueMessage.emit(paymentHistoryStatus.message)
                    }
                }
            }
        }
    }
}
