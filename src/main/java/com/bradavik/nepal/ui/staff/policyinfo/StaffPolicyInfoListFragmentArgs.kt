/*
 * Carries the list screen's single "policyInfo" argument, an array of StaffPolicyInfoModel, into
 * and out of navigation storage. toBundle and toSavedStateHandle store the array under that one
 * key. fromBundle and fromSavedStateHandle read it back and rebuild a typed array element by
 * element. Both readers throw IllegalArgumentException when the key is missing or holds null, so a
 * built instance always has a non-null array.
 */
package com.bradavik.nepal.ui.staff.policyinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StaffPolicyInfoListFragmentArgs(
  val policyInfo: Array<StaffPolicyInfoModel>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("policyInfo", this.policyInfo)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("policyInfo", this.policyInfo)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StaffPolicyInfoListFragmentArgs {
      // The class loader is set before reading so the bundle can rebuild StaffPolicyInfoModel
      // elements, which come from this app's classes.
      bundle.setClassLoader(StaffPolicyInfoListFragmentArgs::class.java.classLoader)
      val __policyInfo : Array<StaffPolicyInfoModel>?
      if (bundle.containsKey("policyInfo")) {
        val policyInfo = bundle.getParcelableArray("policyInfo")
        if (policyInfo != null) {
          // getParcelableArray returns Array<Parcelable>, so a new typed array of the same size is
          // filled by casting each element. An element of another type throws ClassCastException
          // here.
          __policyInfo = Array(policyInfo.size) {
              policyInfo[it] as StaffPolicyInfoModel
              }

        } else {
          __policyInfo = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"policyInfo\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null reaches this check, which is separate from the
      // missing-key error above.
      if (__policyInfo == null) {
        throw IllegalArgumentException("Argument \"policyInfo\" is marked as non-null but was passed a null value.")
      }
      return StaffPolicyInfoListFragmentArgs(__policyInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StaffPolicyInfoListFragmentArgs {
      val __policyInfo : Array<StaffPolicyInfoModel>?
      if (savedStateHandle.contains("policyInfo")) {
        val policyInfo = savedStateHandle.get<Array<Parcelable>?>("policyInfo")
        if (policyInfo != null) {
          __policyInfo = Array(policyInfo.size) {
              policyInfo[it] as StaffPolicyInfoModel
              }

        } else {
          __policyInfo = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"policyInfo\" is missing and does not have an android:defaultValue")
      }
      if (__policyInfo == null) {
        throw IllegalArgumentException("Argument \"policyInfo\" is marked as non-null but was passed a null value")
      }
      return StaffPolicyInfoListFragmentArgs(__policyInfo)
    }
  }
}
