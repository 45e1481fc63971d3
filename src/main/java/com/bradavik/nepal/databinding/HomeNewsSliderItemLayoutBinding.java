/*
 * Gives typed access to the views of the home_news_slider_item_layout resource, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which resolves four child views by id and
 * passes them, with the root, to the private constructor. The first id that cannot be resolved
 * ends bind with a NullPointerException carrying that id's resource name, so an instance is
 * returned only when all four views were found.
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

import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

public final class HomeNewsSliderItemLayoutBinding implements ViewBinding {
  /**
   * Outer root, distinct from the constraintLayout11 child below; both are ConstraintLayout but
   * only this one is returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  /**
   * A card nested inside the root, not the root itself, so it is found by id like the other
   * children.
   */
  @NonNull
  public final MaterialCardView homeNewsSliderCardView;

  @NonNull
  public final TextView homeNewsTv;

  @NonNull
  public final ImageView newsImageView;

  /**
   * Reached only through bind, after each child view has been confirmed present.
   */
  private HomeNewsSliderItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout11,
      @NonNull MaterialCardView homeNewsSliderCardView, @NonNull TextView homeNewsTv,
      @NonNull ImageView newsImageView) {
    this.rootView = rootView;
    this.constraintLayout11 = constraintLayout11;
    this.homeNewsSliderCardView = homeNewsSliderCardView;
    this.homeNewsTv = homeNewsTv;
    this.newsImageView = newsImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewsSliderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no parent to derive layout params from; the caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewsSliderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout params match parent's
    // type; attaching is left to the step below.
    View root = inflater.inflate(R.layout.home_news_slider_item_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewsSliderItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the last id tried names the one that is missing.
    int id;
    // The labeled block gives one exit for every missing view: each break jumps past the return to
    // the throw.
    missingId: {
      id = R.id.constraintLayout11;
      // The generic return is cast to ConstraintLayout here, so a view with this id of another
      // class throws ClassCastException.
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.home_news_slider_card_view;
      MaterialCardView homeNewsSliderCardView = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsSliderCardView == null) {
        break missingId;
      }

      id = R.id.home_news_tv;
      TextView homeNewsTv = ViewBindings.findChildViewById(rootView, id);
      if (homeNewsTv == null) {
        break missingId;
      }

      id = R.id.news_image_view;
      ImageView newsImageView = ViewBindings.findChildViewById(rootView, id);
      if (newsImageView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for a root that is not a ConstraintLayout,
      // even if every child was found.
      return new HomeNewsSliderItemLayoutBinding((ConstraintLayout) rootView, constraintLayout11,
          homeNewsSliderCardView, homeNewsTv, newsImageView);
    }
    // Only reached after a break, so id is always the id of the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
