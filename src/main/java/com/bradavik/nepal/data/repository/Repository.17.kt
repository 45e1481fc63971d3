package com.bradavik.nepal.data.repository

import com.bradavik.nepal.R
import com.bradavik.nepal.ui.claim.model.ClaimRequestStatus
import com.bradavik.nepal.ui.claim.model.ClaimStep
import com.bradavik.nepal.ui.claim.model.RequestClaimStatusDetails
import com.bradavik.nepal.ui.feedback.model.Feedback
import com.bradavik.nepal.ui.feedback.model.FeedbackBody
import com.bradavik.nepal.ui.feedback.model.FeedbackPostResponse
import com.bradavik.nepal.utils.RequestStatus
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

// Each flow emits a waiting state, then performs its network call on the IO
// dispatcher and emits either a success or an error state.
@Singleton
class Repository @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) {

    /**
     * The flow is cold, so the request is sent again, with a freshly read access token, each time
     * it is collected.
     */
    fun getClaimStatus(requestClaimStatusDetails: RequestClaimStatusDetails,): Flow<RequestStatus<List<ClaimRequestStatus>>> = flow {
            try {
                emit(RequestStatus.Waiting)
                // Only the network call is moved to the IO dispatcher; every emit stays outside
                // withContext, because emitting from another context would break the flow's
                // context-preservation rule.
                val response = withContext(Dispatchers.IO){
                    remoteDataSource.fetchClaimStatus(requestClaimStatusDetails, localDataSource.getAccessToken())
                }
                // A successful status with a null body counts as a failure and emits the same
                // error as a non-2xx response.
                if (response.isSuccessful && response.body() != null) {
                    emit(RequestStatus.Success(response.body()!!))
                } else {
                    emit(RequestStatus.Error(R.string.unable_to_get_claim_status))
                }
            } catch (e: Exception) {
                // Thrown failures end with the same error resource as a rejected response, so
                // collectors cannot tell them apart.
                e.printStackTrace()
                emit(RequestStatus.Error(R.string.unable_to_get_claim_status))
            }
        }

    fun getClaimSteps(): Flow<RequestStatus<List<ClaimStep>>> = flow {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO){
                remoteDataSource.fetchClaimSteps(localDataSource.getAccessToken())
            }
            if (response.isSuccessful && response.body() != null) {
                emit(RequestStatus.Success(response.body()!!))
            } else {
                emit(RequestStatus.Error(R.string.unable_to_get_claim_steps))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.unable_to_get_claim_steps))
        }
    }

    fun getAllFeedBacks(profileId: String): Flow<RequestStatus<List<Feedback>>> = flow {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO){
                remoteDataSource.fetchAllFeedBacks(profileId,localDataSource.getAccessToken())
            }
            if (response.isSuccessful && response.body() != null) {
                emit(RequestStatus.Success(response.body()!!))
            } else {
                emit(RequestStatus.Error(R.string.unable_to_get_feedbacks))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.unable_to_get_feedbacks))
        }
    }

    /**
     * Collecting this again posts the same feedback again, as nothing here checks for an earlier
     * send.
     */
    fun postFeedBack(feedbackBody: FeedbackBody) : Flow<RequestStatus<FeedbackPostResponse>> = flow {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO){
                remoteDataSource.postFeedBackRemote(
                    feedbackBody,
                    localDataSource.getAccessToken()
                )
            }
            if (response.isSuccessful && response.body() != null) {
                emit(RequestStatus.Success(response.body()!!))
            } else {
                emit(RequestStatus.Error(R.string.unable_to_post_feedback))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.unable_to_post_feedback))
        }
    }
}
