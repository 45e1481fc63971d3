/*
 * Passes the selected ProfileType unchanged to handleSelectedProfile.
 */
package com.bradavik.nepal.ui.loginprofile

import com.bradavik.nepal.ui.loginprofile.model.ProfileType

internal suspend fun ProfileAfterFragment.onProfileSelected(type: ProfileType) {
    handleSelectedProfile(type)
}
