/*
 * Holds the one required navigation argument, an AppUserProfile stored under the key "appAgent",
 * and converts it to and from a Bundle or a SavedStateHandle. Every write and read checks at run
 * time how AppUserProfile can be stored, trying Parcelable before Serializable, and throws
 * UnsupportedOperationException if it is neither. The readers throw IllegalArgumentException when
 * the key is absent or its value is null, so every instance they build holds a non-null profile.
 * Output from toBundle reads back through fromBundle, and output from toSavedStateHandle reads
 * back through fromSavedStateHandle, because each pair uses the same key.
 */
package com.bradavik.nepal.ui.agent.mybusiness

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class AgentMyBusinessFragmentArgs(
    val appAgent: AppUserProfile
) : NavArgs {
    /**
     * This suppresses the warning on the casts below, whose success depends only on the run-time
     * interface check.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a profile type that implements both interfaces is written
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
            result.putParcelable("appAgent", this.appAgent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
            result.putSerializable("appAgent", this.appAgent as Serializable)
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
            result.set("appAgent", this.appAgent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
            result.set("appAgent", this.appAgent as Serializable)
        } else {
            throw UnsupportedOperationException(AppUserProfile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AgentMyBusinessFragmentArgs {
            // Setting the class loader lets the bundle find the AppUserProfile class when it
            // unparcels the stored value.
            bundle.setClassLoader(AgentMyBusinessFragmentArgs::class.java.classLoader)
            val __appAgent : AppUserProfile?
            if (bundle.containsKey("appAgent")) {
                if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
                    // The cast can throw ClassCastException if something other than an
                    // AppUserProfile was stored under "appAgent".
                    __appAgent = bundle.get("appAgent") as AppUserProfile?
                } else {
                    throw UnsupportedOperationException(AppUserProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This catches a key that is present but mapped to null, which is different from
                // the missing-key case below.
                if (__appAgent == null) {
                    throw IllegalArgumentException("Argument \"appAgent\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appAgent\" is missing and does not have an android:defaultValue")
            }
            return AgentMyBusinessFragmentArgs(__appAgent)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AgentMyBusinessFragmentArgs {
            val __appAgent : AppUserProfile?
            if (savedStateHandle.contains("appAgent")) {
                if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
                    // The stored object is returned as it is, so no class loader setup is needed
                    // here as it is for the bundle.
                    __appAgent = savedStateHandle.get<AppUserProfile?>("appAgent")
                } else {
                    throw UnsupportedOperationException(AppUserProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__appAgent == null) {
                    throw IllegalArgumentException("Argument \"appAgent\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appAgent\" is missing and does not have an android:defaultValue")
            }
            return AgentMyBusinessFragmentArgs(__appAgent)
        }
    }
}
