/*
 * Binds suggest_plan_item_layout, a MaterialCardView root holding a ConstraintLayout, an ImageView
 * and a TextView. inflate builds the card and passes it to bind. bind finds three children by ID
 * and reuses the root for productCardView, so only those three lookups can fail, each ending in a
 * NullPointerException that names the missing ID.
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

/**
 * View binding associated with suggest_plan_item_layout.xml.
 */
@SuppressWarnings("unused")
public final class SuggestPlanItemLayoutBinding implements ViewBinding {
  /**
   * Same object as productCardView once bind runs, since both come from the one rootView.
   */
  @NonNull
  private final MaterialCardView rootView;

  // The constraintLayout11 ConstraintLayout
  @NonNull
  public final ConstraintLayout constraintLayout11;

  // The productCardView MaterialCardView
  @NonNull
  public final MaterialCardView productCardView;

  // The suggest Image View
  @NonNull
  public final ImageView suggestPlanImageView;

  // The suggest text
  @NonNull
  public final TextView suggestPlanTv;

  /**
   * Private, so the NonNull fields are set only from views that bind has already found.
   */
  private SuggestPlanItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout11,
      @NonNull MaterialCardView productCardView, @NonNull ImageView suggestPlanImageView,
      @NonNull TextView suggestPlanTv) {
    this.rootView = rootView;
    this.constraintLayout11 = constraintLayout11;
    this.productCardView = productCardView;
    this.suggestPlanImageView = suggestPlanImageView;
    this.suggestPlanTv = suggestPlanTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the card itself rather than parent, which is what bind and productCardView
    // need; a true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.suggest_plan_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestPlanItemLayoutBinding bind(@NonNull View rootView) {
    // Names the lookup in progress; the productCardView step leaves it unchanged because nothing
    // there can fail.
    int id;
    missingId: {
      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      // The root view itself is the product card
      MaterialCardView productCardView = (MaterialCardView) rootView;

      // If this lookup fails, id has moved from R.id.constraintLayout11 to
      // R.id.suggest_plan_image_view, so the message names the image view.
      id = R.id.suggest_plan_image_view;
      ImageView suggestPlanImageView = ViewBindings.findChildViewById(rootView, id);
      if (suggestPlanImageView == null) {
        break missingId;
      }

      id = R.id.suggest_plan_tv;
      TextView suggestPlanTv = ViewBindings.findChildViewById(rootView, id);
      if (suggestPlanTv == null) {
        break missingId;
      }

      return new SuggestPlanItemLayoutBinding((MaterialCardView) rootView, constraintLayout11,
          productCardView, suggestPlanImageView, suggestPlanTv);
    }
    // Reached only on a break; the resource name of the failing ID becomes part of the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
