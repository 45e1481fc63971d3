/*
 * Pairs a claim's status records with its steps in one Serializable object.
 */
package com.bradavik.nepal.ui.claim.model

import java.io.Serializable

data class ClaimStatusWithStepDetail(
    val claimRequestStatus: List<ClaimRequestStatus>,
    val claimSteps: List<ClaimStep>
) :  Serializable
