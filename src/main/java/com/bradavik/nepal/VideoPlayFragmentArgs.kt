/*
 * Carries the two arguments of the video play screen, a non-null URL string and a VideoType,
 * between navigation bundles and saved state. toBundle and toSavedStateHandle write both values
 * under the keys "videoUrl" and "videoType", and fromBundle and fromSavedStateHandle read them
 * back under the same keys, so the key strings in all four methods must stay identical. VideoType
 * is stored as Parcelable if it implements that interface, and otherwise as Serializable; if it is
 * neither, every method throws UnsupportedOperationException. Reading treats a missing key and a
 * key present with a null value alike, throwing IllegalArgumentException for each.
 */
package com.bradavik.nepal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.bradavik.nepal.ui.home.videos.model.VideoType
import java.io.Serializable

data class VideoPlayFragmentArgs(
  val videoUrl: String,
  val videoType: VideoType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("videoUrl", this.videoUrl)
    // Parcelable is tested before Serializable, so a type that implements both is stored through
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(VideoType::class.java)) {
      result.putParcelable("videoType", this.videoType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VideoType::class.java)) {
      result.putSerializable("videoType", this.videoType as Serializable)
    } else {
      throw UnsupportedOperationException(VideoType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("videoUrl", this.videoUrl)
    if (Parcelable::class.java.isAssignableFrom(VideoType::class.java)) {
      result.set("videoType", this.videoType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VideoType::class.java)) {
      result.set("videoType", this.videoType as Serializable)
    } else {
      throw UnsupportedOperationException(VideoType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VideoPlayFragmentArgs {
      // Setting the class loader lets a Parcelable VideoType be unmarshalled with the app's
      // classes rather than the framework default.
      bundle.classLoader = VideoPlayFragmentArgs::class.java.classLoader
      val __videoUrl : String?
      if (bundle.containsKey("videoUrl")) {
        __videoUrl = bundle.getString("videoUrl")
        if (__videoUrl == null) {
          throw IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
      }
      val __videoType : VideoType?
      if (bundle.containsKey("videoType")) {
        if (Parcelable::class.java.isAssignableFrom(VideoType::class.java) ||
            Serializable::class.java.isAssignableFrom(VideoType::class.java)) {
          // The cast accepts null, so a null stored value reaches the null check below instead of
          // failing here.
          __videoType = bundle.get("videoType") as VideoType?
        } else {
          throw UnsupportedOperationException(VideoType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__videoType == null) {
          throw IllegalArgumentException("Argument \"videoType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoType\" is missing and does not have an android:defaultValue")
      }
      return VideoPlayFragmentArgs(__videoUrl, __videoType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoPlayFragmentArgs {
      // Follows the same rules as fromBundle, but the handle keeps values as objects, so no class
      // loader is set before reading.
      val __videoUrl : String?
      if (savedStateHandle.contains("videoUrl")) {
        __videoUrl = savedStateHandle["videoUrl"]
        if (__videoUrl == null) {
          throw IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
      }
      val __videoType : VideoType?
      if (savedStateHandle.contains("videoType")) {
        if (Parcelable::class.java.isAssignableFrom(VideoType::class.java) ||
            Serializable::class.java.isAssignableFrom(VideoType::class.java)) {
          __videoType = savedStateHandle["videoType"]
        } else {
          throw UnsupportedOperationException(VideoType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__videoType == null) {
          throw IllegalArgumentException("Argument \"videoType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoType\" is missing and does not have an android:defaultValue")
      }
      return VideoPlayFragmentArgs(__videoUrl, __videoType)
    }
  }
}
