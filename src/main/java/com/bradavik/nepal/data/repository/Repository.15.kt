package com.bradavik.nepal.data.repository

import com.bradavik.nepal.R
import com.bradavik.nepal.ui.agent.AgentProfileWithRenewalInfo
import com.bradavik.nepal.ui.agent.commission.model.Commission
import com.bradavik.nepal.ui.agent.commission.model.CommissionType
import com.bradavik.nepal.ui.claim.model.PolicyValidateDetail
import com.bradavik.nepal.utils.RequestStatus
import java.io.File
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class Repository {

    // Agent
    fun getAgentProfileWithRenewalInfo(
        mobileNo: String,
        userTypeId: Int,
        appUserId: String
    ) = flow {
        try {
            // Waiting goes out first, so collectors can show progress before the request finishes.
            emit(RequestStatus.Waiting)
            val response =
                withContext(Dispatchers.IO) {
                    fetchAgentProfileWithRenewalInfo(
                        mobileNo,
                        userTypeId,
                        appUserId
                    )
                }
            // A successful status with an empty body still counts as an error, which keeps the !!
            // below from throwing.
            if (response.isSuccessful && response.body() != null) {
                emit(
                    RequestStatus.Success(
                        response.body()!!
                    )
                )
            } else {
                emit(
                    RequestStatus.Error(
                        R.string.failed_to_get_agent_renewal_info
                    )
                )
            }
        } catch (e: Exception) {
            // Thrown exceptions and non-success responses produce the same message, so collectors
            // cannot tell them apart.
            e.printStackTrace()
            emit(
                RequestStatus.Error(
                    R.string.failed_to_get_agent_renewal_info
                )
            )
        }
    }

    fun getAgentCommissions(
        commissionType: CommissionType,
        mobileNo: String,
        appUserId: String,
        startDate: String,
        endDate: String
    ): Flow<RequestStatus<List<Commission>>> {
        // Only forwards the arguments. The flow itself, and its error handling, come from
        // agentCommissionsFlow.
        return agentCommissionsFlow(
            commissionType,
            mobileNo,
            appUserId,
            startDate,
            endDate
        )
    }

    fun renewAgency(
        appUserId: String,
        amount: String,
        licenseNo: String,
        renewalImages: List<File>
    ) = flow {

        try {
            emit(RequestStatus.Waiting)
            val response =
                withContext(Dispatchers.IO) {
                    submitAgencyRenewal(
                        appUserId,
                        amount,
                        licenseNo,
                        renewalImages
                    )
                }
            // Unlike the other calls, this does not check the body, so Success may carry null.
            if (response.isSuccessful) {
                emit(
                    RequestStatus.Success(
                        response.body()
                    )
                )
            } else {
                emit(
                    RequestStatus.Error(
                        R.string.failed_to_submit_agency_renewal_details
                    )
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
            emit(
                RequestStatus.Error(
                    R.string.failed_to_submit_agency_renewal_details
                )
            )
        }
    }


    //Claim
    fun policyValidate(policyValidateDetail: PolicyValidateDetail) =
        flow {
            try {
                emit(RequestStatus.Waiting)
                val response =
                    withContext(Dispatchers.IO) {
                        validatePolicy(policyValidateDetail)
                    }
                // An empty body is reported as a validation failure, the same as an error status.
                if (response.isSuccessful && response.body() != null) {
                    emit(
                        RequestStatus.Success(
                            response.body()!!
                        )
                    )
                } else {
                    emit(
                        RequestStatus.Error(
                            R.string.failed_to_validate_claim_details
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(
                    RequestStatus.Error(
                        R.string.failed_to_validate_claim_details
                    )
                )
            }
        }

}
