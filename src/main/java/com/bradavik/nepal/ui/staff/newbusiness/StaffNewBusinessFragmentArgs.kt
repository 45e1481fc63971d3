/*
 * Carries the five navigation arguments of the staff new-business screen: startDate, endDate and
 * type as strings, and region and appUser as objects. toBundle and toSavedStateHandle store each
 * value under a key equal to its property name, and fromBundle and fromSavedStateHandle read those
 * same keys back, so the key strings must stay identical across all four methods. Every argument
 * is required and non-null, and reading throws IllegalArgumentException when a key is absent or
 * holds null. The object arguments are stored as Parcelable if their class implements it,
 * otherwise as Serializable, and otherwise the call throws UnsupportedOperationException.
 */
package com.bradavik.nepal.ui.staff.newbusiness

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import com.bradavik.nepal.ui.staff.newbusiness.filterdialog.StaffRegionalDropDownModel
import java.io.Serializable

data class StaffNewBusinessFragmentArgs(
  val startDate: String,
  val endDate: String,
  val type: String,
  val region: StaffRegionalDropDownModel,
  val appUser: AppUserProfile
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("startDate", this.startDate)
    result.putString("endDate", this.endDate)
    result.putString("type", this.type)
    // The test is on the declared class, not on the runtime object, so every instance takes the
    // same branch; Parcelable is tried first, so a class implementing both interfaces is stored
    // with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(StaffRegionalDropDownModel::class.java)) {
      result.putParcelable("region", this.region as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StaffRegionalDropDownModel::class.java)) {
      result.putSerializable("region", this.region as Serializable)
    } else {
      // Reached only when the class implements neither interface; the Bundle already holding the
      // three strings is dropped, because the exception leaves the method.
      throw UnsupportedOperationException(StaffRegionalDropDownModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
      result.putParcelable("appUser", this.appUser as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
      result.putSerializable("appUser", this.appUser as Serializable)
    } else {
      throw UnsupportedOperationException(AppUserProfile::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and type tests as toBundle, so fromSavedStateHandle can read the result
   * back field for field.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("startDate", this.startDate)
    result.set("endDate", this.endDate)
    result.set("type", this.type)
    if (Parcelable::class.java.isAssignableFrom(StaffRegionalDropDownModel::class.java)) {
      result.set("region", this.region as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StaffRegionalDropDownModel::class.java)) {
      result.set("region", this.region as Serializable)
    } else {
      throw UnsupportedOperationException(StaffRegionalDropDownModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
      result.set("appUser", this.appUser as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
      result.set("appUser", this.appUser as Serializable)
    } else {
      throw UnsupportedOperationException(AppUserProfile::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StaffNewBusinessFragmentArgs {
      // Points the Bundle at this class's loader so that it can resolve the app's own classes when
      // it unparcels region and appUser; without it, reading those values can fail to find their
      // classes.
      bundle.classLoader = StaffNewBusinessFragmentArgs::class.java.classLoader
      val __startDate : String?
      if (bundle.containsKey("startDate")) {
        __startDate = bundle.getString("startDate")
        if (__startDate == null) {
          throw IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue")
      }
      val __endDate : String?
      if (bundle.containsKey("endDate")) {
        __endDate = bundle.getString("endDate")
        if (__endDate == null) {
          throw IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"endDate\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __region : StaffRegionalDropDownModel?
      if (bundle.containsKey("region")) {
        // Repeats the write-side check, so a class implementing neither interface fails here even
        // when the key is present.
        if (Parcelable::class.java.isAssignableFrom(StaffRegionalDropDownModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StaffRegionalDropDownModel::class.java)) {
          // The cast to the nullable type lets a stored null reach the null check below, while a
          // value of some other class fails here with ClassCastException instead of
          // IllegalArgumentException.
          __region = bundle.get("region") as StaffRegionalDropDownModel?
        } else {
          throw UnsupportedOperationException(StaffRegionalDropDownModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__region == null) {
          throw IllegalArgumentException("Argument \"region\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"region\" is missing and does not have an android:defaultValue")
      }
      val __appUser : AppUserProfile?
      if (bundle.containsKey("appUser")) {
        if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
          __appUser = bundle.get("appUser") as AppUserProfile?
        } else {
          throw UnsupportedOperationException(AppUserProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__appUser == null) {
          throw IllegalArgumentException("Argument \"appUser\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appUser\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all five checks pass, so every value is non-null here; because the
      // checks run in the order startDate, endDate, type, region, appUser, only the first missing
      // or null argument is reported.
      return StaffNewBusinessFragmentArgs(__startDate, __endDate, __type, __region, __appUser)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StaffNewBusinessFragmentArgs {
      val __startDate : String?
      if (savedStateHandle.contains("startDate")) {
        __startDate = savedStateHandle["startDate"]
        if (__startDate == null) {
          throw IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue")
      }
      val __endDate : String?
      if (savedStateHandle.contains("endDate")) {
        __endDate = savedStateHandle["endDate"]
        if (__endDate == null) {
          throw IllegalArgumentException("Argument \"endDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"endDate\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __region : StaffRegionalDropDownModel?
      if (savedStateHandle.contains("region")) {
        if (Parcelable::class.java.isAssignableFrom(StaffRegionalDropDownModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StaffRegionalDropDownModel::class.java)) {
          // The stored value is returned with its type taken from the declared variable, so a null
          // entry passes through to the check below.
          __region = savedStateHandle["region"]
        } else {
          throw UnsupportedOperationException(StaffRegionalDropDownModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__region == null) {
          throw IllegalArgumentException("Argument \"region\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"region\" is missing and does not have an android:defaultValue")
      }
      val __appUser : AppUserProfile?
      if (savedStateHandle.contains("appUser")) {
        if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
          __appUser = savedStateHandle["appUser"]
        } else {
          throw UnsupportedOperationException(AppUserProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__appUser == null) {
          throw IllegalArgumentException("Argument \"appUser\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appUser\" is missing and does not have an android:defaultValue")
      }
      // As in fromBundle, all five values have passed their null checks before the constructor
      // runs.
      return StaffNewBusinessFragmentArgs(__startDate, __endDate, __type, __region, __appUser)
    }
  }
}
