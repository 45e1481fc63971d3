/*
 * Holds claim request fields whose JSON keys come from the SerializedName annotations, so renaming
 * a Kotlin property leaves the key unchanged. Being Serializable, the object can be stored or
 * passed as a whole.
 */
package com.bradavik.nepal.ui.claim.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClaimRequestDetail(
    @SerializedName("policyNo")
    val policyNo: String,
    @SerializedName("eventId")
    val eventId: String,
    @SerializedName("relation")
    val relation: String,
    @SerializedName("claimant_Address")
    val claimantAddress: String,
    @SerializedName("claimant_Mobile")
    val claimantMobile: String,
    @SerializedName("claimant_Email")
    val claimantEmail: String?,
    @SerializedName("claimant_Name")
    val claimantName: String,
    @SerializedName("death_Details")
    val deathDetails: String,
    @SerializedName("placeofDeath")
    val placeOfDeath: String,
    @SerializedName("date_Of_Death")
    val dateOfDeath: String,
    @SerializedName("online_RefCode")
    val onlineRefCode: String
): Serializable
