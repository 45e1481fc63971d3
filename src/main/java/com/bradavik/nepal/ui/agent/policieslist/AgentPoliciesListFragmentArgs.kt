/*
 * Carries the navigation arguments for the agent policies list: a non-null array of AppUserProfile
 * and a ProfileType. toBundle and toSavedStateHandle write both under the keys appAgentList and
 * appAgentUserType, and fromBundle and fromSavedStateHandle read them back under the same keys, so
 * a key changed in a writer must be changed in the matching reader. Reading throws
 * IllegalArgumentException when a key is missing or holds null, since neither argument has a
 * default.
 */
package com.bradavik.nepal.ui.agent.policieslist

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import com.bradavik.nepal.ui.loginprofile.model.ProfileType

import java.io.Serializable

/**
 * Because the list is an array, equals, hashCode and toString are written out below to work on its
 * contents.
 */
data class AgentPoliciesListFragmentArgs(
    val appAgentList: Array<AppUserProfile>,
    val appAgentUserType: ProfileType
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("appAgentList", this.appAgentList)
        // Picks how to store the type: Parcelable first, then Serializable; an enum passes the
        // second test since every Java enum implements Serializable, and anything else throws at
        // call time.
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

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The array goes in as is, and the type goes through the same Parcelable-or-Serializable
        // choice as in toBundle.
        result.set("appAgentList", this.appAgentList)
        if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java)) {
            result.set("appAgentUserType", this.appAgentUserType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
            result.set("appAgentUserType", this.appAgentUserType as Serializable)
        } else {
            throw UnsupportedOperationException(ProfileType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgentPoliciesListFragmentArgs) return false

        // Arrays are compared element by element, so two args built from separate arrays holding
        // equal profiles are equal.
        if (!appAgentList.contentEquals(other.appAgentList)) return false
        if (appAgentUserType != other.appAgentUserType) return false

        return true
    }

    override fun hashCode(): Int {
        // Matches equals: content hash of the array, times 31, plus the type's hash; for example
        // an array hash of 2 and a type hash of 5 give 67.
        var result = appAgentList.contentHashCode()
        result = 31 * result + appAgentUserType.hashCode()
        return result
    }

    override fun toString(): String {
        return "AgentPoliciesListFragmentArgs(appAgentList=${appAgentList.contentToString()}, appAgentUserType=${appAgentUserType})"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AgentPoliciesListFragmentArgs {
            // The class loader is set before reading so the Parcelable entries can be rebuilt as
            // AppUserProfile instances.
            bundle.classLoader = AgentPoliciesListFragmentArgs::class.java.classLoader
            val __appAgentList : Array<AppUserProfile>?
            if (bundle.containsKey("appAgentList")) {
                // The stored array arrives as Parcelable elements; each is cast to AppUserProfile,
                // and any other element type throws ClassCastException.
                __appAgentList = bundle.getParcelableArray("appAgentList")?.map { it as AppUserProfile }?.toTypedArray()
                if (__appAgentList == null) {
                    throw IllegalArgumentException("Argument \"appAgentList\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appAgentList\" is missing and does not have an android:defaultValue")
            }
            val __appAgentUserType : ProfileType?
            if (bundle.containsKey("appAgentUserType")) {
                // The same type test as when writing guards the read; a value stored under this
                // key that is not a ProfileType fails the cast.
                if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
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
            return AgentPoliciesListFragmentArgs(__appAgentList, __appAgentUserType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AgentPoliciesListFragmentArgs {
            val __appAgentList : Array<AppUserProfile>?
            if (savedStateHandle.contains("appAgentList")) {
                // Unlike fromBundle, no class loader is set here; the array is read back as
                // Parcelable elements and cast one by one.
                __appAgentList = savedStateHandle.get<Array<Parcelable>>("appAgentList")?.map { it as AppUserProfile }?.toTypedArray()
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
                    // A key that is present but set to null reaches the null check below and
                    // throws.
                    __appAgentUserType = savedStateHandle["appAgentUserType"]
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
            // Only reached when both arguments were present and non-null.
            return AgentPoliciesListFragmentArgs(__appAgentList, __appAgentUserType)
        }
    }
}
