/*
 * Sends an agent code or number to the API for verification and returns the Retrofit response
 * without parsing it.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.home.verifyagent.model.VerifyAgentResponseModel
import retrofit2.Response

suspend fun Repository.verifyAgentResponse(agentCodeOrNumber: String):Response<VerifyAgentResponseModel> {
     return apiInterface.verifyAgent(agentCodeOrNumber)
}
