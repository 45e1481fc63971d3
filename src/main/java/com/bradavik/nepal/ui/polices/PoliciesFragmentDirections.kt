/*
 * Builds the navigation action from the policies screen to the profile details screen. It carries
 * a PolicyInformationModel under the key "appUserProfile" and an AppUserProfile under the key
 * "profileDetail". Callers can get the action only through the companion factory, because both the
 * outer constructor and the action class are private. A fresh Bundle is built each time arguments
 * is read.
 */
package com.bradavik.nepal.ui.polices

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import com.bradavik.nepal.ui.loginprofile.profiledetails.PolicyInformationModel
import java.io.Serializable

class PoliciesFragmentDirections private constructor() {
  private data class PoliciesFragmentProfileDetailsFragment(
    val appUserProfile: PolicyInformationModel,
    val profileDetail: AppUserProfile
  ) : NavDirections {
    /**
     * The navigation controller looks up the action by this id, and the destination reads the two
     * keys put below.
     */
    override val actionId: Int = R.id.policiesFragment_profileDetailsFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // Parcelable wins over Serializable. If neither is implemented, reading arguments throws instead
      // of building a partial Bundle.
      if (Parcelable::class.java.isAssignableFrom(PolicyInformationModel::class.java)) {
        result.putParcelable("appUserProfile", this.appUserProfile as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PolicyInformationModel::class.java)) {
        result.putSerializable("appUserProfile", this.appUserProfile as Serializable)
      } else {
        throw UnsupportedOperationException(PolicyInformationModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // As with the first argument, the class is tested rather than the value, so profileDetail is
      // stored the same way on every read.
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
     * Returns the NavDirections interface so the private data class stays hidden; two calls with
     * equal arguments give equal directions through data-class equality.
     */
    fun policiesFragmentProfileDetailsFragment(appUserProfile: PolicyInformationModel,
        profileDetail: AppUserProfile): NavDirections = PoliciesFragmentProfileDetailsFragment(
        appUserProfile, profileDetail)
  }
}
