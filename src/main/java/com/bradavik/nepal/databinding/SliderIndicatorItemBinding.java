/*
 * Wraps the slider_indicator_item layout, whose root is a plain View with no children bound.
 * inflate and bind only keep a reference to that root.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bradavik.nepal.R;

public final class SliderIndicatorItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SliderIndicatorItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderIndicatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the indicator view itself. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.slider_indicator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderIndicatorItemBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so the null is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast or lookup is needed, because the root is kept as a plain View.
    return new SliderIndicatorItemBinding(rootView);
  }
}
