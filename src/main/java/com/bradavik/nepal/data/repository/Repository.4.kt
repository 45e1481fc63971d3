package com.bradavik.nepal.data.repository

import com.bradavik.nepal.R
import com.bradavik.nepal.ui.branches.model.Branches
import com.bradavik.nepal.ui.branches.model.BranchesModel
import com.bradavik.nepal.ui.branches.model.BranchesModelDao
import com.bradavik.nepal.ui.home.brochure.model.BrochuresResponseModelItem
import com.bradavik.nepal.ui.home.news.model.NewsListModel
import com.bradavik.nepal.ui.home.verifyagent.model.VerifyAgentResponseModel
import com.bradavik.nepal.utils.RequestStatus
import java.io.InputStreamReader
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class Repository @Inject constructor(private val branchesModelDao: BranchesModelDao) {

    /*GetAllNewsData*/

    fun getAllNewsData(): Flow<RequestStatus<List<NewsListModel>>> =
        flow {
            // Waiting is emitted before the request so collectors can show progress first.
            emit(RequestStatus.Waiting)

            try {

                val response = withContext(Dispatchers.IO) {
                    getAllNewsResponse()
                }

                if (response.isSuccessful) {
                    emit(RequestStatus.Success(response.body()))
                } else {
                    // The error body is read only for logging. Collectors receive the HTTP status
                    // message instead.
                    val respError =
                        response.errorBody()?.byteStream()
                            ?.let { InputStreamReader(it, Charsets.UTF_8).readText() } ?: "UNKNOWN"
                    Timber.e(respError)

                    val errMessage = response.message()
                    emit(
                        RequestStatus.Error(
                            errMessage
                        )
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // If the exception has no message, the emitted text is the string "null".
                emit(RequestStatus.Error(e.message.toString()))
            }
        }

    /*<<<<<<<<<<<<<<<<<<,,,verifyAgent,,,>>>>>>>>>>>>>>>>*/
    fun verifyAgent(agentCodeOrNumber: String): Flow<RequestStatus<VerifyAgentResponseModel>> =
        flow {
            emit(RequestStatus.Waiting)
            try {
                val response =
                    withContext(Dispatchers.IO) {
                        fetchVerifyAgentResponse(agentCodeOrNumber)
                    }
                if (response.isSuccessful) {
                    emit(RequestStatus.Success(response.body()))
                } else {
                    emit(RequestStatus.Error(response.message()))
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // Failures here carry a string resource id rather than the exception text.
                emit(RequestStatus.Error(R.string.something_went_wrong))
            }
        }

    /*<<<<<<<<<<<<<<<<<<,,,brochures,,,>>>>>>>>>>>>>>>>*/
    fun getAllBrochures(): Flow<RequestStatus<List<BrochuresResponseModelItem>>> =
        flow {
            emit(RequestStatus.Waiting)
            try {
                val response =
                    withContext(Dispatchers.IO) {
                        getAllBrochuresResponse()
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

    /**
     * A null list leaves stored branches untouched, an empty list clears them, and any other list
     * replaces the stored set. Failures are printed and not rethrown.
     */
    suspend fun saveBranches(branchesResponse: List<Branches.Branch>?) {
        if (branchesResponse == null) return
        try {
            if (branchesResponse.isNotEmpty()) {
                var branch: Array<BranchesModel> =
                    arrayOf<BranchesModel>()
                for (item in branchesResponse) {
                    // Each branch adds its branchModel, keeping the input order.
                    branch += item.branchModel
                }
                // Deleting before inserting keeps rows missing from the new list from staying in
                // storage.
                withContext(Dispatchers.IO) {
                    branchesModelDao.deleteAll()
                    branchesModelDao.insert(*branch)
                }
            } else {
                // An empty response still clears the table, so old branches are not kept.
                branchesModelDao.deleteAll()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
