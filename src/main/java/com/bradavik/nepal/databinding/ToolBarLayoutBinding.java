/*
 * Binds tool_bar_layout, whose ConstraintLayout root holds two ImageViews and a TextView. bind
 * resolves toolbarActionBackImageView, toolbarActionTitle and filterImageView in that order.
 * Success yields an instance whose fields never change; failure throws a NullPointerException
 * naming the unresolved id. The inflate overloads only produce the tree that bind reads.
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
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** Holds the views of R.layout.tool_bar_layout, looked up once in bind. */
public final class ToolBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolbarActionBackImageView;

  @NonNull
  public final TextView toolbarActionTitle;

  @NonNull
  public final ImageView filterImageView;

  private ToolBarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView toolbarActionBackImageView, @NonNull TextView toolbarActionTitle, @NonNull ImageView filterImageView) {
    this.rootView = rootView;
    this.toolbarActionBackImageView = toolbarActionBackImageView;
    this.toolbarActionTitle = toolbarActionTitle;
    this.filterImageView = filterImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, narrower than the View that ViewBinding declares, so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static ToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, not parent. addView attaches
    // it afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tool_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block lets every null check share the single throw below. id always holds the id
    // of the last lookup tried, so the message points at the failing view.
    missingId: {
      id = R.id.toolbar_action_back_image_view;
      ImageView toolbarActionBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionBackImageView == null) {
        break missingId;
      }

      id = R.id.toolbar_action_title;
      TextView toolbarActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionTitle == null) {
        break missingId;
      }

      id = R.id.filter_image_view;
      ImageView filterImageView = ViewBindings.findChildViewById(rootView, id);
      if (filterImageView == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails here with ClassCastException, even
      // when all three views were found.
      return new ToolBarLayoutBinding((ConstraintLayout) rootView, toolbarActionBackImageView, toolbarActionTitle, filterImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
