/*
 * Gson-serialized request body carrying a user id plus a start and end date.
 */
package com.bradavik.nepal.ui.agent

import com.google.gson.annotations.SerializedName

data class ApiFetchModel(
    @SerializedName("AppUser_Id")
    var AppUser_Id: String,

    @SerializedName("startDate")
    var startDate: String,

    @SerializedName("endDate")
    var endDate: String
)
