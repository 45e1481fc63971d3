/*
 * Builds navigation directions for the two actions leaving the login screen; each result carries
 * only an action id and no arguments.
 */
package com.bradavik.nepal.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bradavik.nepal.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun dashboardAfterUserLogin(): NavDirections {
            return ActionOnlyNavDirections(R.id.dashboard_after_user_login)
        }

        fun profileSignupFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.profile_signupFragment)
        }
    }
}
