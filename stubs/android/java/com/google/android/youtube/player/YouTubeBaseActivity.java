// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which Google
// ships only as a jar download and no package registry serves. Written from the app's caller
// (ui/home/videos/VideoPlayActivity). PLAIN stand-in: there is no YouTube player on this device,
// so every initialize reports failure and the app's own fallback path runs.
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Base class of activities that hold a {@link YouTubePlayerView}. With no player to manage it is
 * a plain Activity.
 */
public class YouTubeBaseActivity extends Activity {
}
