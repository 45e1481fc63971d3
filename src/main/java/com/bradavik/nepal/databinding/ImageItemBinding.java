/*
 * Binds the image_item layout, whose root is a ConstraintLayout, to three typed child views: card,
 * delete and imageView. The inflate overloads create the tree and delegate to bind, which resolves
 * the three ids in order. A missing id ends bind with a NullPointerException naming it; otherwise
 * the private constructor stores the cast root and the three views in final fields.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.bradavik.nepal.R;

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  /**
   * Must be an ImageButton or subclass in the layout; a plain ImageView with this id makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageButton delete;

  @NonNull
  public final ImageView imageView;

  /**
   * Only bind creates instances, and only with all three children found, so no field is ever null.
   */
  private ImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull ImageButton delete, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.card = card;
    this.delete = delete;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent for layout params; getRoot() must be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root while attaching is deferred to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.image_item, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the last id tried names the one that is missing.
    int id;
    // On the first missing view, break leaves the block with id set to that view's id; the return
    // inside the block runs only when all three were found.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ImageItemBinding((ConstraintLayout) rootView, card, delete, imageView);
    }
    // Looks up the name for id, giving text such as id/delete for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
