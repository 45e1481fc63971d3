/*
 * Gson maps a plan's code and name here; the code defaults to 0 and the name to null.
 */
package com.bradavik.nepal.ui.home.suggestplan.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SuggestedPlan(
    @SerializedName("planCode")
    var planCode: Int? = 0,
    @SerializedName("planName")
    var planName: String? = null
) : Serializable
