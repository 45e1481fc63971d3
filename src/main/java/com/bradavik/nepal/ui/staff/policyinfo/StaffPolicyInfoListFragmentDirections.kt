/*
 * Builds the navigation action from the policy list to the detail screen.
 * actionStaffPolicyInfoDetail wraps one model in a private NavDirections whose actionId selects
 * the destination. Its arguments bundle is rebuilt on each read and stores the model under
 * "profileDetail".
 */
package com.bradavik.nepal.ui.staff.policyinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bradavik.nepal.R
import java.io.Serializable

class StaffPolicyInfoListFragmentDirections private constructor() {
  private data class ActionStaffPolicyInfoDetail(
    val profileDetail: StaffPolicyInfoModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_staff_policy_info_detail

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // StaffPolicyInfoModel implements Parcelable, so this branch is taken. The Serializable
        // and exception branches apply only to a type implementing neither.
        if (Parcelable::class.java.isAssignableFrom(StaffPolicyInfoModel::class.java)) {
          result.putParcelable("profileDetail", this.profileDetail as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StaffPolicyInfoModel::class.java)) {
          result.putSerializable("profileDetail", this.profileDetail as Serializable)
        } else {
          throw UnsupportedOperationException("${StaffPolicyInfoModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionStaffPolicyInfoDetail(profileDetail: StaffPolicyInfoModel): NavDirections =
        ActionStaffPolicyInfoDetail(profileDetail)
  }
}
