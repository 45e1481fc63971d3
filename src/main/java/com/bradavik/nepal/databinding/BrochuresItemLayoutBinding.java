/*
 * Binds the brochures_item_layout layout, a MaterialCardView root holding an image, a text view
 * and a ConstraintLayout, to typed fields. inflate creates the tree and calls bind, which looks up
 * three ids and passes them with the root to the private constructor. A missing id stops binding
 * with an exception.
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

public final class BrochuresItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final MaterialCardView brochuresCardView;

  @NonNull
  public final ImageView brochuresImageView;

  @NonNull
  public final TextView brochuresTv;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  private BrochuresItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView brochuresCardView, @NonNull ImageView brochuresImageView,
      @NonNull TextView brochuresTv, @NonNull ConstraintLayout constraintLayout11) {
    this.rootView = rootView;
    this.brochuresCardView = brochuresCardView;
    this.brochuresImageView = brochuresImageView;
    this.brochuresTv = brochuresTv;
    this.constraintLayout11 = constraintLayout11;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BrochuresItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches only through addView, so attachToParent true needs a non-null parent. A bind failure
   * after that leaves the root attached.
   */
  @NonNull
  public static BrochuresItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brochures_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrochuresItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The card is the root itself. ViewBindings.findChildViewById searches only below rootView,
      // so this cast replaces a lookup and needs no id check.
      MaterialCardView brochuresCardView = (MaterialCardView) rootView;

      id = R.id.brochures_image_view;
      ImageView brochuresImageView = ViewBindings.findChildViewById(rootView, id);
      if (brochuresImageView == null) {
        break missingId;
      }

      id = R.id.brochures_tv;
      TextView brochuresTv = ViewBindings.findChildViewById(rootView, id);
      if (brochuresTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      return new BrochuresItemLayoutBinding((MaterialCardView) rootView, brochuresCardView,
          brochuresImageView, brochuresTv, constraintLayout11);
    }
    // id holds the first of the three ids, in lookup order, that came back null. For example, a
    // missing brochures_tv gives a message ending in id/brochures_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
