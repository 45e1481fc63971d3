/*
 * Builds the branch list for a screen by combining the latest location from the location provider
 * with the stored branches, sorting by distance once a location is known. It also refreshes
 * branches from the remote source, at most once per 15 minutes, and reports loading and error
 * state through two shared flows. Until the provider emits a location, branches are passed through
 * in their stored order.
 */
package com.bradavik.nepal.ui.branches

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.bradavik.nepal.data.repository.Repository
import com.bradavik.nepal.model.ApiDataOf
import com.bradavik.nepal.model.LastApiDataSyncDetail
import com.bradavik.nepal.ui.branches.model.BranchesModel
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.CurrentLocationProvider
import com.bradavik.nepal.utils.RequestStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class BranchesViewModel @Inject constructor(internal val repository: Repository, internal val appStorage: AppStorage, private val currentLocationProvider: CurrentLocationProvider) : ViewModel() {
    /**
     * The flow has no replay, so a loading or snack bar value emitted while nothing collects is
     * dropped.
     */
    internal val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    internal val _snackBarMessage = MutableSharedFlow<Any?>()
    val snackBarMessage: SharedFlow<Any?> = _snackBarMessage.asSharedFlow()

    // Branches sorted by distance from the current location once a location is known
    val branches: Flow<List<BranchesModel>?> = currentLocationProvider.asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)
        .combine(repository.getBranches().stateIn(viewModelScope, SharingStarted.Eagerly, null)) { location, branches ->
            if (location != null) {
                // The sort is stable, so branches that all get Double.MAX_VALUE stay in their
                // stored order at the end of the list.
                branches?.sortedBy { branch ->
                    try {
                        if (branch?.latitude != null && branch?.longitude != null)
                            // The distance is in metres, measured from the current location to the
                            // branch's coordinates.
                            SphericalUtil.computeDistanceBetween(
                                LatLng(location.latitude, location.longitude),
                                LatLng(branch.latitude?.toDouble()!!, branch.longitude?.toDouble()!!)
                            )
                        else
                            Double.MAX_VALUE
                    } catch (e: Exception) {
                        // Any failure while converting coordinates or measuring distance sends
                        // that branch to the end instead of breaking the whole list.
                        Double.MAX_VALUE
                    }
                }
            } else branches
        }

    fun startLocationUpdates() {
        currentLocationProvider.startLocationUpdates()
    }

    fun refreshBranches() {
        viewModelScope.launch {
            // Skip the remote call when branches were synced within the last 15 minutes
            val savedData = appStorage.getLastSyncOfApiData(ApiDataOf.Branches)
            if (savedData != null) {
                // The elapsed minutes are truncated. For example, 14 minutes 59 seconds counts as
                // 14, which is under 15, so the call is skipped. Exactly 15 minutes passes and a
                // refresh runs.
                if (TimeUnit.MILLISECONDS.toMinutes(Calendar.getInstance().timeInMillis - savedData) < TimeUnit.MINUTES.toMinutes(15)) {
                    return@launch
                }
            }
            // With collectLatest, an unfinished handler for one status is cancelled when the next
            // status arrives.
            repository.getRemoteBranches().collectLatest {
                when (it) {
                    is RequestStatus.Waiting -> {
                        _isLoading.emit(true)
                    }

                    is RequestStatus.Success -> {
                        _isLoading.emit(false)
                        repository.saveBranches(it.data)
                        // The sync time is stored only after a successful save. After an error the
                        // old time stays, so the next call tries again.
                        appStorage.setLastApiDataSyncDetail(
                            LastApiDataSyncDetail(
                                apiDataOf = ApiDataOf.Branches,
                                lastSyncInMillis = Calendar.getInstance().timeInMillis
                            )
                        )
                    }

                    is RequestStatus.Error -> {
                        _isLoading.emit(false)
                        // The error message is forwarded unchanged as Any? for the UI to show.
                        _snackBarMessage.emit(it.message)
                    }

                    else -> {}
                }
            }
        }
    }
}
