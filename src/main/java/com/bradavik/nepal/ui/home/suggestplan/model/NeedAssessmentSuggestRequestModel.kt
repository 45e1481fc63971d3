/*
 * Carries a person's age, annual income, birth date, gender, marital status, child and dependent
 * counts and a preference code. Gson maps each field to the JSON key named in its annotation.
 */
package com.bradavik.nepal.ui.home.suggestplan.model

import com.google.gson.annotations.SerializedName

data class NeedAssessmentSuggestRequestModel(
    @SerializedName("age")
    var age: Int,
    @SerializedName("annualIncome")
    var annualIncome: Int,
    @SerializedName("dob")
    var dob: String,
    @SerializedName("gender")
    var gender: String,
    @SerializedName("maritalStatus")
    var maritalStatus: String,
    @SerializedName("numberOfChild")
    var numberOfChild: Int,
    @SerializedName("numberOfDependent")
    var numberOfDependent: Int,
    @SerializedName("preferenceCode")
    var preferenceCode: Int
)
