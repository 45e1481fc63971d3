/*
 * Carries the single required AgentUpLineResponse argument for the upline screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key agentUpLineResponse. Writing checks at
 * runtime whether the type is Parcelable or Serializable and stores it as that kind, throwing
 * UnsupportedOperationException if it is neither. Reading requires the key to be present and its
 * value to be non-null, otherwise it throws IllegalArgumentException, so every navigation to this
 * screen must supply the response.
 */
package com.bradavik.nepal.ui.agent.upline

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bradavik.nepal.ui.agent.upline.model.AgentUpLineResponse
import java.io.Serializable

data class AgentUpLineFragmentArgs(
  public val agentUpLineResponse: AgentUpLineResponse
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AgentUpLineResponse::class.java)) {
      result.putParcelable("agentUpLineResponse", this.agentUpLineResponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AgentUpLineResponse::class.java)) {
      result.putSerializable("agentUpLineResponse", this.agentUpLineResponse as Serializable)
    } else {
      throw UnsupportedOperationException(AgentUpLineResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key and the same type checks, but stores the value in a
   * SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AgentUpLineResponse::class.java)) {
      result.set("agentUpLineResponse", this.agentUpLineResponse as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AgentUpLineResponse::class.java)) {
      result.set("agentUpLineResponse", this.agentUpLineResponse as Serializable)
    } else {
      throw UnsupportedOperationException(AgentUpLineResponse::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AgentUpLineFragmentArgs {
      // Sets the bundle's class loader to this app's so the stored response class can be found
      // when the bundle is unparcelled.
      bundle.classLoader = AgentUpLineFragmentArgs::class.java.classLoader
      val __agentUpLineResponse : AgentUpLineResponse?
      if (bundle.containsKey("agentUpLineResponse")) {
        if (Parcelable::class.java.isAssignableFrom(AgentUpLineResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(AgentUpLineResponse::class.java)) {
          // bundle.get returns the value whichever way it was stored, and the cast to a nullable
          // type lets an explicit null through to the non-null check below instead of failing
          // here.
          __agentUpLineResponse = bundle.get("agentUpLineResponse") as AgentUpLineResponse?
        } else {
          throw UnsupportedOperationException(AgentUpLineResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__agentUpLineResponse == null) {
          throw IllegalArgumentException("Argument \"agentUpLineResponse\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"agentUpLineResponse\" is missing and does not have an android:defaultValue")
      }
      return AgentUpLineFragmentArgs(__agentUpLineResponse)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AgentUpLineFragmentArgs {
      val __agentUpLineResponse : AgentUpLineResponse?
      if (savedStateHandle.contains("agentUpLineResponse")) {
        if (Parcelable::class.java.isAssignableFrom(AgentUpLineResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(AgentUpLineResponse::class.java)) {
          // SavedStateHandle holds the object itself, so unlike fromBundle no class loader is set
          // before reading.
          __agentUpLineResponse = savedStateHandle["agentUpLineResponse"]
        } else {
          throw UnsupportedOperationException(AgentUpLineResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__agentUpLineResponse == null) {
          throw IllegalArgumentException("Argument \"agentUpLineResponse\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"agentUpLineResponse\" is missing and does not have an android:defaultValue")
      }
      return AgentUpLineFragmentArgs(__agentUpLineResponse)
    }
  }
}
