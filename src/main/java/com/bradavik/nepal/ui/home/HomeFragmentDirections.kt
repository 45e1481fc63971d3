/*
 * Builds the navigation requests that leave the home screen. Each companion factory returns either
 * an ActionOnlyNavDirections, which carries only an action id, or a private data class that adds
 * arguments. The caller hands the result to a NavController, which reads actionId and arguments.
 * The argument keys "title", "url" and "loggedInUser" must match the names the destination screens
 * read.
 */
package com.bradavik.nepal.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.loginprofile.model.UserLoginModel
import java.io.Serializable

class HomeFragmentDirections private constructor() {
  private data class HomeFragmentToLoadUrlFragment(
    public val title: String,
    public val url: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.homeFragment_to_loadUrlFragment

    /**
     * The getter builds a new Bundle on every read, so the Bundle always reflects the current
     * title and url.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("url", this.url)
        return result
      }
  }

  private data class HomeFragmentToProfileActivity(
    public val loggedInUser: UserLoginModel? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.homeFragment_to_profile_activity

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs against the UserLoginModel class, not against the instance, so the branch
        // is the same for every call, including a null user. Parcelable is tested first, so a
        // class that implements both interfaces goes in as Parcelable. If the class implements
        // neither, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(UserLoginModel::class.java)) {
          // A null loggedInUser is still stored under the key, as a null value.
          result.putParcelable("loggedInUser", this.loggedInUser as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserLoginModel::class.java)) {
          result.putSerializable("loggedInUser", this.loggedInUser as Serializable?)
        } else {
          throw UnsupportedOperationException(UserLoginModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionHomeFragmentToSuggest(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_suggest)

    public fun actionHomeFragmentToNewsDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_newsDetail)

    public fun actionHomeFragmentVideoList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_video_list)

    public fun homeFragmentToHomeNewSliderDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.homeFragment_to_homeNewSliderDetailFragment)

    public fun homeFragmentBrochuresFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.homeFragment_brochuresFragment)

    /**
     * With no argument, the profile screen gets a null user under "loggedInUser".
     */
    public fun homeFragmentToProfileActivity(loggedInUser: UserLoginModel? = null): NavDirections =
        HomeFragmentToProfileActivity(loggedInUser)

    public fun homeFragmentToClaimActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.homeFragment_to_claim_activity)

    public fun homeFragmentToLoadUrlFragment(title: String, url: String): NavDirections =
        HomeFragmentToLoadUrlFragment(title, url)
  }
}
