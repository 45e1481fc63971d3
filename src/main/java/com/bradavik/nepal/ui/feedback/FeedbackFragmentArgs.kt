/*
 * Packs the one required navigation argument, a UserLoginModel under the key "loggedInUser", into
 * a Bundle or a SavedStateHandle and reads it back out. The writers check at runtime which
 * interface UserLoginModel implements and pick putParcelable or putSerializable to match. The
 * readers make the same check before they pull the value out. Both readers throw when the key is
 * absent or holds null. So a round trip through toBundle then fromBundle, or toSavedStateHandle
 * then fromSavedStateHandle, gives back an equal instance.
 */
package com.bradavik.nepal.ui.feedback

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class FeedbackFragmentArgs(
    val loggedInUser: com.bradavik.nepal.ui.loginprofile.model.UserLoginModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is always stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(com.bradavik.nepal.ui.loginprofile.model.UserLoginModel::class.java)) {
            result.putParcelable("loggedInUser", this.loggedInUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(com.bradavik.nepal.ui.loginprofile.model.UserLoginModel::class.java)) {
            result.putSerializable("loggedInUser",
                    this.loggedInUser as Serializable)
        } else {
            // Reached only when UserLoginModel implements neither interface, so the throw happens
            // on every call whatever value is held.
            throw UnsupportedOperationException(com.bradavik.nepal.ui.loginprofile.model.UserLoginModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and the same Parcelable-before-Serializable order, so
     * fromSavedStateHandle can read what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(com.bradavik.nepal.ui.loginprofile.model.UserLoginModel::class.java)) {
            result.set("loggedInUser", this.loggedInUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(com.bradavik.nepal.ui.loginprofile.model.UserLoginModel::class.java)) {
            result.set("loggedInUser", this.loggedInUser as Serializable)
        } else {
            throw
                UnsupportedOperationException(com.bradavik.nepal.ui.loginprofile.model.UserLoginModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeedbackFragmentArgs {
            // The Bundle needs this class loader to rebuild an app-defined Parcelable or
            // Serializable class when it unparcels the stored value.
            bundle.classLoader = FeedbackFragmentArgs::class.java.classLoader
            val __loggedInUser : com.bradavik.nepal.ui.loginprofile.model.UserLoginModel?
            if (bundle.containsKey("loggedInUser")) {
                if
                        (Parcelable::class.java.isAssignableFrom(com.bradavik.nepal.ui.loginprofile.model.UserLoginModel::class.java)
                    || Serializable::class.java.isAssignableFrom(com.bradavik.nepal.ui.loginprofile.model.UserLoginModel::class.java)) {
                    // A single untyped get covers both storage paths; the cast throws if the key
                    // holds some other type.
                    __loggedInUser = bundle.get("loggedInUser") as
                            com.bradavik.nepal.ui.loginprofile.model.UserLoginModel?
                    if (__loggedInUser == null) {
                        throw IllegalArgumentException("Argument \"loggedInUser\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(com.bradavik.nepal.ui.loginprofile.model.UserLoginModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a key mapped to null get different messages, so callers can
                // tell the two cases apart.
                throw IllegalArgumentException("Required argument \"loggedInUser\" is missing and does not have an android:defaultValue")
            }
            return FeedbackFragmentArgs(__loggedInUser)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeedbackFragmentArgs {
            val __loggedInUser : com.bradavik.nepal.ui.loginprofile.model.UserLoginModel?
            if (savedStateHandle.contains("loggedInUser")) {
                if
                        (Parcelable::class.java.isAssignableFrom(com.bradavik.nepal.ui.loginprofile.model.UserLoginModel::class.java)
                    || Serializable::class.java.isAssignableFrom(com.bradavik.nepal.ui.loginprofile.model.UserLoginModel::class.java)) {
                    __loggedInUser = savedStateHandle.get<com.bradavik.nepal.ui.loginprofile.model.UserLoginModel?>("loggedInUser")
                    if (__loggedInUser == null) {
                        throw
                            IllegalArgumentException("Argument \"loggedInUser\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(com.bradavik.nepal.ui.loginprofile.model.UserLoginModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loggedInUser\" is missing and does not have an android:defaultValue")
            }
            return FeedbackFragmentArgs(__loggedInUser)
        }
    }
}
