/*
 * Refreshes the locally saved rate and discount tables for one plan code, reporting progress as a
 * flow of request status. It emits Waiting, starts eleven fetches in parallel on the IO dispatcher
 * and waits for all of them. Only when every response reports success does it pass each body to
 * its matching save call and then emit Success. An unsuccessful response, or an exception thrown
 * while fetching or saving, ends the flow with the same Error string resource.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.R
import com.bradavik.nepal.utils.RequestStatus
import com.bradavik.nepal.utils.component10
import com.bradavik.nepal.utils.component11
import com.bradavik.nepal.utils.component6
import com.bradavik.nepal.utils.component7
import com.bradavik.nepal.utils.component8
import com.bradavik.nepal.utils.component9
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.time.measureTimedValue
import timber.log.Timber

/**
 * The flow is cold, so nothing is fetched until it is collected, and each new collection repeats
 * all eleven requests.
 */
fun Repository.updatePlanDetails(planCode: Int): Flow<RequestStatus<Unit>> = flow {

    try {

        emit(RequestStatus.Waiting)

        // Each async starts at once, so all eleven requests run concurrently and the total wait is
        // about that of the slowest one rather than their sum.
        val productRates = CoroutineScope(Dispatchers.IO).async {
            fetchProductRates(planCode)
        }

        val productAdbRates = CoroutineScope(Dispatchers.IO).async {
            getProductAdbRates(planCode)
        }

        val productPwbRates = CoroutineScope(Dispatchers.IO).async {
            // The PWB, MIB, CRC and SSL fetches take no plan code, and their save calls below take
            // none either.
            getProductPwbRates()
        }

        val productMibRates = CoroutineScope(Dispatchers.IO).async {
            getProductMibRates()
        }

        val discountOnPayMode = CoroutineScope(Dispatchers.IO).async {
            getDiscountOnPayMode(planCode)
        }

        val discountOnPremium = CoroutineScope(Dispatchers.IO).async {
            getDiscountOnPremium(planCode)
        }

        val discountOnSumAssured = CoroutineScope(Dispatchers.IO).async {
            getDiscountOnSumAssured(planCode)
        }

        val productCiSingleRate = CoroutineScope(Dispatchers.IO).async {
            getProductCiSingleRate(planCode)
        }

        val productCiSpecificRate = CoroutineScope(Dispatchers.IO).async {
            getProductCiSpecificRate(planCode)
        }

        val productCrcRates = CoroutineScope(Dispatchers.IO).async {
            getProductCRCRates()
        }

        val productSslRates = CoroutineScope(Dispatchers.IO).async {
            fetchProductSSLRates()
        }

        // awaitAll returns results in argument order; if any deferred fails it throws that
        // failure, which lands in the catch below.
        val response = measureTimedValue {
            awaitAll(
                productRates,
                productAdbRates,
                productPwbRates,
                productMibRates,
                discountOnPayMode,
                discountOnPremium,
                discountOnSumAssured,
                productCiSingleRate,
                productCiSpecificRate,
                productCrcRates,
                productSslRates
            )
        }

        Timber.i("Time consumed to fetch plan: $planCode details is ${response.duration}")

        // This check runs before any save, so ten successes and one failure leave every saved
        // table untouched.
        if (response.value.any { !it.isSuccessful }) {
            emit(RequestStatus.Error(R.string.unable_to_update_plan_details))
            return@flow
        }

        // Positions must match the awaitAll argument order; the standard library only destructures
        // a List up to five elements, so the imported component6 to component11 extensions supply
        // the rest.
        val (
            productRateResponse,
            adbRateResponse,
            pwbRateResponse,
            mibRateResponse,
            discountOnPayModeResponse,
            discountOnPremiumResponse,
            discountOnSumAssuredResponse,
            productCiSingleRateResponse,
            productCiSpecificRateResponse,
            crcRateResponse,
            sslRateResponse
        ) = response.value

        // A body that is not a list is saved as null
        saveAllProductRate(planCode, productRateResponse.body() as? List<Nothing>)
        saveAllProductADBRate(planCode, adbRateResponse.body() as? List<Nothing>)
        saveAllProductPWBRate(pwbRateResponse.body() as? List<Nothing>)
        saveAllProductMIBRate(mibRateResponse.body() as? List<Nothing>)
        saveAllDiscountOnPayMode(planCode, discountOnPayModeResponse.body() as? List<Nothing>)
        saveAllDiscountOnPremium(planCode, discountOnPremiumResponse.body() as? List<Nothing>)
        saveAllDiscountOnSumAssured(planCode, discountOnSumAssuredResponse.body() as? List<Nothing>)
        saveAllProductCiSingleRate(planCode, productCiSingleRateResponse.body() as? List<Nothing>)
        saveAllProductCiSpecificRate(planCode, productCiSpecificRateResponse.body() as? List<Nothing>)
        saveAllCRCRates(crcRateResponse.body() as? List<Nothing>)
        saveAllSSLRates(sslRateResponse.body() as? List<Nothing>)

        // Success is reached only after all eleven saves return, and a throw partway through keeps
        // the earlier saves and emits Error.
        emit(RequestStatus.Success(Unit))

    } catch (e: Exception) {
        e.printStackTrace()
        emit(RequestStatus.Error(R.string.unable_to_update_plan_details))
    }
}
