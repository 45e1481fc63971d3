/*
 * Carries one required AppUserProfile argument, appAgent, between navigation storage and a typed
 * object. The writers store it as Parcelable when AppUserProfile implements Parcelable, otherwise
 * as Serializable. They throw UnsupportedOperationException if it implements neither. The readers
 * test the same condition, then fetch the value under the same key. They throw
 * IllegalArgumentException when the key is missing or maps to null. The interface checks run at
 * runtime on AppUserProfile's class, so every call takes the same branch.
 */
package com.bradavik.nepal.ui.agent.ambusiness

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class AgentAmBusinessFragmentArgs(
  val appAgent: AppUserProfile,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is written with
    // putParcelable.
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
    fun fromBundle(bundle: Bundle): AgentAmBusinessFragmentArgs {
      // Set before bundle.get so that a parcelled AppUserProfile is rebuilt with this app's class
      // loader.
      bundle.classLoader = AgentAmBusinessFragmentArgs::class.java.classLoader
      val __appAgent : AppUserProfile?
      if (bundle.containsKey("appAgent")) {
        if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
          // The generic get returns whatever was stored, whether it was parcelled or serialized,
          // and the nullable cast lets a stored null reach the check below.
          __appAgent = bundle.get("appAgent") as AppUserProfile?
        } else {
          throw UnsupportedOperationException(AppUserProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected separately from a missing key.
        if (__appAgent == null) {
          throw IllegalArgumentException("Argument \"appAgent\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appAgent\" is missing and does not have an android:defaultValue")
      }
      return AgentAmBusinessFragmentArgs(__appAgent)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AgentAmBusinessFragmentArgs {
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
      // Past the checks, __appAgent smart-casts to non-null for the constructor parameter.
      return AgentAmBusinessFragmentArgs(__appAgent)
    }
  }
}
