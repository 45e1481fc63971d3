/*
 * Builds the navigation requests that the staff dashboard uses to open four screens. Each request
 * pairs an action id with the arguments that the target screen reads. Callers go only through the
 * companion functions, which return private data classes implementing NavDirections; the
 * navigation framework then reads actionId and arguments. Each arguments read fills a new Bundle,
 * choosing Parcelable or Serializable storage for each model type at runtime. It throws
 * UnsupportedOperationException when a type implements neither.
 */
package com.bradavik.nepal.ui.staff.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import com.bradavik.nepal.ui.staff.newbusiness.filterdialog.StaffRegionalDropDownModel
import com.bradavik.nepal.ui.staff.policyinfo.StaffPolicyInfoModel
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; the companion functions are the only
 * entry point.
 */
class StaffDashboardFragmentDirections private constructor() {
  private data class ActionStaffDashboardNewbussiness(
    val startDate: String,
    val endDate: String,
    val type: String,
    val region: StaffRegionalDropDownModel,
    val appUser: AppUserProfile
  ) : NavDirections {
    /**
     * Ties these arguments to one action in the navigation graph, so the Bundle keys below must
     * match the argument names that destination declares.
     */
    override val actionId: Int = R.id.action_staffDashboard_newbussiness

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("startDate", this.startDate)
        result.putString("endDate", this.endDate)
        result.putString("type", this.type)
        // The check tests the declared class rather than the instance, so each type always takes
        // the same branch, and Parcelable wins when a type implements both.
        if (Parcelable::class.java.isAssignableFrom(StaffRegionalDropDownModel::class.java)) {
          result.putParcelable("region", this.region as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StaffRegionalDropDownModel::class.java)) {
          result.putSerializable("region", this.region as Serializable)
        } else {
          // This is raised when arguments is read at navigation time, not when the request object
          // is built.
          throw UnsupportedOperationException(StaffRegionalDropDownModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // If this check throws after region was stored, the half-filled Bundle is simply discarded
        // with the exception.
        if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
          result.putParcelable("appUser", this.appUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
          result.putSerializable("appUser", this.appUser as Serializable)
        } else {
          throw UnsupportedOperationException(AppUserProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Uses the key "profileDetail" like ActionStaffProfile, but here the value is an AppUserProfile.
   */
  private data class ActionStaffNotices(
    val profileDetail: AppUserProfile
  ) : NavDirections {
    override val actionId: Int = R.id.action_staff_notices

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
          result.putParcelable("profileDetail", this.profileDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppUserProfile::class.java)) {
          result.putSerializable("profileDetail", this.profileDetail as Serializable)
        } else {
          throw UnsupportedOperationException(AppUserProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionStaffPolicyInfoList(
    val policyInfo: Array<StaffPolicyInfoModel>
  ) : NavDirections {
    override val actionId: Int = R.id.action_staff_policy_info_list

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // No runtime check is needed: passing this array to putParcelableArray only compiles when
        // StaffPolicyInfoModel is Parcelable. For the same reason, ActionStaffProfile always takes
        // its Parcelable branch.
        result.putParcelableArray("policyInfo", this.policyInfo)
        return result
      }
  }

  private data class ActionStaffProfile(
    val profileDetail: StaffPolicyInfoModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_staff_profile

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(StaffPolicyInfoModel::class.java)) {
          result.putParcelable("profileDetail", this.profileDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StaffPolicyInfoModel::class.java)) {
          result.putSerializable("profileDetail", this.profileDetail as Serializable)
        } else {
          throw UnsupportedOperationException(StaffPolicyInfoModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The three strings are stored unchanged, so any date or type format is left to the
     * destination screen.
     */
    fun actionStaffDashboardNewbussiness(
      startDate: String,
      endDate: String,
      type: String,
      region: StaffRegionalDropDownModel,
      appUser: AppUserProfile
    ): NavDirections = ActionStaffDashboardNewbussiness(startDate, endDate, type, region, appUser)

    fun actionStaffProfile(profileDetail: StaffPolicyInfoModel): NavDirections =
        ActionStaffProfile(profileDetail)

    fun actionStaffNotices(profileDetail: AppUserProfile): NavDirections =
        ActionStaffNotices(profileDetail)

    fun actionStaffPolicyInfoList(policyInfo: Array<StaffPolicyInfoModel>): NavDirections =
        ActionStaffPolicyInfoList(policyInfo)
  }
}
