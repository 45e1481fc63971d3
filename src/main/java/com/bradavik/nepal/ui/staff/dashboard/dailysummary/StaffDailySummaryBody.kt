/*
 * Request body with the user id and trdate, written by Gson under the JSON keys shown.
 */
package com.bradavik.nepal.ui.staff.dashboard.dailysummary

import com.google.gson.annotations.SerializedName

data class StaffDailySummaryBody(
    @SerializedName("appUser_Id")
    var appUser_Id: String,
    @SerializedName("trdate")
    var trdate: String
)
