/*
 * Holds the calculated term and sum-assured ranges plus the suggested plans, all mapped from JSON
 * by Gson. It is Serializable so the detail fragment can receive it from a Bundle.
 */
package com.bradavik.nepal.ui.home.suggestplan.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SuggestPlanNeedAssessmentCalculateResponseModel(
    @SerializedName("suggestedPlan")
    var suggestedPlan: List<SuggestedPlan>,
    @SerializedName("sumAssuredMax")
    var sumAssuredMax: Int,
    @SerializedName("sumAssuredMin")
    var sumAssuredMin: Int,
    @SerializedName("termMax")
    var termMax: Int,
    @SerializedName("termMin")
    var termMin: Int
) : Serializable
