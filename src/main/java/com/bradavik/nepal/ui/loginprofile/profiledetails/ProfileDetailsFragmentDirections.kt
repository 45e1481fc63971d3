/*
 * Offers the two navigation actions that leave the profile details screen, one to the payment
 * history screen and one to the policy loan detail screen, each carrying one AppUserProfile.
 * Callers use the companion factory functions, which return the private action classes typed as
 * NavDirections; the outer class cannot be instantiated because its constructor is private. Each
 * action pairs a resource id with an arguments Bundle built on demand under the key
 * "profileDetail".
 */
package com.bradavik.nepal.ui.loginprofile.profiledetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import java.io.Serializable

class ProfileDetailsFragmentDirections private constructor() {
  private data class ActionNavigationProfileDetailsToPaymentHistoryFragment(
    val profileDetail: AppUserProfile
  ) : NavDirections {
    /**
     * Fixed per class, so every instance of this action navigates along the same action id
     * whatever profile it carries.
     */
    override val actionId: Int = R.id.action_navigation_profile_details_to_PaymentHistoryFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read of arguments, trying Parcelable, then Serializable,
        // then throwing, in the same order as ProfileDetailsFragmentArgs.toBundle.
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

  private data class ActionNavigationProfileDetailsToPolicyLoanDetail(
    val profileDetail: AppUserProfile
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_profile_details_to_PolicyLoanDetail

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

  companion object {
    /**
     * Because the action classes are data classes, two actions built from equal profiles compare
     * equal.
     */
    fun actionNavigationProfileDetailsToPaymentHistoryFragment(profileDetail: AppUserProfile):
        NavDirections =
        ActionNavigationProfileDetailsToPaymentHistoryFragment(profileDetail)

    fun actionNavigationProfileDetailsToPolicyLoanDetail(profileDetail: AppUserProfile):
        NavDirections = ActionNavigationProfileDetailsToPolicyLoanDetail(profileDetail)
  }
}
