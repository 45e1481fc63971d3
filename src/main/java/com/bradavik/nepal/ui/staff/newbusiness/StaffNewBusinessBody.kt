/*
 * Request body with the user id, start and end dates, region code and nbtype, written by Gson
 * under the JSON keys shown.
 */
package com.bradavik.nepal.ui.staff.newbusiness

import com.google.gson.annotations.SerializedName

data class StaffNewBusinessBody(
    @SerializedName("appUser_Id")
    var appUser_Id: String,
    @SerializedName("startdate")
    var startdate: String,
    @SerializedName("enddate")
    var enddate: String,
    @SerializedName("regioncode")
    var regioncode: String,
    @SerializedName("nbtype")
    var nbtype: String
)
