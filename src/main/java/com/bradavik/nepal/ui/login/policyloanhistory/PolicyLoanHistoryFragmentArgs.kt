/*
 * Carries one required navigation argument, an AppUserProfile under the key "profileDetail", to
 * and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle store it as Parcelable
 * when the class implements Parcelable, otherwise as Serializable, and otherwise throw
 * UnsupportedOperationException. fromBundle and fromSavedStateHandle read it back under the same
 * key and reject a missing or null value with IllegalArgumentException. All four methods must use
 * the same key string for a round trip to work.
 */
package com.bradavik.nepal.ui.login.policyloanhistory

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class PolicyLoanHistoryFragmentArgs(
    val profileDetail: AppUserProfile
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable. The check is on the class, not the instance, so every call takes the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
            result.putParcelable("profileDetail", this.profileDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
            result.putSerializable("profileDetail", this.profileDetail as Serializable)
        } else {
            throw UnsupportedOperationException(AppUserProfile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
            result.set("profileDetail", this.profileDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
            result.set("profileDetail", this.profileDetail as Serializable)
        } else {
            throw UnsupportedOperationException(AppUserProfile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PolicyLoanHistoryFragmentArgs {
            // Points the bundle at this class's loader so the stored Parcelable or Serializable
            // can be rebuilt as an AppUserProfile when read.
            bundle.setClassLoader(PolicyLoanHistoryFragmentArgs::class.java.classLoader)
            val __profileDetail : AppUserProfile?
            if (bundle.containsKey("profileDetail")) {
                if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
            // bundle.get returns an untyped object, so the cast throws ClassCastException if the
            // key holds some other type.
            __profileDetail = bundle.get("profileDetail") as AppUserProfile?
        } else {
            throw UnsupportedOperationException(AppUserProfile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
                // A key that is present but mapped to null, for example after
                // putParcelable("profileDetail", null), is rejected here rather than yielding args
                // with a null profile.
                if(__profileDetail == null) {
                throw IllegalArgumentException("Argument \"profileDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
            // The argument has no fallback value, so an absent key always throws.
            throw IllegalArgumentException("Required argument \"profileDetail\" is missing and does not have an android:defaultValue")
                }
                return PolicyLoanHistoryFragmentArgs(__profileDetail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PolicyLoanHistoryFragmentArgs {
            // Applies the same checks and error cases as fromBundle, but without setting a class
            // loader.
            val __profileDetail : AppUserProfile?
            if (savedStateHandle.contains("profileDetail")) {
                if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
            __profileDetail = savedStateHandle.get("profileDetail") as AppUserProfile?
        } else {
            throw UnsupportedOperationException(AppUserProfile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
                if(__profileDetail == null) {
                throw IllegalArgumentException("Argument \"profileDetail\" is marked as non-null " +
                        "but was passed a null value")
                }
            } else {
            throw IllegalArgumentException("Required argument \"profileDetail\" is missing and " +
                    "does not have an android:defaultValue")
                }
                return PolicyLoanHistoryFragmentArgs(__profileDetail)
        }
    }
}
