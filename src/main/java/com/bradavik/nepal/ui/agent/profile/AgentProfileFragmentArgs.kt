/*
 * Carries one AgentProfileModel between navigation destinations under the key "agentProfileModel",
 * packing it into a Bundle or SavedStateHandle and reading it back. Each direction chooses its
 * storage path at runtime: Parcelable if the model class implements it, otherwise Serializable,
 * otherwise UnsupportedOperationException. Readers check that the key is present, then the model
 * type, then that the value is non-null. A missing or null value throws IllegalArgumentException
 * instead of falling back to a default.
 */
package com.bradavik.nepal.ui.agent.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bradavik.nepal.ui.agent.AgentProfileModel
import java.io.Serializable

/**
 * The single argument is required and non-null; being a data class, equals, hashCode and copy
 * compare and copy agentProfileModel.
 */
data class AgentProfileFragmentArgs(val agentProfileModel: AgentProfileModel) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model implementing both interfaces is always stored as
        // Parcelable; the cast cannot fail once its check passes.
        if (Parcelable::class.java.isAssignableFrom(com.bradavik.nepal.ui.agent.AgentProfileModel::class.java)) {
            result.putParcelable("agentProfileModel", this.agentProfileModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(com.bradavik.nepal.ui.agent.AgentProfileModel::class.java)){
            result.putSerializable("agentProfileModel", this.agentProfileModel as Serializable)
        } else {
            // Reached only when the model class implements neither interface, so the failure
            // happens when the arguments are built rather than later on the receiving side.
            throw UnsupportedOperationException(com.bradavik.nepal.ui.agent.AgentProfileModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(com.bradavik.nepal.ui.agent.AgentProfileModel::class.java)) {
            result.set("agentProfileModel", this.agentProfileModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(com.bradavik.nepal.ui.agent.AgentProfileModel::class.java)){
            result.set("agentProfileModel", this.agentProfileModel as Serializable)
        } else {
            throw UnsupportedOperationException(com.bradavik.nepal.ui.agent.AgentProfileModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AgentProfileFragmentArgs {
            // The class loader is set before any read so that the bundle can rebuild the app's own
            // model class when it unparcels.
            bundle.classLoader = AgentProfileFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("agentProfileModel")) {
                throw IllegalArgumentException("Required argument \"agentProfileModel\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(com.bradavik.nepal.ui.agent.AgentProfileModel::class.java) && !Serializable::class.java.isAssignableFrom(com.bradavik.nepal.ui.agent.AgentProfileModel::class.java)) {
                    throw UnsupportedOperationException(com.bradavik.nepal.ui.agent.AgentProfileModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // bundle.get returns Any?, and casting to the nullable model lets an
                    // explicitly stored null reach the check below; a value of an unrelated type
                    // throws ClassCastException here instead.
                    val agentProfileModel = bundle.get("agentProfileModel") as AgentProfileModel?
                    if (agentProfileModel == null) {
                        throw IllegalArgumentException("Argument \"agentProfileModel\" is marked as non-null but was passed a null value.")
                    } else {
                        return AgentProfileFragmentArgs(agentProfileModel)
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AgentProfileFragmentArgs {
            val agentProfileModel : AgentProfileModel?
            if (!savedStateHandle.contains("agentProfileModel")) {
                throw IllegalArgumentException("Required argument \"agentProfileModel\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(com.bradavik.nepal.ui.agent.AgentProfileModel::class.java) && !Serializable::class.java.isAssignableFrom(com.bradavik.nepal.ui.agent.AgentProfileModel::class.java)) {
                    throw UnsupportedOperationException(com.bradavik.nepal.ui.agent.AgentProfileModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    agentProfileModel = savedStateHandle.get<AgentProfileModel?>("agentProfileModel")
                    if (agentProfileModel == null) {
                        throw IllegalArgumentException("Argument \"agentProfileModel\" is marked as non-null but was passed a null value")
                    }
                }
            }
            // agentProfileModel is smart-cast to non-null here, because every path that leaves it
            // null or unassigned has already thrown.
            return AgentProfileFragmentArgs(agentProfileModel)
        }
    }
}
