/*
 * Pairs an online reference code with required ClaimDocument entries; Serializable.
 */
package com.bradavik.nepal.ui.claim.model

import java.io.Serializable

data class ClaimRequestCompleteData(
    val onlineReferenceCode : String,
    val documentsRequired: List<ClaimDocument>
) : Serializable
