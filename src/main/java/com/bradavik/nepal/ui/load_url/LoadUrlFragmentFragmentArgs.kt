/*
 * Holds the title and url handed to the load-url screen and moves them into and out of a Bundle or
 * a SavedStateHandle. Both writers store each value under a key equal to its property name. Both
 * readers look up the same keys and throw IllegalArgumentException when a key is absent or holds
 * null, so a round trip through either form gives back an equal instance.
 */
package com.bradavik.nepal.ui.load_url

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both arguments are required and non-null; they are written under the same keys by
 * HomeFragmentDirections.homeFragmentToLoadUrlFragment.
 */
data class LoadUrlFragmentFragmentArgs(
  val title: String,
  val url: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("url", this.url)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("url", this.url)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoadUrlFragmentFragmentArgs {
      // Set before any value is read, so that anything unparcelled from the bundle uses this
      // class's loader.
      bundle.setClassLoader(LoadUrlFragmentFragmentArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      // Title is checked before url, so a bundle lacking both keys reports title, while one
      // holding title "Home" and no url fails on url.
      return LoadUrlFragmentFragmentArgs(__title, __url)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoadUrlFragmentFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      return LoadUrlFragmentFragmentArgs(__title, __url)
    }
  }
}
