/*
 * Fetches BC business records for one user and date range, passing the stored values in an
 * ApiFetchModel.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.agent.ApiFetchModel
import com.bradavik.nepal.ui.agent.bcbusiness.AgentBcBusinessModel
import retrofit2.Response

class AgentBcBusinessResponse(
    private val repository: Repository,
    private val appUserId:String,
    private val startDate:String,
    private val endDate:String
) {
    /**
     * The Response is returned as is, so success and a null body must be checked by the caller.
     */
    suspend operator fun invoke(): Response<List<AgentBcBusinessModel>>  =
        repository.apiInterface.getAgentBcBusiness( ApiFetchModel(appUserId, startDate,endDate))
}
