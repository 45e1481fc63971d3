/*
 * Builds the navigation action that leads from the agent policies list to the agent dashboard and
 * carries an agent profile and dashboard data with it. Callers get the action only through the
 * companion factory, which wraps both values in a private data class. That class rebuilds its
 * argument Bundle every time it is read, and it decides per argument type whether to store the
 * value as Parcelable or Serializable.
 */
package com.bradavik.nepal.ui.agent.policieslist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.agent.DashboardAllData
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import java.io.Serializable

class AgentPoliciesListFragmentDirections private constructor() {
  private data class ActionAgentPoliciesListFragmentToAgentDashboard(
    public val appAgent: AppUserProfile,
    public val dashboardData: DashboardAllData,
  ) : NavDirections {
    /**
     * Resource id of the navigation action that the navigation controller follows.
     */
    override val actionId: Int = R.id.action_AgentPoliciesListFragment_to_AgentDashboard

    /**
     * Each read returns a new Bundle under the keys "appAgent" and "dashboardData". Parcelable is
     * checked first, so a type implementing both interfaces is stored as Parcelable. A type
     * implementing neither makes the getter throw UnsupportedOperationException.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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

  companion object {
    /**
     * Only public way to create the action.
     */
    public fun actionAgentPoliciesListFragmentToAgentDashboard(appAgent: AppUserProfile,
        dashboardData: DashboardAllData): NavDirections =
        ActionAgentPoliciesListFragmentToAgentDashboard(appAgent, dashboardData)
  }
}
