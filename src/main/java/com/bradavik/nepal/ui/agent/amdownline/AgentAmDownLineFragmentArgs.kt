/*
 * Converts the single required navigation argument, an AmDownLineResponse, between its stored form
 * and a typed object. toBundle and toSavedStateHandle write it under the key "amDownLineResponse",
 * preferring the Parcelable form and falling back to Serializable. fromBundle and
 * fromSavedStateHandle read the same key back. All four methods must agree on that key string.
 * Reading fails fast with IllegalArgumentException when the key is absent or holds null. Every
 * method throws UnsupportedOperationException if the type is neither Parcelable nor Serializable.
 */
package com.bradavik.nepal.ui.agent.amdownline

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bradavik.nepal.ui.agent.amdownline.model.AmDownLineResponse
import java.io.Serializable

data class AgentAmDownLineFragmentArgs(
    val amDownLineResponse: AmDownLineResponse,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the class at runtime. If AmDownLineResponse implemented both
        // interfaces, the Parcelable branch would win and the Serializable branch would never be
        // reached.
        if (Parcelable::class.java.isAssignableFrom(AmDownLineResponse::class.java)) {
            result.putParcelable("amDownLineResponse", this.amDownLineResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AmDownLineResponse::class.java)) {
            result.putSerializable("amDownLineResponse", this.amDownLineResponse as Serializable)
        } else {
            throw UnsupportedOperationException(
                AmDownLineResponse::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and the same Parcelable-first order, but writes into a
     * fresh SavedStateHandle instead.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AmDownLineResponse::class.java)) {
            result.set("amDownLineResponse", this.amDownLineResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AmDownLineResponse::class.java)) {
            result.set("amDownLineResponse", this.amDownLineResponse as Serializable)
        } else {
            throw UnsupportedOperationException(
                AmDownLineResponse::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AgentAmDownLineFragmentArgs {
            // Sets the class loader on the bundle so a parceled value can be unmarshalled with
            // this app's classes. Without it, reading the value can fail to locate
            // AmDownLineResponse's class.
            bundle.classLoader = AgentAmDownLineFragmentArgs::class.java.classLoader
            val __amDownLineResponse : AmDownLineResponse?
            if (bundle.containsKey("amDownLineResponse")) {
                if (Parcelable::class.java.isAssignableFrom(AmDownLineResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(AmDownLineResponse::class.java)) {
                    // bundle.get returns the stored object whichever of the two forms was written,
                    // so one cast covers both branches of toBundle.
                    __amDownLineResponse = bundle.get("amDownLineResponse") as AmDownLineResponse?
                } else {
                    throw UnsupportedOperationException(AmDownLineResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This case is distinct from the missing-key case below: the key exists but was
                // stored with a null value.
                if (__amDownLineResponse == null) {
                    throw IllegalArgumentException("Argument \"amDownLineResponse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amDownLineResponse\" is missing and does not have an android:defaultValue")
            }
            return AgentAmDownLineFragmentArgs(__amDownLineResponse)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AgentAmDownLineFragmentArgs {
            val __amDownLineResponse : AmDownLineResponse?
            if (savedStateHandle.contains("amDownLineResponse")) {
                if (Parcelable::class.java.isAssignableFrom(AmDownLineResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(AmDownLineResponse::class.java)) {
                    __amDownLineResponse = savedStateHandle.get<AmDownLineResponse?>("amDownLineResponse")
                } else {
                    throw UnsupportedOperationException(AmDownLineResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__amDownLineResponse == null) {
                    throw IllegalArgumentException("Argument \"amDownLineResponse\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amDownLineResponse\" is missing and does not have an android:defaultValue")
            }
            // By this point __amDownLineResponse has been proven non-null, so it is passed as the
            // non-null constructor parameter.
            return AgentAmDownLineFragmentArgs(__amDownLineResponse)
        }
    }
}
