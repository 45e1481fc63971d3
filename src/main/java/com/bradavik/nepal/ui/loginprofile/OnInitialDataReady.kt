package com.bradavik.nepal.ui.loginprofile

// The emitted value is ignored; every emission reloads the user profiles.
internal suspend fun ProfileAfterFragment.onInitialDataReady(ready: Boolean) {
    // If this suspends, a newer emission from collectLatest cancels it before reloading again.
    viewModel.getAllAppUserProfile()
}
