/*
 * Turns one commission request into a two-step status stream for a collector. It emits Waiting,
 * runs requestAgentCommissions on the IO dispatcher, turns the response into Success or Error,
 * then emits that single final status.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.R
import com.bradavik.nepal.ui.agent.commission.model.Commission
import com.bradavik.nepal.ui.agent.commission.model.CommissionType
import com.bradavik.nepal.utils.RequestStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

suspend fun Repository.emitAgentCommissions(
    collector: FlowCollector<RequestStatus<List<Commission>>>,
    commissionType: CommissionType,
    mobileNo: String,
    appUserId: String,
    startDate: String,
    endDate: String
) {
    // Emitted before any network work, so the collector can show progress while the request is
    // still running.
    collector.emit(RequestStatus.Waiting)
    val status: RequestStatus<List<Commission>> = try {

        // Only the request runs on the IO dispatcher; both emissions happen in the caller's
        // context.
        val commissionsRequest = withContext(Dispatchers.IO) {
            requestAgentCommissions(
                commissionType = commissionType,
                mobileNo = mobileNo,
                appUserId = appUserId,
                startDate = startDate,
                endDate = endDate
            )
        }

        // A successful status with a null body still counts as a failure, so Success never wraps a
        // null list.
        if (commissionsRequest.isSuccessful && commissionsRequest.body() != null) {
            RequestStatus.Success(commissionsRequest.body()!!)
        } else {
            RequestStatus.Error(R.string.failed_to_get_agent_commissions)
        }

    } catch (ex: CancellationException) {
        // Rethrown so cancellation still stops the coroutine rather than becoming an Error
        // emission; in that case only Waiting is emitted.
        throw ex
    } catch (ex: Exception) {
        // Any other exception, such as a network failure, is printed and turned into the same
        // Error message as a bad response.
        ex.printStackTrace()
        RequestStatus.Error(R.string.failed_to_get_agent_commissions)
    }
    collector.emit(status)
}
