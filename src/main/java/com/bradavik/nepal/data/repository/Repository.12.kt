package com.bradavik.nepal.data.repository

import com.bradavik.nepal.R
import com.bradavik.nepal.ui.staff.dashboard.dailysummary.StaffDailySummaryModel
import com.bradavik.nepal.ui.staff.notices.StaffNoticesModel
import com.bradavik.nepal.ui.staff.policyinfo.StaffPolicyInfoModel
import com.bradavik.nepal.utils.RequestStatus
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import timber.log.Timber
import java.io.InputStreamReader
import kotlin.text.Charsets

/**
 * One shared instance. Each call returns a new cold flow that repeats its request for every
 * collector.
 */
@Singleton
class Repository @Inject constructor(
    private val sharedPref: SharedPreference,
    private val reservationDataSource: ReservationDataSource,
    private val newReservationDataSource: NewReservationDataSource,
    private val insuranceDetailsDataSource: InsuranceDetailsDataSource,
    private val customerPoliciesDataSource: CustomerPoliciesDataSource,

    ) {

    fun getStaffNotices(
    ): Flow<RequestStatus<List<StaffNoticesModel>>> = flow {
        // Waiting goes out before any network work so the collector can show progress first.
        emit(RequestStatus.Waiting)

        try {
            // Only the fetch runs on IO. Emit stays outside withContext because a flow must emit
            // in the collector's context, or collection fails with an IllegalStateException.
            val response = withContext(Dispatchers.IO) {
                fetchStaffNotices()
            }

            if (response.isSuccessful) {
                // isSuccessful covers HTTP 200–299, but body() can still be null (for example, an
                // empty 204), so Success may carry null.
                emit(RequestStatus.Success(response.body()))
            } else {
                val errorDescription =
                    response.errorBody()?.byteStream()?.let {
                        InputStreamReader(it, Charsets.UTF_8).readText()
                    } ?: "UNKNOWN"
                Timber.e(errorDescription)
                emit(RequestStatus.Error(R.string.failed_to_get_staff_notices))
            }
        } catch (e: Exception) {
            // A thrown failure ends in the same Error as an HTTP failure, so collectors need only
            // one error path.
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_staff_notices))
        }
    }


    fun getStaffPolicyInfo(
        appUserId: String,
        mobile: String,
    ): Flow<RequestStatus<List<StaffPolicyInfoModel>>> {

        return flow {
            emit(RequestStatus.Waiting)

            try {
                val response = withContext(Dispatchers.IO) {
                    fetchStaffPolicyInfo(appUserId, mobile)
                }

                if (response.isSuccessful) {
                    emit(RequestStatus.Success(response.body()))
                } else {
                    val errorDescription =
                        response.errorBody()?.byteStream()?.let {
                            InputStreamReader(it, Charsets.UTF_8).readText()
                        } ?: "UNKNOWN"
                    Timber.e(errorDescription)
                    emit(RequestStatus.Error(R.string.failed_to_get_staff_policy_info))
                }

            } catch (e: Exception) {
                e.printStackTrace()
                Timber.e(e.message.toString())
                emit(RequestStatus.Error(R.string.failed_to_get_staff_policy_info))
            }
        }
    }

    fun getStaffDailySummary(
        appUserId: String,
        trDate: String,
    ): Flow<RequestStatus<List<StaffDailySummaryModel>>> {

        return flow {
            emit(RequestStatus.Waiting)

            try {
                val response = withContext(Dispatchers.IO) {
                    fetchStaffDailySummary(appUserId, trDate)
                }

                if (response.isSuccessful) {
                    emit(RequestStatus.Success(response.body()))
                } else {

                    val errorDescription =
                        response.errorBody()?.byteStream()?.let {
                            InputStreamReader(it, Charsets.UTF_8).readText()
                        } ?: "UNKNOWN"
                    Timber.e(errorDescription)
                    emit(RequestStatus.Error(R.string.failed_to_get_staff_daily_summary))
                }

            } catch (e: Exception) {
                e.printStackTrace()
                emit(RequestStatus.Error(R.string.failed_to_get_staff_daily_summary))
            }
        }
    }

}
