/*
 * Pairs a numeric preference code with its name, which Gson maps under the keys preferenceCode and
 * preferenceName.
 */
package com.bradavik.nepal.ui.home.suggestplan.model

import com.google.gson.annotations.SerializedName

data class PreferenceResponseModelItem(
    @SerializedName("preferenceCode")
    var preferenceCode: Int,
    @SerializedName("preferenceName")
    var preferenceName: String
)
