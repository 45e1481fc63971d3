/*
 * Pairs a user-type label with the profiles that are listed under it.
 */
package com.bradavik.nepal.ui.linked_accounts_dialog

import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile

data class LinkAccountModel(
 val userType: String,
 val appUserProfile: List<AppUserProfile>
)
