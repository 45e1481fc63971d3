/*
 * Builds navigation actions that leave the claim-details screen: one goes to the request-claim
 * screen with a policy number, the other goes to the claim-status screen with a
 * ClaimStatusWithStepDetail. The outer constructor and both action classes are private, so the
 * companion functions are the only way to get these actions. Each action returns a NavDirections
 * whose actionId picks the route and whose arguments Bundle is built anew on every read.
 */
package com.bradavik.nepal.ui.claim.validate_claim

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.claim.model.ClaimStatusWithStepDetail
import java.io.Serializable

class ValidateClaimFragmentDirections private constructor() {
    private data class ClaimDetailsFragmentToRequestClaimFragment(
        val policyNumber: String
    ) : NavDirections {
        /**
         * Keys in arguments must match what the destination reads, for example "policyNumber"
         * for RequestClaimFragmentArgs.fromBundle.
         */
        override val actionId: Int = R.id.claim_details_fragment_to_request_claim_fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
            val result = Bundle()
            result.putString("policyNumber", this.policyNumber)
            return result
        }
    }

    private data class ClaimDetailsFragmentToClaimStatusFragment(
        val claimStatusWithStepDetail: ClaimStatusWithStepDetail
    ) : NavDirections {
        override val actionId: Int = R.id.claim_details_fragment_to_claim_status_fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
            val result = Bundle()
            // The type is checked by reflection on each read. Parcelable is used first if it
            // applies and Serializable is the fallback. Any other type fails with
            // UnsupportedOperationException when arguments is read, not when the code is compiled.
            if (Parcelable::class.java.isAssignableFrom(ClaimStatusWithStepDetail::class.java)) {
                result.putParcelable("claimStatusWithStepDetail",
                        this.claimStatusWithStepDetail as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ClaimStatusWithStepDetail::class.java)) {
                result.putSerializable("claimStatusWithStepDetail",
                        this.claimStatusWithStepDetail as Serializable)
            } else {
                throw UnsupportedOperationException(ClaimStatusWithStepDetail::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Returning the NavDirections interface keeps the private data classes out of callers'
         * hands.
         */
        fun claimDetailsFragmentToRequestClaimFragment(policyNumber: String): NavDirections =
                ClaimDetailsFragmentToRequestClaimFragment(policyNumber)

        fun claimDetailsFragmentToClaimStatusFragment(claimStatusWithStepDetail:
                ClaimStatusWithStepDetail): NavDirections =
                ClaimDetailsFragmentToClaimStatusFragment(claimStatusWithStepDetail)
    }
}
