// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which Google
// ships only as a jar download and no package registry serves. Written from the app's caller
// (ui/home/videos/VideoPlayActivity). PLAIN stand-in: there is no YouTube player on this device,
// so every initialize reports failure and the app's own fallback path runs.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view a YouTube player would draw into. Here it stays empty: initialize always answers, on
 * the main thread after the current message, with onInitializationFailure (DEVELOPER_KEY_INVALID
 * for a null or empty key, SERVICE_MISSING otherwise).
 */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public YouTubePlayerView(Context context) {
    super(context);
  }

  public YouTubePlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
    final YouTubeInitializationResult result =
        developerKey == null || developerKey.isEmpty()
            ? YouTubeInitializationResult.DEVELOPER_KEY_INVALID
            : YouTubeInitializationResult.SERVICE_MISSING;
    mainHandler.post(() -> listener.onInitializationFailure(this, result));
  }
}
