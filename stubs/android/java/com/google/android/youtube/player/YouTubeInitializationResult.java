// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which Google
// ships only as a jar download and no package registry serves. Written from the app's caller
// (ui/home/videos/VideoPlayActivity). PLAIN stand-in: there is no YouTube player on this device,
// so every initialize reports failure and the app's own fallback path runs.
package com.google.android.youtube.player;

/** Why a player could not be initialized. */
public enum YouTubeInitializationResult {
  /** An empty developer key was given. */
  DEVELOPER_KEY_INVALID,
  /** No YouTube service is on this device. */
  SERVICE_MISSING
}
