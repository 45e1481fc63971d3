package com.bradavik.nepal.data.repository

import android.content.Context
import com.google.gson.Gson
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.agent.mybusiness.model.AgentMyBusinessAllModel
import com.bradavik.nepal.ui.agent.mybusiness.model.AgentMyBusinessDueModel
import com.bradavik.nepal.ui.agent.mybusiness.model.AgentMyBusinessMaturityModel
import com.bradavik.nepal.utils.RequestStatus
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.InputStreamReader
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.io.readText
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Single instance. Each method returns a cold flow, so no request is made until it is collected,
 * and every new collection repeats the request.
 */
@Singleton
class Repository @Inject constructor(
    private val gson: Gson,
    private val apiService: ApiService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context,
    private val insuranceDatabase: InsuranceDatabase,
    private val appPreferences: AppPreferences
) {
    /*Agent*/
    fun getAGentAllBusiness(
        appUserId: String,
        startDate: String,
        endDate: String
    ): Flow<RequestStatus<List<AgentMyBusinessAllModel>>> =
        flow{
            // Waiting goes out before the request, so collectors can show progress. Any exception,
            // from the call or from reading the error body, ends the flow with one Error instead
            // of throwing to the collector.
            try { emit(RequestStatus.Waiting)
                // The request runs on Dispatchers.IO, but emit stays outside withContext, because
                // a flow must emit from the collector's context.
                val getAgentResponse= withContext(Dispatchers.IO) {
                apiService.getAgentAllBusiness(appUserId,startDate,endDate)
            }
                // A successful response may have a null body, and Success passes that null on as
                // it is.
                if (getAgentResponse.isSuccessful) emit(RequestStatus.Success(getAgentResponse.body()))
                else {
                    // The error body is read only for logging. When there is none, "UNKNOWN" is
                    // logged.
                    val outPutString1 = getAgentResponse.errorBody()?.byteStream()?.let {
                        InputStreamReader(it, Charsets.UTF_8).readText()
                    } ?: "UNKNOWN"
                    Timber.e(outPutString1)
                    emit(RequestStatus.Error(R.string.failed_to_get_agent_business))
                }
            }
            catch (e:Exception){
                e.printStackTrace()
                emit(RequestStatus.Error(R.string.failed_to_get_policy_loan_info))
            }
        }
    /**
     * Same Waiting, Success or Error sequence as the all-business flow, for due business.
     */
    fun getAGentDueBusiness(
        appUserId: String,
        startDate: String,
        endDate: String
    ): Flow<RequestStatus<List<AgentMyBusinessDueModel>>> =
        flow{
            try { emit(RequestStatus.Waiting)
                val getAgentResponse= withContext(Dispatchers.IO) {
                apiService.getAgentDueBusiness(appUserId,startDate,endDate)
            }
                if (getAgentResponse.isSuccessful) emit(RequestStatus.Success(getAgentResponse.body()))
                else {
                    val outPutString1 = getAgentResponse.errorBody()?.byteStream()?.let {
                        InputStreamReader(it, Charsets.UTF_8).readText()
                    } ?: "UNKNOWN"
                    Timber.e(outPutString1)
                    emit(RequestStatus.Error(R.string.failed_to_get_policy_loan_info))
                }
            }
            catch (e:Exception){
                e.printStackTrace()
                emit(RequestStatus.Error(R.string.failed_to_get_policy_loan_info))
            }
        }
    /**
     * Same sequence again, for maturity business.
     */
    fun getAGentMaturityBusiness(
        appUserId: String,
        startDate: String,
        endDate: String
    ): Flow<RequestStatus<List<AgentMyBusinessMaturityModel>>> =
        flow{
            try { emit(RequestStatus.Waiting)
                val getAgentResponse= withContext(Dispatchers.IO) {
                apiService.getAgentMaturityBusiness(appUserId,startDate,endDate)
            }
                if (getAgentResponse.isSuccessful) emit(RequestStatus.Success(getAgentResponse.body()))
                else {
                    val outPutString1 = getAgentResponse.errorBody()?.byteStream()?.let {
                        InputStreamReader(it, Charsets.UTF_8).readText()
                    } ?: "UNKNOWN"
                    Timber.e(outPutString1)
                    emit(RequestStatus.Error(R.string.failed_to_get_policy_loan_info))
                }
            }
            catch (e:Exception){
                e.printStackTrace()
                emit(RequestStatus.Error(R.string.failed_to_get_policy_loan_info))
            }
        }
}
