/*
 * Pairs a payment mode code with its description text.
 */
package com.bradavik.nepal.ui.calculator.model

data class PaymentListModel(
    val paymentMode: Int,
    val paymentModeDesc: String,
)
