package com.bradavik.nepal.data.repository

import com.bradavik.nepal.R
import com.bradavik.nepal.ui.agent.bcupdownline.model.BcUpDownLineResponse
import com.bradavik.nepal.ui.agent.statement.model.AgentStatement
import com.bradavik.nepal.ui.agent.upline.model.AgentUpLineResponse
import com.bradavik.nepal.utils.RequestStatus
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

// Flows that load agent BC up/downline, agent upline and agent statement data.
// Members used here but declared elsewhere in the class:
//   fetchAgentBCUpDownLine(mobileNo: String, appUserId: String): retrofit2.Response<BcUpDownLineResponse>
//   fetchAgentUpLine(mobileNo: String, appUserId: String): retrofit2.Response<AgentUpLineResponse>
//   fetchAgentStatement(mobileNo: String, appUserId: String, startDate: String, endDate: String): retrofit2.Response<List<AgentStatement>>
@Singleton
class Repository {
    /**
     * The flow is cold, so each collection sends a new request.
     */
    fun getAgentBCUpDownLine(
        mobileNo: String,
        appUserId: String
    ): Flow<RequestStatus<BcUpDownLineResponse>> = flow {
        try {
            // Emitted before the request so collectors can show progress. Each collection then
            // receives one Success or Error.
            emit(RequestStatus.Waiting)
            // The fetch runs on the IO dispatcher, but every emit stays outside withContext, in
            // the collector's context. Emitting inside it would break the flow context rule and
            // throw.
            val response = withContext(Dispatchers.IO) {
                fetchAgentBCUpDownLine(mobileNo, appUserId)
            }
            val body = response.body()
            // A 2xx response with no body is handled like an HTTP failure, so Success always
            // carries a non-null body.
            if (!response.isSuccessful || body == null) {
                emit(RequestStatus.Error(R.string.failed_to_get_staff_bc_up_downline))
                // Ends the flow so no Success follows this Error.
                return@flow
            }
            emit(RequestStatus.Success(body))
        } catch (e: Exception) {
            // Any exception in the request or body handling becomes the same string-resource
            // Error; the exception is only printed.
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_staff_bc_up_downline))
        }
    }

    fun getAgentUpLine(
        mobileNo: String,
        appUserId: String
    ): Flow<RequestStatus<AgentUpLineResponse>> = flow {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) {
                fetchAgentUpLine(mobileNo, appUserId)
            }
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                emit(RequestStatus.Error(R.string.failed_to_get_staff_agent_upline))
                return@flow
            }
            emit(RequestStatus.Success(body))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_staff_agent_upline))
        }
    }

    fun getAgentStatement(
        mobileNo: String,
        appUserId: String,
        startDate: String,
        endDate: String
    ): Flow<RequestStatus<List<AgentStatement>>> = flow {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) {
                fetchAgentStatement(mobileNo, appUserId, startDate, endDate)
            }
            val body = response.body()
            if (!response.isSuccessful || body == null) {
                emit(RequestStatus.Error(R.string.failed_to_get_agent_statement))
                return@flow
            }
            emit(RequestStatus.Success(body))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_agent_statement))
        }
    }
}
