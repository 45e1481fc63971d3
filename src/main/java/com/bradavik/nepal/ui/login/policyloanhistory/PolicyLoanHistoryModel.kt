/*
 * Holds one loan payment row parsed by Gson, where the @SerializedName keys map lowercase JSON
 * fields to these properties; only statusFlag and dateOfPayment are declared nullable.
 */
package com.bradavik.nepal.ui.login.policyloanhistory

import com.google.gson.annotations.SerializedName

data class PolicyLoanHistoryModel(
    @SerializedName("statusflag")
    val statusFlag: Int?,
      @SerializedName("result")
    val result: String,
      @SerializedName("dateofpayment")
    val dateOfPayment: String?,
      @SerializedName("principalamount")
    val principalAmount: Double,
      @SerializedName("interestamount")
    val interestAmount: Double,
     @SerializedName("totalpayment")
     val totalPayment: Double,
      @SerializedName("balance")
    val balance: Double
)
