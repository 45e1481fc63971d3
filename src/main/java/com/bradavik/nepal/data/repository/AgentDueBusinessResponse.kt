/*
 * Fetches due-business records for one user over a date range through the repository's API
 * interface.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.agent.ApiFetchModel
import com.bradavik.nepal.ui.agent.mybusiness.model.AgentMyBusinessDueModel
import retrofit2.Response

class AgentDueBusinessResponse(
    private val repository: Repository,
    private val appUserId:String,
    private val startDate:String,
    private val endDate:String
) {
    /**
     * The call is built like the all-business and maturity calls, but only the endpoint and the
     * element model differ.
     */
    suspend operator fun invoke(): Response<List<AgentMyBusinessDueModel>> =
        repository.apiInterface.getAgentDueBusiness(ApiFetchModel(appUserId, startDate,endDate))
}
