/*
 * Holds one document name; SerializedName fixes its JSON key as documentName.
 */
package com.bradavik.nepal.ui.claim.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClaimDocument(
    @SerializedName("documentName")
    val documentName: String,
) : Serializable
