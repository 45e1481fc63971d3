/*
 * Holds two required NavArgs values and converts them to and from a Bundle or a SavedStateHandle
 * under the keys "commissionsWithType" and "appUserId". The to* methods store commissionsWithType
 * as Parcelable or as Serializable, depending on which interface its class implements. The from*
 * methods check that each key is present, cast the value back, and throw IllegalArgumentException
 * for a missing key or a null value. Keys and value kinds must match on both sides, because each
 * reader looks up exactly what the writers stored.
 */
package com.bradavik.nepal.ui.agent.commission

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bradavik.nepal.ui.agent.commission.model.CommissionsWithType
import java.io.Serializable

data class AgentCommissionFragmentArgs(
  val commissionsWithType: CommissionsWithType,
  val appUserId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as Parcelable.
    // The check is on the declared class, so every instance takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(CommissionsWithType::class.java)) {
      result.putParcelable("commissionsWithType", this.commissionsWithType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CommissionsWithType::class.java)) {
      result.putSerializable("commissionsWithType", this.commissionsWithType as
          Serializable)
    } else {
      // Reached only when CommissionsWithType implements neither interface, in which case no
      // Bundle is returned.
      throw UnsupportedOperationException(CommissionsWithType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("appUserId", this.appUserId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same branch order as toBundle, so both paths store the value as the same kind.
    if (Parcelable::class.java.isAssignableFrom(CommissionsWithType::class.java)) {
      result.set("commissionsWithType", this.commissionsWithType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CommissionsWithType::class.java)) {
      result.set("commissionsWithType", this.commissionsWithType as Serializable)
    } else {
      throw UnsupportedOperationException(CommissionsWithType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("appUserId", this.appUserId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AgentCommissionFragmentArgs {
      // The class loader lets the Bundle unmarshal the app's own Parcelable types when get is
      // called below.
      bundle.setClassLoader(AgentCommissionFragmentArgs::class.java.classLoader)
      val __commissionsWithType : CommissionsWithType?
      if (bundle.containsKey("commissionsWithType")) {
        if (Parcelable::class.java.isAssignableFrom(CommissionsWithType::class.java) ||
            Serializable::class.java.isAssignableFrom(CommissionsWithType::class.java)) {
          // get returns whichever form toBundle stored. The nullable cast lets an explicit null
          // reach the check below instead of failing here.
          __commissionsWithType = bundle.get("commissionsWithType") as CommissionsWithType?
        } else {
          throw UnsupportedOperationException(CommissionsWithType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__commissionsWithType == null) {
          throw IllegalArgumentException("Argument \"commissionsWithType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"commissionsWithType\" is missing and does not have an android:defaultValue")
      }
      val __appUserId : String?
      if (bundle.containsKey("appUserId")) {
        // getString yields null both for a stored null and for a non-String value under this key,
        // and the next check rejects either one.
        __appUserId = bundle.getString("appUserId")
        if (__appUserId == null) {
          throw IllegalArgumentException("Argument \"appUserId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appUserId\" is missing and does not have an android:defaultValue")
      }
      return AgentCommissionFragmentArgs(__commissionsWithType, __appUserId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AgentCommissionFragmentArgs {
      val __commissionsWithType : CommissionsWithType?
      if (savedStateHandle.contains("commissionsWithType")) {
        if (Parcelable::class.java.isAssignableFrom(CommissionsWithType::class.java) ||
            Serializable::class.java.isAssignableFrom(CommissionsWithType::class.java)) {
          // contains is true even for a key mapped to null, so a null value passes this cast and
          // is then rejected by the check below.
          __commissionsWithType = savedStateHandle.get("commissionsWithType") as CommissionsWithType?
        } else {
          throw UnsupportedOperationException(CommissionsWithType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__commissionsWithType == null) {
          throw IllegalArgumentException("Argument \"commissionsWithType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"commissionsWithType\" is missing and does not have an android:defaultValue")
      }
      val __appUserId : String?
      if (savedStateHandle.contains("appUserId")) {
        __appUserId = savedStateHandle["appUserId"]
        if (__appUserId == null) {
          throw IllegalArgumentException("Argument \"appUserId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appUserId\" is missing and does not have an android:defaultValue")
      }
      return AgentCommissionFragmentArgs(__commissionsWithType, __appUserId)
    }
  }
}
