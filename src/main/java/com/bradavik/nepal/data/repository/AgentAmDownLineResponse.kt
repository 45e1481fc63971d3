/*
 * Requests AM down-line data for one agent, identified by mobile number and app user id, through
 * the repository's API interface.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.agent.amdownline.model.AgentRequestBody
import com.bradavik.nepal.ui.agent.amdownline.model.AmDownLineResponse
import retrofit2.Response

class AgentAmDownLineResponse(
    private val repository: Repository,
    private val mobileNo:String,
    private val appUserId:String
) {
    /**
     * Argument order in AgentRequestBody is mobileNo first, then appUserId.
     */
    suspend operator fun invoke():Response<AmDownLineResponse> =
        repository.apiInterface.getAgentAmDownLine(AgentRequestBody(mobileNo,appUserId))
}
