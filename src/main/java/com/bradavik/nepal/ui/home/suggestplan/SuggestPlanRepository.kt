/*
 * Wraps two API calls as cold flows that report their progress: each emits Waiting, then either
 * Success with the response body or Error with the HTTP message, or an Error holding a generic
 * string resource if an exception is thrown. The call runs on the IO dispatcher, so the flow can
 * be collected from the main thread. No request is made until the flow is collected, and each new
 * collection repeats the request.
 */
package com.bradavik.nepal.ui.home.suggestplan

import com.bradavik.nepal.R
import com.bradavik.nepal.remote.ApiInterface
import com.bradavik.nepal.ui.home.suggestplan.model.NeedAssessmentSuggestRequestModel
import com.bradavik.nepal.ui.home.suggestplan.model.PreferenceResponseModelItem
import com.bradavik.nepal.ui.home.suggestplan.model.SuggestPlanNeedAssessmentCalculateResponseModel
import com.bradavik.nepal.utils.RequestStatus
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class SuggestPlanRepository @Inject constructor(
    val apiInterface: ApiInterface
) {

    fun suggestPlanNeedAssessment(
        needAssessmentSuggestRequestModel: NeedAssessmentSuggestRequestModel
    ): Flow<RequestStatus<SuggestPlanNeedAssessmentCalculateResponseModel>> = flow {
        try {
            // Waiting goes out before the request starts, so a collector can show progress right
            // away.
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) {
                apiInterface.suggestPlanNeedAssessmentCalculate(needAssessmentSuggestRequestModel)
            }
            if (response.isSuccessful) {
                // A Retrofit body can be null even on success, and it is passed on unchanged.
                emit(RequestStatus.Success(response.body()))
            } else {
                // This passes the HTTP reason text, while the catch branch passes a resource id
                // instead.
                emit(RequestStatus.Error(response.message()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.something_went_wrong))
        }
    }

    /**
     * This follows the same Waiting, Success and Error sequence as the method above, but takes no
     * input and returns the list of insurance preferences.
     */
    fun getAllInsurancePreference(
    ): Flow<RequestStatus<List<PreferenceResponseModelItem>>> = flow {
        try {
            emit(RequestStatus.Waiting)
            val response = withContext(Dispatchers.IO) {
                apiInterface.getAllInsurancePreference()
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
