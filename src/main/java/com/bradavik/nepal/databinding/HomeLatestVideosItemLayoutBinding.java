/*
 * Binds the views of the home_latest_videos_item_layout resource, rooted at a ConstraintLayout,
 * into four typed fields. The inflate overloads build the tree and call bind, which finds each
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. When every lookup succeeds, bind passes the cast root and the four children to the private
 * constructor.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradavik.nepal.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HomeLatestVideosItemLayoutBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout, separate from the nested videosConstrainLayout field; getRoot
   * returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView homeVideosTv;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ConstraintLayout videosConstrainLayout;

  /**
   * Typed as the RoundedImageView library class, so the view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView videosImageView;

  /**
   * Called only from bind once all four views are known to be non-null.
   */
  private HomeLatestVideosItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView homeVideosTv, @NonNull ImageView imageView11,
      @NonNull ConstraintLayout videosConstrainLayout, @NonNull RoundedImageView videosImageView) {
    this.rootView = rootView;
    this.homeVideosTv = homeVideosTv;
    this.imageView11 = imageView11;
    this.videosConstrainLayout = videosConstrainLayout;
    this.videosImageView = videosImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLatestVideosItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and its layout_ attributes are not applied until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLatestVideosItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params; it is never attached at this step, which is
    // why the explicit addView below is needed.
    View root = inflater.inflate(R.layout.home_latest_videos_item_layout, parent, false);
    // A true attachToParent with a null parent makes parent.addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLatestVideosItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the last id tried names the one that is missing.
    int id;
    // Lookups run top to bottom; the first null breaks out with id still holding the failing
    // resource id.
    missingId: {
      id = R.id.home_videos_tv;
      TextView homeVideosTv = ViewBindings.findChildViewById(rootView, id);
      if (homeVideosTv == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.videos_constrain_layout;
      ConstraintLayout videosConstrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (videosConstrainLayout == null) {
        break missingId;
      }

      id = R.id.videos_image_view;
      RoundedImageView videosImageView = ViewBindings.findChildViewById(rootView, id);
      if (videosImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // even though every child was found.
      return new HomeLatestVideosItemLayoutBinding((ConstraintLayout) rootView, homeVideosTv,
          imageView11, videosConstrainLayout, videosImageView);
    }
    // Turns the numeric id into its resource name so the exception reads like id/imageView11
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
