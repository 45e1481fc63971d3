/*
 * Carries one navigation argument, a nullable UserLoginModel, and moves it into and out of a
 * Bundle or a SavedStateHandle under the key "loggedInUser". The writers pick Parcelable or
 * Serializable storage by testing at runtime which interface UserLoginModel implements, and throw
 * UnsupportedOperationException if it implements neither. The readers need the key to be present,
 * but its value may be null.
 */
package com.bradavik.nepal.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bradavik.nepal.ui.loginprofile.model.UserLoginModel
import java.io.Serializable

data class ProfileActivityArgs(
    val loggedInUser: UserLoginModel?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model that implements both interfaces is stored as
        // Parcelable. A null loggedInUser is still stored under the key, which lets fromBundle
        // accept it later.
        if (Parcelable::class.java.isAssignableFrom(UserLoginModel::class.java)) {
            result.putParcelable(
                "loggedInUser", this.loggedInUser as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(UserLoginModel::class.java)) {
            result.putSerializable(
                "loggedInUser", this.loggedInUser as Serializable?
            )
        } else {
            throw UnsupportedOperationException(
                UserLoginModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserLoginModel::class.java)) {
            result.set("loggedInUser", this.loggedInUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserLoginModel::class.java)) {
            result.set("loggedInUser", this.loggedInUser as Serializable?)
        } else {
            throw UnsupportedOperationException(
                UserLoginModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileActivityArgs {
            // Sets the class loader to this class's loader so that a parcelled UserLoginModel can
            // be rebuilt when it is read back.
            bundle.setClassLoader(ProfileActivityArgs::class.java.classLoader)
            val __loggedInUser : UserLoginModel?
            if (bundle.containsKey("loggedInUser")) {
                if (Parcelable::class.java.isAssignableFrom(UserLoginModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserLoginModel::class.java)) {
                    // bundle.get returns an untyped value, so it is cast to the nullable model
                    // type.
                    __loggedInUser = bundle.get("loggedInUser") as UserLoginModel?
                } else {
                    throw UnsupportedOperationException(UserLoginModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default value, so the constructor cannot be given a
                // fallback.
                throw IllegalArgumentException("Required argument \"loggedInUser\" is missing and does not have an android:defaultValue")
            }
            return ProfileActivityArgs(__loggedInUser)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileActivityArgs {
            val __loggedInUser : UserLoginModel?
            if (savedStateHandle.contains("loggedInUser")) {
                if (Parcelable::class.java.isAssignableFrom(UserLoginModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserLoginModel::class.java)) {
                    // The indexed get infers UserLoginModel? from the declared type, so no
                    // explicit cast or class loader is needed here.
                    __loggedInUser = savedStateHandle["loggedInUser"]
                } else {
                    throw UnsupportedOperationException(UserLoginModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loggedInUser\" is missing and does not have an android:defaultValue")
            }
            return ProfileActivityArgs(__loggedInUser)
        }
    }
}
