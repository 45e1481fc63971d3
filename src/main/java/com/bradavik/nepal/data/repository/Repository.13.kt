package com.bradavik.nepal.data.repository

import com.bradavik.nepal.R
import com.bradavik.nepal.ui.agent.amdownline.model.AmDownLineResponse
import com.bradavik.nepal.ui.loginprofile.dao.UserLoginProfileDao
import com.bradavik.nepal.ui.loginprofile.model.UserLoginModel
import com.bradavik.nepal.ui.staff.newbusiness.StaffNewBusinessModel
import com.bradavik.nepal.ui.staff.newbusiness.filterdialog.StaffRegionalDropDownModel
import com.bradavik.nepal.utils.RequestStatus
import java.io.InputStreamReader
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.io.readText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * One instance is shared by every injection point, so it must hold no per-screen state.
 */
@Singleton
class Repository @Inject constructor(
    private val userLoginProfileDao: UserLoginProfileDao
) {

    /*getStaffNewBusiness starts here*/
    fun getStaffNewBusiness(
        appUserId: String,
        startDate: String,
        endDate: String,
        regionCode: String,
        nbType: String
    ): Flow<RequestStatus<List<StaffNewBusinessModel>>> = flow {
        try {
            // Waiting is emitted before the request starts, so collectors can show progress while
            // the call runs.
            emit(RequestStatus.Waiting)
            // Only the call moves to the IO dispatcher; emit stays in the flow's own context,
            // because a flow may not emit from another context.
            val response = withContext(Dispatchers.IO) {
                getStaffNewBusinessResponse(
                    appUserId = appUserId,
                    startDate = startDate,
                    endDate = endDate,
                    regionCode = regionCode,
                    nbType = nbType
                )
            }
            if (response.isSuccessful) {
                // Success here may carry a null body when the server returns an empty 2xx
                // response.
                emit(RequestStatus.Success(response.body()))
            } else {
                val errorMessage = response.errorBody()?.run {
                    InputStreamReader(byteStream(), Charsets.UTF_8).readText()
                } ?: "UNKNOWN"
                Timber.e(errorMessage)
                emit(RequestStatus.Error(response.errorBody()?.string() ?: "Failed"))
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception during the call is reported as this string resource, never as the
            // exception text.
            emit(RequestStatus.Error(R.string.failed_to_get_staff_new_business))
        }
    }

    /*getStaffRegionalDropDown starts here*/
    fun getStaffRegionalDropDown(
        appUserId: String
    ): Flow<RequestStatus<List<StaffRegionalDropDownModel>>> = flow {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) {
                getStaffRegionalDropDownResponse(
                    appUserId = appUserId
                )
            }
            if (response.isSuccessful) {
                emit(RequestStatus.Success(response.body()))
            } else {
                val errorMessage = response.errorBody()?.run {
                    InputStreamReader(byteStream(), Charsets.UTF_8).readText()
                } ?: "UNKNOWN"
                Timber.e(errorMessage)
                // The server's error text only goes to the log; collectors always receive the
                // resource message.
                emit(RequestStatus.Error(R.string.failed_to_get_staff_regional_dropdown))
            }

        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_staff_regional_dropdown))
        }
    }

    suspend fun getLoggedInUser(): UserLoginModel {
        return withContext(Dispatchers.IO) {
            userLoginProfileDao.getLoggedInUser()
        }
    }

    /*Agent section*/
    fun getAgentAmDownLine(
        mobileNo: String,
        appUserId: String
    ): Flow<RequestStatus<AmDownLineResponse>> = flow {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) {
                getAgentAmDownLineResponse(
                    mobileNo = mobileNo,
                    appUserId = appUserId
                )
            }
            // An empty body on a 2xx response is reported as the same error as a failed request.
            if (response.isSuccessful && response.body() != null) {
                emit(RequestStatus.Success(response.body()!!))
            } else {
                emit(RequestStatus.Error(R.string.failed_to_get_staff_am_downline))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_staff_am_downline))
        }
    }
    /*Agent section*/
}
