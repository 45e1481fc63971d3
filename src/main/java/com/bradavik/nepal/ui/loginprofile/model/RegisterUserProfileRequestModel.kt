/*
 * Holds registration fields that Gson maps to and from the JSON keys named in each SerializedName
 * annotation.
 */
package com.bradavik.nepal.ui.loginprofile.model

import com.google.gson.annotations.SerializedName

data class RegisterUserProfileRequestModel(
    @SerializedName("mobileNo") val mobileNo: String,
    @SerializedName("userType_Id") val userTypeId: Int,
    @SerializedName("appUser_Id") val policyId: String,
    @SerializedName("dob") val dob: String,
)
