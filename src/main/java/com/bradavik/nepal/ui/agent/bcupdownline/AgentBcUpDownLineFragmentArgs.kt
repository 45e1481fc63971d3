/*
 * Holds the single required BcUpDownLineResponse navigation argument and moves it into and out of
 * a Bundle or a SavedStateHandle under the key "bcUpDownLineResponse". Writing checks at runtime
 * whether the type is Parcelable, then Serializable, and stores it as the first match; reading
 * only requires either to hold and casts what is stored. Both readers throw
 * IllegalArgumentException when the key is absent or maps to null, so a built instance always
 * holds a non-null response. A type that is neither Parcelable nor Serializable makes the writers
 * throw UnsupportedOperationException, as do the readers when the key is present.
 */
package com.bradavik.nepal.ui.agent.bcupdownline

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bradavik.nepal.ui.agent.bcupdownline.model.BcUpDownLineResponse
import java.io.Serializable

/**
 * Equality and hashCode come from the response alone, as it is the only constructor property.
 */
data class AgentBcUpDownLineFragmentArgs(
  val bcUpDownLineResponse: BcUpDownLineResponse
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a type implementing both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(BcUpDownLineResponse::class.java)) {
      result.putParcelable("bcUpDownLineResponse", this.bcUpDownLineResponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BcUpDownLineResponse::class.java)) {
      result.putSerializable("bcUpDownLineResponse", this.bcUpDownLineResponse as Serializable)
    } else {
      throw UnsupportedOperationException(BcUpDownLineResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BcUpDownLineResponse::class.java)) {
      // Uses the same key and the same Parcelable-first order as toBundle, so fromSavedStateHandle
      // can read back what this writes.
      result.set("bcUpDownLineResponse", this.bcUpDownLineResponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BcUpDownLineResponse::class.java)) {
      result.set("bcUpDownLineResponse", this.bcUpDownLineResponse as Serializable)
    } else {
      throw UnsupportedOperationException(BcUpDownLineResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AgentBcUpDownLineFragmentArgs {
      // Sets the class loader so a stored Parcelable can be rebuilt as the app's own class when
      // get is called.
      bundle.setClassLoader(AgentBcUpDownLineFragmentArgs::class.java.getClassLoader())
      val __bcUpDownLineResponse : BcUpDownLineResponse?
      if (bundle.containsKey("bcUpDownLineResponse")) {
        if (Parcelable::class.java.isAssignableFrom(BcUpDownLineResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(BcUpDownLineResponse::class.java)) {
          // bundle.get is untyped, and the nullable cast lets a null value reach the check below;
          // a stored value of another type throws ClassCastException here.
          __bcUpDownLineResponse = bundle.get("bcUpDownLineResponse") as BcUpDownLineResponse?
        } else {
          throw UnsupportedOperationException(BcUpDownLineResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bcUpDownLineResponse == null) {
          throw IllegalArgumentException("Argument \"bcUpDownLineResponse\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bcUpDownLineResponse\" is missing and does not have an android:defaultValue")
      }
      return AgentBcUpDownLineFragmentArgs(__bcUpDownLineResponse)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AgentBcUpDownLineFragmentArgs {
      val __bcUpDownLineResponse : BcUpDownLineResponse?
      if (savedStateHandle.contains("bcUpDownLineResponse")) {
        if (Parcelable::class.java.isAssignableFrom(BcUpDownLineResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(BcUpDownLineResponse::class.java)) {
          __bcUpDownLineResponse = savedStateHandle.get<BcUpDownLineResponse?>("bcUpDownLineResponse")
        } else {
          throw UnsupportedOperationException(BcUpDownLineResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bcUpDownLineResponse == null) {
          throw IllegalArgumentException("Argument \"bcUpDownLineResponse\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bcUpDownLineResponse\" is missing and does not have an android:defaultValue")
      }
      return AgentBcUpDownLineFragmentArgs(__bcUpDownLineResponse)
    }
  }
}
