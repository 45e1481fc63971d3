/*
 * Fetches maturity-business records for one user between a start and end date using the
 * repository's API interface.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.agent.ApiFetchModel
import com.bradavik.nepal.ui.agent.mybusiness.model.AgentMyBusinessMaturityModel
import retrofit2.Response

class AgentMaturityBusinessResponse(
    private val repository: Repository,
    private val appUserId:String,
    private val startDate:String,
    private val endDate:String
) {
    /**
     * The same ApiFetchModel shape as the other business calls is used, and the raw Response is
     * returned.
     */
    suspend operator fun invoke(): Response<List<AgentMyBusinessMaturityModel>> =
        repository.apiInterface.getAgentMaturityBusiness(ApiFetchModel(appUserId, startDate,endDate))
}
