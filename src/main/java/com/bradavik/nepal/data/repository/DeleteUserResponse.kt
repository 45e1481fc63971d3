/*
 * Sends a delete request for the logged-in user, pairing the stored mobile number with the given
 * app user id.
 */
package com.bradavik.nepal.data.repository

import com.bradavik.nepal.ui.deletedialog.DeleteModel
import com.bradavik.nepal.ui.deletedialog.DeletePostModel
import retrofit2.Response

class DeleteUserResponse(private val repository: Repository,private val appUserId:String) {
    suspend operator fun invoke(): Response<DeleteModel> {
        // A logged-in mobile number must be stored first, or !! throws before any request is sent.
        val number=repository.appStorage.loggedInMobileNumber!!
        return repository.apiInterface.deleteUser(DeletePostModel(number,appUserId))
    }
}
