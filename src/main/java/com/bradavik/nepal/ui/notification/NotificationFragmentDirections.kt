/*
 * Builds the navigation action from the notification list to the details screen. It packs the
 * chosen AppNotification under the "appNotification" key that NotificationDetailsFragmentArgs
 * reads back. The private constructor and the private action class leave the companion factory as
 * the only way to create the action.
 */
package com.bradavik.nepal.ui.notification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.notification.model.AppNotification
import java.io.Serializable

class NotificationFragmentDirections private constructor() {
  private data class ActionNotificationFragmentToNotificationDetailsFragment(
    val appNotification: AppNotification
  ) : NavDirections {
    /**
     * Action id taken from resources; the navigation graph decides which destination it leads to.
     */
    override val actionId: Int = R.id.action_notification_fragment_to_notification_details_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new bundle is built on each access. Like toBundle, it prefers Parcelable over
        // Serializable and throws if AppNotification is neither.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AppNotification::class.java)) {
          result.putParcelable("appNotification", this.appNotification as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppNotification::class.java)) {
          result.putSerializable("appNotification", this.appNotification as Serializable)
        } else {
          throw UnsupportedOperationException(AppNotification::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionNotificationFragmentToNotificationDetailsFragment(appNotification: AppNotification):
        NavDirections = ActionNotificationFragmentToNotificationDetailsFragment(appNotification)
  }
}
