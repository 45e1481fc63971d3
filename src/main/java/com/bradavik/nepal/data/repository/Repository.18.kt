package com.bradavik.nepal.data.repository

import com.bradavik.nepal.R
import com.bradavik.nepal.ui.branches.model.Branches
import com.bradavik.nepal.ui.calculator.model.CalculatorPlanModel
import com.bradavik.nepal.ui.notification.model.AppNotification
import com.bradavik.nepal.ui.products.model.Plan
import com.bradavik.nepal.utils.RequestStatus
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Flows that emit a waiting state and then a success or error state for each
 * remote request.
 */
@Singleton
class Repository @Inject constructor(
    private val networkApi: NetworkApi
) {

    /**
     * Cold flow: each collection sends a new request and emits Waiting first. Errors carry a
     * string resource id.
     */
    fun getNotifications(): Flow<RequestStatus<List<AppNotification>>> = flow {
        try {
            emit(RequestStatus.Waiting)
            // Only the request runs on the IO dispatcher. Each emit stays outside withContext
            // because a flow must emit in the collector's context, or it throws
            // IllegalStateException.
            val response = withContext(Dispatchers.IO) { networkApi.fetchNotifications() }
            // A successful status with a null body, such as 204, is reported as an error rather
            // than an empty success.
            if (response.isSuccessful && response.body() != null) {
                emit(RequestStatus.Success(response.body()!!))
            } else emit(RequestStatus.Error(R.string.unable_to_get_notifications))
        } catch (e: Exception) {
            // Any exception from the call ends in the same error as a failed status, so collectors
            // never receive an exception.
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.unable_to_get_notifications))
        }
    }

    fun getCalculatorPlansDetail(): Flow<RequestStatus<List<CalculatorPlanModel>>> =
        flow {
            try {
                emit(RequestStatus.Waiting)
                val response = withContext(Dispatchers.IO) { networkApi.fetchCalculatorPlansDetail() }
                if (response.isSuccessful && response.body() != null) {
                    emit(RequestStatus.Success(response.body()!!))
                } else emit(RequestStatus.Error(R.string.unable_to_refresh_calculator_plans_details))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(RequestStatus.Error(R.string.unable_to_refresh_calculator_plans_details))
            }
        }

    fun getRemoteBranches(): Flow<RequestStatus<Branches>> = flow {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) { networkApi.fetchRemoteBranches() }
            if (response.isSuccessful && response.body() != null) {
                emit(RequestStatus.Success(response.body()!!))
            } else emit(RequestStatus.Error(R.string.unable_to_refresh_branches_detail))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.unable_to_refresh_branches_detail))
        }
    }

    fun getRemotePlans(): Flow<RequestStatus<List<Plan>>> = flow {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) { networkApi.fetchRemotePlans() }
            if (response.isSuccessful && response.body() != null) {
                emit(RequestStatus.Success(response.body()!!))
            } else emit(RequestStatus.Error(R.string.unable_to_refresh_products_detail))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.unable_to_refresh_products_detail))
        }
    }
}
