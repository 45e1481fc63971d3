/*
 * Carries one required navigation argument, an AppUserProfile stored under the key appAgent, into
 * and out of a Bundle or a SavedStateHandle. The to- methods write the profile and the from-
 * methods read it back. Each of them picks Parcelable or Serializable by checking AppUserProfile's
 * class at run time. Reading throws when the key is absent or holds null, so a caller gets either
 * a non-null profile or an exception.
 */
package com.bradavik.nepal.ui.agent.bcbusiness

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import java.io.Serializable

data class AgentBcBusinessFragmentArgs(
  val appAgent: AppUserProfile
) : NavArgs {
  /**
   * Parcelable is checked first, so a type implementing both interfaces is stored as a Parcelable;
   * a type implementing neither throws UnsupportedOperationException.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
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

  /**
   * Makes the same choice as toBundle, writing to a fresh SavedStateHandle under the same key.
   */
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
    fun fromBundle(bundle: Bundle): AgentBcBusinessFragmentArgs {
      // Uses this class's loader so the stored profile can be unmarshalled with the app's own
      // classes.
      bundle.classLoader = AgentBcBusinessFragmentArgs::class.java.classLoader
      val __appAgent : AppUserProfile?
      if (bundle.containsKey("appAgent")) {
        if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
          // Bundle.get returns the value in whichever form it was stored, so one cast covers both
          // the Parcelable and the Serializable case.
          __appAgent = bundle.get("appAgent") as AppUserProfile?
        } else {
          throw UnsupportedOperationException(AppUserProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__appAgent == null) {
          throw IllegalArgumentException("Argument \"appAgent\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a missing key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"appAgent\" is missing and does not have an android:defaultValue")
      }
      return AgentBcBusinessFragmentArgs(__appAgent)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AgentBcBusinessFragmentArgs {
      val __appAgent : AppUserProfile?
      if (savedStateHandle.contains("appAgent")) {
        if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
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
      return AgentBcBusinessFragmentArgs(__appAgent)
    }
  }
}
