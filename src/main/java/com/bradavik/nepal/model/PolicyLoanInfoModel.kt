/*
 * Gson model of a policy loan record. The @SerializedName values are the lowercase JSON keys, so
 * the Kotlin property names can change without breaking parsing.
 */
package com.bradavik.nepal.model

import com.google.gson.annotations.SerializedName

data class PolicyLoanInfoModel(
    @SerializedName("statusflag")
    val statusFlag: Int,
    @SerializedName("result")
    val result: String,
    @SerializedName("policyno")
    val policyNo: String,
    @SerializedName("loandate")
    val loanDate: String,
    @SerializedName("loanamount")
    val loanAmount: Double,
    @SerializedName("balanceprincipal")
    val balancePrincipal: Double,
    @SerializedName("interest")
    val interest: Double
)
