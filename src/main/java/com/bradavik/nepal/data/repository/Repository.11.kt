package com.bradavik.nepal.data.repository

import com.bradavik.nepal.R
import com.bradavik.nepal.ui.agent.ambusiness.AgentAmBusinessModel
import com.bradavik.nepal.ui.agent.bcbusiness.AgentBcBusinessModel
import com.bradavik.nepal.ui.deletedialog.DeleteModel
import com.bradavik.nepal.utils.RequestStatus
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Flow-based calls that load agent AM business, agent BC business and delete a user,
 * reporting waiting, success and error states.
 */
@Singleton
class Repository(
) {
    /**
     * Emits Waiting, then exactly one Success or Error. The flow completes normally and never
     * rethrows.
     */
    fun getAGentAmBusiness(
        appUserId: String,
        startDate: String,
        endDate: String
    ): Flow<RequestStatus<List<AgentAmBusinessModel>>> = flow {
        emit(RequestStatus.Waiting)
        try {
            // Only the fetch runs on IO. Emitting inside withContext would break the flow's
            // context rule, so emits stay in the collector's context.
            val response = withContext(Dispatchers.IO) {
                fetchAgentAmBusiness(appUserId, startDate, endDate)
            }
            if (response.isSuccessful) {
                // A successful response may still have a null body, which is then passed through
                // as Success(null).
                emit(RequestStatus.Success(response.body()))
            } else {
                // The error body text is only logged, falling back to "UNKNOWN" when there is
                // none. The UI receives just a string resource id.
                val errorMessage = response.errorBody()?.byteStream()?.reader(Charsets.UTF_8)?.readText()
                    ?: "UNKNOWN"
                Timber.e(errorMessage)
                emit(RequestStatus.Error(R.string.failed_to_get_policy_loan_info))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions thrown by the fetch are turned into the same Error state as a failed
            // response.
            emit(RequestStatus.Error(R.string.failed_to_get_policy_loan_info))
        }
    }

    fun getAGentBcBusiness(
        appUserId: String,
        startDate: String,
        endDate: String
    ): Flow<RequestStatus<List<AgentBcBusinessModel>>> = flow {
        emit(RequestStatus.Waiting)
        try {
            val response = withContext(Dispatchers.IO) {
                fetchAgentBcBusiness(appUserId, startDate, endDate)
            }
            if (response.isSuccessful) {
                emit(RequestStatus.Success(response.body()))
            } else {
                val errorMessage = response.errorBody()?.byteStream()?.reader(Charsets.UTF_8)?.readText()
                    ?: "UNKNOWN"
                Timber.e(errorMessage)
                emit(RequestStatus.Error(R.string.failed_to_get_agent_business))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_agent_business))
        }
    }

    /**
     * Follows the same Waiting-then-result pattern as the business calls.
     */
    fun deleteUser(
        appUserId: String,
    ): Flow<RequestStatus<DeleteModel>> = flow {
        emit(RequestStatus.Waiting)
        try {
            val response = withContext(Dispatchers.IO) {
                fetchDeleteUser(appUserId)
            }
            if (response.isSuccessful) {
                emit(RequestStatus.Success(response.body()))
            } else {
                val errorMessage = response.errorBody()?.byteStream()?.reader(Charsets.UTF_8)?.readText()
                    ?: "UNKNOWN"
                Timber.e(errorMessage)
                emit(RequestStatus.Error(R.string.failed_to_delete_user))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_delete_user))
        }
    }
}
