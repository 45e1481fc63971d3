/*
 * Holds typed references to the product_list_item_layout views, whose root is a MaterialCardView.
 * Both inflate methods hand the inflated root to bind. bind finds three children by id, takes the
 * card from the root itself, and builds the instance; any missing child makes it throw.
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

public final class ProductListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final MaterialCardView productCardView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productTv;

  private ProductListItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout11, @NonNull MaterialCardView productCardView,
      @NonNull ImageView productImageView, @NonNull TextView productTv) {
    this.rootView = rootView;
    this.constraintLayout11 = constraintLayout11;
    this.productCardView = productCardView;
    this.productImageView = productImageView;
    this.productTv = productTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the new root rather than the parent. The
    // parent only supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.product_list_item_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first missing view. The throw
    // after the block is reached only that way.
    missingId: {
      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      // No id is set for this step. A root of another class throws ClassCastException, not the
      // missing-view message.
      MaterialCardView productCardView = (MaterialCardView) rootView;

      id = R.id.product_image_view;
      ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.product_tv;
      TextView productTv = ViewBindings.findChildViewById(rootView, id);
      if (productTv == null) {
        break missingId;
      }

      return new ProductListItemLayoutBinding((MaterialCardView) rootView, constraintLayout11,
          productCardView, productImageView, productTv);
    }
    // getResourceName turns the stored int id into its resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
