/*
 * Carries the two navigation arguments of the profile details screen and converts them to and from
 * a Bundle and a SavedStateHandle. Both directions use the fixed keys "appUserProfile" and
 * "profileDetail", so a value written by toBundle or toSavedStateHandle is read back under the
 * same key by fromBundle or fromSavedStateHandle. Each write uses Parcelable storage when the
 * declared type implements Parcelable, falls back to Serializable, and otherwise throws
 * UnsupportedOperationException. Each read rejects a missing key or a null value with
 * IllegalArgumentException, so every instance built from a Bundle or handle holds two non-null
 * values.
 */
package com.bradavik.nepal.ui.loginprofile.profiledetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Both properties are non-null; the property named appUserProfile holds a PolicyInformationModel
 * while profileDetail holds the AppUserProfile, so callers must pass values matching these
 * declared types rather than the names.
 */
data class ProfileDetailsFragmentArgs(
  val appUserProfile: PolicyInformationModel,
  val profileDetail: AppUserProfile
) : NavArgs {
  /**
   * Builds a new Bundle on each call. The type test runs on the declared class, not on the runtime
   * object, and Parcelable is tried first, so a type implementing both interfaces is stored as
   * Parcelable.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(PolicyInformationModel::class.java)) {
      result.putParcelable("appUserProfile", this.appUserProfile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PolicyInformationModel::class.java)) {
      result.putSerializable("appUserProfile", this.appUserProfile as Serializable)
    } else {
      // Reached only when the declared type implements neither interface, in which case no Bundle
      // is returned.
      throw UnsupportedOperationException(PolicyInformationModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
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

  /**
   * Uses the same type tests as toBundle but fills a SavedStateHandle, storing each value under
   * the same key that fromSavedStateHandle reads.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PolicyInformationModel::class.java)) {
      result.set("appUserProfile", this.appUserProfile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PolicyInformationModel::class.java)) {
      result.set("appUserProfile", this.appUserProfile as Serializable)
    } else {
      throw UnsupportedOperationException(PolicyInformationModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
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
    fun fromBundle(bundle: Bundle): ProfileDetailsFragmentArgs {
      // The class loader is set before any read so that unparcelling a custom class from this
      // Bundle can resolve that class.
      bundle.classLoader = ProfileDetailsFragmentArgs::class.java.classLoader
      val __appUserProfile : PolicyInformationModel?
      if (bundle.containsKey("appUserProfile")) {
        if (Parcelable::class.java.isAssignableFrom(PolicyInformationModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PolicyInformationModel::class.java)) {
          // The interface check only guards whether the type is supported; the value is read with
          // the untyped get and cast, so a non-null value of another type under this key fails
          // with ClassCastException instead.
          __appUserProfile = bundle.get("appUserProfile") as PolicyInformationModel?
        } else {
          throw UnsupportedOperationException(PolicyInformationModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key.
        if (__appUserProfile == null) {
          throw IllegalArgumentException("Argument \"appUserProfile\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appUserProfile\" is missing and does not have an android:defaultValue")
      }
      val __profileDetail : AppUserProfile?
      if (bundle.containsKey("profileDetail")) {
        if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
          __profileDetail = bundle.get("profileDetail") as AppUserProfile?
        } else {
          throw UnsupportedOperationException(AppUserProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__profileDetail == null) {
          throw IllegalArgumentException("Argument \"profileDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileDetail\" is missing and does not have an android:defaultValue")
      }
      // Both locals have passed their null checks, so smart casts let them go into the constructor
      // as non-null values.
      return ProfileDetailsFragmentArgs(__appUserProfile, __profileDetail)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProfileDetailsFragmentArgs {
      val __appUserProfile : PolicyInformationModel?
      if (savedStateHandle.contains("appUserProfile")) {
        if (Parcelable::class.java.isAssignableFrom(PolicyInformationModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PolicyInformationModel::class.java)) {
          // A key present with a null value yields null here, which the check below turns into
          // IllegalArgumentException.
          __appUserProfile = savedStateHandle.get<PolicyInformationModel?>("appUserProfile")
        } else {
          throw UnsupportedOperationException(PolicyInformationModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__appUserProfile == null) {
          throw IllegalArgumentException("Argument \"appUserProfile\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appUserProfile\" is missing and does not have an android:defaultValue")
      }
      val __profileDetail : AppUserProfile?
      if (savedStateHandle.contains("profileDetail")) {
        if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
          __profileDetail = savedStateHandle.get<AppUserProfile?>("profileDetail")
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
      return ProfileDetailsFragmentArgs(__appUserProfile, __profileDetail)
    }
  }
}
