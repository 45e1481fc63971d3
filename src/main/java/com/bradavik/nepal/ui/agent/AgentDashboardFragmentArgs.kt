/*
 * Moves the agent dashboard screen's two required arguments, an AppUserProfile and a
 * DashboardAllData, between Navigation's Bundle and SavedStateHandle forms. toBundle and
 * toSavedStateHandle store the values under the keys "appAgent" and "dashboardData", and
 * fromBundle and fromSavedStateHandle read those same keys back, so the key strings must match on
 * both sides. Each direction chooses Parcelable or Serializable storage from a runtime check on
 * the declared class. It throws UnsupportedOperationException when the class is neither. Reading
 * throws IllegalArgumentException when a key is absent or holds null, so a built instance never
 * has a null field.
 */
package com.bradavik.nepal.ui.agent

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class AgentDashboardFragmentArgs(
    val appAgent: AppUserProfile,
    val dashboardData: DashboardAllData
) : NavArgs {
    /**
     * The casts to Parcelable or Serializable sit behind runtime isAssignableFrom checks, so the
     * compiler's never-succeeds warning is silenced; each cast only runs on the branch whose check
     * proved the class implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is written with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
            result.putParcelable("appAgent", this.appAgent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
            result.putSerializable("appAgent", this.appAgent as Serializable)
        } else {
            // Reached only when the class implements neither interface; the exception escapes
            // before any Bundle is returned.
            throw UnsupportedOperationException(AppUserProfile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same selection order as for appAgent; if this check fails, the Bundle already holding
        // appAgent is discarded along with the exception.
        if (Parcelable::class.java.isAssignableFrom(DashboardAllData::class.java)) {
            result.putParcelable("dashboardData", this.dashboardData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DashboardAllData::class.java)) {
            result.putSerializable("dashboardData", this.dashboardData as Serializable)
        } else {
            throw UnsupportedOperationException(DashboardAllData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Mirrors toBundle but stores through set under the same keys, so fromSavedStateHandle can
        // read the result back.
        if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
            result.set("appAgent", this.appAgent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
            result.set("appAgent", this.appAgent as Serializable)
        } else {
            throw UnsupportedOperationException(AppUserProfile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DashboardAllData::class.java)) {
            result.set("dashboardData", this.dashboardData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DashboardAllData::class.java)) {
            result.set("dashboardData", this.dashboardData as Serializable)
        } else {
            throw UnsupportedOperationException(DashboardAllData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AgentDashboardFragmentArgs {
            // Pointing the Bundle at the app's class loader lets it rebuild app classes such as
            // AppUserProfile when unparcelling.
            bundle.classLoader = AgentDashboardFragmentArgs::class.java.classLoader
            val __appAgent : AppUserProfile?
            if (bundle.containsKey("appAgent")) {
                // Either interface is accepted on read because get returns the stored object
                // whichever put method wrote it; the following cast then requires it to be an
                // AppUserProfile.
                if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
                    __appAgent = bundle.get("appAgent") as AppUserProfile?
                } else {
                    throw UnsupportedOperationException(AppUserProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // and the two cases give different messages.
                if (__appAgent == null) {
                    throw IllegalArgumentException("Argument \"appAgent\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists for this argument, so a Bundle without the key cannot produce
                // an instance.
                throw IllegalArgumentException("Required argument \"appAgent\" is missing and does not have an android:defaultValue")
            }
            val __dashboardData : DashboardAllData?
            if (bundle.containsKey("dashboardData")) {
                if (Parcelable::class.java.isAssignableFrom(DashboardAllData::class.java) ||
                        Serializable::class.java.isAssignableFrom(DashboardAllData::class.java)) {
                    // Same read-and-cast rule as for appAgent, applied to the second key.
                    __dashboardData = bundle.get("dashboardData") as DashboardAllData?
                } else {
                    throw UnsupportedOperationException(DashboardAllData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__dashboardData == null) {
                    throw IllegalArgumentException("Argument \"dashboardData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dashboardData\" is missing and does not have an android:defaultValue")
            }
            // The null checks above smart-cast the nullable locals, which lets them fill the
            // non-null constructor parameters.
            return AgentDashboardFragmentArgs(__appAgent, __dashboardData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AgentDashboardFragmentArgs {
            // No class loader step is needed here, because the handle holds the objects themselves
            // and get returns them typed as the argument class.
            val __appAgent : AppUserProfile?
            if (savedStateHandle.contains("appAgent")) {
                if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
                    __appAgent = savedStateHandle.get<AppUserProfile?>("appAgent")
                } else {
                    throw UnsupportedOperationException(AppUserProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Rejects a stored null so the constructor never receives one.
                if (__appAgent == null) {
                    throw IllegalArgumentException("Argument \"appAgent\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appAgent\" is missing and does not have an android:defaultValue")
            }
            val __dashboardData : DashboardAllData?
            if (savedStateHandle.contains("dashboardData")) {
                if (Parcelable::class.java.isAssignableFrom(DashboardAllData::class.java) ||
                        Serializable::class.java.isAssignableFrom(DashboardAllData::class.java)) {
                    __dashboardData = savedStateHandle.get<DashboardAllData?>("dashboardData")
                } else {
                    throw UnsupportedOperationException(DashboardAllData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same null guard for dashboardData; a missing key instead falls to the branch
                // below.
                if (__dashboardData == null) {
                    throw IllegalArgumentException("Argument \"dashboardData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dashboardData\" is missing and does not have an android:defaultValue")
            }
            return AgentDashboardFragmentArgs(__appAgent, __dashboardData)
        }
    }
}
