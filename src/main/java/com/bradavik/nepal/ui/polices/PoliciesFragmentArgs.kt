/*
 * Packs and unpacks the two navigation arguments of the policies screen, an array of
 * AppUserProfile and a ProfileType, under the keys "appUserProfiles" and "profileType". toBundle
 * pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle; each reader
 * expects exactly the keys its writer puts. ProfileType is stored as Parcelable when it implements
 * that interface, otherwise as Serializable, and if it implements neither, all four methods throw
 * UnsupportedOperationException. The readers throw IllegalArgumentException when a key is missing
 * or holds null, so no instance is ever built with a missing argument.
 */
package com.bradavik.nepal.ui.polices

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import com.bradavik.nepal.ui.loginprofile.model.ProfileType
import java.io.Serializable

data class PoliciesFragmentArgs(
  val appUserProfiles: Array<AppUserProfile>,
  val profileType: ProfileType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("appUserProfiles", this.appUserProfiles)
    // The test is on the class, not the value, so the same branch is taken on every call;
    // Parcelable is tried first, so a type implementing both interfaces is put as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java)) {
      result.putParcelable("profileType", this.profileType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
      result.putSerializable("profileType", this.profileType as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result_ = SavedStateHandle()
    result_.set("appUserProfiles", this.appUserProfiles)
    if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java)) {
      result_.set("profileType", this.profileType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
      result_.set("profileType", this.profileType as Serializable)
    } else {
      throw UnsupportedOperationException(ProfileType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result_
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PoliciesFragmentArgs {
      // The class loader is set before any read so that the Bundle can unparcel the app's
      // AppUserProfile and ProfileType classes.
      bundle.classLoader = PoliciesFragmentArgs::class.java.classLoader
      val __appUserProfiles : Array<AppUserProfile>?
      if (bundle.containsKey("appUserProfiles")) {
        // getParcelableArray gives an Array<Parcelable>, so each element is cast to AppUserProfile
        // and copied into a new typed array; an element of another type throws ClassCastException
        // here, and an empty array stays empty rather than becoming null.
        __appUserProfiles = bundle.getParcelableArray("appUserProfiles")?.map { it as AppUserProfile }?.toTypedArray()
        if (__appUserProfiles == null) {
          throw IllegalArgumentException("Argument \"appUserProfiles\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appUserProfiles\" is missing and does not have an android:defaultValue")
      }
      val __profileType : ProfileType?
      if (bundle.containsKey("profileType")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
          // bundle.get returns whatever either put method stored, so this single cast covers both
          // the Parcelable and the Serializable path.
          __profileType = bundle.get("profileType") as ProfileType?
        } else {
          throw UnsupportedOperationException(ProfileType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__profileType == null) {
          throw IllegalArgumentException("Argument \"profileType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileType\" is missing and does not have an android:defaultValue")
      }
      return PoliciesFragmentArgs(__appUserProfiles, __profileType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PoliciesFragmentArgs {
      val __appUserProfiles : Array<AppUserProfile>?
      if (savedStateHandle.contains("appUserProfiles")) {
        // The value is read back as Array<Parcelable> and each element is cast to AppUserProfile,
        // mirroring fromBundle, so the result is a new array and not the one stored in the handle.
        __appUserProfiles = savedStateHandle.get<Array<Parcelable>>("appUserProfiles")?.map { it as AppUserProfile }?.toTypedArray()
        if (__appUserProfiles == null) {
          throw IllegalArgumentException("Argument \"appUserProfiles\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appUserProfiles\" is missing and does not have an android:defaultValue")
      }
      val __profileType : ProfileType?
      if (savedStateHandle.contains("profileType")) {
        if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java) ||
            Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
          __profileType = savedStateHandle.get<ProfileType?>("profileType")
        } else {
          throw UnsupportedOperationException(ProfileType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__profileType == null) {
          throw IllegalArgumentException("Argument \"profileType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileType\" is missing and does not have an android:defaultValue")
      }
      return PoliciesFragmentArgs(__appUserProfiles, __profileType)
    }
  }
}
