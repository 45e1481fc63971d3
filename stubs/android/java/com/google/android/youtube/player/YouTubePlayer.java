// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which Google
// ships only as a jar download and no package registry serves. Written from the app's caller
// (ui/home/videos/VideoPlayActivity). PLAIN stand-in: there is no YouTube player on this device,
// so every initialize reports failure and the app's own fallback path runs.
package com.google.android.youtube.player;

/** A YouTube player as handed to {@link OnInitializedListener#onInitializationSuccess}. */
public interface YouTubePlayer {

  /** Loads the video with the given id and starts it. */
  void loadVideo(String videoId);

  void play();

  /** Something that can make a player, such as a {@link YouTubePlayerView}. */
  interface Provider {
    void initialize(String developerKey, OnInitializedListener listener);
  }

  /** Told, on the main thread, whether a player could be made. */
  interface OnInitializedListener {
    void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

    void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
  }
}
