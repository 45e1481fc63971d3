/*
 * Offers a single navigation action from the video play screen back to the videos screen, carrying
 * no arguments.
 */
package com.bradavik.nepal

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class VideoPlayFragmentDirections private constructor() {
  companion object {
    fun videoPlayFragmentVideosFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.videoPlayFragment_videosFragment)
  }
}
