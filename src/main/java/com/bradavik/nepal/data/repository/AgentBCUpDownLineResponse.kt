/*
 * Requests BC up- and down-line data for one agent by mobile number and app user id.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.agent.amdownline.model.AgentRequestBody
import com.bradavik.nepal.ui.agent.bcupdownline.model.BcUpDownLineResponse
import retrofit2.Response

class AgentBCUpDownLineResponse(
    private val repository: Repository,
    private val mobileNo:String,
    private val appUserId:String
) {
    /**
     * This uses the same AgentRequestBody as the AM down-line call, but targets a different
     * endpoint and response type.
     */
    suspend operator fun invoke() : Response<BcUpDownLineResponse> =
        repository.apiInterface.getAgentBCUpDownLine(AgentRequestBody(mobileNo,appUserId))
}
