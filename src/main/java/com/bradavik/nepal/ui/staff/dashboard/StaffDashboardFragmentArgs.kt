/*
 * Carries the staff dashboard's navigation arguments, a profile array and a ProfileType, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys appAgentList and
 * appAgentUserType. The writers and readers must stay in step on those keys and on how each value
 * is stored. ProfileType is stored as Parcelable if it implements it, otherwise as Serializable;
 * otherwise every method throws UnsupportedOperationException. Both readers reject a missing key
 * or a null value with IllegalArgumentException, since neither argument has a default.
 */
package com.bradavik.nepal.ui.staff.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import com.bradavik.nepal.ui.loginprofile.model.ProfileType
import java.io.Serializable

/**
 * As a data class holding an Array, equals and hashCode compare appAgentList by reference, not by
 * its elements.
 */
data class StaffDashboardFragmentArgs(
    val appAgentList: Array<AppUserProfile>,
    val appAgentUserType: ProfileType
) : NavArgs {
    /**
     * The casts below are guarded by the runtime isAssignableFrom checks, so the compile-time cast
     * warning is silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Stored directly as a parcelable array; fromBundle rebuilds the typed array element by
        // element.
        result.putParcelableArray("appAgentList", this.appAgentList)
        // Parcelable is tried first; an enum ProfileType that does not implement Parcelable falls
        // to the Serializable branch, since every enum is Serializable.
        if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java)) {
            result.putParcelable("appAgentUserType", this.appAgentUserType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
            result.putSerializable("appAgentUserType", this.appAgentUserType as Serializable)
        } else {
            throw UnsupportedOperationException(ProfileType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The array goes into the handle unchanged; fromSavedStateHandle reads it back as
        // Array<Parcelable>.
        result["appAgentList"] = this.appAgentList
        if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java)) {
            result["appAgentUserType"] = this.appAgentUserType as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
            result["appAgentUserType"] = this.appAgentUserType as Serializable
        } else {
            throw UnsupportedOperationException(ProfileType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StaffDashboardFragmentArgs {
            // Lets unparcelling resolve this app's own classes, such as AppUserProfile, rather
            // than only framework ones.
            bundle.setClassLoader(StaffDashboardFragmentArgs::class.java.classLoader)
            val __appAgentList : Array<AppUserProfile>?
            if (bundle.containsKey("appAgentList")) {
                val parcelableArray = bundle.getParcelableArray("appAgentList")
                if(parcelableArray != null) {
                    // The returned array is typed Array<Parcelable> at runtime and cannot be cast
                    // as a whole, so each element is cast into a new array. A 3-element input
                    // gives a new 3-element array, and any element that is not an AppUserProfile
                    // throws ClassCastException.
                    __appAgentList = Array(parcelableArray.size){parcelableArray[it] as AppUserProfile}
                } else {
                    __appAgentList = null
                }
                // A key that is present but holds null is rejected just like a missing one.
                if (__appAgentList == null) {
                    throw IllegalArgumentException("Argument \"appAgentList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appAgentList\" is missing and does not have an android:defaultValue")
            }
            val __appAgentUserType : ProfileType?
            if (bundle.containsKey("appAgentUserType")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
                    // The cast is to the nullable type, so a stored null reaches the explicit null
                    // check below instead of failing the cast.
                    __appAgentUserType = bundle.get("appAgentUserType") as ProfileType?
                } else {
                    throw UnsupportedOperationException(ProfileType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__appAgentUserType == null) {
                    throw IllegalArgumentException("Argument \"appAgentUserType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appAgentUserType\" is missing and does not have an android:defaultValue")
            }
            return StaffDashboardFragmentArgs(__appAgentList, __appAgentUserType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StaffDashboardFragmentArgs {
            val __appAgentList : Array<AppUserProfile>?
            if (savedStateHandle.contains("appAgentList")) {
                val parcelableArray = savedStateHandle.get<Array<Parcelable>>("appAgentList")
                if(parcelableArray != null) {
                    // Same per-element copy as in fromBundle, for the same reason.
                    __appAgentList = Array(parcelableArray.size){parcelableArray[it] as AppUserProfile}
                } else {
                    __appAgentList = null
                }
                if (__appAgentList == null) {
                    throw IllegalArgumentException("Argument \"appAgentList\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appAgentList\" is missing and does not have an android:defaultValue")
            }
            val __appAgentUserType : ProfileType?
            if (savedStateHandle.contains("appAgentUserType")) {
                if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
                    __appAgentUserType = savedStateHandle.get<ProfileType?>("appAgentUserType")
                } else {
                    throw UnsupportedOperationException(ProfileType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__appAgentUserType == null) {
                    throw IllegalArgumentException("Argument \"appAgentUserType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appAgentUserType\" is missing and does not have an android:defaultValue")
            }
            return StaffDashboardFragmentArgs(__appAgentList, __appAgentUserType)
        }
    }
}
