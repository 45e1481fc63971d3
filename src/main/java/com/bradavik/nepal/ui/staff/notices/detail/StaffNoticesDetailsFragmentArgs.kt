/*
 * Carries the one required navigation argument, a StaffNoticesModel under the key "noticesDetail",
 * to and from a Bundle or a SavedStateHandle. When writing, the model class is checked at run
 * time: Parcelable storage is tried first and Serializable second, and
 * UnsupportedOperationException is thrown if it is neither. When reading, the key must be present
 * and its value non-null, or IllegalArgumentException is thrown, so a built instance always holds
 * a notice.
 */
package com.bradavik.nepal.ui.staff.notices.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bradavik.nepal.ui.staff.notices.StaffNoticesModel
import java.io.Serializable

data class StaffNoticesDetailsFragmentArgs(
  val noticesDetail: StaffNoticesModel
) : NavArgs {
  /**
   * Static checks flag the cast as impossible, but the isAssignableFrom test in front of it lets
   * the cast run only when the model implements that interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins when the model implements both interfaces; fromBundle reads either form
    // through a plain get.
    if (Parcelable::class.java.isAssignableFrom(StaffNoticesModel::class.java)) {
      result.putParcelable("noticesDetail", this.noticesDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StaffNoticesModel::class.java)) {
      result.putSerializable("noticesDetail", this.noticesDetail as Serializable)
    } else {
      throw UnsupportedOperationException(StaffNoticesModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same key and the same Parcelable-before-Serializable order as toBundle.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(StaffNoticesModel::class.java)) {
      result.set("noticesDetail", this.noticesDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StaffNoticesModel::class.java)) {
      result.set("noticesDetail", this.noticesDetail as Serializable)
    } else {
      throw UnsupportedOperationException(StaffNoticesModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StaffNoticesDetailsFragmentArgs {
      // The class loader is set before get so that a Parcelable model class from the app can be
      // rebuilt when the bundle is unparcelled.
      bundle.classLoader = StaffNoticesDetailsFragmentArgs::class.java.classLoader
      val __noticesDetail : StaffNoticesModel?
      if (bundle.containsKey("noticesDetail")) {
        if (Parcelable::class.java.isAssignableFrom(StaffNoticesModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StaffNoticesModel::class.java)) {
          __noticesDetail = bundle.get("noticesDetail") as StaffNoticesModel?
        } else {
          throw UnsupportedOperationException(StaffNoticesModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Presence alone is not enough: a key stored with a null value is rejected, because the
        // property is non-null.
        if (__noticesDetail == null) {
          throw IllegalArgumentException("Argument \"noticesDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"noticesDetail\" is missing and does not have an android:defaultValue")
      }
      return StaffNoticesDetailsFragmentArgs(__noticesDetail)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        StaffNoticesDetailsFragmentArgs {
      val __noticesDetail : StaffNoticesModel?
      if (savedStateHandle.contains("noticesDetail")) {
        if (Parcelable::class.java.isAssignableFrom(StaffNoticesModel::class.java) ||
            Serializable::class.java.isAssignableFrom(StaffNoticesModel::class.java)) {
          __noticesDetail = savedStateHandle.get<StaffNoticesModel?>("noticesDetail")
        } else {
          throw UnsupportedOperationException(StaffNoticesModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__noticesDetail == null) {
          throw IllegalArgumentException("Argument \"noticesDetail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"noticesDetail\" is missing and does not have an android:defaultValue")
      }
      return StaffNoticesDetailsFragmentArgs(__noticesDetail)
    }
  }
}
