package com.bradavik.nepal.ui.claim.model

data class ClaimRequestCompleteData(
    val onlineReferenceCode : String,
    val documentsRequired: List<ClaimDocument>
)
