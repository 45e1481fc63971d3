/*
 * Carries two required string navigation arguments, appUserId and licenseNo, between a Bundle or
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle write both values under
 * fixed keys, and fromBundle and fromSavedStateHandle read them back under the same keys. Each
 * reader throws IllegalArgumentException for a missing key and for a key holding null, so every
 * built instance has both values set.
 */
package com.bradavik.nepal.ui.agent.agencyrenewal

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AgentAgencyRenewalFragmentArgs(
  val appUserId: String,
  val licenseNo: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("appUserId", this.appUserId)
    result.putString("licenseNo", this.licenseNo)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("appUserId", this.appUserId)
    result.set("licenseNo", this.licenseNo)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AgentAgencyRenewalFragmentArgs {
      // The class loader is set before any read so that values the bundle unparcels resolve
      // against this app's classes.
      bundle.classLoader = AgentAgencyRenewalFragmentArgs::class.java.classLoader
      val __appUserId : String?
      if (bundle.containsKey("appUserId")) {
        __appUserId = bundle.getString("appUserId")
        // A key that is present but maps to null is kept apart from a missing key, and each case
        // throws its own message.
        if (__appUserId == null) {
          throw IllegalArgumentException("Argument \"appUserId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appUserId\" is missing and does not have an android:defaultValue")
      }
      val __licenseNo : String?
      if (bundle.containsKey("licenseNo")) {
        __licenseNo = bundle.getString("licenseNo")
        if (__licenseNo == null) {
          throw IllegalArgumentException("Argument \"licenseNo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"licenseNo\" is missing and does not have an android:defaultValue")
      }
      // Both locals were checked non-null above, so they smart-cast to String for the constructor.
      return AgentAgencyRenewalFragmentArgs(__appUserId, __licenseNo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AgentAgencyRenewalFragmentArgs {
      val __appUserId : String?
      if (savedStateHandle.contains("appUserId")) {
        __appUserId = savedStateHandle["appUserId"]
        if (__appUserId == null) {
          throw IllegalArgumentException("Argument \"appUserId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appUserId\" is missing and does not have an android:defaultValue")
      }
      val __licenseNo : String?
      if (savedStateHandle.contains("licenseNo")) {
        __licenseNo = savedStateHandle["licenseNo"]
        if (__licenseNo == null) {
          throw IllegalArgumentException("Argument \"licenseNo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"licenseNo\" is missing and does not have an android:defaultValue")
      }
      // Same contract as fromBundle: appUserId is checked first, so when both keys are bad, only
      // the appUserId error is reported.
      return AgentAgencyRenewalFragmentArgs(__appUserId, __licenseNo)
    }
  }
}
