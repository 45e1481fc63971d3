/*
 * Carries the one required argument, loggedInUser, for a navigation destination and moves it into
 * or out of a Bundle or SavedStateHandle under that same key. Both the writers and the readers
 * choose how to store the value by checking at runtime whether UserLoginModel implements
 * Parcelable or Serializable. The readers throw on a missing key, a stored null, or a type that is
 * neither, so a built instance always holds a non-null user.
 */
package com.bradavik.nepal.ui.loginprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bradavik.nepal.ui.loginprofile.model.UserLoginModel
import java.io.Serializable

data class ProfileAfterFragmentArgs(
    val loggedInUser: UserLoginModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the instance, so every call takes the same branch; if
        // UserLoginModel implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(UserLoginModel::class.java)) {
            result.putParcelable("loggedInUser", this.loggedInUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserLoginModel::class.java)) {
            result.putSerializable("loggedInUser", this.loggedInUser as Serializable)
        } else {
            // Reached only when UserLoginModel implements neither interface, and then no Bundle
            // can be built at all.
            throw UnsupportedOperationException(UserLoginModel::class.java.getName() + " must implement " +
                    "Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserLoginModel::class.java)) {
            result.set("loggedInUser", this.loggedInUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserLoginModel::class.java)) {
            result.set("loggedInUser", this.loggedInUser as Serializable)
        } else {
            throw UnsupportedOperationException(UserLoginModel::class.java.getName() + " must implement " +
                    "Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileAfterFragmentArgs {
            // Set before any read so that a parcelled value can be recreated with this app's class
            // loader; without it, unparcelling an app class can fail.
            bundle.setClassLoader(ProfileAfterFragmentArgs::class.java.classLoader)
            val __loggedInUser : UserLoginModel?
            if (bundle.containsKey("loggedInUser")) {
                if (Parcelable::class.java.isAssignableFrom(UserLoginModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserLoginModel::class.java)) {
                    // get returns an untyped value, so a stored object of another type fails this
                    // cast with a ClassCastException.
                    __loggedInUser = bundle.get("loggedInUser") as UserLoginModel?
                    if (__loggedInUser == null) {
                        throw IllegalArgumentException("Argument \"loggedInUser\" is marked as non-null " +
                                "but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(UserLoginModel::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // There is no default value, so a missing key is an error rather than an empty
                // argument.
                throw IllegalArgumentException("Required argument \"loggedInUser\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ProfileAfterFragmentArgs(__loggedInUser)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileAfterFragmentArgs {
            val __loggedInUser : UserLoginModel?
            if (savedStateHandle.contains("loggedInUser")) {
                if (Parcelable::class.java.isAssignableFrom(UserLoginModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserLoginModel::class.java)) {
                    __loggedInUser = savedStateHandle.get<UserLoginModel?>("loggedInUser")
                    // A key that is present but maps to null is rejected here, separately from the
                    // missing-key case below.
                    if (__loggedInUser == null) {
                        throw IllegalArgumentException("Argument \"loggedInUser\" is marked as non-null " +
                                "but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(UserLoginModel::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loggedInUser\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ProfileAfterFragmentArgs(__loggedInUser)
        }
    }
}
