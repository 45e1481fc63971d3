/*
 * Holds one policy's display fields, with its payment dates kept as strings.
 */
package com.bradavik.nepal.ui.polices.model

data class PoliciesModel(
    val name:String,
    val policyId:Int,
    val status:String,
    val image:String,
    val latestPaymentDate:String,
    val nextPaymentDate:String,
)
