package com.bradavik.nepal.data.repository

import com.bradavik.nepal.R
import com.bradavik.nepal.ui.calculator.model.CRC
import com.bradavik.nepal.ui.calculator.model.CRCModelDao
import com.bradavik.nepal.ui.calculator.model.SSL
import com.bradavik.nepal.ui.calculator.model.SSLModelDao
import com.bradavik.nepal.ui.login.paymenthistory.model.PaymentHistoryModel
import com.bradavik.nepal.ui.loginprofile.profiledetails.PolicyInformationModel
import com.bradavik.nepal.utils.RequestStatus
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.io.readText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

@Singleton
class Repository @Inject constructor(
    private val crcModelDao: CRCModelDao,
    private val sslModelDao: SSLModelDao
) {
    // Replaces all stored CRC rates with the given ones; a null or empty list leaves the table untouched.
    private suspend fun saveAllCRCRates(listOfCRCRates: List<CRC>?) {
        // Failures are printed and swallowed, so the caller cannot tell whether the rates were
        // saved.
        try {
            listOfCRCRates?.run {
                if (isNotEmpty()) {
                    // Mapping runs on the caller's dispatcher; only the DAO calls move to IO.
                    listOfCRCRates.map { it.daoModel }.also { crcModels ->
                        withContext(Dispatchers.IO) {
                            // Clearing first makes the insert a full replacement, so rates missing
                            // from the new list do not survive.
                            crcModelDao.deleteAll()
                            crcModelDao.insert(crcModels.toTypedArray())
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Replaces all stored SSL rates with the given ones; a null or empty list leaves the table untouched.
    private suspend fun saveAllSSLRates(listOfSSLRates: List<SSL>?) {
        try {
            listOfSSLRates?.run {
                if (isNotEmpty()) {
                    listOfSSLRates.map { it.daoModel }.also { sslModels ->
                        withContext(Dispatchers.IO) {
                            sslModelDao.deleteAll()
                            sslModelDao.insert(sslModels.toTypedArray())
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Emits Waiting first, then exactly one Success or Error.
     */
    fun getAllPremiumPaymentHistory(appUserId: String): Flow<RequestStatus<List<PaymentHistoryModel>?>> = flow {
        emit(RequestStatus.Waiting)
        try {
            // Only the call moves to IO; emit stays outside withContext because a flow may not
            // emit from another context.
            val premiumPaymentHistoryResponse = withContext(Dispatchers.IO) {
                premiumPaymentHistoryResponse(appUserId)
            }

            if (premiumPaymentHistoryResponse.isSuccessful) {
                // A successful response can still have a null body, so Success may hold null.
                emit(RequestStatus.Success(premiumPaymentHistoryResponse.body()))
            } else {
                // The error body is read only for the log; "UNKNOWN" is logged when there is none.
                Timber.e(premiumPaymentHistoryResponse.errorBody()?.byteStream()?.reader()?.readText() ?: "UNKNOWN")
                emit(RequestStatus.Error(R.string.failed_to_get_premium_payment_history))
            }
        } catch (e: Exception) {
            // Thrown exceptions end in the same Error message as an unsuccessful response.
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_premium_payment_history))
        }
    }

    /**
     * Same Waiting-then-result sequence as the payment history flow.
     */
    fun getPolicyInformation(appUserId: String): Flow<RequestStatus<PolicyInformationModel?>> = flow {
        emit(RequestStatus.Waiting)
        try {
            val policyInformationResponse = withContext(Dispatchers.IO) {
                policyInformationResponse(appUserId)
            }

            if (policyInformationResponse.isSuccessful) {
                emit(RequestStatus.Success(policyInformationResponse.body()))
            } else {
                Timber.e(policyInformationResponse.errorBody()?.byteStream()?.reader()?.readText() ?: "UNKNOWN")
                emit(RequestStatus.Error(R.string.failed_to_get_policy_information))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(RequestStatus.Error(R.string.failed_to_get_policy_information))
        }
    }
}
