package com.bradavik.nepal.data.repository

import com.bradavik.nepal.R
import com.bradavik.nepal.model.PolicyLoanInfoModel
import com.bradavik.nepal.ui.agent.AgentProfileModel
import com.bradavik.nepal.ui.agent.DashboardAllData
import com.bradavik.nepal.ui.agent.DashboardData
import com.bradavik.nepal.ui.login.policyloanhistory.PolicyLoanHistoryModel
import com.bradavik.nepal.utils.RequestStatus
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import timber.log.Timber

@Singleton
class Repository {

    fun getAgentDashboardRequiredData(appUserId: String): Flow<RequestStatus<DashboardAllData>> = flow {
        // Waiting is always emitted before any network result.
        emit(RequestStatus.Waiting)
        try {
            //region Initiate All Network Calls
            val fetchAgentProfileCall = CoroutineScope(Dispatchers.IO).async {
                fetchAgentProfile(appUserId)
            }
            val fetchDashboardDataCall = CoroutineScope(Dispatchers.IO).async {
                fetchDashboard(appUserId)
            }
            listOf(
                fetchAgentProfileCall,
                fetchDashboardDataCall
            ).awaitAll().let {
                // One failed call or null body fails the whole result, so partial dashboard data
                // is never emitted.
                if (it.any { !it.isSuccessful || it.body() == null }) {
                    emit(RequestStatus.Error(R.string.failed_to_get_policy_information))
                    return@flow
                } else {
                    // The casts depend on the listOf order: profile first, dashboard last.
                    // Swapping them throws ClassCastException, which the catch below reports as an
                    // error.
                    val agentProfile = it.first().body() as AgentProfileModel
                    val dashboardData = it.last().body() as DashboardData
                    val dashboardAllData = DashboardAllData(dashboardData, agentProfile)
                    emit(RequestStatus.Success(dashboardAllData))
                }
            }
        } catch (e: Exception) {
            // Exceptions from the calls or the casts end in the same error message as a failed
            // response.
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_policy_information))
        }
    }

    fun getAllPolicyLoanHistory(appUserId: String): Flow<RequestStatus<List<PolicyLoanHistoryModel>?>> = flow {
        emit(RequestStatus.Waiting)
        try {
            val apiResponse = withContext(Dispatchers.IO) {
                fetchPolicyLoanHistory(appUserId)
            }
            if (apiResponse.isSuccessful) {
                // A successful response with no body is still emitted as Success(null), which the
                // nullable type allows.
                emit(RequestStatus.Success(apiResponse.body()))
            } else {
                // Logs the server's error body, or "UNKNOWN" when there is none.
                Timber.e(
                    apiResponse.errorBody()?.byteStream()?.bufferedReader()?.readText() ?: "UNKNOWN"
                )
                emit(RequestStatus.Error(R.string.failed_to_get_policy_loan_history))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_policy_loan_history))
        }
    }

    fun getPolicyLoanInfo(appUserId: String): Flow<RequestStatus<PolicyLoanInfoModel?>> = flow {
        emit(RequestStatus.Waiting)
        try {
            val apiResponse = withContext(Dispatchers.IO) {
                fetchPolicyLoanInfo(appUserId)
            }
            if (apiResponse.isSuccessful) {
                // As with the loan history, Success may carry null here.
                emit(RequestStatus.Success(apiResponse.body()))
            } else {
                Timber.e(
                    apiResponse.errorBody()?.byteStream()?.bufferedReader()?.readText() ?: "UNKNOWN"
                )
                emit(RequestStatus.Error(R.string.failed_to_get_policy_loan_info))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_policy_loan_info))
        }
    }
}
