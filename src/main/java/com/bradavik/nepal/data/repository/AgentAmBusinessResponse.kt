/*
 * Fetches AM business records for one user and date range by wrapping the stored arguments in an
 * ApiFetchModel.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.agent.ApiFetchModel
import com.bradavik.nepal.ui.agent.ambusiness.AgentAmBusinessModel
import retrofit2.Response

class AgentAmBusinessResponse(
    private val repository: Repository,
    private val appUserId:String,
    private val startDate:String,
    private val endDate:String
)  {
    /**
     * Each invocation sends the same stored user id and dates, and the caller gets the raw
     * Response.
     */
    suspend operator fun invoke(): Response<List<AgentAmBusinessModel>>  =
        repository.apiInterface.getAgentAmBusiness(ApiFetchModel(appUserId, startDate,endDate))
}
