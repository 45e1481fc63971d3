/*
 * Inflates the video play layout and binds its single required VideoView into a final field.
 * inflate delegates to bind, which throws a NullPointerException naming the view if it is absent,
 * and casts the root to ConstraintLayout.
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

public final class FragmentVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView videoPlay;

  private FragmentVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView videoPlay) {
    this.rootView = rootView;
    // The only child field; bind guarantees it is non-null.
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root, not the parent, is what bind gets; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayBinding bind(@NonNull View rootView) {
    // Holds the id being checked so that, after a break, the error message can name it.
    int id;
    // The labelled block lets a failed lookup jump straight to the error path; normal completion
    // returns from inside the block.
    missingId: {
      id = R.id.video_play;
      VideoView videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      // Reached only if the lookup succeeded; the root cast requires a ConstraintLayout.
      return new FragmentVideoPlayBinding((ConstraintLayout) rootView, videoPlay);
    }
    // Converts the numeric id into its full resource name, such as
    // "com.bradavik.nepal:id/video_play", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
