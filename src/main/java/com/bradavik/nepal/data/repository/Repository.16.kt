package com.bradavik.nepal.data.repository

import android.content.Context
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.claim.model.ClaimDocument
import com.bradavik.nepal.ui.claim.model.ClaimDropDown
import com.bradavik.nepal.ui.claim.model.ClaimRequestDetail
import com.bradavik.nepal.ui.claim.model.ReferenceCodeWithMessage
import com.bradavik.nepal.utils.RequestStatus
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

@Singleton
class Repository @Inject constructor(
    private val apiService: ApiService,
    @ApplicationContext private val context: Context,
    private val sessionDao: SessionDao,
    private val policyDao: PolicyDao,
    private val documentSuggestionDao: DocumentSuggestionDao,
    private val sharedPreferences: SharedPreferenceManager
) {

    // Loads both claim drop-down lists in parallel; fails unless both requests succeed with a body
    fun policyGetPolicyClaimDropDownData(): Flow<RequestStatus<ClaimDropDown>> = flow {
        try {
            // Waiting goes out before any session or network work, so collectors can show progress
            // first.
            emit(RequestStatus.Waiting)

            // Both calls run at the same time; awaitAll rethrows the first failure, which the
            // catch below reports as the same drop-down error.
            val requests = listOf(
                CoroutineScope(Dispatchers.IO).async {
                    // An empty session table makes [0] throw, and the catch turns that into an
                    // error status.
                    val token = sessionDao.getSession()[0].token
                    apiService.eventDropDown("Bearer $token")
                },
                CoroutineScope(Dispatchers.IO).async {
                    val token = sessionDao.getSession()[0].token
                    apiService.relationshipDropDown("Bearer $token")
                }
            )

            val policyPremiumResponse = requests.awaitAll()

            // A success with a null body counts as a failure, so both bodies are non-null below
            // and the empty-list fallbacks only satisfy the nullable type.
            if (policyPremiumResponse.any { !it.isSuccessful } || policyPremiumResponse.any { it.body() == null }) {

                emit(
                    RequestStatus.Error(R.string.failed_to_getting_dropdown_items)
                )
            } else {
                // first() and last() follow the order of the requests list: events first,
                // relationships second.
                emit(
                    RequestStatus.Success(
                        ClaimDropDown(
                            eventList = policyPremiumResponse.first()
                                .body() ?: emptyList(),
                            relationShipList = policyPremiumResponse.last().body()
                                ?: emptyList()
                        )
                    )
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
            emit(
                RequestStatus.Error(R.string.failed_to_getting_dropdown_items)
            )
        }
    }
    /**
     * Emits Waiting, then exactly one Success or Error; any exception, including a missing
     * session, gives the submit error.
     */
    fun requestClaim(
        claimRequestDetail: ClaimRequestDetail
    ): Flow<RequestStatus<ReferenceCodeWithMessage>> = flow {
        try {
            emit(RequestStatus.Waiting)

            // Only the network call moves to IO; emit stays outside withContext because a flow
            // must emit in its collector's context.
            val requestDropDownItem = withContext(Dispatchers.IO) {
                val claimResponse = sessionDao.getSession()
                apiService.submitClaim(
                    "Bearer ${claimResponse[0].token}", claimRequestDetail
                )
            }

            // Read once into a local so the null check smart-casts it for Success.
            val bodyNotNull = requestDropDownItem.body()


            // & if request is success but body is null return error
            if (requestDropDownItem.isSuccessful && bodyNotNull != null) {
                emit(RequestStatus.Success(bodyNotNull))
            } else {
                emit(
                    RequestStatus.Error(R.string.unable_to_submit_claim_details)
                )
            }


        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.unable_to_submit_claim_details))
        }

    }
    /**
     * Waiting, then one Success with the documents suggested for eventId, or one Error.
     */
    fun getDocumentSuggestion(eventId :String): Flow<RequestStatus<List<ClaimDocument>>> = flow {
        try {
            emit(RequestStatus.Waiting)

            val requestDropDownItem = withContext(Dispatchers.IO) {
                val claimResponse = sessionDao.getSession()
                apiService.fetchDocumentSuggestion(
                    "Bearer ${claimResponse[0].token}",
                    eventId
                )
            }

            val bodyNotNull = requestDropDownItem.body()


            // & if request is success but body is null return error
            if (requestDropDownItem.isSuccessful && bodyNotNull != null) {
                emit(RequestStatus.Success(bodyNotNull))
            } else {
                emit(
                    RequestStatus.Error(R.string.unable_to_get_document_suggestion)
                )
            }


        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.unable_to_get_document_suggestion))
        }

    }

}
