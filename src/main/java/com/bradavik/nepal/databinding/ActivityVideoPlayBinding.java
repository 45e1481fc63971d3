/*
 * Wraps the video-play layout with typed references to a YouTubePlayerView and a VideoView.
 * inflate builds the tree and passes its root to bind. bind returns a binding only when both
 * children exist; otherwise it throws naming the first absent id.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bradavik.nepal.R;
import com.google.android.youtube.player.YouTubePlayerView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** Holds the views of R.layout.activity_video_play, looked up once in bind. */
public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from the YouTube Android player library rather than the platform widgets.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayer;

  @NonNull
  public final VideoView videoPlay;

  private ActivityVideoPlayBinding(@NonNull ConstraintLayout rootView, @NonNull YouTubePlayerView youtubePlayer, @NonNull VideoView videoPlay) {
    this.rootView = rootView;
    this.youtubePlayer = youtubePlayer;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually, so the binding always wraps the inflated
    // root. A null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The YouTube view is checked first, so if both views are absent the error names
      // youtube_player.
      id = R.id.youtube_player;
      YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayer == null) {
        break missingId;
      }

      id = R.id.video_play;
      VideoView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException.
      return new ActivityVideoPlayBinding((ConstraintLayout) rootView, youtubePlayer, videoPlay);
    }
    // getResourceName can itself throw if the id is not a known resource, in place of the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
