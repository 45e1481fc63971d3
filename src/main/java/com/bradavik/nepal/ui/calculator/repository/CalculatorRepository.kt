/*
 * Wraps two API calls as cold flows that first emit Waiting, then either Success with the response
 * body or Error. The Error holds the server's message for an unsuccessful response, or a string
 * resource id when the call throws. Each collection runs its request again on the IO dispatcher,
 * and nothing is cached between collections.
 */
package com.bradavik.nepal.ui.calculator.repository

import com.bradavik.nepal.R
import com.bradavik.nepal.remote.ApiInterface
import com.bradavik.nepal.ui.calculator.model.CalculatorPlanModel
import com.bradavik.nepal.ui.calculator.model.PlanDetails
import com.bradavik.nepal.ui.calculator.model.PremiumCalculatorResponse
import com.bradavik.nepal.utils.RequestStatus
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class CalculatorRepository @Inject constructor(
    val apiInterface: ApiInterface
) {
    fun calculatorPlanDetails(): Flow<RequestStatus<List<CalculatorPlanModel>>> = flow {
        emit(RequestStatus.Waiting)
        val response = try {
            withContext(Dispatchers.IO) {
                apiInterface.getCalculatorPlansDetail()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.something_went_wrong))
            // Ends the flow after the error, because there is no response to inspect.
            return@flow
        }
        if (response.isSuccessful) {
            emit(RequestStatus.Success(response.body()))
        } else {
            emit(RequestStatus.Error(response.message()))
        }
    }


    fun premiumCalculator(planDetails: PlanDetails): Flow<RequestStatus<PremiumCalculatorResponse>> =
        flow {
            try {
                emit(RequestStatus.Waiting)
                // Any exception from this request or from the emits inside the try is turned into
                // the generic error.
                val response = withContext(Dispatchers.IO) {
                    apiInterface.calculatePremiumDate(planDetails)
                }
                if (response.isSuccessful) {
                    emit(RequestStatus.Success(response.body()))
                } else {
                    emit(RequestStatus.Error(response.message()))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(RequestStatus.Error(R.string.something_went_wrong))
            }

        }
}
