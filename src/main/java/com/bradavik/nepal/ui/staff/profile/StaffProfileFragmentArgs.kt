/*
 * Wraps the one required StaffPolicyInfoModel navigation argument and moves it in and out of a
 * Bundle or a SavedStateHandle under the key "profileDetail". The writers pick Parcelable or
 * Serializable storage by checking which interface the model class implements. The readers accept
 * the stored value under either interface and rebuild the args. A missing key or a stored null
 * makes them throw IllegalArgumentException. The key string is shared by all four methods, so
 * changing it in one place breaks the round trip.
 */
package com.bradavik.nepal.ui.staff.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bradavik.nepal.ui.staff.policyinfo.StaffPolicyInfoModel
import java.io.Serializable

data class StaffProfileFragmentArgs(
  val profileDetail: StaffPolicyInfoModel
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not on the instance, so every call takes the same branch.
    // A class implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(StaffPolicyInfoModel::class.java)) {
      result.putParcelable("profileDetail", this.profileDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StaffPolicyInfoModel::class.java)) {
      result.putSerializable("profileDetail", this.profileDetail as Serializable)
    } else {
      // Reached only when the model class implements neither interface, so no Bundle is ever
      // returned for such a type.
      throw UnsupportedOperationException(StaffPolicyInfoModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StaffPolicyInfoModel::class.java)) {
      // Mirrors toBundle, so the value written here reads back through fromSavedStateHandle.
      result.set("profileDetail", this.profileDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StaffPolicyInfoModel::class.java)) {
      result.set("profileDetail", this.profileDetail as Serializable)
    } else {
      throw UnsupportedOperationException(StaffPolicyInfoModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StaffProfileFragmentArgs {
      // The Bundle's class loader is set before reading so that a parcelled model can be rebuilt
      // with the app's own classes.
      bundle.setClassLoader(StaffProfileFragmentArgs::class.java.classLoader)
      val __profileDetail : StaffPolicyInfoModel?
      if (bundle.containsKey("profileDetail")) {
        if (Parcelable::class.java.isAssignableFrom(StaffPolicyInfoModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StaffPolicyInfoModel::class.java)) {
          // The cast is to the nullable type, so a stored null gets through here and is rejected
          // by the check below.
          __profileDetail = bundle.get("profileDetail") as StaffPolicyInfoModel?
        } else {
          throw UnsupportedOperationException(StaffPolicyInfoModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails just like a missing key, because the
        // profileDetail property cannot hold null.
        if (__profileDetail == null) {
          throw IllegalArgumentException("Argument \"profileDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileDetail\" is missing and does not have an android:defaultValue")
      }
      return StaffProfileFragmentArgs(__profileDetail)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StaffProfileFragmentArgs {
      val __profileDetail : StaffPolicyInfoModel?
      if (savedStateHandle.contains("profileDetail")) {
        if (Parcelable::class.java.isAssignableFrom(StaffPolicyInfoModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StaffPolicyInfoModel::class.java)) {
          // Unlike fromBundle, no class loader is set before reading from the SavedStateHandle.
          __profileDetail = savedStateHandle.get<StaffPolicyInfoModel?>("profileDetail")
        } else {
          throw UnsupportedOperationException(StaffPolicyInfoModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__profileDetail == null) {
          throw IllegalArgumentException("Argument \"profileDetail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileDetail\" is missing and does not have an android:defaultValue")
      }
      return StaffProfileFragmentArgs(__profileDetail)
    }
  }
}
