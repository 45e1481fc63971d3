package com.bradavik.nepal.data.repository

import com.bradavik.nepal.R
import com.bradavik.nepal.ui.calculator.model.SupportContactResponse
import com.bradavik.nepal.ui.home.videos.model.VideosModel
import com.bradavik.nepal.utils.RequestStatus
import javax.inject.Singleton
import kotlin.time.measureTimedValue
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlin.io.readText
import timber.log.Timber

@Singleton
class Repository {

    fun getAppDataToBeSaved(): Flow<RequestStatus<Unit>> = flow {
        emit(RequestStatus.Waiting)
        try {
            val timeToFetchSource = measureTimedValue {
                // awaitAll rethrows the first failure from any request, so a failed slider fetch
                // lands in the catch below. The results keep the order of this list.
                val deferredList = listOf(
                    CoroutineScope(Dispatchers.IO).async { sliderRequest() }
                )
                deferredList.awaitAll()
            }
            Timber.i("Time consumed to fetch loading screen data is ${timeToFetchSource.duration}")
            // Index 0 is the slider request because it is the only entry in the list.
            val sliderResponse = timeToFetchSource.value[0]
            // A non-successful slider response is skipped without error, so Success is still
            // emitted.
            if (sliderResponse.isSuccessful) saveSliderData(sliderResponse.body())
            emit(RequestStatus.Success(Unit))
        } catch (exception: Exception) {
            Timber.d("Exception ${exception.message}")
            exception.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_app_data))
        }
    }

    // Update plan details
    fun updatePlanDetails(planCode: Int): Flow<RequestStatus<Unit>> = flow {
        planDetailsBody(planCode, this)
    }

    fun getAllVideos(): Flow<RequestStatus<List<VideosModel>?>> = flow {
        emit(RequestStatus.Waiting)
        try {
            // Only the call runs on IO; emit stays outside withContext because a flow must emit in
            // its collector's context.
            val response = withContext(Dispatchers.IO) {
                allVideosResponse()
            }
            if (response.isSuccessful) {
                emit(RequestStatus.Success(response.body()))
            } else {
                // The error body is read only for logging, or "UNKNOWN" if there is none. The UI
                // gets a fixed string resource.
                val error = response.errorBody()?.byteStream()?.reader(Charsets.UTF_8)?.readText()
                    ?: "UNKNOWN"
                Timber.e(error)
                emit(RequestStatus.Error(R.string.failed_to_get_videos))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_videos))
        }
    }

    // This is for the support contact from API
    fun getSupportContact() : Flow<RequestStatus<SupportContactResponse>> = flow {
        emit(RequestStatus.Waiting)
        try {
            val response = withContext(Dispatchers.IO) {
                supportContactResponse()
            }
            // Check if response body is not null and if the response is successful
            if (response.isSuccessful && response.body() != null) {
                emit(RequestStatus.Success(response.body()!!))
            } else {
                // Handle error case
                val errorBody = response.errorBody()?.byteStream()?.reader(Charsets.UTF_8)?.readText()
                    ?: "UNKNOWN"
                Timber.e(errorBody)
                emit(RequestStatus.Error(response.message()))  // Emit error with message
            }
        } catch (e: Exception) {
            // Catch any other exceptions
            e.printStackTrace()
            // If the exception has no message, this emits the text "null".
            emit(RequestStatus.Error(e.message.toString()))  // Emit exception message
        }
    }
}
