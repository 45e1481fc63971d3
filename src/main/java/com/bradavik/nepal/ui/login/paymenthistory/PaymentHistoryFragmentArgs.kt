/*
 * Carries the single required AppUserProfile argument for the payment history destination and
 * converts it to and from a Bundle or a SavedStateHandle. When writing, each method checks at
 * runtime whether AppUserProfile implements Parcelable, then Serializable, and stores it under the
 * key "profileDetail". Any other type makes it throw UnsupportedOperationException. When reading,
 * the key must be present and the value non-null, otherwise IllegalArgumentException is thrown.
 * All four methods must use the same key string so that a value written by one can be read by
 * another.
 */
package com.bradavik.nepal.ui.login.paymenthistory

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import java.io.Serializable

/**
 * Can be used as a [NavArgs] for a destination.
 */
public data class PaymentHistoryFragmentArgs(
  val profileDetail: AppUserProfile
) : NavArgs {
  /**
   * Builds the Bundle used when navigating to the destination. The value's storage type is chosen
   * by AppUserProfile's class, not by the instance.
   */
  fun toBundle(): Bundle = Bundle().also {
      // Parcelable is tested first, so a type implementing both interfaces is stored as a
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
          it.putParcelable("profileDetail", this.profileDetail as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
          it.putSerializable("profileDetail", this.profileDetail as Serializable)
      } else {
          throw UnsupportedOperationException(AppUserProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
      }
  }

  /**
   * Same type checks as toBundle, but the value is set on a fresh SavedStateHandle for use in
   * ViewModels.
   */
  fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
      if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
          it["profileDetail"] = this.profileDetail as Parcelable
      } else if (Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
          it["profileDetail"] = this.profileDetail as Serializable
      } else {
          throw UnsupportedOperationException(AppUserProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
      }
  }

  public companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentHistoryFragmentArgs {
      // Sets the class loader so the bundle can rebuild the app's own AppUserProfile class when it
      // unparcels the value.
      bundle.classLoader = PaymentHistoryFragmentArgs::class.java.classLoader
      val __profileDetail : AppUserProfile?
      if (bundle.containsKey("profileDetail")) {
        if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
          // Either storage form is read back with a plain get and cast. A value of a different
          // type would fail this cast with ClassCastException.
          __profileDetail = bundle.get("profileDetail") as AppUserProfile?
        } else {
          throw UnsupportedOperationException(AppUserProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the property is non-nullable.
        if (__profileDetail == null) {
          throw IllegalArgumentException("""Argument "profileDetail" is marked as non-null but was passed a null value.""")
        }
      } else {
        // A missing key is an error, since this argument has no default value to fall back on.
        throw IllegalArgumentException("Required argument \"profileDetail\" is missing and does not have an android:defaultValue")
      }
      return PaymentHistoryFragmentArgs(__profileDetail)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentHistoryFragmentArgs {
      val __profileDetail : AppUserProfile?
      if (savedStateHandle.contains("profileDetail")) {
        if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
          // Unlike the bundle path, this is an unchecked generic read, so there is no explicit
          // cast at this point.
          __profileDetail = savedStateHandle["profileDetail"]
        } else {
          throw UnsupportedOperationException(AppUserProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__profileDetail == null) {
          throw IllegalArgumentException("""Argument "profileDetail" is marked as non-null but was passed a null value""")
        }
      } else {
        throw IllegalArgumentException("Required argument \"profileDetail\" is missing and does not have an android:defaultValue")
      }
      return PaymentHistoryFragmentArgs(__profileDetail)
    }
  }
}
