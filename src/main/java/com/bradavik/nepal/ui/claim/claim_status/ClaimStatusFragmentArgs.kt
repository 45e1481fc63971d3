/*
 * Converts the single required ClaimStatusWithStepDetail argument to and from a Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle write it under the key
 * "claimStatusWithStepDetail", and fromBundle and fromSavedStateHandle read that same key back, so
 * the string must stay identical in all four methods. Each path checks the model class at run
 * time, trying Parcelable before Serializable, and throws if the class implements neither.
 */
package com.bradavik.nepal.ui.claim.claim_status

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bradavik.nepal.ui.claim.model.ClaimStatusWithStepDetail
import java.io.Serializable

data class ClaimStatusFragmentArgs(
    val claimStatusWithStepDetail: ClaimStatusWithStepDetail
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable, and the cast always matches the branch taken.
        if (Parcelable::class.java.isAssignableFrom(ClaimStatusWithStepDetail::class.java)) {
            result.putParcelable("claimStatusWithStepDetail", this.claimStatusWithStepDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClaimStatusWithStepDetail::class.java)) {
            result.putSerializable("claimStatusWithStepDetail", this.claimStatusWithStepDetail as Serializable)
        } else {
            // Reached only when the model class implements neither interface; nothing is written
            // and no Bundle is returned.
            throw UnsupportedOperationException(ClaimStatusWithStepDetail::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ClaimStatusWithStepDetail::class.java)) {
            // Same Parcelable-then-Serializable order as toBundle, so both forms hold the value in
            // the same representation.
            result.set("claimStatusWithStepDetail", this.claimStatusWithStepDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClaimStatusWithStepDetail::class.java)) {
            result.set("claimStatusWithStepDetail", this.claimStatusWithStepDetail as Serializable)
        } else {
            throw UnsupportedOperationException(ClaimStatusWithStepDetail::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClaimStatusFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild app classes such
            // as the model instead of failing with a default loader.
            bundle.classLoader = ClaimStatusFragmentArgs::class.java.classLoader
            val __claimStatusWithStepDetail : ClaimStatusWithStepDetail?
            if (bundle.containsKey("claimStatusWithStepDetail")) {
                if (Parcelable::class.java.isAssignableFrom(ClaimStatusWithStepDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(ClaimStatusWithStepDetail::class.java)) {
                    // Bundle.get returns an untyped value; casting to the nullable type lets a
                    // stored null reach the explicit check below rather than failing inside the
                    // cast.
                    __claimStatusWithStepDetail = bundle.get("claimStatusWithStepDetail")
                            as ClaimStatusWithStepDetail?
                } else {
                    throw UnsupportedOperationException(ClaimStatusWithStepDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // so the exception message tells the two cases apart.
                if (__claimStatusWithStepDetail == null) {
                    throw IllegalArgumentException("Argument \"claimStatusWithStepDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a Bundle without the key always throws.
                throw IllegalArgumentException("Required argument \"claimStatusWithStepDetail\" is missing and does not have an android:defaultValue")
            }
            return ClaimStatusFragmentArgs(__claimStatusWithStepDetail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClaimStatusFragmentArgs {
            val __claimStatusWithStepDetail : ClaimStatusWithStepDetail?
            if (savedStateHandle.contains("claimStatusWithStepDetail")) {
                if (Parcelable::class.java.isAssignableFrom(ClaimStatusWithStepDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(ClaimStatusWithStepDetail::class.java)) {
                    __claimStatusWithStepDetail =
                            savedStateHandle.get<ClaimStatusWithStepDetail?>("claimStatusWithStepDetail")
                } else {
                    throw UnsupportedOperationException(ClaimStatusWithStepDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__claimStatusWithStepDetail == null) {
                    throw IllegalArgumentException("Argument \"claimStatusWithStepDetail\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"claimStatusWithStepDetail\" is missing and does not have an android:defaultValue")
            }
            // The null checks above leave the value non-null here, so the constructor receives a
            // non-null argument.
            return ClaimStatusFragmentArgs(__claimStatusWithStepDetail)
        }
    }
}
