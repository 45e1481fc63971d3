/*
 * Saves the user's login profile through the injected DAO, replacing any previously stored rows.
 */
package com.bradavik.nepal.ui.loginprofile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bradavik.nepal.ui.loginprofile.dao.UserLoginProfileDao
import com.bradavik.nepal.ui.loginprofile.model.UserLoginModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class UserLoginViewModel @Inject constructor(
    private val userLoginProfileDao: UserLoginProfileDao
) : ViewModel() {

    fun saveUserLoginInformation(userLoginModel: UserLoginModel) {

        viewModelScope.launch {
            // The delete runs before the insert inside one coroutine, so the new model is written
            // only after the old rows are cleared; the coroutine is cancelled if the ViewModel is
            // cleared first.
            userLoginProfileDao.deleteAll()
            userLoginProfileDao.insert(userLoginModel)
        }
    }

}
