/*
 * Holds the one required AppNotification argument for the details screen and moves it into and out
 * of a Bundle or SavedStateHandle under the key "appNotification". When writing, the code checks
 * at runtime whether AppNotification is Parcelable or Serializable and stores it in that form.
 * When reading, it accepts either form and casts back. A missing key or a null value on read
 * throws IllegalArgumentException. A type that is neither Parcelable nor Serializable throws
 * UnsupportedOperationException on every path.
 */
package com.bradavik.nepal.ui.notification

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bradavik.nepal.ui.notification.model.AppNotification
import java.io.Serializable

data class NotificationDetailsFragmentArgs(
  val appNotification: AppNotification
) : NavArgs {
  /**
   * Parcelable is tested before Serializable, so a class that implements both is always stored as
   * Parcelable.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(AppNotification::class.java)) {
      result.putParcelable("appNotification", this.appNotification as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AppNotification::class.java)) {
      result.putSerializable("appNotification", this.appNotification as Serializable)
    } else {
      throw UnsupportedOperationException(AppNotification::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AppNotification::class.java)) {
      // Stores the same value and key as toBundle, so fromSavedStateHandle can read it back.
      result.set("appNotification", this.appNotification as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AppNotification::class.java)) {
      result.set("appNotification", this.appNotification as Serializable)
    } else {
      throw UnsupportedOperationException(AppNotification::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationDetailsFragmentArgs {
      // Sets this class's loader on the bundle so the stored object's class can be found when it
      // is rebuilt.
      bundle.setClassLoader(NotificationDetailsFragmentArgs::class.java.classLoader)
      val __appNotification : AppNotification?
      if (bundle.containsKey("appNotification")) {
        if (Parcelable::class.java.isAssignableFrom(AppNotification::class.java) ||
            Serializable::class.java.isAssignableFrom(AppNotification::class.java)) {
          // bundle.get returns the raw stored object, so the cast fails at runtime if the key
          // holds an unrelated type.
          __appNotification = bundle.get("appNotification") as AppNotification?
        } else {
          throw UnsupportedOperationException(AppNotification::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the constructor needs a
        // non-null value.
        if (__appNotification == null) {
          throw IllegalArgumentException("Argument \"appNotification\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appNotification\" is missing and does not have an android:defaultValue")
      }
      return NotificationDetailsFragmentArgs(__appNotification)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationDetailsFragmentArgs {
      val __appNotification : AppNotification?
      if (savedStateHandle.contains("appNotification")) {
        if (Parcelable::class.java.isAssignableFrom(AppNotification::class.java) ||
            Serializable::class.java.isAssignableFrom(AppNotification::class.java)) {
          __appNotification = savedStateHandle.get<AppNotification?>("appNotification")
        } else {
          throw UnsupportedOperationException(AppNotification::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__appNotification == null) {
          throw IllegalArgumentException("Argument \"appNotification\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appNotification\" is missing and does not have an android:defaultValue")
      }
      return NotificationDetailsFragmentArgs(__appNotification)
    }
  }
}
