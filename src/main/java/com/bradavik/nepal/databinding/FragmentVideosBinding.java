/*
 * Inflates the video list layout and binds five required views, an app bar with its toolbar, back
 * image, title, and a RecyclerView, into final public fields. Both inflate overloads delegate to
 * bind, which looks each id up in a fixed order and constructs the binding only when all are
 * present. The first absent view aborts with a NullPointerException naming its resource. The root
 * must be a ConstraintLayout, as bind casts it.
 */
package com.bradavik.nepal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.bradavik.nepal.R;

public final class FragmentVideosBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, so it must be the layout root that inflate
   * produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * An ImageView, not a button; any click handling must be attached by the caller.
   */
  @NonNull
  public final ImageView toolbarActionBackImageView;

  @NonNull
  public final TextView toolbarActionTitle;

  @NonNull
  public final RecyclerView videoRecyclerView;

  /**
   * Typed AppBarLayout, unlike the detail screen's tool bar, which is wrapped in a nested binding;
   * here the caller reaches its children only through the separate fields.
   */
  @NonNull
  public final AppBarLayout videoToolBar;

  /**
   * Private, so instances come only from bind after every argument is confirmed non-null.
   */
  private FragmentVideosBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarActionBackImageView, @NonNull TextView toolbarActionTitle,
      @NonNull RecyclerView videoRecyclerView, @NonNull AppBarLayout videoToolBar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarActionBackImageView = toolbarActionBackImageView;
    this.toolbarActionTitle = toolbarActionTitle;
    this.videoRecyclerView = videoRecyclerView;
    this.videoToolBar = videoToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout root itself; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this order, so when several views are absent the toolbar is reported before
    // the list or the app bar.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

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

      id = R.id.video_recycler_view;
      RecyclerView videoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoRecyclerView == null) {
        break missingId;
      }

      // The app bar is checked last even though it contains the toolbar, so a layout missing the
      // whole bar still reports the toolbar id first.
      id = R.id.video_tool_bar;
      AppBarLayout videoToolBar = ViewBindings.findChildViewById(rootView, id);
      if (videoToolBar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentVideosBinding((ConstraintLayout) rootView, toolbar,
          toolbarActionBackImageView, toolbarActionTitle, videoRecyclerView, videoToolBar);
    }
    // id still holds the constant from the step that broke out, so the message names exactly that
    // view, such as "com.bradavik.nepal:id/video_recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
