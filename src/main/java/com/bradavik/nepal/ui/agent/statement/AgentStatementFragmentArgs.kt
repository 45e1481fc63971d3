/*
 * Carries an AgentStatement array and a user id string between navigation destinations under the
 * keys "agentStatement" and "appUserId", packing them into a Bundle or SavedStateHandle and
 * reading them back. Both arguments are required. Each reader throws IllegalArgumentException when
 * a key is absent or holds null, checking agentStatement before appUserId. The array is stored as
 * Parcelables, and readers cast each element back to rebuild a typed Array<AgentStatement>.
 */
package com.bradavik.nepal.ui.agent.statement

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bradavik.nepal.ui.agent.statement.model.AgentStatement

/**
 * agentStatement is an Array, so the data class equals compares it by reference: two instances
 * holding different arrays with equal contents are not equal.
 */
data class AgentStatementFragmentArgs(
    val agentStatement: Array<AgentStatement>,
    val appUserId: String
) : NavArgs {

    fun toBundle(): Bundle {
        val __result = Bundle()
        // putParcelableArray takes the array as Parcelables, which requires AgentStatement to be
        // Parcelable.
        __result.putParcelableArray("agentStatement", this.agentStatement)
        __result.putString("appUserId", this.appUserId)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("agentStatement", this.agentStatement)
        __result.set("appUserId", this.appUserId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AgentStatementFragmentArgs {
            // The class loader is set first so that unparcelling can resolve AgentStatement.
            bundle.classLoader = AgentStatementFragmentArgs::class.java.classLoader
            val __agentStatement: Array<AgentStatement>?
            if (bundle.containsKey("agentStatement")) {
                // getParcelableArray returns Array<Parcelable>, so each element is cast back, and
                // an element of another type throws ClassCastException. A stored empty array
                // yields an empty, non-null result and is accepted.
                __agentStatement = bundle.getParcelableArray("agentStatement")?.map { it as AgentStatement }?.toTypedArray()
                if (__agentStatement == null) {
                    throw IllegalArgumentException("Argument \"agentStatement\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"agentStatement\" is missing and does not have an android:defaultValue")
            }
            val __appUserId : String?
            if (bundle.containsKey("appUserId")) {
                __appUserId = bundle.getString("appUserId")
                if (__appUserId == null) {
                    throw IllegalArgumentException("Argument \"appUserId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appUserId\" is missing and does not have an android:defaultValue")
            }
            return AgentStatementFragmentArgs(__agentStatement, __appUserId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AgentStatementFragmentArgs {
            val __agentStatement : Array<AgentStatement>?
            if (savedStateHandle.contains("agentStatement")) {
                // The stored value is read as Array<Parcelable> and rebuilt element by element,
                // the same way fromBundle rebuilds it, so the result is a fresh typed array.
                __agentStatement = savedStateHandle.get<Array<Parcelable>>("agentStatement")?.map { it as AgentStatement }?.toTypedArray()
                if (__agentStatement == null) {
                    throw IllegalArgumentException("Argument \"agentStatement\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"agentStatement\" is missing and does not have an android:defaultValue")
            }
            val __appUserId : String?
            if (savedStateHandle.contains("appUserId")) {
                // The index operator is SavedStateHandle.get, with the String type inferred from
                // the declared variable.
                __appUserId = savedStateHandle["appUserId"]
                if (__appUserId == null) {
                    throw IllegalArgumentException("Argument \"appUserId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appUserId\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null, because each null or missing case above has
            // already thrown.
            return AgentStatementFragmentArgs(__agentStatement, __appUserId)
        }
    }
}
