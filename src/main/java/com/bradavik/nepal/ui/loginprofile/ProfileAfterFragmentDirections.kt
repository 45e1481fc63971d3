/*
 * Builds the navigation requests a profile-after screen can issue, each pairing a fixed action id
 * from R.id with a Bundle of typed arguments. Callers use the companion factory functions, which
 * return the NavDirections interface. The private classes behind that interface only hold the
 * argument values. Their arguments getter packs those values into a fresh Bundle each time it is
 * read, under string keys the destination must read back by the same names. No state is shared
 * between instances, and calls need no particular order.
 */
package com.bradavik.nepal.ui.loginprofile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.agent.DashboardAllData
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import com.bradavik.nepal.ui.loginprofile.model.ProfileType
import com.bradavik.nepal.ui.loginprofile.model.UserLoginModel
import java.io.Serializable

/**
 * The private constructor means this type is never instantiated; it only hosts the private
 * direction classes and the companion factories.
 */
class ProfileAfterFragmentDirections private constructor() {
    /**
     * Being a data class, equality compares the array property by reference, not by content, so
     * two instances built from equal but distinct arrays are not equal.
     */
    private data class ProfileAfterFragmentPoliciesFragment(
        val appUserProfiles: Array<AppUserProfile>,
        val profileType: ProfileType
    ) : NavDirections {
        /**
         * The destination is fixed per class, so the only thing varying between instances is the
         * argument values.
         */
        override val actionId: Int = R.id.profileAfterFragment_policiesFragment

        /**
         * The suppression covers the unchecked array cast below; the single-value casts are
         * guarded by the isAssignableFrom checks.
         */
        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
          get() {
            // A new Bundle is built on every read, so changes a caller makes to one returned
            // Bundle do not affect later reads.
            val result = Bundle()
            // The array is stored as one entry with no Serializable fallback, and the cast
            // succeeds only if AppUserProfile implements Parcelable. For example, three profiles
            // become a single entry here plus one for profileType, giving two keys.
            result.putParcelableArray("appUserProfiles", this.appUserProfiles as Array<Parcelable>)
            // The type test runs through reflection on every read and picks the first interface
            // that matches, Parcelable before Serializable. A Java enum implements Serializable,
            // so an enum type takes the second branch.
            if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java)) {
                result.putParcelable("profileType", this.profileType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
                result.putSerializable("profileType", this.profileType as Serializable)
            } else {
                // A type implementing neither interface fails here when the arguments are read,
                // not when the directions object is created.
                throw UnsupportedOperationException(ProfileType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * This class packs the same two types as the policies direction but under the keys
     * appAgentList and appAgentUserType, so the receiving screen must use those names.
     */
    private data class ActionProfileAfterFragmentToAgentPoliciesListFragment(
        val appAgentList: Array<AppUserProfile>,
        val appAgentUserType: ProfileType
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_profileAfterFragment_to_AgentPoliciesListFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
          get() {
            val result = Bundle()
            // This uses the same key and the same Parcelable requirement as the staff dashboard
            // direction. The two differ only in actionId.
            result.putParcelableArray("appAgentList", this.appAgentList as Array<Parcelable>)
            if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java)) {
                result.putParcelable("appAgentUserType", this.appAgentUserType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
                result.putSerializable("appAgentUserType", this.appAgentUserType as Serializable)
            } else {
                throw UnsupportedOperationException(ProfileType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * The Bundle is identical in shape to the agent policies list direction. Only the action id
     * chooses which destination receives it.
     */
    private data class ActionProfileAfterFragmentToStaffDashboard(
        val appAgentList: Array<AppUserProfile>,
        val appAgentUserType: ProfileType
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileAfterFragment_to_staff_dashboard

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putParcelableArray("appAgentList", this.appAgentList as Array<Parcelable>)
            if (Parcelable::class.java.isAssignableFrom(ProfileType::class.java)) {
                result.putParcelable("appAgentUserType", this.appAgentUserType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ProfileType::class.java)) {
                result.putSerializable("appAgentUserType", this.appAgentUserType as Serializable)
            } else {
                throw UnsupportedOperationException(ProfileType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * This direction carries the logged-in user under the key loggedInUser and targets an action
     * on this same screen, re-entering it with that user.
     */
    private data class ActionProfileAfterFragmentSelf(
        val loggedInUser: UserLoginModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileAfterFragment_self

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
          get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(UserLoginModel::class.java)) {
                result.putParcelable("loggedInUser", this.loggedInUser as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserLoginModel::class.java)) {
                result.putSerializable("loggedInUser", this.loggedInUser as Serializable)
            } else {
                throw UnsupportedOperationException(UserLoginModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * This is the same argument and key as the direction above but with a separate action id, so
     * either self action can be triggered with identical data.
     */
    private data class ActionProfileAfterFragmentSelf2(
        val loggedInUser: UserLoginModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileAfterFragment_self2

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
          get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(UserLoginModel::class.java)) {
                result.putParcelable("loggedInUser", this.loggedInUser as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserLoginModel::class.java)) {
                result.putSerializable("loggedInUser", this.loggedInUser as Serializable)
            } else {
                throw UnsupportedOperationException(UserLoginModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * This is the only direction with two independently typed single values. Each value runs its
     * own Parcelable or Serializable check, so the Bundle ends up with exactly two keys, appAgent
     * and dashboardData.
     */
    private data class ActionProfileAfterFragmentToAgentDashboard(
        val appAgent: AppUserProfile,
        val dashboardData: DashboardAllData
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileAfterFragment_to_AgentDashboard

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
          get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
                result.putParcelable("appAgent", this.appAgent as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
                result.putSerializable("appAgent", this.appAgent as Serializable)
            } else {
                throw UnsupportedOperationException(AppUserProfile::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // This check runs only after appAgent was stored. If it throws, the partially filled
            // Bundle is discarded because it is never returned.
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
    }

    /**
     * The Bundle matches the self directions, with loggedInUser as the key, but it targets the
     * feedback destination.
     */
    private data class ActionProfileAfterFragmentToFeedbackFragment(
        val loggedInUser: UserLoginModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_profile_after_fragment_to_feedback_fragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
          get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(UserLoginModel::class.java)) {
                result.putParcelable("loggedInUser", this.loggedInUser as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserLoginModel::class.java)) {
                result.putSerializable("loggedInUser", this.loggedInUser as Serializable)
            } else {
                throw UnsupportedOperationException(UserLoginModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * These factories are the only way to obtain the private direction instances from outside,
     * since each one returns the NavDirections interface type.
     */
    companion object {
        fun profileAfterFragmentPoliciesFragment(appUserProfiles: Array<AppUserProfile>,
                profileType: ProfileType): NavDirections = ProfileAfterFragmentPoliciesFragment(appUserProfiles,
                profileType)

        /**
         * This destination takes no arguments, so a plain ActionOnlyNavDirections with just the
         * action id is enough. Its arguments are an empty Bundle.
         */
        fun actionProfileAfterFragmentToNotificationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profile_after_fragment_to_notification_fragment)

        fun actionProfileAfterFragmentToAgentPoliciesListFragment(appAgentList: Array<AppUserProfile>,
                appAgentUserType: ProfileType): NavDirections =
                ActionProfileAfterFragmentToAgentPoliciesListFragment(appAgentList, appAgentUserType)

        fun actionProfileAfterFragmentToStaffDashboard(appAgentList: Array<AppUserProfile>,
                appAgentUserType: ProfileType): NavDirections =
                ActionProfileAfterFragmentToStaffDashboard(appAgentList, appAgentUserType)

        /**
         * No packing happens here. Conversion into a Bundle is deferred until the navigation
         * component reads the arguments.
         */
        fun actionProfileAfterFragmentSelf(loggedInUser: UserLoginModel): NavDirections =
                ActionProfileAfterFragmentSelf(loggedInUser)

        fun actionProfileAfterFragmentSelf2(loggedInUser: UserLoginModel): NavDirections =
                ActionProfileAfterFragmentSelf2(loggedInUser)

        /**
         * Both values are held as given. A type mismatch with Parcelable or Serializable surfaces
         * only later, when the arguments are read.
         */
        fun actionProfileAfterFragmentToAgentDashboard(appAgent: AppUserProfile,
                dashboardData: DashboardAllData): NavDirections =
                ActionProfileAfterFragmentToAgentDashboard(appAgent, dashboardData)

        fun actionProfileAfterFragmentToFeedbackFragment(loggedInUser: UserLoginModel): NavDirections =
                ActionProfileAfterFragmentToFeedbackFragment(loggedInUser)
    }
}
