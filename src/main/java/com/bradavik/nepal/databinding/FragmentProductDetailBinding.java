/*
 * Binds fragment_product_detail, giving typed fields for an included toolbar binding, an image, a
 * title text and a WebView. The layout is resolved once: either inflate overload creates the tree
 * and hands it to bind, and bind alone calls the private constructor after confirming each view
 * exists. When a view is missing, the id last assigned before the break becomes a resource name
 * for the exception, so the message names the first absent view in lookup order.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bradavik.nepal.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** Holds the views of R.layout.fragment_product_detail, looked up once in bind. */
public final class FragmentProductDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolBarLayoutBinding productDetailToolBar;

  @NonNull
  public final ImageView productDetailImageView;

  @NonNull
  public final TextView productTitleTv;

  @NonNull
  public final WebView webView;

  private FragmentProductDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ToolBarLayoutBinding productDetailToolBar, @NonNull ImageView productDetailImageView, @NonNull TextView productTitleTv, @NonNull WebView webView) {
    this.rootView = rootView;
    this.productDetailToolBar = productDetailToolBar;
    this.productDetailImageView = productDetailImageView;
    this.productTitleTv = productTitleTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.product_detail_tool_bar;
      // Typed as a plain View and then wrapped by ToolBarLayoutBinding.bind instead of being
      // stored directly.
      View productDetailToolBar = ViewBindings.findChildViewById(rootView, id);
      if (productDetailToolBar == null) {
        break missingId;
      }
      ToolBarLayoutBinding binding_productDetailToolBar = ToolBarLayoutBinding.bind(productDetailToolBar);

      id = R.id.product_detail_image_view;
      ImageView productDetailImageView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailImageView == null) {
        break missingId;
      }

      id = R.id.product_title_tv;
      TextView productTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (productTitleTv == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentProductDetailBinding((ConstraintLayout) rootView, binding_productDetailToolBar, productDetailImageView, productTitleTv, webView);
    }
    // Example: with product_detail_image_view absent, id still holds that value when the block is
    // left, and the message reads Missing required view with ID: followed by text ending in
    // id/product_detail_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
