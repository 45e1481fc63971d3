/*
 * Fetches all-business records for one user over a start and end date through the repository's API
 * interface.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.agent.ApiFetchModel
import com.bradavik.nepal.ui.agent.mybusiness.model.AgentMyBusinessAllModel
import retrofit2.Response

class AgentAllBusinessResponse(
    private val repository: Repository,
    private val appUserId:String,
    private val startDate:String,
    private val endDate:String
) {
    /**
     * The Retrofit Response is returned without checking its status, so callers must handle
     * failures and a null body.
     */
    suspend operator fun invoke(): Response<List<AgentMyBusinessAllModel>> =
        repository.apiInterface.getAgentAllBusiness( ApiFetchModel(appUserId, startDate,endDate))
}
