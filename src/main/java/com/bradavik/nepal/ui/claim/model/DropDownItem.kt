/*
 * Holds one drop-down choice read from JSON as an id and a name.
 */
package com.bradavik.nepal.ui.claim.model

import com.google.gson.annotations.SerializedName

data class DropDownItem(
    @SerializedName("ddId")
    val ddId: String,
    @SerializedName("ddName")
    val ddName: String
)
