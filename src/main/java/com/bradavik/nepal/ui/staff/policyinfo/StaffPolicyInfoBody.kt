/*
 * Gson-serialized pair of a policy number and a mobile number.
 */
package com.bradavik.nepal.ui.staff.policyinfo

import com.google.gson.annotations.SerializedName

data class StaffPolicyInfoBody(
    @SerializedName("policyNo")
    var policyNo: String,
    @SerializedName("mobileNo")
    var mobileNo: String
)
