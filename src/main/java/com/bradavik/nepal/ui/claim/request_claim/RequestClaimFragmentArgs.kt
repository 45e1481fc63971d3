/*
 * Carries the single required policyNumber string into the request-claim screen and moves it
 * through a Bundle or a SavedStateHandle under the key "policyNumber". The to-methods write that
 * key. The companion readers check that the key exists and holds a non-null value, and throw
 * IllegalArgumentException otherwise, so converting out and reading back yields an equal instance.
 */
package com.bradavik.nepal.ui.claim.request_claim

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RequestClaimFragmentArgs(
    val policyNumber: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("policyNumber", this.policyNumber)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("policyNumber", this.policyNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestClaimFragmentArgs {
            // Points the Bundle at this class's loader before any value is read from it.
            bundle.classLoader = RequestClaimFragmentArgs::class.java.classLoader
            val __policyNumber : String?
            if (bundle.containsKey("policyNumber")) {
                __policyNumber = bundle.getString("policyNumber")
                if (__policyNumber == null) {
                    throw IllegalArgumentException("Argument \"policyNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"policyNumber\" is missing and does not have an android:defaultValue")
            }
            return RequestClaimFragmentArgs(__policyNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RequestClaimFragmentArgs {
            val __policyNumber : String?
            if (savedStateHandle.contains("policyNumber")) {
                // The indexed get returns whatever was stored, so a null value is rejected here
                // the same way as in fromBundle.
                __policyNumber = savedStateHandle["policyNumber"]
                if (__policyNumber == null) {
                    throw IllegalArgumentException("Argument \"policyNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"policyNumber\" is missing and does not have an android:defaultValue")
            }
            return RequestClaimFragmentArgs(__policyNumber)
        }
    }
}
