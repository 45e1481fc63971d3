/*
 * Exposes the locally stored products and refreshes them from the network at most once every
 * fifteen minutes. products collects the repository eagerly into a StateFlow that starts at null,
 * so it updates whenever saveProducts writes new data. refreshProducts checks the last sync time
 * in AppStorage, then turns each remote request status into loading and snackbar events, and saves
 * data and a new timestamp only on success.
 */
package com.bradavik.nepal.ui.products

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.model.ApiDataOf
import com.bradavik.nepal.model.LastApiDataSyncDetail
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.RequestStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class ProductsViewModel @Inject constructor(
    private val repository: Repository,
    private val appStorage: AppStorage
) : ViewModel() {

    /**
     * With no replay, an emission made while nothing collects is lost.
     */
    private val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading = _isLoading.asSharedFlow()

    /**
     * Typed Any, so it passes on whatever requestStatus.message holds without conversion.
     */
    private val _snackBarMessage = MutableSharedFlow<Any>()
    val snackBarMessage = _snackBarMessage.asSharedFlow()

    //Products List
    val products = repository.getProducts().stateIn(
        viewModelScope, SharingStarted.Eagerly, null
    )

    fun refreshProducts(){

        viewModelScope.launch {

            //Check if the time has passed
            val lastDataSyncTimeStamp =
                appStorage.getLastSyncOfApiData(ApiDataOf.Products)

            // With no stored timestamp, as on first run, the remote fetch always goes ahead.
            if (lastDataSyncTimeStamp != null) {
                // toMinutes truncates: 14 min 59 s since the last sync gives 14, which is below 15
                // and skips the fetch, while 15 min 0 s lets it proceed.
                val timeDifferenceMin =
                    TimeUnit.MILLISECONDS.toMinutes(Calendar.getInstance().timeInMillis - lastDataSyncTimeStamp) //Convert Milliseconds to minutes

                if (timeDifferenceMin < TimeUnit.MINUTES.toMinutes(15L)) //If time difference is less than 15 minutes
                    return@launch
            }

            //Get Remote Data
            repository.getRemotePlans().collectLatest { requestStatus ->
                when (requestStatus) {
                    is RequestStatus.Waiting -> {
                        _isLoading.emit(true)
                    }

                    is RequestStatus.Success -> {
                        // Loading is cleared before saving, and the timestamp is stored only after
                        // saveProducts returns.
                        _isLoading.emit(false)
                        repository.saveProducts(requestStatus.data)

                        //Save Last Sync TimeStamp
                        appStorage.setLastApiDataSyncDetail(
                            LastApiDataSyncDetail(
                                ApiDataOf.Products,
                                Calendar.getInstance().timeInMillis
                            )
                        )
                    }

                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        // No timestamp is saved on error, so the next refreshProducts call fetches
                        // again without waiting.
                        _snackBarMessage.emit(requestStatus.message)
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
