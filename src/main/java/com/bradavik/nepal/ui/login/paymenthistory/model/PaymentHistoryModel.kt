/*
 * Holds one payment record that Gson builds from JSON keys named by SerializedName. The adapter
 * formats premium, the two dates and branch, and matches records by whole-object equality.
 */
package com.bradavik.nepal.ui.login.paymenthistory.model

import com.google.gson.annotations.SerializedName

data class PaymentHistoryModel(
    @SerializedName("statusflag")
    val statusflag: Int,
    @SerializedName("result")
    val result: String,
    @SerializedName("policyno")
    val policyno: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("paiddate")
    val paiddate: String,
    @SerializedName("premium")
    val premium: Int,
    @SerializedName("duedate")
    val duedate: String,
    @SerializedName("branch")
    val branch: String
)
