/*
 * Handles incoming FCM data messages by reading title, message, image and url from the data map.
 * It loads the image as a bitmap through Glide and posts a notification only when title and
 * message are both present. Any exception on this path is logged and swallowed.
 */
package com.bradavik.nepal.utils

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

class AppFirebaseMessagingService: FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        try {
            Timber.i("Firebase Message: Data: ${message.data}")
            val title = message.data["title"]
            val body = message.data["message"]
            val imageUrl = message.data["image"]
            val url = message.data["url"]

            fun getImage(imageUrl: String) : Bitmap? {
                return try {
                    // submit().get() blocks until Glide finishes; a failed load returns null, so
                    // the notification is posted without an image.
                    Glide.with(this)
                        .asBitmap()
                        .load(imageUrl)
                        .submit()
                        .get()
                } catch (e: Exception) {
                    Timber.i("onImage Load: ${e.printStackTrace()}")
                    null
                }
            }

            // Retries the image load once if the first attempt fails
            val selectedImage = imageUrl?.let { url ->
                getImage(imageUrl) ?: run {
                    // The lambda parameter url shadows the redirect url, so this second try loads
                    // the same image address.
                    getImage(url)
                }
            }


            if (title != null && body != null) {
                applicationContext.sendNotification(
                    0,
                    title = title,
                    message = body,
                    imageBitmap = selectedImage,
                    redirectUrl = url
                )

            }

        } catch (e: Exception) {
            Timber.i("onMessageReceived exception: ${e.printStackTrace()}")
        }
    }

}
