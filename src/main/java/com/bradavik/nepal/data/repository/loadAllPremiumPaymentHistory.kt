/*
 * Hands appUserId unchanged to apiInterface.getAllPremiumPaymentHistory and returns its Response
 * directly, so callers handle failed statuses and empty bodies.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.login.paymenthistory.model.PaymentHistoryModel
import retrofit2.Response

suspend fun Repository.loadAllPremiumPaymentHistory(appUserId: String): Response<List<PaymentHistoryModel>> {
    return apiInterface.getAllPremiumPaymentHistory(appUserId)
}
