/*
 * Builds the navigation action from the videos screen to the video play destination, carrying the
 * video URL and its VideoType as arguments. Callers get it only through the companion factory, and
 * the Bundle is rebuilt on each read of arguments.
 */
package com.bradavik.nepal.ui.home.videos

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bradavik.nepal.R
import com.bradavik.nepal.ui.home.videos.model.VideoType
import java.io.Serializable

class VideosFragmentDirections private constructor() {
  private data class ActionVideosFragmentToVideoPlayFragment(
    public val videoUrl: String,
    public val videoType: VideoType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_videosFragment_to_videoPlayFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("videoUrl", this.videoUrl)
        // Parcelable is checked before Serializable, so a type that is both goes in as Parcelable;
        // if it is neither, every read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(VideoType::class.java)) {
          result.putParcelable("videoType", this.videoType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VideoType::class.java)) {
          result.putSerializable("videoType", this.videoType as Serializable)
        } else {
          throw
              UnsupportedOperationException(VideoType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * This is the only way to create the action, since the enclosing class and the action class
     * are both private.
     */
    public fun actionVideosFragmentToVideoPlayFragment(videoUrl: String, videoType: VideoType):
        NavDirections = ActionVideosFragmentToVideoPlayFragment(videoUrl, videoType)
  }
}
