/*
 * Carries the single required profileDetail argument, an AppUserProfile, into the staff notices
 * screen and reads it back from a Bundle or a SavedStateHandle. toBundle pairs with fromBundle,
 * and toSavedStateHandle pairs with fromSavedStateHandle, and each pair uses the same
 * "profileDetail" key. Every method checks at run time whether AppUserProfile is Parcelable or
 * Serializable and throws UnsupportedOperationException when it is neither. Both readers throw
 * IllegalArgumentException when the key is missing or holds null, so a constructed instance always
 * has a profile.
 */
package com.bradavik.nepal.ui.staff.notices

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile

import java.io.Serializable

data class StaffNoticesFragmentArgs(
  val profileDetail: AppUserProfile
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as a
    // Parcelable.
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
    fun fromBundle(bundle: Bundle): StaffNoticesFragmentArgs {
      // The class loader lets the Bundle rebuild AppUserProfile from its parceled form using the
      // app's own classes.
      bundle.setClassLoader(StaffNoticesFragmentArgs::class.java.classLoader)
      val __profileDetail : AppUserProfile?
      if (bundle.containsKey("profileDetail")) {
        if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
          // bundle.get returns the value in whichever form toBundle stored it, and both forms cast
          // back to AppUserProfile.
          __profileDetail = bundle.get("profileDetail") as AppUserProfile?
        } else {
          throw UnsupportedOperationException(AppUserProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected like a missing key, so the constructor
        // never receives null.
        if (__profileDetail == null) {
          throw IllegalArgumentException("Argument \"profileDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileDetail\" is missing and does not have an android:defaultValue")
      }
      return StaffNoticesFragmentArgs(__profileDetail)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StaffNoticesFragmentArgs {
      // This mirrors fromBundle for a SavedStateHandle but sets no class loader before reading.
      val __profileDetail : AppUserProfile?
      if (savedStateHandle.contains("profileDetail")) {
        if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
          __profileDetail = savedStateHandle["profileDetail"]
        } else {
          throw UnsupportedOperationException(AppUserProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__profileDetail == null) {
          throw IllegalArgumentException("Argument \"profileDetail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileDetail\" is missing and does not have an android:defaultValue")
      }
      return StaffNoticesFragmentArgs(__profileDetail)
    }
  }
}
