/*
 * Binds videos_item_layout, whose root is a MaterialCardView rather than a ConstraintLayout. bind
 * finds videoImageView and productTv by id and wraps them with the card. A missing id throws
 * NullPointerException with that id's resource name.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bradavik.nepal.R;
import com.google.android.material.card.MaterialCardView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** Holds the views of R.layout.videos_item_layout, looked up once in bind. */
public final class VideosItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView videoImageView;

  @NonNull
  public final TextView productTv;

  private VideosItemLayoutBinding(@NonNull MaterialCardView rootView, @NonNull ImageView videoImageView, @NonNull TextView productTv) {
    this.rootView = rootView;
    this.videoImageView = videoImageView;
    this.productTv = productTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Typed as MaterialCardView, so callers can use card methods on the root without casting.
    return rootView;
  }

  @NonNull
  public static VideosItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideosItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated card comes back detached because attachToRoot is false. parent, when given,
    // only supplies its layout params, and addView attaches the card on request.
    View root = inflater.inflate(R.layout.videos_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideosItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // video_image_view is checked before product_tv, so when both are missing the message names
    // video_image_view.
    missingId: {
      id = R.id.video_image_view;
      ImageView videoImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoImageView == null) {
        break missingId;
      }

      id = R.id.product_tv;
      TextView productTv = ViewBindings.findChildViewById(rootView, id);
      if (productTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is ever changed from a
      // MaterialCardView.
      return new VideosItemLayoutBinding((MaterialCardView) rootView, videoImageView, productTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
