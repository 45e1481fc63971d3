package com.bradavik.nepal.ui.loginprofile.model

/**
 * Lets a top-level JSON array deserialize directly as a list of AppUserProfile.
 */
class GetAllAppUserProfileResponse : ArrayList<AppUserProfile>(){

}
